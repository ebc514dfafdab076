/*
 * Keeps the app's process-wide feed state in static fields: the preferences handle and editor, the
 * app context, the current AppConfig session, and many maps and lists that cache posts, config
 * posts and menus. Config getters such as getHomeConfig, getGeneralConfig, getYoutubeMap,
 * getRemoteMap and getLocationMap fetch a config post through FeedApi.getPost while their map is
 * empty, parse it with NewsUtils.parseHtmlParams and keep the result. Feed getters ask
 * isCacheStale, which compares a "datetime_<key>" preference timestamp with a configured gap, then
 * fetch through FeedApi or FeedPostManager and fill feedCache, videoList or feedList. Location
 * getters read the user's places from preferences through getLangPrefs. The post* methods never
 * write preferences themselves; they queue ActionRunnable, PrefsSaveTask, SessionPrefWriter or
 * DelayedTask on a Handler.
 */
package app.feed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import app.model2.Category;
import app.config.AppConfig;
import app.topic.TopicEntry;
import app.wordpress.background.ApiClient;
import app.settings.HomeFragment;
import app.feed2.FeedApi;
import app.model.NewsItem;
import app.newsfeed.ActionRunnable;
import app.tasks2.DelayedTask;
import app.util.KeyBuilder;

import com.google.android.gms.internal.ads.yz0;
import com.brarovio.news.home.Homepage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

public final class HomeFeedCache {
    /**
     * Opened lazily from context by many getters, so it stays null until getInstance has supplied
     * a context; several boolean getters return false while it is null instead of opening it.
     */
    public static SharedPreferences prefs;
    /**
     * Created lazily by the post* helpers; postSession, postEmpty and refreshFeeds skip their work
     * while it is null, and clearHomeFeedData only removes the home timestamp when it exists.
     */
    public static SharedPreferences.Editor editor;
    public static Context context;
    /**
     * Filled either by the authorization lambda below through FeedApi.getJwtToken or by
     * getJwtToken from preferences; once non-null, neither path fetches it again.
     */
    public static String jwtToken;
    static {
        // calls made with auth send this token (ApiClient.create, uploads), loaded once per process as before a meta call
        ApiClient.authorization = () -> jwtToken != null ? jwtToken : (jwtToken = FeedApi.getJwtToken(context));
    }
    /**
     * Replaced by createSession; getCoverageScope and getSessionParams return null while it is
     * null.
     */
    public static AppConfig session;
    public static Integer pendingId;
    public static boolean flagSet;
    /** Posts by id (config posts too), loaded by FeedApi.getPost. */
    public static HashMap loadedCache = new HashMap();
    /** Geo places by id / "geo-post-<id>" (FeedApi). */
    public static HashMap valueLookup = new HashMap();
    /** Geo posts by id (FeedApi.getGeoPostResult). */
    public static HashMap tagCache = new HashMap();
    /** Feed lists by feed key: category pages, search pages, RSS feeds, tag feeds (FeedApi). */
    public static HashMap requestCache = new HashMap();
    public static HashMap localCache = new HashMap();
    public static HashMap displayOptions = new HashMap();
    public static HashMap feedOptions = new HashMap();
    /** Menus (NewsUtils.getMenuItems): header_menu, header_menu_english, header_menu_geo, header_menu_geo_english, the rest. */
    public static List featuredTopics = new ArrayList();
    /**
     * Filled from the general config's header_menu_english entry by loadMenus.
     */
    public static List boostedTopics = new ArrayList();
    public static List trendingTopics = new ArrayList();
    public static List sectionTopics = new ArrayList();
    /**
     * Filled from the general config's main_menu entry by loadMenus, and searched by
     * getCategoryName after the four header menus.
     */
    public static List queuedItems = new ArrayList();
    /**
     * Key/value pairs parsed from a config post; an empty map means not loaded yet, so
     * getGeneralConfig keeps retrying until a post arrives.
     */
    public static HashMap generalConfig = new HashMap();
    /**
     * Location config parsed from its config post by loadLocationConfigs and handed out by
     * getLocationMap.
     */
    public static HashMap configMap = new HashMap();
    /**
     * Holds the raw rendered content of the location-path post under its id. The entry is stored
     * even when the fetch returned nothing, so later calls reuse that empty string instead of
     * fetching again.
     */
    public static final HashMap lastRequests = new HashMap();
    /**
     * Remote config parsed by getRemoteMap; loadMenus reads the city bottom-right menu from it.
     */
    public static HashMap remoteMap = new HashMap();
    /**
     * Maps each trimmed key of the location-path post to a string built from the names parsed out
     * of that key's value; loadLocationConfigs skips a key that is already present.
     */
    public static final HashMap localizedMap = new HashMap();
    /**
     * Name-to-value pairs parsed by loadLocationConfigs from each location path, keyed by the
     * trimmed name; a later path with the same name overwrites the earlier value.
     */
    public static final HashMap locationValues = new HashMap();
    public static HashMap extraMap = new HashMap();
    public static HashMap postMappings = new HashMap();
    /**
     * Config from the home config post; loadTestConfig fills it and getHomeConfig never returns it
     * as null.
     */
    public static HashMap homeConfig;
    /**
     * TopicEntry values by key, walked by loadVideoEntries to build the video list.
     */
    public static HashMap entriesByKey;
    /**
     * The latest map returned by getLangPrefs, refreshed by every getGeoValue call.
     */
    public static HashMap prefsMap;
    /**
     * Snapshot of the location preferences and the "topics" preference; getLangPrefs rewrites its
     * entries whenever a context is known.
     */
    public static HashMap prefValues;
    /**
     * YouTube settings such as the video refresh and show-filter minutes, read by loadFeedPages
     * and filterRecentVideos.
     */
    public static HashMap youtubeConfig;
    public static boolean sheetLoaded;
    public static String defaultSection;
    /**
     * Local post lists keyed "<level>_<place>_<page>", for example "district_X_2", plus the merged
     * home lists that getLocalFeed stores under its own key; clearHomeFeedData empties it in place
     * because the field is final.
     */
    public static final HashMap feedCache;
    /**
     * Per-level flags under "city", "district", "mandal" and "village" saying the merge step in
     * getLocalFeed has run, plus a false entry per cache key while that key reloads.
     */
    public static final HashMap loadedFlags;
    /**
     * Video posts shared by getVideoFeed and loadVideoEntries; each replaces the whole list when
     * it reloads.
     */
    public static ArrayList videoList;
    /**
     * All-publishers RSS feed kept by getPublisherFeed and reset to empty by clearHomeFeedData.
     */
    public static ArrayList feedList;
    public static List requestedList;
    public static final HashMap feedLinks;
    public static List savedItems;
    /**
     * City bottom-right menu filled by loadMenus from the remote config.
     */
    public static List bufferList;
    public static List pendingList;
    /**
     * Read only by getCategoryTitle, together with localCategories, mainCategories and
     * moreCategories.
     */
    public static List extraCategories;
    public static List localCategories;
    /**
     * Searched by both getCategoryName and getCategoryTitle; moreCategories is used the same way.
     */
    public static List mainCategories;
    public static List moreCategories;
    public static final HashMap geoMap;
    public static final HashMap topicMap;
    public static final HashMap channelMap;
    public static final HashMap sourceMap;
    public static final HashMap pageMap;
    public static final HashMap tagMap;
    public static final HashMap linkMap;
    /**
     * Singleton returned by getInstance; every other member is static, so the instance carries
     * only getUserEntry.
     */
    public static HomeFeedCache instance;

    static {
        new HashMap();
        homeConfig = new HashMap();
        entriesByKey = new HashMap();
        new HashMap();
        new HashMap();
        prefsMap = new HashMap();
        prefValues = new HashMap();
        youtubeConfig = new HashMap();
        sheetLoaded = false;
        ViewPager pager = HomeFragment.homePager;
        defaultSection = "HOME";
        // feedCache and loadedFlags are final, so callers clear or update them in place and never
        // swap them for new maps.
        feedCache = new HashMap();
        loadedFlags = new HashMap();
        videoList = new ArrayList();
        feedList = new ArrayList();
        new HashMap();
        new HashMap();
        requestedList = new ArrayList();
        feedLinks = new HashMap();
        savedItems = new ArrayList();
        bufferList = new ArrayList();
        pendingList = new ArrayList();
        extraCategories = new ArrayList();
        localCategories = new ArrayList();
        mainCategories = new ArrayList();
        moreCategories = new ArrayList();
        geoMap = new HashMap();
        topicMap = new HashMap();
        channelMap = new HashMap();
        sourceMap = new HashMap();
        new HashMap();
        new HashMap();
        pageMap = new HashMap();
        tagMap = new HashMap();
        linkMap = new HashMap();
        instance = null;
    }

    /**
     * Returns page i of the all-publishers RSS feed. It refetches when the kept list is null or
     * empty, when forced, or when isCacheStale reports "rss_feeds" stale, which uses three times
     * the normal gap. For i = 3 the feed key is "all_publishers_feed_3". The result is shared with
     * getVideoFeed's style: callers whose pref contains "home" get the kept list itself.
     */
    public static ArrayList getPublisherFeed(int i, String pref, boolean forced) {
        if (feedList == null || feedList.isEmpty() || forced || isCacheStale("rss_feeds")) {
            int zero = NewsUtils.ZERO;
            new ArrayList();
            String pubId = "all_publishers_feed_" + i;
            feedList = FeedApi.getRssFeed(pubId, "GEO_LOCATION", "", forced);
        }
        // FeedApi may hand back null, so the field is reset to an empty list and callers never
        // receive null.
        if (feedList == null) {
            feedList = new ArrayList();
        }
        if (pref.contains("home")) {
            return feedList;
        }
        // Non-home callers get whatever NewsUtils.toArrayList returns for the kept list rather
        // than the field itself.
        return NewsUtils.toArrayList(feedList);
    }

    /**
     * Opens the default preferences on first use; returns null until a context is known.
     */
    public static SharedPreferences getPrefs() {
        if (prefs == null) {
            if (context != null) {
                prefs = PreferenceManager.getDefaultSharedPreferences(context);
            }
        }
        return prefs;
    }

    /**
     * Returns a new Editor from prefs.edit() on each call, not the static editor field; the caller
     * must commit or apply it, and gets null when no context is known.
     */
    public static SharedPreferences.Editor getEditor() {
        if (prefs == null) {
            prefs = getPrefs();
        }
        if (prefs != null) {
            return prefs.edit();
        }
        return null;
    }

    /**
     * Reads "coverage_area_scope_level" from the session's params as parsed by
     * NewsUtils.parseHtmlParams; returns null when there is no session or no such param.
     */
    public static String getCoverageScope() {
        if (session == null) {
            return null;
        }
        HashMap map = new HashMap();
        return (String) (getCurrentSession() != null ? NewsUtils.parseHtmlParams(getCurrentSession().getParams()) : map).get("coverage_area_scope_level");
    }

    public static String getCountry() {
        return getGeoValue("country");
    }

    /**
     * Replaces a place name with its localized form from the "<level>_lang" preference. The checks
     * run one after another, so a later match overrides an earlier one: a value equal to both the
     * district and the state returns state_lang. District and city form an else-if pair, so
     * city_lang is read only when the value is not the district.
     */
    public static String localizeName(String value) {
        if (context != null) {
            // Reopens the default preferences on each call so the getString calls below read the
            // current stored values.
            prefs = PreferenceManager.getDefaultSharedPreferences(context);
        }
        // A null name returns "" before any comparison.
        if (value == null) {
            return "";
        }

        String res = value;
        if (getDistrict().equalsIgnoreCase(value)) {
            res = prefs.getString("district_lang", value);
        } else if (getCity().equalsIgnoreCase(value)) {
            res = prefs.getString("city_lang", value);
        }
        if (getMandal().equalsIgnoreCase(value)) {
            res = prefs.getString("mandal_lang", value);
        }
        if (getVillage().equalsIgnoreCase(value)) {
            res = prefs.getString("village_lang", value);
        }
        if (getState().equalsIgnoreCase(value)) {
            res = prefs.getString("state_lang", value);
        }
        if (getCountry().equalsIgnoreCase(value)) {
            res = prefs.getString("country_lang", value);
        }
        // A stored but empty localized name falls back to the input, e.g. district_lang = ""
        // returns the district name unchanged.
        if (res != null && res.length() == 0) {
            res = value;
        }
        return res;
    }

    public static String getDistrict() {
        return getGeoValue("district");
    }

    /**
     * Re-reads the location preferences through getLangPrefs on every call, so changes made by
     * other code are seen at once; a missing key, or no map, gives "".
     */
    public static String getGeoValue(String str) {
        int position = NewsUtils.ZERO;
        prefsMap = getLangPrefs();
        if (prefsMap == null || !prefsMap.containsKey(str)) {
            return "";
        }
        return (String) prefsMap.get(str);
    }

    /**
     * Returns the session's params parsed by NewsUtils.parseHtmlParams, or null when there is no
     * session.
     */
    public static HashMap getSessionParams() {
        if (session == null) {
            return null;
        }
        HashMap map = new HashMap();
        return getCurrentSession() != null ? NewsUtils.parseHtmlParams(getCurrentSession().getParams()) : map;
    }

    /**
     * getLangPrefs does not write a "language" entry itself, so the value usually comes from the
     * "Language" preference through getLanguageOrDefault, which falls back to "telugu".
     */
    public static String getLanguage() {
        String pref = getGeoValue("language");
        if (pref == null || pref.length() == 0) {
            pref = getLanguageOrDefault();
        }
        return pref;
    }

    /**
     * A city stored as "Other" is replaced by the district, e.g. city "Other" and district "X"
     * gives "X"; since getLocalFeed and loadFeedPages build cache keys from this value, such users
     * share the district name in their city keys.
     */
    public static String getCity() {
        String res = getGeoValue("city");
        if (res != null && res.equalsIgnoreCase("Other")) {
            res = getGeoValue("district");
        }
        return res;
    }

    public static String getMandal() {
        return getGeoValue("mandal");
    }

    /**
     * Returns the local post list for page i and a level type, reading from feedCache and calling
     * loadFeedPages to fill it when needed. For level types the key is "<type>_<place>_<i>", e.g.
     * type "City", city "Alpha", i = 2 gives "city_Alpha_2"; other types keep "<lowercased
     * type>_<i>", e.g. "all_local_home_posts_1". The combined types "city_view_home" and
     * "all_local_home_posts" merge the four level lists into one.
     */
    public static List getLocalFeed(int i, String type, boolean forceRefresh, boolean refresh) {
        if (prefs == null) {
            if (context != null) {
                prefs = PreferenceManager.getDefaultSharedPreferences(context);
            }
        }
        String cacheKey = type.toLowerCase() + "_" + i;
        StringBuilder builder;
        String place;
        if (type.equalsIgnoreCase("city")) {
            builder = new StringBuilder();
            builder.append(type.toLowerCase());
            builder.append("_");
            place = getCity();
            cacheKey = builder.append(place).append("_").append(i).toString();
        } else if (type.equalsIgnoreCase("district")) {
            builder = new StringBuilder();
            builder.append(type.toLowerCase());
            builder.append("_");
            place = getDistrict();
            cacheKey = builder.append(place).append("_").append(i).toString();
        } else if (type.equalsIgnoreCase("state")) {
            builder = new StringBuilder();
            builder.append(type.toLowerCase());
            builder.append("_");
            place = getState();
            cacheKey = builder.append(place).append("_").append(i).toString();
        } else if (type.equalsIgnoreCase("mandal")) {
            builder = new StringBuilder();
            builder.append(type.toLowerCase());
            builder.append("_");
            place = getMandal();
            cacheKey = builder.append(place).append("_").append(i).toString();
        } else if (type.equalsIgnoreCase("village")) {
            builder = new StringBuilder();
            builder.append(type.toLowerCase());
            builder.append("_");
            place = getVillage();
            cacheKey = builder.append(place).append("_").append(i).toString();
        } else if (type.equalsIgnoreCase("state")) {
            builder = new StringBuilder();
            builder.append(type.toLowerCase());
            builder.append("_");
            place = getDistrict();
            cacheKey = builder.append(place).append("_").append(i).toString();
        }
        HashMap loaded = loadedFlags;
        // Dropping the key's flag marks this key for reloading; isCacheStale may also post a
        // refresh event when it reports stale.
        if (forceRefresh || isCacheStale(cacheKey) || type.equalsIgnoreCase("all_local_home_posts")) {
            loaded.remove(cacheKey);
        }
        HashMap cache = feedCache;
        // A cached list is returned as is when not forced; freshness is checked against the type,
        // e.g. "datetime_city", not against the full key.
        if (cache != null && cache.containsKey(cacheKey) && !forceRefresh && !isCacheStale(type)) {
            return (List) cache.get(cacheKey);
        }
        // The reload path first runs loadFeedPages synchronously, which stores fresh per-level
        // lists in feedCache, and then reads them back below.
        if (cache == null || forceRefresh || cache.size() == 0 || isCacheStale(type) || !cache.containsKey(cacheKey)) {
            loaded.put(cacheKey, Boolean.FALSE);
            loadFeedPages(i, type, forceRefresh, refresh);
            int pageSize = NewsUtils.getLocalPageSize();
            // The page size comes from NewsUtils.getLocalPageSize, or from getAllLocalPageSize for
            // the all-local type, where lists are later added without paginating.
            int limit = type.equalsIgnoreCase("all_local_home_posts") ? NewsUtils.getAllLocalPageSize() : pageSize;
            String city = getCity();
            String district = getDistrict();
            String mandal = getMandal();
            String village = getVillage();
            HashMap map = new HashMap();
            boolean isCity = type.equalsIgnoreCase("city");
            boolean defaultLoaded = false;
            if (isCity && city != null && city.trim().length() > 0) {
                List list = (List) cache.get(cacheKey);
                if (list == null) {
                    list = new ArrayList();
                }
                // The merge runs only while the level flag is unset or false; it becomes true here
                // and nothing in this class sets it back to false, so later pages of the same
                // level skip the merge and return the cached list directly.
                if (loaded.containsKey("city") ? !((Boolean) loaded.get("city")).booleanValue() : !defaultLoaded) {
                    ArrayList mapped = (ArrayList) map.get(city.toLowerCase());
                    if (mapped != null) {
                        list.addAll(mapped);
                    }
                    ArrayList extra = emptyListFor(city);
                    if (mapped != null) {
                        list.addAll(extra);
                    }
                    ArrayList sorted = (ArrayList) list;
                    list = sorted;
                    NewsUtils.removeDuplicates(sorted);
                    // Collections.sort uses the items' natural ordering and sorts the cached list
                    // in place, since list came from feedCache.
                    Collections.sort(list);
                    loaded.put("city", Boolean.TRUE);
                }
                // A refresh event keyed by the full cache key is posted before returning, whether
                // or not the merge ran.
                postRefresh(cacheKey);
                return list;
            }
            if (type.equalsIgnoreCase("district") && district != null && district.trim().length() > 0) {
                List list = (List) cache.get(cacheKey);
                if (list == null) {
                    list = new ArrayList();
                }
                // District follows the same flag rule as city, with duplicates removed before the
                // extra items are added.
                if (loaded.containsKey("district") ? !((Boolean) loaded.get("district")).booleanValue() : !defaultLoaded) {
                    ArrayList mapped = (ArrayList) map.get(district.toLowerCase());
                    if (mapped != null) {
                        list.addAll(mapped);
                    }
                    ArrayList sorted = (ArrayList) list;
                    list = sorted;
                    NewsUtils.removeDuplicates(sorted);
                    ArrayList extra = emptyListFor(district.toLowerCase());
                    if (mapped != null) {
                        list.addAll(extra);
                    }
                    Collections.sort(list);
                    loaded.put("district", Boolean.TRUE);
                }
                postRefresh(cacheKey);
                return list;
            }
            if (type.equalsIgnoreCase("mandal") && mandal != null && mandal.length() > 0) {
                List list = (List) cache.get(cacheKey);
                if (list == null) {
                    list = new ArrayList();
                }
                if (loaded.containsKey("mandal") ? !((Boolean) loaded.get("mandal")).booleanValue() : !defaultLoaded) {
                    ArrayList mapped = (ArrayList) map.get(mandal);
                    if (mapped != null) {
                        list.addAll(mapped);
                    }
                    ArrayList extra = emptyListFor(mandal.toLowerCase());
                    if (mapped != null) {
                        list.addAll(extra);
                    }
                    ArrayList sorted = (ArrayList) list;
                    list = sorted;
                    NewsUtils.removeDuplicates(sorted);
                    Collections.sort(list);
                    loaded.put("mandal", Boolean.TRUE);
                }
                postRefresh(cacheKey);
                return list;
            }
            if (type.equalsIgnoreCase("village") && village != null && village.length() > 0) {
                List list = (List) cache.get(cacheKey);
                if (list == null) {
                    list = new ArrayList();
                }
                if (loaded.containsKey("village") ? !((Boolean) loaded.get("village")).booleanValue() : !defaultLoaded) {
                    ArrayList mapped = (ArrayList) map.get(village.toLowerCase());
                    if (mapped != null) {
                        list.addAll(mapped);
                    }
                    ArrayList extra = emptyListFor(village.toLowerCase());
                    if (mapped != null) {
                        list.addAll(extra);
                    }
                    ArrayList sorted = (ArrayList) list;
                    list = sorted;
                    NewsUtils.removeDuplicates(sorted);
                    Collections.sort(list);
                    loaded.put("village", Boolean.TRUE);
                }
                postRefresh(cacheKey);
                return list;
            }
            // Builds one list from the four cached level lists for page i, in the order city,
            // district, mandal, village. Each level list is deduplicated and sorted; outside the
            // all-local mode a list longer than limit contributes NewsUtils.paginate(i, limit,
            // posts), e.g. limit 10 and 25 city posts adds only the slice paginate returns for
            // page i.
            if (type.equalsIgnoreCase("city_view_home") || type.equalsIgnoreCase("all_local_home_posts")) {
                ArrayList result = new ArrayList();
                List cityList = (List) cache.get("city_" + getCity() + "_" + i);
                List districtList = (List) cache.get("district_" + getDistrict() + "_" + i);
                List mandalList = (List) cache.get("mandal_" + getMandal() + "_" + i);
                List villageList = (List) cache.get("village_" + getVillage() + "_" + i);
                if (cityList == null) {
                    cityList = new ArrayList();
                }
                if (districtList == null) {
                    districtList = new ArrayList();
                }
                if (mandalList == null) {
                    mandalList = new ArrayList();
                }
                if (villageList == null) {
                    villageList = new ArrayList();
                }
                boolean allLocalMode = type.equalsIgnoreCase("all_local_home_posts");
                // The level merges below use the same per-level flags as the single-level
                // branches, so a level merged there is not merged again here.
                if (city != null && city.trim().length() > 0) {
                    ArrayList cityPosts = (ArrayList) cityList;
                    boolean booleanValue;
                    if (loaded.containsKey("city")) {
                        booleanValue = (Boolean) loaded.get("city");
                    } else {
                        booleanValue = false;
                    }
                    System.out.println("        userCityDistrcitLevelNews loaded=" + booleanValue);
                    if (!booleanValue) {
                        ArrayList mapped = (ArrayList) map.get(city.toLowerCase());
                        if (mapped != null) {
                            cityList.addAll(mapped);
                        }
                        cityList.addAll(emptyListFor(city.toLowerCase()));
                        NewsUtils.removeDuplicates(cityPosts);
                        loaded.put("city", Boolean.TRUE);
                        cityList = cityPosts;
                    }
                }
                if (district != null && district.trim().length() > 0
                        && (loaded.containsKey("district") ? !((Boolean) loaded.get("district")).booleanValue() : true)) {
                    ArrayList mapped = (ArrayList) map.get(district.toLowerCase());
                    if (mapped != null) {
                        districtList.addAll(mapped);
                    }
                    districtList.addAll(emptyListFor(district.toLowerCase()));
                    loaded.put("district", Boolean.TRUE);
                    ArrayList districtPosts = (ArrayList) districtList;
                    districtList = districtPosts;
                    NewsUtils.removeDuplicates(districtPosts);
                }
                if (mandal != null && mandal.trim().length() > 0
                        && (loaded.containsKey("mandal") ? !((Boolean) loaded.get("mandal")).booleanValue() : true)) {
                    ArrayList mapped = (ArrayList) map.get(mandal.toLowerCase());
                    if (mapped != null) {
                        mandalList.addAll(mapped);
                    }
                    ArrayList extra = emptyListFor(mandal.toLowerCase());
                    if (mapped != null) {
                        mandalList.addAll(extra);
                    }
                    loaded.put("mandal", Boolean.TRUE);
                    ArrayList mandalPosts = (ArrayList) mandalList;
                    mandalList = mandalPosts;
                    NewsUtils.removeDuplicates(mandalPosts);
                }
                if (village != null && village.trim().length() > 0
                        && (loaded.containsKey("village") ? !((Boolean) loaded.get("village")).booleanValue() : !defaultLoaded)) {
                    ArrayList mapped = (ArrayList) map.get(village.toLowerCase());
                    if (mapped != null) {
                        villageList.addAll(mapped);
                    }
                    villageList.addAll(emptyListFor(village.toLowerCase()));
                    ArrayList villagePosts = (ArrayList) villageList;
                    villageList = villagePosts;
                    NewsUtils.removeDuplicates(villagePosts);
                    loaded.put("village", Boolean.TRUE);
                }
                if (cityList.size() > 0) {
                    ArrayList posts = (ArrayList) cityList;
                    NewsUtils.removeDuplicates(posts);
                    Collections.sort(posts);
                    if (!allLocalMode && posts.size() > limit) {
                        posts = NewsUtils.paginate(i, limit, posts);
                        result.addAll(posts);
                    } else if (posts.size() > 0) {
                        result.addAll(posts);
                    }
                }
                if (districtList.size() > 0) {
                    ArrayList posts = (ArrayList) districtList;
                    NewsUtils.removeDuplicates(posts);
                    Collections.sort(posts);
                    if (!allLocalMode && posts.size() > limit) {
                        result.addAll(NewsUtils.paginate(i, limit, posts));
                    } else if (posts.size() > 0) {
                        result.addAll(posts);
                    }
                }
                if (mandalList.size() > 0) {
                    ArrayList posts = (ArrayList) mandalList;
                    NewsUtils.removeDuplicates(posts);
                    Collections.sort(posts);
                    if (!allLocalMode && posts.size() > limit) {
                        result.addAll(NewsUtils.paginate(i, limit, posts));
                    } else if (posts.size() > 0) {
                        result.addAll(posts);
                    }
                }
                if (villageList.size() > 0) {
                    ArrayList posts = (ArrayList) villageList;
                    NewsUtils.removeDuplicates(posts);
                    Collections.sort(posts);
                    if (!allLocalMode && posts.size() > limit) {
                        result.addAll(NewsUtils.paginate(i, limit, posts));
                    } else if (posts.size() > 0) {
                        result.addAll(posts);
                    }
                }
                // Only a non-empty result is cached and announced with the type as event, so an
                // empty merge leaves the key uncached and the next call runs the reload path
                // again.
                if (result.size() > 0) {
                    Collections.sort(result);
                    cache.put(cacheKey, result);
                    postRefresh(type);
                }
                NewsUtils.removeDuplicates(result);
                return result;
            }
        }
        // Reached when a level has a blank place name or the type matches none of the handled
        // cases; callers always get a list, never null.
        return new ArrayList();
    }

    public static String getState() {
        return getGeoValue("state");
    }

    public static String getVillage() {
        return getGeoValue("village");
    }

    /**
     * Reads the "Video" preference; reports false while preferences are not open, without opening
     * them.
     */
    public static Boolean getVideoFlag() {
        if (prefs == null) {
            return Boolean.valueOf(false);
        }
        return Boolean.valueOf(prefs.getBoolean("Video", false));
    }

    /**
     * Returns page i of the channel video feed; callers whose pref contains "home" get an empty
     * list at once.
     */
    public static ArrayList getVideoFeed(int i, String pref, boolean forceRefresh) {
        if (pref.contains("home")) {
            return new ArrayList();
        }

        // Refetches when the list is missing or empty, when forced, or when "Ch_Videos" is stale;
        // that key contains "videos", so isCacheStale allows four times the gap, e.g. 40 minutes
        // for a gap setting of 10.
        if (videoList == null || videoList.isEmpty() || forceRefresh || isCacheStale("Ch_Videos")) {
            String urlKey = android.support.v4.media.b_2.j("325161_", i);
            int position = NewsUtils.ZERO;
            ArrayList list = FeedApi.getRssFeed(urlKey, "GEO_NOT_LOCATION", pref, forceRefresh);
            videoList = list;
            // A result of zero or one item counts as empty and falls back to
            // FeedPostManager.loadAllChannelVideos for the current language; if that throws,
            // videoList becomes null and is reset to an empty list below.
            boolean listEmpty = (list == null || list.size() <= 1);
            if (listEmpty) {
                FeedPostManager loader = new FeedPostManager(context);
                ArrayList languageVideos;
                try {
                    languageVideos = loader.loadAllChannelVideos(getLanguage(), forceRefresh);
                } catch (Exception e) {
                    e.printStackTrace();
                    languageVideos = null;
                }
                videoList = languageVideos;
            }
        }
        if (videoList == null) {
            videoList = new ArrayList();
        }
        if (pref.contains("home")) {
            int position = NewsUtils.ZERO;
            return videoList;
        }
        return NewsUtils.toArrayList(videoList);
    }

    /**
     * Rebuilds videoList from the TopicEntry values in entriesByKey when it is empty or
     * "Ch_Videos" is stale. Keys "Test_Notes" and those starting "loc_" are skipped, both
     * case-insensitively. An entry marked "paid" is skipped only while NewsUtils.isOlderThan(10,
     * null) is true.
     */
    public static ArrayList loadVideoEntries(String pref) {
        if (videoList == null || videoList.isEmpty() || isCacheStale("Ch_Videos")) {
            if (entriesByKey != null) {
                entriesByKey.isEmpty();
            }
            if (entriesByKey == null) {
                entriesByKey = new HashMap();
            }
            int position = NewsUtils.ZERO;
            ArrayList result = new ArrayList();
            Iterator iterator = entriesByKey.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry feedEntry = (Map.Entry) iterator.next();
                String key = (String) feedEntry.getKey();
                if (key != null && key.length() > 0) {
                    TopicEntry topicEntry = (TopicEntry) feedEntry.getValue();
                    if (!key.toLowerCase().equalsIgnoreCase("Test_Notes") && !key.toLowerCase().startsWith("loc_")) {
                        if (topicEntry.priceType == null || !topicEntry.priceType.equalsIgnoreCase("paid") || !NewsUtils.isOlderThan(10, null)) {
                            if (topicEntry.language != null) {
                                // An entry whose language is set must be contained in "telugu":
                                // "tel" passes since "telugu".contains("tel"), while "english" is
                                // skipped; entries without a language always pass.
                                if (!"Telugu".toLowerCase().contains(topicEntry.language.toLowerCase())) {
                                    continue;
                                }
                            }
                            // The keyword is split on "$", and each token is loaded by its own
                            // FeedPostManager, e.g. "a$b" runs two loads; a failing token is
                            // printed and the others still load.
                            StringTokenizer tokenizer = new StringTokenizer(topicEntry.keyword, "$");
                            while (tokenizer.hasMoreTokens()) {
                                FeedPostManager loader = new FeedPostManager(null, topicEntry);
                                try {
                                    ArrayList videos = (ArrayList) loader.loadVideoPosts(tokenizer.nextToken(), false, topicEntry, "GEO_NOT_LOCATION", false);
                                    result.addAll(videos);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            }
            // The new result replaces videoList even when it is empty, so getVideoFeed and later
            // calls see the rebuilt list.
            videoList = result;
        }
        if (videoList == null) {
            videoList = new ArrayList();
        }
        if (pref.contains("home")) {
            return videoList;
        }
        return NewsUtils.toArrayList(videoList);
    }

    public static ArrayList emptyListFor(String str) {
        if (str != null && str.trim().length() == 0) {
            return new ArrayList();
        }
        return new ArrayList();
    }

    /**
     * Queues ActionRunnable code 10 with the value on the main looper; the work runs later on the
     * main thread, not inside this call, and only when an editor could be created.
     */
    public static void postPrefUpdate(String value) {
        if (editor == null) {
            prefs = PreferenceManager.getDefaultSharedPreferences(context);
            editor = prefs.edit();
        }
        if (editor != null) {
            Handler handler = new Handler(Looper.getMainLooper());
            ActionRunnable action = new ActionRunnable((String) value, 10);
            handler.post(action);
        }
    }

    /**
     * True only when the "topics" preference equals the admin marker, ignoring case; a value with
     * the "tstop_" prefix fails here because this is an equality test.
     */
    public static boolean isAdminTopic() {
        AppConfig session2 = session;
        String str = (String) getLangPrefs().get("topics");
        return str != null && str.equalsIgnoreCase("adminxc28901");
    }

    /**
     * True when the "topics" preference contains the "tstop_"-prefixed admin marker, so
     * isAdminTopic and this method cannot both be true for the same value.
     */
    public static boolean isAdminStopTopic() {
        AppConfig session2 = session;
        String str = (String) getLangPrefs().get("topics");
        return str != null && str.contains("tstop_adminxc28901");
    }

    /**
     * Loads homeConfig from its config post while the map is empty. The "TEST" entry is put first,
     * so once this runs the map is no longer empty.
     */
    public static void loadTestConfig() {
        if (homeConfig == null || homeConfig != null && homeConfig.isEmpty()) {
            if (homeConfig != null) {
                homeConfig.put("TEST", "TEST");
            }
            if (context != null) {
                NewsItem item = FeedApi.getPost(context, 1684978);
                // When the post cannot be fetched, a toast is shown and homeConfig keeps only the
                // "TEST" entry, so getHomeConfig will not call this method again.
                if (item == null) {
                    HashMap defaults = AppDefaults.values;
                    Toast.makeText(context, "Sorry No Matching Data found with request, Please try gain", Toast.LENGTH_SHORT).show();
                } else if (item.getContent() != null) {
                    // A fetched post replaces the whole map, dropping the "TEST" entry.
                    homeConfig = NewsUtils.parseHtmlParams(item.getContent().getRendered());
                }
            }
        }
    }

    /**
     * Loads configMap from its config post while empty, then reads the location-path post once per
     * process through lastRequests. Each path entry's value is split by NewsUtils.parseMapString
     * with "@" and "*" into name/value pairs; every pair goes into locationValues and the names
     * feed the string stored in localizedMap for that key.
     */
    public static void loadLocationConfigs() {
        if (configMap == null || configMap.isEmpty()) {
            NewsItem item = FeedApi.getPost(context, 1505915);
            if (item != null && item.getContent() != null)
                configMap = NewsUtils.parseHtmlParams(item.getContent().getRendered());
        }
        String urls = "";
        if (lastRequests == null || lastRequests.isEmpty()) {
            NewsItem item = FeedApi.getPost(context, 1775917);
            if (item != null && item.getContent() != null) {
                urls = item.getContent().getRendered();
            }
            lastRequests.put("1775917", urls);
        } else {
            urls = (String) lastRequests.get("1775917");
        }
        if (urls != null) {
            HashMap pathMap = NewsUtils.parseHtmlParams(urls);
            Iterator iterator = pathMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry pathEntry = (Map.Entry) iterator.next();
                String key = (String) pathEntry.getKey();
                HashMap temp2 = localizedMap;
                // A key already present in localizedMap is not parsed again on later calls.
                if (temp2 != null && temp2.containsKey(key)) {
                    continue;
                }
                String value = "";
                String path = (String) pathEntry.getValue();
                HashMap valueMap = NewsUtils.parseMapString(path, "@", "*");
                Iterator iterator2 = valueMap.entrySet().iterator();
                while (iterator2.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator2.next();
                    String v1 = (String) entry.getKey();
                    String v2 = (String) entry.getValue();
                    value = yz0.k(value, ",", v1);
                    locationValues.put(v1.trim(), v2);
                }
                temp2.put(key.trim(), value);
            }
        }
    }

    /**
     * Loads generalConfig from its config post while empty and rebuilds the menus right after, so
     * menus always match the loaded config.
     */
    public static void loadGeneralConfig() {
        if (generalConfig == null || generalConfig.isEmpty()) {
            NewsItem item = FeedApi.getPost(context, 1364145);
            if (item != null) {
                generalConfig = NewsUtils.parseHtmlParams(item.getContent().getRendered());
                loadMenus();
            }
        }
    }

    /** Fills the menus NewsUtils.getMenuItems reads from the general config and the remote menu. */
    public static void loadMenus() {
        // The language is lowercased to build per-language keys, e.g. "Telugu" reads
        // "header_menu_telugu" and "header_menu_geo_telugu".
        String lang = getLanguageOrDefault().toLowerCase();
        fillMenu(featuredTopics, (String) generalConfig.get("header_menu_" + lang));
        fillMenu(boostedTopics, (String) generalConfig.get("header_menu_english"));
        fillMenu(trendingTopics, (String) generalConfig.get("header_menu_geo_" + lang));
        fillMenu(sectionTopics, (String) generalConfig.get("header_menu_geo_english"));
        fillMenu(queuedItems, (String) generalConfig.get("main_menu"));
        // bufferList is not final and may have been set to null, so it is recreated before
        // filling; getRemoteMap may itself fetch the remote config post here.
        if (bufferList == null) {
            bufferList = new ArrayList();
        }
        fillMenu(bufferList, (String) getRemoteMap().get("city_bottom_right_menu"));
    }

    /** A menu is "<id>@<name>[@<icon>]" items, comma-separated, in menu order. */
    static void fillMenu(List menu, String items) {
        // The menu is cleared first, so a reload replaces its items; a null string leaves it
        // empty.
        menu.clear();
        if (items == null) {
            return;
        }
        for (String entry : items.split(",")) {
            String[] parts = entry.trim().split("@");
            // Entries with fewer than two parts or a non-numeric id are dropped silently:
            // "12@News@ic,bad,7@Sports" yields id 12 named News with icon ic, then id 7 named
            // Sports.
            if (parts.length > 1 && NewsUtils.isNumeric(parts[0])) {
                Category category = new Category();
                category.setId(Integer.parseInt(parts[0]));
                category.setName(parts[1]);
                if (parts.length > 2) {
                    category.setIcon(parts[2]);
                }
                // order is the position among accepted entries, so in the example above the two
                // items get orders 0 and 1 with no gap for the dropped entry.
                category.order = menu.size();
                menu.add(category);
            }
        }
    }

    /**
     * Loads youtubeConfig from its config post while empty; a missing post leaves it empty so
     * getYoutubeMap will try again.
     */
    public static void loadYoutubeConfig() {
        if (youtubeConfig == null || youtubeConfig.isEmpty()) {
            NewsItem item = FeedApi.getPost(context, 1360118);
            if (item != null && item.getContent() != null) {
                youtubeConfig = NewsUtils.parseHtmlParams(item.getContent().getRendered());
            }
        }
    }

    /**
     * Reports whether the cache for a key is older than its allowed gap. "-1" is treated as
     * "home". The stored time comes from the "datetime_<key>" long preference, or from the key
     * itself when it already starts with "datetime_".
     */
    public static boolean isCacheStale(String str) {
        ConstraintLayout layout = Homepage.homeLayout;
        boolean forceHome = str.equalsIgnoreCase("-1");
        String cacheKey = "home";
        if (forceHome) {
            str = "home";
        }
        if (!str.equalsIgnoreCase("-1")) {
            cacheKey = str;
        }
        if (prefs == null) {
            if (context != null) {
                prefs = PreferenceManager.getDefaultSharedPreferences(context);
            }
        }
        Long storedTime;
        if (prefs != null) {
            String requestKey = "datetime_" + cacheKey;
            if (cacheKey.startsWith("datetime_")) {
                requestKey = cacheKey;
            }
            // A missing timestamp reads as 0, so the age is huge and the key is stale until
            // someone writes its timestamp.
            storedTime = prefs.getLong(requestKey, 0L);
        } else {
            // Without preferences the stored time is 10 ms after the epoch, which also makes every
            // key stale.
            storedTime = new Long(10L);
        }
        long longValue = storedTime;
        long time = (new Date().getTime() - longValue) / 60000L;
        int position = NewsUtils.ZERO;
        // The base gap comes from the WT_CACHECLEAR_TIMEGAP_MINTS_FEED_POSTS setting, 10 when
        // unset. Keys containing "videos" get four times the gap and keys containing "local"
        // twice; both apply to a key holding both words, e.g. 10 becomes 80.
        int mins = NewsUtils.getIntSetting(10, "WT_CACHECLEAR_TIMEGAP_MINTS_" + "FEED_POSTS".toUpperCase());
        if (str.toLowerCase().contains("videos")) {
            mins *= 4;
        }
        if (str.toLowerCase().contains("local")) {
            mins *= 2;
        }
        boolean stale = false;
        // Keys containing "rss_feeds" compare against three times the gap, e.g. 30 minutes for a
        // gap of 10. The test is strict: an age of exactly 30 counts as fresh.
        if (time > (str.toLowerCase().contains("rss_feeds") ? mins * 3 : mins)) {
            // Each stale answer posts a refresh event; this method does not update the timestamp,
            // so repeated calls keep posting until the stored time changes.
            postRefresh(str);
            stale = true;
        }
        return stale;
    }

    /**
     * Fetches local posts through FeedApi.getSearchResults and stores them in feedCache under
     * "<level>_<place>_<i>" keys. District, mandal and village are fetched only when a session
     * exists; city is fetched either way. Nothing happens when HOME_FEED_SHOW_LOCAL_NEWS is
     * "false" in any case, except for the "all_local_home_posts" page, which always loads.
     */
    public static void loadFeedPages(int i, String page, boolean sync, boolean refresh) {
        String localFlag = NewsUtils.getHomeFeedFlag("HOME_FEED_SHOW_LOCAL_NEWS");
        if (page != null && page.equalsIgnoreCase("all_local_home_posts")) {
            localFlag = "true";
        }
        // The per-page count is PER_PAGE_POSTS (20 when unset) without preferences; with
        // preferences it is the stored count, replaced by 25 when that value is null, non-numeric
        // or four or more characters long. It is then capped at 99: "150" gives 99, "1000" gives
        // 25.
        int maxPosts = NewsUtils.getIntSetting(20, "PER_PAGE_POSTS");
        if (prefs != null) {
            String perPage = getPerPageCount();
            if (perPage == null || perPage.length() >= 4 || !NewsUtils.isNumeric(perPage)) {
                maxPosts = 25;
            } else {
                maxPosts = Integer.parseInt(perPage);
            }
        }

        if (maxPosts > 99) {
            maxPosts = 99;
        }

        // A null flag counts as enabled; only the text "false" turns local loading off.
        if (localFlag == null || !localFlag.equalsIgnoreCase("false")) {
            String city = getCity();
            ArrayList allList = new ArrayList();
            // Errors in the session part are printed and swallowed, so the city fetch below still
            // runs.
            if (session != null) {
                try {
                    ArrayList mandalList = new ArrayList();
                    ArrayList villageList = new ArrayList();
                    String refreshMinutes = (String) youtubeConfig.get("youtube_videos_refresh_time_minutes");
                    boolean allLocalMode = page.equalsIgnoreCase("all_local_home_posts");
                    for (int i2 = 0; i2 < allList.size(); i2++) {
                        NewsItem item = (NewsItem) allList.get(i2);
                        HashMap locationMap = item.getMeta();
                        String mandal = (String) locationMap.get("mandal");
                        String village = (String) locationMap.get("village");
                        if (mandal != null && mandal.equalsIgnoreCase(getMandal())) {
                            mandalList.add(item);
                        }
                        if (village != null && village.equalsIgnoreCase(getVillage())) {
                            villageList.add(item);
                        }
                    }
                    String dist = getDistrict();
                    String mandal = getMandal();
                    String village = getVillage();
                    String districtKey = "district_" + dist + "_" + i;
                    // The && binds tighter than ||, so in all-local mode the district is fetched
                    // even when the place is blank or already cached.
                    if (dist != null && dist.trim().length() > 0 && !feedCache.containsKey(districtKey) || allLocalMode) {
                        Context context1 = context;
                        String country = getCountry();
                        String state = getState();
                        String district = getDistrict();
                        int zero = NewsUtils.ZERO;
                        ArrayList bucket;
                        if (district != null && district.length() == 0 || context1 == null) {
                            bucket = new ArrayList();
                        } else {
                            bucket = new ArrayList();
                        }
                        allList.addAll(bucket);
                        // District results are gathered in allList, which is stored under the
                        // district key further down.
                        ArrayList districtList = FeedApi.getSearchResults(context, i, maxPosts, dist, "GEO_LOCATION", sync, "district");
                        if (districtList.size() > 0) {
                            allList.addAll(districtList);
                        }
                    }

                    String mandalKey = "mandal_" + mandal + "_" + i;
                    if (mandal != null && mandal.trim().length() > 0 && !feedCache.containsKey(mandalKey) || allLocalMode) {
                        Context context1 = context;
                        int zero = NewsUtils.ZERO;
                        ArrayList mandalPosts = FeedApi.getSearchResults(context1, i, maxPosts, mandal, "GEO_LOCATION", sync, "mandal");
                        if (mandalPosts.size() > 0) {
                            mandalList.addAll(mandalPosts);
                        }
                    }

                    String villageKey = "village_" + village + "_" + i;
                    if (village != null && village.trim().length() > 0 && !feedCache.containsKey(villageKey) || allLocalMode) {
                        Context context1 = context;
                        int zero = NewsUtils.ZERO;
                        ArrayList villagePosts = FeedApi.getSearchResults(context1, i, maxPosts, village, "GEO_LOCATION", sync, "village");
                        if (villagePosts.size() > 0) {
                            villageList.addAll(villagePosts);
                        }
                    }

                    // Each level list is sorted and stored only when non-empty, so a level with no
                    // results leaves its previous cache entry in place.
                    if (mandalList.size() > 0) {
                        Collections.sort(mandalList);
                        feedCache.put(mandalKey, NewsUtils.toArrayList(mandalList));
                    }
                    if (villageList.size() > 0) {
                        Collections.sort(villageList);
                        feedCache.put(villageKey, NewsUtils.toArrayList(villageList));
                    }
                    if (allList.size() > 0) {
                        Collections.sort(allList);
                        feedCache.put(districtKey, NewsUtils.toArrayList(allList));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (city != null && city.length() > 0) {
                String cityKey = "city_" + city + "_" + i;
                // The city is fetched when its key is missing or refresh is set; unlike the other
                // levels, the page string is passed as the search's last argument.
                if (!feedCache.containsKey(cityKey) || refresh) {
                    Context context1 = context;
                    String country = getCountry();
                    String state = getState();
                    int zero = NewsUtils.ZERO;
                    ArrayList cityPosts;
                    if (city.length() == 0 || context1 == null) {
                        cityPosts = new ArrayList();
                    } else {
                        cityPosts = new ArrayList();
                    }
                    ArrayList fetched = FeedApi.getSearchResults(context, i, maxPosts, city, "GEO_LOCATION", sync, page);
                    boolean changed = false;
                    cityPosts.addAll(fetched);
                    if (!feedCache.containsKey(cityKey)) {
                        changed = true;
                    }
                    // Videos are merged only when the city feed was already cached
                    if (!changed) {
                        try {
                            // The YouTube refresh setting is handed to FeedPostManager, and the
                            // loaded videos are cut to recent ones by filterRecentVideos before
                            // merging.
                            String key = (String) youtubeConfig.get("youtube_videos_refresh_time_minutes");
                            FeedPostManager loader = new FeedPostManager(context, key, "");
                            List videos = city.length() == 0 ? new ArrayList() : loader.loadVideoPosts(city, true, null, "GEO_LOCATION", sync);
                            cityPosts.addAll(filterRecentVideos(videos));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    Collections.sort(cityPosts);
                    // The sorted list replaces the cache entry wholesale, so on refresh only the
                    // newly fetched posts and videos remain.
                    feedCache.put(cityKey, NewsUtils.toArrayList(cityPosts));
                }
            }
        }
    }

    /**
     * Queues ActionRunnable code 11 for "new_notifications_count" on the main looper once an
     * editor exists.
     */
    public static void postNotificationCount() {
        if (editor == null) {
            prefs = PreferenceManager.getDefaultSharedPreferences(context);
            editor = prefs.edit();
        }
        if (editor != null) {
            Handler handler = new Handler(Looper.getMainLooper());
            ActionRunnable action = new ActionRunnable("new_notifications_count", 11);
            handler.post(action);
        }
    }

    /**
     * Drops the cached home feed after the home-feed choice changed, so the next home load
     * fetches it again.
     */
    public static void clearHomeFeedData() {
        // feedCache holds every local level as well as the home lists, so all of them are dropped,
        // not only the home feed.
        feedCache.clear();
        feedList = new ArrayList();
        if (editor != null) {
            // Without "datetime_home", isCacheStale("home") or "-1" reads time 0 and reports
            // stale; commit writes the removal synchronously.
            editor.remove("datetime_home");
            editor.commit();
        }
    }

    /**
     * Queues SessionPrefWriter(false) and then, through postSession, DelayedTask code 23 with a
     * null session. new Handler() binds to the calling thread's Looper, so both run on that thread
     * in the order posted, and neither is posted while editor is null.
     */
    public static void refreshFeeds() {
        if (editor != null) {
            new Handler().post(new SessionPrefWriter(false));
        }
        postSession(null);
    }

    /**
     * Keeps items that have no date or are not older than the limit according to
     * NewsUtils.isOlderThan. The limit is the numeric "youtube_videos_show_filter_time_minutes"
     * setting, or 600 when it is missing or non-numeric. An empty input is returned as the same
     * object.
     */
    public static List filterRecentVideos(List list) {
        if (list.size() == 0) {
            return list;
        }
        String mins = (String) youtubeConfig.get("youtube_videos_show_filter_time_minutes");
        ArrayList result = new ArrayList();
        int limit = 600;
        if (mins != null && NewsUtils.isNumeric(mins)) {
            limit = Integer.parseInt(mins);
        }
        for (int i = 0; i < list.size(); i++) {
            NewsItem item = (NewsItem) list.get(i);
            if (item.getDate() == null || !NewsUtils.isOlderThan(limit, item.getDate())) {
                result.add(item);
            }
        }
        return result;
    }

    public static void postNotificationsReset() {
        if (editor == null) {
            prefs = PreferenceManager.getDefaultSharedPreferences(context);
            editor = prefs.edit();
        }
        if (editor != null) {
            Handler handler = new Handler();
            ActionRunnable action = new ActionRunnable("new_notifications_count", 12);
            handler.post(action);
        }
    }

    /** The post of a publisher's feed (keyed by its name) whose link is the given one. */
    public static NewsItem findPost(String feedKey, String link) {
        // The true flag, in the position getPublisherFeed fills with its forced argument, asks
        // FeedApi for a fresh copy; links are compared ignoring case and the first match is
        // returned.
        ArrayList list = FeedApi.getRssFeed(feedKey, "", "", true);
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                NewsItem item = (NewsItem) list.get(i);
                if (item.getLink() != null && item.getLink().equalsIgnoreCase(link)) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * True when no retry timestamp is stored under the "DATA_RETRY_" key built by KeyBuilder, or
     * when more than 1440 minutes have passed: stored 1441 minutes ago gives true, 1440 gives
     * false. This method reads the timestamp but does not write it.
     */
    public static boolean isRetryDue(String str) {
        String str2 = KeyBuilder.build("DATA_RETRY_", str);
        if (prefs == null) {
            if (context != null) {
                prefs = PreferenceManager.getDefaultSharedPreferences(context);
            }
        }
        long aLong = 0L;
        if (prefs != null && prefs.contains(str2)) {
            aLong = prefs.getLong(str2, 0L);
        }
        if (aLong == 0) {
            return true;
        }
        return ((new Date().getTime() - aLong) / 60000L) > 1440;
    }

    /**
     * Loads the home config when empty and never returns null; after a failed load it returns the
     * map holding only the "TEST" entry.
     */
    public static HashMap getHomeConfig() {
        if (homeConfig == null || homeConfig.isEmpty()) {
            loadTestConfig();
        }
        if (homeConfig == null) {
            homeConfig = new HashMap();
        }
        return homeConfig;
    }

    /**
     * Queues DelayedTask code 23 with the given session, which may be null, on the calling
     * thread's Looper; nothing is queued while editor is null.
     */
    public static void postSession(AppConfig session) {
        if (editor == null) {
            return;
        }
        new Handler().post(new DelayedTask(23, session));
    }

    /**
     * Returns the stored layout mode, falling back to NewsUtils.getDefaultViewMode when
     * preferences are unavailable or the stored value is empty.
     */
    public static String getLayoutMode() {
        if (prefs == null) {
            if (context != null) {
                prefs = PreferenceManager.getDefaultSharedPreferences(context);
            }
        }
        String mode = null;
        if (prefs != null) {
            mode = prefs.getString("appview_layout_mode_preference", NewsUtils.getDefaultViewMode());
        }

        int flag = (mode == null || mode.isEmpty() ? 1 : 0);
        if (flag != 0) {
            mode = NewsUtils.getDefaultViewMode();
        }
        return mode;
    }

    /**
     * Queues ActionRunnable code 4 on the main looper without checking for an editor;
     * getLanguageOrDefault calls this each time it has to fall back.
     */
    public static void postLanguage(String event) {
        Handler handler = new Handler(Looper.getMainLooper());
        ActionRunnable action = new ActionRunnable((String) event, 4);
        handler.post(action);
    }

    /**
     * Replaces the session with a new AppConfig whose userPrefs is the map getLangPrefs returns,
     * the shared prefValues map, so later getLangPrefs calls also change what the session sees.
     */
    public static AppConfig createSession() {
        try {
            int position = NewsUtils.ZERO;
            (session = new AppConfig()).userPrefs = getLangPrefs();
            return session;
        } catch (Exception e) {
            e.printStackTrace();
            // If anything throws, the session field is returned as it stands, which may already be
            // the new object.
            return session;
        }
    }

    /**
     * Queues ActionRunnable code 13 on the main looper even when no editor could be created.
     */
    public static void postSetting(String event) {
        if (editor == null) {
            prefs = PreferenceManager.getDefaultSharedPreferences(context);
            editor = prefs.edit();
        }
        Handler handler = new Handler(Looper.getMainLooper());
        ActionRunnable r = new ActionRunnable((String) event, 13);
        handler.post(r);
    }

    public static AppConfig getCurrentSession() {
        try {
            int position = NewsUtils.ZERO;
            return session;
        } catch (Exception e) {
            e.printStackTrace();
            return session;
        }
    }

    /**
     * Creates the editor only when a context is known, then always queues ActionRunnable code 14
     * on the main looper.
     */
    public static void postDisplayPreference(String pref) {
        if (editor == null) {
            if (context != null) {
                prefs = PreferenceManager.getDefaultSharedPreferences(context);
                if (prefs != null) {
                    editor = prefs.edit();
                }
            }
        }
        Handler handler = new Handler(Looper.getMainLooper());
        ActionRunnable action = new ActionRunnable((String) pref, 14);
        handler.post(action);
    }

    /**
     * Reads the "Eng News" preference, false when it is missing or preferences are not open.
     */
    public static Boolean isEngNews() {
        if (prefs == null) {
            return Boolean.valueOf(false);
        }
        return Boolean.valueOf(prefs.getBoolean("Eng News", false));
    }

    /**
     * Queues ActionRunnable code 3 with the event on the main looper, so isCacheStale and
     * getLocalFeed can call it from background threads.
     */
    public static void postRefresh(String event) {
        if (editor == null) {
            if (context != null) {
                prefs = PreferenceManager.getDefaultSharedPreferences(context);
                if (prefs != null) {
                    editor = prefs.edit();
                }
            }
        }
        Handler handler = new Handler(Looper.getMainLooper());
        ActionRunnable action = new ActionRunnable((String) event, 3);
        handler.post(action);
    }

    public static Boolean isFavorite() {
        if (prefs == null) {
            return Boolean.valueOf(false);
        }
        return Boolean.valueOf(prefs.getBoolean("Favorite", false));
    }

    public static void postDebugMessage(String key, String message) {
        if (key.equalsIgnoreCase("debug_message")) {
            message = getDebugText(key) + "@@@nextline@@@<br>" + message;
            if (message.length() > 2000) {
                new Handler().post(new ActionRunnable(key, 9));
            }
        }
        new Handler().post(new PrefsSaveTask(key, message, 6));
    }

    /**
     * Returns the stored per-page count as text, or the PER_PAGE_POSTS setting (20 when unset)
     * when preferences are not open or nothing is stored.
     */
    public static String getPerPageCount() {
        int defaultCount = NewsUtils.getIntSetting(20, "PER_PAGE_POSTS");
        if (prefs == null) {
            return "" + defaultCount;
        }
        String stored = prefs.getString("postdisplaycount_feed_preference2", "" + defaultCount);
        return stored;
    }

    /**
     * Uses the ActionRunnable constructor that takes the code first, code 8, and queues it on the
     * calling thread's Looper.
     */
    public static void postMessage(String str) {
        new Handler().post(new ActionRunnable(8, str));
    }

    /**
     * Fetches the remote config post while the map is empty and never returns null; a failed fetch
     * leaves it empty, so the next call tries again.
     */
    public static HashMap getRemoteMap() {
        if (remoteMap == null || remoteMap.isEmpty()) {
            if (remoteMap == null || remoteMap.isEmpty()) {
                NewsItem item = FeedApi.getPost(context, 2167464);
                if (item != null) {
                    remoteMap = NewsUtils.parseHtmlParams(item.getContent().getRendered());
                }
            }
        }
        if (remoteMap == null) {
            remoteMap = new HashMap();
        }
        return remoteMap;
    }

    /**
     * Queues SessionPrefWriter with no arguments on the calling thread's Looper, only when an
     * editor exists.
     */
    public static void postEmpty() {
        if (editor == null) {
            return;
        }
        new Handler().post(new SessionPrefWriter());
    }

    /**
     * Calling loadLocationConfigs here also refreshes localizedMap and locationValues as a side
     * effect.
     */
    public static HashMap getLocationMap() {
        if (configMap == null || configMap.isEmpty()) {
            loadLocationConfigs();
        }
        if (configMap == null) {
            configMap = new HashMap();
        }
        return configMap;
    }

    /**
     * PrefsSaveTask code 3 saves the pair later on the calling thread's Looper; postStringPref,
     * postStringPrefs, postPrefString and postNamedPref differ only in the code, 1, 2, 0 and 5.
     */
    public static void postPref(String str, String str2) {
        if (editor == null) {
            prefs = PreferenceManager.getDefaultSharedPreferences(context);
            editor = prefs.edit();
        }
        if (editor != null) {
            Handler handler = new Handler();
            PrefsSaveTask action = new PrefsSaveTask(str, str2, 3);
            handler.post(action);
        }
    }

    /**
     * Lazily creates the saved-items list so callers always get a list they can add to.
     */
    public static List getSavedItems() {
        if (savedItems == null) {
            savedItems = new ArrayList();
        }
        return savedItems;
    }

    public static void postStringPref(String key, String value) {
        if (editor == null) {
            prefs = PreferenceManager.getDefaultSharedPreferences(context);
            editor = prefs.edit();
        }
        if (editor != null) {
            Handler handler = new Handler();
            PrefsSaveTask action = new PrefsSaveTask(key, value, 1);
            handler.post(action);
        }
    }

    /** The city bottom-right menu. */
    public static List getBufferList() {
        return bufferList;
    }

    /** The name of category id from the menus, localized; "" when no menu holds it. */
    public static String getCategoryName(int id, String lang) {
        // Menus are searched in this order and the first category with a matching id wins; null
        // menus are skipped. The name goes through localizeName, so a category named like the
        // user's district returns its localized name.
        List[] menus = {featuredTopics, boostedTopics, trendingTopics, sectionTopics, queuedItems, mainCategories, moreCategories};
        for (List menu : menus) {
            for (int i = 0; menu != null && i < menu.size(); i++) {
                Category category = (Category) menu.get(i);
                if (category.getId() != null && category.getId() == id) {
                    return localizeName(category.getName());
                }
            }
        }
        return "";
    }

    /**
     * The first context passed in is kept for the rest of the process; later calls with another
     * context keep the first.
     */
    public static HomeFeedCache getInstance(Context context2) {
        if (instance == null) {
            instance = new HomeFeedCache();
        }
        if (context == null) {
            context = context2;
        }
        return instance;
    }

    public static void postStringPrefs(String str, String event) {
        if (editor == null) {
            prefs = PreferenceManager.getDefaultSharedPreferences(context);
            editor = prefs.edit();
        }
        if (editor != null) {
            Handler handler = new Handler();
            PrefsSaveTask action = new PrefsSaveTask(str, (String) event, 2);
            handler.post(action);
        }
    }

    /**
     * Loads a stored JWT only when jwtToken is still null. The stored time is read as a float and
     * cast to long, and the age is whole minutes modulo 60, e.g. 65 minutes gives 5.
     */
    public static String getJwtToken() {
        if (jwtToken == null) {
            if (prefs == null) {
                if (context != null) {
                    prefs = PreferenceManager.getDefaultSharedPreferences(context);
                }
            }
            long tokenTime = 0L;
            if (prefs != null && prefs.contains("JWT_TOKEN_TIME")) {
                tokenTime = (long) prefs.getFloat("JWT_TOKEN_TIME", 0.0F);
            }
            long time = (new Date().getTime() - tokenTime) / 60000L % 60L;
            int mins = NewsUtils.getIntSetting(10, "JWT_TOKEN_EXPIRE_TIME_MINTS");
            String token;
            // The stored token is used only when the expiry setting is at most 10 and the age is
            // within it: age 5 with setting 10 reuses it, while any setting above 10 always gives
            // null. A null result is not kept, so the next call checks again.
            if (mins <= 10 && time <= mins && tokenTime != 0L && prefs != null && prefs.contains("JWT_TOKEN")) {
                token = prefs.getString("JWT_TOKEN", "");
            } else {
                token = null;
            }
            jwtToken = token;
        }
        return jwtToken;
    }

    public static void postPrefString(String str, String str2) {
        if (editor == null) {
            prefs = PreferenceManager.getDefaultSharedPreferences(context);
            editor = prefs.edit();
        }
        if (editor != null) {
            Handler handler = new Handler();
            PrefsSaveTask action = new PrefsSaveTask(str, str2, 0);
            handler.post(action);
        }
    }

    /**
     * Opens preferences and the editor from context, then returns the stored int, 0 when the key
     * is missing.
     */
    public static int getIntPref(String str) {
        if (editor == null) {
            prefs = PreferenceManager.getDefaultSharedPreferences(context);
            editor = prefs.edit();
        }
        if (prefs == null) {
            if (context != null) {
                prefs = PreferenceManager.getDefaultSharedPreferences(context);
            }
        }
        return prefs.getInt(str, 0);
    }

    /**
     * Queues ActionRunnable code 2 with the event on the calling thread's Looper, only when an
     * editor exists.
     */
    public static void postIdPref(String event) {
        if (editor == null) {
            prefs = PreferenceManager.getDefaultSharedPreferences(context);
            editor = prefs.edit();
        }
        if (editor != null) {
            Handler handler = new Handler();
            ActionRunnable action = new ActionRunnable(event, 2);
            handler.post(action);
        }
    }

    /**
     * Finds a display title for a category id or up to four id-or-name strings. Candidates are the
     * four category lists followed by six fixed categories, so a list category with the same id
     * wins over a fixed one.
     */
    public static String getCategoryTitle(int id, String[] ids) {
        ArrayList list = new ArrayList();
        list.addAll(mainCategories);
        list.addAll(moreCategories);
        list.addAll(localCategories);
        list.addAll(extraCategories);
        Category topStory = new Category();
        topStory.setId(434197);
        topStory.setName("Top Story");
        Category exclusive = new Category();
        exclusive.setId(677689);
        exclusive.setName("Exclusive");
        Category crime = new Category();
        crime.setId(432513);
        crime.setName("Crime");
        Category specialStory = new Category();
        specialStory.setId(616248);
        specialStory.setName("Special Story");
        Category videos = new Category();
        videos.setId(581895);
        videos.setName("Videos");
        Category sports = new Category();
        sports.setId(570178);
        sports.setName("Sports");
        list.add(topStory);
        list.add(exclusive);
        list.add(crime);
        list.add(specialStory);
        list.add(videos);
        list.add(sports);
        String title = "";
        int index = 0;
        String first;
        // Missing array entries become "", and a non-numeric entry parses to id 0, which matches
        // no category because ids must be positive; it can still match by name.
        if (ids != null && ids.length > 0) {
            first = ids[0];
        } else {
            first = "";
        }
        String second;
        if (ids != null && ids.length > 1) {
            second = ids[1];
        } else {
            second = "";
        }
        String third;
        if (ids != null && ids.length > 2) {
            third = ids[2];
        } else {
            third = "";
        }
        String fourth;
        if (ids != null && ids.length > 3) {
            fourth = ids[3];
        } else {
            fourth = "";
        }
        int firstId = first != null && first.length() > 0 && NewsUtils.isNumeric(first) ? Integer.parseInt(first) : 0;
        int secondId = second != null && second.length() > 0 && NewsUtils.isNumeric(second) ? Integer.parseInt(second) : 0;
        int thirdId = third != null && third.length() > 0 && NewsUtils.isNumeric(third) ? Integer.parseInt(third) : 0;
        int fourthId = fourth != null && fourth.length() > 0 && NewsUtils.isNumeric(fourth) ? Integer.parseInt(fourth) : 0;
        for (; index < list.size(); index++) {
            Category category = (Category) list.get(index);
            // A candidate is skipped when its id is 0 or less or 31227, or when its name contains
            // "home" or "_"; otherwise it matches on its id or on its name, case-insensitively.
            // With ids {"434197"}, for example, the fixed "Top Story" is chosen unless an earlier
            // list category has that id.
            if (category != null && (category.getId() == null || category.getId().intValue() > 0 && category.getId().intValue() != 31227) && (category.getName()
                    == null || !category.getName().equalsIgnoreCase("home") && !category.getName().toLowerCase().contains("home")
                    && !category.getName().toLowerCase().contains("_") && !category.getName().toLowerCase().contains("_feed")) && (category.getId()
                    != null && (category.getId().intValue() == id || category.getId().intValue() == firstId || category.getId().intValue() == secondId
                    || category.getId().intValue() == thirdId || category.getId().intValue() == fourthId)
                    || category.getName() != null && (category.getName().equalsIgnoreCase(first) || category.getName().equalsIgnoreCase(second)
                    || category.getName().equalsIgnoreCase(third) || category.getName().equalsIgnoreCase(fourth)))) {
                title = category.getName();
                break;
            }
        }
        // With no match, a first entry of "home" or "31227" gives "Trending..". Otherwise, when
        // neither first nor second is numeric, the title is built from both; in other cases it
        // stays "".
        if (first != null && title.trim().length() == 0) {
            if (!first.equalsIgnoreCase("home") && !first.equalsIgnoreCase("31227")) {
                if (!NewsUtils.isNumeric(first) && !NewsUtils.isNumeric(second)) {
                    title = yz0.k(first, " ", second);
                }
            } else {
                title = "Trending..";
            }
        }
        return title;
    }

    public static void postNamedPref(String str, String str2) {
        if (editor == null) {
            prefs = PreferenceManager.getDefaultSharedPreferences(context);
            editor = prefs.edit();
        }
        if (editor != null) {
            Handler handler = new Handler();
            PrefsSaveTask action = new PrefsSaveTask(str, str2, 5);
            handler.post(action);
        }
    }

    /**
     * Reads the "Language" preference; when it is missing or preferences cannot be opened, it
     * returns "telugu" and posts that language event, which happens on every call until a value is
     * stored.
     */
    public static String getLanguageOrDefault() {
        if (prefs == null) {
            if (context != null) {
                prefs = PreferenceManager.getDefaultSharedPreferences(context);
            }
        }
        String str = null;
        if (prefs != null) {
            str = prefs.getString("Language", null);
        }
        if (str == null) {
            str = "telugu";
            postLanguage("telugu");
        }
        return str;
    }

    /**
     * The "Local News" preference defaults to true when unset, but the method reports false while
     * preferences are not open.
     */
    public static Boolean isLocalNewsEnabled() {
        if (prefs == null) {
            return Boolean.valueOf(false);
        }
        return Boolean.valueOf(prefs.getBoolean("Local News", true));
    }

    /**
     * Returns the stored text, "NA" when the key is missing, or null when preferences are not
     * open.
     */
    public static String getDebugText(String str) {
        if (prefs == null) {
            return null;
        }
        return prefs.getString(str, "NA");
    }

    /**
     * With a context, reopens preferences and copies the place names, their localized forms and
     * "topics" into prefValues, with "" for missing keys. Without a context, the last snapshot is
     * returned unchanged.
     */
    public static HashMap getLangPrefs() {
        if (context != null) {
            prefs = PreferenceManager.getDefaultSharedPreferences(context);
            if (prefValues == null) {
                prefValues = new HashMap();
            }
            int zero = NewsUtils.ZERO;
            prefValues.put("country_lang", prefs.getString("country_lang", ""));
            prefValues.put("city_lang", prefs.getString("city_lang", ""));
            prefValues.put("state_lang", prefs.getString("state_lang", ""));
            prefValues.put("district_lang", prefs.getString("district_lang", ""));
            prefValues.put("mandal_lang", prefs.getString("mandal_lang", ""));
            prefValues.put("village_lang", prefs.getString("village_lang", ""));
            prefValues.put("city", prefs.getString("city", ""));
            prefValues.put("country", prefs.getString("country", ""));
            prefValues.put("state", prefs.getString("state", ""));
            prefValues.put("district", prefs.getString("district", ""));
            prefValues.put("mandal", prefs.getString("mandal", ""));
            prefValues.put("village", prefs.getString("village", ""));
            prefValues.put("topics", prefs.getString("topics", ""));
        }
        return prefValues;
    }

    /**
     * Loads the general config and its menus when empty; never returns null.
     */
    public static HashMap getGeneralConfig() {
        if (generalConfig == null || generalConfig.isEmpty()) {
            loadGeneralConfig();
        }
        if (generalConfig == null) {
            generalConfig = new HashMap();
        }
        return generalConfig;
    }

    public static HashMap getExtraMap() {
        if (extraMap == null) {
            extraMap = new HashMap();
        }
        return extraMap;
    }

    /**
     * Unlike getLayoutMode, it does not open preferences and returns a stored empty string as is.
     */
    public static String getStoredLayoutMode() {
        if (prefs == null) {
            return NewsUtils.getDefaultViewMode();
        }
        return prefs.getString("appview_layout_mode_preference", NewsUtils.getDefaultViewMode());
    }

    /**
     * Loads the YouTube config when empty; never returns null.
     */
    public static HashMap getYoutubeMap() {
        if (youtubeConfig == null || youtubeConfig.isEmpty()) {
            loadYoutubeConfig();
        }
        if (youtubeConfig == null) {
            youtubeConfig = new HashMap();
        }
        return youtubeConfig;
    }

    /** Set by the short-news screen: a reselected home tab shows the same tab again. */
    public static boolean sameTabOnReselect;

    /** True after a login until sign-out (pref "isLoggedIn", written by SessionPrefWriter). */
    public static boolean isLoggedIn() {
        return getPrefs() != null && getPrefs().getBoolean("isLoggedIn", false);
    }

    /** The user name of the last login, stored with the session; "" before any. */
    public String getUserEntry() {
        return getPrefs() != null ? getPrefs().getString("USER_NAME", "") : "";
    }
}
