package com.lc.saleout.other;

import com.lc.saleout.app.PermissionNames;

/** The label of one of the app's own permission codes (1-32), from PermissionNames. */
public class PermissionNameConvert {

    public static String getLocalPermissionName(int code) {
        return PermissionNames.permissionGroupLabel(code);
    }
}
