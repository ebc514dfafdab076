/*
 * Holds the href of a post type link, bound by key.
 */
package app.model2;

import app.annotation.NamedField;

public class PostTypeLink {

    @NamedField("href")
    private String href;


}
