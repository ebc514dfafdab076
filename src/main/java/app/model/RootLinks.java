/*
 * Groups the top-level link lists about, collection, curies, self, up and wp:post_type, each a raw
 * RealmList with no element type, so reads need a cast.
 */
package app.model;

import app.annotation.NamedField;
import io.realm.RealmList;
import java.io.Serializable;

public class RootLinks implements Serializable {
    @NamedField("about")
    private RealmList about;
    @NamedField("collection")
    private RealmList collection;
    @NamedField("curies")
    private RealmList curies;
    @NamedField("self")
    private RealmList self;
    @NamedField("up")
    private RealmList up;
    @NamedField("wp:post_type")
    private RealmList wpPostType;
}
