/*
 * Holds a single href as a Realm object that can be serialized.
 */
package app.model;

import app.annotation.NamedField;
import io.realm.RealmObject;
import java.io.Serializable;

public class FileLink extends RealmObject implements Serializable {
    @NamedField("href")
    private String href;
}
