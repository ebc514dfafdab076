// Stand-in for DrawerLayout.DrawerListener as the shrunk copy of ActionBarDrawerToggle
// (app.settings.DrawerToggle) keeps it: the drawer callbacks were dropped with their callers, so
// nothing is left to implement.
package drawer;

public interface DrawerListener {
}
