/*
 * Relays a click on a category card to ItemActionHandler.showCategoryMenu, passing the handler and
 * the position captured when the relay was built. Every mode value takes the same path.
 */
package adapters;

import android.view.View;

public final class ClickRelay implements View.OnClickListener {

    public final NewsViewHolder holder;
    public final int position;

    public final ItemActionHandler handler;
    public final int mode;

    public ClickRelay(ItemActionHandler itemActionHandler, NewsViewHolder newsViewHolder, int position, int mode) {
        this.mode = mode;
        this.handler = itemActionHandler;
        this.holder = newsViewHolder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        int position = this.position;
        ItemActionHandler itemActionHandler = this.handler;
        NewsViewHolder newsViewHolder = this.holder;
        switch (mode) {
            case 0:
                // Dereferences the holder's categoryData, so a null there throws
                // NullPointerException before the menu is shown.
                newsViewHolder.categoryData.getClass();
                ItemActionHandler.showCategoryMenu(itemActionHandler, position);
                return;
            default:
                newsViewHolder.categoryData.getClass();
                ItemActionHandler.showCategoryMenu(itemActionHandler, position);
                return;
        }
    }
}
