// Stand-in for the iFlytek MSC speech SDK (com.iflytek.cloud): iFlytek's cloud engine is not reachable here, so a session hears nothing and ends with the "no speech" error once the front silence time passes.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class SpeechRecognizer {
    private final HashMap<String, String> params = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RecognizerListener listener;
    private final Runnable noSpeech = () -> finish();

    public static SpeechRecognizer createRecognizer(Context context, InitListener listener) {
        SpeechRecognizer recognizer = new SpeechRecognizer();
        if (listener != null) {
            recognizer.handler.post(() -> listener.onInit(0));
        }
        return recognizer;
    }

    public boolean setParameter(String key, String value) {
        if (SpeechConstant.PARAMS.equals(key) && value == null) {
            params.clear();
        } else {
            params.put(key, value);
        }
        return true;
    }

    public int startListening(RecognizerListener listener) {
        this.listener = listener;
        listener.onBeginOfSpeech();
        String bos = params.get(SpeechConstant.VAD_BOS);
        handler.postDelayed(noSpeech, bos != null ? Long.parseLong(bos) : 5000);
        return 0;
    }

    public boolean isListening() {
        return listener != null;
    }

    /**
     * Stopping ends the session at once with onEndOfSpeech and the 10118 error, whereas the
     * iFlytek recognizer stops recording and still delivers the session's result.
     */
    public void stopListening() {
        handler.removeCallbacks(noSpeech);
        finish();
    }

    private void finish() {
        RecognizerListener l = listener;
        listener = null;
        if (l != null) {
            l.onEndOfSpeech();
            l.onError(new SpeechError(10118, "您好像没有说话哦"));
        }
    }
}
