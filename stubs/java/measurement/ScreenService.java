// Stand-in for the measurement SDK's screen tracker: the screen shown now (null when none).
package measurement;

public class ScreenService {
    public volatile ScreenEntry currentScreen;
}
