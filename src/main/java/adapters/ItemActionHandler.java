/*
 * Shows a list of categories as icon tiles in a RecyclerView and turns a tap on one into
 * navigation. The constructor sorts the supplied list in place, so the caller's list is reordered
 * too, and every later position refers to that sorted order. Binding picks a built-in icon by
 * category id, some only when sectionType is GEO, and otherwise loads the category's own icon
 * through Picasso, then attaches ClickRelay listeners to the icon and the card. showCategoryMenu
 * reads the category at a position and either opens its link in a web view or routes it to
 * settings, a cache-clear prompt, profile editing, bookmarks or the homepage's category view.
 */
package adapters;

import android.view.ViewGroup;

import android.content.Intent;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AlertDialog;
import app.feed.HomeFeedCache;
import app.feed.NewsUtils;
import app.model2.Category;
import app.settings.BookmarkFragment;
import app.settings.ToolbarFragment;

import com.google.android.gms.internal.ads.yz0;
import com.brarovio.news.activities.SettingActivity;
import com.brarovio.news.home.Homepage;
import com.brarovio.news.home.NewsWebViewActivity;
import com.brarovio.news.register.Register_1;
import com.telugustop.telugu.news.R;

import listeners.ClearCacheClickListener;

import java.util.Collections;
import java.util.List;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public final class ItemActionHandler extends RecyclerView.Adapter {
    public final FragmentActivity activity;
    public final Homepage homepage;
    /**
     * Categories in display order: sorted once in the constructor by Category's natural ordering,
     * then indexed by adapter position both in binding and in showCategoryMenu.
     */
    public final List<Category> items;
    /**
     * Only ever set to null in the shown code; showCategoryMenu merely prints it.
     */
    public HomeFeedCache selectedCategory = null;
    /**
     * Compared with GEO, ignoring case, during binding to enable the location-specific icons; any
     * other value leaves those ids to later branches or to the category's own icon.
     */
    public String sectionType;

    public ItemActionHandler(Homepage homepage, FragmentActivity activity, List<Category> items, String sectionType) {
        // Overwritten at the end of the constructor; a null argument would make the
        // equalsIgnoreCase calls in binding throw, so callers must pass a non-null type.
        this.sectionType = "";
        this.activity = activity;
        this.homepage = homepage;
        this.items = items;
        // Sorts the caller's list in place, so Category must be Comparable; a null list throws
        // NullPointerException here.
        Collections.sort(items);
        this.selectedCategory = null;
        this.sectionType = sectionType;
    }

    /**
     * Static and given the adapter explicitly, so a holder of the adapter can call it with a
     * clicked position; position must be a valid index into the sorted items.
     */
    public static void showCategoryMenu(ItemActionHandler handler, int position) {
        Category category = (Category) handler.items.get(position);
        System.out.println("popup menu showCategory=" + category.getName() + "=" + category.getLink());
        // A non-empty link takes priority over every id or name rule: for example, a category
        // named settings that has a link still opens the web view.
        if (category.getLink() == null || category.getLink().length() <= 0) {
            int catId = category.getId();
            System.out.println("SuggestedTopicsAdapter Menu Icons on click==" + handler.selectedCategory + "," + position + ",catId=" + catId + ",name=" + category.getName() + ",type=" + category.getType());
            Intent intent;
            // Each special action matches either its fixed id or its name ignoring case, and
            // either is enough: id 2222 opens settings whatever its name.
            if (catId == 2222 || category.getName().equalsIgnoreCase("settings")) {
                intent = new Intent(handler.activity, SettingActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                handler.homepage.hideSearchOverlay();
                // NEW_TASK is added on top of the reorder and single-top flags when starting
                // settings.
                handler.activity.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                // Returning early means the trailing hideSearchOverlay runs only for the plain
                // category and link paths; the special paths hide the overlay themselves, except
                // the cache dialog.
                return;
            } else if (catId == 999922 || category.getName().equalsIgnoreCase("cache clear")) {
                AlertDialog.Builder builder = new AlertDialog.Builder(handler.activity);
                builder.setIcon(android.R.drawable.ic_dialog_alert);
                builder.setTitle("CLear Cache");
                builder.setMessage("Clear cache if you are experiencing app issues or not seeing latest App version updates etc.Are you sure you want to Clear Cache?");
                // Yes delegates to ClearCacheClickListener, built with the value 4 and this
                // handler; No just dismisses the dialog.
                builder.setPositiveButton("Yes", new ClearCacheClickListener(4, handler));
                builder.setNegativeButton("No", null);
                builder.create().show();
                return;
            } else if (catId == 1111 || category.getName().equalsIgnoreCase("profile")) {
                handler.homepage.hideSearchOverlay();
                intent = new Intent(handler.activity, Register_1.class);
                intent.putExtra("ACTION", "UPDATE_USER");
                // The user id comes from the static HomeFeedCache.pendingId, not from the clicked
                // category.
                intent.putExtra("USER_ID", HomeFeedCache.pendingId);
                intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                handler.activity.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            } else if (category.getName().equalsIgnoreCase("bookmarks")) {
                // The bookmarks open in the home container, where a category's list opens
                handler.homepage.hideSearchOverlay();
                handler.homepage.replaceFragment(R.id.Con_Fragment, new BookmarkFragment());
                return;
            } else {
                int ZERO = NewsUtils.ZERO;
                Intent intent2 = new Intent(handler.activity, Homepage.class);
                int defaultPosition = ToolbarFragment.DEFAULT_POSITION;
                intent2.putExtra("Title", category.getName());
                intent2.putExtra("Category_ID", category.getId());
                intent2.putExtra("action", "menu_click");
                intent2.putExtra("search_keywords", "keySearch");
                // The homepage opens the category in place, receiving its id as a decimal string,
                // its name and the fixed type NEWS.
                handler.homepage.openCategory("" + category.getId(), category.getName(), "NEWS");
            }
        } else {
            // Linked categories open their URL in the web view, passed as linkUrl and tagged with
            // the linkType menu_link.
            Intent intentMenuLink = new Intent(handler.activity, NewsWebViewActivity.class);
            intentMenuLink.putExtra("linkUrl", category.getLink());
            intentMenuLink.putExtra("linkType", "menu_link");
            handler.activity.startActivity(intentMenuLink);
        }
        // Reached only by the plain-category and link paths.
        handler.homepage.hideSearchOverlay();
    }

    @Override
    public final int getItemCount() {
        // Follows the list's current size, since the adapter holds the caller's list rather than a
        // copy.
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates NewsViewHolder.
        NewsViewHolder holder2 = (NewsViewHolder) holder;
        List list = this.items;
        ((Category) list.get(position)).getName().charAt(0);
        int defResId = 0;
        int catId = ((Category) list.get(position)).getId();
        int ZERO = NewsUtils.ZERO;
        // Built-in icon for known category ids; 0 means the category's own icon is loaded
        if (catId == -1) {
            defResId = R.mipmap.home_news;
        } else if (catId == 19 && this.sectionType.equalsIgnoreCase("GEO")) {
            defResId = R.mipmap.attractions_news;
        } else if (catId == 66) {
            defResId = R.mipmap.notifications1;
        } else if (catId == 4033 && this.sectionType.equalsIgnoreCase("GEO")) {
            defResId = R.mipmap.village;
        } else if (catId == 4032 && this.sectionType.equalsIgnoreCase("GEO")) {
            defResId = R.mipmap.mandalam2;
        } else if (catId == 4031 && this.sectionType.equalsIgnoreCase("GEO")) {
            defResId = R.mipmap.district2;
        } else if (catId == 64 && this.sectionType.equalsIgnoreCase("GEO")) {
            defResId = R.mipmap.city_news;
        } else if (catId == 68 && this.sectionType.equalsIgnoreCase("GEO")) {
            defResId = R.mipmap.celebrations;
        } else if (catId == 24) {
            defResId = R.mipmap.videos_news;
        } else if (catId == 20 && this.sectionType.equalsIgnoreCase("GEO")) {
            defResId = R.mipmap.hotel_news1;
        } else if (catId == 21 && this.sectionType.equalsIgnoreCase("GEO")) {
            defResId = R.mipmap.restaurant_news1;
        } else if (catId == 363 && this.sectionType.equalsIgnoreCase("GEO")) {
            defResId = R.mipmap.business_news1;
        } else if (catId == 286 && this.sectionType.equalsIgnoreCase("GEO")) {
            defResId = R.mipmap.services_news1;
        } else if (catId == 122 && this.sectionType.equalsIgnoreCase("GEO")) {
            defResId = R.mipmap.jobs_news1;
        } else if (catId == 169 && this.sectionType.equalsIgnoreCase("GEO")) {
            defResId = R.mipmap.realestate_news1;
        } else if (catId == 40 && this.sectionType.equalsIgnoreCase("GEO")) {
            defResId = R.mipmap.events_news1;
        } else if (catId == 201 && this.sectionType.equalsIgnoreCase("GEO")) {
            defResId = R.mipmap.hospitals;
        } else if (catId == 206 && this.sectionType.equalsIgnoreCase("GEO")) {
            defResId = R.mipmap.doctors;
        } else if (catId == 189 && this.sectionType.equalsIgnoreCase("GEO")) {
            defResId = R.mipmap.education2;
        } else if (catId == 59 && this.sectionType.equalsIgnoreCase("GEO")) {
            defResId = R.mipmap.classifieds1;
        } else if (catId == 413 && this.sectionType.equalsIgnoreCase("GEO")) {
            defResId = R.mipmap.alerts;
        } else if (catId == 66 && this.sectionType.equalsIgnoreCase("GEO")) {
            defResId = R.mipmap.announcements;
        } else if (catId == 453 && this.sectionType.equalsIgnoreCase("GEO")) {
            defResId = R.mipmap.volunteers;
        } else if (catId == 454 && this.sectionType.equalsIgnoreCase("GEO")) {
            defResId = R.mipmap.carpools;
        } else if (catId == 4031 && this.sectionType.equalsIgnoreCase("GEO")) {
            defResId = R.mipmap.district2;
        } else if (catId == 68 && this.sectionType.equalsIgnoreCase("GEO")) {
            defResId = R.mipmap.celebrations;
        } else if (catId == 414 && this.sectionType.equalsIgnoreCase("GEO")) {
            defResId = R.mipmap.education2;
        } else if (catId == 31227) {
            defResId = R.mipmap.latest_news;
        } else if (catId == 89552 || catId == Integer.parseInt("677689")) {
            defResId = R.mipmap.trending_news;
        } else if (catId == 300161) {
            defResId = R.mipmap.topstories_news;
        } else if (catId == 327648) {
            defResId = R.mipmap.telugu_quotes;
        } else if (catId == 31228) {
            defResId = R.mipmap.political_news;
        } else if (catId == 31229) {
            defResId = R.mipmap.movie_news;
        } else if (catId == 31221) {
            defResId = R.mipmap.photos_news;
        } else if (catId == 314364) {
            defResId = R.mipmap.nri_news;
        } else if (catId == 355538) {
            defResId = R.mipmap.crime_news;
        } else if (catId == 294457) {
            defResId = R.mipmap.health_news;
        } else if (catId == 419662) {
            defResId = R.mipmap.raasiphalalu_news;
        } else if (catId == 325161) {
            defResId = R.mipmap.videos_news;
        } else if (catId == 314326) {
            defResId = R.mipmap.bhakthi_news;
        } else if (catId == 326345) {
            defResId = R.mipmap.sports_news;
        } else if (catId == 423299) {
            defResId = R.mipmap.technology_news;
        } else if (catId == 31269) {
            defResId = R.mipmap.upcoming_movies1;
        } else if (catId == 1111) {
            defResId = R.mipmap.profile;
        } else if (catId == 2222) {
            defResId = R.mipmap.settings;
        } else if (catId == 356607) {
            defResId = R.mipmap.english_news;
        } else if (catId == 71111) {
            defResId = R.mipmap.epaper_news;
        } else if (catId == 91111) {
            defResId = R.mipmap.notifications1;
        } else if (catId == 357838) {
            defResId = R.mipmap.press_releases;
        } else if (catId == 554515) {
            defResId = R.mipmap.calendar;
        } else if (catId == 2222) {
            defResId = R.mipmap.settings;
        } else if (catId == 19) {
            defResId = R.mipmap.messages;
        }
        // With defResId still 0 the category's own icon is loaded; fit() scales the image to the
        // ImageView's size, so the request waits until the view is measured.
        RequestCreator requestCreator = defResId == 0 ? Picasso.get().load(((Category) list.get(position)).getIcon()) : Picasso.get().load(defResId);
        requestCreator.fit();
        ImageView imageView = holder2.categoryIcon;
        requestCreator.into(imageView);
        // The icon and the whole card get separate ClickRelay listeners that differ only in the
        // final 0 or 1 and capture the position as it is at bind time.
        imageView.setOnClickListener(new ClickRelay(this, holder2, position, 0));
        ClickRelay onClickListener = new ClickRelay(this, holder2, position, 1);
        holder2.categoryCard.setOnClickListener(onClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row is built from the same tile layout through yz0.i and
        // wrapped in a NewsViewHolder.
        return new NewsViewHolder(yz0.i(parent, R.layout.news_search_more_menu_tabs_category_icons, parent, false));
    }
}
