/*
 * Lists related posts handed over by newInstance, which must run before the fragment is added.
 * newInstance keeps the list, converting it with NewsUtils.toArrayList unless the view mode
 * contains "GEO". It saves the list as JSON under "Current_View_Related_Posts_List_Data" and sets
 * arguments with the category and view mode. onCreateView falls back to that saved JSON when the
 * in-memory list is empty, reads category and mode back from the arguments, and sets up the
 * toolbar given to newInstance. Category, view mode and toolbar are static, so the latest
 * newInstance call sets them for every instance.
 */
package app.settings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.internal.ads.yz0;
import com.google.gson.Gson;
import com.telugustop.telugu.news.R;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import base.BaseActivity;
import app.feed.HomeFeedCache;
import app.feed.ImagePicker;
import app.feed.NewsUtils;
import app.newsfeed.PostListTypeToken;

public class RelatedNewsListFragment extends ToolbarFragment {
    public static String category = "";
    public static String viewMode;
    public static Toolbar listToolbar;
    public ArrayList relatedPosts;

    public RelatedNewsListFragment() {
        int counter = NewsUtils.ZERO;
        // A fragment recreated through this constructor starts empty, which makes onCreateView
        // load the saved JSON.
        relatedPosts = new ArrayList();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        System.out.println("NewsResultListFragment onCreateView");
        View inflate = layoutInflater.inflate(R.layout.fragment_newsresult_list, viewGroup, false);
        if (this.relatedPosts.size() == 0) {
            HomeFeedCache.getInstance(null);
            String string = HomeFeedCache.getPrefs().getString("Current_View_Related_Posts_List_Data", "");
            Gson gson = new Gson();
            PostListTypeToken typeToken = new PostListTypeToken();
            // Gson may give null here, so relatedPosts can be null after this step; the logging
            // below checks for that.
            this.relatedPosts = (ArrayList) gson.fromJson(string, typeToken.type);
        }
        // getArguments() must be non-null, which newInstance ensures.
        category = getArguments().getString("cat");
        viewMode = getArguments().getString("CURRENT_VIEW_AREA_MODE");
        // listToolbar is null when newInstance received none, as it does from
        // NewsFullViewFragment, and setupToolbar then does nothing.
        setupToolbar(listToolbar);
        if (this.relatedPosts != null) {
            PrintStream printStream = System.out;
            StringBuilder sb = new StringBuilder("NewsResultListFragment serializable item size=");
            sb.append(this.relatedPosts.size());
            sb.append(",newInstant searchResult=");
            sb.append(this.relatedPosts.size());
            sb.append(",currentViewMode=");
            yz0.u(sb, viewMode, printStream);
        }
        ArrayList resultList = this.relatedPosts;
        if (resultList != null && resultList.size() == 0) {
            PrintStream printStream2 = System.out;
            StringBuilder sb2 = new StringBuilder("NewsResultListFragment loadCards==>");
            android.support.v4.media.b_2.y(this.relatedPosts, sb2, printStream2);
        } else {
            System.out.println("NewsResultListFragment loadCards else ==>" + this.relatedPosts.size());
            BaseActivity activity = (BaseActivity) getActivity();
            String str = category;
            String str2 = viewMode;
            new ArrayList();
            new ArrayList();
            if (str2 != null) {
                int counter = NewsUtils.ZERO;
                str2.equalsIgnoreCase("FULL_NEWS_VIEW_BOTTOM");
            }
            System.out.println("HomeAdapter==currentViewMode=" + str2 + ",cat=" + str);
            new ImagePicker(activity);
            System.out.println("HomeAdapter==InterstitialAd");
            HomeFeedCache.getLayoutMode();
            getActivity();
            new LinearLayoutManager(getActivity(), 1, false);
        }
        return inflate;
    }

    public final void newInstance(List list, String str, Toolbar toolbar, String str2, int i) {
        PrintStream printStream = System.out;
        StringBuilder sb = new StringBuilder("NewsResultListFragment newInstance==");
        // list must be non-null, and its runtime type must be ArrayList for the cast below.
        sb.append(list.size());
        sb.append(",cat=");
         sb.append(str);
        sb.append(", viewMode=");
        yz0.u(sb, str2, printStream);
        category = str;
        listToolbar = toolbar;
        viewMode = str2;
        this.relatedPosts = (ArrayList) list;
        // A null mode also skips the conversion. FULL_NEWS_VIEW_BOTTOM, as passed by
        // NewsFullViewFragment, has no "GEO" and is converted.
        if (str2 != null && !str2.contains("GEO")) {
            this.relatedPosts = NewsUtils.toArrayList(this.relatedPosts);
        }
        Bundle bundle = new Bundle();
        HomeFeedCache.getInstance(null);
        SharedPreferences.Editor edit = HomeFeedCache.getPrefs().edit();
        // A single shared key, so each call overwrites the list saved by the previous one.
        edit.putString("Current_View_Related_Posts_List_Data", new Gson().toJson(this.relatedPosts));
        edit.commit();
        bundle.putString("CURRENT_VIEW_AREA_MODE", str2);
        int counter = NewsUtils.ZERO;
        // Always set to "FULL_NEWS_VIEW_BOTTOM", whatever mode str2 holds.
        bundle.putString("SOURCE_CLICK", "FULL_NEWS_VIEW_BOTTOM");
        bundle.putString("cat", str);
        // Arguments cannot be set once the fragment is added and its state is saved, so this call
        // must come before the transaction that adds the fragment.
        setArguments(bundle);
    }
}
