/*
 * Looks up the views of one news feed row for the adapters to bind. The constructor also sets some
 * of them up. It clears and hides the description, shows a local icon that a remote logo can
 * replace, and fills the download note from app config for the current language. findViewById
 * returns null for ids absent from a given row layout, so any field may be null. Only the
 * description, log icon and note views are checked before use here.
 */
package app.newsfeed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import co.lujun.androidtagview.TagContainerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telugustop.telugu.news.R;

import app.feed.HomeFeedCache;
import app.feed.NewsUtils;
import app.settings.PreferencesFragment;
import com.squareup.picasso.Picasso;

public class NewsViewHolder extends RecyclerView.ViewHolder {
    public final TextView authorNameText;
    /**
     * These flags start false and are not read in this class.
     */
    public Boolean flagA = false;
    public Boolean flagB = false;
    public Boolean flagC = false;
    public Boolean flagD = false;
    public final ImageView feedImage;
    public final ImageView adImageTop;
    public final ImageView logoImage;
    public final ImageView logIcon;
    public final ImageView verifiedIcon;
    public TextView countryText;
    public final ImageView likeIcon;
    public final ImageView viewIcon;
    public final ImageView shareIcon;
    public final ImageView facebookIcon;
    public final ImageView whatsappIcon;
    public ConstraintLayout mainLayout;
    public final View footerView;
    public final TextView descriptionTitle;
    public final TextView timeText;
    public final TextView tagText;
    public final TextView headText;
    public final ImageView menuButton;
    public TagContainerLayout tagGroup;
    public final FloatingActionButton transferButton;
    /** Action-row views the adapters bind (save image, bookmark, more, overflow menu, hidden marker). */
    public final ImageView saveButton;
    public final ImageView bookmarkIcon;
    public final ImageView moreButton;
    public final ImageView overflowButton;
    public final ImageView hiddenIcon;

    public NewsViewHolder(View view) {
        super(view);
        this.mainLayout = (ConstraintLayout) view.findViewById(R.id.Con_main);
        this.footerView = view.findViewById(R.id.footer);
        this.tagGroup = (TagContainerLayout) view.findViewById(R.id.tag_group);
        this.descriptionTitle = (TextView) view.findViewById(R.id.txt_discription_title);
        // The description starts empty and GONE, so it takes no space until a binder shows it.
        TextView textView = this.descriptionTitle;
        if (textView != null) {
            textView.setText("");
            this.descriptionTitle.setVisibility(View.GONE);
        }
        this.timeText = (TextView) view.findViewById(R.id.txt_time);
        this.tagText = (TextView) view.findViewById(R.id.txt_tag);
        this.headText = (TextView) view.findViewById(R.id.he);
        this.menuButton = (ImageView) view.findViewById(R.id.btn_menu);
        this.feedImage = (ImageView) view.findViewById(R.id.feed_img);
        this.adImageTop = (ImageView) view.findViewById(R.id.adImgTop);
        this.logoImage = (ImageView) view.findViewById(R.id.image_logo);
        this.logIcon = (ImageView) view.findViewById(R.id.ic_log);
        this.verifiedIcon = (ImageView) view.findViewById(R.id.verified_icon);
        ImageView imageView = this.logIcon;
        if (imageView != null) {
            // The bundled icon shows first. A stored logo URL longer than 10 characters replaces
            // it once Picasso's asynchronous load completes.
            imageView.setImageResource(R.drawable.ic_local_small);
            HomeFeedCache.getInstance(null);
            String logoUrl = PreferencesFragment.getLogoUrl(HomeFeedCache.getLanguage());
            if (logoUrl.length() > 10) {
                Picasso.get().load(NewsUtils.getAdImageUrl(logoUrl)).into(this.logIcon);
            }
        }
        this.authorNameText = (TextView) view.findViewById(R.id.txt_title_authorname);
        this.countryText = (TextView) view.findViewById(R.id.txt_country);
        this.countryText = (TextView) view.findViewById(R.id.txt_country);
        TextView textView2 = (TextView) view.findViewById(R.id.txt_adnote);
        if (textView2 != null) {
            HomeFeedCache.getInstance(null);
            // The config key is "download-note-" plus the current language code; a code "xx" gives
            // "download-note-xx".
            textView2.setText(PreferencesFragment.getAppConfigValue("download-note-".concat(HomeFeedCache.getLanguage())));
        }
        AdView topBannerAdView = (AdView) view.findViewById(R.id.topBannerAdView);
        this.likeIcon = (ImageView) view.findViewById(R.id.ic_like);
        this.viewIcon = (ImageView) view.findViewById(R.id.ic_view);
        this.shareIcon = (ImageView) view.findViewById(R.id.ic_share);
        this.facebookIcon = (ImageView) view.findViewById(R.id.ic_fb);
        this.whatsappIcon = (ImageView) view.findViewById(R.id.ic_whatsup);
        this.transferButton = (FloatingActionButton) view.findViewById(R.id.fabTransfer);
        this.saveButton = (ImageView) view.findViewById(R.id.saveButton);
        this.bookmarkIcon = (ImageView) view.findViewById(R.id.bookmarkIcon);
        this.moreButton = (ImageView) view.findViewById(R.id.moreButton);
        this.overflowButton = (ImageView) view.findViewById(R.id.overflowButton);
        this.hiddenIcon = (ImageView) view.findViewById(R.id.hiddenIcon);
    }
}
