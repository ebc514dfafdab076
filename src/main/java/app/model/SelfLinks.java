/*
 * Holds raw self and collection link lists with no key tags.
 */
package app.model;

import io.realm.RealmList;
import java.io.Serializable;

public class SelfLinks implements Serializable {
    private RealmList self;
    private RealmList collection;
}
