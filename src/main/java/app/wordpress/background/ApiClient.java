package app.wordpress.background;

import api.ApiRequests;
import api.ApiService;

import app.annotation.NamedField;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.function.Supplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the client of the site's REST routes (wp-json/wp/v2). The site's address is the system
 * property news.site.url, read only here (siteUrl); without it the app's own host is used.
 */
public final class ApiClient {
    public static final String SITE_URL_PROPERTY = "news.site.url";
    public static final String DEFAULT_SITE_URL = "https://news-site.example/";

    /** Gives the "Bearer <jwt>" header value for calls made with auth; HomeFeedCache sets it. */
    public static Supplier<String> authorization = () -> null;

    /** Gson that reads and writes fields under their NamedField names, as @SerializedName would. */
    public static final Gson gson = new GsonBuilder()
            .setFieldNamingStrategy(field -> field.isAnnotationPresent(NamedField.class)
                    ? field.getAnnotation(NamedField.class).value() : field.getName())
            .setLenient()
            .create();

    private ApiClient() {
    }

    /** The site's base URL, ending in "/". */
    public static String siteUrl() {
        String url = System.getProperty(SITE_URL_PROPERTY, DEFAULT_SITE_URL);
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * tag names the call in the log; auth sends the signed-in token; plainText hands String
     * responses over as the raw body text instead of parsing them as JSON.
     */
    public static ApiRequests create(String tag, boolean auth, boolean plainText) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request.Builder request = chain.request().newBuilder();
            String token = auth ? authorization.get() : null;
            if (token != null) {
                request.header("Authorization", token);
            }
            return chain.proceed(request.build());
        }).build();
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(siteUrl() + "wp-json/wp/v2/").client(client);
        if (plainText) {
            builder.addConverterFactory(ScalarsConverterFactory.create());
        }
        System.out.println("ApiClient " + tag + " -> " + siteUrl());
        return new ApiRequests(builder.addConverterFactory(GsonConverterFactory.create(gson)).build().create(ApiService.class));
    }
}
