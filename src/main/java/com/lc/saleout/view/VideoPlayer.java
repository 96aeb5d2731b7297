/*
 * A StandardGSYVideoPlayer subclass that only forwards the inflation constructor, adding no
 * behaviour.
 */
package com.lc.saleout.view;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class VideoPlayer extends StandardGSYVideoPlayer {
    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
