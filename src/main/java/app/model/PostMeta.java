/*
 * One key/value entry linked to a post by postId, with fields tagged id, key, pid and value. The
 * id has only a getter, while key, value and postId can also be set.
 */
package app.model;

import app.annotation.NamedField;
import java.io.Serializable;

// Key/value meta entry belonging to a post
public class PostMeta implements Serializable {
    @NamedField("id")
    private String id;

    @NamedField("key")
    private String key;

    /**
     * Tagged pid but stored as postId; as a primitive int it reads 0, not null, when unset.
     */
    @NamedField("pid")
    private int postId;

    @NamedField("value")
    private String value;

    public final String getId() {
        return id;
    }

    public final String getKey() {
        return key;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final int getPostId() {
        return postId;
    }

    public final void setPostId(int postId) {
        this.postId = postId;
    }

    public final String getValue() {
        return value;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
