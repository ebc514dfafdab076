/*
 * Turns each incoming push payload into a saved history entry and, unless it repeats a saved one,
 * a system notification. onMessageReceived reads the payload keys, builds a NewsItem and checks it
 * against the JSON list kept in HomeFeedCache's shared preferences. It then appends and saves the
 * item, downloads a thumbnail into the bit field, picks or creates a notification channel and
 * posts a notification from custom RemoteViews; tapping it opens NotificationViewActivity with the
 * payload as extras. handleIntent sends raw intents that carry extras to onMessageReceived, and
 * resolveTag supplies the topic label for the views.
 */
package com.brarovio.news.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.Toast;

import androidx.collection.ArrayMap;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.Gson;
import com.telugustop.telugu.news.R;

import app.model.NewsItem;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.newsfeed.NewsAdapter;


import app.feed.HomeFeedCache;
import app.feed.NewsUtils;

import app.newsfeed.PostListTypeToken;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Holds the last downloaded thumbnail. It is an instance field, so each message that reaches
     * the download step overwrites it, and a failed download sets it to null, which leaves that
     * notification without an image.
     */
    public Bitmap bit;

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // A push may start the process with no screen: the cache gets the context here
        HomeFeedCache.getInstance(getApplicationContext());
        // getOrDefault with null makes any missing key read as null, and each later step has to
        // allow for that.
        String message = (String) remoteMessage.getData().getOrDefault("message", null);
        String title = (String) remoteMessage.getData().getOrDefault("title", null);
        if (title != null) {
            title = NewsUtils.cleanText(title);
        }
        // The image keys are tried in this order, so imageUrl wins over imgUrl, then imgPath, then
        // imgpath when a payload carries several of them.
        String imgUrl = (String) remoteMessage.getData().getOrDefault("imageUrl", null);
        if (imgUrl == null) {
            imgUrl = (String) remoteMessage.getData().getOrDefault("imgUrl", null);
        }
        if (imgUrl == null) {
            imgUrl = (String) remoteMessage.getData().getOrDefault("imgPath", null);
        }
        if (imgUrl == null) {
            imgUrl = (String) remoteMessage.getData().getOrDefault("imgpath", null);
        }
        // linkUrl is preferred over url.
        String url = (String) remoteMessage.getData().getOrDefault("linkUrl", null);
        if (url == null) {
            url = (String) remoteMessage.getData().getOrDefault("url", null);
        }
        String NotificationViewActivity = (String) remoteMessage.getData().getOrDefault("NotificationViewActivity", null);
        String categoryId = (String) remoteMessage.getData().getOrDefault("categoryId", null);
        String postId = (String) remoteMessage.getData().getOrDefault("postId", null);
        String target_view = (String) remoteMessage.getData().getOrDefault("target_view", null);
        String notification_type = (String) remoteMessage.getData().getOrDefault("notification_type", null);
        String area_scope = (String) remoteMessage.getData().getOrDefault("area_scope", null);
        String area_scope_value = (String) remoteMessage.getData().getOrDefault("area_scope_value", null);
        String channel_id = (String) remoteMessage.getData().getOrDefault("channel_id", null);
        String media_id = (String) remoteMessage.getData().getOrDefault("media_id", null);
        String pubName = (String) remoteMessage.getData().getOrDefault("pubName", null);
        String pubUrl = (String) remoteMessage.getData().getOrDefault("pubUrl", null);

        // A non-empty pubName turns the message into a publisher link: target_view is rewritten as
        // publisher_link, pubUrl and the trimmed name joined by #, and url becomes pubUrl. With
        // pubUrl P and pubName " N " the view is publisher_link#P#N, which is split back on # when
        // the tap intent is filled.
        if (pubName != null && pubName.length() > 0) {
            target_view = "publisher_link#" + pubUrl + "#" + pubName.trim();
            url = pubUrl;
        }

        ArrayList<NewsItem> postsList = null;
        SharedPreferences.Editor editor = null;

        // History is read only when HomeFeedCache has preferences. The editor is taken here as
        // well, so the save below is skipped when it stays null. An empty or absent stored string
        // leaves postsList null.
        if (HomeFeedCache.getPrefs() != null) {
            System.out.println("Notification Received=postId111=");
            editor = HomeFeedCache.getEditor();
            String postsListData = HomeFeedCache.getPrefs().getString("notifications_list1", "");
            if (postsListData != null && postsListData.length() > 0) {
                int ZERO = NewsUtils.ZERO;
                System.out.println("Notification Received=postsListData=" + postsListData);
                // A stored string that fails to parse gives an empty list, so the next save
                // replaces the unreadable history with just the new entry.
                try {
                    postsList = new Gson().fromJson(postsListData, new PostListTypeToken().type);
                } catch (Exception e) {
                    System.out.println("Error parsing fromJson==" + e.getMessage());
                    postsList = new ArrayList<>();
                }
            }
        }
        // Both the no-preferences case and the empty-string case end up here with an empty list.
        if (postsList == null) {
            postsList = new ArrayList<>();
        }
        // keep only the latest 30 stored notifications
        if (postsList.size() > 30) {
            // Trimming keeps the tail, which is the newest end because new items are appended.
            // With 45 stored entries start is 15 and end is 45, which keeps indices 15 to 44.
            // subList is only a view, so it is copied into a fresh list. The new item is added
            // after this step, so up to 31 entries can be saved.
            int start = postsList.size() - 30;
            int end = postsList.size();
            List<NewsItem> subPostsList = postsList.subList(start, end);
            postsList = new ArrayList<>(subPostsList);
        }

        System.out.println("Notification Received=notificationList=" + postsList);

        // buildNewsItem may return null. In that case nothing is stored, shown or toasted, because
        // every later step checks postItem first.
        NewsItem postItem = NewsUtils.buildNewsItem(target_view, url, title, imgUrl, postId, message, media_id, notification_type);

        System.out.println("Notification Received=postItem=" + postItem);
        boolean isDuplicateNotification = false;
        if (postItem != null) {
            for (int i = 0; i < postsList.size(); i++) {
                NewsItem news = postsList.get(i);
                if (news != null) {
                    // An entry counts as a repeat if any one field matches: the same id, the link
                    // ignoring case, the rendered title ignoring case, an equal media type that
                    // starts with VIDEDO#, or the featured image name ignoring case. The first
                    // match stops the scan.
                    if ((news.getId() != null && postItem.getId() != null && news.getId().equals(postItem.getId()))
                            || (news.getLink() != null && postItem.getLink() != null && news.getLink().equalsIgnoreCase(postItem.getLink()))
                            || (news.getTitle() != null && postItem.getTitle() != null && news.getTitle().getRendered().equalsIgnoreCase(postItem.getTitle().getRendered()))
                            || (news.getMediaType() != null && postItem.getMediaType() != null && news.getMediaType().startsWith("VIDEDO#") && news.getMediaType().equalsIgnoreCase(postItem.getMediaType()))
                            || (news.getFeaturedImageName() != null && postItem.getFeaturedImageName() != null && news.getFeaturedImageName().equalsIgnoreCase(postItem.getFeaturedImageName()))
                    ) {
                        isDuplicateNotification = true;
                        break;
                    }
                }
            }
        }

        if (!isDuplicateNotification) {
            if (postItem != null) {
                // Date and modified are both set to the time of receipt before the entry joins the
                // list.
                postItem.setDate(NewsUtils.getCurrentTimestamp());
                postItem.setModified(NewsUtils.getCurrentTimestamp());
                postsList.add(postItem);
                // removeDuplicates runs over the whole list, including the entry just appended.
                NewsUtils.removeDuplicates(postsList);

                if (editor != null) {
                    // commit writes synchronously, so the saved list is in place before the
                    // new-count key is posted. When editor is null the entry is still shown but is
                    // not kept.
                    String friendsJson = new Gson().toJson(postsList);
                    editor.putString("notifications_list1", friendsJson);
                    editor.commit();
                    HomeFeedCache.postPrefUpdate("new_notifications_count");

                }
            }

            // Image code
            if (postItem != null) {
                // When the payload image is missing or NewsUtils.isImageUrl rejects it, the built
                // item's featured image name is used instead.
                if (imgUrl == null || !NewsUtils.isImageUrl(imgUrl)) {
                    imgUrl = postItem.getFeaturedImageName();
                }
                String videoId = imgUrl;
                ArrayList<String> videIdarray = NewsUtils.splitToList(videoId, "#");
                // The image value may hold #-separated parts. With two or more parts the second is
                // used, otherwise the whole value is kept. For example a#b#c yields b, and a plain
                // address with no # stays as it is.
                int videIdIndex = videIdarray.size() > 1 ? 1 : 0;
                videoId = videIdarray.size() > videIdIndex ? videIdarray.get(videIdIndex) : videoId;
                if (videoId != null) {
                    try {
                        String thumnail_default = videoId;
                        // A value with no http or https scheme is swapped for a fixed logo
                        // address, so a thumbnail is still fetched.
                        if (!videoId.contains("http://") && !videoId.contains("https://")) {
                            thumnail_default = "https://news-portal.example/img/brand_logo_small2.png";
                        }
                        thumnail_default = NewsUtils.getAdImageUrl(thumnail_default);
                        URL thumb_url = new URL(thumnail_default);
                        // The connection is wrapped for Firebase Performance monitoring. The
                        // download blocks this callback, which the messaging library runs off the
                        // main thread. Any failure, such as a bad address or a network error, sets
                        // bit to null, and the notification is still built.
                        HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(thumb_url.openConnection());
                        connection.setDoInput(true);
                        connection.connect();
                        try (InputStream in = connection.getInputStream()) {
                            bit = BitmapFactory.decodeStream(in);
                        } finally {
                            connection.disconnect();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        bit = null;
                    }

                    SharedPreferences pref = HomeFeedCache.getPrefs();
                    // Opting out is stored under pushSubscribed. With no preferences or no stored
                    // value the user counts as subscribed. When the user is unsubscribed the entry
                    // has still been saved above; only the notification is skipped.
                    boolean pushSubscribed = true;
                    if (pref != null) {
                        pushSubscribed = pref.getBoolean("pushSubscribed", true);
                    }
                    if (pushSubscribed) {

                        Bitmap image = bit;
                        // The body text falls back to the title when the payload has no message.
                        String body = (String) (message != null ? message : title);
                        String channelId;
                        // A channel_id of telugu is folded into the default channel, and every id
                        // is lowercased, so payload ids Breaking and breaking land in the same
                        // channel.
                        if (channel_id != null) {
                            channelId = channel_id;
                            if (channelId.equalsIgnoreCase("telugu")) {
                                channelId = "TeluguStop";
                            }
                        } else {
                            channelId = "TeluguStop";
                        }
                        channelId = channelId.toLowerCase();

                        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

                        // only the default channel is created here; other channels must already exist
                        if (channelId != null && channelId.equalsIgnoreCase("TeluguStop")
                                && notificationManager.getNotificationChannel(channelId.toLowerCase()) == null) {
                            // The default channel is created on first use with default importance,
                            // lights and a wait-buzz-wait-buzz vibration pattern; later messages
                            // find it and skip this block.
                            int importance = NotificationManager.IMPORTANCE_DEFAULT;
                            NotificationChannel mChannel = new NotificationChannel(channelId, "News Portal", importance);
                            mChannel.setDescription("News Portal Notifications");
                            mChannel.enableLights(true);
                            mChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
                            mChannel.enableVibration(true);
                            notificationManager.createNotificationChannel(mChannel);
                        } else if (notificationManager.getNotificationChannel(channelId.toLowerCase()) == null) {
                            // When the target channel does not exist, processing ends here. The
                            // history entry has already been saved, but no notification is posted.
                            return;
                        }

                        // Every payload field is passed on as an extra so NotificationViewActivity
                        // can show it or forward it. imageUrl carries the extracted videoId rather
                        // than the raw payload value, and channel_id carries the lowercased id.
                        Intent intent = new Intent(this, NotificationViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        intent.putExtra("NotificationViewActivity", NotificationViewActivity);
                        intent.putExtra("title", title);
                        intent.putExtra("message", body);
                        intent.putExtra("linkUrl", url);
                        intent.putExtra("imageUrl", videoId);
                        intent.putExtra("categoryId", categoryId);
                        intent.putExtra("postId", postId);
                        intent.putExtra("target_view", target_view);
                        intent.putExtra("notification_type", notification_type);
                        intent.putExtra("area_scope", area_scope);
                        intent.putExtra("area_scope_value", area_scope_value);
                        intent.putExtra("channel_id", channelId);
                        intent.putExtra("media_id", media_id);
                        // The publisher_link value built earlier is split on #, which gives pubUrl
                        // at index 1 and pubName at index 2 when they are present.
                        if (target_view != null && target_view.contains("publisher_link")) {
                            List<String> list = Arrays.asList(target_view.split("#"));
                            if (list.size() > 1) {
                                intent.putExtra("pubUrl", list.get(1));
                            }
                            if (list.size() > 2) {
                                intent.putExtra("pubName", list.get(2));
                            }
                        }

                        int mFlags = 0;
                        // From Android 12 (S) a PendingIntent must declare its mutability, so
                        // FLAG_IMMUTABLE is added there.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            mFlags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
                        } else {
                            mFlags = PendingIntent.FLAG_UPDATE_CURRENT;
                        }
                        // The request code comes from the current time, so each notification gets
                        // its own PendingIntent. With a shared code, FLAG_UPDATE_CURRENT would
                        // replace the extras of an earlier notification's intent, because extras
                        // do not tell PendingIntents apart.
                        PendingIntent pendingIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), intent, mFlags);
                        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                        String notificationFormat = "collapsed";
                        boolean vibrate = false;
                        // The breaking channel, or a title that contains breaking or #high in any
                        // case, switches to the expand format and turns on vibration. Every other
                        // message uses the collapsed format.
                        if (channelId != null && channelId.equalsIgnoreCase("breaking")) {
                            notificationFormat = "expand";
                            vibrate = true;
                        } else {
                            if (title != null && (title.toLowerCase().contains("breaking") || title.toLowerCase().contains("#high"))) {
                                notificationFormat = "expand";
                                vibrate = true;
                            }
                        }
                        NotificationCompat.Builder notificationBuilder = null;
                        if (notificationFormat.equalsIgnoreCase("collapsed")) {
                            String packageName = getApplicationContext().getPackageName();
                            RemoteViews collapsedView = new RemoteViews(packageName, R.layout.notification_collapsed);
                            // Only one of the two title views shows the text: English titles go to
                            // the _english view and others go to the plain view. The unused view
                            // is emptied and made INVISIBLE, which, unlike GONE, keeps its space
                            // in the layout.
                            if (NewsUtils.isEnglishText(title)) {
                                collapsedView.setTextViewText(R.id.collapsed_notification_title_english, title);
                                collapsedView.setTextViewText(R.id.collapsed_notification_title, "");
                                collapsedView.setViewVisibility(R.id.collapsed_notification_title, View.INVISIBLE);
                            } else {
                                collapsedView.setTextViewText(R.id.collapsed_notification_title, title);
                                collapsedView.setTextViewText(R.id.collapsed_notification_title_english, "");
                                collapsedView.setViewVisibility(R.id.collapsed_notification_title_english, View.INVISIBLE);
                            }
                            // Errors while setting the image or the tag are swallowed, so the
                            // notification is still posted with whatever was already set.
                            try {
                                collapsedView.setImageViewBitmap(R.id.image_view_collapsed, image);
                                String topTag = null;
                                // Here a non-empty area_scope_value is shown as given, while
                                // resolveTag first passes it through HomeFeedCache.localizeName.
                                // The expanded view below uses resolveTag, so the two tags can
                                // differ. An empty tag hides the tag view.
                                if (area_scope_value != null && area_scope_value.length() > 0) {
                                    topTag = area_scope_value;
                                } else {
                                    topTag = resolveTag(postItem, channelId, area_scope_value);
                                }
                                if (topTag != null && topTag.length() == 0) {
                                    collapsedView.setViewVisibility(R.id.txt_tag, View.INVISIBLE);
                                } else {
                                    collapsedView.setTextViewText(R.id.txt_tag, topTag);
                                }
                            } catch (Exception e) {
                            }
                            String packageName2 = getApplicationContext().getPackageName();
                            RemoteViews expandedView = new RemoteViews(packageName2, R.layout.notification_expanded);
                            try {
                                if (NewsUtils.isEnglishText(title)) {
                                    expandedView.setTextViewText(R.id.expanded_notification_title_english, title);
                                    expandedView.setTextViewText(R.id.expanded_notification_title, "");
                                    expandedView.setViewVisibility(R.id.expanded_notification_title, View.INVISIBLE);
                                } else {
                                    expandedView.setTextViewText(R.id.expanded_notification_title, title);
                                    expandedView.setTextViewText(R.id.expanded_notification_title_english, "");
                                    expandedView.setViewVisibility(R.id.expanded_notification_title_english, View.INVISIBLE);
                                }
                                String topTag = resolveTag(postItem, channelId, area_scope_value);
                                if (topTag != null && topTag.length() == 0) {
                                    expandedView.setViewVisibility(R.id.txt_tag, View.INVISIBLE);
                                } else {
                                    expandedView.setTextViewText(R.id.txt_tag, topTag);
                                }

                                expandedView.setImageViewBitmap(R.id.image_view_expanded, image);
                            } catch (Exception e) {
                            }
                            // Build the notification
                            notificationBuilder = new NotificationCompat.Builder(this, (String) null);
                            // small icon
                            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher_foreground);
                            // defaults: sound, vibration and lights
                            notificationBuilder.setDefaults(Notification.DEFAULT_ALL);
                            // DEFAULT_ALL already includes the default sound; setSound sets the
                            // same default notification tone explicitly.
                            notificationBuilder.setSound(defaultSoundUri);
                            // auto cancel
                            notificationBuilder.setAutoCancel(true);
                            // maximum priority
                            notificationBuilder.setPriority(2);
                            // System-generated contextual actions are allowed. The custom views
                            // take the place of the standard title and text layout in both states.
                            notificationBuilder.setAllowSystemGeneratedContextualActions(true);
                            // custom collapsed and expanded content
                            notificationBuilder.setCustomContentView(collapsedView);
                            notificationBuilder.setCustomBigContentView(expandedView);
                            notificationBuilder.setContentIntent(pendingIntent);
                        } else if (notificationFormat.equalsIgnoreCase("expand")) {
                            String packageName = getApplicationContext().getPackageName();
                            // The expand format uses the smaller collapsed layout. When there is
                            // no tag, the tag view is set to empty text here rather than hidden.
                            RemoteViews collapsedView = new RemoteViews(packageName, R.layout.notification_collapsed_small);
                            if (NewsUtils.isEnglishText(title)) {
                                collapsedView.setTextViewText(R.id.collapsed_notification_title_english, title);
                                collapsedView.setTextViewText(R.id.collapsed_notification_title, "");
                                collapsedView.setViewVisibility(R.id.collapsed_notification_title, View.INVISIBLE);
                            } else {
                                collapsedView.setTextViewText(R.id.collapsed_notification_title, title);
                                collapsedView.setTextViewText(R.id.collapsed_notification_title_english, "");
                                collapsedView.setViewVisibility(R.id.collapsed_notification_title_english, View.INVISIBLE);
                            }
                            String topTag = resolveTag(postItem, channelId, area_scope_value);
                            if (topTag != null && topTag.length() > 0) {
                                collapsedView.setTextViewText(R.id.txt_tag, topTag);
                            } else {
                                collapsedView.setTextViewText(R.id.txt_tag, "");
                            }
                            try {
                                collapsedView.setImageViewBitmap(R.id.image_view_collapsed, image);
                            } catch (Exception e) {
                            }
                            String packageName2 = getApplicationContext().getPackageName();
                            RemoteViews expandedView = new RemoteViews(packageName2, R.layout.notification_expanded);
                            try {
                                // Unlike the collapsed format, this branch leaves the unused title
                                // view untouched instead of blanking it.
                                if (NewsUtils.isEnglishText(title)) {
                                    expandedView.setTextViewText(R.id.expanded_notification_title_english, title);
                                } else {
                                    expandedView.setTextViewText(R.id.expanded_notification_title, title);
                                }
                                String tag = resolveTag(postItem, channelId, area_scope_value);
                                if (tag != null && tag.length() > 0) {
                                    expandedView.setTextViewText(R.id.txt_tag, tag);
                                } else {
                                    expandedView.setTextViewText(R.id.txt_tag, "");
                                }
                                expandedView.setImageViewBitmap(R.id.image_view_expanded, image);
                            } catch (Exception e) {
                            }
                            // Build the notification
                            notificationBuilder = new NotificationCompat.Builder(this, (String) null);
                            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher_foreground);
                            notificationBuilder.setAutoCancel(true);
                            // content title
                            notificationBuilder.setContentTitle(title);
                            notificationBuilder.setDefaults(Notification.DEFAULT_ALL);
                            notificationBuilder.setSound(defaultSoundUri);
                            // big picture style with the downloaded image
                            NotificationCompat.BigPictureStyle pictureStyle = new NotificationCompat.BigPictureStyle();
                            // setStyle keeps only the last style given, so the
                            // DecoratedCustomViewStyle set below replaces this big-picture style,
                            // and the image appears through the custom views instead.
                            pictureStyle.bigPicture(image);
                            notificationBuilder.setStyle(pictureStyle);
                            // Priority 2 is PRIORITY_MAX. Priority only takes effect before
                            // Android 8, where channels do not exist, and it is lowered to 1 below
                            // when vibrate is set.
                            notificationBuilder.setPriority(2);
                            notificationBuilder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
                            notificationBuilder.setAllowSystemGeneratedContextualActions(true);
                            notificationBuilder.setCustomContentView(collapsedView);
                            notificationBuilder.setCustomBigContentView(expandedView);
                            notificationBuilder.setContentIntent(pendingIntent);
                        } else {
                            notificationBuilder = new NotificationCompat.Builder(this, (String) null);
                            // large icon
                            notificationBuilder.setLargeIcon(image);
                            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher_foreground);
                            // content text
                            notificationBuilder.setContentText(body);
                            notificationBuilder.setBadgeIconType(2);
                            notificationBuilder.setLargeIcon(image);
                            NotificationCompat.BigPictureStyle pictureStyle = new NotificationCompat.BigPictureStyle();
                            pictureStyle.bigPicture(image);
                            notificationBuilder.setStyle(pictureStyle);
                            notificationBuilder.setAutoCancel(true);
                            // big text style with the title
                            NotificationCompat.BigTextStyle textStyle = new NotificationCompat.BigTextStyle();
                            textStyle.bigText(title);
                            notificationBuilder.setStyle(textStyle);
                            notificationBuilder.setDefaults(Notification.DEFAULT_ALL);
                            notificationBuilder.setSound(defaultSoundUri);
                            notificationBuilder.setPriority(2);
                            notificationBuilder.setContentIntent(pendingIntent);
                            // accent color
                            notificationBuilder.setColor(getResources().getColor(R.color.red));
                        }

                        // Vibrating notifications end with priority 1 (PRIORITY_HIGH) instead of
                        // 2, plus a pattern of alternating 500 ms waits and buzzes. On Android 8
                        // and later the channel's settings govern vibration instead.
                        if (vibrate) {
                            // high priority
                            notificationBuilder.setPriority(1);
                            long[] pattern = {500, 500, 500, 500, 500};
                            notificationBuilder.setVibrate(pattern);
                        }

                        // channel id
                        notificationBuilder.setChannelId((channelId != null && channelId.length() != 0 ? channelId : "TeluguStop").toLowerCase());
                        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher_foreground);
                        // The id is the current time in milliseconds modulo Integer.MAX_VALUE, so
                        // it fits an int, and messages arriving at different times post separate
                        // notifications instead of replacing one another.
                        notificationManager.notify((int) (new Date().getTime() % Integer.MAX_VALUE), notificationBuilder.build());
                    }
                }
            }
        } else {
            // A repeat only shows a short toast. Toast needs a Looper thread, so the toast is
            // posted to the main looper from this background callback.
            new Handler(Looper.getMainLooper()).post(() ->
                    Toast.makeText(getApplicationContext(), "Duplicate Notification Receiving , Skip..", Toast.LENGTH_SHORT).show());
        }
    }

    /**
     * Chooses the label for a notification's tag view. A non-empty area scope wins and is
     * localized by HomeFeedCache.localizeName. Otherwise the card topic from
     * NewsAdapter.getCardTopic is used, falling back to the channel id, and it is run through
     * capitalizeWords. With no topic and channel breaking, the result is the capitalized channel
     * name.
     */
    public static String resolveTag(NewsItem postItem, String channel_id, String area_scope_value) {
        String topTag = null;
        if (area_scope_value != null && area_scope_value.length() > 0) {
            topTag = area_scope_value;
            topTag = HomeFeedCache.localizeName(topTag);
        } else {
            String oldtag = NewsAdapter.getCardTopic(postItem);
            if (oldtag == null || oldtag.length() == 0) {
                oldtag = channel_id;
            }

            oldtag = NewsUtils.capitalizeWords(oldtag, true);
            // Both default channel names collapse to an empty string, which callers treat as no
            // tag, so the default channel shows no label.
            if (oldtag.equalsIgnoreCase("telugustop") || oldtag.equalsIgnoreCase("telugu")) {
                oldtag = "";
            }
            if (NewsUtils.isEnglishText(oldtag)) {
                oldtag = NewsUtils.capitalizeWords(oldtag, true);
                topTag = oldtag;
            } else {
                topTag = oldtag;
            }
        }
        return topTag;
    }

    /**
     * Overriding handleIntent sends each intent that carries extras straight to onMessageReceived,
     * bypassing the library's own dispatch. Each extra is copied as a string into the message
     * bundle together with a google.to entry. An intent without extras, or any exception during
     * the copy, falls back to the superclass handling.
     */
    @Override
    public final void handleIntent(Intent intent) {

        System.out.println("FirebaseMessage Background Mode message==" + intent.getExtras());
        try {
            if (intent.getExtras() != null) {
                Bundle bundle = new Bundle();
                ArrayMap<String, String> data = new ArrayMap<>();
                String mTo = MyFirebaseMessagingService.class.getSimpleName();
                if (!TextUtils.isEmpty(mTo)) {
                    bundle.putString("google.to", mTo);
                } else {
                    throw new IllegalArgumentException("Invalid to: " + mTo);
                }
                // toString on an extra whose value is null throws, which lands in the catch below
                // and hands the intent to the superclass.
                for (String key : intent.getExtras().keySet()) {
                    data.put(key, intent.getExtras().get(key).toString());
                }
                Bundle msgBundle = new Bundle();
                Set<Map.Entry<String, String>> set = data.entrySet();
                for (Map.Entry<String, String> entry : set) {
                    msgBundle.putString(entry.getKey(),entry.getValue());
                }
                // putAll adds the google.to entry after the copied extras, so it replaces any
                // incoming value under that key.
                msgBundle.putAll(bundle);
                bundle.remove("from");
                RemoteMessage remoteMessage = new RemoteMessage(msgBundle);
                onMessageReceived(remoteMessage);
            } else {
                super.handleIntent(intent);
            }
        } catch (Exception e) {
            super.handleIntent(intent);
        }
    }


    /**
     * Nothing is done when the service reports that pending messages were deleted on the server.
     */
    @Override
    public final void onDeletedMessages() {

    }
}
