/*
 * Handles the popup menu of a news card: the share entry asks the adapter to share the article,
 * and the report entry either sends a notification topic request or opens an email draft. The
 * ClickHandler supplies the adapter as owner, the NewsItem as argument and the ImageView as
 * target, and each branch casts them to those types. When HomeFeedCache reports the admin flag,
 * the report builds a query string from the item's post params, media map and title, then picks
 * the location topic or the posts topic. Otherwise it composes a mailto intent to the configured
 * feedback address. The handler always returns false.
 */
package app.newsfeed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.PopupMenu;

import app.clicks.ClickHandler;
import app.feed.HomeFeedCache;
import app.feed.NewsUtils;
import app.model.NewsItem;
import com.google.android.gms.internal.ads.yz0;
import com.telugustop.telugu.news.R;

import java.util.HashMap;

public final class NewsMenuClickListener implements PopupMenu.OnMenuItemClickListener {
   /**
    * Must carry a NewsAdapter as owner, a NewsItem as argument and an ImageView as target, or the
    * casts below throw ClassCastException.
    */
   public final ClickHandler holder;

   public NewsMenuClickListener(ClickHandler holder) {
      this.holder = holder;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem menuItem) {
      int itemId = menuItem.getItemId();
      ClickHandler holder = this.holder;
      // Share and report are tested with two separate ifs rather than else-if, but one item id can
      // match only one of them.
      if(itemId == R.id.shareMenu) {
         NewsAdapter adapter = (NewsAdapter)holder.owner;
         NewsItem newsItem = (NewsItem)holder.argument;
         adapter.shareArticle((ImageView)holder.target, newsItem, "SHARE_ALL");
      }

      if(menuItem.getItemId() == R.id.reportMenu) {
         // Admin path: instead of a report mail, post a notification topic request built from the
         // item.
         if(HomeFeedCache.isAdminStopTopic()) {
            Context context = ((NewsAdapter)holder.owner).context;
            NewsItem newsItem = (NewsItem)holder.argument;
            String authorBio = newsItem.getAuthorBio();
            // These fields are looked up by key in the author bio string.
            String contentFor = NewsUtils.getPostParam("CONTENT_FOR", authorBio);
            String channel = NewsUtils.getPostParam("CHANNEL", authorBio);
            String name = NewsUtils.getPostParam("NAME", authorBio);
            String providerType = NewsUtils.getPostParam("CONTENT_PROVIDER_TYPE", authorBio);
            HashMap mediaMap = NewsUtils.buildMediaMap(newsItem);
            String mediaTypeData = (String)mediaMap.get("mediaTypeData");
            String videoUrl = (String)mediaMap.get("video_url");
            String mediaType = (String)mediaMap.get("media_type");
            String mediaId = (String)mediaMap.get("media_id");
            // The title has "&" removed and spaces turned into "+", so it cannot split the query.
            // For example, "A & B" becomes "A++B". Other reserved characters are percent-encoded.
            String params = "&media_id=" + mediaId + "&title=" + Uri.encode(newsItem.getTitle().getRendered().replaceAll("&", ""), " ").replaceAll(" ", "+");
            // GEO_LOCATION content goes to the location topic with the channel as area scope,
            // falling back to NAME when CHANNEL is absent.
            if(contentFor != null && contentFor.equalsIgnoreCase("GEO_LOCATION")) {
               if(channel == null) {
                  channel = name;
               }

               if(channel != null) {
                  channel = channel.trim();
               }

               // The channel is lowercased only inside the query; the topic arguments below keep
               // it trimmed with its case. For example, " Delhi " gives area_scope_value=delhi.
               String locationParams = yz0.m(params, "&area_scope_value=").append(channel.toLowerCase()).toString();
               String query;
               String postId;
               // RSS location articles are identified by image path and link, with an empty
               // postId; an empty channel cancels the send.
               if(providerType != null && providerType.equalsIgnoreCase("LOCATION_NEWS_ARTICLES_RSS")) {
                  query = yz0.m(locationParams, "&img_path=").append(newsItem.getFeaturedImageName()).append("&link_url=").append(newsItem.getLink()).toString();
                  if(channel.length() <= 0) {
                     return false;
                  }

                  postId = "";
               } else if(mediaId == null || mediaId.length() <= 0) {
                  if(newsItem.getId().intValue() == 0) {
                     return false;
                  }

                  query = yz0.m(locationParams, "&pid=").append(newsItem.getId()).toString();
                  postId = "" + newsItem.getId();
               } else {
                  // Media posts are identified by image path and media_id, again with an empty
                  // postId.
                  query = yz0.m(locationParams, "&img_path=").append(newsItem.getFeaturedImageName()).append("&media_id=").append(mediaId).toString();
                  postId = "";
               }

               // The trimmed channel is passed twice, in two argument positions.
               NewsUtils.sendNotificationTopic(context, "send_notifications_location_topics", postId, channel, channel, query);
            } else {
               // Other content goes to the posts topic. postId starts as the item id and is
               // blanked when the query carries a different identifier.
               int id = newsItem.getId();
               String postId = "" + id;
               StringBuilder builder;
               // A media id takes precedence over the item id, even when the id is nonzero.
               if(mediaId != null && mediaId.length() > 0) {
                  builder = yz0.m(params, "&img_path=");
                  builder.append(newsItem.getFeaturedImageName());
                  builder.append("&media_id=");
                  builder.append(mediaId);
                  params = builder.toString();
                  postId = "";
               } else if(id == 0) {
                  builder = yz0.m(params, "&img_path=");
                  builder.append(newsItem.getFeaturedImageName());
                  builder.append("&link_url=");
                  builder.append(newsItem.getLink());
                  builder.append("&pubName=");
                  builder.append(name.trim());
                  builder.append("&pubUrl=");
                  builder.append(newsItem.getLink());
                  params = builder.toString();
                  postId = "";
               }

               // With no media id and a nonzero id, params keeps only media_id and title and
               // postId carries the id. For example, id 42 without media gives postId "42".
               NewsUtils.sendNotificationTopic(context, "send_notifications_posts", postId, "", "", params);
            }
         } else {
            // Non-admin path: draft a report email to the feedback address from the settings.
            Context context = ((ImageView)holder.target).getContext();
            NewsItem newsItem = (NewsItem)holder.argument;
            Intent intent = new Intent("android.intent.action.SENDTO");
            String feedbackMail = NewsUtils.getSetting("android_app_feedback_mail");
            // For example, id 42 with title "Flood" gives "POST ISSUE REPORT - 42 :Flood".
            String subject = "POST ISSUE REPORT - " + newsItem.getId() + " :" + newsItem.getTitle().getRendered();
            // Address, subject and body are each percent-encoded so their characters cannot break
            // the mailto URI.
            intent.setData(Uri.parse("mailto:" + Uri.encode(feedbackMail) + "?subject=" + Uri.encode(subject) + "&body="
                  + Uri.encode(NewsUtils.getSetting("android_app_report_mail_template"))));
            intent.putExtra("android.intent.extra.EMAIL", new String[]{feedbackMail});
            // This put uses the same key as the line above, so the String value replaces the array
            // set there.
            intent.putExtra("android.intent.extra.EMAIL", NewsUtils.getSetting("android_app_feedback_mail"));
            intent.putExtra("android.intent.extra.SUBJECT", subject);
            intent.putExtra("android.intent.extra.TEXT", NewsUtils.getSetting("android_app_report_mail_template"));
            // The activity is started only when some app handles SENDTO, so with no mail app the
            // click does nothing.
            if(intent.resolveActivity(context.getPackageManager()) != null) {
               context.startActivity(intent);
            }
         }
      }

      // False reports the menu click as not consumed.
      return false;
   }
}
