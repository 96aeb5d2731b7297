package com.lc.saleout.util.Exception;

import com.lc.saleout.util.crash.ErrorRecorder;

/** The error recorder under the name the widget service uses. */
public class UploadError {

    public static void setUploadErrorMethod(String url, String code, String msg, String param, String result) {
        ErrorRecorder.saveError(url, code, msg, param, result);
    }
}
