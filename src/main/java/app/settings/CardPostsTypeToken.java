package app.settings;

import java.util.List;

import model.NewsItem;
import reflect.TypeTokenBase;

// Captures the List<NewsItem> type for Gson.
class CardPostsTypeToken extends TypeTokenBase<List<NewsItem>> {
    public CardPostsTypeToken() {
    }
}
