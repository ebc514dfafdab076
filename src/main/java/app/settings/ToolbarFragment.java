/*
 * Base class of the list, pager and full-view fragments. It holds the category, title, subtitle
 * and search keywords that subclasses may fill from arguments. setupToolbar makes a toolbar the
 * activity's support action bar with an empty title.
 */
package app.settings;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import androidx.appcompat.app.AppCompatActivity;
import base.NavigationDrawer;

public abstract class ToolbarFragment extends Fragment {
    public static final int DEFAULT_POSITION = 0;
    public String categoryId;
    public String title;
    public String subtitle;
    public String searchKeywords;

    public final void setupToolbar(Toolbar toolbar) {
        if (getActivity() != null && toolbar != null) {
            toolbar.setAlpha(0.9f);
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("");
            try {
                    int i = NavigationDrawer.selectedPosition;
                    // The toggle itself is discarded, but its constructor still sets the toolbar's
                    // navigation click listener.
                    new DrawerToggle(getActivity(), toolbar);
                    // always raises a NullPointerException, which is logged below
                    throw null;
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

}
