/*
 * At application start, after base setup, calls e_2.j with a GlideConfig, then initializes the
 * Audience Network ads SDK on the application context.
 */
package com.brarovio.news.controller;

import com.bumptech.glide.e_2;
import com.facebook.ads.AudienceNetworkAds;

import core.BaseApplication;

public class AppController extends BaseApplication {
    @Override
    public final void onCreate() {
        super.onCreate();
        e_2.j(this, new imaging.GlideConfig(0));
        AudienceNetworkAds.buildInitSettings(getApplicationContext()).initialize();
    }
}
