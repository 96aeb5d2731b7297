// Stand-in for Baidu's statistics SDK (com.baidu.mobstat): the served mtj-sdk jar is built for Android's runtime
// (its classes fail the JVM's bytecode verifier) and reports to Baidu's servers; here nothing is reported.
package com.baidu.mobstat;

import android.app.Activity;
import android.content.Context;

public class StatService {

    public static void init(Context context, String appKey, String channel) {
    }

    public static void setAuthorizedState(Context context, boolean authorized) {
    }

    public static void autoTrace(Context context, boolean trace, boolean fragment) {
    }

    public static void start(Context context) {
    }

    public static void onEvent(Context context, String eventId, String label) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }
}
