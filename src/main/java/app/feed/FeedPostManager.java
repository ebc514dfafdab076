/*
 * Keeps per-keyword video posts on a remote feed. It resolves a keyword or channel name to a post
 * id through a shared keyword-to-id map, creates that post or adds new videos to it, and reads its
 * entries back as NewsItems. Each video is stored in the post content as
 * title=Thumb*image&videoid*id&date*date# and read back with NewsUtils.parseHtmlParams and
 * getMapValue. The map lives in the static HomeFeedCache.postMappings; when it is empty it is
 * filled from the cached copy of post 459, and creating a post writes its key=id pair back into
 * post 459. maxPosts and postExpiryMinutes are static, so constructing any instance with settings
 * changes them for every instance.
 */
package app.feed;

import android.content.Context;
import android.content.SharedPreferences;

import app.bridge.ActivityEventHandler;
import app.bridge.AppCallbackHandler;
import app.bridge.BridgeTarget;
import app.bridge.ChannelBridge;
import app.bridge.RemoteCallHandler;
import app.bridge.SearchBridge;
import app.feed2.FeedApi;
import app.json.JsonCodec;
import app.model.NewsDescription;
import app.model.NewsItem;
import app.model.NewsSource;
import app.model.Post;
import app.reporting.ReportManager;
import app.settings.ChannelRequestInitializer;
import app.settings.SearchRequestInitializer;
import app.util.StringUtils;
import app.topic.TopicEntry;
import app.transport.TransportClient;

import com.google.android.gms.internal.ads.yz0;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FeedPostManager {

    /**
     * Shared by all instances; a numeric setting passed to either settings constructor overwrites
     * it.
     */
    public static int maxPosts = 30;
    /**
     * Age limit in minutes that NewsUtils.isOlderThan uses to drop old video entries when posts
     * are built or read; 1440 minutes is one day.
     */
    public static int postExpiryMinutes = 1440;

    public final Context context;
    /**
     * Set only by the three-argument constructor, and left null when its setup throws.
     */
    public SearchBridge syncClient;
    /**
     * Set only by the TopicEntry constructor, which leaves context null.
     */
    public ChannelBridge asyncClient;

    /**
     * Leaves both clients null and keeps the static limits as they are.
     */
    public FeedPostManager(Context ctx) {
        this.context = ctx;
    }

    /**
     * Empty or non-numeric settings leave the current static values untouched. A missing expiry
     * setting falls back to youtube_videos_posted_after_time_minutes from HomeFeedCache's map.
     */
    public FeedPostManager(Context ctx, String maxPostsSetting, String expirySetting) {
        this.context = ctx;
        if (maxPostsSetting != null && maxPostsSetting.length() > 0) {
            if (NewsUtils.isNumeric(maxPostsSetting)) {
                maxPosts = Integer.parseInt(maxPostsSetting);
            }
        }
        if (expirySetting == null || expirySetting.length() == 0) {
            expirySetting = (String) HomeFeedCache.getYoutubeMap().get("youtube_videos_posted_after_time_minutes");
        }
        if (expirySetting != null && expirySetting.length() > 0) {
            if (NewsUtils.isNumeric(expirySetting)) {
                postExpiryMinutes = Integer.parseInt(expirySetting);
            }
        }
        // The search request initializer is used here; the TopicEntry constructor uses
        // ChannelRequestInitializer instead.
        RemoteCallHandler remoteCallHandler = new RemoteCallHandler(new TransportClient(), new JsonCodec(), new SearchRequestInitializer(2, null));
        remoteCallHandler.applicationName = "ExampleNews.example";
        BridgeTarget bridgeTarget = new BridgeTarget(remoteCallHandler);
        // A setup failure is reported and logged, not thrown, so syncClient stays null and users
        // of it must check for that.
        try {
            ActivityEventHandler eventHandler = new ActivityEventHandler(0, bridgeTarget);
            SearchBridge searchBridge = new SearchBridge(eventHandler);
            ((BridgeTarget) eventHandler.target).getClass();
            this.syncClient = searchBridge;
        } catch (Exception exception) {
            ReportManager.getInstance().report(exception);
            PrintStream printStream = System.out;
            printStream.println("Could not initialize: " + exception.getMessage());
        }
    }

    /**
     * Unlike the other settings constructor, an empty string still reaches isNumeric here. Because
     * context is null, FeedApi calls made through this instance receive a null context.
     */
    public FeedPostManager(String maxPostsSetting, TopicEntry topicEntry) {
        this.context = null;
        if (maxPostsSetting != null) {
            if (NewsUtils.isNumeric(maxPostsSetting)) {
                maxPosts = Integer.parseInt(maxPostsSetting);
            }
        }
        RemoteCallHandler remoteCallHandler = new RemoteCallHandler(new TransportClient(), new JsonCodec(), new ChannelRequestInitializer(2, null));
        remoteCallHandler.applicationName = "ExampleNews.example";
        BridgeTarget bridgeTarget = new BridgeTarget(remoteCallHandler);
        try {
            AppCallbackHandler callbackHandler = new AppCallbackHandler(0, bridgeTarget);
            ChannelBridge channelBridge = new ChannelBridge(callbackHandler);
            ((BridgeTarget) callbackHandler.target).getClass();
            this.asyncClient = channelBridge;
        } catch (Exception exception) {
            ReportManager.getInstance().report(exception);
            PrintStream printStream = System.out;
            printStream.println("Could not initialize: " + exception.getMessage());
        }
    }

    /**
     * Looks up the mapping id for the keyword, or for the topic name when the topic type is
     * CHANNEL_VIDEOS. With an id, it appends the videos the existing post lacks. Without one, it
     * creates a new post from the unexpired videos, sets its city and tags meta, and records the
     * key=id pair in post 459. tags becomes the new post's tags meta value.
     */
    public final void createOrUpdateFeedPost(List<NewsItem> newsItemList, String keyword, TopicEntry topicEntry, String tags) {
        String mappingKey = keyword;
        String topicType = topicEntry.type;
        String postId;
        if (topicType != null && topicType.equalsIgnoreCase("CHANNEL_VIDEOS")) {
            postId = getMappingPostId(topicEntry.name);
        } else {
            postId = getMappingPostId(keyword);
        }
        System.out.println("createVideoFeedPost keyword=" + keyword + ", postid=" + postId);

        Context context = this.context;

        if (postId != null && postId.length() != 0) {
            // An id that is not all digits has its first character dropped, so a stored value such
            // as x42 becomes 42 before parseInt.
            if (!NewsUtils.isNumeric(postId)) {
                postId = postId.substring(1);
            }
            NewsItem existingPost = FeedApi.getGeoPostResult(context, Integer.parseInt(postId), true);
            System.out.println("createVideoFeedPost already exists postItem=" + existingPost + ", postid=" + postId);

            // When the post cannot be fetched, nothing is written.
            if (existingPost != null) {
                existingPost.publish();
                String rendered = existingPost.getContent().getRendered();
                // Existing entries are counted before any are added; the count decides below
                // whether the old content is kept.
                HashMap<String, String> existingEntries = NewsUtils.parseHtmlParams(rendered);
                if (rendered == null) {
                    rendered = "";
                }
                String lastDownloadedValues = "";
                if (newsItemList != null) {
                    for (int i = 0; i < newsItemList.size(); i++) {
                        NewsItem newsItem = newsItemList.get(i);

                        // only videos that the post does not list yet are added
                        String videoUrl = newsItem.getVideoUrl();
                        if ((videoUrl == null || !rendered.contains(videoUrl)) && ((newsItem.getTitle() != null && newsItem.getTitle().getRendered() != null && !rendered.contains(newsItem.getTitle().getRendered())) && !rendered.contains(newsItem.getFeaturedImageName()))) {
                            // The separators =, # and _@$ are removed from the title so it cannot
                            // split the entry. For example, title A=B with image p.jpg, media type
                            // v1 and date d gives AB=Thumb*p.jpg&videoid*v1&date*d#.
                            String feedInfo = newsItem.getTitle().getRendered().replace("=", "").replace("#", "").replace("_@$", "") + "=Thumb*" + newsItem.getFeaturedImageName() + "&videoid*" + newsItem.getMediaType() + "&date*" + newsItem.getDate() + "#";

                            lastDownloadedValues += feedInfo;
                        }
                    }
                }
                // With fewer than 50 existing entries, the old content is passed to b_2.o along
                // with the new entries. At 50 or more, the post content becomes the new entries
                // alone, which stops the post from growing without bound.
                if (existingEntries.size() < 50) {
                    lastDownloadedValues = android.support.v4.media.b_2.o(lastDownloadedValues, rendered);
                }
                NewsDescription newsDescription2 = new NewsDescription();
                newsDescription2.setRendered(lastDownloadedValues);
                existingPost.setContent(newsDescription2);
                // A blank result, such as no new videos on a post at the 50-entry limit, skips the
                // upload; the content change then stays only on the local object.
                if (lastDownloadedValues != null && lastDownloadedValues.trim().length() > 0) {
                    Post cachedPost = NewsUtils.toCachedPost(existingPost);
                    cachedPost.setModified(NewsUtils.getCurrentTimestamp());
                    cachedPost.setDate(NewsUtils.getCurrentTimestamp());
                    // Uses the same category id that the create branch gives new posts.
                    cachedPost.setCategories(new String[]{"418"});

                    // Upload errors are printed and swallowed, so the caller gets no sign of
                    // failure.
                    try {
                        FeedApi.updateGeoNewPost(context, cachedPost);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            }
        } else {
            // No mapping exists yet, so a new post is built. Videos older than postExpiryMinutes
            // are left out, so an empty or fully expired list creates a post with empty content.
            String excerptText = "";
            for (int i = 0; i < newsItemList.size(); i++) {
                NewsItem newsItem = newsItemList.get(i);
                String newsTitle = newsItem.getTitle().getRendered().replace("=", "").replace("#", "").replace("_@$", "");
                String dateString = newsItem.getDate();
                boolean isExpired = NewsUtils.isOlderThan(postExpiryMinutes, dateString);
                if (!isExpired) {
                    excerptText = excerptText + newsTitle + "=thumb*" + newsItem.getFeaturedImageName() +
                            "&videoid*" + newsItem.getMediaType() + "&date*" + newsItem.getDate() + "#";
                }
            }
            Post post = new Post();
            post.setCategories(new String[]{"418"});
            post.setModified(NewsUtils.getCurrentTimestamp());
            post.setDate(NewsUtils.getCurrentTimestamp());
            post.setMediaType("None");
            post.setContent(excerptText);

            String type = topicEntry.type;
            // Channel posts are titled with the channel name plus CHANNEL; otherwise the trimmed
            // keyword is the title, and a null keyword leaves the title unset.
            if (type != null && type.equalsIgnoreCase("CHANNEL_VIDEOS")) {
                post.setTitle(StringUtils.join(new StringBuilder(), topicEntry.name, " CHANNEL"));
            } else if (keyword != null) {
                post.setTitle(keyword.trim());
            }
            post.setStatus("publish");

            android.support.v4.media.b_2.x("Create NEW UTUBE POST DATA===", excerptText, System.out);

            String rendered = null;
            NewsItem createdPostResult = null;
            try {
                // The new id is cached at once under the lowercased title. The city and tags meta
                // are set only for a positive id.
                createdPostResult = FeedApi.createPost(context, post);
                if (createdPostResult != null && createdPostResult.getTitle() != null) {
                    HomeFeedCache.getInstance(null).getClass();
                    HomeFeedCache.postMappings.put(createdPostResult.getTitle().getRendered().toLowerCase(), "" + createdPostResult.getId());
                }
                if (createdPostResult != null && createdPostResult.getId() != null && createdPostResult.getId().intValue() > 0) {
                    FeedApi.updatePostMeta(createdPostResult.getId(), context, "city", "increase");
                    FeedApi.updatePostMeta(createdPostResult.getId(), context, "tags", tags);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            // Without a created post there is no id to map, so post 459 is left alone.
            if (createdPostResult == null) {
                return;
            }
            String id = "" + createdPostResult.getId();

            // The key written to post 459 matches the one looked up at the start: the topic name
            // for channel videos, otherwise the keyword, trimmed either way.
            String channelType = topicEntry.type;
            if (channelType != null && channelType.equalsIgnoreCase("CHANNEL_VIDEOS")) {
                mappingKey = topicEntry.name;
            }
            if (mappingKey != null) {
                mappingKey = mappingKey.trim();
            }
            // post 459 stores the mapping from keywords to their video post ids
            NewsItem geoPlaceResult = FeedApi.getGeoPlaceResult(context, 459, true);
            System.out.println("updateDataMappingPostID==" + mappingKey + "=created pid=459=postItem=" + geoPlaceResult);
            // The fetched mapping text replaces HomeFeedCache.postMappings as a whole.
            if (geoPlaceResult != null) {
                rendered = geoPlaceResult.getContent().getRendered();
                HashMap<String, String> mappings = NewsUtils.parseHtmlParams(rendered.toLowerCase());
                HomeFeedCache.getInstance(null).getClass();
                HomeFeedCache.postMappings = mappings;
            }
            // The whole mapping text is lowercased and the new pair is appended after #. For
            // example, content news=12 with key Cricket and id 345 becomes news=12#cricket=345.
            // With no prior content the pair alone is written; with no key, the text is kept as
            // fetched.
            if (rendered != null && rendered.length() > 0 && mappingKey != null && mappingKey.length() > 0) {
                rendered = rendered.toLowerCase() + "#" + mappingKey.toLowerCase() + "=" + id;
            } else if (mappingKey != null && mappingKey.length() > 0) {
                rendered = mappingKey.toLowerCase() + "=" + id;
            }
            // If post 459 could not be read, the new pair exists only in the in-memory map,
            // through the put made right after creation.
            if (geoPlaceResult != null) {
                try {
                    NewsDescription newsDescription = new NewsDescription();
                    newsDescription.setRendered(rendered);
                    geoPlaceResult.setContent(newsDescription);
                    System.out.println("updateGeoPlace==" + mappingKey + "==" + id);
                    FeedApi.updateGeoPlace(context, NewsUtils.toCachedPost(geoPlaceResult));
                    if (context != null) {
                        // After the upload, every key in the post-459 preferences file is cleared
                        // with apply, which writes in the background; this step is skipped when
                        // context is null.
                        SharedPreferences.Editor edit = context.getSharedPreferences("post-459", 0).edit();
                        edit.clear();
                        edit.apply();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

            android.support.v4.media.b_2.x("updateDataMappingPostID==>", id, System.out);
        }
    }

    /**
     * Resolves a key to its post id through HomeFeedCache.postMappings, trimming it and matching
     * it in lower case. An empty map is first filled from the cached copy of post 459. A null key,
     * a key that is not found, and the literal text null all give an empty string. Double quotes
     * are removed, so a stored value "345" returns 345.
     */
    public final String getMappingPostId(String key) {
        if (key == null) {
            return "";
        }
        key = key.trim();
        HomeFeedCache.getInstance(null).getClass();
        // The map is reloaded only when it is empty, so a non-empty map that lacks the key is not
        // refreshed here.
        if (HomeFeedCache.postMappings.isEmpty()) {
            NewsItem cachedPost = FeedApi.getCachedGeoPlace(this.context);
            System.out.println("getVideoDataMappingPostID==" + key + "==" + cachedPost);
            if (cachedPost != null) {
                HashMap<String, String> mappings = NewsUtils.parseHtmlParams(cachedPost.getContent().getRendered().toLowerCase());
                HomeFeedCache.getInstance(null).getClass();
                HomeFeedCache.postMappings = mappings;
            }
        }
        HomeFeedCache.getInstance(null).getClass();
        HashMap<String, String> map = HomeFeedCache.postMappings;
        String postId;
        if (map != null && map.containsKey(key.toLowerCase())) {
            postId = (String) map.get(key.toLowerCase().trim());
        } else {
            postId = "";
        }
        if (postId != null && postId.equalsIgnoreCase("null")) {
            return "";
        }
        PrintStream printStream = System.out;

        printStream.println("getVideoDataMappingPostID==>" + key + "==" + postId.trim());
        postId = postId.replace("\"", "");
        return postId.trim();
    }

    /**
     * Reads the post mapped to keywords plus _all_channels_videos and turns each entry into a
     * NewsItem, in the form createOrUpdateFeedPost writes. The entry key becomes the title, and
     * Thumb, videoid and date fill the image, the media type and both date fields. Returns an
     * empty list when there is no positive id or the post cannot be fetched. keywords must not be
     * null, because concat is called on it.
     */
    public final ArrayList loadAllChannelVideos(String keywords, boolean useCache) {
        String concat = keywords.concat("_all_channels_videos");
        String trim = getMappingPostId(concat).trim();
        System.out.println("Youtubeconnector.loadAllChVideoPosts start keywords=" + keywords + ",postid=" + trim);
        int parsedPostId;
        // After the isNumeric check, every character other than a digit, - or . is stripped before
        // parsing. The catch retries with only double quotes removed, and an exception there
        // propagates to the caller.
        if (trim != null && trim.length() > 0 && NewsUtils.isNumeric(trim)) {
            try {
                trim = trim.replaceAll("[^\\d-.]", "");
                parsedPostId = Integer.parseInt(trim);
            } catch (Exception exception) {
                parsedPostId = Integer.parseInt(trim.replace("\"", ""));
            }
        } else {
            parsedPostId = -1;
        }
        ArrayList videos = new ArrayList();
        if (parsedPostId > 0) {
            System.out.println("Youtubeconnector.loadAllChVideoPosts getGEOPostResult=" + parsedPostId);
            NewsItem geoPostResult = FeedApi.getGeoPostResult(this.context, parsedPostId, useCache);
            System.out.println("Youtubeconnector.loadAllChVideoPosts getGEOPostResult postItem=" + geoPostResult);
            if (geoPostResult == null) {
                return videos;
            }
            System.out.println("loadAllChVideoPosts chInfo mappingPostKey=" + concat);
            if (geoPostResult.getContent() != null) {
                HashMap<String, String> entries = NewsUtils.parseHtmlParams(geoPostResult.getContent().getRendered());
                int count = 0;
                for (Map.Entry entry : entries.entrySet()) {
                    // An entry is skipped only when its key or its value is an empty string. A
                    // null value still yields an item that holds just the title.
                    if ((entry.getKey() == null || ((String) entry.getKey()).length() != 0) && (entry.getValue() == null || ((String) entry.getValue()).length() != 0)) {
                        NewsItem newsItem = new NewsItem();
                        NewsSource newsSource = new NewsSource();
                        newsSource.setRendered((String) entry.getKey());
                        newsItem.setTitle(newsSource);
                        if (entry.getValue() != null && ((String) entry.getValue()).length() > 0) {
                            newsItem.setFeaturedImgUrl(NewsUtils.getMapValue("Thumb", (String) entry.getValue()));
                            newsItem.setMediaType(NewsUtils.getMapValue("videoid", (String) entry.getValue()));
                            newsItem.setDate(NewsUtils.getMapValue("date", (String) entry.getValue()));
                            newsItem.setModified(NewsUtils.getMapValue("date", (String) entry.getValue()));
                            newsItem.url = "PUBLISHER_VIDEOS";
                            newsItem.version = 2;
                            String modified = newsItem.getModified();
                            // Expired entries are skipped before the counter moves, so they do not
                            // count toward the limit.
                            if (NewsUtils.isOlderThan(postExpiryMinutes, modified)) {
                                continue;
                            }
                            String chName = NewsUtils.getMapValue("chname", (String) entry.getValue());
                            String authorBio;
                            // When the chname value is a key in HomeFeedCache.entriesByKey, the
                            // item gets the fixed Admin author bio and a null contentMode; other
                            // items get an empty bio.
                            if (HomeFeedCache.entriesByKey.get(chName) != null) {
                                newsItem.contentMode = null;
                                authorBio = "ID=null#NAME=Admin#TITLE=#PIC=null#CONTENT_VIEW_MODE=null#EMAIL=#URL=#VERIFIED=null";
                            } else {
                                authorBio = "";
                            }
                            newsItem.setAuthorBio(authorBio);
                        }
                        videos.add(newsItem);
                        // The check runs after the add, with count starting at 0, so the loop
                        // stops once 152 items are in the list.
                        if (count > 150) break;
                        count++;
                    }
                }
            }
        }
        android.support.v4.media.b_2.y(videos, new StringBuilder("Youtubeconnector.loadAllChVideoPosts end="), System.out);
        return videos;
    }

    /**
     * Resolves the mapping key (the keywords for a search, the topic name otherwise) to a post id.
     * It then reads that post's video entries into NewsItems tagged with geoLocation and the
     * localized keyword name. When no id is mapped, it calls createOrUpdateFeedPost with the
     * still-empty list, which creates an empty post and registers its id in post 459, and returns
     * the empty list; a later call then finds the id. A null topicEntry is replaced by an empty
     * one.
     */
    public final List loadVideoPosts(String keywords, boolean isSearch, TopicEntry topicEntry, String geoLocation, boolean useCache) {
        String lookupKey = keywords;
        if (topicEntry == null) {
            topicEntry = new TopicEntry();
        }

        PrintStream printStream = System.out;
        StringBuilder searchLog = new StringBuilder("Youtube Search=");

        yz0.v(searchLog, topicEntry.name, "==", keywords, ",=isSearch=");
        printStream.println(searchLog.append(isSearch).toString());

        List<NewsItem> newsItems = new ArrayList<>();
        String type;
        String mappingPostKey;
        if (isSearch) {
            // A blank search returns at once; a null keyword in a search goes on and is used as
            // the key.
            if (keywords != null && keywords.trim().length() == 0) {
                return newsItems;
            }
            mappingPostKey = keywords;
            // type holds the search flag as the text true or false for the checks below.
            type = "true";
        } else {
            mappingPostKey = topicEntry.name;
            type = "false";
        }

        HomeFeedCache.getInstance(null).getClass();
        HomeFeedCache.loadYoutubeConfig();
        String refreshSetting = (String) HomeFeedCache.youtubeConfig.get("youtube_videos_refresh_time_minutes");
        // Channels use the topic's own refresh minutes and searches use the config value; the
        // result is only logged.
        String utubeRefreshTime = !isSearch ? "" + topicEntry.refreshMinutes : refreshSetting;
        System.out.println("UTUBE feed updated time mappingPostKey==" + mappingPostKey + " , utubeRefreshTime=" + utubeRefreshTime);

        HomeFeedCache.getInstance(null).getClass();
        // This lookup matches case exactly, unlike getMappingPostId. When it misses, the map is
        // parsed again from the cached post 459, even if the map was not empty.
        boolean containsKey = HomeFeedCache.postMappings.containsKey(mappingPostKey);
        Context context = this.context;
        if (!containsKey) {
            int defaultValue = NewsUtils.ZERO;

            NewsItem cachedPost = FeedApi.getCachedGeoPlace(context);

            if (cachedPost != null && cachedPost.getContent() != null) {
                HashMap<String, String> mappings = NewsUtils.parseHtmlParams(cachedPost.getContent().getRendered().toLowerCase());
                HomeFeedCache.getInstance(null).getClass();
                HomeFeedCache.postMappings = mappings;
            }
        }

        String trimmedPostId = getMappingPostId(mappingPostKey).trim();
        yz0.u(yz0.o("loadVideoPosts keywords=", keywords, ", mappingPostKey==", mappingPostKey, ",postid="), trimmedPostId, System.out);
        int intPostId;
        // Same parsing as in loadAllChannelVideos: numeric check, strip the other characters, then
        // retry without quotes.
        if (trimmedPostId != null && trimmedPostId.length() > 0 && NewsUtils.isNumeric(trimmedPostId)) {
            try {
                trimmedPostId = trimmedPostId.replaceAll("[^\\d-.]", "");
                intPostId = Integer.parseInt(trimmedPostId);
            } catch (Exception exception) {
                intPostId = Integer.parseInt(trimmedPostId.replace("\"", ""));
            }
        } else {
            intPostId = -1;
        }
        if (intPostId > 0) {
            NewsItem geoPostResult = FeedApi.getGeoPostResult(context, intPostId, useCache);
            // If the mapped post cannot be fetched, the result stays the empty list.
            if (geoPostResult != null) {
                String modified = geoPostResult.getModified();
                NewsUtils.isOlderThan(maxPosts, modified);
                // For channels the second lookup uses the topic name; for searches it keeps the
                // keywords.
                if (!type.equalsIgnoreCase("true")) {
                    lookupKey = topicEntry.name;
                }
                String trimmedChannelPostId = getMappingPostId(lookupKey).trim();
                System.out.println(yz0.o("Youtubeconnector.loadVideoPosts start keywords=", keywords, ",postid=", trimmedChannelPostId,
                        ",chInfo=").append(topicEntry).toString());
                int channelPostId;
                if (trimmedChannelPostId != null && trimmedChannelPostId.length() > 0 && NewsUtils.isNumeric(trimmedChannelPostId)) {
                    try {
                        trimmedChannelPostId = trimmedChannelPostId.replaceAll("[^\\d-.]", "");
                        channelPostId = Integer.parseInt(trimmedChannelPostId);
                    } catch (Exception exception) {
                        channelPostId = Integer.parseInt(trimmedChannelPostId.replace("\"", ""));
                    }
                } else {
                    channelPostId = -1;
                }
                ArrayList<NewsItem> channelVideos = new ArrayList<>();
                // The labeled block lets a missing channel post exit early, which skips the end
                // log and leaves channelVideos empty.
                channelLookup:
                {
                    if (channelPostId > 0) {
                        NewsItem channelPost = FeedApi.getGeoPostResult(context, channelPostId, useCache);
                        if (channelPost == null) {
                            break channelLookup;
                        }
                        type.equalsIgnoreCase("false");

                        NewsSource title = channelPost.getTitle();
                        if (title != null) {
                            System.out.println(yz0.n("loadVideoPosts chInfo mappingPostKey=", lookupKey,
                                    ",postItem.getTitle()=").append(channelPost.getTitle()).toString());
                        }
                        NewsDescription content = channelPost.getContent();
                        if (content != null) {
                            // Every item read from this post is tagged with the same localized
                            // keyword name.
                            String localizedName = HomeFeedCache.localizeName(keywords);
                            HashMap<String, String> entries = NewsUtils.parseHtmlParams(content.getRendered());
                            for (Map.Entry entry : entries.entrySet()) {
                                // Same empty-key and empty-value filter as loadAllChannelVideos,
                                // but there is no cap on the count.
                                if ((entry.getKey() == null || ((String) entry.getKey()).length() != 0) && (entry.getValue() == null || ((String) entry.getValue()).length() != 0)) {
                                    NewsItem newsItem = new NewsItem();
                                    NewsSource newsSource = new NewsSource();
                                    newsSource.setRendered((String) entry.getKey());
                                    newsItem.setTitle(newsSource);
                                    if (entry.getValue() != null && ((String) entry.getValue()).length() > 0) {
                                        newsItem.setFeaturedImgUrl(NewsUtils.getMapValue("Thumb", (String) entry.getValue()));
                                        newsItem.setMediaType(NewsUtils.getMapValue("videoid", (String) entry.getValue()));
                                        newsItem.setDate(NewsUtils.getMapValue("date", (String) entry.getValue()));
                                        newsItem.setModified(NewsUtils.getMapValue("date", (String) entry.getValue()));
                                        newsItem.url = "PUBLISHER_VIDEOS";
                                        newsItem.geoLocation = geoLocation;
                                        newsItem.contentMode = null;
                                        newsItem.tagNames = new String[]{localizedName};
                                        String modified2 = newsItem.getModified();
                                        if (NewsUtils.isOlderThan(postExpiryMinutes, modified2)) {
                                            continue;
                                        }
                                        // Search results get an empty author bio; channel results
                                        // get the fixed Admin bio.
                                        newsItem.setAuthorBio(type.equalsIgnoreCase("true") ? ""
                                                : "ID=null#CONTENT_VIEW_MODE=null#NAME=Admin#TITLE=#PIC=null#EMAIL=#URL=#VERIFIED=null");
                                    }
                                    channelVideos.add(newsItem);
                                }
                            }
                        }
                    }
                    android.support.v4.media.b_2.y(channelVideos, new StringBuilder("Youtubeconnector.loadVideoPosts end="),
                            System.out);
                }
                newsItems = channelVideos;
            }
        } else {
            // geoLocation is passed as the tags argument, so it becomes the new post's tags meta
            // value.
            createOrUpdateFeedPost(newsItems, keywords, topicEntry, geoLocation);
        }
        System.out.println("loadVideoPosts videos=" + newsItems.size());
        return newsItems;
    }
}
