package app.settings;

/**
 * Fixed values of the settings screens: the store page the "share app" text links to.
 */
public final class Constants {
    public static final String APP_LINK = "https://play.google.com/store/apps/details?id=com.telugustop.telugu.news";

    private Constants() {
    }
}
