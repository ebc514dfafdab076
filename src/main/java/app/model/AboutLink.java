package app.model;

import app.annotation.NamedField;
import io.realm.RealmObject;
import java.io.Serializable;

// WP REST API about link
public class AboutLink extends RealmObject implements Serializable {
    /**
     * Holds only href, which stays null until something assigns it.
     */
    @NamedField("href")
    private String href;
}
