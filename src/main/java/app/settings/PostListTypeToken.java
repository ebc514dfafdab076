/*
 * Gson type token that keeps the List of NewsItem element type for deserializing a stored post
 * list.
 */
package app.settings;

import app.model.NewsItem;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class PostListTypeToken extends TypeToken<List<NewsItem>> {
    public PostListTypeToken() {
    }
}
