/*
 * Opens from a tapped notification and either shows the message itself or forwards it. A
 * target_view of TEXT, in any case, fills this screen with the title, the message and an image
 * that is loaded only from an http or https address. Any other value, or none, is sent on to
 * Homepage with every incoming extra, and this activity then finishes.
 */
package com.brarovio.news.notifications;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarovio.news.home.Homepage;
import com.telugustop.telugu.news.R;

import base.BaseActivity;

import app.newsfeed.CloseClickListener;

import app.feed.HomeFeedCache;
import app.feed.NewsUtils;

public class NotificationViewActivity extends BaseActivity {
    public ImageView closeButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_view);
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        String message = intent.getStringExtra("message");
        String target_view = intent.getStringExtra("target_view");
        String url = intent.getStringExtra("linkUrl");
        // The same key fallbacks as in the messaging service apply, so intents that use url or the
        // other image keys still resolve.
        if (url == null) {
            url = intent.getStringExtra("url");
        }
        String imgview = intent.getStringExtra("imageUrl");
        if (imgview == null) {
            imgview = intent.getStringExtra("imgUrl");
        }
        if (imgview == null) {
            imgview = intent.getStringExtra("imgPath");
        }
        if (imgview == null) {
            imgview = intent.getStringExtra("imgpath");
        }
        System.out.println("NotificationViewActivity= target_view =>" + target_view + "==title=" + title + "==url==" + url);

        if (target_view != null && target_view.equalsIgnoreCase("TEXT")) {
            ImageView imgView = (ImageView) findViewById(R.id.imgView);
            if (imgview != null && imgview.length() > 0) {
                // Only a value containing an http: or https: scheme is loaded; a bare name or an
                // empty value hides the image view.
                if (imgview.contains("http:") || imgview.contains("https:")) {
                    NewsUtils.loadAdImage(imgView, imgview);
                } else {
                    imgView.setVisibility(View.GONE);
                }
            } else {
                imgView.setVisibility(View.GONE);
            }
            TextView txtTitle = (TextView) findViewById(R.id.informationTextTitleView);
            txtTitle.setText(title);

            TextView txtDesc = (TextView) findViewById(R.id.informationTextDescView);
            // An empty or absent message hides the description view.
            if (message != null && message.length() > 0) {
                txtDesc.setText(message);
            } else {
                txtDesc.setVisibility(View.GONE);
            }
            // Opening a message that contains clear_cache also calls NewsUtils.postOnUiThread with
            // all and true.
            if (message != null && message.contains("clear_cache")) {
                NewsUtils.postOnUiThread(getApplicationContext(), "all", true);
            }
            closeButton = (ImageView) findViewById(R.id.btnCloseScreen);
            closeButton.setOnClickListener(new CloseClickListener(this, 1));
            // The new_notifications_count key is posted through HomeFeedCache.postPrefUpdate once
            // the message is shown.
            HomeFeedCache.postPrefUpdate("new_notifications_count");
        } else {
            String targetView = target_view;
            if (target_view == null) {
                // A missing target_view is sent on as article.
                targetView = "article";
            }
            Intent homeIntent = new Intent(NotificationViewActivity.this, Homepage.class);
            homeIntent.putExtra("source_view", "notifications_click");
            homeIntent.putExtra("target_view", targetView);
            if (url != null && url.length() > 0) {
                homeIntent.putExtra("link_url", url);
            }
            // putExtras runs after the putExtra calls, so any key present in the incoming extras,
            // including target_view, takes the incoming value.
            if (getIntent() != null && getIntent().getExtras() != null) {
                homeIntent.putExtras(getIntent().getExtras());
            }
            startActivity(homeIntent);
            // finish removes this screen, so Back from Homepage does not return to it.
            finish();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
