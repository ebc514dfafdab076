/*
 * Single-field serializable link whose address comes from the "href" key.
 */
package app.model;

import java.io.Serializable;

import app.annotation.NamedField;

/** @noinspection unused*/
public class SourceLink implements Serializable{
    @NamedField("href") private String href;

}
