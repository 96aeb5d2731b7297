// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): chooses the playback kernel; the stand-in always plays with Android's VideoView.
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {
    public static void setPlayManager(Class<?> manager) {
    }
}
