/*
 * Serializable set of three avatar addresses, tied to the keys "24", "48" and "96".
 */
package app.model;

import java.io.Serializable;

import app.annotation.NamedField;

/** @noinspection unused*/
public class AvatarUrls implements Serializable{
    @NamedField("24") private String _24;
    @NamedField("48") private String _48;
    @NamedField("96") private String _96;

}
