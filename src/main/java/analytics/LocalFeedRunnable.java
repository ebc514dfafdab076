package analytics;

import app.feed.HomeFeedCache;

/**
 * Follow-up of the bottom bar's Local item, posted after the local feed is shown: records which
 * location the feed was opened for in the app's debug log ("debug_message").
 */
public final class LocalFeedRunnable implements Runnable {
    public final Object source;
    public final String city;
    public final String district;
    public final String state;
    public final String mandal;
    public final String village;

    public LocalFeedRunnable(Object source, String city, String district, String state, String mandal, String village) {
        this.source = source;
        this.city = city;
        this.district = district;
        this.state = state;
        this.mandal = mandal;
        this.village = village;
    }

    @Override
    public final void run() {
        HomeFeedCache.postDebugMessage("debug_message", "Local feed city=" + city + ",district=" + district
                + ",state=" + state + ",mandal=" + mandal + ",village=" + village);
    }
}
