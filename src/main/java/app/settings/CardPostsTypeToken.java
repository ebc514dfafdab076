package app.settings;

import java.util.List;

import app.model.NewsItem;
import app.reflect.TypeTokenBase;

// Captures the List<NewsItem> type for Gson.
class CardPostsTypeToken extends TypeTokenBase<List<NewsItem>> {
    public CardPostsTypeToken() {
    }
}
