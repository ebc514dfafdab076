package app.wordpress.background;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Process;

import com.google.android.gms.internal.ads.yz0;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import model.CachedPost;
import model.NewsPost;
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

import account.AppConfig;

import app.feed.NewsUtils;
import util.TokenRequest;
import util.VideoFeedLoader;

import o8.d_2;

import pf.c_2;
import pf.p0_2;

import api.ApiRequests;

public final class WordpressBackgroundTask extends AsyncTask {
    public final WeakReference contextRef;
    public final int kind;

    public WordpressBackgroundTask(Context context, int kind) {
        this.kind = kind;
        if (context != null) {
            contextRef = new WeakReference(context);
        } else {
            contextRef = null;
        }
    }

    @Override
    public final Object doInBackground(Object[] objects) {
        WeakReference weakReference = this.contextRef;
        int kind = this.kind;
        Context context;
        switch (kind) {
            case 0:
                return this.loadPosts((String[]) objects);
            case 1:
                return this.savePost((CachedPost[]) objects);
            case 2:
                AppConfig user = null;

                Integer[] userIntegerWrapper = (Integer[]) objects;

                try {

                    if (weakReference != null) {
                        context = (Context) weakReference.get();
                    }

                    ApiRequests userRequests = ApiClient.create("GET_USER", false, false);
                    System.out.println("GET USER INTERFACE=======");
                    c_2<AppConfig> call = userRequests.getUser(userIntegerWrapper[0]);

                    p0_2 response2 = null;
                    try {
                        response2 = call.e();
                        if (response2 == null) {
                            new AppConfig();
                        }
                        System.out.println("getUser Response-=" + response2.b);
                    } catch (Exception e) {
                        NewsUtils.handleError("GET_USER", "GET_USER");
                    }

                    if (response2 != null) {
                        AppConfig responseUser = (AppConfig) response2.b;
                        if (responseUser == null) {
                            responseUser = new AppConfig();
                        }

                        responseUser.responseInfo = response2.c;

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
                    rssFeed = FeedApi.getRssFeed(localStorageKey, feedSource, feedFilter, false);
                } catch (Exception e) {
                    e.printStackTrace();
                    NewsUtils.handleError("TOAST", "LOAD_POST");
                }

                return rssFeed;
            case 10:
                return this.loadPosts((String[]) objects);
            case 11:
                String[] getCallParams = (String[]) objects;

                try {

                    if (weakReference != null) {
                        context = (Context) weakReference.get();
                    }

                    String getUrl = getCallParams[0];
                    System.out.println("BackgroundWorkMakeGetCall==>" + getUrl);

                    URL url = new URL(getUrl);
                    HttpURLConnection httpUrlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                    httpUrlConnection.setRequestMethod("GET");
                    try {
                        InputStream in = httpUrlConnection.getInputStream();
                        Scanner mScanner = new Scanner(in);
                        mScanner.useDelimiter("\\A");
                    } finally {
                        httpUrlConnection.disconnect();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    NewsUtils.handleError("SEARCH", "BackgroundWorkMakeGetCall");
                }

                return null;
            case 12:

                TokenRequest[] tokenRequests = (TokenRequest[]) objects;

                String token = null;
                try {

                    if (weakReference != null) {
                        context = (Context) weakReference.get();
                    }

                    System.out.println("BackgroundWorkToken [0]==" + tokenRequests[0]);

                    c_2<String> tokenCall = ApiClient.create("GET_TOKEN", false, true).getToken(tokenRequests[0]);

                    p0_2 tokenResponse = null;
                    try {
                        tokenResponse = tokenCall.e();
                        System.out.println("response==" + tokenResponse);
                    } catch (Exception e) {
                        System.out.println(" err response==" + e.getMessage());
                        e.printStackTrace();
                        NewsUtils.handleError("NETWORK_ISSUE", "GET_TOKEN");
                    }

                    if (tokenResponse != null) {
                        if (tokenResponse.b instanceof AppConfig) {
                            new AppConfig();
                        } else if (tokenResponse.b instanceof String) {
                            AppConfig tokenUser = new AppConfig();
                            tokenUser.token = (String) tokenResponse.b;
                        }
                    }

                    if (tokenResponse == null) {
                        NewsUtils.handleError("NETWORK_ISSUE", "GET_TOKEN");
                    } else {
                        token = (String) tokenResponse.b;
                    }
                } catch (Exception e) {
                    NewsUtils.handleError("NETWORK_ISSUE", "GET_TOKEN");
                    e.printStackTrace();
                }

                return token;

            case 13:
                PostMeta[] metaParams = (PostMeta[]) objects;
                try {

                    if (weakReference != null) {
                        context = (Context) weakReference.get();
                    }

                    c_2<PostMeta> metaCall;

                    PostMeta metaData = metaParams[0];
                    ApiRequests metaRequests = ApiClient.create("GEO_META", true, false);
                    if (metaData.getId() == null) {
                        /* create new meta */
                        metaCall = metaRequests.createPostMeta(metaData.getPostId(), metaData);
                    } else {
                        /* update meta */
                        metaCall = metaRequests.updatePostMeta(metaData.getPostId(), metaData.getId(), metaData);
                    }

                    if (metaCall != null) {
                        try {
                            metaCall.e();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    NewsUtils.handleError("UPDATE_GEO_POST_META", "UPDATE_GEO_POST_META");
                }

                return null;
            case 14:
                return this.savePost((CachedPost[]) objects);
            case 15:
                return this.savePost((CachedPost[]) objects);
            case 16:
                NewsPost saveNewsPost = null;

                NewsPost[] saveNewsPosts = (NewsPost[]) objects;

                try {
                    p0_2 updateResponse = null;

                    if (weakReference != null) {
                        context = (Context) weakReference.get();
                    }

                    c_2<NewsPost> updateCall = null;

                    NewsPost postItem = saveNewsPosts[0];
                    /* update post */
                    if (postItem != null && postItem.requestType != null && postItem.requestType.equalsIgnoreCase("UPDATE_GEO_PLACE_POST")) {
                        updateCall = ApiClient.create("UPDATE_GEO_PLACE_POST", true, false).updateGeoPlacePost(postItem.getId(), NewsUtils.toCachedPost(postItem));
                    } else if (postItem != null) {
                        updateCall = ApiClient.create("UPDATE_POST", true, false).updateNewsPost(postItem.getId(), postItem);
                    }

                    if (updateCall != null) {
                        try {
                            updateResponse = updateCall.e();
                        } catch (Exception e) {
                            NewsUtils.handleError("UPDATE_POST_ITEM", "UPDATE_POST");
                        }
                    }

                    if (updateResponse == null) {
                        new NewsPost();
                    }

                    NewsPost updatedPost = (NewsPost) updateResponse.b;
                    if (updatedPost == null) {
                        updatedPost = new NewsPost();
                    }

                    updatedPost.responseInfo = updateResponse.c;
                    saveNewsPost = updatedPost;

                } catch (Exception e) {
                    e.printStackTrace();
                    NewsUtils.handleError("UPDATE_POST_ITEM", "UPDATE_POST");
                }

                return saveNewsPost;
            case 17:
                AppConfig[] appConf = (AppConfig[]) objects;
                AppConfig updatedUser = null;
                try {
                    p0_2 userResponse = null;

                    if (weakReference != null) {
                        context = (Context) weakReference.get();
                    }

                    c_2<AppConfig> userCall = ApiClient.create("UPDATE_USER", true, false).updateUser(appConf[0].getId(), appConf[0]);

                    try {
                        userResponse = userCall.e();
                        System.out.println();
                    } catch (Exception e) {
                        NewsUtils.handleError("GET_USER", "UPDATE_USER");
                    }

                    if (userResponse == null) {
                        new AppConfig();
                    }

                    AppConfig updatedBody = (AppConfig) userResponse.b;
                    if (updatedBody == null) {
                        updatedBody = new AppConfig();
                    }

                    updatedBody.responseInfo = userResponse.c;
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

    @Override
    public final void onPostExecute(Object result) {
        switch (this.kind) {

            case 11:
                Void ignoredResult = (Void) result;
                return;

            default:
                super.onPostExecute(result);
        }
    }

    private List loadGeoPlacePosts(String[] params) {
        List<NewsPost> geoPosts = null;

        try {
            c_2<List<NewsPost>> geoCall;

            if (this.contextRef != null) {
                Context context = (Context) this.contextRef.get();
            }

            System.out.println("WordpressJsonProcessor BackgroundWork  loadGEOPlacePosts==");
            Process.setThreadPriority(9);
            ApiRequests geoRequests = ApiClient.create("LOAD_GEO_PLACE_CITY_POSTS", false, false);
            String rawCategory = params[6];
            String category = null;
            if (rawCategory != null) {
                category = rawCategory.trim();
            }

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

            p0_2 geoResponse = null;

            try {
                geoResponse = geoCall.e();
            } catch (Exception e) {
                NewsUtils.handleError("LOAD_GEO_PLACE_POSTS", "LOAD_GEO_PLACE_POSTS");
            }

            if (geoResponse != null) {
                geoPosts = (List<NewsPost>) geoResponse.b;
            }
        } catch (Exception e) {
            e.printStackTrace();
            NewsUtils.handleError("LOAD_GEO_PLACE_POSTS", "LOAD_GEO_PLACE_POSTS");
        }

        return geoPosts;
    }

    public final List loadPosts(String... params) {

        switch (this.kind) {
            case 0:

                List<NewsPost> allPosts = null;

                try {

                    if (this.contextRef != null) {
                        Context context = (Context) this.contextRef.get();
                    }

                    Process.setThreadPriority(9);
                    System.out.println("WordpressJsonProcessor BackgroundWork  loadPosts PostCount==" + params[1] + "===" + params[2]);
                    c_2<List<NewsPost>> postsCall = ApiClient.create("TSTOP", false, false).loadPosts(Integer.parseInt(params[0]), Integer.parseInt(params[1]), params[2], "YOUR_API_KEY");

                    p0_2 postsResponse = null;

                    try {
                        postsResponse = postsCall.e();
                    } catch (Exception e) {
                        NewsUtils.handleError("LOAD_POSTS", "LOAD_ALL_POSTS1");
                    }

                    if (postsResponse != null) {
                        allPosts = (List<NewsPost>) postsResponse.b;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    NewsUtils.handleError("LOAD_POSTS", "LOAD_ALL_POSTS1");
                }

                return allPosts;
            case 4:
                List<NewsPost> placePosts = null;

                try {

                    if (this.contextRef != null) {
                        Context context = (Context) this.contextRef.get();
                    }

                    System.out.println("WordpressJsonProcessor BackgroundWork  BackgroundWorkLoadGEOPlacesByAuthor==" + params[0]);
                    c_2<List<NewsPost>> placesCall = ApiClient.create("GEO_USER_PLACE_POSTS", false, false).loadGeoPlacesByAuthor(Integer.parseInt(params[0]), Integer.parseInt(params[1]), params[2]);

                    p0_2 placesResponse = null;

                    try {
                        placesResponse = placesCall.e();
                    } catch (Exception e) {
                        NewsUtils.handleError("GEO_USER_PLACE_POSTS", "LOAD_GEO_AUTHOR_POSTS");
                    }

                    if (placesResponse != null) {
                        placePosts = (List<NewsPost>) placesResponse.b;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    NewsUtils.handleError("LOAD_GEO_POSTS", "LOAD_GEO_AUTHOR_POSTS");
                }

                return placePosts;
            case 5:

                List<NewsPost> authorPosts = null;

                try {

                    if (this.contextRef != null) {
                        Context context = (Context) this.contextRef.get();
                    }

                    Process.setThreadPriority(9);
                    System.out.println("WordpressJsonProcessor BackgroundWork  BackgroundWorkLoadGEOPostsByAuthor==" + params[0]);
                    c_2<List<NewsPost>> authorCall = ApiClient.create("GEO_USER_POSTS", false, false).loadGeoPostsByAuthor(Integer.parseInt(params[0]), Integer.parseInt(params[1]), params[2]);

                    p0_2 authorResponse = null;

                    try {
                        authorResponse = authorCall.e();
                    } catch (Exception e) {
                        NewsUtils.handleError("GEO_USER_POSTS", "LOAD_GEO_AUTHOR_POSTS");
                    }

                    if (authorResponse != null) {
                        authorPosts = (List<NewsPost>) authorResponse.b;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    NewsUtils.handleError("LOAD_GEO_POSTS", "LOAD_GEO_AUTHOR_POSTS");
                }

                return authorPosts;
            case 6:

                List<NewsPost> cityPosts = null;

                try {

                    if (this.contextRef != null) {
                        Context context = (Context) this.contextRef.get();
                    }

                    Process.setThreadPriority(9);
                    System.out.println("WordpressJsonProcessor BackgroundWork  BackgroundWorkLoadGEOPostsByCityOrDistrict==" + params[0]);
                    c_2<List<NewsPost>> cityCall = ApiClient.create("LOAD_GEO_PLACE_CITY_POSTS", false, false).loadGeoPostsByCity(Integer.parseInt(params[0]), Integer.parseInt(params[1]), params[2], params[3], params[4]);

                    p0_2 cityResponse = null;

                    try {
                        cityResponse = cityCall.e();
                    } catch (Exception e) {
                        NewsUtils.handleError("LOAD_GEO_POSTS_CITY", "LOAD_GEO_POSTS_CITY");
                    }

                    if (cityResponse != null) {
                        cityPosts = (List<NewsPost>) cityResponse.b;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    NewsUtils.handleError("LOAD_GEO_POSTS_CITY", "LOAD_GEO_POSTS_CITY");
                }

                return cityPosts;
            case 8:

                List<NewsPost> metaPosts = null;

                try {

                    if (this.contextRef != null) {
                        Context context = (Context) this.contextRef.get();
                    }

                    int metaInt = Integer.parseInt(params[0]);
                    String blogEndpoint = params[1];
                    System.out.println("BackgroundWorkLoadPostsMeta==>" + metaInt);

                    c_2 apiCall = null;
                    if (blogEndpoint != null && blogEndpoint.equalsIgnoreCase("TSTOP")) {
                        apiCall = ApiClient.create("TSTOP", true, false).loadPostMeta(metaInt);
                    } else {
                        apiCall = ApiClient.create("GEO_META", true, false).loadPostMeta(metaInt);
                    }

                    p0_2 metaResponse = apiCall.e();
                    metaPosts = (List<NewsPost>) metaResponse.b;
                } catch (Exception e) {
                    e.printStackTrace();
                    NewsUtils.handleError("SEARCH", "SEARCH_POSTS");
                }
                return metaPosts;
            case 10:

                List<NewsPost> foundPosts = null;

                try {

                    Process.setThreadPriority(9);

                    if (this.contextRef != null) {
                        Context context = (Context) this.contextRef.get();
                    }

                    int searchPage = Integer.parseInt(params[0]);
                    int searchPerPage = Integer.parseInt(params[1]);
                    String searchTerm = params[2];

                    System.out.println("BackgroundWorkLoadSearchPosts==>" + searchTerm);
                    c_2<List<NewsPost>> searchCall = ApiClient.create("TSTOP_SEARCH", false, false).searchPosts(searchPage, searchPerPage, searchTerm, "YOUR_API_KEY");

                    p0_2 searchResponse = null;
                    try {
                        searchResponse = searchCall.e();

                        System.out.println("BackgroundWorkLoadSearchPosts==response>" + searchTerm + "===" + searchResponse);
                    } catch (Exception e) {
                        e.printStackTrace();
                        NewsUtils.handleError("SEARCH", "SEARCH_POSTS");
                    }

                    if (searchResponse != null) {
                        foundPosts = (List<NewsPost>) searchResponse.b;
                    } else {
                        foundPosts = new ArrayList();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    NewsUtils.handleError("SEARCH", "SEARCH_POSTS");
                }

                return foundPosts;
            case 18:

                List<NewsPost> geoCityPlacePosts = loadGeoPlacePosts(params);
                return geoCityPlacePosts;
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
                        d_2 channelClient = new VideoFeedLoader(youTubeVideoMaxCount, null).channelClient;

                        if (!searchKey.equalsIgnoreCase("channel_id")) {
                            /* Search by channel name */
                            System.out.println("BackgroundWorkloadVideos Youtube CH ID==" + searchKey);
                            String ytSearchUserName = searchKey;
                            if (ytSearchUserName.startsWith("username_")) {
                                ytSearchUserName = ytSearchUserName.replaceAll("username_", "");
                            }

                            yz0.t(channelClient.c());
                            throw null;
                        }
                    } else {
                        /* Search by Keyword */
                        d_2 keywordClient = new VideoFeedLoader(videoContext, youTubeVideoMaxCount, VideoFeedLoader.pageIndex + "").keywordClient;
                        System.out.println("BackgroundWorkloadVideos Youtube Search keyword==" + searchKey);
                        yz0.t(keywordClient.c());
                    }
                } catch (Exception e) {
                    System.out.println("Could not search: " + e);
                }

                return null;

        }
    }

    public final NewsPost loadPlace(String... params) {
        p0_2 placeResponse = null;

        if (this.contextRef != null) {
            Context context = (Context) this.contextRef.get();
        }

        NewsPost newsPost = null;

        switch (this.kind) {

            case 3:
                try {
                    Process.setThreadPriority(9);
                    System.out.println("WordpressJsonProcessor BackgroundWork  BackgroundWorkLoadGEOPlace==" + params[0]);
                    c_2<NewsPost> placeCall = ApiClient.create("GET_GEO_PLACE", false, false).getGeoPlace(Integer.parseInt(params[0]));

                    try {
                        placeResponse = placeCall.e();
                    } catch (Exception e) {
                        e.printStackTrace();
                        NewsUtils.handleError("LOAD_GEO_PLACE", "LOAD_GEO_PLACE");
                    }

                    if (placeResponse != null) {
                        newsPost = (NewsPost) placeResponse.b;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    NewsUtils.handleError("LOAD_GEO_PLACE", "LOAD_GEO_PLACE");
                }

                return newsPost;
            default:
                try {
                    c_2<NewsPost> postCall = ApiClient.create("TSTOP", false, false).getPost(Integer.parseInt(params[0]), "YOUR_API_KEY");

                    try {
                        placeResponse = postCall.e();
                    } catch (Exception e) {
                        e.printStackTrace();
                        NewsUtils.handleError("TOAST", "LOAD_POST");
                    }

                    if (placeResponse == null) {
                        NewsUtils.handleError("TOAST", "LOAD_POST");
                    } else {
                        newsPost = (NewsPost) placeResponse.b;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    NewsUtils.handleError("TOAST", "LOAD_POST");
                }

                return newsPost;
        }
    }

    public final NewsPost savePost(CachedPost... postItemWrapper) {
        p0_2 saveResponse = null;

        NewsPost newsPost = null;

        switch (this.kind) {
            case 1:
                try {

                    c_2<NewsPost> call = null;

                    if (this.contextRef != null) {
                        Context context = (Context) this.contextRef.get();
                    }

                    CachedPost postItem = postItemWrapper[0];
                    String geoItemState = null;
                    String geoItemCity = null;
                    String geoItemDistrict = null;
                    if (postItem.requestType.equalsIgnoreCase("CREATE_GEO_PLACE_POST")) {
                        ApiRequests geoPlaceRequests = ApiClient.create("CREATE_GEO_PLACE_POST", false, false);
                        HashMap geoItem = postItem.getGeoFields();
                        geoItemState = (String) geoItem.get("state");
                        geoItemCity = (String) geoItem.get("city");
                        if (geoItemCity != null && geoItemCity.equalsIgnoreCase("None")) {
                            geoItemDistrict = (String) geoItem.get("district");
                        }

                        call = geoPlaceRequests.createGeoPlacePost(postItem);
                    } else {
                        call = ApiClient.create("CREATE_POST", false, false).createPost(postItem);
                    }

                    try {
                        saveResponse = call.e();
                    } catch (Exception e) {
                        NewsUtils.handleError("CREATE_POST", "CREATE_POST");
                    }

                    if (saveResponse != null) {
                        newsPost = (NewsPost) saveResponse.b;
                    }

                    if (newsPost == null) {
                        newsPost = new NewsPost();
                    }

                    if (saveResponse != null && saveResponse.c != null) {
                        newsPost.responseInfo = saveResponse.c;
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

                    CachedPost postItem = postItemWrapper[0];
                    c_2<NewsPost> geoPlaceCall = ApiClient.create("UPDATE_GEO_PLACE_POST", true, false).updateGeoPlacePost(postItem.getId(), postItem);

                    try {
                        saveResponse = geoPlaceCall.e();
                    } catch (Exception e) {
                        NewsUtils.handleError("UPDATE_GEO_PLACE", "UPDATE_GEO_PLACE");
                    }

                    if (saveResponse == null) {
                        newsPost = new NewsPost();
                    } else {
                        NewsPost updatedPost = (NewsPost) saveResponse.b;
                        if (updatedPost == null) {
                            updatedPost = new NewsPost();
                        }

                        updatedPost.responseInfo = saveResponse.c;
                        newsPost = updatedPost;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    NewsUtils.handleError("UPDATE_GEO_PLACE", "UPDATE_GEO_PLACE");
                }

                return newsPost;
            case 15:
            default:
                try {

                    if (this.contextRef != null) {
                        Context context = (Context) this.contextRef.get();
                    }

                    CachedPost postItem = postItemWrapper[0];
                    c_2<NewsPost> updateCall = ApiClient.create("UPDATE_POST", true, false).updatePost(postItem.getId(), postItem);

                    try {
                        saveResponse = updateCall.e();
                    } catch (Exception e) {
                        NewsUtils.handleError("UPDATE_POST_ITEM", "UPDATE_POST_ITEM");
                    }

                    if (saveResponse == null) {
                        new NewsPost();
                    }

                    NewsPost updatedPost = (NewsPost) saveResponse.b;
                    if (updatedPost == null) {
                        updatedPost = new NewsPost();
                    }

                    updatedPost.responseInfo = saveResponse.c;
                    newsPost = updatedPost;
                } catch (Exception e) {
                    e.printStackTrace();
                    NewsUtils.handleError("UPDATE_POST_ITEM", "UPDATE_POST_ITEM");
                }

                return newsPost;
        }
    }

}
