/*
 * Carries the type List<NewsItem> so Gson can parse a JSON array into posts.
 */
package app.newsfeed;

import java.util.List;

import app.model.NewsItem;
import app.reflect.TypeTokenBase;

public class PostListTypeToken extends TypeTokenBase<List<NewsItem>> {
    public PostListTypeToken() {}
}
