/*
 * Handles clicks on the registration screen, with the behavior picked by the mode fixed at
 * construction. The modes scroll the personal section, switch the chosen language between English
 * and Telugu, remove a tapped chip, or open a dialog offering camera or gallery as a photo source.
 * Both language modes write activity.userLang and recolor the two language cards so that exactly
 * one of them shows the highlighted color. Any mode other than 0 to 3 opens the dialog.
 */
package app.base;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.brarovio.news.activities.RegisterActivity1;
import com.telugustop.telugu.news.R;

import app.clicks.AdapterClickListener;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import app.listeners.NextClickListener;

public final class ActionClickListener implements View.OnClickListener {
    public final int mode;
    public final RegisterActivity1 activity;

    public ActionClickListener(RegisterActivity1 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        // Mode is final, so one instance always performs the same action, and each behavior needs
        // its own instance.
        switch (mode) {
            case 0: {
                // The scroll view may be absent from the current layout, so it is checked before
                // scrolling to the y offset of its own bottom edge.
                if (activity.personalScroll != null)
                    activity.personalScroll.scrollTo(0, activity.personalScroll.getBottom());
                return;
            }

            case 1:
                activity.userLang = "english";

                activity.englishCard.setCardBackgroundColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.fabColor));
                activity.teluguCard.setCardBackgroundColor(activity.getResources().getColor(R.color.cardunselected));
                return;

            case 2:
                // Mode 2 requires the clicked view to be a Chip whose direct parent is a
                // ChipGroup; otherwise the casts throw ClassCastException.
                Chip chip1 = (Chip) v;
                ChipGroup parent1 = (ChipGroup) chip1.getParent();
                parent1.removeView(chip1);
                return;

            case 3:
                activity.userLang = "telugu";
                activity.englishCard.setCardBackgroundColor(activity.getResources().getColor(R.color.cardunselected));
                activity.teluguCard.setCardBackgroundColor(activity.getResources().getColor(R.color.fabColor));

                return;

            default:
                final AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
                // The content root is passed as the inflation parent only so that layout params
                // resolve; attachToRoot is false, so the view goes into the dialog instead of the
                // activity.
                ViewGroup viewGroup = activity.findViewById(android.R.id.content);

                View customView = LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.customview, viewGroup, false);

                alertDialog.setView(customView);
                Dialog alertDialog2 = alertDialog.create();

                TextView camera = customView.findViewById(R.id.camerTV);
                TextView gallery = customView.findViewById(R.id.galleryTV);

                ImageView cancel = customView.findViewById(R.id.imgCross);
                // The listeners receive the created dialog rather than the builder, so they act on
                // the same instance that is shown below.
                cancel.setOnClickListener(new AdapterClickListener(13, alertDialog2, 0));
                // The camera entry closes the dialog and takes a photo (the gallery entry picks one).
                camera.setOnClickListener(view -> {
                    alertDialog2.dismiss();
                    activity.captureImage();
                });

                gallery.setOnClickListener(new NextClickListener(2, this, alertDialog2));
                alertDialog2.show();

        }
    }

}
