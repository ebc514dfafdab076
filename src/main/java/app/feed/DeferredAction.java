/*
 * Runs one of two deferred actions chosen by tuple: 0 opens a URL in whatever app handles a VIEW
 * intent, started from a SlideshowAdapter's context, and 1 resumes a continuation with the
 * exception passed through b2_2.e.
 */
package app.feed;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.internal.measurement.b2_2;

import coroutine.context.Continuation;

import app.async.ContinuationHelper;

import app.await.TaskContinuation;

public final class DeferredAction implements Runnable {
    public final Object isTablet;
    public final Object isUtube;
    public final int tuple;

    /**
     * For tuple 1, isTablet holds the continuation and isUtube the exception; run casts each field
     * according to tuple, so the two constructors fill the fields with different types.
     */
    public DeferredAction(Exception exception, TaskContinuation continuation) {
        this.tuple = 1;
        this.isTablet = continuation;
        this.isUtube = exception;
    }

    public DeferredAction(SlideshowAdapter slideshowAdapter, String str) {
        this.tuple = 0;
        this.isUtube = slideshowAdapter;
        this.isTablet = str;
    }

    @Override
    public final void run() {
        int i = this.tuple;
        Object obj = this.isUtube;
        Object obj2 = this.isTablet;
        switch (i) {
            case 0:
                SlideshowAdapter slideshowAdapter = (SlideshowAdapter) obj;
                String str = (String) obj2;
                System.out.println("Open UTube App");
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                // NEW_TASK is required when the adapter context is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // startActivity throws ActivityNotFoundException if no installed app can handle
                // the URL.
                slideshowAdapter.context.startActivity(intent);
                return;
            default:
                // The default covers tuple 1; it resumes through ContinuationHelper.intercept
                // rather than on the raw continuation.
                ContinuationHelper.intercept((Continuation) obj2).resumeWith(b2_2.e((Exception) obj));
                return;
        }
    }
}
