/*
 * Every method ends in an android.util.Log call, most under one fixed tag; only the error paths
 * with report set also pass the text to ErrorRecorder.saveError. The many short methods are
 * aliases that fix the level or the report flag.
 */
package com.lc.saleout.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.lc.saleout.util.crash.ErrorRecorder;

/**
 * The app's log: every message goes to logcat under one tag; "report" also sends it to the
 * server's error records (ErrorRecorder).
 */
public class CloudLogUtil {

    /**
     * Shared by every method except the WithTag pair, which use the caller's tag.
     */
    private static final String TAG = "CloudLogUtil";

    public static boolean isDebuggable(Context context) {
        // True when the installed app carries the debuggable flag, as debug builds do.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static void logVerbose(Object msg) {
        Log.v(TAG, String.valueOf(msg));
    }

    public static void logDebug(Object msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void logInfo(Object msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void log(Object msg) {
        logInfo(msg);
    }

    public static void info(Object msg) {
        logInfo(msg);
    }

    public static void logInfoWithTag(Object tag, Object msg) {
        Log.i(String.valueOf(tag), String.valueOf(msg));
    }

    public static void logWithTag(Object tag, Object msg) {
        logInfoWithTag(tag, msg);
    }

    public static void logError(Object msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    /**
     * Logs the throwable but never reports it; only reportError and the variants given true reach
     * the server records.
     */
    public static void logError(String msg, Throwable t) {
        logErrorWithThrowableAndReport(msg, t, false);
    }

    public static void error(Object msg) {
        logError(msg);
    }

    public static void error(String msg, Throwable t) {
        logErrorWithThrowableAndReport(msg, t, false);
    }

    public static void logErrorWithThrowable(String msg, Throwable t) {
        logErrorWithThrowableAndReport(msg, t, false);
    }

    public static void reportError(String msg, Throwable t) {
        logErrorWithThrowableAndReport(msg, t, true);
    }

    public static void reportError(Throwable t, boolean report) {
        logErrorWithThrowableAndReport("", t, report);
    }

    public static void logThrowable(Throwable t) {
        logErrorWithThrowableAndReport("", t, false);
    }

    public static void logThrowable(Throwable t, boolean report) {
        logErrorWithThrowableAndReport("", t, report);
    }

    public static void logException(Throwable t) {
        logThrowable(t);
    }

    public static void printException(Throwable t) {
        logThrowable(t);
    }

    public static void logThrowableAndReport(Throwable t, boolean report) {
        logErrorWithThrowableAndReport("", t, report);
    }

    public static void logErrorWithThrowableAndReport(Object msg, Throwable t, boolean report) {
        // Log.e with a throwable appends its stack trace to logcat; a null msg logs as "null".
        Log.e(TAG, String.valueOf(msg), t);
        if (report) {
            // The record joins message and throwable with a space (an empty message leaves a
            // leading space) and adds the full stack trace; the other two fields stay empty.
            ErrorRecorder.saveError("app异常", "", msg + " " + t, "", Log.getStackTraceString(t));
        }
    }

    public static void logMessageAndReport(Object msg, boolean report) {
        // Logged at error level whether or not it is reported; the record carries no stack trace.
        Log.e(TAG, String.valueOf(msg));
        if (report) {
            ErrorRecorder.saveError("app日志", "", String.valueOf(msg), "", "");
        }
    }
}
