// Stand-in for Tencent TUIKit (com.tencent.qcloud): records a voice message with Android's MediaRecorder.
package com.tencent.qcloud.tuikit.tuichat.component;

import android.media.MediaRecorder;
import android.os.SystemClock;

import com.tencent.qcloud.tuicore.TUIConfig;

public class AudioRecorder {
    private static final AudioRecorder INSTANCE = new AudioRecorder();
    private MediaRecorder recorder;
    private Callback callback;
    private String path;
    private long start;
    private int duration;

    public interface Callback {
        /**
         * This stub never calls onVoiceDb, so a caller gets no volume readings during a recording,
         * unlike the TUIKit recorder, which reports the level as it records.
         */
        void onVoiceDb(double db);

        void onCompletion(Boolean success);
    }

    public static AudioRecorder getInstance() {
        return INSTANCE;
    }

    public void startRecord(Callback callback) {
        this.callback = callback;
        duration = 0;
        path = TUIConfig.getRecordDir() + "auto_" + System.currentTimeMillis() + ".m4a";
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(path);
            recorder.prepare();
            recorder.start();
            start = SystemClock.elapsedRealtime();
        } catch (Exception e) {
            finish(false);
        }
    }

    public void stopRecord() {
        if (recorder == null) {
            return;
        }
        boolean ok = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            ok = false;
        }
        duration = (int) (SystemClock.elapsedRealtime() - start);
        finish(ok);
    }

    private void finish(boolean success) {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        Callback c = callback;
        callback = null;
        if (c != null) {
            c.onCompletion(success);
        }
    }

    public int getDuration() {
        return duration;
    }

    public String getPath() {
        return path;
    }
}
