// Stand-in for the Firebase measurement SDK's conditional user property: the user property it sets
// when its trigger event is logged.
package app.analytics4;

public final class ConditionalProperty {
    public final String appId;
    public final UserPropertyRecord userProperty;
    public final String triggerEventName;

    public ConditionalProperty(String appId, UserPropertyRecord userProperty, String triggerEventName) {
        this.appId = appId;
        this.userProperty = userProperty;
        this.triggerEventName = triggerEventName;
    }
}
