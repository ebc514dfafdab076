// Stand-in for Crashlytics' empty task result (the settings value before the first fetch).
package values;

public class EmptyValue {
}
