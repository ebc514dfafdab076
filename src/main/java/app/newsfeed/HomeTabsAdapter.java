/*
 * Builds a SettingsFragment for each tab of a SearchMenuFragment. The tab count comes from the
 * host's tabNames, and each page gets the tabIds entry at the same position as its "tab_name"
 * argument.
 */
package app.newsfeed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.brarovio.news.home.Homepage;

public final class HomeTabsAdapter extends FragmentStateAdapter {
    public final SearchMenuFragment host;

    public HomeTabsAdapter(SearchMenuFragment host, SearchMenuFragment fragment) {
        super(fragment);
        this.host = host;
    }

    @Override
    public final int getItemCount() {
        return this.host.tabNames.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        SearchMenuFragment holder = this.host;
        Homepage homepage = holder.homepage;
        // tabIds must be at least as long as tabNames, or a valid page position fails here.
        String tabName = (String) holder.tabIds.get(position);

        Fragment globalFragment = new SettingsFragment(homepage, tabName);
        Bundle bundle = new Bundle();
        bundle.putString("tab_name", tabName);
        globalFragment.setArguments(bundle);
        return globalFragment;
    }
}
