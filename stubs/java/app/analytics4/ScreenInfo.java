// Stand-in for the Firebase measurement SDK's screen record (id, name and class of a screen).
package app.analytics4;

public class ScreenInfo {
    public final long screenId;
    public final String screenName;
    public final String screenClass;

    public ScreenInfo(String screenName, String screenClass, long screenId) {
        this.screenName = screenName;
        this.screenClass = screenClass;
        this.screenId = screenId;
    }
}
