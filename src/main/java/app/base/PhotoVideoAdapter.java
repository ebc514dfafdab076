package app.base;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telugustop.telugu.news.R;

import java.util.List;

/**
 * The photos (type 0, up to eight) or the video (type 1) picked for a new post, each with a delete
 * icon, and a last cell that picks more. The pick's request code is NewPostActivity1's
 * PICK_IMAGE_GALLERY or PICK_VIDEO, which its onActivityResult reads.
 */
public final class PhotoVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int PICK_IMAGE_GALLERY = 1;
    public static final int PICK_VIDEO = 1001;

    public final Context context;
    public final List<Uri> mediaList;
    /** Shown when the add cell is tapped with the list full. */
    public final String errorMessage;
    public final int type;

    public PhotoVideoAdapter(Context context, List mediaList, String errorMessage, int type) {
        this.context = context;
        this.mediaList = mediaList;
        this.errorMessage = errorMessage;
        this.type = type;
    }

    /** The request code of the picker the add cell opens. */
    public int getItemViewType() {
        return type == 0 ? PICK_IMAGE_GALLERY : PICK_VIDEO;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mediaList.size() + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (type == 0) {
            return new MultiMediaViewHolder(this, inflater.inflate(R.layout.photo_video_item, parent, false));
        }
        return new SingleMediaViewHolder(this, inflater.inflate(R.layout.photo_video_item_single, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        boolean addCell = position == mediaList.size();
        View item;
        View add;
        android.widget.ImageView image;
        if (holder instanceof MultiMediaViewHolder) {
            MultiMediaViewHolder multi = (MultiMediaViewHolder) holder;
            multi.setItemPosition(position);
            item = multi.getItemButton();
            add = multi.getAddButton();
            image = multi.getImageView();
        } else {
            SingleMediaViewHolder single = (SingleMediaViewHolder) holder;
            single.setItemPosition(position);
            item = single.getItemButton();
            add = single.getAddButton();
            image = single.getImageView();
        }
        item.setVisibility(addCell ? View.GONE : View.VISIBLE);
        add.setVisibility(addCell ? View.VISIBLE : View.GONE);
        if (!addCell) {
            // Glide shows a picked photo, and a video's first frame.
            Glide.with(context).load(mediaList.get(position)).centerCrop().into(image);
        }
    }
}
