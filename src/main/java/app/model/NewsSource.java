/*
 * Mutable holder for a rendered title string; NewsItem.getTitle rewrites it through setRendered
 * each time the title is read.
 */
package app.model;

import app.annotation.NamedField;
import java.io.Serializable;

public class NewsSource implements Serializable {
    @NamedField("rendered")
    private String rendered;

    public final String getRendered() {
        return this.rendered;
    }

    public final void setRendered(String str) {
        this.rendered = str;
    }
}
