/*
 * Holds the href of a collection link, bound by key.
 */
package app.model2;

import app.annotation.NamedField;

public class CollectionLink {

    @NamedField("href")
    private String href;


}
