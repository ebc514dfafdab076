/*
 * Callback for dismiss, cancel and item-position changes, held by RecyclerTouchInterceptor.
 */
package app.newsfeed;

public interface TouchCallback {
    void onDismiss();

    void onCancel();

    void onItemChanged(int position);
}
