/*
 * Binds one image row of a PhotoVideoAdapter: the constructor looks up its views and registers
 * this holder as listener on the item, delete and add views, which onClick tells apart by
 * identity. Delete removes the entry at itemPosition and refreshes the adapter; add opens a
 * multi-select image picker while fewer than 8 entries exist.
 */
package app.base

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.brarovio.news.activities.NewPostActivity1
import com.telugustop.telugu.news.R

class MultiMediaViewHolder(val adapter: PhotoVideoAdapter, itemView: View) :
    RecyclerView.ViewHolder(itemView),
    View.OnClickListener {
    val imageView: ImageView
    val itemButton: ConstraintLayout
    val addButton: ConstraintLayout
    val deleteButton: ImageView
    /**
     * Starts at -1 and must be set to the row's index before delete is tapped, since removeAt(-1)
     * throws IndexOutOfBoundsException.
     */
    var itemPosition = -1

    init {
        imageView = itemView.findViewById(R.id.imageView)
        itemButton = itemView.findViewById(R.id.btn_main)
        addButton = itemView.findViewById(R.id.btn_mainlast)
        deleteButton = itemView.findViewById(R.id.img_dlt)
        itemButton.setOnClickListener(this)
        deleteButton.setOnClickListener(this)
        addButton.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v) {
            itemButton -> {}
            deleteButton -> {
                adapter.mediaList.removeAt(itemPosition)
                adapter.refresh()
            }

            addButton -> {
                val mediaCount = adapter.mediaList.size
                val context: Context = adapter.context
                // With 7 entries the picker still opens; at 8 or more the adapter's error message
                // is shown instead.
                if (mediaCount < 8) {
                    val fileIntent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                    fileIntent.putExtra(
                        Intent.EXTRA_ALLOW_MULTIPLE,
                        true
                    )
                    fileIntent.addCategory(Intent.CATEGORY_OPENABLE)
                    fileIntent.type = "image/*"
                    (context as NewPostActivity1).startActivityForResult(
                        fileIntent,
                        adapter.itemViewType
                    )
                } else {
                    Toast.makeText(context, adapter.errorMessage, Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
