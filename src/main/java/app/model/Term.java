/*
 * Serializable taxonomy term with name, link, id, slug and taxonomy keys, plus a nested RootLinks
 * object under the "_links" key.
 */
package app.model;

import java.io.Serializable;

import app.annotation.NamedField;

/** @noinspection unused*/
public class Term implements Serializable{
    @NamedField("name") private String name;
    @NamedField("link") private String link;
    @NamedField("id") private Integer id;
    @NamedField("slug") private String slug;
    @NamedField("taxonomy") private String taxonomy;
    @NamedField("_links") private RootLinks links;

}
