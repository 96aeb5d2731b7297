/*
 * Plays one video full screen: the path and title come from the "videoPath" and "title" intent
 * extras, playback starts as soon as the activity is created, and the player pauses and resumes
 * with the activity. OrientationUtils, built in onCreate, turns the fullscreen button and the back
 * key into rotation, and onDestroy releases every player and its listener.
 */
package com.lc.saleout.activity;

import android.os.Bundle;
import android.util.Log;

import com.lc.saleout.R;
import com.lc.saleout.util.statusbar.StatusBarUtils;
import com.lc.saleout.view.VideoPlayer;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.zcx.helper.bound.BoundView;

public class VideoPlayActivity extends BaseActivity {

    @BoundView(R.id.video_player)
    VideoPlayer myPlayer;
    private String videoPath;

    private OrientationUtils orientationUtils;

    @Override
    public void onBackPressed() {
        // While orientationUtils.getScreenType() returns 0, back acts as a click on getFullscreenButton(), which runs
        // orientationUtils.resolveByClick(), and the activity stays open.
        if (orientationUtils.getScreenType() == 0) {
            myPlayer.getFullscreenButton().performClick();
            return;
        }
        // Player callbacks are cleared before the activity leaves, so no video event reaches a
        // finishing screen.
        myPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);

        videoPath = getIntent().getStringExtra("videoPath");
        Log.e("dr", "videoPath = " + videoPath);
        // Must exist before any click or back press, because onBackPressed and the fullscreen
        // listener both use it with no null check.
        orientationUtils = new OrientationUtils(this, myPlayer);

        //设置旋转
        myPlayer.getFullscreenButton().setOnClickListener(v -> orientationUtils.resolveByClick());
        // Top padding equal to the status-bar height keeps the thumbnail clear of the status bar.
        myPlayer.getThumbImageView().setPadding(0, StatusBarUtils.getStatusBarHeight(context), 0, 0);
        myPlayer.getBackButton().setOnClickListener(v -> onBackPressed());


        myPlayer.setUp(videoPath, true, getIntent().getStringExtra("title"));
        myPlayer.startPlayLogic();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        myPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        myPlayer.onVideoResume();
    }

}
