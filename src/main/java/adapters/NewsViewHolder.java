/*
 * Holds the card view and icon of a category row, looked up once when the holder is built. Each
 * holder also creates its own CategoryData instance.
 */
package adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.telugustop.telugu.news.R;

import data.CategoryData;

public final class NewsViewHolder extends RecyclerView.ViewHolder {

    public final CardView categoryCard;

    public final ImageView categoryIcon;

    public final CategoryData categoryData;

    public NewsViewHolder(View view) {
        super(view);
        categoryCard = (CardView)view.findViewById(R.id.category_card);
        categoryIcon = (ImageView)view.findViewById(R.id.category_icon);
        // A new CategoryData per holder means holders never share category state.
        categoryData = new CategoryData();
    }
}
