/*
 * Holds an href, a name and a templated flag, the same three fields as Curie, as a serializable
 * Realm object.
 */
package app.model;

import app.annotation.NamedField;
import io.realm.RealmObject;
import java.io.Serializable;

// WP REST API link object
public class Link extends RealmObject implements Serializable {
    @NamedField("href")
    private String href;

    @NamedField("name")
    private String name;

    @NamedField("templated")
    private Boolean templated;
}
