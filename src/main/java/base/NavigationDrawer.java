package base;

/**
 * The navigation drawer's state shared by the screens that put a drawer toggle on their toolbar:
 * the position of the drawer item last selected (0, the first item, until one is picked).
 */
public final class NavigationDrawer {
    public static int selectedPosition;

    private NavigationDrawer() {
    }
}
