// Stand-in for the Firebase measurement SDK's app record sent with each service call: the app's
// package name and Firebase app id.
package app.analytics4;

public final class AppInfo {
    public final String packageName;
    public final String appId;

    public AppInfo(String packageName, String appId) {
        this.packageName = packageName;
        this.appId = appId;
    }
}
