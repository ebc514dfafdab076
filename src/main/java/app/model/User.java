/*
 * Serializable user profile with text fields, a boxed id and a nested AvatarUrls object; the links
 * field, of type SelfLinks, is the only field without a @NamedField key.
 */
package app.model;

import java.io.Serializable;

import app.annotation.NamedField;

/** @noinspection unused*/
public class User implements Serializable{
    @NamedField("description") private String description;
    @NamedField("link") private String link;
    @NamedField("name") private String name;
    @NamedField("slug") private String slug;
    @NamedField("avatar_urls") private AvatarUrls avatarUrls;
    @NamedField("id") private Integer id;
    @NamedField("url") private String url;
    private SelfLinks links;

}
