/*
 * Feeds a ViewPager with one inflated image page per URL in items, loading each image through
 * Picasso. When arrow buttons and a counter text are given, it also toggles the arrows and writes
 * a localized photo counter. updateItems replaces the URL list and tells the pager to refresh.
 * instantiateItem builds a page and records its position, while setPrimaryItem records the page on
 * screen and rewrites the counter for it. A slide Timer can be stored and later cancelled.
 */
package app.newsfeed;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feed.AnalyticsLogger;
import app.feed.HomeFeedCache;
import app.feed.NewsUtils;

import com.telugustop.telugu.news.R;

import java.util.ArrayList;
import java.util.Timer;

/**
 * Pager adapter that shows the images of a news gallery.
 */
    public final class GalleryPagerAdapter
        extends androidx.viewpager.widget.PagerAdapter {

        public final Context context;
        public final LayoutInflater inflater;
        public ArrayList<String> items = new ArrayList<String>();
        /**
         * Size of the last list given to updateItems; it can exceed items.size(), because short
         * lists are cut to their first URL.
         */
        public int itemCount;
        public String viewMode = "";
        public Timer slideTimer;
        /**
         * Position of the page built most recently by instantiateItem.
         */
        public int currentPosition = 0;
        /**
         * Position the pager last reported as primary through setPrimaryItem.
         */
        public int shownPosition = 0;
        public ImageView prevButton, nextButton;
        public TextView counterText;

        public GalleryPagerAdapter(Context context, ArrayList<String> items, String viewMode) {
            this.context = context;
            this.items = items;
            this.inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            );
            this.viewMode = viewMode;
            this.currentPosition = 0;
        }

        /**
         * Variant with arrows and a counter; it receives no URL list, so its pages come from
         * updateItems.
         */
        public GalleryPagerAdapter(Context context, ImageView imgViewPreNewsDetail, ImageView imgViewNxtNewsDetail, TextView txtPhotoCount, String viewMode) {
            this.context = context;
            this.items = items;
            this.prevButton = imgViewPreNewsDetail;
            this.nextButton = imgViewNxtNewsDetail;
            this.counterText = txtPhotoCount;
            this.inflater = (LayoutInflater) context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE
            );
            this.viewMode = viewMode;
            this.currentPosition = 0;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            System.out.println("destroyItem stopSlide");
            // The cast assumes each page root is a ConstraintLayout, as isViewFromObject also
            // does.
            container.removeView((ConstraintLayout) object);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            this.currentPosition = position;
            View view = inflater.inflate(
                R.layout.news_article_gallery_view_image_item,
                container,
                false
            );

            ImageView imageView = view.findViewById(R.id.imageViewMain);
            String cardView = "CARD_VIEW";
            // viewMode must be non-null here, or equalsIgnoreCase is called on null and throws
            // NullPointerException.
            if (viewMode.equalsIgnoreCase(cardView)) {
                imageView.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                ));
            } else if (viewMode.equalsIgnoreCase("SHORT_NEWS_VIEW")) {

            }
            // Pages 0 and 1 hide the back arrow but keep its space; later pages show it.
            if (prevButton != null && position <= 1) {
                prevButton.setVisibility(View.INVISIBLE);
            } else if (prevButton != null) {
                prevButton.setVisibility(View.VISIBLE);
            }

            if (position == items.size() && nextButton != null) {
                nextButton.setVisibility(View.GONE);
            } else if (nextButton != null) {
                nextButton.setVisibility(View.VISIBLE);
                nextButton.setEnabled(true);
            }
            if (counterText != null) {
                int res = items.size();
                String txt = "";
                // A list of zero or one URL shows the localized CLICK_MORE prompt instead of a
                // count.
                if (res <= 1) {
                    HomeFeedCache.getInstance(null);
                    txt = AnalyticsLogger.getLocalizedString("CLICK_MORE", HomeFeedCache.getLanguage());
                } else {
                    txt = AnalyticsLogger.getLocalizedString("PHOTO", HomeFeedCache.getLanguage())+" " + currentPosition + " / " + (itemCount-1);
                }
                float d = context.getResources().getDisplayMetrics().density;
                NewsUtils.styleTextView(counterText, txt, viewMode, d);
                // The padding is in raw pixels, 70 at the top and 100 on the right, and is not
                // scaled by the density d.
                counterText.setPadding(0, (int) (70), (int) (100), (int) (0));
            }

            if (imageView != null) {
                String url = NewsUtils.getAdImageUrl(items.get(position));
                // Picasso loads asynchronously, so the image can appear after the page has been
                // added.
                com.squareup.picasso.Picasso.get().load(url).into(imageView);
            }
            // The page is added to the container and returned so the pager can match it in
            // isViewFromObject and remove it in destroyItem.
            container.addView(view);
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == ((ConstraintLayout) object);
        }

        public void updateItems(ArrayList<String> images) {
            itemCount = images.size();
            items.clear();
            // More than two URLs keeps all of them; one or two keeps only the first; zero leaves
            // the list empty. For two images, itemCount becomes 2 while items holds one URL, so
            // getCount returns 1.
            if (itemCount > 2) {
                items.addAll(images);
            } else if (itemCount >= 1) {
                items.add(images.get(0));
            }
            notifyDataSetChanged();
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            shownPosition = position;
            if (counterText != null && items.size() > 1) {
                // The counter is one-based: position 0 of 5 pages reads "PHOTO 1 / 5" in the
                // current language. A single-page list skips this update.
                String txt = AnalyticsLogger.getLocalizedString("PHOTO", HomeFeedCache.getLanguage()) + " " + (position + 1) + " / " + items.size();
                NewsUtils.styleTextView(counterText, txt, viewMode, context.getResources().getDisplayMetrics().density);
            }
        }

        /**
         * instantiateItem also runs for the neighbouring pages, so currentPosition may name one of
         * them: this sets it to the page the pager shows.
         */
        public void syncCurrentPosition() {
            currentPosition = shownPosition;
        }

        public void setSlideTimer(Timer timer) {
            this.slideTimer = timer;
        }
        public void stopSlideTimer() {

            System.out.println("Stop gallary slide=="+slideTimer);
            // Timer.cancel drops every scheduled task, and a cancelled Timer accepts no new ones,
            // so restarting the slides needs a fresh Timer passed to setSlideTimer.
            if (slideTimer != null) {
                slideTimer.cancel();
            }
        }
}
