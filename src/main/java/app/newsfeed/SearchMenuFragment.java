/*
 * Builds the search and more-menu screen: a header and tab strip taken from language-keyed config
 * strings, a ViewPager2 fed by HomeTabsAdapter, a search box, and three lists of Category entries
 * parsed from HomeFeedCache maps. onCreateView does all of this in one pass and publishes the
 * lists through the static HomeFeedCache fields queuedItems, bufferList and savedItems, while
 * menuTitles collects the tab names and then the main menu names. Searches from the keyboard or
 * the search icon go through performSearch, which hands the word to the Homepage. The pager sits
 * in a static field that onDestroyView clears only while it still belongs to this fragment's view.
 */
package app.newsfeed;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.clicks.AdapterClickListener;
import app.feed.AnalyticsLogger;
import app.feed.HomeFeedCache;
import app.feed.NewsUtils;
import app.model2.Category;
import app.settings.PreferencesFragment;
import com.google.android.material.tabs.TabLayoutMediator;

import com.google.android.material.tabs.TabLayout;
import com.brarovio.news.home.Homepage;
import com.telugustop.telugu.news.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

public class SearchMenuFragment extends Fragment {

    /**
     * Null when the no-argument constructor is used, in which case performSearch does nothing with
     * a non-empty word.
     */
    public Homepage homepage = null;
    public EditText searchBox;
    public TextView headerText;
    public ImageView searchIcon;
    /**
     * Static, so it outlives a single fragment instance; onDestroyView clears it only if it still
     * points at this fragment's pager.
     */
    public static ViewPager2 viewPager;

    /**
     * Main menu entries of type NEWS parsed from the general config map, also published as
     * HomeFeedCache.queuedItems.
     */
    public ArrayList menuItems;

    /**
     * GENERAL entries parsed from the remote map, also published as HomeFeedCache.savedItems.
     */
    public ArrayList generalMenuItems;
    /**
     * GEO entries parsed from the location map, also published as HomeFeedCache.bufferList.
     */
    public ArrayList geoMenuItems;

    /**
     * Filled from the menu-tabs config: tabNames gets the first "$" token of each entry and tabIds
     * the second.
     */
    public ArrayList tabNames;
    public ArrayList tabIds;
    /**
     * Raw tab entries from the "@"-separated config string, still in name$id form.
     */
    public ArrayList menuTabs;

    public TabLayout tabLayout;

    /**
     * Titles in display order: tab names added as the mediator configures each tab, followed by
     * the main menu names.
     */
    public ArrayList menuTitles;


    public SearchMenuFragment(Homepage homepage) {
        this.homepage = homepage;
    }

    public SearchMenuFragment(){}


    
    @Override
    public final View onCreateView (LayoutInflater inflater,
                              ViewGroup container,
                              Bundle savedInstanceState) {

        View v = inflater.inflate( R.layout.news_search_more_menu_tabs, container, false);

        searchBox = (EditText) v.findViewById(R.id.txt_search);
        headerText = (TextView) v.findViewById(R.id.textView);
        searchIcon = (ImageView) v.findViewById(R.id.search_mag_icon);
        viewPager = (ViewPager2) v.findViewById(R.id.viewpagerr);

        tabLayout = (TabLayout)  v.findViewById(R.id.tab_layoumenu);

        // The config key is the prefix plus the language from HomeFeedCache, so each language has
        // its own header text and its own tab list.
        String headerTextL = PreferencesFragment.getAppConfigValue("menu-header-".concat(HomeFeedCache.getInstance(null).getLanguage()));
        headerText.setText(headerTextL);

        String menuTabsStr = PreferencesFragment.getAppConfigValue("menu-tabs-".concat(HomeFeedCache.getInstance(null).getLanguage()));
        menuTabs = NewsUtils.splitToList(menuTabsStr, "@");

        tabNames = new ArrayList();
        tabIds = new ArrayList();

        // For "Top$5@Local$9" the loop yields names Top and Local and ids 5 and 9. An entry with
        // no "$" part adds a name but no id, so from then on tabNames and tabIds no longer share
        // indexes.
        for(int i=0;i<menuTabs.size();i++) {
            String tmpTab = (String) menuTabs.get(i);
            StringTokenizer stz = new StringTokenizer(tmpTab, "$");
            if(stz.hasMoreTokens()) {
                tabNames.add(stz.nextToken());
            }
            if(stz.hasMoreTokens()) {
                tabIds.add(stz.nextToken());
            }
        }

        // The pager adapter must be set before the mediator is attached, because
        // TabLayoutMediator.attach throws when the ViewPager2 has no adapter.
        HomeTabsAdapter sectionsPagerAdapter = new HomeTabsAdapter(this, this);
        viewPager.setAdapter(sectionsPagerAdapter);
        // Created before attach, because attach runs the tab callback below, which appends to this
        // list.
        menuTitles = new ArrayList<String>();

        //  Cuztomize the tabs
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager,
                (tab, position) -> {
                    // Positions past the configured tab count get the title "test" plus the
                    // position and add nothing to menuTitles.
                    if(position < menuTabs.size()) {
                        tab.setText((String)tabNames.get(position));
                        menuTitles.add((String)tabNames.get(position));
                    } else {
                        tab.setText("test" + position);
                    }
                }
        );
        tabLayoutMediator.attach();


        searchBox.setOnEditorActionListener(new EditText.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String searchWord = searchBox.getText().toString();

                // Search or Done actions, or an Enter key-down event, start the search; event is
                // null for plain IME actions, hence the null check.
                if(actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE ||
                        event != null && event.getAction() == KeyEvent.ACTION_DOWN &&
                                event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {

                    performSearch(searchWord);
                    return true;
                }

                // Every editor action is reported as handled, including one that does not start a
                // search.
                return true;            }
        });

        // The search icon uses the shared AdapterClickListener with code 28 and this fragment.
        searchIcon.setOnClickListener(new AdapterClickListener(28, this));


        //  Main Menu
        {
            // Each value in the general config map is name*order*icon with an optional fourth link
            // token; entries with a null or empty key, fewer than three tokens or the name Help
            // Notes are left out.
            menuItems = new ArrayList<String>();

            Category ncItem = null;

            HashMap menuMap = HomeFeedCache.getInstance(null).getGeneralConfig();

            System.out.println("Naviation menuMap==>"+menuMap.size());

            Set entrySet = menuMap.entrySet();
            Iterator iter = entrySet.iterator();

            // Display elements
            for (Iterator p = entrySet.iterator(); p.hasNext();) {

                ncItem = new Category();
                Map.Entry me=(Map.Entry)p.next();

                String cid = (String) me.getKey();

                if (cid==null || cid.length()==0) {
                }
                else {

                    String menuItem = (String) me.getValue();

                    StringTokenizer stz = new StringTokenizer(menuItem, "*");

                    if (!stz.hasMoreTokens() || stz.countTokens() <= 2) {
                        continue;
                    }

                    String menuName = stz.nextToken();
                    String orderNum = stz.nextToken();
                    String icon = stz.nextToken();
                    String lnkUrl = "";
                    if(stz.hasMoreTokens()) {
                        lnkUrl = stz.nextToken();
                    }

                    // Every "<img src" occurrence is removed from the icon before its path is
                    // rewritten.
                    icon = icon.replaceAll( "<img src", "");

                    // A path not yet under the menu folder gets it inserted with the language:
                    // "/app-images/s.png" becomes "/app-images/menu/" plus getLanguageOrDefault()
                    // plus "/s.png".
                    if(!icon.contains("/app-images/menu/")){
                        icon = icon.replace("/app-images/", "/app-images/menu/"+ HomeFeedCache.getInstance(null).getLanguageOrDefault()+"/");
                    }

                    if(menuName.equalsIgnoreCase("Help Notes")){
                        continue;
                    }
                    else if(icon.endsWith(".jpeg")) {
                        icon = icon.substring(0, icon.lastIndexOf('.'));
                        icon += ".jpeg";
                    }
                    else if(icon.endsWith(".jpg")) {
                        icon = icon.substring(0, icon.lastIndexOf('.'));
                        icon += ".jpg";
                    }
                    else if(icon.endsWith(".JPG")) {
                        icon = icon.substring(0, icon.lastIndexOf('.'));
                        icon += ".JPG";
                    }
                    else if(icon.endsWith(".JPEG")) {
                        icon = icon.substring(0, icon.lastIndexOf('.'));
                        icon += ".JPEG";
                    }
                    else if(icon.endsWith(".PNG")) {
                        icon = icon.substring(0, icon.lastIndexOf('.'));
                        icon += ".PNG";
                    }
                    else if(icon.endsWith(".gif")) {
                        icon = icon.substring(0, icon.lastIndexOf('.'));
                        icon += ".gif";
                    }
                    else if(icon.endsWith(".GIF")) {
                        icon = icon.substring(0, icon.lastIndexOf('.'));
                        icon += ".GIF";
                    }
                    else if(icon.endsWith(".png")) {
                        icon = icon.substring(0, icon.lastIndexOf('.'));
                        icon += ".png";
                    }

                    // A key starting with p or f sets kind to post or feed and loses every p/P or
                    // f/F, so "P12" becomes "12"; other keys keep the default kind.
                    if(cid.toLowerCase().startsWith("p")) {
                        cid = cid.replace("P", "");
                        cid = cid.replace("p", "");
                        ncItem.kind = "post";
                    }
                    else if(cid.toLowerCase().startsWith("f")) {
                        cid = cid.replace("F", "");
                        cid = cid.replace("f", "");
                        ncItem.kind = "feed";
                    }


                    // Entries whose stripped key is not an integer are skipped. The order must
                    // parse as an integer, otherwise NumberFormatException leaves this method
                    // before the view is returned.
                    try {
                        ncItem.setId(Integer.parseInt(cid.trim()));
                    } catch (NumberFormatException e) {
                        continue;
                    }
                    ncItem.setName(menuName);
                    if(orderNum!=null){
                        ncItem.order = Integer.parseInt(orderNum.trim());
                    }


                    ncItem.setIcon(icon.trim());
                    ncItem.setType("NEWS");

                    // The link is stored only when a fourth token was present and non-empty.
                    if(lnkUrl!=null && lnkUrl.length()>0) {
                        ncItem.setLink(lnkUrl);
                    }

                    menuItems.add(ncItem);
                }
            }

            HomeFeedCache.getInstance(null);
            // Published through a static field of HomeFeedCache, replacing whatever list was
            // stored there before.
            HomeFeedCache.queuedItems = menuItems;

            // Main menu names follow the tab names already in menuTitles, in HashMap iteration
            // order, which need not match the order tokens kept in each Category.
            for(int i=0;i<menuItems.size();i++){
                Category cat = (Category) menuItems.get(i);
                menuTitles.add(cat.getName());
            }


        }


        {

            // Location entries need only one "*" token; a missing order, icon or link stays an
            // empty string.
            geoMenuItems = new ArrayList<Category>();

            HashMap menuGeoMap = HomeFeedCache.getInstance(null).getLocationMap();

            System.out.println("Naviation menuGeoMap==>"+menuGeoMap.size());

            Set entrySet = menuGeoMap.entrySet();
            Iterator iter = entrySet.iterator();

            // Display elements
            for (Iterator p = entrySet.iterator(); p.hasNext();) {

                Map.Entry me=(Map.Entry)p.next();

                Category ncItem = new Category();

                String geoId = (String) me.getKey();

                // Here the prefix is stripped before the empty check, so a key of just "p" ends up
                // empty and is skipped.
                if(geoId.toLowerCase().startsWith("p")) {
                    geoId = geoId.replace("P", "");
                    geoId = geoId.replace("p", "");
                    ncItem.kind = "post";
                }
                else if(geoId.toLowerCase().startsWith("f")) {
                    geoId = geoId.replace("F", "");
                    geoId = geoId.replace("f", "");
                    ncItem.kind = "feed";
                }


                if (geoId==null || geoId.length()==0) {
                }
                else {

                    String label = "";

                    // A hyphen in the key produces a comma-separated label, e.g. "12-34" gives the
                    // label "12,34".
                    if(geoId.contains("-")){
                        label = geoId.replace("-", ",");
                    }

                    String menuItem = (String) me.getValue();

                    StringTokenizer stz = new StringTokenizer(menuItem, "*");

                    if(!stz.hasMoreTokens())
                        continue;

                    String menuName = "";
                    String orderNum = "";
                    String icon = "";
                    String lnkUrl = "";

                    if(stz.hasMoreTokens()) {
                        menuName = stz.nextToken();
                    }

                    if(stz.hasMoreTokens()) {
                        orderNum = stz.nextToken();
                    }

                    if(stz.hasMoreTokens()) {
                        icon = stz.nextToken();
                    }

                    // Help Notes is checked before the link token is read; the icon path is then
                    // rewritten as in the main menu, but it is not trimmed.
                    if(menuName.equalsIgnoreCase("Help Notes")){
                        continue;
                    }

                    if(stz.hasMoreTokens()) {
                        lnkUrl = stz.nextToken();
                    }

                    icon = icon.replaceAll( "<img src", "");

                    if(!icon.contains("/app-images/menu/")){
                        icon = icon.replace("/app-images/", "/app-images/menu/"+ HomeFeedCache.getInstance(null).getLanguageOrDefault()+"/");
                    }

                    if(icon.endsWith(".jpeg")) {
                        icon = icon.substring(0, icon.lastIndexOf('.'));
                        icon += ".jpeg";
                    }
                    else if(icon.endsWith(".jpg")) {
                        icon = icon.substring(0, icon.lastIndexOf('.'));
                        icon += ".jpg";
                    }
                    else if(icon.endsWith(".JPG")) {
                        icon = icon.substring(0, icon.lastIndexOf('.'));
                        icon += ".JPG";
                    }
                    else if(icon.endsWith(".JPEG")) {
                        icon = icon.substring(0, icon.lastIndexOf('.'));
                        icon += ".JPEG";
                    }
                    else if(icon.endsWith(".PNG")) {
                        icon = icon.substring(0, icon.lastIndexOf('.'));
                        icon += ".PNG";
                    }
                    else if(icon.endsWith(".gif")) {
                        icon = icon.substring(0, icon.lastIndexOf('.'));
                        icon += ".gif";
                    }
                    else if(icon.endsWith(".GIF")) {
                        icon = icon.substring(0, icon.lastIndexOf('.'));
                        icon += ".GIF";
                    }
                    else if(icon.endsWith(".png")) {
                        icon = icon.substring(0, icon.lastIndexOf('.'));
                        icon += ".png";
                    }


                    // Only numeric or hyphenated keys become entries; any other key is dropped. A
                    // hyphenated key takes its id from the part before the first hyphen, so
                    // "12-34" gives id 12.
                    if(NewsUtils.isNumeric(geoId) || geoId.contains("-")) {

                        int geoR = 0;
                        if(geoId.contains("-")) {
                            geoR = Integer.parseInt(geoId.substring(0,geoId.indexOf("-")));
                        }
                        else {

                            geoR = Integer.parseInt(geoId);
                        }

                        ncItem.setId(geoR);

                        ncItem.setName(menuName);
                        ncItem.setIcon(icon);
                        ncItem.setType("GEO");

                        if(lnkUrl!=null && lnkUrl.length()>0) {
                            ncItem.setLink(lnkUrl);
                        }

                        // label stays empty for plain numeric keys.
                        ncItem.label = label;

                        // The order is set only when it is numeric, so a bad order token leaves
                        // the default instead of throwing.
                        if(orderNum!=null && NewsUtils.isNumeric(orderNum) ){
                            ncItem.order = Integer.parseInt(orderNum);
                        }

                        // The extra map links the id string to its label, "12" to "12,34", or for
                        // a plain key "7" to itself; setting the id again here gives the same
                        // value as before.
                        if(label!=null && label.length()>0 && geoId.contains("-")) {
                            geoId = geoId.substring(0, geoId.indexOf("-"));
                            ncItem.setId(Integer.parseInt(geoId));
                            HomeFeedCache.getInstance(null).getExtraMap().put(geoId, label);
                        }
                        else {
                            HomeFeedCache.getInstance(null).getExtraMap().put(geoId, geoId);
                        }

                        geoMenuItems.add(ncItem);
                    }
                }
            }

            HomeFeedCache.getInstance(null);
            // Replaces HomeFeedCache.bufferList with the new GEO list.
            HomeFeedCache.bufferList = geoMenuItems;

        }


        //  General map
        {
            // The remote map is parsed like the main menu, except that the prefix is stripped
            // before the empty check, the type is GENERAL and the result goes to
            // HomeFeedCache.savedItems.
            generalMenuItems = new ArrayList<Category>();

            HashMap generalMap = HomeFeedCache.getInstance(null).getRemoteMap();

            System.out.println("Naviation menuGeneralMap==>"+generalMap.size());

            Set entrySet = generalMap.entrySet();
            Iterator iter = entrySet.iterator();

            // Display elements
            for (Iterator p = entrySet.iterator(); p.hasNext();) {

                Map.Entry me=(Map.Entry)p.next();

                Category ncItem = new Category();


                String cid = (String) me.getKey();

                if(cid.toLowerCase().startsWith("p")) {
                    cid = cid.replace("P", "");
                    cid = cid.replace("p", "");
                    ncItem.kind = "post";
                }
                else if(cid.toLowerCase().startsWith("f")) {
                    cid = cid.replace("F", "");
                    cid = cid.replace("f", "");
                    ncItem.kind = "feed";
                }

                if (cid==null || cid.length()==0) {
                }
                else {

                    String menuItem = (String) me.getValue();

                    StringTokenizer stz = new StringTokenizer(menuItem, "*");

                    if (!stz.hasMoreTokens() || stz.countTokens() <= 2) {
                        continue;
                    }

                    String menuName = stz.nextToken();
                    String orderNum = stz.nextToken();
                    String icon = stz.nextToken();

                    icon = icon.replaceAll( "<img src", "");

                    if(!icon.contains("/app-images/menu/")){
                        icon = icon.replace("/app-images/", "/app-images/menu/"+ HomeFeedCache.getInstance(null).getLanguageOrDefault()+"/");
                    }

                    String lnkUrl = "";
                    if(stz.hasMoreTokens()) {
                        lnkUrl = stz.nextToken();
                    }

                    if(menuName.equalsIgnoreCase("Help Notes")){
                        continue;
                    }
                    else if(icon.endsWith(".jpeg")) {
                        icon = icon.substring(0, icon.lastIndexOf('.'));
                        icon += ".jpeg";
                    }
                    else if(icon.endsWith(".jpg")) {
                        icon = icon.substring(0, icon.lastIndexOf('.'));
                        icon += ".jpg";
                    }
                    else if(icon.endsWith(".JPG")) {
                        icon = icon.substring(0, icon.lastIndexOf('.'));
                        icon += ".JPG";
                    }
                    else if(icon.endsWith(".JPEG")) {
                        icon = icon.substring(0, icon.lastIndexOf('.'));
                        icon += ".JPEG";
                    }
                    else if(icon.endsWith(".PNG")) {
                        icon = icon.substring(0, icon.lastIndexOf('.'));
                        icon += ".PNG";
                    }
                    else if(icon.endsWith(".gif")) {
                        icon = icon.substring(0, icon.lastIndexOf('.'));
                        icon += ".gif";
                    }
                    else if(icon.endsWith(".GIF")) {
                        icon = icon.substring(0, icon.lastIndexOf('.'));
                        icon += ".GIF";
                    }
                    else if(icon.endsWith(".png")) {
                        icon = icon.substring(0, icon.lastIndexOf('.'));
                        icon += ".png";
                    }

                    // A key that is not an integer after stripping skips the entry.
                    try {
                        ncItem.setId(Integer.parseInt(cid.trim()));
                    } catch (NumberFormatException e) {
                        continue;
                    }

                    ncItem.setName(menuName);

                    // The order token is parsed without a guard, so a non-integer order throws
                    // NumberFormatException out of onCreateView.
                    if(orderNum!=null){
                        ncItem.order = Integer.parseInt(orderNum.trim());
                    }

                    ncItem.setIcon(icon.trim());
                    ncItem.setType("GENERAL");

                    if(lnkUrl!=null && lnkUrl.length()>0) {
                        ncItem.setLink(lnkUrl);
                    }

                    generalMenuItems.add(ncItem);
                }
            }


            HomeFeedCache.getInstance(null);
            HomeFeedCache.savedItems = generalMenuItems;

        }


        return v;
    }

    @Override
    public void onDestroyView() {
        // Comparing with this view's pager keeps a pager that a newer instance already stored in
        // the static field from being cleared, while a pager from this destroyed view is not left
        // in the static field.
        View root = getView();
        if (root != null && viewPager == root.findViewById(R.id.viewpagerr)) {
            viewPager = null;
        }
        super.onDestroyView();
    }


    /**
     * Empty input only shows a hint; any other input is handed to the Homepage when one was given.
     */
    public final void performSearch(String searchWord){

        System.out.println("searchWord=="+searchWord);

        // An empty word shows the localized SEARCH_WORD toast; whitespace alone is not empty and
        // is searched as it is.
        if(searchWord.length() == 0){
            Context context = requireContext();
            Toast.makeText(context, AnalyticsLogger.getLocalizedString("SEARCH_WORD", HomeFeedCache.getInstance(null).getLanguageOrDefault()), Toast.LENGTH_SHORT).show();
        }
        else {

            // The word becomes the current category before the feed loads with type search in
            // HOME, and the search overlay is hidden afterwards.
            if(homepage != null) {
                Homepage.currentCategory = searchWord;
                homepage.loadFeed(searchWord, "search", "HOME");
                homepage.hideSearchOverlay();
            }
        }
    }

}
