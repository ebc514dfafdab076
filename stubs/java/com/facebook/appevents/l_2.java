// Stand-in under the minified name of Facebook's app-events logger (AppEventsLogger, served by
// facebook-core): a(bundle) logs a content-view event with the given parameters through the real
// logger. Before the SDK is initialised there is no logger and nothing is logged.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import com.facebook.FacebookSdk;

public final class l_2 {
    private final AppEventsLogger logger;

    public l_2(Context context) {
        logger = FacebookSdk.isInitialized() ? AppEventsLogger.newLogger(context) : null;
    }

    public void a(Bundle parameters) {
        if (logger != null) {
            logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, parameters);
        }
    }
}
