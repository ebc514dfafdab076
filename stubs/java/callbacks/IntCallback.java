// Stand-in for the Mobile Ads SDK's int-code callback (an error or state code handed to a listener).
package callbacks;

public interface IntCallback {
    void onValue(int value);
}
