// Stand-in for the Mobile Ads SDK's server-side verification options of a rewarded ad.
package ads.client;

public final class AppConfig {
    public final String userId;
    public final String customData;

    public AppConfig(String userId, String customData) {
        this.userId = userId;
        this.customData = customData;
    }
}
