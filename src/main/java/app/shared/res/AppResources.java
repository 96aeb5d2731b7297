package app.shared.res;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

/** Frees the video player when the player screen closes. */
public class AppResources {

    public static void release() {
        GSYVideoManager.releaseAllVideos();
    }
}
