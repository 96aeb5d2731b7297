package com.lc.saleout.util;

/** Holds the app's error recorder under the name the request classes use. */
public class DialogUtil {

    public static class ErrorRecorder extends com.lc.saleout.util.crash.ErrorRecorder {
    }
}
