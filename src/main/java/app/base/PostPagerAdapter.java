/*
 * Feeds a FragmentStatePagerAdapter from a plain list of fragments: addItem appends a
 * ToolbarFragment, getCount reports the list size, and getItem casts the entry at a position back
 * to Fragment. The four constructors differ only in the mode they record, 0 to 3, and none keeps
 * its extra argument; every mode branch in getCount and addItem does the same thing, so the mode
 * does not change behaviour.
 */
package app.base;

import android.support.v4.media.b_2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.settings.ToolbarFragment;

import java.util.ArrayList;

public final class PostPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Items must be added before the pager asks for them; getItem throws IndexOutOfBoundsException
     * for any position at or past the list size.
     */
    public final ArrayList items = new ArrayList<>();
    public final int mode;

    public PostPagerAdapter(FragmentManager paramFragmentManager) {

        super(paramFragmentManager);
        mode = 0;
    }

    public PostPagerAdapter(FragmentManager paramFragmentManager, b_2 container) {

        super(paramFragmentManager);
        mode = 3;
    }

    public PostPagerAdapter(FragmentManager paramFragmentManager, Object lifecycleOwner) {

        super(paramFragmentManager);
        mode = 2;
    }

    public PostPagerAdapter(FragmentManager paramFragmentManager, int gravity) {

        super(paramFragmentManager);
        mode = 1;
    }

    @Override
    public final int getCount() {
        ArrayList items = this.items;
        switch (mode) {

            case 0: {
                return items.size();
            }
            case 1: {
                return items.size();
            }
            case 2: {
                return items.size();
            }
            default: {
                return items.size();
            }
        }
    }

    @Override
    public final Fragment getItem(int position) {
        // The cast relies on addItem being the only way entries are added, since it accepts only
        // ToolbarFragment.
        return (Fragment) items.get(position);
    }

    public final void addItem(ToolbarFragment toolbarFragment) {
        ArrayList items = this.items;
        switch (mode) {

            case 0: {
                items.add(toolbarFragment);
                break;
            }
            case 1: {
                items.add(toolbarFragment);
                break;
            }
            case 2: {
                items.add(toolbarFragment);
                break;
            }
            default: {
                items.add(toolbarFragment);
                break;
            }
        }
    }
}
