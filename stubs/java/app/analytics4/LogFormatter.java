// Stand-in for the Firebase measurement SDK's log formatter: names and values as they appear in
// log lines.
package app.analytics4;

public final class LogFormatter {
    public String formatParamName(String name) {
        return name;
    }

    public String formatValue(String value) {
        return value;
    }
}
