/*
 * Shows a title-less dialog screen whose single text view gets the short-news description font and
 * size from NewsUtils before the message field is placed in it. Its button is handed to an
 * AdapterClickListener built with code 11 and this activity.
 */
package com.brarovio.news.activities;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import base.BaseActivity;

import app.feed.NewsUtils;

import com.telugustop.telugu.news.R;

import app.clicks.AdapterClickListener;

public class AlertDialogue extends BaseActivity{
	
	public TextView dialogText;
    public final String message="";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, so this call has
        // to stay ahead of the next line.
        getDelegate().requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_alert_dialog);
        dialogText = (TextView) findViewById(R.id.text_dialog);
        Typeface tf = NewsUtils.getTypeface(getApplicationContext(), "TELUGU_SHORTNEWS_DESC_FONT");
        dialogText.setTypeface(tf);

        Context context = getApplicationContext();
        float density = dialogText.getResources().getDisplayMetrics().density;
        // applyTextSize returns the view it styled, and that return value is stored back into
        // dialogText.
        dialogText = NewsUtils.applyTextSize(context, "TELUGU_SHORTNEWS_DESC_FONT_SIZE", dialogText, false);

        dialogText.setText(message);
        Button dialogButton = (Button) findViewById(R.id.button_dialog);

        dialogButton.setOnClickListener(new AdapterClickListener(11, this));
    }


}
