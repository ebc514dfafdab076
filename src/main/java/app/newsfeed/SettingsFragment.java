/*
 * Fragment that shows a three-column grid of HomeFeedCache items and picks the list by tabType,
 * compared without regard to case. "home_tab" uses queuedItems, "local_tab" uses getBufferList()
 * and "general_tab" uses savedItems. Each list is wrapped in an ItemActionHandler together with
 * the Homepage and the activity. HomeFeedCache.getInstance is called before each read and its
 * result is ignored.
 */
package app.newsfeed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ItemActionHandler;
import app.feed.HomeFeedCache;
import com.brarovio.news.home.Homepage;
import com.telugustop.telugu.news.R;

import java.util.ArrayList;
import java.util.List;

public class SettingsFragment extends androidx.fragment.app.Fragment {
    public Homepage homepage;
    public String tabType;

    static {
        new ArrayList<>();
    }

    /**
     * No-argument form, which the framework uses when it recreates a fragment; homepage stays null
     * and tabType stays empty.
     */
    public SettingsFragment() {
        this.tabType = "";
    }

    public SettingsFragment(Homepage homepage,String tabType) {
        this.tabType = "";
        this.homepage = homepage;
        this.tabType = tabType;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                        Bundle savedInstanceState) {
        Homepage homepage = this.homepage;
        String str = this.tabType;
        ItemActionHandler newsMenuViewAdapter = null;

        View inflate = inflater.inflate(R.layout.news_search_more_menu_tabs_fragment1, container,
                false);
        RecyclerView recyclerViewMenu = inflate.findViewById(R.id.recycleview_menu);

        // A tabType that matches none of the three values, the empty default included, leaves the
        // adapter null, so the grid shows nothing.
        if (str.equalsIgnoreCase("home_tab")) {
            androidx.fragment.app.FragmentActivity activity = getActivity();
            HomeFeedCache.getInstance(getContext());
            List xItemsArrayList = HomeFeedCache.queuedItems;
            newsMenuViewAdapter = new ItemActionHandler(homepage, activity, xItemsArrayList, str);
        } else if (str.equalsIgnoreCase("local_tab")) {
            androidx.fragment.app.FragmentActivity activity2 = getActivity();
            HomeFeedCache.getInstance(getContext());
            List xItemsArrayList2 = HomeFeedCache.getBufferList();
            newsMenuViewAdapter = new ItemActionHandler(homepage, activity2, xItemsArrayList2, str);
        }

        // A separate if rather than else-if, but the three values differ, so at most one branch
        // sets the adapter.
        if (str.equalsIgnoreCase("general_tab")) {
            androidx.fragment.app.FragmentActivity activity3 = getActivity();
            HomeFeedCache.getInstance(getContext());
            List savedItemArrayList = HomeFeedCache.savedItems;
            newsMenuViewAdapter = new ItemActionHandler(homepage, activity3, savedItemArrayList, str);
        }

        recyclerViewMenu.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerViewMenu.setAdapter(newsMenuViewAdapter);
        return inflate;
    }
}
