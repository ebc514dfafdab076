/*
 * Plays a video from the videoUrl extra and keeps the playback position across pause and
 * recreation. The position is taken in onPause, saved with the instance state and restored in
 * onCreate. The source is set in onStart and released in onStop, so each return to the foreground
 * loads it again.
 */
package com.brarovio.news.activities;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.URLUtil;
import android.widget.MediaController;
import android.widget.VideoView;

import app.base.VideoCompletionListener;
import app.base.VideoPreparedListener;

import com.telugustop.telugu.news.R;

public class VideoViewActivity extends Activity {
    public int playTime = 0;
    public VideoView videoView;
    public String videoUrl = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.videoUrl = getIntent().getStringExtra("videoUrl");
        setContentView(R.layout.video_player_view);
        this.videoView = (VideoView) findViewById(R.id.simpleVideoView);
        if (savedInstanceState != null) {
            // Only a recreated activity restores play_time; a fresh launch keeps 0.
            this.playTime = savedInstanceState.getInt("play_time");
        }
        MediaController mediaController = new MediaController(this);
        mediaController.setMediaPlayer(this.videoView);
        this.videoView.setMediaController(mediaController);
    }

    @Override
    public final void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putInt("play_time", this.playTime);
    }

    @Override
    public final void onStart() {
        super.onStart();
        String url = this.videoUrl;
        // names that are not full URLs point to a bundled raw resource
        if (!URLUtil.isValidUrl(url)) {
            url = "android.resource://" + getPackageName() + "/raw/" + url;
        }
        this.videoView.setVideoURI(Uri.parse(url));
        this.videoView.setOnPreparedListener(new VideoPreparedListener(0, this));
        this.videoView.setOnCompletionListener(new VideoCompletionListener(this));
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.videoView.stopPlayback();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Runs before onStop's stopPlayback, so the position is read while the player still holds
        // it.
        this.playTime = this.videoView.getCurrentPosition();
    }
}
