// Stand-in for the Firebase measurement SDK's event name tables: the internal names events are
// logged under, and the public names at the same places.
package names;

public final class EventNames {
    public static final String[] sourceNames = {"_ac", "_ae", "_ui", "_au", "_cmp", "_f", "_iap", "_nd", "_nf", "_no",
            "_nr", "_ou", "_s", "_e", "_vs"};
    public static final String[] targetNames = {"ad_click", "app_exception", "app_remove", "app_update",
            "firebase_campaign", "first_open", "in_app_purchase", "notification_dismiss", "notification_foreground",
            "notification_open", "notification_receive", "os_update", "session_start", "user_engagement", "screen_view"};

    private EventNames() {
    }
}
