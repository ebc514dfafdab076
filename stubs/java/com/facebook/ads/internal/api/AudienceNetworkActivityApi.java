// Stand-in for Audience Network's activity API (not served): the activity calls the SDK handles.
package com.facebook.ads.internal.api;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * The lifecycle, result, back, touch, finish and dump calls an activity hands on.
 */
public interface AudienceNetworkActivityApi {
    void onCreate(Bundle savedInstanceState);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onSaveInstanceState(Bundle outState);

    void onConfigurationChanged(Configuration newConfig);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onBackPressed();

    boolean onTouchEvent(MotionEvent event);

    void finish(int reason);

    void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
}
