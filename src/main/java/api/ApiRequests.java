/*
 * Maps each request name its callers use onto one ApiService method and passes every argument
 * through in the same order. Each method only builds a Retrofit Call and sends nothing; the caller
 * must execute or enqueue it, and a Call can run only once.
 */
package api;

import app.config.AppConfig;
import app.feed.LoginCredentials;
import app.model.NewsItem;
import app.model.Post;
import app.model.PostMeta;

import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;

/**
 * The site's routes (ApiService) under the names the background tasks call them by.
 * Made by ApiClient.create.
 */
public final class ApiRequests {
    /**
     * The only state; every method forwards to it, so a null service fails on the first request
     * rather than at construction.
     */
    public final ApiService service;

    public ApiRequests(ApiService service) {
        this.service = service;
    }

    /**
     * The token goes through as given, null included; categories is one string, so the caller must
     * join several ids in whatever form the service expects.
     */
    public Call<List<NewsItem>> loadPosts(int page, int perPage, String categories, String token) {
        return service.listPostsByCategory(page, perPage, categories, token);
    }

    public Call<List<NewsItem>> searchPosts(int page, int perPage, String query, String token) {
        return service.searchPosts(page, perPage, query, token);
    }

    public Call<NewsItem> getPost(int postId, String token) {
        return service.getPost(postId, token);
    }

    /**
     * Backed by getPlace and, unlike getPost, sends no token.
     */
    public Call<NewsItem> getGeoPlace(int postId) {
        return service.getPlace(postId);
    }

    public Call<List<PostMeta>> loadPostMeta(int postId) {
        return service.listPostMeta(postId);
    }

    public Call<PostMeta> createPostMeta(int postId, PostMeta meta) {
        return service.createPostMeta(postId, meta);
    }

    /**
     * The existing meta entry is named by a string metaId, while its post is named by an int id.
     */
    public Call<PostMeta> updatePostMeta(int postId, String metaId, PostMeta meta) {
        return service.updatePostMeta(postId, metaId, meta);
    }

    public Call<NewsItem> createPost(Post post) {
        return service.createPost(post);
    }

    public Call<NewsItem> createGeoPlacePost(Post post) {
        return service.createPlace(post);
    }

    public Call<NewsItem> updatePost(int postId, Post post) {
        return service.updatePost(postId, post);
    }

    /**
     * Of the three update routes, only this one sends a whole NewsItem, through replacePost;
     * updatePost and updateGeoPlacePost send a Post.
     */
    public Call<NewsItem> updateNewsPost(int postId, NewsItem post) {
        return service.replacePost(postId, post);
    }

    public Call<NewsItem> updateGeoPlacePost(int postId, Post post) {
        return service.updatePlace(postId, post);
    }

    /**
     * getToken yields the token as a String, while login hands back the raw ResponseBody, which
     * the caller must read and close.
     */
    public Call<String> getToken(LoginCredentials credentials) {
        return service.requestToken(credentials);
    }

    public Call<ResponseBody> login(LoginCredentials credentials) {
        return service.login(credentials);
    }

    /**
     * User records travel as AppConfig in both directions; userId is a boxed Integer, so a null
     * reaches the service unchanged.
     */
    public Call<AppConfig> getUser(Integer userId) {
        return service.getUser(userId);
    }

    public Call<AppConfig> createUser(AppConfig user) {
        return service.createUser(user);
    }

    public Call<AppConfig> updateUser(Integer userId, AppConfig user) {
        return service.updateUser(userId, user);
    }

    /**
     * Author lists take the author as a string, not a numeric id.
     */
    public Call<List<NewsItem>> loadGeoPostsByAuthor(int page, int perPage, String author) {
        return service.listPostsByAuthor(page, perPage, author);
    }

    public Call<List<NewsItem>> loadGeoPlacesByAuthor(int page, int perPage, String author) {
        return service.listPlacesByAuthor(page, perPage, author);
    }

    /**
     * Backed by listPlaces, the same family as loadGeoPlaces but without a category filter.
     */
    public Call<List<NewsItem>> loadGeoPostsByCity(int page, int perPage, String country, String region, String city) {
        return service.listPlaces(page, perPage, country, region, city);
    }

    public Call<List<NewsItem>> loadGeoPlaces(int page, int perPage, String country, String region, String city, String category) {
        return service.listPlacesByCategory(page, perPage, country, region, city, category);
    }

    /**
     * Events put an eventType before the category; every geo list keeps the country, region, city
     * order.
     */
    public Call<List<NewsItem>> loadGeoEvents(int page, int perPage, String country, String region, String city, String eventType, String category) {
        return service.listEvents(page, perPage, country, region, city, eventType, category);
    }

    /**
     * The remaining geo lists share one parameter shape and differ only in the service route they
     * call.
     */
    public Call<List<NewsItem>> loadGeoBusinesses(int page, int perPage, String country, String region, String city, String category) {
        return service.listBusinesses(page, perPage, country, region, city, category);
    }

    public Call<List<NewsItem>> loadGeoClassifieds(int page, int perPage, String country, String region, String city, String category) {
        return service.listClassifieds(page, perPage, country, region, city, category);
    }

    public Call<List<NewsItem>> loadGeoRealEstates(int page, int perPage, String country, String region, String city, String category) {
        return service.listRealEstate(page, perPage, country, region, city, category);
    }

    public Call<List<NewsItem>> loadGeoJobs(int page, int perPage, String country, String region, String city, String category) {
        return service.listJobs(page, perPage, country, region, city, category);
    }

    public Call<List<NewsItem>> loadGeoServices(int page, int perPage, String country, String region, String city, String category) {
        return service.listServices(page, perPage, country, region, city, category);
    }

    public Call<List<NewsItem>> loadGeoEducation(int page, int perPage, String country, String region, String city, String category) {
        return service.listEducation(page, perPage, country, region, city, category);
    }

    public Call<List<NewsItem>> loadGeoHospitals(int page, int perPage, String country, String region, String city, String category) {
        return service.listHospitalsDoctors(page, perPage, country, region, city, category);
    }
}
