package app.newsfeed;

import java.util.List;

import app.model.NewsPost;
import app.reflect.TypeTokenBase;

/**
 * This subclass records List<NewsPost> in its generic superclass, which reflection can read
 * despite type erasure.
 */
class NewsListTypeToken extends TypeTokenBase<List<NewsPost>>{
  public NewsListTypeToken() {
    super();
  }
}
