// Stand-in for Firebase Crashlytics (not served): log() keeps the recent messages a crash report
// would carry and writes them to the log; no report is sent anywhere.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class FirebaseCrashlytics {
    private static final int MAX_MESSAGES = 64;
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final ArrayDeque<String> messages = new ArrayDeque<>();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void log(String message) {
        if (messages.size() == MAX_MESSAGES) {
            messages.removeFirst();
        }
        messages.addLast(message);
        Log.d("FirebaseCrashlytics", message);
    }

    public synchronized List<String> getLoggedMessages() {
        return new ArrayList<>(messages);
    }
}
