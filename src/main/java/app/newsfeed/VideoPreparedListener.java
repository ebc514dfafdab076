/*
 * Once a video is prepared, seeks to 1 ms so a frame shows and turns on looping so playback
 * repeats.
 */
package app.newsfeed;

import android.media.MediaPlayer;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int videoWidth = mediaPlayer.getVideoWidth();
        int videoHeight = mediaPlayer.getVideoHeight();
        mediaPlayer.seekTo(1);
        mediaPlayer.setLooping(true);
    }
}
