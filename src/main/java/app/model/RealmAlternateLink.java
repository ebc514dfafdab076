/*
 * Realm-persistable, serializable holder for one address from the "href" key.
 */
package app.model;

import java.io.Serializable;

import io.realm.RealmObject;

import app.annotation.NamedField;

/** @noinspection unused*/
public class RealmAlternateLink extends RealmObject implements Serializable{
    @NamedField("href") private String href;

}
