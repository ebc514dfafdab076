/*
 * Handles an intent carrying a data URI by reading its query parameters and starting Homepage in a
 * new task with those parameters as extras. Alternative parameter names are tried in the same
 * order as in FacebookLinkViewActivity.handleDeepLink, including the "VID_" and "PUBURL_" post id
 * forms. When the intent has no data URI, the values are only printed and no activity is started.
 */
package com.brarovio.news.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.brarovio.news.home.Homepage;

import java.util.Arrays;
import java.util.List;

public class InstallReferrerReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        String pid = null, media_id = null, pubName = null, publisherUrl = null;
        String title = null, linkUrl = null, target_view = null, message = null, imageUrl = null, imgHt = null;

        System.out.println("InstallReferrerReceiver==");
        Uri data = intent.getData();
        System.out.println(" InstallReferrerReceiver handleDeepLink=" + data);
        if (data != null) {
            pid = data.getQueryParameter("p");
            if (pid == null)
                pid = data.getQueryParameter("pid");
            media_id = data.getQueryParameter("vid_id");
            title = data.getQueryParameter("ptitle");
            // Example: pid "VID_42" sets media_id to "42", overriding "vid_id".
            if (pid != null && pid.startsWith("VID_")) {
                media_id = pid.replace("VID_", "");
                if (title == null) {
                    title = "NewsHub App Share Video";
                }
            }
            linkUrl = data.getQueryParameter("linkUrl");
            if (linkUrl == null) {
                linkUrl = data.getQueryParameter("url");
            }
            target_view = data.getQueryParameter("target_view");
            if (target_view == null) {
                target_view = data.getQueryParameter("type");
            }
            message = data.getQueryParameter("message");
            imageUrl = data.getQueryParameter("imageUrl");
            // The names are tried in order: imageUrl, then imgUrl, then imgpath.
            if (imageUrl == null) {
                imageUrl = data.getQueryParameter("imgUrl");
            }
            if (imageUrl == null) {
                imageUrl = data.getQueryParameter("imgpath");
            }
            imgHt = data.getQueryParameter("imgHt");
            pubName = data.getQueryParameter("pubName");
            publisherUrl = data.getQueryParameter("pubUrl");
            // A pid of the form PUBURL_<name>_https<rest> carries the publisher name and url
            if (pid != null && pid.startsWith("PUBURL_")) {
                // Example: "PUBURL_Daily_httpsXYZ" yields pubName "Daily" and publisherUrl
                // "httpsXYZ". A remainder equal to "_https" splits into zero elements, which the
                // size checks handle.
                List<String> elephantList = Arrays.asList(pid.replace("PUBURL_", "").split("_https"));
                if (elephantList != null && elephantList.size() > 0) {
                    pubName = elephantList.get(0);
                }
                if (elephantList != null && elephantList.size() > 1) {
                    publisherUrl = "https" + elephantList.get(1);
                }
            }
            System.out.println("Thank you for downloading app ,  pid =>" + pid + "==vid_id=" + media_id + "=pubName" + pubName + ",publisherUrl=" + publisherUrl);
            Toast.makeText(context, "Thank you for downloading app ,  pid =>" + pid + "==vid_id=" + media_id + ",title=" + title + "=pubName" + pubName + ",publisherUrl=" + publisherUrl, Toast.LENGTH_SHORT);
            Intent mIntent = new Intent(context, Homepage.class);
            // Started from a receiver context, so the activity needs its own task
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mIntent.putExtra("source_view", "deeplink_click");
            // Only non-null values become extras. pubName and pubUrl are trimmed, and "link_url"
            // repeats linkUrl only when it is non-empty.
            if (pid != null)
                mIntent.putExtra("postId", pid);
            if (title != null)
                mIntent.putExtra("title", title);
            if (media_id != null)
                mIntent.putExtra("media_id", media_id);
            if (linkUrl != null)
                mIntent.putExtra("linkUrl", linkUrl);
            if (imageUrl != null)
                mIntent.putExtra("imageUrl", imageUrl);
            if (imgHt != null)
                mIntent.putExtra("imgHt", imgHt);
            if (pubName != null)
                mIntent.putExtra("pubName", pubName.trim());
            if (publisherUrl != null)
                mIntent.putExtra("pubUrl", publisherUrl.trim());
            if (target_view != null)
                mIntent.putExtra("target_view", target_view);
            if (linkUrl != null && linkUrl.length() > 0)
                mIntent.putExtra("link_url", linkUrl);

            // The activity is started with the receiver's context, which is why the new-task flag
            // is added above.
            context.startActivity(mIntent);
        }

    }
}
