/*
 * Holds the href of an about link, bound by key.
 */
package app.model2;

import app.annotation.NamedField;

public class AboutLink {

    @NamedField("href")
    private String href;


}
