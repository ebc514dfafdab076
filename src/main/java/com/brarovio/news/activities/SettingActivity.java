/*
 * Shows the settings screen by placing a SettingsFragment into the preference container of its
 * layout on creation.
 */
package com.brarovio.news.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import base.BaseActivity;

import com.telugustop.telugu.news.R;

import app.settings.SettingsFragment;

public class SettingActivity extends BaseActivity implements View.OnClickListener {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.out.println("SettingActivity onCreate");
        setContentView(R.layout.activity_setting);
        System.out.println("SettingActivity Replace Fragment");
        replaceFragment(R.id.preferenceFragmentLayout, new SettingsFragment());
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // A matching item finishes the activity, and the call still falls through to the default
        // handling below.
        if (item.getItemId() == 16908332) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }
}
