// Stand-in for the XXPermissions library (com.hjq.permissions): asks for permissions (through the interceptor and PermissionFragment), tells
// whether they are granted, and opens the app's settings page for the ones denied for good.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {

    private static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";
    private static final String SYSTEM_ALERT_WINDOW = "android.permission.SYSTEM_ALERT_WINDOW";
    private static final String REQUEST_INSTALL_PACKAGES = "android.permission.REQUEST_INSTALL_PACKAGES";

    private static boolean sCheckMode;

    private final Context mContext;
    private final List<String> mPermissions = new ArrayList<>();

    private XXPermissions(Context context) {
        mContext = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static void setCheckMode(boolean checkMode) {
        sCheckMode = checkMode;
    }

    public XXPermissions permission(String... permissions) {
        mPermissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void request(OnPermissionCallback callback) {
        IPermissionInterceptor interceptor = new IPermissionInterceptor() {
        };
        Context context = mContext;
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        Activity activity = (Activity) context;
        if (sCheckMode) {
            checkDeclared();
        }
        if (isGranted(mContext, mPermissions.toArray(new String[0]))) {
            interceptor.grantedPermissionRequest(activity, mPermissions, mPermissions, true, callback);
            interceptor.finishPermissionRequest(activity, mPermissions, true, callback);
        } else {
            interceptor.launchPermissionRequest(activity, mPermissions, callback);
        }
    }

    private void checkDeclared() {
        try {
            PackageInfo info = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(),
                    PackageManager.GET_PERMISSIONS);
            List<String> declared = info.requestedPermissions == null ? new ArrayList<>()
                    : Arrays.asList(info.requestedPermissions);
            for (String permission : mPermissions) {
                // An undeclared permission is only logged here, whereas the library's check mode
                // throws an exception for it.
                if (!declared.contains(permission)) {
                    Log.w("XXPermissions", permission + " is not declared in the manifest");
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("XXPermissions", e);
        }
    }

    /**
     * Only three permissions count as special in this stub; the library treats more as special,
     * such as WRITE_SETTINGS and notification access.
     */
    public static boolean isSpecial(String permission) {
        return MANAGE_EXTERNAL_STORAGE.equals(permission) || SYSTEM_ALERT_WINDOW.equals(permission)
                || REQUEST_INSTALL_PACKAGES.equals(permission);
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            boolean granted;
            if (MANAGE_EXTERNAL_STORAGE.equals(permission)) {
                granted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? Environment.isExternalStorageManager()
                        : isGranted(context, Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE);
            } else if (SYSTEM_ALERT_WINDOW.equals(permission)) {
                granted = Settings.canDrawOverlays(context);
            } else if (REQUEST_INSTALL_PACKAGES.equals(permission)) {
                granted = Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                        || context.getPackageManager().canRequestPackageInstalls();
            } else {
                granted = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            }
            if (!granted) {
                return false;
            }
        }
        return true;
    }

    public static void startPermissionActivity(Context context) {
        startPermissionActivity(context, null);
    }

    /**
     * The permission list is ignored and the app details page always opens, whereas the library
     * picks a settings page that matches the permissions, such as the overlay page for
     * SYSTEM_ALERT_WINDOW.
     */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
