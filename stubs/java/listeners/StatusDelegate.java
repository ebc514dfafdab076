// Stand-in for the Mobile Ads SDK's status listener target the callback hands on to.
package listeners;

public interface StatusDelegate {
    void onStatusChanged(int status);

    void onActivated();
}
