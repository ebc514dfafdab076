package listeners;

import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.google.android.material.navigation.NavigationView;

/**
 * Menu item listener of the app's navigation views, picked by kind. 29 (the bottom navigation
 * drawer, no target): the picked entry is shown as the selected one.
 */
public final class ItemSelectedListener implements NavigationView.OnNavigationItemSelectedListener {
    public ItemSelectedListener(int kind, Object target) {
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        return true;
    }
}
