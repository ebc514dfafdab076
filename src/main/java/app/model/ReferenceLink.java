/*
 * Serializable holder for one link address, read from the "href" key.
 */
package app.model;

import java.io.Serializable;

import app.annotation.NamedField;

/** @noinspection unused*/
public class ReferenceLink implements Serializable{
    @NamedField("href") private String href;

}
