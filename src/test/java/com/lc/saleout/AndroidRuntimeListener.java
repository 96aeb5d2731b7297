package com.lc.saleout;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Each test starts the app as a fresh process would: Android's runtime always installs a default
 * uncaught-exception handler, which the app's CrashHandler then wraps.
 */
public class AndroidRuntimeListener extends RunListener {

    @Override
    public void testStarted(Description description) {
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> error.printStackTrace());
    }
}
