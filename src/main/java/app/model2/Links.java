/*
 * Groups the link lists found under a record's _links key, with one list for each relation and the
 * wp:post_type key bound to wpPostType.
 */
package app.model2;

import app.annotation.NamedField;

import java.util.List;

public class Links {

    @NamedField("about")
    private List<AboutLink> about;
    @NamedField("collection")
    private List<CollectionLink> collection;
    @NamedField("self")
    private List<SelfLink> self;
    @NamedField("curies")
    private List<CuriesLink> curies;
    @NamedField("wp:post_type")
    private List<PostTypeLink> wpPostType;

}
