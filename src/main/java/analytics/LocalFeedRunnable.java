package analytics;

import app.feed.HomeFeedCache;

/**
 * Posted when the bottom bar opens the Local feed: the user's place is recorded in the app's debug
 * log (pref "debug_message"), as the other screens log their launches.
 */
public final class LocalFeedRunnable implements Runnable {
    public final Object source;
    public final String city, district, state, mandal, village;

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
