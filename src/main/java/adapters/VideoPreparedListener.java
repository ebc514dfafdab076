/*
 * Resizes a video container and its parent to the video's pixel size once the MediaPlayer finishes
 * preparing. Videos 400 pixels high or less leave both layouts unchanged.
 */
package adapters;

import android.media.MediaPlayer;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final RelativeLayout videoLayout;
    /**
     * Held as Object but always given a LinearLayout by the constructor, which the cast in
     * onPrepared relies on.
     */
    public final Object parentLayout;
    
    public VideoPreparedListener(RelativeLayout relativeLayout, LinearLayout linearLayout) {
        this.videoLayout = relativeLayout;
        this.parentLayout = linearLayout;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        int videoWidth = mp.getVideoWidth();
        int videoHeight = mp.getVideoHeight();
        
        // Example: a 1280x720 video sets both layouts to 1280x720; a 640x360 video changes
        // nothing.
        if (videoHeight > 400 && this.videoLayout != null) {
            this.videoLayout.getLayoutParams().width = videoWidth;
            this.videoLayout.getLayoutParams().height = videoHeight;
            this.videoLayout.requestLayout();
            
            LinearLayout linearLayout = (LinearLayout) this.parentLayout;
            linearLayout.getLayoutParams().width = videoWidth;
            linearLayout.getLayoutParams().height = videoHeight;
            linearLayout.requestLayout();
        }
    }
}
