package app.settings;

import app.net2.NetClient;

/**
 * Sets up each request of the YouTube Data API client FeedPostManager builds for its
 * channel look-up; kind and owner as the client passes them (2, none).
 */
public final class ChannelRequestInitializer implements NetClient {
    public ChannelRequestInitializer(int kind, Object owner) {
    }
}
