// Stand-in for the iFlytek MSC speech SDK (com.iflytek.cloud): the SDK set-up with the app id.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {
    public static SpeechUtility createUtility(Context context, String params) {
        return new SpeechUtility();
    }
}
