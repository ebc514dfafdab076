/*
 * Realm object for an excerpt; only its rendered text has a setter.
 */
package app.model;

import app.annotation.NamedField;
import io.realm.RealmObject;
import java.io.Serializable;

public class RenderedExcerpt extends RealmObject implements Serializable {
    /**
     * protected is a Java keyword, so the field is named _protected.
     */
    @NamedField("protected")
    private Boolean _protected;

    @NamedField("rendered")
    private String rendered;

    public final void setRendered(String rendered) {
        this.rendered = rendered;
    }
}
