/*
 * Holds an href and an embeddable flag as a Realm object that can also be Java-serialized.
 */
package app.model;

import app.annotation.NamedField;
import io.realm.RealmObject;
import java.io.Serializable;

// WP REST API embeddable link object
public class Embeddable extends RealmObject implements Serializable {
    @NamedField("embeddable")
    private Boolean embeddable;

    @NamedField("href")
    private String href;
}
