// Stand-in name for the measurement SDK's screen record (ScreenInfo): type is the screen class,
// title the screen name.
package measurement;

import app.analytics4.ScreenInfo;

public class ScreenEntry extends ScreenInfo {
    public final String type;
    public final String title;

    public ScreenEntry(String screenName, String screenClass, long screenId) {
        super(screenName, screenClass, screenId);
        this.type = screenClass;
        this.title = screenName;
    }
}
