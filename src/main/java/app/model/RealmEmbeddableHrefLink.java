/*
 * Realm-backed, serializable link with an "href" address and a Boolean "embeddable" flag that may
 * be null.
 */
package app.model;

import java.io.Serializable;

import io.realm.RealmObject;

import app.annotation.NamedField;

/** @noinspection unused*/
public class RealmEmbeddableHrefLink extends RealmObject implements Serializable{
    @NamedField("embeddable") private Boolean embeddable;
    @NamedField("href") private String href;

}
