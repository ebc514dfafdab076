/*
 * Downloads RSS feeds in the background and turns their items into NewsItem lists. doInBackground
 * splits a "$"-separated URL string, opens each URL through Firebase Performance instrumentation,
 * and concatenates what parseFeed returns for each stream. parseFeed walks the XML with a pull
 * parser and keeps the latest field values until an item's end tag. It then builds a NewsItem
 * whose extra settings come from key parameters that NewsUtils.getPostParam reads out of the
 * creator text. Sublist header items are held back and later inserted at their recorded positions
 * with their member items attached. config supplies the feed type and item limit, and screen
 * controls twitter filtering.
 */
package app.feed;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Xml;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import app.model.NewsDescription;
import app.model.NewsItem;
import app.model.NewsSource;

import app.topic.TopicEntry;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.xmlpull.v1.XmlPullParser;

public final class RssFeedReader extends AsyncTask {
    public String section = null;
    public String language = null;
    public String region = "";
    public TopicEntry config = null;
    public String screen;
    public String urls;

    /**
     * str is the initial URL string and str2 the screen name; doInBackground replaces urls with
     * its first parameter.
     */
    public RssFeedReader(String str, TopicEntry topicEntry, String str2) {
        screen = "";
        urls = str;
        config = topicEntry;
        screen = str2;
    }

    /**
     * Returns a new list for one feed stream. Any exception, including a null config or a null
     * languageName for non-article feeds, is caught and yields an empty list, dropping items
     * already parsed. The stream is closed in finally either way, and only an IOException from
     * close escapes.
     */
    public final ArrayList parseFeed(InputStream inputStream, String sectionName, String languageName, String regionName) throws IOException {
        TopicEntry topicEntry = config;
        ArrayList newsList = new ArrayList();
        // sublist id -> posts belonging to that sublist
        HashMap sublistItems = new HashMap();
        // sublist id -> position of its header in the feed
        HashMap sublistPositions = new HashMap();
        // sublist id -> header post
        HashMap sublistHeaders = new HashMap();
        try {
            XmlPullParser parser = Xml.newPullParser();
            // Namespace processing is off, so prefixed names such as "media:content" and
            // "dc:creator" arrive whole, and the name comparisons below rely on that.
            parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
            // A null encoding lets the parser detect the encoding from the stream.
            parser.setInput(inputStream, null);
            // Moves to the root element; a stream that does not start with a tag throws here and
            // ends in the catch.
            parser.nextTag();
            String displayTag = null;
            if (regionName != null) {
                int flag = NewsUtils.ZERO;
                // Only the GEO_LOCATION region seeds displayTag, with the localized language name;
                // otherwise it starts null.
                if (regionName.equalsIgnoreCase("GEO_LOCATION")) {
                    displayTag = HomeFeedCache.localizeName(languageName);
                }
            }
            String fallbackTag;
            // For feeds other than NEWS_ARTICLES_RSS, the language name becomes the fallback tag
            // unless it contains "_", which blanks both tags: "telugu" gives fallback "telugu",
            // while "te_in" gives "". Article feeds always start with both tags blank.
            if (!topicEntry.type.equalsIgnoreCase("NEWS_ARTICLES_RSS")) {
                fallbackTag = languageName;
                if (languageName.contains("_")) {
                    displayTag = "";
                    fallbackTag = "";
                }
            } else {
                displayTag = "";
                fallbackTag = "";
            }
            // Kept so that displayTag can be restored after each item, since the per-item steps
            // overwrite it.
            String initialDisplayTag = displayTag;
            String categories = null;
            String imageUrl = null;
            String link = null;
            String pubDate = null;
            String encodedContent = null;
            String title = null;
            String creator = null;
            String description = null;
            int count = 0;
            int postId = 0;
            // Event 1 is END_DOCUMENT. The check stops once count reaches maxItems, so with
            // maxItems = 10 up to 10 items are counted.
            while (parser.next() != 1 && count < topicEntry.maxItems) {
                int eventType = parser.getEventType();
                String name = parser.getName();
                // Nameless events such as text and whitespace are skipped.
                if (name == null) {
                    continue;
                }
                // Event 2 is START_TAG. A start "item" clears title, link and description; the post
                // is built when its end tag arrives.
                if (eventType == 2) {
                    if (name.equalsIgnoreCase("item")) {
                        title = null;
                        link = null;
                        description = null;
                        continue;
                    }
                    if (name.equals("media") || name.equals("media:content")) {
                        imageUrl = parser.getAttributeValue(null, "url");
                    }
                }
                String text;
                // 4 is TEXT: the element's text is read and nextTag moves on to the following tag;
                // an element without text gives "".
                if (parser.next() == 4) {
                    text = parser.getText();
                    parser.nextTag();
                } else {
                    text = "";
                }
                // Field values persist until an item is built. Title, link and description are
                // cleared when an item starts.
                if (name.equalsIgnoreCase("title")) {
                    title = text;
                } else if (name.equalsIgnoreCase("link") || name.equalsIgnoreCase("guid")) {
                    // link and guid both set link and postId, so when both appear the later one
                    // wins.
                    postId = NewsUtils.getPostIdFromLink(text);
                    link = text;
                } else if (name.equalsIgnoreCase("description")) {
                    description = text;
                } else if (name.equalsIgnoreCase("pubDate")) {
                    pubDate = text;
                } else if (name.equalsIgnoreCase("media:content")) {
                    imageUrl = parser.getAttributeValue(null, "url");
                } else if (name.equalsIgnoreCase("image")) {
                    // An image element's text is used only if no URL has been found yet, or the
                    // current one trims to two characters or fewer.
                    if (imageUrl == null || imageUrl.trim().length() <= 2) {
                        imageUrl = text;
                    }
                } else if (name.equalsIgnoreCase("dc:creator") || name.equalsIgnoreCase("creator")) {
                    String viewMode = NewsUtils.getPostParam("CONTENT_VIEW_MODE", text);
                    String tweetId = NewsUtils.getPostParam("ID", text);
                    if (tweetId != null && viewMode != null && viewMode.equalsIgnoreCase("twitter") && tweetId.length() > 0) {
                        // A twitter creator's ID overrides postId. The long is narrowed to int,
                        // which keeps only its low 32 bits, and a non-numeric ID throws and
                        // empties the whole feed.
                        postId = (int) Long.parseLong(tweetId);
                    }
                    creator = text;
                } else if (name.equalsIgnoreCase("dc:category") || name.equalsIgnoreCase("category")) {
                    // Several category elements are joined, so "12" then "34" gives "12,34".
                    if (categories != null && categories.length() > 0) {
                        categories = categories + "," + text;
                    } else {
                        categories = text;
                    }
                } else if (name.equalsIgnoreCase("content:encoded")) {
                    encodedContent = text;
                }
                // 3 is END_TAG: the closing item tag builds the post from the values gathered so
                // far.
                if (eventType == 3 && name.equalsIgnoreCase("item")) {
                    NewsItem newsPost = new NewsItem();
                    newsPost.setId(postId);
                    NewsSource newsSource = new NewsSource();
                    newsSource.setRendered(title);
                    newsPost.setTitle(newsSource);
                    newsPost.setLink(link);
                    NewsDescription newsDescription = new NewsDescription();
                    if (description == null) {
                        description = "";
                    }
                    // Whichever of the encoded content and the description is longer becomes the
                    // body; a tie keeps the description.
                    if (encodedContent != null && encodedContent.length() > description.length()) {
                        newsDescription.setRendered(encodedContent);
                    } else {
                        newsDescription.setRendered(description);
                    }
                    newsPost.setContent(newsDescription);
                    newsPost.setDate(pubDate);
                    newsPost.setModified(pubDate);
                    String contentFor = NewsUtils.getPostParam("CONTENT_FOR", creator);
                    // A CONTENT_FOR parameter in the creator text overrides the feed's region.
                    if (contentFor != null && contentFor.trim().length() > 0) {
                        newsPost.geoLocation = contentFor;
                    } else {
                        newsPost.geoLocation = regionName;
                    }
                    newsPost.contentMode = null;
                    String[] tags;
                    if (categories != null) {
                        List parts = Arrays.asList(categories.split(","));
                        // Filtered parts are left out. For example, "12,a_b" gives ["12"].
                        List kept = new ArrayList();
                        for (int i = 0; i < parts.size(); i++) {
                            String part = (String) parts.get(i);
                            if (!part.contains("677689") && !part.contains("_feed")
                                    && !part.contains("_") && !part.contains("_list")) {
                                kept.add(part);
                            }
                        }
                        tags = (String[]) kept.toArray(new String[0]);
                        newsPost.setCategories(tags);
                    } else {
                        tags = null;
                    }
                    // A blank, non-null displayTag is replaced by the name of a numeric first
                    // category; a null displayTag is not replaced here.
                    if (displayTag != null && displayTag.length() == 0 && tags != null && tags.length > 0
                            && NewsUtils.isNumeric(tags[0])) {
                        displayTag = HomeFeedCache.getCategoryName(Integer.parseInt(tags[0]), null);
                    }
                    String tagParam = NewsUtils.getPostParam("DISPLAY_TAG", creator);
                    // A DISPLAY_TAG parameter overrides every tag chosen so far.
                    if (tagParam != null && tagParam.trim().length() > 0) {
                        displayTag = HomeFeedCache.localizeName(tagParam);
                    }
                    if (displayTag != null && displayTag.trim().length() == 0 || displayTag == null) {
                        displayTag = fallbackTag;
                    }
                    // displayTag is non-null here because fallbackTag never is. Without it, the
                    // filtered category tags become the tag names.
                    if (displayTag.trim().length() > 0) {
                        newsPost.tagNames = new String[]{displayTag};
                    } else if (categories != null && categories.trim().length() > 0 ? tags != null && tags.length > 0
                            : categories != null && categories.length() > 0 && categories.length() < 12 && tags != null
                            && tags.length > 0) {
                        newsPost.tagNames = tags;
                    }
                    newsPost.setFeaturedImgUrl(imageUrl);
                    // MEDIA_TYPE, POST_VIEW_TYPE, CONTENT_VIEW_MODE and video_url from the creator
                    // text set optional fields only when present; contentMode stays null
                    // otherwise.
                    String mediaType = NewsUtils.getPostParam("MEDIA_TYPE", creator);
                    if (mediaType != null && mediaType.length() > 0) {
                        newsPost.setMediaType(mediaType);
                    }
                    String postViewType = NewsUtils.getPostParam("POST_VIEW_TYPE", creator);
                    if (postViewType != null && postViewType.length() > 0 && NewsUtils.isNumeric(postViewType)) {
                        newsPost.viewType = Integer.parseInt(postViewType);
                    }
                    String contentViewMode = NewsUtils.getPostParam("CONTENT_VIEW_MODE", creator);
                    if (contentViewMode != null && contentViewMode.length() > 0) {
                        newsPost.contentMode = contentViewMode;
                    }
                    String videoUrl = NewsUtils.getPostParam("video_url", creator);
                    if (videoUrl != null && videoUrl.length() > 0) {
                        newsPost.setVideoUrl(videoUrl);
                    }
                    if (sectionName != null) {
                        sectionName.contains("NEWS_ARTICLES_RSS");
                    }
                    newsPost.setAuthorBio(creator);
                    String itemMediaType = NewsUtils.getPostParam("MEDIA_TYPE", creator);
                    String sublistId = NewsUtils.getPostParam("SUBLIST_ID", creator);
                    String screenName = this.screen;
                    // On the home screen, plain twitter posts without media are skipped
                    if (screenName != null && screenName.contains("home") && creator != null
                            && creator.toLowerCase().contains("content_view_mode=twitter") && (mediaType
                            == null || !creator.toLowerCase().contains("media_type=photo")
                            && !creator.toLowerCase().contains("media_type=video"))
                            && !creator.toLowerCase().contains("twit_fetch_mode=list")) {
                        // Skipped posts do not count toward maxItems.
                        continue;
                    }
                    // Sublist headers are held back from the list. Only the first header per
                    // SUBLIST_ID is kept, with the number of posts listed so far as its position.
                    if (itemMediaType != null && itemMediaType.equalsIgnoreCase("sublist")) {
                        String autoSlide = NewsUtils.getPostParam("AUTO_SLIDE", creator);
                        if (autoSlide != null && autoSlide.length() > 0) {
                            newsPost.autoSlide = autoSlide;
                        }
                        // A repeated header for the same SUBLIST_ID is dropped; headers count
                        // toward maxItems even though they are not added to newsList here.
                        if (!sublistPositions.containsKey(sublistId)) {
                            sublistPositions.put(sublistId, newsList.size());
                            sublistHeaders.put(sublistId, newsPost);
                        }
                    } else {
                        // Member posts stay in the main list and are also collected under their
                        // SUBLIST_ID.
                        if (sublistId != null && sublistId.length() > 0) {
                            ArrayList items = new ArrayList();
                            if (sublistItems.containsKey(sublistId)) {
                                items = (ArrayList) sublistItems.get(sublistId);
                            }
                            items.add(newsPost);
                            sublistItems.put(sublistId, items);
                        }
                        newsList.add(newsPost);
                    }
                    // Resets the per-item values so the next item does not inherit them;
                    // displayTag goes back to its starting value.
                    count++;
                    imageUrl = null;
                    pubDate = null;
                    categories = null;
                    displayTag = initialDisplayTag;
                    link = null;
                    encodedContent = null;
                    title = null;
                    creator = null;
                    description = null;
                }
            }
            // Insert each sublist header at its recorded position, carrying its collected items
            List headerKeys = new ArrayList();
            Iterator iterator = sublistItems.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                // Only sublists that have both a header and at least one member are considered.
                if (sublistPositions.containsKey(entry.getKey())) {
                    headerKeys.add(entry.getKey());
                }
            }
            final HashMap positions = sublistPositions;
            // Sorting by recorded position lets the running offset below account for earlier
            // insertions.
            Collections.sort(headerKeys, new Comparator() {
                @Override
                public int compare(Object a, Object b) {
                    return ((Integer) positions.get(a)).compareTo((Integer) positions.get(b));
                }
            });
            int inserted = 0;
            for (int i = 0; i < headerKeys.size(); i++) {
                String key = (String) headerKeys.get(i);
                int position = (Integer) sublistPositions.get(key) + inserted;
                // Headers whose sublist gathered no items are never inserted, and a position
                // at or beyond the list size is skipped. Headers go in order of position, each
                // shifted by the headers inserted before it.
                if (newsList.size() > position) {
                    // Headers recorded at 2 and 5 in an 8-post list go to 2, then to 5 + 1 = 6.
                    NewsItem header = (NewsItem) sublistHeaders.get(key);
                    // The header carries its member posts in categoryIds, while the members also
                    // remain in the list.
                    header.categoryIds.addAll((Collection) sublistItems.get(key));
                    newsList.add(position, header);
                    inserted++;
                }
            }
            NewsUtils.removeDuplicates(newsList);
            return newsList;
        } catch (Exception e) {
            System.out.println("============ParseFeed failed error message ===" + e.getMessage());
            e.printStackTrace();
            return new ArrayList();
        } finally {
            inputStream.close();
        }
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        // Expects four string params: the URL list, section, language and region. These reads
        // happen outside the try, so fewer than four params throws instead of returning an empty
        // list.
        String[] strArr = (String[]) objArr;
        ArrayList reCategoryItems = new ArrayList();
        String str = strArr[0];
        urls = str;
        section = strArr[1];
        language = strArr[2];
        region = strArr[3];
        // A null or empty URL string returns an empty list without any network access.
        if (TextUtils.isEmpty(str)) {
            return new ArrayList();
        }
        try {
            StringTokenizer stringTokenizer = new StringTokenizer(urls, "$");
            while (stringTokenizer.hasMoreTokens()) {
                String nextToken = stringTokenizer.nextToken();
                if (!nextToken.startsWith("http")) {
                    return new ArrayList();
                } else {
                    if (!nextToken.startsWith("http://") && !nextToken.startsWith("https://")) {
                        nextToken = "http://" + nextToken;
                    }
                    // Each URL opens a new instrumented connection, whose stream parseFeed closes;
                    // any network failure, or a failure closing the stream, empties the whole
                    // result.
                    reCategoryItems.addAll(parseFeed(((URLConnection) FirebasePerfUrlConnection.instrument(new URL(nextToken).openConnection())).getInputStream(), section, language, region));
                }
            }
            return reCategoryItems;
        } catch (Exception e) {
            System.out.println("Error in Rssfeedreader doInBackground==" + e.getMessage());
            return new ArrayList();
        }
    }

    @Override
    public final void onPreExecute() {
    }
}
