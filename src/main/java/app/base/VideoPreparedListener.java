/*
 * Starts a video once its player is ready, in one of two ways chosen by the mode. Mode 0 resumes
 * VideoViewActivity's video view at its saved playTime. Any other mode hides a feed item's
 * thumbnail, plays the clip in a loop and scales the view along one axis based on the video's
 * aspect ratio.
 */
package app.base;

import android.media.MediaPlayer;
import android.view.View;

import com.brarovio.news.activities.VideoViewActivity;

import app.newsfeed.VideoViewHolder2;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int mode;
    public final Object target;

    public VideoPreparedListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {

        switch (mode) {

            default:
                mediaPlayer.getVideoWidth();
                mediaPlayer.getVideoHeight();
                VideoViewHolder2 videoViewHolder2 = (VideoViewHolder2) target;
                videoViewHolder2.videoThumb.setVisibility(View.GONE);

                mediaPlayer.start();
                mediaPlayer.setLooping(true);
                float videoRatio = mediaPlayer.getVideoWidth() / (float) mediaPlayer.getVideoHeight();
                View view = videoViewHolder2.videoView;
                // scaleValue divides the video's aspect ratio by the view's. A 1920x1080 video in
                // a 1080x1920 view gives 1.778 / 0.5625 ≈ 3.16, so the view is stretched 3.16
                // times horizontally; a value below 1 instead stretches it vertically by its
                // inverse.
                float scaleValue = videoRatio / ((float) view.getWidth() / (float) view.getHeight());

                if (scaleValue >= 1.0f) {
                    view.setScaleX(scaleValue);
                } else {
                    view.setScaleY(1.0f / scaleValue);
                }
                break;

            case 0:
                VideoViewActivity videoViewActivity = (VideoViewActivity) target;
                int i = videoViewActivity.playTime;
                // A stored time of zero or less becomes 1 ms before the seek.
                if (i <= 0)
                    i = 1;

                videoViewActivity.videoView.seekTo(i);
                videoViewActivity.videoView.start();
        }
    }
}
