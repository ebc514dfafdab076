/*
 * Each session gets a byte-string id encoded from a random UUID, a content type state that starts
 * at the default, and an empty pending list.
 */
package app.net;

import app.settings.DepthPageTransformer;
import stream.ByteString;

import java.util.ArrayList;
import java.util.UUID;

public final class Session {
    public final ByteString sessionId = DepthPageTransformer.encode(
            UUID.randomUUID().toString()
    );
    public ContentType state = ContentTypes.DEFAULT_TYPE;

    public final ArrayList pending
            = new ArrayList<>();
}
