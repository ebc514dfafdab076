// Stand-in for Material's internal visibility-change callback of a hidden floating action button.
package hiding;

public interface HideCallback {
    void onHidden(int reason);
}
