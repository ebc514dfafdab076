/*
 * Binds the single-video row of a PhotoVideoAdapter, wiring the item, delete and add views to this
 * holder's onClick like the image holder but with its own view ids. Delete removes the entry at
 * itemPosition and refreshes; add opens a picker for one video only while the adapter's list is
 * empty.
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

class SingleMediaViewHolder(val adapter: PhotoVideoAdapter, itemView: View) :
    RecyclerView.ViewHolder(itemView),
    View.OnClickListener {
    val imageView: ImageView
    val itemButton: ConstraintLayout
    val addButton: ConstraintLayout
    val deleteButton: ImageView
    /**
     * Must hold a valid index before delete is tapped; at -1 removeAt throws
     * IndexOutOfBoundsException.
     */
    var itemPosition = -1

    init {
        imageView = itemView.findViewById(R.id.imageView1)
        itemButton = itemView.findViewById(R.id.btn_main1)
        addButton = itemView.findViewById(R.id.btn_mainlast)
        deleteButton = itemView.findViewById(R.id.img_dlt1)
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
                // One entry fills this row: with 0 entries the single-select video picker opens,
                // with 1 or more the error toast appears.
                if (mediaCount < 1) {
                    val fileIntent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                    fileIntent.addCategory(Intent.CATEGORY_OPENABLE)
                    fileIntent.type = "video/*"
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
