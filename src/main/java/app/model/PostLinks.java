package app.model;

import io.realm.RealmList;
import java.io.Serializable;

// Links embedded in NewsItem returned by the WP REST API
public class PostLinks implements Serializable {
    /**
     * None of these lists carry NamedField keys, unlike RootLinks, whose colon keys need explicit
     * mapping.
     */
    private RealmList about;
    private RealmList author;
    private RealmList collection;
    private RealmList curies;
    private RealmList replies;
    private RealmList versionHistory;
    private RealmList wpAttachment;
    private RealmList wpFeaturedmedia;
    private RealmList wpTerm;
    private RealmList self;
}
