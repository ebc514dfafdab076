/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each method turns its arguments into
 * path segments, query parameters or a converted request body, and returns an unexecuted Call that
 * the caller runs with execute or enqueue. The listing methods page through one collection each,
 * such as places, jobs or events. Each listing filters by location and by a category parameter
 * whose name changes per collection. The write methods post Post, NewsItem, PostMeta or AppConfig
 * bodies. Relative paths resolve against the base URL of the Retrofit instance that creates the
 * implementation.
 */
package api;

import okhttp3.ResponseBody;
import retrofit2.Call;
import app.config.AppConfig;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import app.feed.LoginCredentials;
import app.model.NewsItem;
import app.model.Post;
import app.model.PostMeta;

import java.util.List;

public interface ApiService {

    @GET("places?_embed")
    @Headers({"Cache-Control: max-age=300","User-Agent: SampleNews-Android-App"})
    Call<List<NewsItem>> listPlaces(
            @Query("page") int page,
            @Query("per_page") int perPage,
            @Query("country") String country,
            @Query("region") String region,
            @Query("city") String city
    );

    /**
     * Same collection as listPlaces, narrowed by gd_placecategory. A null category produces
     * exactly the listPlaces request.
     */
    @GET("places?_embed")
    @Headers({"Cache-Control: max-age=300","User-Agent: SampleNews-Android-App"})
    Call<List<NewsItem>> listPlacesByCategory(
            @Query("page") int page,
            @Query("per_page") int perPage,
            @Query("country") String country,
            @Query("region") String region,
            @Query("city") String city,
            @Query("gd_placecategory") String category
    );


    /**
     * Each collection listing takes its own category key, here gd_classifiedscategory. The
     * location filters work the same as for places.
     */
    @GET("classifieds?_embed")
    @Headers({"Cache-Control: max-age=300","User-Agent: SampleNews-Android-App"})
    Call<List<NewsItem>> listClassifieds(
            @Query("page") int page,
            @Query("per_page") int perPage,
            @Query("country") String country,
            @Query("region") String region,
            @Query("city") String city,
            @Query("gd_classifiedscategory") String category
    );

    /**
     * Filters places by author only. The author value is sent as a string, so a numeric id must be
     * passed already formatted.
     */
    @GET("places?_embed")
    @Headers({"Cache-Control: max-age=300","User-Agent: SampleNews-Android-App"})
    Call<List<NewsItem>> listPlacesByAuthor(
            @Query("page") int page,
            @Query("per_page") int perPage,
            @Query("author") String author
    );

    @GET("jobs?_embed")
    @Headers({"Cache-Control: max-age=300","User-Agent: SampleNews-Android-App"})
    Call<List<NewsItem>> listJobs(
            @Query("page") int page,
            @Query("per_page") int perPage,
            @Query("country") String country,
            @Query("region") String region,
            @Query("city") String city,
            @Query("gd_jobscategory") String category
    );

    /**
     * categories is one string, sent URL-encoded as given. The token travels in the query string,
     * not in a header.
     */
    @GET("posts?_embed")
    @Headers({"Cache-Control: max-age=300","User-Agent: SampleNews-Android-App"})
    Call<List<NewsItem>> listPostsByCategory(
            @Query("page") int page,
            @Query("per_page") int perPage,
            @Query("categories") String categories,
            @Query("token") String token
    );


    /**
     * The search term is URL-encoded by Retrofit. A null term drops the parameter, so the call
     * returns an unfiltered page.
     */
    @GET("posts?_embed")
    @Headers({"Cache-Control: max-age=300","User-Agent: SampleNews-Android-App"})
    Call<List<NewsItem>> searchPosts(
            @Query("page") int page,
            @Query("per_page") int perPage,
            @Query("search") String query,
            @Query("token") String token
    );

    /**
     * Sends a Post to the path of an existing post. postId goes into the path, so it selects the
     * post that changes.
     */
    @POST("posts/{postId}")
    @Headers({"Cache-Control: max-age=300","User-Agent: SampleNews-Android-App"})
    Call<NewsItem> updatePost(
            @Path("postId") int postId,
            @Body Post post
    );

    /**
     * Unlike the listing calls, the token and login requests send no Cache-Control or User-Agent
     * override.
     */
    @POST("token")
    Call<String> requestToken(
            @Body LoginCredentials credentials
    );

    /**
     * ResponseBody is returned without conversion, so the caller reads the raw body and has to
     * close it.
     */
    @POST("login")
    Call<ResponseBody> login(
            @Body LoginCredentials credentials
    );

    /**
     * Same endpoint as updatePost, but the body is a whole NewsItem instead of a Post.
     */
    @POST("posts/{postId}")
    @Headers({"Cache-Control: max-age=300","User-Agent: SampleNews-Android-App"})
    Call<NewsItem> replacePost(
            @Path("postId") int postId,
            @Body NewsItem post
    );

    /**
     * Posts to the collection path instead of an item path; the response body is converted to a
     * NewsItem.
     */
    @POST("posts")
    @Headers({"Cache-Control: max-age=300","User-Agent: SampleNews-Android-App"})
    Call<NewsItem> createPost(
            @Body Post post
    );

    /**
     * Place counterpart of updatePost, posting to places/{postId}.
     */
    @POST("places/{postId}")
    @Headers({"Cache-Control: max-age=300","User-Agent: SampleNews-Android-App"})
    Call<NewsItem> updatePlace(
            @Path("postId") int postId,
            @Body Post post
    );

    /**
     * metaId is a String path value and Retrofit encodes it. This call targets one meta entry,
     * while createPostMeta posts to the post's meta collection.
     */
    @POST("posts/{postId}/meta/{metaId}")
    @Headers({"Cache-Control: max-age=300","User-Agent: SampleNews-Android-App"})
    Call<PostMeta> updatePostMeta(
            @Path("postId") int postId,
            @Path("metaId") String metaId,
            @Body PostMeta postMeta
    );

    @POST("posts/{postId}/meta")
    @Headers({"Cache-Control: max-age=300","User-Agent: SampleNews-Android-App"})
    Call<PostMeta> createPostMeta(
            @Path("postId") int postId,
            @Body PostMeta postMeta
    );

    @POST("places")
    @Headers({"Cache-Control: max-age=300","User-Agent: SampleNews-Android-App"})
    Call<NewsItem> createPlace(
            @Body Post post
    );

    /**
     * Lists the meta entries of one post; no paging parameters are sent.
     */
    @GET("posts/{postId}/meta")
    @Headers({"Cache-Control: max-age=300","User-Agent: SampleNews-Android-App"})
    Call<List<PostMeta>> listPostMeta(
            @Path("postId") int postId
    );

    /**
     * Events add an event_type filter ahead of the category. Like the other filters, it is left
     * out when null.
     */
    @GET("events?_embed")
    @Headers({"Cache-Control: max-age=300","User-Agent: SampleNews-Android-App"})
    Call<List<NewsItem>> listEvents(
            @Query("page") int page,
            @Query("per_page") int perPage,
            @Query("country") String country,
            @Query("region") String region,
            @Query("city") String city,
            @Query("event_type") String eventType,
            @Query("gd_eventcategory") String category
    );

    @GET("realestate?_embed")
    @Headers({"Cache-Control: max-age=300","User-Agent: SampleNews-Android-App"})
    Call<List<NewsItem>> listRealEstate(
            @Query("page") int page,
            @Query("per_page") int perPage,
            @Query("country") String country,
            @Query("region") String region,
            @Query("city") String city,
            @Query("gd_realestatecategory") String category
    );

    @GET("business?_embed")
    @Headers({"Cache-Control: max-age=300","User-Agent: SampleNews-Android-App"})
    Call<List<NewsItem>> listBusinesses(
            @Query("page") int page,
            @Query("per_page") int perPage,
            @Query("country") String country,
            @Query("region") String region,
            @Query("city") String city,
            @Query("gd_businesscategory") String category
    );

    @GET("services?_embed")
    @Headers({"Cache-Control: max-age=300","User-Agent: SampleNews-Android-App"})
    Call<List<NewsItem>> listServices(
            @Query("page") int page,
            @Query("per_page") int perPage,
            @Query("country") String country,
            @Query("region") String region,
            @Query("city") String city,
            @Query("gd_servicescategory") String category
    );

    @GET("hospitals-doctors?_embed")
    @Headers({"Cache-Control: max-age=300","User-Agent: SampleNews-Android-App"})
    Call<List<NewsItem>> listHospitalsDoctors(
            @Query("page") int page,
            @Query("per_page") int perPage,
            @Query("country") String country,
            @Query("region") String region,
            @Query("city") String city,
            @Query("gd_hospitalsdoctorscategory") String category
    );

    @GET("education?_embed")
    @Headers({"Cache-Control: max-age=300","User-Agent: SampleNews-Android-App"})
    Call<List<NewsItem>> listEducation(
            @Query("page") int page,
            @Query("per_page") int perPage,
            @Query("country") String country,
            @Query("region") String region,
            @Query("city") String city,
            @Query("gd_educationcategory") String category
    );

    /**
     * Posts counterpart of listPlacesByAuthor.
     */
    @GET("posts?_embed")
    @Headers({"Cache-Control: max-age=300","User-Agent: SampleNews-Android-App"})
    Call<List<NewsItem>> listPostsByAuthor(
            @Query("page") int page,
            @Query("per_page") int perPage,
            @Query("author") String author
    );

    /**
     * Fetches a single post. A null token drops the query parameter.
     */
    @GET("posts/{postId}")
    @Headers({"Cache-Control: max-age=300","User-Agent: SampleNews-Android-App"})
    Call<NewsItem> getPost(
            @Path("postId") int postId,
            @Query("token") String token
    );

    @GET("places/{postId}")
    @Headers({"Cache-Control: max-age=300","User-Agent: SampleNews-Android-App"})
    Call<NewsItem> getPlace(
            @Path("postId") int postId
    );

    /**
     * userId is a boxed Integer. Retrofit rejects a null path value with an
     * IllegalArgumentException, so callers need a real id.
     */
    @GET("users/{userId}")
    Call<AppConfig> getUser(
            @Path("userId") Integer userId
    );

    /**
     * Posts an AppConfig as the user profile and reads the response back as an AppConfig. None of
     * the user calls send custom headers.
     */
    @POST("users")
    Call<AppConfig> createUser(
            @Body AppConfig userProfile
    );

    @POST("users/{userId}")
    Call<AppConfig> updateUser(
            @Path("userId") Integer userId,
            @Body AppConfig userProfile
    );

}
