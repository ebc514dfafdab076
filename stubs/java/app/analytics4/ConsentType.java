// Stand-in for the Firebase measurement SDK's consent types.
package app.analytics4;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
