// Stand-in for the Mobile Ads SDK's status listener (state changes of an ad component).
package callbacks;

public interface StatusListener {
    void onStatusChanged(int status);

    void onActivated();
}
