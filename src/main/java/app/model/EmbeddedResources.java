package app.model;

import app.annotation.NamedField;
import io.realm.RealmList;
import java.io.Serializable;

// Contents of a post's "_embedded" object
public class EmbeddedResources implements Serializable {
    @NamedField("wp:featuredmedia")
    private RealmList wpFeaturedmedia;
    /**
     * Carries no NamedField key, unlike wpFeaturedmedia above it.
     */
    private RealmList author;
}
