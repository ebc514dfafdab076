/*
 * Runnable that turns the values an app launch came with into an opened news post. For a
 * notification, deep-link or app-install click, it gathers link, title, post id, media id, image,
 * publisher and type values from the launch intent extras, the Facebook AppLinkData bundles and a
 * referrer query string. It then either opens the link in a web view or resolves a NewsItem from
 * the cached notification list, the category cache, HomeFeedCache.findPost, FeedApi.getPost or a
 * freshly built item. That item is inserted into the selected category and NewsViewActivity is
 * started. When the click type does not match and source is null, SHORT_NEWS_MODE opens
 * NewsViewActivity directly.
 */
package app.newsfeed;

import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.widget.Toast;

import com.facebook.applinks.AppLinkData;
import com.google.android.gms.internal.ads.yz0;
import com.google.gson.Gson;
import com.brarovio.news.home.Homepage;
import com.brarovio.news.home.NewsViewActivity;
import com.brarovio.news.notifications.DeepLinkViewActivity;

import app.feed2.FeedApi;
import app.feed.AnalyticsLogger;
import app.feed.HomeFeedCache;
import app.feed.NewsUtils;
import app.model.NewsItem;
import app.reporting.ReportManager;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class NotificationLaunchTask implements Runnable {
    public final Homepage homepage;
    /**
     * Only notifications_click, deeplink_click and app_install_open_click (any case) start link
     * handling. A null or other value falls through to the short-news check.
     */
    public final String clickType;
    /**
     * Read only when clickType does not match and source is null. SHORT_NEWS_MODE (any case) is
     * the only value acted on.
     */
    public final String launchMode;
    /**
     * Takes precedence over the referrer found in the intent or app link whenever it is non-null
     * and non-empty.
     */
    public final String referrerUrl;
    /**
     * Appended to the not-found report. A null source also allows the short-news launch when
     * clickType does not match.
     */
    public final String source;

    /**
     * The constructor only stores values. All lookups happen in run, which reads the Homepage's
     * intent and appLinkData as they are at that moment.
     */
    public NotificationLaunchTask(Homepage homepage, String clickType, String launchMode, String referrerUrl, String source) {
        this.homepage = homepage;
        this.clickType = clickType;
        this.launchMode = launchMode;
        this.referrerUrl = referrerUrl;
        this.source = source;
    }

    @Override
    public final void run() {
        String source = this.source;
        Homepage homepage = this.homepage;
        String clickType = this.clickType;
        if (clickType != null && (clickType.equalsIgnoreCase("notifications_click") || clickType.equalsIgnoreCase("deeplink_click")
                || clickType.equalsIgnoreCase("app_install_open_click"))) {
            // Set before any lookup and cleared again after both the web-view branch and the post
            // branch.
            homepage.launchInProgress = true;
            // link comes from the first non-null of intent linkUrl, intent url, e() linkUrl, e()
            // url and d() url. For example, an intent carrying only url wins over a linkUrl in the
            // app link.
            String link;
            if (homepage.getIntent() != null && homepage.getIntent().getExtras() != null) {
                link = homepage.getIntent().getExtras().getString("linkUrl");
            } else {
                link = null;
            }
            if (link == null && homepage.getIntent().getExtras() != null) {
                link = homepage.getIntent().getExtras().getString("url");
            }
            AppLinkData appLinkData = homepage.appLinkData;
            if (appLinkData != null && link == null && appLinkData.e() != null) {
                link = homepage.appLinkData.e().getString("linkUrl");
            }
            appLinkData = homepage.appLinkData;
            if (appLinkData != null && link == null && appLinkData.e() != null) {
                link = homepage.appLinkData.e().getString("url");
            }
            appLinkData = homepage.appLinkData;
            if (appLinkData != null && link == null) {
                BaseBundle bundle = appLinkData.d();
                if (bundle != null) {
                    link = bundle.getString("url");
                }
            }
            // target_view has no alternate intent key. Only the value link (any case) changes the
            // path below.
            String targetView = homepage.getIntent() != null && homepage.getIntent().getExtras() != null
                    ? homepage.getIntent().getExtras().getString("target_view") : null;
            appLinkData = homepage.appLinkData;
            if (appLinkData != null && targetView == null && appLinkData.e() != null) {
                targetView = homepage.appLinkData.e().getString("target_view");
            }
            appLinkData = homepage.appLinkData;
            if (appLinkData != null && targetView == null) {
                BaseBundle bundle = appLinkData.d();
                if (bundle != null) {
                    targetView = bundle.getString("target_view");
                }
            }
            // Title precedence is intent ptitle, intent title, e() ptitle, then d() ptitle. The
            // referrer's ptitle parameter and VID_ ids can still replace it later.
            String title;
            if (homepage.getIntent() != null && homepage.getIntent().getExtras() != null) {
                title = homepage.getIntent().getExtras().getString("ptitle");
            } else {
                title = null;
            }
            if (title == null && homepage.getIntent().getExtras() != null) {
                title = homepage.getIntent().getExtras().getString("title");
            }
            appLinkData = homepage.appLinkData;
            if (appLinkData != null && title == null && appLinkData.e() != null) {
                title = homepage.appLinkData.e().getString("ptitle");
            }
            appLinkData = homepage.appLinkData;
            if (appLinkData != null && title == null) {
                BaseBundle bundle = appLinkData.d();
                if (bundle != null) {
                    title = bundle.getString("ptitle");
                }
            }
            // imgHt is read only from the intent and is used only as the displayHeight of a
            // freshly built item.
            String imageHeight;
            if (homepage.getIntent() != null && homepage.getIntent().getExtras() != null) {
                imageHeight = homepage.getIntent().getExtras().getString("imgHt");
            } else {
                imageHeight = null;
            }
            // Stored before the referrer's url parameter can replace link, so the not-found report
            // shows the link as found here.
            homepage.launchLink = link;
            // A web link with target view link opens directly in the web view and skips every post
            // lookup below.
            if (targetView != null && targetView.equalsIgnoreCase("link") && link != null && NewsUtils.isWebUrl(link)) {
                NewsUtils.openNewsWebView(homepage, link, "webview");
            } else {
                // postId follows the intent, e(), d() order. It may later be replaced by the
                // referrer's p parameter or cleared by VID_ and PUBURL_ prefixes.
                String postId;
                if (homepage.getIntent().getExtras() != null) {
                    postId = homepage.getIntent().getExtras().getString("postId");
                } else {
                    postId = null;
                }
                appLinkData = homepage.appLinkData;
                if (appLinkData != null && postId == null && appLinkData.e() != null) {
                    postId = homepage.appLinkData.e().getString("postId");
                }
                appLinkData = homepage.appLinkData;
                if (appLinkData != null && postId == null) {
                    BaseBundle bundle = appLinkData.d();
                    if (bundle != null) {
                        postId = bundle.getString("postId");
                    }
                }
                if (homepage.getIntent().getExtras() != null) {
                    homepage.getIntent().getExtras().getString("utm_source");
                }
                // The intent's standard REFERRER extra is used as text. Only when it is missing is
                // the app link's target URI string used instead.
                String intentReferrer;
                if (homepage.getIntent().getExtras() != null) {
                    Object referrerExtra = homepage.getIntent().getExtras().get("android.intent.extra.REFERRER");
                    intentReferrer = referrerExtra != null ? referrerExtra.toString() : null;
                } else {
                    intentReferrer = null;
                }
                appLinkData = homepage.appLinkData;
                String referrer = appLinkData != null && intentReferrer == null
                        ? (appLinkData.getTargetUri() != null ? appLinkData.getTargetUri().toString() : null) : intentReferrer;
                String launchReferrerUrl = this.referrerUrl;
                HomeFeedCache.postDebugMessage("debug_message", "@@@@Homepage appLaunchRefferUrl L886 =" + launchReferrerUrl);
                // A null or empty referrerUrl falls back to the intent or app-link referrer found
                // above.
                if (launchReferrerUrl == null || launchReferrerUrl.length() <= 0) {
                    launchReferrerUrl = referrer;
                }
                // The referrer may carry the post id and other values as a query string
                HashMap params = new HashMap<>();
                // Both ? and p= must appear. The part after the first ? is parsed by
                // NewsUtils.parseMapString with & and = as separators. postId is then taken from
                // the p entry, or becomes null when there is none.
                if (launchReferrerUrl != null && launchReferrerUrl.contains("?") && launchReferrerUrl.contains("p=")) {
                    params = NewsUtils.parseMapString(launchReferrerUrl.substring(launchReferrerUrl.indexOf("?") + 1, launchReferrerUrl.length()), "&", "=");
                    postId = (String) params.get("p");
                    HomeFeedCache.postDebugMessage("appinstall_referrer_postid", postId);
                }
                HomeFeedCache.postDebugMessage("debug_message",
                        yz0.n("@@@@Homepage appLaunchRefferUrl  L821 postId=", postId, "=referredCode=")
                        .append((String) params.get("referrer")).toString());
                String mediaId;
                // A VID_ id marks a shared video: VID_42 gives mediaId 42, clears postId and
                // replaces the title with a fixed video title. replace removes every VID_
                // occurrence, not only the prefix.
                if (postId != null && postId.startsWith("VID_")) {
                    mediaId = postId.replace("VID_", "");
                    HomeFeedCache.postDebugMessage("debug_message", "@@@@Homepage appLaunchRefferUrl media_id L828=" + mediaId);
                    postId = null;
                    title = "Sample News App Share Video";
                } else {
                    mediaId = null;
                }
                // Without a VID_ id, media_id comes from the intent, e() and d() in that order.
                if (mediaId == null && homepage.getIntent().getExtras() != null) {
                    mediaId = homepage.getIntent().getExtras().getString("media_id");
                }
                appLinkData = homepage.appLinkData;
                if (appLinkData != null && mediaId == null && appLinkData.e() != null) {
                    mediaId = homepage.appLinkData.e().getString("media_id");
                }
                appLinkData = homepage.appLinkData;
                if (appLinkData != null && mediaId == null) {
                    BaseBundle bundle = appLinkData.d();
                    if (bundle != null) {
                        mediaId = bundle.getString("media_id");
                    }
                }
                // imageUrl tries the intent keys imageUrl, imgUrl, imgPath and imgpath in order. A
                // referrer imageUrl parameter then overrides it even when the intent had one. The
                // app-link bundles only fill a value that is still null.
                String imageUrl;
                if (homepage.getIntent().getExtras() != null) {
                    imageUrl = homepage.getIntent().getExtras().getString("imageUrl");
                    if (imageUrl == null) {
                        imageUrl = homepage.getIntent().getExtras().getString("imgUrl");
                    }
                    if (imageUrl == null) {
                        imageUrl = homepage.getIntent().getExtras().getString("imgPath");
                    }
                    if (imageUrl == null) {
                        imageUrl = homepage.getIntent().getExtras().getString("imgpath");
                    }
                } else {
                    imageUrl = null;
                }
                if (params.containsKey("imageUrl")) {
                    imageUrl = (String) params.get("imageUrl");
                }
                appLinkData = homepage.appLinkData;
                if (appLinkData != null && imageUrl == null && appLinkData.e() != null) {
                    imageUrl = homepage.appLinkData.e().getString("imageUrl");
                }
                appLinkData = homepage.appLinkData;
                if (appLinkData != null && imageUrl == null) {
                    BaseBundle bundle = appLinkData.d();
                    if (bundle != null) {
                        imageUrl = bundle.getString("imageUrl");
                    }
                }
                String notificationType;
                if (homepage.getIntent().getExtras() != null) {
                    notificationType = homepage.getIntent().getExtras().getString("notification_type");
                } else {
                    notificationType = null;
                }
                appLinkData = homepage.appLinkData;
                if (appLinkData != null && notificationType == null && appLinkData.e() != null) {
                    notificationType = homepage.appLinkData.e().getString("notification_type");
                }
                appLinkData = homepage.appLinkData;
                if (appLinkData != null && notificationType == null) {
                    BaseBundle bundle = appLinkData.d();
                    if (bundle != null) {
                        notificationType = bundle.getString("notification_type");
                    }
                }
                String extraPubName;
                // message is taken only from the intent extras and is used only when an item has
                // to be built.
                String message;
                if (homepage.getIntent().getExtras() != null) {
                    message = homepage.getIntent().getExtras().getString("message");
                    extraPubName = homepage.getIntent().getExtras().getString("pubName");
                } else {
                    extraPubName = null;
                    message = null;
                }
                // pubName and pubUrl follow the same rule as imageUrl: referrer parameter over
                // intent extra, then e() and d() only if still null.
                String pubName = params.containsKey("pubName") ? (String) params.get("pubName") : extraPubName;
                appLinkData = homepage.appLinkData;
                if (appLinkData != null && pubName == null && appLinkData.e() != null) {
                    pubName = homepage.appLinkData.e().getString("pubName");
                }
                appLinkData = homepage.appLinkData;
                if (appLinkData != null && pubName == null) {
                    BaseBundle bundle = appLinkData.d();
                    if (bundle != null) {
                        pubName = bundle.getString("pubName");
                    }
                }
                String pubUrl;
                if (homepage.getIntent().getExtras() != null) {
                    pubUrl = homepage.getIntent().getExtras().getString("pubUrl");
                } else {
                    pubUrl = null;
                }
                if (params.containsKey("pubUrl")) {
                    pubUrl = (String) params.get("pubUrl");
                }
                appLinkData = homepage.appLinkData;
                if (appLinkData != null && pubUrl == null && appLinkData.e() != null) {
                    pubUrl = homepage.appLinkData.e().getString("pubUrl");
                }
                appLinkData = homepage.appLinkData;
                if (appLinkData != null && pubUrl == null) {
                    BaseBundle bundle = appLinkData.d();
                    if (bundle != null) {
                        pubUrl = bundle.getString("pubUrl");
                    }
                }
                HomeFeedCache.postDebugMessage("debug_message", "@@@@Homepage appLaunchRefferUrl  L944 postId=" + postId);
                // A post id of the form PUBURL_<name>_https://<url> points to a publisher link
                if (postId != null && postId.startsWith("PUBURL_")) {
                    List parts = Arrays.asList(postId.replace("PUBURL_", "").split("_https://"));
                    if (parts != null && parts.size() > 0) {
                        pubName = (String) parts.get(0);
                    }
                    if (parts != null && parts.size() > 1) {
                        pubUrl = "https://" + (String) parts.get(1);
                    }
                    postId = null;
                }
                // These referrer overrides come after the web-view decision, so they affect only
                // the lookups, the built item and the toast.
                if (params.containsKey("url")) {
                    link = (String) params.get("url");
                }
                if (params.containsKey("ptitle")) {
                    title = (String) params.get("ptitle");
                }
                Intent intent = homepage.getIntent();
                if (intent != null) {
                    Uri data = intent.getData();
                    // The launch URI's referrer parameter is used only when the URI has no
                    // utm_source parameter. P_77 sets postId 77, and VID_9 sets mediaId 9 with the
                    // fixed video title; each applies only while postId is still null.
                    if (data != null && data.getQueryParameter("utm_source") == null
                            && data.getQueryParameter("referrer") != null) {
                        String referrerParam = data.getQueryParameter("referrer");
                        if (referrerParam != null && referrerParam.startsWith("P_") && postId == null) {
                            postId = referrerParam.replace("P_", "");
                        } else if (referrerParam != null && referrerParam.startsWith("VID_") && postId == null) {
                            mediaId = referrerParam.replace("VID_", "");
                            title = "Sample News App Share Video";
                            postId = null;
                        } else if (postId != null && postId.startsWith("PUBURL_")) {
                            List parts = Arrays.asList(postId.replace("PUBURL_", "").split("_https://"));
                            if (parts != null && parts.size() > 0) {
                                pubName = (String) parts.get(0);
                            }
                            if (parts != null && parts.size() > 1) {
                                pubUrl = "https://" + (String) parts.get(1);
                            }
                            postId = null;
                        }
                    }
                }
                HomeFeedCache.postDebugMessage("debug_message", "@@@@Homepage appLaunchRefferUrl  L988 postId=" + postId);
                HomeFeedCache.getInstance(homepage.getApplicationContext());
                HomeFeedCache.getEditor();
                HomeFeedCache.getInstance(homepage.getApplicationContext());
                // The cached notification list is JSON stored under notifications_list1. An empty
                // string and a parse failure both end as an empty list, so the loops below never
                // see null.
                String notificationsJson = HomeFeedCache.getPrefs().getString("notifications_list1", "");
                // When HomeFeedCache.isAdminStopTopic() is true, every resolved value is shown in
                // a long toast before the lookup.
                if (HomeFeedCache.isAdminStopTopic()) {
                    StringBuilder builder = yz0.o("Deeplink data postId=", postId, ",ptitle=", title, ",media_id=");
                    yz0.v(builder, mediaId, ",imageUrl=", imageUrl, ",notification_type=");
                    yz0.v(builder, notificationType, ",pubName=", pubName, ",pubUrl=");
                    Toast.makeText(homepage, android.support.v4.media.b_2.r(builder, pubUrl, ",link=", link), Toast.LENGTH_LONG)
                            .show();
                }
                ArrayList notifications;
                if (notificationsJson != null && notificationsJson.length() > 0) {
                    int zero = NewsUtils.ZERO;
                    try {
                        notifications = (ArrayList) new Gson().fromJson(notificationsJson, new PostListTypeToken().type);
                    } catch (Exception e) {
                        System.out.println("Error parsing fromJson==" + e.getMessage());
                        notifications = new ArrayList<>();
                    }
                } else {
                    notifications = null;
                }
                if (notifications == null) {
                    notifications = new ArrayList<>();
                }
                NewsItem postItem = null;
                // An id match compares postId, ignoring case, with the item id as text, so 123
                // matches an item whose id is 123. An empty postId never matches.
                if (postId != null) {
                    for (int i = 0; i < notifications.size(); i++) {
                        NewsItem item = (NewsItem) notifications.get(i);
                        if (item.getId() != null && postId.length() > 0 && postId.equalsIgnoreCase("" + item.getId())) {
                            postItem = item;
                            break;
                        }
                    }
                } else if (pubName != null && pubUrl != null) {
                    System.out.println("find publisher notifypost=" + pubName + "=" + pubUrl);
                    // Searches a copy of the selected category's cached posts followed by the
                    // notifications, so addAll leaves the shared cache untouched. The first item
                    // whose link equals pubUrl, ignoring case, wins.
                    ArrayList cachedPosts = (ArrayList) Homepage.newsCache.get(AppConstants.selectedCategoryId);
                    if (cachedPosts == null) {
                        cachedPosts = new ArrayList<>();
                    }
                    cachedPosts = new ArrayList<>(cachedPosts);
                    cachedPosts.addAll(notifications);
                    for (int i = 0; i < cachedPosts.size(); i++) {
                        NewsItem item = (NewsItem) cachedPosts.get(i);
                        if (item.getLink() != null && pubUrl.length() > 0 && pubUrl.equalsIgnoreCase(item.getLink())) {
                            postItem = item;
                            break;
                        }
                    }
                    // HomeFeedCache.findPost is asked only when neither list holds the link. A
                    // found item is marked as a news article; otherwise pubUrl becomes the link of
                    // any item built later.
                    if (postItem == null) {
                        postItem = HomeFeedCache.findPost(pubName, pubUrl);
                    }
                    if (postItem != null) {
                        int zero = NewsUtils.ZERO;
                        postItem.setMediaType("NEWS_ARTICLE");
                    } else {
                        link = pubUrl;
                    }
                } else {
                    // With no post id and no complete publisher pair, each notification is checked
                    // first for a media id equal to or contained in its media type. It is then
                    // checked for an image URL equal to its featured image name. Image URLs
                    // containing tstop_ never match.
                    for (int i = 0; i < notifications.size(); i++) {
                        NewsItem item = (NewsItem) notifications.get(i);
                        if (mediaId != null && item.getMediaType() != null && mediaId.length() > 0
                                && (mediaId.equalsIgnoreCase("" + item.getMediaType()) || item.getMediaType().contains(mediaId))) {
                            postItem = item;
                            break;
                        }
                        if (imageUrl != null && !imageUrl.contains("tstop_") && imageUrl.length() > 0
                                && imageUrl.equalsIgnoreCase(item.getFeaturedImageName().concat(""))) {
                            if (mediaId != null && mediaId.length() > 0) {
                                // An image match that also has a media id rewrites the matched
                                // item's media type; for example, media id 42 gives VIDEO#42.
                                item.setMediaType("VIDEO#".concat(mediaId));
                            }
                            postItem = item;
                            break;
                        }
                    }
                }
                ArrayList categoryPosts = (ArrayList) Homepage.newsCache.get(AppConstants.selectedCategoryId);
                // The item goes one fifth of the way into the selected category: 23 cached posts
                // give index 4, and a missing category list gives 0.
                int insertIndex = (categoryPosts == null ? new ArrayList<>() : categoryPosts).size() / 5;
                HomeFeedCache.postDebugMessage("debug_message",
                        "@@@@Homepage appLaunchRefferUrl  L1114 postId=" + postId + "=postItem=" + postItem);
                if (postItem == null) {
                    // A numeric postId that was not found locally is fetched with FeedApi.getPost.
                    if (postId != null && postId.length() > 0 && NewsUtils.isNumeric(postId)) {
                        int parsedPostId = Integer.parseInt(postId);
                        postItem = FeedApi.getPost(homepage.getApplicationContext(), parsedPostId);
                    }
                    // Building an item from the raw launch values is limited to deeplink_click and
                    // notifications_click. An app_install_open_click that nothing matched
                    // therefore reaches the not-found report.
                    if (postItem == null
                            && (clickType.equalsIgnoreCase("deeplink_click") || clickType.equalsIgnoreCase("notifications_click"))) {
                        postItem = NewsUtils.buildNewsItem(targetView, link, title, imageUrl, postId, message, mediaId, notificationType);
                        if (imageHeight != null && imageHeight.length() > 0 && NewsUtils.isNumeric(imageHeight)) {
                            postItem.displayHeight = Integer.parseInt(imageHeight);
                        }
                    }
                }
                if (postItem != null) {
                    // insertNewsItem returns the position passed on to NewsViewActivity together
                    // with the item, pid and category.
                    int position = Homepage.insertNewsItem(insertIndex, postItem, AppConstants.selectedCategoryId);
                    HomeFeedCache.postDebugMessage("debug_message",
                            "@@@@Homepage appLaunchRefferUrl  L1152 postId=" + postId + "=postItem=" + postItem);
                    HomeFeedCache.getInstance(homepage.getApplicationContext());
                    HomeFeedCache.postNotificationCount();
                    Intent newsIntent = new Intent(homepage.getApplicationContext(), NewsViewActivity.class);
                    newsIntent.putExtra("position", position);
                    newsIntent.putExtra("postItem", postItem);
                    newsIntent.putExtra("pid", postId);
                    newsIntent.putExtra("categoryId", AppConstants.selectedCategoryId);
                    newsIntent.putExtra("source_view", "notifications_launch");
                    // The activity is started from the application context, which Android accepts
                    // only with FLAG_ACTIVITY_NEW_TASK.
                    newsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    homepage.getApplicationContext().startActivity(newsIntent);
                } else {
                    ReportManager reportManager = ReportManager.getInstance();
                    // Nothing is opened when no item is found. The values are logged through
                    // ReportManager and posted as a debug message.
                    String report = yz0.o("SORRY_POSTS_NOTFOUND==posId=", postId, "=ptitle=", title, "=link=")
                            .append(homepage.launchLink).append("=source=").append(source).append("").toString();
                    reportManager.log(report);
                    HomeFeedCache.getInstance(homepage.getApplicationContext());
                    AnalyticsLogger.getLocalizedString("SORRY_POSTS_NOTFOUND", HomeFeedCache.getLanguage());
                    HomeFeedCache.postDebugMessage("debug_message",
                            "@@@@Homepage appLaunchRefferUrl  L1170 noposts found postId=" + postId + "=postItem="
                            + postItem);
                    StringBuilder details = new StringBuilder("No Post found for postId=");
                    details.append(postId);
                    yz0.v(details, ",ptitle=", title, ",media_id=", mediaId);
                    yz0.v(details, ",imageUrl=", imageUrl, ",notification_type=", notificationType);
                    yz0.v(details, ",pubName=", pubName, ",pubUrl=", pubUrl);
                    HomeFeedCache.postDebugMessage("debug_message", "No posts found for pid==" + StringUtils.join(details, ",link=", link));
                }
            }
            homepage.launchInProgress = false;
            // DeepLinkViewActivity.isHandled is reset after either branch of the click handling,
            // alongside launchInProgress.
            DeepLinkViewActivity.isHandled = false;
        } else if (source == null) {
            String launchMode = this.launchMode;
            if (launchMode != null && launchMode.equalsIgnoreCase("SHORT_NEWS_MODE")) {
                Intent intent = new Intent(homepage.getApplicationContext(), NewsViewActivity.class);
                intent.putExtra("position", 3);
                intent.putExtra("categoryId", -1);
                intent.putExtra("source_view", "direct_launch");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                homepage.getApplicationContext().startActivity(intent);
            }
        }
    }
}
