/*
 * Receives the end of a voice playback that VoiceDownloadListener started. It posts a
 * ResetVoiceIconTask to the bubble's icon view so the icon is restored on that view's queue.
 */
package com.lc.saleout.activity;

import com.lc.saleout.util.CloudLogUtil;
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer;

class PlaybackCompletionCallback implements AudioPlayer.Callback {
    final VoiceDownloadListener listener;

    PlaybackCompletionCallback(VoiceDownloadListener onDownloadListener) {
        listener=onDownloadListener;
    }

    @Override
    public void onCompletion(Boolean success) {
        try {
            listener.view.post(new ResetVoiceIconTask(this));
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }
    }
}
