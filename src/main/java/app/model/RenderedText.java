/*
 * Serializable wrapper for one text string under the "rendered" key.
 */
package app.model;

import java.io.Serializable;

import app.annotation.NamedField;

/** @noinspection unused*/
public class RenderedText implements Serializable{
    @NamedField("rendered") private String rendered;

}
