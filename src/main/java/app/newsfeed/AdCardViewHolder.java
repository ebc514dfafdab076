/*
 * RecyclerView holder for an ad card. The constructor looks up three Google Mobile Ads AdView
 * slots (rectangle, full and banner) in the inflated card once. The adapter can then load or show
 * ads in them without repeating findViewById on every bind.
 */
package app.newsfeed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.telugustop.telugu.news.R;

public final class AdCardViewHolder extends RecyclerView.ViewHolder {
    public final AdView rectAdView;
    public final AdView fullAdView;
    public final AdView bannerAdView;

    public AdCardViewHolder(View view) {
        super(view);
        TextView textView = (TextView) view.findViewById(R.id.btn);
        this.rectAdView = (AdView) view.findViewById(R.id.ad_card_view_rect);
        this.fullAdView = (AdView) view.findViewById(R.id.ad_card_view_full);
        this.bannerAdView = (AdView) view.findViewById(R.id.ad_card_view_banner);
        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.ad_card_container);
    }
}
