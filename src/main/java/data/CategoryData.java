package data;

import java.io.Serializable;
import java.util.List;

/**
 * Holds the posts of the list being shown (a search's or a category's results). The last list
 * set is also kept for the screens that open a post from it; a new holder starts with that list.
 */
public class CategoryData implements Serializable {
    /** The holder of the open search screen; cleared when that screen is left. */
    public static CategoryData currentInstance;
    /** The posts last set on any holder. */
    public static List resultList;

    public List items;

    public CategoryData() {
        this.items = resultList;
        currentInstance = this;
    }

    public List getSearchList() {
        return items;
    }

    public void setSearchList(List list) {
        this.items = list;
        resultList = list;
    }
}
