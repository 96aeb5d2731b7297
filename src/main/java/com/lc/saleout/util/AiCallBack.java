package com.lc.saleout.util;

import android.content.Intent;

import com.zcx.helper.app.AppCallBack;

/** Hands the AI meeting's intent to a fragment of the meeting screen. */
public interface AiCallBack extends AppCallBack {

    void onCallBack(Intent intent);

    default void onIntent(Intent intent) {
        onCallBack(intent);
    }
}
