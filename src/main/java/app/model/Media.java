/*
 * Serializable description of one media item: text, type, addresses, author and id, each field
 * tied to a key through @NamedField. Caption and title are nested objects of two different types,
 * RenderedText and RenderedText2, while alt text stays a plain String; links and media details are
 * nested objects too.
 */
package app.model;

import java.io.Serializable;

import app.annotation.NamedField;

/** @noinspection unused*/
public class Media implements Serializable{
    @NamedField("caption") private RenderedText caption;
    @NamedField("media_type") private String mediaType;
    @NamedField("slug") private String slug;
    @NamedField("source_url") private String sourceUrl;
    @NamedField("title") private RenderedText2 title;
    @NamedField("alt_text") private String altText;
    @NamedField("date") private String date;
    @NamedField("author") private Integer author;
    @NamedField("id") private Integer id;
    @NamedField("mime_type") private String mimeType;
    @NamedField("link") private String link;
    @NamedField("type") private String type;
    @NamedField("_links") private UserLinks links;
    @NamedField("media_details") private MediaDetails mediaDetails;

}
