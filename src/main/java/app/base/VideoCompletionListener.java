/*
 * When playback in VideoViewActivity ends, it shows a Play Done toast and rewinds the video view
 * to the start without starting playback again.
 */
package app.base;

import android.media.MediaPlayer;
import android.widget.Toast;

import com.brarovio.news.activities.VideoViewActivity;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VideoViewActivity activity;

    public VideoCompletionListener(VideoViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        Toast.makeText(activity, "Play Done", Toast.LENGTH_SHORT).show();
        activity.videoView.seekTo(0);
    }
}
