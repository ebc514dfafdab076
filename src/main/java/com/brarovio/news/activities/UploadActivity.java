/*
 * Previews a picked file before upload. The path and an isImage flag come from the intent; an
 * image is decoded downsampled into an ImageView, and anything else plays in a VideoView. Clicks
 * on the upload button go to AdapterClickListener with this activity.
 */
package com.brarovio.news.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import base.BaseActivity;

import com.telugustop.telugu.news.R;

import app.clicks.AdapterClickListener;

public class UploadActivity extends BaseActivity {
    public static final int NO_ERROR = 0;
    public Button uploadButton;
    public ProgressBar progressBar;
    /**
     * Stays null when the intent has no filePath extra; the button is wired anyway.
     */
    public String filePath = null;
    public TextView percentageText;
    public ImageView previewImage;
    public VideoView videoPreview;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload);
        percentageText = (TextView) findViewById(R.id.txtPercentage);
        uploadButton = (Button) findViewById(R.id.btnUpload);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        previewImage = (ImageView) findViewById(R.id.imgPreview);
        videoPreview = (VideoView) findViewById(R.id.videoPreview);
        Intent i = getIntent();
        filePath = i.getStringExtra("filePath");
        // Defaults to true, so a missing flag treats the file as an image.
        boolean isImage = i.getBooleanExtra("isImage", true);
        System.out.println("UploadActivity isImage=" + isImage + ",filePath=" + filePath);
        if (filePath != null) {
            if (isImage) {
                this.previewImage.setVisibility(View.VISIBLE);
                this.videoPreview.setVisibility(View.GONE);
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Keeps every eighth pixel per side: a 4000x3000 photo arrives as 500x375, one
                // sixty-fourth of the pixels.
                options.inSampleSize = 8;
                // decodeFile returns null for an unreadable file, which leaves the ImageView
                // empty.
                Bitmap bm2 = BitmapFactory.decodeFile(filePath, options);
                previewImage.setImageBitmap(bm2);
            } else {
                this.previewImage.setVisibility(View.GONE);
                this.videoPreview.setVisibility(View.VISIBLE);
                this.videoPreview.setVideoPath(filePath);
                // Playback starts at once, without a MediaController.
                videoPreview.start();
            }
        } else {
            // Without a path neither preview's visibility is changed, so the layout defaults show.
            Toast.makeText(getApplicationContext(), "Sorry, file path is missing!", Toast.LENGTH_LONG).show();
        }
        uploadButton.setOnClickListener(new AdapterClickListener(15, this));
    }
}
