/*
 * Wraps a rendered string that NewsItem.equals checks as one of its match keys.
 */
package app.model;

import app.annotation.NamedField;
import java.io.Serializable;

public class Guid implements Serializable {
    @NamedField("rendered")
    private String rendered;

    public final String getRendered() {
        return rendered;
    }
}
