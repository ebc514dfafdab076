// Stand-in for Audience Network's full-screen ad activity (not served; no ad is shown): its
// access$NNN members hand each call to the plain Activity behaviour, as the SDK's activity API
// does.
package com.facebook.ads;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Unlike the SDK's activity, this one overrides no lifecycle method and creates no
 * AudienceNetworkActivityApi. Each callback therefore runs only Activity's own behaviour and
 * nothing is shown. Each access$ method reaches the matching super call only when outside code
 * calls it.
 */
public class AudienceNetworkActivity extends Activity {
    public static void access$001(AudienceNetworkActivity a, Bundle savedInstanceState) {
        a.superOnCreate(savedInstanceState);
    }

    public static void access$101(AudienceNetworkActivity a) {
        a.superOnStart();
    }

    public static void access$201(AudienceNetworkActivity a) {
        a.superOnPause();
    }

    public static void access$301(AudienceNetworkActivity a) {
        a.superOnResume();
    }

    public static void access$401(AudienceNetworkActivity a) {
        a.superOnStop();
    }

    public static void access$501(AudienceNetworkActivity a, Bundle outState) {
        a.superOnSaveInstanceState(outState);
    }

    public static void access$601(AudienceNetworkActivity a) {
        a.superFinish();
    }

    public static void access$701(AudienceNetworkActivity a) {
        a.superOnDestroy();
    }

    public static void access$801(AudienceNetworkActivity a) {
        a.superOnBackPressed();
    }

    public static void access$901(AudienceNetworkActivity a, Configuration newConfig) {
        a.superOnConfigurationChanged(newConfig);
    }

    public static boolean access$1001(AudienceNetworkActivity a, MotionEvent event) {
        return a.superOnTouchEvent(event);
    }

    public static void access$1101(AudienceNetworkActivity a, int requestCode, int resultCode, Intent data) {
        a.superOnActivityResult(requestCode, resultCode, data);
    }

    public static void access$1201(AudienceNetworkActivity a, String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        a.superDump(prefix, fd, writer, args);
    }

    private void superOnCreate(Bundle b) {
        super.onCreate(b);
    }

    private void superOnStart() {
        super.onStart();
    }

    private void superOnPause() {
        super.onPause();
    }

    private void superOnResume() {
        super.onResume();
    }

    private void superOnStop() {
        super.onStop();
    }

    private void superOnSaveInstanceState(Bundle b) {
        super.onSaveInstanceState(b);
    }

    private void superFinish() {
        super.finish();
    }

    private void superOnDestroy() {
        super.onDestroy();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }

    private void superOnConfigurationChanged(Configuration c) {
        super.onConfigurationChanged(c);
    }

    private boolean superOnTouchEvent(MotionEvent e) {
        return super.onTouchEvent(e);
    }

    private void superOnActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void superDump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
    }
}
