package com.lc.saleout.util;

import android.content.Context;

import java.util.List;

/**
 * PermissionsUtils under the names most screens use: explains, asks for the system permissions,
 * checks the app's own permission settings for the given types, then runs onGranted.
 */
public class PermissionRequest extends PermissionsUtils {

    public interface OnDeniedListener extends OnPopwindowsDeniedListenter {
        void onDenied();

        @Override
        default void onPopwindowsDenied() {
            onDenied();
        }
    }

    public interface OnPermissionResultListener extends OnMyDeniedListenter {
        default void onDenied(List<String> permissions, boolean doNotAskAgain) {
            onPermissionResult(permissions, doNotAskAgain);
        }

        default void onPermissionResult(List<String> permissions, boolean doNotAskAgain) {
            onResult(permissions, doNotAskAgain);
        }

        default void onResult(List<String> permissions, boolean doNotAskAgain) {
        }

        @Override
        default void onMyDenied(List<String> permissions, boolean doNotAskAgain) {
            onDenied(permissions, doNotAskAgain);
        }
    }

    public PermissionRequest(String content, String tips, int[] permissionTypes) {
        super(content, tips, permissionTypes);
    }

    @Override
    public void workingCode() {
        onGranted();
    }

    public void onGranted() {
        onPermissionGranted();
    }

    public void onPermissionGranted() {
    }

    public void request(Context context, String... permissions) {
        appliPermissions(context, permissions);
    }

    public void requestPermission(Context context, String... permissions) {
        appliPermissions(context, permissions);
    }

    public void requestPermissions(Context context, String... permissions) {
        appliPermissions(context, permissions);
    }

    public void setOnDeniedListener(OnDeniedListener listener) {
        setOnPopwindowsDeniedListenter(listener);
    }

    public void setOnPermissionResultListener(OnPermissionResultListener listener) {
        setOnMyDeniedListenter(listener);
    }

    public void setOnResultListener(OnPermissionResultListener listener) {
        setOnMyDeniedListenter(listener);
    }
}
