/*
 * Plays a video full screen. A VideoView with a MediaController is built in code and pointed at
 * the file path from the "path" extra, which newIntent and start put in.
 */
package com.solrenia.seach.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

/** Plays a video file. */
public class ViewerActivity extends AppCompatActivity {

    public static Intent newIntent(Activity activity, String filePath, String fileType, int position) {
        return new Intent(activity, ViewerActivity.class).putExtra("path", filePath);
    }

    public static void start(Activity activity, String filePath, String fileType, int position) {
        activity.startActivity(newIntent(activity, filePath, fileType, position));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView video = new VideoView(this);
        setContentView(video);
        video.setMediaController(new MediaController(this));
        video.setVideoPath(getIntent().getStringExtra("path"));
        // This is called before the video is prepared; VideoView keeps the request and starts
        // playback once preparation finishes.
        video.start();
    }
}
