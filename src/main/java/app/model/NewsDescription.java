/*
 * Realm-persistable text block holding a "rendered" string and a "protected" Boolean flag; only
 * the rendered text has a getter and setter, the flag has no accessor here.
 */
package app.model;

import java.io.Serializable;

import io.realm.RealmObject;

import app.annotation.NamedField;

/** @noinspection unused*/
public class NewsDescription extends RealmObject implements Serializable{
    @NamedField("rendered") private String rendered;
    @NamedField("protected") private Boolean _protected;

    public final String getRendered() {
        return rendered;
    }

    public final void setRendered(String rendered) {
        this.rendered = rendered;
    }
}
