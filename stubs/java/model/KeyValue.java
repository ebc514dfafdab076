// Stand-in for Crashlytics' report custom attribute (Crashlytics is not served): one key and value.
package model;

public final class KeyValue {
    public final String key;
    public final String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        return "CustomAttribute{key=" + key + ", value=" + value + "}";
    }
}
