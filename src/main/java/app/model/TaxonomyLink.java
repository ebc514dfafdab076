/*
 * Realm-persistable, serializable link carrying an "href" address, a Boolean "embeddable" flag and
 * a "taxonomy" name string.
 */
package app.model;

import java.io.Serializable;

import io.realm.RealmObject;

import app.annotation.NamedField;

/** @noinspection unused*/
public class TaxonomyLink extends RealmObject implements Serializable{
    @NamedField("embeddable") private Boolean embeddable;
    @NamedField("href") private String href;
    @NamedField("taxonomy") private String taxonomy;

}
