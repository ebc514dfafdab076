package app.settings;

import app.net2.NetClient;

/**
 * Sets up each request of the YouTube Data API client FeedPostManager builds for its
 * keyword search; kind and owner as the client passes them (2, none).
 */
public final class SearchRequestInitializer implements NetClient {
    public SearchRequestInitializer(int kind, Object owner) {
    }
}
