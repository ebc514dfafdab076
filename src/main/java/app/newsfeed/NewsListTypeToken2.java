/*
 * Empty subclass that fixes TypeTokenBase's type argument to List<NewsItem>.
 */
package app.newsfeed;

import app.model.NewsItem;
import app.reflect.TypeTokenBase;

import java.util.List;

class NewsListTypeToken2 extends TypeTokenBase<List<NewsItem>> {
   public NewsListTypeToken2() {
   }
}
