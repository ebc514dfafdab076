/*
 * Receives notice when an ad is shown and when it is dismissed.
 */
package app.ads;

public interface AdEventListener {
    void onAdShown();

    void onAdDismissed();
}
