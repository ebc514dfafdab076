/*
 * Serializable wrapper around a single address taken from the "href" key.
 */
package app.model;

import java.io.Serializable;

import app.annotation.NamedField;

/** @noinspection unused*/
public class TargetLink implements Serializable{
    @NamedField("href") private String href;

}
