/*
 * Serializable pair of an "href" address and a Boolean "embeddable" flag that can hold null.
 */
package app.model;

import java.io.Serializable;

import app.annotation.NamedField;

/** @noinspection unused*/
public class EmbeddableLink implements Serializable{
    @NamedField("embeddable") private Boolean embeddable;
    @NamedField("href") private String href;

}
