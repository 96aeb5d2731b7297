/*
 * Handles the download of a voice file started by playVoice. It carries the bubble's icon view,
 * its running animation and the side flag, which PlaybackCompletionCallback and ResetVoiceIconTask
 * read later to restore the icon. The single-argument success callback starts playback of the
 * saved file. The failure and progress callbacks are empty, and the others pass through to the
 * interface defaults.
 */
package com.lc.saleout.activity;

import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import com.hjq.http.listener.OnDownloadListener;
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer;

import java.io.File;

class VoiceDownloadListener implements OnDownloadListener {
    final ImageView view;
    final boolean isRight;
    final AnimationDrawable drawable;
    final ChatCustomActivity activity;

    VoiceDownloadListener(ChatCustomActivity chatActivity, ImageView imageView, AnimationDrawable animationDrawable, boolean right) {
        activity =chatActivity;
        view = imageView;
        drawable = animationDrawable;
        isRight = right;
    }

    @Override
    public void onDownloadStart(File file) {
        OnDownloadListener.super.onDownloadStart(file);
    }

    @Override
    public void onDownloadProgressChange(File file, int progress) {
    }

    @Override
    public void onDownloadByteChange(File file, long curByte, long totalByte) {
        OnDownloadListener.super.onDownloadByteChange(file, curByte, totalByte);
    }

    @Override
    public void onDownloadSuccess(File file, boolean noSpace) {
        OnDownloadListener.super.onDownloadSuccess(file, noSpace);
    }

    /**
     * Playback starts only after the file is fully saved. The completion callback gets this
     * listener so it can reach the icon view and the animation.
     */
    @Override
    public void onDownloadSuccess(File file) {
        AudioPlayer.getInstance().startPlay(file.getAbsolutePath(), new PlaybackCompletionCallback(this));
    }

    @Override
    public void onDownloadFail(File file, Throwable throwable) {
    }

    @Override
    public void onDownloadEnd(File file) {
        OnDownloadListener.super.onDownloadEnd(file);
    }
}
