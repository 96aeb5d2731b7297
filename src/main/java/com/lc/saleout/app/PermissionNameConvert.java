/*
 * Each static method passes its arguments straight to the matching PermissionNames method and
 * returns that result unchanged. The results are display labels for permission strings, or one
 * joined text.
 */
package com.lc.saleout.app;

import android.content.Context;

import java.util.List;

/** PermissionNames under the names the permission interceptor uses. */
public final class PermissionNameConvert {

    public static List<String> permissionsToNames(Context context, List<String> permissions) {
        return PermissionNames.toLabels(context, permissions);
    }

    public static String listToString(Context context, List<String> names) {
        return PermissionNames.joinLabels(context, names);
    }

    public static String getPermissionString(Context context, List<String> permissions) {
        return PermissionNames.describePermissions(context, permissions);
    }
}
