package app.settings;

import java.util.List;

import model.NewsItem;
import reflect.TypeTokenBase;

// Captures the List<NewsItem> type for Gson.
class HomePostsTypeToken extends TypeTokenBase<List<NewsItem>> {
    public HomePostsTypeToken() {
    }
}
