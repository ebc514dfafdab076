/*
 * Click listener for an ad entry that asks the adapter to open the item's link, passing "ADV" as
 * the second argument.
 */
package app.newsfeed;

import android.view.View;

import app.model.NewsItem;

public final class AdClickListener2 implements View.OnClickListener {
   public final int actionId;
   public final NewsAdapter handler;
   public final NewsItem item;

   public AdClickListener2(NewsAdapter handler, NewsItem item, int actionId) {
      this.actionId = actionId;
      this.handler = handler;
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      int actionId = this.actionId;
      NewsAdapter handler = this.handler;
      NewsItem item = this.item;
      // Both branches make the same call, so every actionId value gives the same result.
      switch(actionId) {
      case 0: {
         String link = item.getLink();
         handler.openUrl(link, "ADV");
         return;
      }
      default: {
         String link = item.getLink();
         handler.openUrl(link, "ADV");
         return;
      }
      }
   }
}
