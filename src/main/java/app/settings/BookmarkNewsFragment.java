/*
 * Shows the stored bookmarks in a vertical RecyclerView and offers static helpers over that store,
 * a Gson-encoded list under the "bookmarks_list" preference of HomeFeedCache. getBookmarks decodes
 * the list, and toggleBookmark reads it through getBookmarks, edits it and writes the whole list
 * back. The adapter gets the list as it was read when the view was created, so toggles made later
 * appear only after the view is built again.
 */
package app.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.telugustop.telugu.news.R;

import base.BaseActivity;
import adapters.AuthTask;
import app.feed.HomeFeedCache;
import app.feed.NewsUtils;
import app.model.NewsItem;
import app.newsfeed.NewsFeedAdapter;

import java.util.ArrayList;

public class BookmarkNewsFragment extends ToolbarFragment {
    public static Toolbar bookmarkToolbar;
    public View rootView;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.rootView = layoutInflater.inflate(R.layout.fragment_bookmark_news_list, viewGroup, false);
        // bookmarkToolbar is static and holds the toolbar of the latest view. The host activity
        // must be a BaseActivity, because it becomes the bottom navigation's item listener in the
        // next step; any other activity fails that cast.
        bookmarkToolbar = (Toolbar) this.rootView.findViewById(R.id.tb_bookmark_news);
        ((BottomNavigationView) this.rootView.findViewById(R.id.navigation)).setOnNavigationItemSelectedListener((BaseActivity) getActivity());
        System.out.println("BookmarkNewsListFragment");
        bookmarkToolbar.setAlpha(0.9f);
        getActivity().getString(R.string.bookmarks);
        setupToolbar(bookmarkToolbar);
        bookmarkToolbar.setVisibility(View.VISIBLE);
        NewsUtils.setToolbarTopMargin(0, bookmarkToolbar);
        new AuthTask((Object) null).execute(new Void[0]);
        RecyclerView bookmarkList = (RecyclerView) this.rootView.findViewById(R.id.recycleview_bookmark);
        bookmarkList.setLayoutManager(new LinearLayoutManager(getActivity()));
        bookmarkList.setAdapter(new NewsFeedAdapter(getBookmarks(), getActivity(), getLifecycle(), null, 0));
        return this.rootView;
    }

    /** The bookmarked posts, newest first, kept in the preferences as the stored notifications are. */
    public static ArrayList getBookmarks() {
        ArrayList bookmarks = new Gson().fromJson(HomeFeedCache.getPrefs().getString("bookmarks_list", ""), new PostListTypeToken().getType());
        // A null result from Gson becomes an empty list, so callers never receive null.
        return bookmarks != null ? bookmarks : new ArrayList();
    }

    /** Bookmarks the post, or takes it out when it is bookmarked already; true when it is bookmarked now. */
    public static boolean toggleBookmark(NewsItem post) {
        ArrayList bookmarks = getBookmarks();
        // Matches by id, so every stored entry with the post's id is removed. Example: with [A,
        // B], toggling B leaves [A] and returns false; toggling C then gives [C, A] and returns
        // true, since a new post goes first.
        boolean removed = bookmarks.removeIf(item -> post.getId().equals(((NewsItem) item).getId()));
        if (!removed) bookmarks.add(0, post);
        // The whole list is re-encoded and rewritten on every toggle.
        HomeFeedCache.getPrefs().edit().putString("bookmarks_list", new Gson().toJson(bookmarks)).commit();
        return !removed;
    }
}
