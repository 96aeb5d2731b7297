/*
 * Starts the customer moments activity from the given context; openCircle only forwards to open.
 */
package com.lc.saleout.util;

import android.content.Context;
import android.content.Intent;

import com.lc.saleout.activity.CustomerMomentsActivity;

/** Opens the customer circle (客户朋友圈). */
public class CircleUtils {

    public static void open(Context context) {
        context.startActivity(new Intent(context, CustomerMomentsActivity.class));
    }

    public static void openCircle(Context context) {
        open(context);
    }
}
