// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): player event callback; override the events wanted.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack {
    public void onPrepared(String url, Object... objects) {
    }

    public void onAutoComplete(String url, Object... objects) {
    }

    public void onComplete(String url, Object... objects) {
    }

    public void onPlayError(String url, Object... objects) {
    }

    public void onClickStop(String url, Object... objects) {
    }
}
