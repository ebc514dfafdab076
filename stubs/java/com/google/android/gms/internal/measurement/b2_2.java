// Stand-in: statics the shrinker gathered under com.google.android.gms.internal.measurement.b2_2
// (a named single-thread executor, Kotlin's Result failure, the YouTube Player API's standalone
// player intent).
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.content.Intent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.ResultKt;

public final class b2_2 {
    private b2_2() {
    }

    /** A single daemon thread of the given name. */
    public static ExecutorService b(String threadName) {
        return Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, threadName);
            thread.setDaemon(true);
            return thread;
        });
    }

    /** Kotlin's Result.failure(exception), as resumeWith takes it. */
    public static Object e(Exception exception) {
        return ResultKt.createFailure(exception);
    }

    /**
     * The YouTube Player API's standalone player intent for a video (YouTubeStandalonePlayer
     * .createVideoIntent): handled by the YouTube app where it is installed.
     */
    public static Intent f(Activity activity, String videoId) {
        return new Intent("com.google.android.youtube.api.StandalonePlayerActivity.START")
                .setPackage("com.google.android.youtube")
                .putExtra("app_package", activity.getPackageName())
                .putExtra("video_id", videoId)
                .putExtra("autoplay", false)
                .putExtra("lightbox_mode", false);
    }
}
