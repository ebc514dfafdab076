/*
 * Holds raw about, author and replies link lists without key tags.
 */
package app.model;

import io.realm.RealmList;
import java.io.Serializable;

public class UserLinks implements Serializable {
    private RealmList about;
    private RealmList author;
    private RealmList replies;
}
