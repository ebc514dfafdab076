/*
 * Decides whether clicks on an ad are tracked, and reports a clicked URL. Tracking is on when the
 * ad view's g.F flag or the config's A flag is set. When it is on, reportClick hands the URL to
 * the view if there is one. Without a view, it pings each non-empty tracking URL from the config,
 * with the URL substituted in.
 */
package app.ads;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.at;
import com.google.android.gms.internal.ads.wu;
import com.google.android.gms.internal.ads.yu;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.tasks2.ClickTracker;

public final class AdClickHandler {
   public final Context context;
   public final yu adView;
   public final at adConfig;
   public boolean disabled;

   public AdClickHandler(Context context, yu adView) {
      this.context = context;
      this.adView = adView;
      this.adConfig = new at(Collections.emptyList(), false);
   }

   public final boolean isClickBlocked() {
      yu adView = this.adView;
      // True when neither flag turns tracking on, and also true whenever disabled is set, even if
      // tracking is on.
      return !((adView != null && ((wu)adView).g.F) || this.adConfig.A) || this.disabled;
   }

   public final void reportClick(String url) {
      at adConfig = this.adConfig;
      yu adView = this.adView;
      // Nothing to report unless the ad view or the config asks for click tracking
      if (!((adView != null && ((wu)adView).g.F) || adConfig.A)) {
         return;
      }

      if (url == null) {
         // A null URL is sent as an empty string, so the placeholder is replaced by nothing.
         url = "";
      }

      if (adView != null) {
         ((wu)adView).a(url, null, 3);
      } else if (adConfig.A) {
         List trackingUrls = adConfig.B;
         if (trackingUrls != null) {
            Iterator iterator = trackingUrls.iterator();

            while(iterator.hasNext()) {
               String trackingUrl = (String)iterator.next();
               if (!TextUtils.isEmpty((CharSequence)trackingUrl)) {
                  // The URL is percent-encoded before substitution; for example, the navigation
                  // URL "a b" turns "?u={NAVIGATION_URL}" into "?u=a%20b".
                  String resolvedUrl = trackingUrl.replace("{NAVIGATION_URL}", Uri.encode(url));
                  ClickTracker clickTracker = AdServices.instance.clickTracker;
                  ClickTracker.pingUrl(this.context, "", resolvedUrl);
               }
            }
         }
      }

   }
}
