// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): a VideoView with cover, title bar, start and fullscreen buttons, callbacks and progress.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.lc.saleout.util.ServerSetting;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;
    private static final Set<StandardGSYVideoPlayer> PLAYERS = Collections.newSetFromMap(new WeakHashMap<StandardGSYVideoPlayer, Boolean>());

    private final VideoView videoView;
    private final ImageView thumbImageView;
    private final ImageView startButton;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private final TextView titleTextView;
    private String url;
    private long seekOnStart;
    private int state = CURRENT_STATE_NORMAL;
    private GSYSampleCallBack callBack;
    private GSYVideoProgressListener progressListener;

    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            if (state == CURRENT_STATE_PLAYING && progressListener != null) {
                long duration = videoView.getDuration();
                long position = videoView.getCurrentPosition();
                progressListener.onProgress(duration > 0 ? position * 100 / duration : 0, videoView.getBufferPercentage(), position, duration);
                postDelayed(this, 300);
            }
        }
    };

    private final Runnable timeout = new Runnable() {
        @Override
        public void run() {
            if (state == CURRENT_STATE_PREPAREING) {
                videoView.stopPlayback();
                fail();
            }
        }
    };

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        thumbImageView = new ImageView(context);
        thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumbImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        top.addView(backButton);
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        top.addView(titleTextView);
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        startButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (state == CURRENT_STATE_PLAYING) {
                    onVideoPause();
                    if (callBack != null) {
                        callBack.onClickStop(url, titleTextView.getText());
                    }
                } else if (state == CURRENT_STATE_PAUSE) {
                    onVideoResume();
                } else if (url != null) {
                    startPlayLogic();
                }
            }
        });
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                removeCallbacks(timeout);
                if (seekOnStart > 0) {
                    videoView.seekTo((int) seekOnStart);
                    seekOnStart = 0;
                }
                videoView.start();
                setState(CURRENT_STATE_PLAYING);
                thumbImageView.setVisibility(GONE);
                if (callBack != null) {
                    callBack.onPrepared(url, titleTextView.getText());
                }
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                setState(CURRENT_STATE_AUTO_COMPLETE);
                if (callBack != null) {
                    callBack.onAutoComplete(url, titleTextView.getText());
                }
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                fail();
                return true;
            }
        });
    }

    private void fail() {
        setState(CURRENT_STATE_ERROR);
        if (callBack != null) {
            callBack.onPlayError(url, titleTextView.getText());
        }
    }

    private void setState(int state) {
        this.state = state;
        startButton.setImageResource(state == CURRENT_STATE_PLAYING ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        removeCallbacks(progressTick);
        if (state == CURRENT_STATE_PLAYING) {
            post(progressTick);
        }
    }

    /**
     * cacheWithPlay is ignored in this stub, which streams the url through VideoView without
     * caching; when it is true, the library can cache the media while it plays.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        titleTextView.setText(title);
        setState(CURRENT_STATE_NORMAL);
        return true;
    }

    public void setSeekOnStart(long seekOnStart) {
        this.seekOnStart = seekOnStart;
    }

    public void startPlayLogic() {
        PLAYERS.add(this);
        setState(CURRENT_STATE_PREPAREING);
        videoView.setVideoURI(Uri.parse(ServerSetting.url(url)));
        int timeOut = GSYVideoManager.instance().getTimeOut();
        if (timeOut > 0) {
            postDelayed(timeout, timeOut);
        }
    }

    public void onVideoPause() {
        if (state == CURRENT_STATE_PLAYING) {
            videoView.pause();
            setState(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (state == CURRENT_STATE_PAUSE) {
            videoView.start();
            setState(CURRENT_STATE_PLAYING);
        }
    }

    public void release() {
        boolean interrupted = state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PAUSE;
        removeCallbacks(timeout);
        videoView.stopPlayback();
        setState(CURRENT_STATE_NORMAL);
        PLAYERS.remove(this);
        if (interrupted && callBack != null) {
            callBack.onComplete(url, titleTextView.getText());
        }
    }

    public static void releaseAll() {
        for (StandardGSYVideoPlayer player : new ArrayList<>(PLAYERS)) {
            player.release();
        }
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
        this.callBack = callBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        progressListener = listener;
    }

    /**
     * Always this player in this stub, which has no separate fullscreen window; the library
     * returns the fullscreen player while one is shown.
     */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    public int getCurrentState() {
        return state;
    }

    public int getDuration() {
        return videoView.getDuration();
    }

    public int getCurrentPositionWhenPlaying() {
        return state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PAUSE ? videoView.getCurrentPosition() : 0;
    }

    public ImageView getThumbImageView() {
        return thumbImageView;
    }

    public ImageView getStartButton() {
        return startButton;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    /**
     * Empty in this stub, as are the next two setters. Swipes never change volume, brightness or
     * position here, unlike the library's gesture controls, and no fullscreen animation runs.
     */
    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    public void setIsTouchWigetFull(boolean isTouchWigetFull) {
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
    }
}
