package com.lc.saleout.util;

/** Holds the app's error recorder under the name the map screen uses. */
public class CrashUtil {

    public static class ErrorRecorder extends com.lc.saleout.util.crash.ErrorRecorder {
    }
}
