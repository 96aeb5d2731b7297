/*
 * Restores a voice bubble's icon after playback. It stops the running animation if there is one,
 * puts back the static voice icon, and sets the 180° rotation again for right-side (own) bubbles.
 */
package com.lc.saleout.activity;

import android.graphics.drawable.AnimationDrawable;

import com.lc.saleout.R;

class ResetVoiceIconTask implements Runnable {
    final PlaybackCompletionCallback callback;
    ResetVoiceIconTask(PlaybackCompletionCallback playbackCompletionCallback) {
        callback=playbackCompletionCallback;
    }

    @Override
    public void run() {
        AnimationDrawable drawable = callback.listener.drawable;
        if (drawable != null) {
            drawable.stop();
        }
        callback.listener.view.setImageResource(R.drawable.voice_msg_playing_3);
        if (callback.listener.isRight) {
            callback.listener.view.setRotation(180.0f);
        }
    }
}
