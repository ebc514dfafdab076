package app.navigation;

import navigation.MenuContract;

/**
 * Bottom navigation variant of the base menu contract.
 */
public interface BottomNavigationMenuContract extends MenuContract {
}
