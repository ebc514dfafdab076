/*
 * Gathers static helpers that send requests for posts, categories, searches, geo places, post
 * meta, users and tokens through background tasks. Each helper then waits on its task's result, so
 * the calling thread blocks until the request ends. Results go into the static maps of
 * HomeFeedCache and, for single posts and places, into shared preferences, and later calls read
 * those caches before making a request. Category and search lookups try RSS feeds first, fall back
 * to task requests, and report each key's outcome through HomeFeedCache's retry and display hooks.
 * Meta lookups fill the shared token before sending. The remaining methods are independent
 * utilities for map sizing, status-bar styling, SQLite table checks, database file permissions,
 * dependency components and text detection in a byte buffer.
 */
package app.feed2;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.WindowInsetsControllerCompat;

import adapters.AuthTask;
import auth.CreateUserCallback;
import auth.LoginCallback;


import com.google.android.gms.internal.measurement.j5_2;
import com.brarovio.news.activities.RegisterActivity;
import com.brarovio.news.home.Homepage;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

import app.config.AppConfig;
import app.topic.TopicEntry;

import features.FeatureKey;

import java.io.EOFException;
import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import logging.LogChannel;
import logging.MeasurementLog;

import app.model.NewsItem;
import app.model.Post;
import app.model.PostMeta;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

import app.reporting.ReportManager;

import app.session.TaggedValueHolder;

import app.feed.HomeFeedCache;
import app.feed.LoginCredentials;
import app.feed.NewsUtils;


import app.wordpress.background.ApiClient;
import app.wordpress.background.GeoPostLoadTask;
import app.wordpress.background.WordpressBackgroundTask;


import version.info.LibraryVersion;
import version.info.TracingComponentFactory;
import version.info.VersionProvider;

public abstract class FeedApi
{
    public static final FeatureKey appSetIdKey = new FeatureKey("app_set_id");
    /**
     * Single-element array holding the same appSetIdKey instance, for callers that take several
     * keys at once.
     */
    public static final FeatureKey[] appSetIdKeys = {appSetIdKey};

    public abstract boolean isActive();

    public abstract void refreshState();

    // Capacity for a hash map that should hold the given number of entries at the default load factor.
    public static final int expandedCapacity(int expectedSize)
    {
        // Negative sizes pass through unchanged, so -5 returns -5.
        if (expectedSize < 0)
        {
            return expectedSize;
        }

        // Sizes 0 to 2 get one extra slot, so 2 returns 3.
        if (expectedSize < 3)
        {
            return expectedSize + 1;
        }

        // Larger sizes are divided by the 0.75 load factor, plus one, then truncated: 12 gives 12
        // / 0.75 + 1 = 17. From 0x40000000 up, the division would exceed int range, so
        // Integer.MAX_VALUE is returned.
        return expectedSize < 0x40000000
                ? (int) ((float) expectedSize / 0.75F + 1.0F)
                : 0x7FFFFFFF;
    }

    /**
     * Passing true asks for the light status-bar appearance, meaning dark icons suited to a light
     * background; false gives light icons. The decor view is needed to build the insets
     * controller.
     */
    public static void setLightStatusBar(Window _this, boolean visible)
    {
        View t = _this.getDecorView();
        new WindowInsetsControllerCompat(_this, t).setAppearanceLightStatusBars(visible);
    }

    /**
     * Returns an immutable one-entry map holding whichever entry the map's iterator yields first,
     * so the choice depends on the map's iteration order. An empty map makes next() throw
     * NoSuchElementException.
     */
    public static final Map firstEntryMap(AbstractMap _this) {
        j5_2.n(_this, "<this>");
        Map.Entry entry = (Map.Entry) _this.entrySet().iterator().next();
        Map singleton = Collections.singletonMap(entry.getKey(), entry.getValue());
        j5_2.m(singleton, "with(entries.iterator().\u2026ingletonMap(key, value) }");
        return singleton;
    }

    /**
     * Sends the post with background task code 15 and waits on get() until it finishes. The
     * returned item is read but not passed back, so the call only guarantees the request completed
     * or threw. news must be non-null because its title is logged first.
     */
    public static void updateGeoNewPost(Context context, Post news)  throws InterruptedException, ExecutionException {
        int i = NewsUtils.ZERO;
        System.out.println("updateGeoNewPost Remote Call=="+news.getTitle());
        WordpressBackgroundTask listTask = new WordpressBackgroundTask(context, 15);
        listTask.execute(new Post[]{news});
        if(listTask != null)
        {
            NewsItem response = (NewsItem) listTask.get();
        }

    }


    /**
     * Same request pattern with code 14, but the task's result is returned. An interruption or a
     * failure inside the task surfaces as InterruptedException or ExecutionException.
     */
    public static NewsItem updateGeoPlace(Context context, Post news)  throws InterruptedException, ExecutionException {
        int i = NewsUtils.ZERO;
        System.out.println("updateGeoPlace Remote Call=="+news.getTitle());
        WordpressBackgroundTask listTask = new WordpressBackgroundTask(context, 14);
        listTask.execute(new Post[]{news});
        NewsItem response = (NewsItem) listTask.get();
        return  response;
    }

    /**
     * A null item returns null without any request. Otherwise its rendered title is logged, so
     * getTitle() must be non-null, and the call waits for the code 16 task's result.
     */
    public static NewsItem updatePost(Context context, NewsItem news)
            throws InterruptedException, ExecutionException {
        int i = NewsUtils.ZERO;
        if (news != null) {
            System.out.println("updatePost Remote Call==" + news.getTitle().getRendered());
            WordpressBackgroundTask listTask = new WordpressBackgroundTask(context, 16);
            listTask.execute(new NewsItem[]{news});
            if (listTask != null) {
                NewsItem response = (NewsItem) listTask.get();
                return response;
            } else {
                return null;
            }
        } else {
            return null;
        }
    }


    /**
     * Adjusts one meta entry of a post. category is the post id and position the meta key;
     * coordinates is either the word increase, the word decrease, or a literal value to store.
     * Every exception, including a failed request, is caught and printed, so callers get no error
     * signal.
     */
    public static void updatePostMeta(int category, Context context, String position, String coordinates) {
        System.out.println("updatePostMeta postId=="+category+"="+position);
        try {
             // The token is kept in shared HomeFeedCache state, so later calls in this process
             // reuse it.
             if (HomeFeedCache.jwtToken == null) {
                HomeFeedCache.jwtToken = FeedApi.getJwtToken(context);
            }

            // getPostMeta runs its own meta request. When it finds no matching entry, a second
            // request through fetchPostMetaList decides whether a new entry may be created.
            PostMeta meta = FeedApi.getPostMeta(category,context,position);
            if(meta == null){
                // A null list means the meta request produced nothing, so no entry is created and
                // nothing is sent.
                if (fetchPostMetaList(category, context) == null) {
                    return;
                }
                meta = new PostMeta();
                meta.setKey(position);

            }
            meta.setPostId(category);
            String strValue = meta.getValue();
            int decValue = 0;
            // The stored value is parsed whatever the action. A non-numeric stored value therefore
            // throws NumberFormatException here, the outer catch swallows it, and no update is
            // sent, even for a literal set.
            if(strValue != null && strValue.trim().length() > 0){
                decValue = Integer.parseInt(strValue);
            }
            System.out.println("currentValue=="+decValue);
            // Example: a stored "4" becomes "5" for increase and "3" for decrease. Any other word,
            // say "north", is stored as given, and decValue is reset to 0 only for the log line.
            if(coordinates.equalsIgnoreCase("increase")){
                decValue = decValue + 1;
                meta.setValue(decValue+"");
            }else if(coordinates.equalsIgnoreCase("decrease")){
                decValue = decValue - 1;
                meta.setValue(decValue+"");
            }else{
                decValue = 0;
                meta.setValue(""+coordinates);
            }


            System.out.println("updatePostMeta postId=="+meta.getPostId()+"="+meta.getKey()+"=="+ meta.getId()+"=="+decValue);
            WordpressBackgroundTask listTask = new WordpressBackgroundTask(context, 13);
            listTask.execute(new PostMeta[]{meta});
            try{
                System.out.println("WordpressJsonProcessor  getSearchResults response.get()==");

                // get() is called twice; both calls wait on the same task, and the result is only
                // checked for null, not used.
                if(listTask != null && listTask.get() != null)
                {
                    PostMeta response = (PostMeta) listTask.get();
                }
            }catch(Exception e){
                System.out.println("Exception in background task.."+e.getMessage());
            }

        }catch(Exception e){
            e.printStackTrace();
        }
        return;
    }
    /**
     * Sends the user with task code 17 and waits for the AppConfig the task returns. A null
     * argument returns null with no request.
     */
    public static AppConfig updateUser(RegisterActivity context, AppConfig news) throws InterruptedException, ExecutionException {
        int i = NewsUtils.ZERO;
        if (news != null) {
            System.out.println("updateUser Remote Call==" + news.getUserName());
            WordpressBackgroundTask listTask = new WordpressBackgroundTask(context, 17);
            listTask.execute(new AppConfig[]{news});
            AppConfig response = (AppConfig) listTask.get();
            return  response;
        } else {
            return null;
        }

    }


    // Creates the table when it is missing, then checks its columns and adds the optional ones.
    public static void ensureTable(
            MeasurementLog $this,
            SQLiteDatabase db,
            String tableName,
            String createTableSql,
            String requiredColumns,
            String[] columnsToAdd) {
        // c is reused for both queries, and each path closes it after use.
        Cursor c = null;
        boolean tableExists = false;
        LogChannel warnLog =
                $this.warning;

        try {
            c =
                    db.query(
                            "SQLITE_MASTER",
                            new String[]{"name"},
                            "name=?",
                            new String[]{tableName},
                            /* groupBy= */ null,
                            /* having= */ null,
                            /* orderBy= */ null);

            // moveToFirst is true only when SQLITE_MASTER has a row with exactly this name.
            tableExists = c.moveToFirst();
        } catch (SQLiteException e) {

            // A query failure is only logged. tableExists stays false, so the create statement
            // still runs, and any error it raises propagates.
            warnLog.logWithValues(tableName, e, "Error querying for table");
        } finally {
            if (c != null) {
                c.close();
            }
        }

        if (!tableExists) {
            db.execSQL(createTableSql);
        }

        try {
            // The set holds the table's actual column names. Required and optional names are
            // removed as they match, so whatever remains is reported as extra.
            HashSet<String> columnSet = new HashSet<>();
            c =
                    db.rawQuery(
                            "SELECT * FROM " + tableName + " LIMIT 0",
                            /* selectionArgs= */ null);
            try {
                java.util.Collections.addAll(columnSet, c.getColumnNames());
            } finally {
                c.close();
            }

            // Names are split on commas with no trimming, so "id, name" looks for " name". A name
            // listed twice fails on its second removal, because the set no longer holds it.
            for (String column : requiredColumns.split(",")) {
                if (!columnSet.remove(column)) {
                    throw new SQLiteException(
                            "Table " + tableName + " is missing required column: " + column);
                }
            }

            if (columnsToAdd != null) {
                // columnsToAdd is read in pairs of column name then the SQL that adds it, e.g.
                // {"flag", "ALTER TABLE t ADD COLUMN flag INTEGER"}. With an odd length, a missing
                // last column makes index j + 1 out of bounds.
                for (int j = 0; j < columnsToAdd.length; j += 2) {
                    if (!columnSet.remove(columnsToAdd[j])) {
                        db.execSQL(columnsToAdd[j + 1]);
                    }
                }
            }

            // Extra columns only draw a warning; the table is left as it is.
            if (!columnSet.isEmpty()) {
                warnLog.logWithValues(
                        tableName,
                        TextUtils.join(", ", columnSet),
                        "Table has extra columns. table, columns");
            }
            return;
        } catch (SQLiteException e) {
            $this.error.logWithValue(tableName, "Failed to verify columns on table that was just created");
            throw e;
        }
    }

    /**
     * Clears read and write for everyone first, then grants both back to the owner only. Reversing
     * the order would let the clearing calls remove the owner's rights. Each failed step is logged
     * as a warning rather than thrown, so later steps still run.
     */
    public static  void restrictDatabasePermissions(
            MeasurementLog _this, SQLiteDatabase database) {
        File file = new File(database.getPath());
        boolean revokeRead =
                file.setReadable(false, /* ownerOnly= */ false);
        LogChannel warnLog = _this.warning;
        if (!revokeRead) {
            warnLog.log("Failed to turn off database read permission");
        }
        if (!file.setWritable(false, /* ownerOnly= */ false)) {
            warnLog.log("Failed to turn off database write permission");
        }
        if (!file.setReadable(true, /* ownerOnly= */ true)) {
            warnLog.log("Failed to turn on database read permission for owner");
        }
        if (!file.setWritable(true, /* ownerOnly= */ true)) {
            warnLog.log("Failed to turn on database write permission for owner");
        }
    }

    /**
     * Builds a set-contribution component whose factory ignores the container and returns the one
     * LibraryVersion made from version and type.
     */
    public static Component createComponent(String version, String type) {
        LibraryVersion libraryVersion = new LibraryVersion(version, type);
        Component.Builder g = Component.intoSetBuilder(LibraryVersion.class);
        g.factory(container -> libraryVersion);
        return g.build();
    }

    /**
     * Creates a post with task code 1 and waits for the NewsItem the task yields.
     */
    public static NewsItem createPost(Context context, Post post) throws InterruptedException, ExecutionException  {
        int i = NewsUtils.ZERO;
        System.out.println("createPost Remote Call=="+post.getTitle());
        WordpressBackgroundTask listTask = new WordpressBackgroundTask(context, 1);
        listTask.execute(new Post[]{post});

        if(listTask != null)
        {
            NewsItem response = (NewsItem) listTask.get();
            return response;
        }
        else
        {return null;}
    }

    /**
     * AuthTask is built with a null callback, and the cast chooses the create-user constructor.
     * The result is taken only from the blocking get().
     */
    public static AppConfig createUser(AppConfig appConfig) throws InterruptedException, ExecutionException {
        int i = NewsUtils.ZERO;
        System.out.println("createUser=="+appConfig);
        AuthTask listTask = new AuthTask((CreateUserCallback) null);
        listTask.execute(new AppConfig[]{appConfig});
        if(listTask != null)
        {
            AppConfig response = (AppConfig) listTask.get();
            return response;
        }
        else
        {return null;}
    }

    /**
     * Unlike createComponent, this component declares Context as a required dependency and lets
     * TracingComponentFactory build the value.
     */
    public static Component createContextComponent(String version, VersionProvider provider) {
        Component.Builder builder = Component.intoSetBuilder(LibraryVersion.class);
        builder.add(Dependency.required(Context.class));
        builder.factory(new TracingComponentFactory(0, provider, version));
        return builder.build();
    }

    /**
     * Returns "Bearer " followed by a token, or null when no token could be obtained.
     */
    public static String getJwtToken(Context context) {
        StringBuilder res = new StringBuilder();
        res.append("Bearer ");
        int i = NewsUtils.ZERO;
        System.out.println("getJWTToken=localStorageToken before=");
        System.out.println("getLocalToken==");
        String localStorageToken = HomeFeedCache.getJwtToken();
        // An empty cached token counts as missing, so a fresh one is requested.
        if (localStorageToken == null || localStorageToken.length() <= 0) {
            localStorageToken = null;
        }
        // Only "***" or null is printed, never the token itself.
        android.support.v4.media.b_2.x("getJWTToken=localStorageToken= after ",
                localStorageToken == null ? null : "***", System.out);
        if (localStorageToken == null) {
            try {
                // Fixed login credentials are used for the remote token request. Any failure is
                // reported through ReportManager and leaves the token null.
                LoginCredentials login = new LoginCredentials("example_user",  "YOUR_APP_PASSWORD");

                String result = FeedApi.getToken(context, login);
                localStorageToken = result;
                System.out.println("getRemoteToken==" + (localStorageToken != null));
            } catch (Exception e) {
                ReportManager.getInstance().report(e);
                e.printStackTrace();
            }
        }
        // Example: a token "abc" yields "Bearer abc". A null or empty token gives null rather than
        // a bare "Bearer ".
        if (localStorageToken == null || localStorageToken.length() == 0) {
            return null;
        }
        res.append(localStorageToken);
        return res.toString();
    }

    /**
     * Looks a post up in layers: saved preferences, then the in-memory loadedCache, then a bulk
     * fetch of config posts, then a single-post fetch. Any hit is written back to preferences
     * under the same id.
     */
    public static NewsItem getPost(Context act, int category) {
        NewsItem cachedObj = null;
        String id = android.support.v4.media.b_2.j("post-", category);
        // A null context returns null before any lookup.
        if(act == null){
            return  null;
        }
        try{
            cachedObj = (NewsItem) NewsUtils.loadObjectFromPrefs(id, id, NewsItem.class);
        }catch(Exception e){
            System.out.println("Skip cache if error from cache==");
        }
        // An in-memory entry overrides whatever preferences returned.
        if(HomeFeedCache.loadedCache.containsKey(category+"")) {
            cachedObj = (NewsItem) HomeFeedCache.loadedCache.get(category+"");
        }
        if(cachedObj == null) {
            String postKey = android.support.v4.media.b_2.j("", category);
            if(!HomeFeedCache.loadedCache.containsKey(postKey)) {
                String key = "app_config_posts";
                String descrp = "App Config";
                String album = "AppConfig";
                // A placeholder item is stored under app_config_posts before the bulk request
                // starts.
                HomeFeedCache.loadedCache.put(key, new NewsItem());
                ArrayList<NewsItem> listValues = null;
                WordpressBackgroundTask listTask = new WordpressBackgroundTask(act, 9);
                listTask.executeOnExecutor(createThreadPool(),new String[]{key,descrp,album});
                if(listTask != null)
                {
                    try{
                        listValues = (ArrayList<NewsItem>) listTask.get();
                        if(listValues != null) {

                            // Each fetched item is cached under its id as a string, so a later
                            // call finds any post from that batch without a new request.
                            for (int r = 0; r < listValues.size(); r++) {
                                NewsItem item = listValues.get(r);
                                String ID = ""+item.getId();
                                HomeFeedCache.loadedCache.put(ID,item);
                            }
                            SharedPreferences prefs = HomeFeedCache.prefs;
                        }
                    }catch(Exception e){
                        System.out.println("Exception in background task.."+e.getMessage());
                    }
                }
            }
            // This read replaces cachedObj even when the map holds no value for the key.
            cachedObj = (NewsItem) HomeFeedCache.loadedCache.get(postKey);
        }
        if(cachedObj != null) {
            NewsUtils.saveObjectToPrefs(null, id, id, cachedObj);
        }
        if(cachedObj == null && HomeFeedCache.loadedCache != null){
            if(HomeFeedCache.loadedCache != null && !HomeFeedCache.loadedCache.containsKey(""+category)){
                // Falls back to fetching this one post with task code 7 on a new pool. A null
                // result triggers the LOAD_POST toast error and is not cached.
                WordpressBackgroundTask listTask = new WordpressBackgroundTask(act, 7);
                listTask.executeOnExecutor(createThreadPool(),new String[]{android.support.v4.media.b_2.j("", category)});
                try{
                    cachedObj = (NewsItem) listTask.get();
                    if(cachedObj != null){
                        HomeFeedCache.loadedCache.put(""+category,cachedObj);}else{
                        NewsUtils.handleError("TOAST","LOAD_POST");
                    }
                }catch(Exception e){
                    System.out.println("Exception in background task..");

                }
            }else if(HomeFeedCache.loadedCache != null && HomeFeedCache.loadedCache.containsKey(""+category)){
                cachedObj = (NewsItem) HomeFeedCache.loadedCache.get(""+category);
            }

            if(cachedObj != null) {
                NewsUtils.saveObjectToPrefs(null, id, id, cachedObj);
            }
        }

        return cachedObj;
    }

    /**
     * Always passes forceRefresh as false. i is the category and is passed to fetchCategoryResults
     * in its category position.
     */
    public static List getCategoryResults(int i, int pageNo, Context c, String language, String publisherName) {
        boolean forceRefresh = false;
        return (List) fetchCategoryResults(c, i, pageNo, language, forceRefresh, publisherName);
    }

    /**
     * Returns the cached list for a language and category, refreshing it first when a retry is
     * due. The returned list is null when neither source has produced anything.
     */
    public static List fetchCategoryResults(Context context, int category, int pageNo, String language, boolean forceRefresh, String publisherName) {
        String keywords = language;
        if (keywords == null || keywords.length() == 0) {
            ConstraintLayout layout = Homepage.homeLayout;
            // A missing language becomes the key "-1", so category 12 uses the cache key "-1_12";
            // with "en" the key is "en_12".
            keywords = "-1";
        }
        String catFeed = keywords + "_" + category;
        if (HomeFeedCache.isRetryDue(keywords)) {
            boolean isStale = HomeFeedCache.isCacheStale(keywords);
            // Pages 0 to 4 ignore both forced and stale refreshes, so for them only a missing
            // cache entry triggers a request.
            if (pageNo < 5) {
                forceRefresh = false;
                isStale = false;
            }
            if (forceRefresh || isStale || (HomeFeedCache.requestCache != null && !HomeFeedCache.requestCache.containsKey(catFeed))) {
                System.out.println("WordpressJsonProcessor getCategoryResult using Remote call==" + keywords + "=forceRefresh=" + forceRefresh + "==");
                boolean loadedFromRss = false;
                // Only a key without commas tries the RSS feed, and a list of one item or none
                // does not count as loaded.
                if (!keywords.contains(",")) {
                    int i = NewsUtils.ZERO;
                    String utfKeyword = catFeed;
                    List itemsList = getRssFeed(utfKeyword, "GEO_NOT_LOCATION", publisherName, forceRefresh);
                    if (itemsList != null && itemsList.size() > 1) {
                        loadedFromRss = true;
                        HomeFeedCache.requestCache.put(catFeed, itemsList);
                    }
                }
                if (!loadedFromRss) {
                    // The remote fallback sends category, page and keywords to task code 0. A
                    // failed task leaves the previous cache entry in place.
                    WordpressBackgroundTask listTask = new WordpressBackgroundTask(context, 0);
                    listTask.executeOnExecutor(createThreadPool(), new String[]{
                            android.support.v4.media.b_2.j("", category),
                            android.support.v4.media.b_2.j("", pageNo),
                            keywords});
                    try {
                        List itemsList = (List) listTask.get();
                        if (itemsList != null) {
                            HomeFeedCache.requestCache.put(catFeed, itemsList);
                        }
                    } catch (Exception e) {
                        System.out.println("Exception in background task..");
                    }
                }
            }
        }
        List values = null;
        if (HomeFeedCache.requestCache.containsKey(catFeed)) {
            values = (List) HomeFeedCache.requestCache.get(catFeed);
        }
        // An empty list calls postSetting; anything else, including null, calls
        // postDisplayPreference. Both are keyed by the language keyword.
        if (values != null && values.size() == 0) {
            HomeFeedCache.postSetting(keywords);
        } else {
            HomeFeedCache.postDisplayPreference(keywords);
        }
        if (values != null) {
            if ((values.size() > 0)) {
            }
        }
        return values;
    }

    /**
     * Example: keyword "New York-City" with language "EN" gives the site URL followed by
     * geo-content/feed-data/en/new_york_city.xml. Spaces and hyphens become underscores, and both
     * parts are lowercased.
     */
    public static String buildFeedUrl(String feedKeyword) {
        String language = HomeFeedCache.getLanguage();
        String geoPostsBaseUrl = ApiClient.siteUrl() + "geo-content/feed-data/#LANG#/#KEYWORD#.xml";
        String feedFileName = geoPostsBaseUrl.replaceAll("#KEYWORD#", feedKeyword.toLowerCase().replaceAll(" ", "_").replaceAll("-", "_"));
        feedFileName = feedFileName.replaceAll("#LANG#", language.toLowerCase());
        return feedFileName;
    }

    /**
     * Resolves the place with the fixed id 459 from valueLookup, then preferences, then a remote
     * request with task code 3. A fetched place is stored in both the map and preferences under
     * "geo-post-459".
     */
    public static NewsItem getCachedGeoPlace(Context context) {
        int defPlaceId = 459;
        System.out.println("geoPlaceResult map==" + HomeFeedCache.valueLookup);
        NewsItem geoPlaceResult = null;
        if (HomeFeedCache.valueLookup.containsKey("geo-post-" + defPlaceId)) {
            geoPlaceResult = (NewsItem) HomeFeedCache.valueLookup.get("geo-post-" + defPlaceId);
        }
        if (geoPlaceResult == null) {
            geoPlaceResult = (NewsItem) NewsUtils.loadObjectFromPrefs("geo-post-" + defPlaceId, "geo-post-" + defPlaceId, NewsItem.class);
        }
        if (geoPlaceResult == null) {
            if (!HomeFeedCache.valueLookup.containsKey(defPlaceId)) {
                System.out.println("WordpressJsonProcessor getGEOPlaceCachedResult using Remote Call==" + defPlaceId);
                WordpressBackgroundTask listTask = new WordpressBackgroundTask(context, 3);
                listTask.executeOnExecutor(createThreadPool(), new String[]{defPlaceId + ""});
                try {
                    geoPlaceResult = (NewsItem) listTask.get();
                    if (geoPlaceResult != null) {
                        HomeFeedCache.valueLookup.put("geo-post-" + defPlaceId, geoPlaceResult);
                        NewsUtils.saveObjectToPrefs(context, "geo-post-" + defPlaceId, "geo-post-" + defPlaceId, geoPlaceResult);
                    }
                } catch (Exception e) {
                    System.out.println("Exception in getGEOPlaceCachedResult");
                }
            } else if (HomeFeedCache.valueLookup.containsKey("geo-post-" + defPlaceId)) {
                geoPlaceResult = (NewsItem) HomeFeedCache.valueLookup.get("geo-post-" + defPlaceId);
            }
        }
        return geoPlaceResult;
    }

    /**
     * Without forceRefresh, an entry found in valueLookup is returned directly. Otherwise the
     * place is fetched with task code 3 and stored under the id's string form; a failed fetch
     * returns null.
     */
    public static NewsItem getGeoPlaceResult(Context context, int postId, boolean forceRefresh) {
        NewsItem geoPlaceResult = null;
        if (!forceRefresh && (HomeFeedCache.valueLookup == null || HomeFeedCache.valueLookup.containsKey(postId))) {
            geoPlaceResult = (NewsItem) HomeFeedCache.valueLookup.get(postId);
        } else {
            System.out.println("WordpressJsonProcessor getGEOPlaceResult using Remote Call==" + postId);
            WordpressBackgroundTask listTask = new WordpressBackgroundTask(context, 3);
            listTask.executeOnExecutor(createThreadPool(), new String[]{android.support.v4.media.b_2.j("", postId)});
            try {
                geoPlaceResult = (NewsItem) listTask.get();
                if (geoPlaceResult != null) {
                    HomeFeedCache.valueLookup.put("" + postId, geoPlaceResult);
                }
            } catch (Exception e) {
                System.out.println("Exception in background task..");
            }
        }
        return geoPlaceResult;
    }


    /**
     * Returns a new empty list on every path.
     */
    public static ArrayList emptyResults(String newSearch) {
        ArrayList<NewsItem> searchResults = new ArrayList<NewsItem>();
        int i = NewsUtils.ZERO;
        if(newSearch != null && newSearch.length() == 0){
            return searchResults;
        }
        return searchResults;
    }

    /**
     * Non-forced lookups read tagCache under the string key, then under the Integer key. Forced
     * lookups and missing entries run GeoPostLoadTask and cache a non-null result under the string
     * key.
     */
    public static NewsItem getGeoPostResult(Context act, int category, boolean forceRefresh) {
        int i = NewsUtils.ZERO;
        String name = android.support.v4.media.b_2.j("geo-post-", category);
        NewsItem nwsItem = null;
        if (!forceRefresh && (HomeFeedCache.tagCache == null || HomeFeedCache.tagCache.containsKey("" + category))) {
            nwsItem = (NewsItem) HomeFeedCache.tagCache.get("" + category);
            if(nwsItem == null){
                nwsItem = (NewsItem) HomeFeedCache.tagCache.get(category);
            }
                return nwsItem;
        } else {
            System.out.println("WordpressJsonProcessor getGEOPostResult using Remote Call=="+forceRefresh+"=="+name);
            GeoPostLoadTask listTask = new GeoPostLoadTask(act, category);
            listTask.executeOnExecutor(createThreadPool(), new String[]{android.support.v4.media.b_2.j("", category)});
            try {
                nwsItem = (NewsItem) listTask.get();
                if (nwsItem != null) {
                    HomeFeedCache.tagCache.put("" + category, nwsItem);
                }
            } catch (Exception e) {
                System.out.println("Exception in background task..");
            }

            // If the fetch failed or gave null, an entry under the Integer key is still returned.
            if(nwsItem == null){
                nwsItem = (NewsItem) HomeFeedCache.tagCache.get(category);
            }
                return nwsItem;
        }
    }

    /**
     * Only logs the publisher and returns an empty list; no request is made.
     */
    public static ArrayList getGeoResultsByAuthor(String publisherName) {
        int i = NewsUtils.ZERO;
        ArrayList<NewsItem> searchResults = new ArrayList<NewsItem>();
        String newSearch = publisherName;
        android.support.v4.media.b_2.x("WordpressJsonProcessor getGEOResultsByAuthor using Remote call==", publisherName, System.out);

        if(newSearch != null && newSearch.length() == 0){
            return searchResults;
        }
        return searchResults;
    }

    /**
     * Returns an empty list. publisherName must be non-null, because replaceAll is called on it.
     */
    public static ArrayList getGeoResults(int i, int pageNo, String lang, String searchString, String string, String publisherName) {
        int zero = NewsUtils.ZERO;
        publisherName.replaceAll(",", "_");
        ArrayList<NewsItem> searchResults = new ArrayList<NewsItem>();

        return searchResults;
    }

    /**
     * Fetches all meta entries of the post with task code 8 and returns the first whose key equals
     * coordinate, ignoring case. No match, or any exception, gives null.
     */
    public static PostMeta getPostMeta(int category, Context ctx, String coordinate) {
        try {
            ArrayList<PostMeta> metaIdRes = null;
            // Like updatePostMeta, this fills the shared token before the request.
            if (HomeFeedCache.jwtToken == null) {
                HomeFeedCache.jwtToken = FeedApi.getJwtToken(ctx);
            }
            WordpressBackgroundTask listTask = new WordpressBackgroundTask(ctx, 8);
            listTask.execute(new String[]{category + "", "GEO"});

            if (listTask != null) {
                try {
                    if (listTask.get() != null) {
                        metaIdRes = (ArrayList<PostMeta>) listTask.get();
                    }
                } catch (Exception e) {
                    System.out.println("Exception in background task..");
                }
            }
            System.out.println("getPostMeta metaIdRes==" + metaIdRes);
            if (metaIdRes != null) {
                for (int j = 0; j < metaIdRes.size(); j++) {
                    PostMeta postMeta = metaIdRes.get(j);

                    if (postMeta.getKey().equalsIgnoreCase(coordinate)) {
                        System.out.println("getPostMeta metaIdRes==" + postMeta.getId() + "=" + postMeta.getKey() + "==" + postMeta.getValue());
                        return postMeta;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Same request as getPostMeta, but returns the raw list and lets interruption or task failure
     * propagate to the caller.
     */
    private static ArrayList<PostMeta> fetchPostMetaList(int category, Context ctx) throws InterruptedException, ExecutionException {
        WordpressBackgroundTask listTask = new WordpressBackgroundTask(ctx, 8);
        listTask.execute(new String[]{category + "", "GEO"});
        return (ArrayList<PostMeta>) listTask.get();
    }

    /**
     * A cached entry is returned even when its value is null. Otherwise the post is fetched with
     * task code 7 and cached only when non-null.
     */
    public static NewsItem loadPostRemote(Context act, int category) {
        int i = NewsUtils.ZERO;
        NewsItem geoPlaceResult = null;
        if (HomeFeedCache.loadedCache == null || HomeFeedCache.loadedCache.containsKey("" + category)) {
            geoPlaceResult = (NewsItem) HomeFeedCache.loadedCache.get("" + category);
            return geoPlaceResult;
        } else if (HomeFeedCache.loadedCache != null && !HomeFeedCache.loadedCache.containsKey("" + category)) {
            WordpressBackgroundTask listTask = new WordpressBackgroundTask(act, 7);
            listTask.executeOnExecutor(createThreadPool(), new String[]{android.support.v4.media.b_2.j("", category)});
            try {
                geoPlaceResult = (NewsItem) listTask.get();
                if (geoPlaceResult != null) {
                    HomeFeedCache.loadedCache.put("" + category, geoPlaceResult);
                }
            } catch (Exception e) {
                System.out.println("Exception in background task..");
            }
            return geoPlaceResult;
        }
        return null;
    }


    /**
     * Exchanges the credentials for a token through task code 12. The task's string must be JSON
     * with a token field, or getString throws JSONException; a null or empty response returns
     * null.
     */
    public static String getToken(Context context, LoginCredentials login) throws InterruptedException, ExecutionException, JSONException {
        int i = NewsUtils.ZERO;
        System.out.println("getToken=="+login);
        WordpressBackgroundTask listTask = new WordpressBackgroundTask(context, 12);
        listTask.executeOnExecutor(createThreadPool(),new LoginCredentials[]{login});

        if(listTask != null )
        {

            // get() is called up to three times, and each call returns the same completed result.
            if(listTask != null && listTask.get() != null && ((String) listTask.get()).length() > 0){
                JSONObject
                        response = new JSONObject((String) listTask.get());
                String token = (String) response.getString("token");
                return token;
            }
        }
        return null;
    }

    /**
     * Builds and caches the feed list for utfKeyword in displayOptions. Without forceRefreshed, an
     * existing entry is returned untouched.
     */
    public static ArrayList getRssFeed(String utfKeyword, String keyword, String publisherName, boolean forceRefreshed) {
        if (forceRefreshed || !HomeFeedCache.displayOptions.containsKey(utfKeyword)) {
            String feedPath = buildFeedUrl(utfKeyword);
            TopicEntry entry = new TopicEntry();
            String feedType;
            // Example: "all_publishers_feed" uses an empty keyword and the NEWS_ARTICLES_RSS type.
            // "sports_feed" uses an empty keyword with LOCATION_NEWS_ARTICLES_RSS. "en_12" keeps
            // itself as the keyword.
            if (utfKeyword.equalsIgnoreCase("all_publishers_feed")) {
                entry.keyword = "";
                feedType = "NEWS_ARTICLES_RSS";
            } else {
                if (utfKeyword.contains("_feed")) {
                    entry.keyword = "";
                } else {
                    entry.keyword = utfKeyword;
                }
                feedType = "LOCATION_NEWS_ARTICLES_RSS";
            }
            entry.type = feedType;
            // Allows ten pages' worth of items: a per-page count of 10 gives maxItems 100.
            entry.maxItems = NewsUtils.getPerPagePosts() * 10;
            try {
                ArrayList items = (ArrayList) TaggedValueHolder.fetchRssFeeds(
                        entry,
                        feedPath,
                        keyword,
                        publisherName);
                // A list of one item or none is not cached, so the call returns whatever was
                // cached before, possibly null.
                if (items != null && items.size() > 1) {
                    HomeFeedCache.displayOptions.put(utfKeyword, items);
                }
            } catch (Exception e) {
                System.out.println("Error in RSS feed parsing==" + e.getMessage());
                // A parse error caches an empty list, which later non-forced calls return without
                // retrying.
                HomeFeedCache.displayOptions.put(utfKeyword, new ArrayList());
            }
        }
        ArrayList items = (ArrayList) HomeFeedCache.displayOptions.get(utfKeyword);
        return items;
    }

    /**
     * Pages above 3, or a missing context, give an empty list. Otherwise category is passed on as
     * getSearchResultsByTagFeed's category, which that method compares with 5.
     */
    public static ArrayList getSearchResults(Context context, int pageNo, int category, String searchString, String string, boolean forceRefresh, String publisherName) {
        if (pageNo > 3 || context == null) {
            ArrayList<NewsItem> newsPost = new ArrayList<>();
            return newsPost;
        }
        return getSearchResultsByTagFeed(pageNo, category, searchString, string, forceRefresh, publisherName);

    }

    /**
     * Splits the query on spaces and commas and merges each tag's cached or fetched results into
     * one list, in tag order.
     */
    public static ArrayList searchPosts(Context context, int pageNo, String newSearch, boolean forceRefresh, String publisherName) {
        int i = NewsUtils.ZERO;
        ArrayList searchResults = new ArrayList<NewsItem>();
        if (newSearch != null && newSearch.trim().length() == 0) {
            return searchResults;
        }
        if(newSearch == null){
            return searchResults;
        }
        String sNewSearch = newSearch.replace(" ", "#");
        sNewSearch = sNewSearch.replace(",", "#");
        StringTokenizer st = new StringTokenizer(sNewSearch, "#");
        while (st.hasMoreTokens()) {
            String tag = st.nextToken();
            // Example: page 2 and tag "news" give the cache key "search_2_news".
            String catFeed = "search_" + pageNo + "_" + tag;
            if (tag != null && tag.length() == 0) {
                return new ArrayList<NewsItem>();
            }
            // A tag is looked up only when a retry is due for its feed-file or search-call marker;
            // otherwise it adds nothing.
            boolean isRetry = HomeFeedCache.isRetryDue(tag + "_feedfile") || HomeFeedCache.isRetryDue(tag + "_searchcall");
            if (!isRetry) {
                continue;
            }
            // Request parameters use the tag before any suffix is added below.
            String[] params = new String[]{"" + pageNo, "25", tag};

            if (forceRefresh || (HomeFeedCache.localCache != null && !HomeFeedCache.localCache.containsKey(catFeed))) {
                // Passes 25 as category, so staleness and forcing are honoured there, and passes
                // publisherName as its string argument too.
                ArrayList<NewsItem> itemsList = getSearchResultsByTagFeed(pageNo, 25, tag, publisherName, forceRefresh, publisherName);
                boolean loadedFrmPref = false;
                if (itemsList.size() > 0) {
                    loadedFrmPref = true;
                } else {

                        // tag is reassigned here, so postSetting and postDisplayPreference below
                        // receive a value that depends on which source came back empty.
                        tag = android.support.v4.media.b_2.o(tag, "_feedfile");

                }
                if (!loadedFrmPref) {
                    WordpressBackgroundTask listTask = new WordpressBackgroundTask(context, 10);
                    listTask.executeOnExecutor(createThreadPool(), params);
                    try {
                        // If the task fails, itemsList keeps the empty tag-feed list, which is
                        // then cached as the result.
                        itemsList = (ArrayList) listTask.get();
                    } catch (Exception e) {
                        System.out.println("Error in WordpressJsonProcessor L879=" + e.getMessage());
                    }
                    if (itemsList != null && itemsList.size() == 0) {

                            tag = android.support.v4.media.b_2.o(tag, "_searchcall");

                    }
                }
                try {
                    if (itemsList != null && HomeFeedCache.localCache != null) {
                        HomeFeedCache.localCache.put(catFeed, itemsList);
                    }
                } catch (Exception e) {
                    System.out.println("Exception in background task..");
                }
            }
            // Results come from localCache even when no request ran in this call.
            if (HomeFeedCache.localCache != null && HomeFeedCache.localCache.containsKey(catFeed)) {
                List items = (List) HomeFeedCache.localCache.get(catFeed);

                if (items != null) {
                    searchResults.addAll(items);
                }
                if (items != null && items.size() == 0) {
                    HomeFeedCache.postSetting(tag);
                } else {
                    HomeFeedCache.postDisplayPreference(tag);
                }
            }
        }
        return (ArrayList) searchResults;
    }

    /**
     * Each #-separated keyword is looked up for the given page. newSearch must not be null, since
     * StringTokenizer rejects it; an empty string returns an empty list.
     */
    public static ArrayList getSearchResultsByTagFeed(int pageNo, int category, String newSearch, String string, boolean forceRefresh, String publisherName) {
        if (newSearch != null && newSearch.length() == 0) {
            return new ArrayList<NewsItem>();
        }
        ArrayList<NewsItem> searchResults = new ArrayList<NewsItem>();
        StringTokenizer st = new StringTokenizer(newSearch, "#");
        while (st.hasMoreTokens()) {
            String nkeyword = st.nextToken();
            // Example: keyword "World Cup" on page 2 gives the key "search_World Cup_2" for the
            // retry and staleness checks. After the hyphen replacement, it gives the cache key
            // "world-cup_2".
            String key = "search_" + nkeyword + "_" + pageNo;
            if (!HomeFeedCache.isRetryDue(key)) {
                continue;
            }
            try {
                nkeyword = nkeyword.replaceAll(" ", "-");
                nkeyword = nkeyword.replaceAll("#", "-");
                buildFeedUrl(nkeyword);
                String utfKeyword = nkeyword.toLowerCase() + "_" + pageNo;
                boolean isStale = HomeFeedCache.isCacheStale(key);
                // category below 5 disables forced and stale refreshes, so only a missing entry
                // causes a fetch.
                if (category < 5) {
                    forceRefresh = false;
                    isStale = false;
                }
                if (forceRefresh || isStale || (HomeFeedCache.feedOptions != null && !HomeFeedCache.feedOptions.containsKey(utfKeyword))) {
                    boolean loadedFrmPref = false;
                    // The RSS lookup key is not lowercased, unlike the feedOptions key.
                    List<NewsItem> itemsList = getRssFeed(nkeyword + "_" + pageNo, string, publisherName, forceRefresh);
                    if (itemsList != null && itemsList.size() > 0) {
                        int zero = NewsUtils.ZERO;
                        loadedFrmPref = true;
                    }
                    if (!loadedFrmPref) {
                        // Only page 1 or lower falls back to the site's tag feed, with one page's
                        // worth of items. Later pages keep the empty or null RSS result.
                        if (pageNo <= 1) {
                            String path = (ApiClient.siteUrl() + "tag/#KEYWORD#/feed/?news_feed=news_app").replaceAll("#KEYWORD#", nkeyword.toLowerCase());
                            String language = HomeFeedCache.getLanguage();
                            String tagOverPath = path.replaceAll("#LANG#", language.toLowerCase());
                            TopicEntry entry = new TopicEntry();
                            entry.keyword = nkeyword;
                            entry.type = "LOCATION_NEWS_ARTICLES_RSS";
                            entry.maxItems = NewsUtils.getPerPagePosts();
                            itemsList = (ArrayList) TaggedValueHolder.fetchRssFeeds(
                                    entry,
                                    tagOverPath,
                                    string,
                                    publisherName);
                        }
                    }
                    // Empty results call postSetting; others, including null, call
                    // postDisplayPreference, under the search key.
                    if (itemsList != null && itemsList.size() == 0) {
                        HomeFeedCache.postSetting(key);
                    } else {
                        HomeFeedCache.postDisplayPreference(key);
                    }

                    if (itemsList != null) {
                        HomeFeedCache.feedOptions.put(utfKeyword, (ArrayList) itemsList);
                    }
                }
                if (HomeFeedCache.feedOptions != null && HomeFeedCache.feedOptions.containsKey(utfKeyword)) {
                    List<NewsItem> items = (List<NewsItem>) HomeFeedCache.feedOptions.get(utfKeyword);
                    if (items != null) {
                        searchResults.addAll(items);
                    }
                }
            } catch (Exception e) {
                // A failure for one keyword skips only that keyword; the loop goes on to the next.
                System.out.println("Error SessionManager.getSearchResultsByTagFeed=" + e.getMessage());
            }
        }
        return searchResults;
    }
    /**
     * Every call builds a new pool: 60 core threads, up to 80 threads, and a queue of 80. All
     * threads, core ones included, end after 10 idle seconds. Extra threads start only once the queue is
     * full. With the default AbortPolicy, submissions beyond 80 running plus 80 queued throw
     * RejectedExecutionException.
     */
    public static ThreadPoolExecutor createThreadPool(){
        int KEEP_ALIVE_TIME = 10;
        TimeUnit KEEP_ALIVE_TIME_UNIT = TimeUnit.SECONDS;
        LinkedBlockingQueue<Runnable> taskQueue =
                new LinkedBlockingQueue<Runnable>(80);
        ThreadPoolExecutor mThreadPoolExecutor = new ThreadPoolExecutor(
                60,      // Initial pool size
                80,     // Max pool size
                KEEP_ALIVE_TIME,
                KEEP_ALIVE_TIME_UNIT,
                taskQueue);
        mThreadPoolExecutor.allowCoreThreadTimeOut(true);
        return mThreadPoolExecutor;
    }

    /**
     * Treats the buffer as text when the first 16 code points within its first 64 bytes contain no
     * control character other than whitespace. The source buffer is copied rather than consumed.
     */
    public static final boolean isPrintable(Buffer $this$isPrintable) {
        j5_2.n($this$isPrintable, "<this>");
        try {
            Buffer prefix = new Buffer();
            long j = $this$isPrintable.size();
            // At most 64 bytes are copied, so a long buffer is judged by its start, and an empty
            // buffer counts as printable.
            $this$isPrintable.copyTo(prefix, 0L, j > 64 ? 64 : j);

            int i = 0;
            do {
                if (i >= 16) {
                    break;
                } else {
                    i++;
                }
                if (prefix.exhausted()) {
                    break;
                }
                // Example: a tab or newline passes as whitespace, while a NUL byte fails.
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) &&
                        !Character.isWhitespace(codePoint)) {
                    return false;
                }
            } while (true);
            return true;
        } catch (EOFException e) {
            return false;
        }
    }

    /**
     * Logs in through AuthTask with a null LoginCallback and waits for the task's raw string
     * response, which is returned unchanged.
     */
    public static String loginUser(LoginCredentials login) throws InterruptedException, ExecutionException {
        int i = NewsUtils.ZERO;
        System.out.println("loginUser=="+login);
        AuthTask listTask = new AuthTask((LoginCallback) null);
        listTask.execute(new LoginCredentials[]{login});
        if(listTask != null)
        {
            String response = (String) listTask.get();
            return response;
        }
        else
        {return null;}
    }
}
