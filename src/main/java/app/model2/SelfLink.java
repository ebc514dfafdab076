/*
 * Holds the href of a self link, bound by key.
 */
package app.model2;

import app.annotation.NamedField;

public class SelfLink {

    @NamedField("href")
    private String href;

}
