package app.navigation;

import navigation.MenuHost;

/**
 * Bottom navigation variant of the base menu host.
 */
public interface BottomNavigationMenuHost extends MenuHost {
}
