package com.lc.saleout.other;

import com.lc.saleout.app.MmkvPermissionCallback;

/** MmkvPermissionCallback under the name PermissionsUtils uses. */
public abstract class MyPermissionCallback extends MmkvPermissionCallback {
}
