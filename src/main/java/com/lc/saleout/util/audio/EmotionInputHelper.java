package com.lc.saleout.util.audio;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

/** Types a tapped emotion's code into the screen's focused input; a tap on a non-code item deletes. */
public class EmotionInputHelper {

    private final Activity activity;

    private EmotionInputHelper(Activity activity) {
        this.activity = activity;
    }

    public static EmotionInputHelper getInstance(Activity activity) {
        return new EmotionInputHelper(activity);
    }

    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return (parent, view, position, id) -> {
            View focus = activity.getCurrentFocus();
            if (!(focus instanceof EditText)) {
                return;
            }
            EditText input = (EditText) focus;
            Object item = parent.getItemAtPosition(position);
            if (item instanceof String && EmotionUtils.emotionMap.containsKey(item)) {
                input.getText().replace(Math.max(0, input.getSelectionStart()), Math.max(0, input.getSelectionEnd()), (String) item);
            } else {
                input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            }
        };
    }
}
