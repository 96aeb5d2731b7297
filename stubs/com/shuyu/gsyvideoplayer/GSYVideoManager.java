// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): prepare timeout and releasing every player.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private int timeOut;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /**
     * needTimeOutOther is ignored in this stub, which times out only the prepare step.
     */
    public void setTimeOut(int timeOut, boolean needTimeOutOther) {
        this.timeOut = timeOut;
    }

    public int getTimeOut() {
        return timeOut;
    }

    public static void releaseAllVideos() {
        StandardGSYVideoPlayer.releaseAll();
    }
}
