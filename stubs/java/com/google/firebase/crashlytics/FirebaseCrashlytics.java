// Stand-in for Firebase Crashlytics (not served by Maven Central): the messages, errors and
// user id the app reports are written to the Android log instead of a crash-report service.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final String TAG = "Crashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private String userId = "";

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.i(TAG, message);
    }

    public void recordException(Throwable throwable) {
        Log.w(TAG, "non-fatal, user=" + userId, throwable);
    }

    public void setUserId(String id) {
        userId = id == null ? "" : id;
    }
}
