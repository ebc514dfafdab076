// Stand-in for the Firebase analytics connector's event rules (not served): which origins may log
// through the connector, which event names and parameters are reserved, and the campaign events an
// integration (fcm, fdl, fiam) may log, tagged with that integration.
package validation;

import android.os.Bundle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class EventValidator {
    private static final Set<String> INTERNAL_EVENTS = new HashSet<>(Arrays.asList("_in", "_xa", "_xu", "_aq", "_aa", "_ai", "_ac",
            "campaign_details", "_ug", "_iapx", "_exp_set", "_exp_clear", "_exp_activate", "_exp_timeout", "_exp_expire"));
    private static final List<String> RESERVED_EVENTS = Arrays.asList("_e", "_f", "_iap", "_s", "_au", "_ui", "_cd");
    private static final List<String> SDK_ORIGINS = Arrays.asList("auto", "app", "am");
    private static final List<String> RESERVED_PARAMS = Arrays.asList("_r", "_dbg");

    private EventValidator() {
    }

    /** The SDK's own origins may not log through the connector. */
    public static boolean isValidOrigin(String origin) {
        return !SDK_ORIGINS.contains(origin);
    }

    public static boolean isValidEvent(Bundle params, String name) {
        if (RESERVED_EVENTS.contains(name)) {
            return false;
        }
        return params == null || !hasReservedParam(params);
    }

    /** Campaign events only from an integration origin, which tags them. */
    public static boolean isAllowed(String origin, String name, Bundle params) {
        if (!"_cmp".equals(name)) {
            return true;
        }
        if (!isValidOrigin(origin) || params == null || hasReservedParam(params)) {
            return false;
        }
        switch (origin) {
            case "fcm":
                params.putString("_cis", "fcm_integration");
                return true;
            case "fdl":
                params.putString("_cis", "fdl_integration");
                return true;
            case "fiam":
                params.putString("_cis", "fiam_integration");
                return true;
            default:
                return false;
        }
    }

    /** Events the SDK keeps to itself are not handed to connector listeners. */
    public static boolean isListenable(String name) {
        return !INTERNAL_EVENTS.contains(name);
    }

    private static boolean hasReservedParam(Bundle params) {
        for (String param : RESERVED_PARAMS) {
            if (params.containsKey(param)) {
                return true;
            }
        }
        return false;
    }
}
