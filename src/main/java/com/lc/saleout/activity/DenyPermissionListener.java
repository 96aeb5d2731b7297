/*
 * Handles the two buttons of the popup shown after a storage permission is refused. Cancel only
 * closes the popup. Settings opens the system permission page for the refused permissions through
 * XXPermissions, using the activity context reached through the callback, task and
 * screenshot-callback chain, and then closes the popup.
 */
package com.lc.saleout.activity;

import android.view.View;

import com.hjq.permissions.XXPermissions;
import com.lc.saleout.widget.popup.DenyPermissionPopup;

import java.util.List;

class DenyPermissionListener implements DenyPermissionPopup.PermissionListener {
    final PermissionCallback permissionCallback;
    final DenyPermissionPopup popup;
    final List permissions;

    DenyPermissionListener(PermissionCallback permissionCallback, DenyPermissionPopup popup, List permissions) {
        this.permissionCallback = permissionCallback;
        this.popup = popup;
        this.permissions = permissions;
    }

    @Override
    public void onCancelClick(View view) {
        this.popup.dismiss();
    }

    @Override
    public void onSettingClick(View view) {
        XXPermissions.startPermissionActivity(this.permissionCallback.permissionTask.screenCallback.activity.context, this.permissions);
        this.popup.dismiss();
    }
}
