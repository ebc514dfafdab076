/*
 * Runs one of many network operations on an AsyncTask background thread, picked by an integer kind
 * that is fixed when the task is built. doInBackground switches on that kind and either handles
 * the request itself (user fetch, token, RSS feed, a plain GET, meta create or update, news item
 * update, user update) or hands off to loadPosts, loadPlace or savePost, which switch on the same
 * kind again. Each path builds a Retrofit request through ApiClient.create, runs it synchronously,
 * and turns the response body into the task's result. Failures are reported through
 * NewsUtils.handleError and usually leave a null result. The caller must pass the argument array
 * type that the chosen kind expects.
 */
package app.wordpress.background;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Process;

import com.google.android.gms.internal.ads.yz0;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import app.model.NewsItem;
import app.model.Post;
import app.model.PostMeta;

import app.feed2.FeedApi;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Scanner;

import app.config.AppConfig;

import app.feed.NewsUtils;
import app.feed.LoginCredentials;
import app.bridge.ChannelBridge;
import app.bridge.SearchBridge;
import app.feed.FeedPostManager;


import retrofit2.Call;
import retrofit2.Response;

import api.ApiRequests;

/**
 * All three AsyncTask type parameters are raw Object, so doInBackground gets a plain Object array
 * and casts it to String[], Integer[], Post[], PostMeta[], NewsItem[], LoginCredentials[] or
 * AppConfig[] depending on kind.
 */
public final class WordpressBackgroundTask extends AsyncTask {
    /**
     * Holds the context weakly, so a running request does not keep it from being garbage
     * collected. It is null when the task was built without a context, which is why every reader
     * checks it before calling get().
     */
    public final WeakReference contextRef;
    /**
     * Selects the operation. From the dispatch: 0 all posts, 1 create post, 2 get user, 3 geo
     * place, 4 and 5 author lists, 6 city list, 7 single post, 8 post meta, 9 RSS feed, 10 search,
     * 11 plain GET, 12 token, 13 meta save, 14 and 15 updates, 16 news item update, 17 user
     * update, 18 category list, and any other value runs the video branch.
     */
    public final int kind;

    /**
     * A null context gives a null field rather than a WeakReference to null, so the two cases are
     * told apart by the null check alone.
     */
    public WordpressBackgroundTask(Context context, int kind) {
        this.kind = kind;
        if (context != null) {
            contextRef = new WeakReference(context);
        } else {
            contextRef = null;
        }
    }

    /**
     * Each cast of objects runs before that case's try block. An argument array of the wrong type
     * therefore throws ClassCastException out of the task instead of being reported through
     * handleError.
     */
    @Override
    public final Object doInBackground(Object[] objects) {
        WeakReference weakReference = this.contextRef;
        int kind = this.kind;
        Context context;
        // Kinds 0, 4, 5, 6, 8, 10 and 18, plus any unlisted value, go to loadPosts. Kinds 3 and 7
        // go to loadPlace, and 1, 14 and 15 go to savePost. Each helper switches on kind again, so
        // adding a kind here also needs a matching branch there, or the helper's default branch
        // runs instead.
        switch (kind) {
            case 0:
                return this.loadPosts((String[]) objects);
            case 1:
                return this.savePost((Post[]) objects);
            case 2:
                // Stays null unless a Response object is obtained, so null means the request could
                // not be built or failed in transport.
                AppConfig user = null;

                // The first element is the user id passed to getUser. Indexing it before the call
                // means an empty array throws and ends up in the outer catch.
                Integer[] userIntegerWrapper = (Integer[]) objects;

                try {

                    if (weakReference != null) {
                        context = (Context) weakReference.get();
                    }

                    // Read requests such as this one pass false as the second flag, while the
                    // update requests below pass true.
                    ApiRequests userRequests = ApiClient.create("GET_USER", false, false);
                    System.out.println("GET USER INTERFACE=======");
                    Call<AppConfig> call = userRequests.getUser(userIntegerWrapper[0]);

                    Response response2 = null;
                    try {
                        // execute blocks this background thread until the server answers. A
                        // transport exception is caught here and reported, and response2 keeps its
                        // null value.
                        response2 = call.execute();
                        if (response2 == null) {
                            new AppConfig();
                        }
                        System.out.println("getUser Response-=" + response2.body());
                    } catch (Exception e) {
                        NewsUtils.handleError("GET_USER", "GET_USER");
                    }

                    // Any Response, including an HTTP error status, produces an AppConfig.
                    // Retrofit leaves body null on non-2xx codes, so an empty AppConfig is made to
                    // carry the error details instead of returning null.
                    if (response2 != null) {
                        AppConfig responseUser = (AppConfig) response2.body();
                        if (responseUser == null) {
                            responseUser = new AppConfig();
                        }

                        // Retrofit's errorBody is null on a successful status, so a non-null
                        // responseInfo tells the caller the server rejected the request even
                        // though an object came back.
                        responseUser.responseInfo = response2.errorBody();

                        user = responseUser;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    NewsUtils.handleError("GET_USER", "GET_USER");
                }

                return user;
            case 3:
                return this.loadPlace((String[]) objects);
            case 4:
                return this.loadPosts((String[]) objects);
            case 5:
                return this.loadPosts((String[]) objects);
            case 6:
                return this.loadPosts((String[]) objects);
            case 7:
                return this.loadPlace((String[]) objects);
            case 8:
                return this.loadPosts((String[]) objects);
            case 9:
                // Expects at least three strings: storage key, source and filter. They are read
                // before the try block, so a shorter array throws ArrayIndexOutOfBoundsException
                // out of the task.
                String[] feedParams = (String[]) objects;
                String localStorageKey = feedParams[0];
                String feedSource = feedParams[1];
                String feedFilter = feedParams[2];
                Object rssFeed = null;
                try {

                    if (weakReference != null) {
                        context = (Context) weakReference.get();
                    }

                    System.out.println("BackgroundWorkLoadRssFeedPost doInBackground222 localStorageKey==" + localStorageKey + "==" + feedSource);
                    // Whatever FeedApi returns is passed through unchanged as the task result. On
                    // an exception the result stays null and a TOAST-style error is reported.
                    rssFeed = FeedApi.getRssFeed(localStorageKey, feedSource, feedFilter, false);
                } catch (Exception e) {
                    e.printStackTrace();
                    NewsUtils.handleError("TOAST", "LOAD_POST");
                }

                return rssFeed;
            case 10:
                return this.loadPosts((String[]) objects);
            case 11:
                // Takes the target URL from the first element. This kind always yields a null
                // result, and onPostExecute handles kind 11 specially for that reason.
                String[] getCallParams = (String[]) objects;

                try {

                    if (weakReference != null) {
                        context = (Context) weakReference.get();
                    }

                    String getUrl = getCallParams[0];
                    System.out.println("BackgroundWorkMakeGetCall==>" + getUrl);

                    URL url = new URL(getUrl);
                    // The connection is wrapped by Firebase Performance monitoring so the request
                    // is measured. The cast to HttpURLConnection only succeeds for http or https
                    // URLs; any other scheme throws and is reported by the catch below.
                    HttpURLConnection httpUrlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                    httpUrlConnection.setRequestMethod("GET");
                    try {
                        // getInputStream is what sends the request and waits for the reply. An
                        // error status or I/O failure throws here and skips straight to the
                        // finally block and then the outer catch.
                        InputStream in = httpUrlConnection.getInputStream();
                        Scanner mScanner = new Scanner(in);
                        mScanner.useDelimiter("\\A");
                    } finally {
                        // Runs whether or not reading threw, so the connection is released on
                        // every path that got this far.
                        httpUrlConnection.disconnect();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    NewsUtils.handleError("SEARCH", "BackgroundWorkMakeGetCall");
                }

                return null;
            case 12:

                // Only the first credentials object is used. Unlike every other request here, this
                // client is created with the third flag set to true.
                LoginCredentials[] tokenRequests = (LoginCredentials[]) objects;

                String token = null;
                try {

                    if (weakReference != null) {
                        context = (Context) weakReference.get();
                    }

                    System.out.println("BackgroundWorkToken [0]==" + tokenRequests[0]);

                    Call<String> tokenCall = ApiClient.create("GET_TOKEN", false, true).getToken(tokenRequests[0]);

                    Response tokenResponse = null;
                    try {
                        tokenResponse = tokenCall.execute();
                        System.out.println("response==" + tokenResponse);
                    } catch (Exception e) {
                        System.out.println(" err response==" + e.getMessage());
                        e.printStackTrace();
                        NewsUtils.handleError("NETWORK_ISSUE", "GET_TOKEN");
                    }

                    if (tokenResponse != null) {
                        if (tokenResponse.body() instanceof AppConfig) {
                            new AppConfig();
                        } else if (tokenResponse.body() instanceof String) {
                            AppConfig tokenUser = new AppConfig();
                            tokenUser.token = (String) tokenResponse.body();
                        }
                    }

                    if (tokenResponse == null) {
                        NewsUtils.handleError("NETWORK_ISSUE", "GET_TOKEN");
                    } else {
                        // The token is the raw body cast to String. On an error status the body is
                        // null, so the token is null even though a response arrived. A non-String
                        // body would throw ClassCastException, which the catch below reports,
                        // leaving token null.
                        token = (String) tokenResponse.body();
                    }
                } catch (Exception e) {
                    NewsUtils.handleError("NETWORK_ISSUE", "GET_TOKEN");
                    e.printStackTrace();
                }

                return token;

            case 13:
                // A meta object with no id is created under its post id, and one with an id is
                // updated in place. The server's answer is not returned: this kind always yields
                // null.
                PostMeta[] metaParams = (PostMeta[]) objects;
                try {

                    if (weakReference != null) {
                        context = (Context) weakReference.get();
                    }

                    Call<PostMeta> metaCall;

                    PostMeta metaData = metaParams[0];
                    ApiRequests metaRequests = ApiClient.create("GEO_META", true, false);
                    // getId returns an object (it is compared with null), so an id of zero still
                    // counts as present and is sent as an update.
                    if (metaData.getId() == null) {
                        /* create new meta */
                        metaCall = metaRequests.createPostMeta(metaData.getPostId(), metaData);
                    } else {
                        /* update meta */
                        metaCall = metaRequests.updatePostMeta(metaData.getPostId(), metaData.getId(), metaData);
                    }

                    if (metaCall != null) {
                        try {
                            metaCall.execute();
                        } catch (Exception e) {
                            // A failure while executing is only printed, not passed to
                            // handleError. Only failures while building the request reach the
                            // reporting catch below.
                            e.printStackTrace();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    NewsUtils.handleError("UPDATE_GEO_POST_META", "UPDATE_GEO_POST_META");
                }

                return null;
            case 14:
                return this.savePost((Post[]) objects);
            case 15:
                return this.savePost((Post[]) objects);
            case 16:
                // Starts null and is set only after a Response has been read. A failure anywhere
                // in the block leaves the task result null.
                NewsItem saveNewsPost = null;

                NewsItem[] saveNewsPosts = (NewsItem[]) objects;

                try {
                    Response updateResponse = null;

                    if (weakReference != null) {
                        context = (Context) weakReference.get();
                    }

                    Call<NewsItem> updateCall = null;

                    // Only the first item is sent. A null item builds no call at all.
                    NewsItem postItem = saveNewsPosts[0];
                    /* update post */
                    if (postItem != null && postItem.actionType != null && postItem.actionType.equalsIgnoreCase("UPDATE_GEO_PLACE_POST")) {
                        // The action type is matched without regard to case. A geo place update
                        // sends NewsUtils.toCachedPost(postItem) rather than the item itself,
                        // while every other item goes unchanged to updateNewsPost.
                        updateCall = ApiClient.create("UPDATE_GEO_PLACE_POST", true, false).updateGeoPlacePost(postItem.getId(), NewsUtils.toCachedPost(postItem));
                    } else if (postItem != null) {
                        updateCall = ApiClient.create("UPDATE_POST", true, false).updateNewsPost(postItem.getId(), postItem);
                    }

                    if (updateCall != null) {
                        try {
                            updateResponse = updateCall.execute();
                        } catch (Exception e) {
                            // A transport failure is reported under the same labels as the outer
                            // catch. updateResponse keeps its null value.
                            NewsUtils.handleError("UPDATE_POST_ITEM", "UPDATE_POST");
                        }
                    }

                    if (updateResponse == null) {
                        new NewsItem();
                    }

                    NewsItem updatedPost = (NewsItem) updateResponse.body();
                    if (updatedPost == null) {
                        updatedPost = new NewsItem();
                    }

                    // As in the other write paths, the error body is attached so a caller can tell
                    // a rejected update from a successful one.
                    updatedPost.responseInfo = updateResponse.errorBody();
                    saveNewsPost = updatedPost;

                } catch (Exception e) {
                    e.printStackTrace();
                    NewsUtils.handleError("UPDATE_POST_ITEM", "UPDATE_POST");
                }

                return saveNewsPost;
            case 17:
                // The first AppConfig supplies both the user id for the path and the request body.
                AppConfig[] appConf = (AppConfig[]) objects;
                AppConfig updatedUser = null;
                try {
                    Response userResponse = null;

                    if (weakReference != null) {
                        context = (Context) weakReference.get();
                    }

                    Call<AppConfig> userCall = ApiClient.create("UPDATE_USER", true, false).updateUser(appConf[0].getId(), appConf[0]);

                    try {
                        userResponse = userCall.execute();
                        System.out.println();
                    } catch (Exception e) {
                        NewsUtils.handleError("GET_USER", "UPDATE_USER");
                    }

                    if (userResponse == null) {
                        new AppConfig();
                    }

                    // On an error status body is null, so the empty AppConfig below stands in and
                    // carries the error details.
                    AppConfig updatedBody = (AppConfig) userResponse.body();
                    if (updatedBody == null) {
                        updatedBody = new AppConfig();
                    }

                    updatedBody.responseInfo = userResponse.errorBody();
                    updatedUser = updatedBody;
                } catch (Exception e) {
                    e.printStackTrace();
                    NewsUtils.handleError("GET_USER", "UPDATE_USER");
                }

                return updatedUser;
            case 18:
                return this.loadPosts((String[]) objects);

            default:
                return this.loadPosts((String[]) objects);

        }
    }

    /**
     * Runs on the main thread after doInBackground finishes. For every kind except 11, the result
     * goes to AsyncTask's base implementation, which is empty, so this class itself delivers
     * nothing to the UI.
     */
    @Override
    public final void onPostExecute(Object result) {
        switch (this.kind) {

            case 11:
                // The cast succeeds because kind 11 always returns null from doInBackground, and
                // null casts to Void.
                Void ignoredResult = (Void) result;
                return;

            default:
                super.onPostExecute(result);
        }
    }

    /**
     * Reached only through kind 18. It expects seven strings: indices 0 and 1 are parsed as ints,
     * 2 to 5 are passed through, and 6 is a category that picks the endpoint. A non-numeric value
     * at 0 or 1 throws NumberFormatException, which the outer catch reports, returning null.
     */
    private List loadGeoPlacePosts(String[] params) {
        List<NewsItem> geoPosts = null;

        try {
            Call<List<NewsItem>> geoCall;

            if (this.contextRef != null) {
                Context context = (Context) this.contextRef.get();
            }

            System.out.println("WordpressJsonProcessor BackgroundWork  loadGEOPlacePosts==");
            // A positive Linux nice value lowers the thread's priority, so this request runs below
            // default priority and yields to UI work.
            Process.setThreadPriority(9);
            ApiRequests geoRequests = ApiClient.create("LOAD_GEO_PLACE_CITY_POSTS", false, false);
            String rawCategory = params[6];
            String category = null;
            // A null category skips every named match below and falls through to the generic place
            // list.
            if (rawCategory != null) {
                category = rawCategory.trim();
            }

            // Matching trims first and ignores case. For example "  Real Estates " trims to "Real
            // Estates", which equals "real estates" ignoring case and selects loadGeoRealEstates.
            // The events call alone inserts the constant "all" between the fifth and sixth
            // parameters.
            if (category != null && category.equalsIgnoreCase("events")) {
                geoCall = geoRequests.loadGeoEvents(Integer.parseInt(params[0]), Integer.parseInt(params[1]), params[2], params[3], params[4], "all", params[5]);
            } else if (category != null && category.equalsIgnoreCase("business")) {
                geoCall = geoRequests.loadGeoBusinesses(Integer.parseInt(params[0]), Integer.parseInt(params[1]), params[2], params[3], params[4], params[5]);
            } else if (category != null && category.equalsIgnoreCase("classifieds")) {
                geoCall = geoRequests.loadGeoClassifieds(Integer.parseInt(params[0]), Integer.parseInt(params[1]), params[2], params[3], params[4], params[5]);
            } else if (category != null && (category.equalsIgnoreCase("real_estates") || category.equalsIgnoreCase("real estates") || category.equalsIgnoreCase("realestates"))) {
                geoCall = geoRequests.loadGeoRealEstates(Integer.parseInt(params[0]), Integer.parseInt(params[1]), params[2], params[3], params[4], params[5]);
            } else if (category != null && category.equalsIgnoreCase("jobs")) {
                geoCall = geoRequests.loadGeoJobs(Integer.parseInt(params[0]), Integer.parseInt(params[1]), params[2], params[3], params[4], params[5]);
            } else if (category != null && category.equalsIgnoreCase("services")) {
                geoCall = geoRequests.loadGeoServices(Integer.parseInt(params[0]), Integer.parseInt(params[1]), params[2], params[3], params[4], params[5]);
            } else if (category != null && category.equalsIgnoreCase("education")) {
                geoCall = geoRequests.loadGeoEducation(Integer.parseInt(params[0]), Integer.parseInt(params[1]), params[2], params[3], params[4], params[5]);
            } else if (category != null && (category.equalsIgnoreCase("hospitals_doctors") || category.equalsIgnoreCase("hospitals doctors") || category.equalsIgnoreCase("hospitals") || category.equalsIgnoreCase("doctors"))) {
                geoCall = geoRequests.loadGeoHospitals(Integer.parseInt(params[0]), Integer.parseInt(params[1]), params[2], params[3], params[4], params[5]);
            } else {
                geoCall = geoRequests.loadGeoPlaces(Integer.parseInt(params[0]), Integer.parseInt(params[1]), params[2], params[3], params[4], params[5]);
            }

            Response geoResponse = null;

            try {
                geoResponse = geoCall.execute();
            } catch (Exception e) {
                NewsUtils.handleError("LOAD_GEO_PLACE_POSTS", "LOAD_GEO_PLACE_POSTS");
            }

            // A response with an error status still has a null body, so geoPosts can be null even
            // when a response arrived.
            if (geoResponse != null) {
                geoPosts = (List<NewsItem>) geoResponse.body();
            }
        } catch (Exception e) {
            e.printStackTrace();
            NewsUtils.handleError("LOAD_GEO_PLACE_POSTS", "LOAD_GEO_PLACE_POSTS");
        }

        return geoPosts;
    }

    /**
     * Switches on the task's kind rather than on its arguments, so the layout of params depends on
     * which kind called it. Every branch indexes params directly, so a short array throws before
     * any request is made.
     */
    public final List loadPosts(String... params) {

        switch (this.kind) {
            // Expects page-like numbers at indices 0 and 1 (parsed as ints) and a string at 2. A
            // parse failure is reported under the same labels as a transport failure.
            case 0:

                List<NewsItem> allPosts = null;

                try {

                    if (this.contextRef != null) {
                        Context context = (Context) this.contextRef.get();
                    }

                    Process.setThreadPriority(9);
                    System.out.println("WordpressJsonProcessor BackgroundWork  loadPosts PostCount==" + params[1] + "===" + params[2]);
                    Call<List<NewsItem>> postsCall = ApiClient.create("TSTOP", false, false).loadPosts(Integer.parseInt(params[0]), Integer.parseInt(params[1]), params[2], "YOUR_API_KEY");

                    Response postsResponse = null;

                    try {
                        postsResponse = postsCall.execute();
                    } catch (Exception e) {
                        NewsUtils.handleError("LOAD_POSTS", "LOAD_ALL_POSTS1");
                    }

                    // Null on an HTTP error status, because Retrofit only fills body for
                    // successful codes.
                    if (postsResponse != null) {
                        allPosts = (List<NewsItem>) postsResponse.body();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    NewsUtils.handleError("LOAD_POSTS", "LOAD_ALL_POSTS1");
                }

                return allPosts;
            // Expects two ints and a string. A transport failure and a build failure are reported
            // under different first labels, which lets the two be told apart.
            case 4:
                List<NewsItem> placePosts = null;

                try {

                    if (this.contextRef != null) {
                        Context context = (Context) this.contextRef.get();
                    }

                    System.out.println("WordpressJsonProcessor BackgroundWork  BackgroundWorkLoadGEOPlacesByAuthor==" + params[0]);
                    Call<List<NewsItem>> placesCall = ApiClient.create("GEO_USER_PLACE_POSTS", false, false).loadGeoPlacesByAuthor(Integer.parseInt(params[0]), Integer.parseInt(params[1]), params[2]);

                    Response placesResponse = null;

                    try {
                        placesResponse = placesCall.execute();
                    } catch (Exception e) {
                        NewsUtils.handleError("GEO_USER_PLACE_POSTS", "LOAD_GEO_AUTHOR_POSTS");
                    }

                    if (placesResponse != null) {
                        placePosts = (List<NewsItem>) placesResponse.body();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    NewsUtils.handleError("LOAD_GEO_POSTS", "LOAD_GEO_AUTHOR_POSTS");
                }

                return placePosts;
            case 5:

                List<NewsItem> authorPosts = null;

                try {

                    if (this.contextRef != null) {
                        Context context = (Context) this.contextRef.get();
                    }

                    Process.setThreadPriority(9);
                    System.out.println("WordpressJsonProcessor BackgroundWork  BackgroundWorkLoadGEOPostsByAuthor==" + params[0]);
                    Call<List<NewsItem>> authorCall = ApiClient.create("GEO_USER_POSTS", false, false).loadGeoPostsByAuthor(Integer.parseInt(params[0]), Integer.parseInt(params[1]), params[2]);

                    Response authorResponse = null;

                    try {
                        authorResponse = authorCall.execute();
                    } catch (Exception e) {
                        NewsUtils.handleError("GEO_USER_POSTS", "LOAD_GEO_AUTHOR_POSTS");
                    }

                    if (authorResponse != null) {
                        authorPosts = (List<NewsItem>) authorResponse.body();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    NewsUtils.handleError("LOAD_GEO_POSTS", "LOAD_GEO_AUTHOR_POSTS");
                }

                return authorPosts;
            // Expects two ints followed by three strings, all passed in order to the city list
            // request.
            case 6:

                List<NewsItem> cityPosts = null;

                try {

                    if (this.contextRef != null) {
                        Context context = (Context) this.contextRef.get();
                    }

                    Process.setThreadPriority(9);
                    System.out.println("WordpressJsonProcessor BackgroundWork  BackgroundWorkLoadGEOPostsByCityOrDistrict==" + params[0]);
                    Call<List<NewsItem>> cityCall = ApiClient.create("LOAD_GEO_PLACE_CITY_POSTS", false, false).loadGeoPostsByCity(Integer.parseInt(params[0]), Integer.parseInt(params[1]), params[2], params[3], params[4]);

                    Response cityResponse = null;

                    try {
                        cityResponse = cityCall.execute();
                    } catch (Exception e) {
                        NewsUtils.handleError("LOAD_GEO_POSTS_CITY", "LOAD_GEO_POSTS_CITY");
                    }

                    if (cityResponse != null) {
                        cityPosts = (List<NewsItem>) cityResponse.body();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    NewsUtils.handleError("LOAD_GEO_POSTS_CITY", "LOAD_GEO_POSTS_CITY");
                }

                return cityPosts;
            // Index 0 is parsed as the post id and index 1 picks the backend: "TSTOP" in any case
            // uses that client, and anything else, including null, uses the GEO_META client.
            case 8:

                List<NewsItem> metaPosts = null;

                try {

                    if (this.contextRef != null) {
                        Context context = (Context) this.contextRef.get();
                    }

                    int metaInt = Integer.parseInt(params[0]);
                    String blogEndpoint = params[1];
                    System.out.println("BackgroundWorkLoadPostsMeta==>" + metaInt);

                    Call apiCall = null;
                    if (blogEndpoint != null && blogEndpoint.equalsIgnoreCase("TSTOP")) {
                        apiCall = ApiClient.create("TSTOP", true, false).loadPostMeta(metaInt);
                    } else {
                        apiCall = ApiClient.create("GEO_META", true, false).loadPostMeta(metaInt);
                    }

                    // execute is not wrapped here as in other branches, so a transport failure
                    // goes straight to the catch below and is reported under the search labels.
                    Response metaResponse = apiCall.execute();
                    metaPosts = (List<NewsItem>) metaResponse.body();
                } catch (Exception e) {
                    e.printStackTrace();
                    NewsUtils.handleError("SEARCH", "SEARCH_POSTS");
                }
                return metaPosts;
            // Expects page at index 0, page size at 1 and the search term at 2.
            case 10:

                List<NewsItem> foundPosts = null;

                try {

                    Process.setThreadPriority(9);

                    if (this.contextRef != null) {
                        Context context = (Context) this.contextRef.get();
                    }

                    int searchPage = Integer.parseInt(params[0]);
                    int searchPerPage = Integer.parseInt(params[1]);
                    String searchTerm = params[2];

                    System.out.println("BackgroundWorkLoadSearchPosts==>" + searchTerm);
                    Call<List<NewsItem>> searchCall = ApiClient.create("TSTOP_SEARCH", false, false).searchPosts(searchPage, searchPerPage, searchTerm, "YOUR_API_KEY");

                    Response searchResponse = null;
                    try {
                        searchResponse = searchCall.execute();

                        System.out.println("BackgroundWorkLoadSearchPosts==response>" + searchTerm + "===" + searchResponse);
                    } catch (Exception e) {
                        e.printStackTrace();
                        NewsUtils.handleError("SEARCH", "SEARCH_POSTS");
                    }

                    // A missing response gives an empty list instead of null. An HTTP error status
                    // still gives null, because body is null for error codes.
                    if (searchResponse != null) {
                        foundPosts = (List<NewsItem>) searchResponse.body();
                    } else {
                        foundPosts = new ArrayList();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    NewsUtils.handleError("SEARCH", "SEARCH_POSTS");
                }

                return foundPosts;
            case 18:

                // The full params array is passed on, so kind 18 callers must supply the
                // seven-element layout that loadGeoPlacePosts reads.
                List<NewsItem> geoCityPlacePosts = loadGeoPlacePosts(params);
                return geoCityPlacePosts;
            // Index 0 is the search key, index 1 the maximum count and index 2 the mode flag. A
            // null flag fails the non-null check and takes the keyword branch, so only a non-null
            // value other than "true" picks the channel path. For example "false" selects the
            // channel path, while null or "TRUE" selects the keyword search.
            default:
                // YouTube videos: keyword search unless the third parameter is set to something other than "true"
                String searchKey = params[0];
                String youTubeVideoMaxCount = params[1];

                String keywordSearch = params[2];

                try {
                    Context videoContext = null;

                    if (this.contextRef != null) {
                        videoContext = (Context) this.contextRef.get();
                    }

                    if (keywordSearch != null && !keywordSearch.equalsIgnoreCase("true")) {
                        ArrayList youTubeVideos = new ArrayList();
                        ChannelBridge channelClient = new FeedPostManager(youTubeVideoMaxCount, null).asyncClient;

                        // The channel name path runs only when the key is not literally
                        // "channel_id" (ignoring case).
                        if (!searchKey.equalsIgnoreCase("channel_id")) {
                            /* Search by channel name */
                            System.out.println("BackgroundWorkloadVideos Youtube CH ID==" + searchKey);
                            String ytSearchUserName = searchKey;
                            // replaceAll removes every occurrence, not only the leading one:
                            // "username_foo" becomes "foo", and "username_username_x" becomes "x".
                            if (ytSearchUserName.startsWith("username_")) {
                                ytSearchUserName = ytSearchUserName.replaceAll("username_", "");
                            }

                            yz0.t(channelClient.c());
                            throw null;
                        }
                    } else {
                        /* Search by Keyword */
                        SearchBridge keywordClient = new FeedPostManager(videoContext, youTubeVideoMaxCount, FeedPostManager.postExpiryMinutes + "").syncClient;
                        System.out.println("BackgroundWorkloadVideos Youtube Search keyword==" + searchKey);
                        yz0.t(keywordClient.c());
                    }
                } catch (Exception e) {
                    // Failures in this branch are only printed, not passed to handleError. The
                    // method then returns null.
                    System.out.println("Could not search: " + e);
                }

                return null;

        }
    }

    /**
     * Returns a single item by the numeric id at index 0. Kind 3 loads a geo place, and every
     * other kind (kind 7 from doInBackground) loads an ordinary post through the TSTOP client.
     */
    public final NewsItem loadPlace(String... params) {
        Response placeResponse = null;

        if (this.contextRef != null) {
            Context context = (Context) this.contextRef.get();
        }

        NewsItem newsPost = null;

        switch (this.kind) {

            case 3:
                try {
                    // Lowers the thread priority, as the list loaders do. The default branch below
                    // leaves the priority unchanged.
                    Process.setThreadPriority(9);
                    System.out.println("WordpressJsonProcessor BackgroundWork  BackgroundWorkLoadGEOPlace==" + params[0]);
                    Call<NewsItem> placeCall = ApiClient.create("GET_GEO_PLACE", false, false).getGeoPlace(Integer.parseInt(params[0]));

                    try {
                        placeResponse = placeCall.execute();
                    } catch (Exception e) {
                        e.printStackTrace();
                        NewsUtils.handleError("LOAD_GEO_PLACE", "LOAD_GEO_PLACE");
                    }

                    // The item is null when the server answers with an error status, since
                    // Retrofit leaves body empty for those codes.
                    if (placeResponse != null) {
                        newsPost = (NewsItem) placeResponse.body();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    NewsUtils.handleError("LOAD_GEO_PLACE", "LOAD_GEO_PLACE");
                }

                return newsPost;
            default:
                try {
                    Call<NewsItem> postCall = ApiClient.create("TSTOP", false, false).getPost(Integer.parseInt(params[0]), "YOUR_API_KEY");

                    try {
                        placeResponse = postCall.execute();
                    } catch (Exception e) {
                        e.printStackTrace();
                        NewsUtils.handleError("TOAST", "LOAD_POST");
                    }

                    // With no response the failure is reported and newsPost stays null. With a
                    // response, a null body (an error status) also yields null.
                    if (placeResponse == null) {
                        NewsUtils.handleError("TOAST", "LOAD_POST");
                    } else {
                        newsPost = (NewsItem) placeResponse.body();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    NewsUtils.handleError("TOAST", "LOAD_POST");
                }

                return newsPost;
        }
    }

    /**
     * Kind 1 creates a post, kind 14 updates a geo place, and kind 15 or any other kind updates an
     * ordinary post. Only the first element of the argument array is used.
     */
    public final NewsItem savePost(Post... postItemWrapper) {
        Response saveResponse = null;

        NewsItem newsPost = null;

        switch (this.kind) {
            case 1:
                try {

                    Call<NewsItem> call = null;

                    if (this.contextRef != null) {
                        Context context = (Context) this.contextRef.get();
                    }

                    Post postItem = postItemWrapper[0];
                    String geoItemState = null;
                    String geoItemCity = null;
                    String geoItemDistrict = null;
                    // actionType must be set. A null value throws here before any request is made,
                    // the catch reports it, and null is returned.
                    if (postItem.actionType.equalsIgnoreCase("CREATE_GEO_PLACE_POST")) {
                        ApiRequests geoPlaceRequests = ApiClient.create("CREATE_GEO_PLACE_POST", false, false);
                        HashMap geoItem = postItem.getMeta();
                        geoItemState = (String) geoItem.get("state");
                        geoItemCity = (String) geoItem.get("city");
                        // The district is read only when the city is the literal "None", ignoring
                        // case.
                        if (geoItemCity != null && geoItemCity.equalsIgnoreCase("None")) {
                            geoItemDistrict = (String) geoItem.get("district");
                        }

                        call = geoPlaceRequests.createGeoPlacePost(postItem);
                    } else {
                        call = ApiClient.create("CREATE_POST", false, false).createPost(postItem);
                    }

                    try {
                        // call is assigned on both branches above, so a request is always
                        // attempted once the action type has been read.
                        saveResponse = call.execute();
                    } catch (Exception e) {
                        NewsUtils.handleError("CREATE_POST", "CREATE_POST");
                    }

                    if (saveResponse != null) {
                        newsPost = (NewsItem) saveResponse.body();
                    }

                    // Once the request has been attempted, a NewsItem is always returned, empty if
                    // no body came back. This lets callers check responseInfo instead of testing
                    // for null.
                    if (newsPost == null) {
                        newsPost = new NewsItem();
                    }

                    // Unlike the update branches, the error body is attached only when present, so
                    // a successful create keeps whatever responseInfo the parsed body already had.
                    if (saveResponse != null && saveResponse.errorBody() != null) {
                        newsPost.responseInfo = saveResponse.errorBody();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    NewsUtils.handleError("CREATE_POST", "CREATE_POST");
                }

                return newsPost;
            case 14:
                try {

                    if (this.contextRef != null) {
                        Context context = (Context) this.contextRef.get();
                    }

                    Post postItem = postItemWrapper[0];
                    // The item's own id selects the geo place to update. This client passes true
                    // as the second flag, like the other write requests.
                    Call<NewsItem> geoPlaceCall = ApiClient.create("UPDATE_GEO_PLACE_POST", true, false).updateGeoPlacePost(postItem.getId(), postItem);

                    try {
                        saveResponse = geoPlaceCall.execute();
                    } catch (Exception e) {
                        NewsUtils.handleError("UPDATE_GEO_PLACE", "UPDATE_GEO_PLACE");
                    }

                    // With no response this returns an empty NewsItem with no responseInfo. That
                    // is the same shape a successful empty reply would have, so callers cannot
                    // tell the two apart from responseInfo alone.
                    if (saveResponse == null) {
                        newsPost = new NewsItem();
                    } else {
                        NewsItem updatedPost = (NewsItem) saveResponse.body();
                        if (updatedPost == null) {
                            updatedPost = new NewsItem();
                        }

                        updatedPost.responseInfo = saveResponse.errorBody();
                        newsPost = updatedPost;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    NewsUtils.handleError("UPDATE_GEO_PLACE", "UPDATE_GEO_PLACE");
                }

                return newsPost;
            // From doInBackground only kind 15 reaches this branch, but any kind other than 1 or
            // 14 would also take the plain post update.
            case 15:
            default:
                try {

                    if (this.contextRef != null) {
                        Context context = (Context) this.contextRef.get();
                    }

                    Post postItem = postItemWrapper[0];
                    Call<NewsItem> updateCall = ApiClient.create("UPDATE_POST", true, false).updatePost(postItem.getId(), postItem);

                    try {
                        saveResponse = updateCall.execute();
                    } catch (Exception e) {
                        NewsUtils.handleError("UPDATE_POST_ITEM", "UPDATE_POST_ITEM");
                    }

                    if (saveResponse == null) {
                        // Returns early with an empty item when the request failed in transport.
                        // No error body can be attached because none was received.
                        return new NewsItem();
                    }

                    NewsItem updatedPost = (NewsItem) saveResponse.body();
                    if (updatedPost == null) {
                        updatedPost = new NewsItem();
                    }

                    // Retrofit leaves errorBody null on success, so responseInfo is non-null only
                    // when the server rejected the update.
                    updatedPost.responseInfo = saveResponse.errorBody();
                    newsPost = updatedPost;
                } catch (Exception e) {
                    e.printStackTrace();
                    NewsUtils.handleError("UPDATE_POST_ITEM", "UPDATE_POST_ITEM");
                }

                return newsPost;
        }
    }

}
