package app.model;

import app.annotation.NamedField;
import io.realm.RealmObject;
import java.io.Serializable;

// WP REST API rendered text object
public class RenderedText2 extends RealmObject implements Serializable {
    /**
     * Same shape as NewsSource and Guid, but declared as a Realm object.
     */
    @NamedField("rendered")
    private String rendered;
}
