/*
 * Turns a pipeline chain into a news post through one method.
 */
package app.net;

import pipeline.Chain;

public interface Transformer {
    NewsPost transform(Chain feed);
}
