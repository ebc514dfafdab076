/*
 * Supplies image previews for a list-style view, one row per entry of the image list. getView
 * inflates a preview layout and has Glide load the Uri at that position into it. Entries must be
 * Uri objects or the cast fails.
 */
package adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.telugustop.telugu.news.R;

import java.io.PrintStream;
import java.util.ArrayList;

public final class PreviewImageAdapter extends BaseAdapter {
    public final Context context;
    public final ArrayList imageUris;

    public PreviewImageAdapter(Context context, ArrayList arrayList) {
        this.context = context;
        this.imageUris = arrayList;
    }

    @Override
    public final int getCount() {
        return this.imageUris.size();
    }

    @Override
    public final Object getItem(int i) {
        return this.imageUris.get(i);
    }

    @Override
    public final long getItemId(int i) {
        // The id is just the position, so ids shift when the list changes.
        return (long) i;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        Context context = this.context;
        LayoutInflater from = LayoutInflater.from(context);
        PrintStream out = System.out;
        StringBuilder builder = new StringBuilder("ImagePreviewListAdapter===>");
        // debug output of the image list
        android.support.v4.media.b_2.y(this.imageUris, builder, out);
        // A fresh view is inflated on every call; convertView is used only if no inflater is
        // obtained, so rows are not recycled.
        View inflate = from != null ? from.inflate(R.layout.upload_image_preview, parent, false) : convertView;
        ImageView imageView = inflate.findViewById(R.id.imageView);
        Uri uri = (Uri) this.imageUris.get(position);
        // Glide loads asynchronously, so the view is returned before the image appears.
        Glide.with(context).load(uri).into(imageView);
        return inflate;
    }
}
