/*
 * A StandardGSYVideoPlayer subclass with just the inflation constructor, so it plays exactly like
 * the base player.
 */
package com.lc.saleout.view;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class VideoPlayerLive extends StandardGSYVideoPlayer {
    public VideoPlayerLive(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
