package app.newsfeed;

import java.util.List;

import app.model.NewsItem;
import app.reflect.TypeTokenBase;

/**
 * This subclass records List<NewsItem> in its generic superclass, which reflection can read
 * despite type erasure.
 */
class NewsListTypeToken extends TypeTokenBase<List<NewsItem>>{
  public NewsListTypeToken() {
    super();
  }
}
