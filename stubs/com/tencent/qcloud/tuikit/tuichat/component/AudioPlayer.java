// Stand-in for Tencent TUIKit (com.tencent.qcloud): plays a voice message with Android's MediaPlayer.
package com.tencent.qcloud.tuikit.tuichat.component;

import android.media.MediaPlayer;

/**
 * This stub only plays; TUIKit's AudioPlayer also records voice messages.
 */
public class AudioPlayer {
    private static final AudioPlayer INSTANCE = new AudioPlayer();
    private MediaPlayer player;
    private Callback callback;

    public interface Callback {
        void onCompletion(Boolean success);
    }

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    public void startPlay(String path, Callback callback) {
        stopPlay();
        this.callback = callback;
        try {
            player = new MediaPlayer();
            player.setDataSource(path);
            player.setOnCompletionListener(mp -> finish(true));
            player.prepare();
            player.start();
        } catch (Exception e) {
            finish(false);
        }
    }

    public void stopPlay() {
        if (player != null) {
            finish(false);
        }
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    private void finish(boolean success) {
        if (player != null) {
            player.release();
            player = null;
        }
        Callback c = callback;
        callback = null;
        if (c != null) {
            c.onCompletion(success);
        }
    }
}
