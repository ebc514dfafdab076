package app.model;

import io.realm.RealmObject;

// Container for a post's "acf" object
public class AcfFields extends RealmObject {
}
