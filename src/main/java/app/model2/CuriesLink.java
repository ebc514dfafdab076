/*
 * Holds a curie link's href, name and templated flag, each bound by key.
 */
package app.model2;

import app.annotation.NamedField;

public class CuriesLink {

    @NamedField("href")
    private String href;
    @NamedField("name")
    private String name;
    @NamedField("templated")
    private Boolean templated;


}
