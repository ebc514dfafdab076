package app.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telugustop.telugu.news.R;

import base.BaseActivity;
import adapters.AuthTask;
import app.feed.NewsUtils;

public class BookmarkNewsFragment extends ToolbarFragment {
    public static Toolbar bookmarkToolbar;
    public View rootView;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.rootView = layoutInflater.inflate(R.layout.fragment_bookmark_news_list, viewGroup, false);
        bookmarkToolbar = (Toolbar) this.rootView.findViewById(R.id.tb_bookmark_news);
        ((BottomNavigationView) this.rootView.findViewById(R.id.navigation)).setOnNavigationItemSelectedListener((BaseActivity) getActivity());
        System.out.println("BookmarkNewsListFragment");
        bookmarkToolbar.setAlpha(0.9f);
        getActivity().getString(R.string.bookmarks);
        setupToolbar(bookmarkToolbar);
        bookmarkToolbar.setVisibility(View.VISIBLE);
        NewsUtils.setToolbarTopMargin(0, bookmarkToolbar);
        new AuthTask((Object) null).execute(new Void[0]);
        io.realm.Realm.getDefaultInstance();
        return this.rootView;
    }
}
