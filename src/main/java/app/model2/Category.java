/*
 * Models a category record whose private fields are filled by key, including nested links under
 * _links, plus public fields that are set directly. Sorting uses only the public order field, so
 * two categories with the same order compare equal whatever their id or name.
 */
package app.model2;

import app.annotation.NamedField;

import java.util.List;

public class Category implements Comparable {

    @NamedField("count")
    private Integer count;
    @NamedField("description")
    private String description;
    @NamedField("icon")
    private String icon;
    @NamedField("id")
    private Integer id;
    @NamedField("link")
    private String link;
    @NamedField("meta")
    private List<Object> meta = null;
    @NamedField("name")
    private String name;
    @NamedField("parent")
    private Integer parent;
    @NamedField("slug")
    private String slug;
    @NamedField("taxonomy")
    private String taxonomy;
    @NamedField("type")
    private String type;


    /**
     * Nested link lists read from the _links key.
     */
    @NamedField("_links")
    private Links links;

    public String label;
    public int order;
    public String path;
    public String url;
    /**
     * Every new instance starts with kind set to category.
     */
    public String kind = "category";

    public final String getIcon() {
        return icon;
    }

    public final Integer getId() {
        return id;
    }

    public final String getLink() {
        return link;
    }

    @Override
    public final int compareTo(Object o) {
        // Passing anything other than a Category throws ClassCastException; for example, orders 2
        // and 5 give a negative result, so the first sorts earlier.
        Category category = (Category) o;
        // Equal order values compare as 0.
        return Integer.compare(order, category.order);
    }

    public final String getName() {
        return name;
    }

    public final String getType() {
        return type;
    }

    /**
     * The parameter is named url, but it only sets icon and leaves the public url field unchanged.
     */
    public final void setIcon(
            String url
    ) {
        this.icon = url;
    }

    public final void setId(
            Integer id
    ) {
        this.id = id;
    }

    public final void setLink(
            String link
    ) {
        this.link = link;
    }

    public final void setName(
            String name
    ) {
        this.name = name;
    }

    public final void setType(
            String type
    ) {
        this.type = type;
    }

}
