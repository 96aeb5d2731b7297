/*
 * Handles the two buttons of the popup that ImageDownloadPermission shows when storage access is
 * denied. Both buttons dismiss the popup and finish the hosting activity, so the task screen
 * closes either way.
 */
package com.lc.saleout.fragment.videotask.details;

import android.view.View;

import com.hjq.permissions.XXPermissions;
import com.lc.saleout.widget.popup.DenyPermissionPopup;

import java.util.List;

class ImageDenyListener implements DenyPermissionPopup.PermissionListener {

    final ImageDownloadPermission permission;
    final DenyPermissionPopup popup;
    /**
     * The permissions reported as denied, handed unchanged to the system permission screen.
     */
    final List permissions;

    ImageDenyListener(ImageDownloadPermission permission0, DenyPermissionPopup popup0, List permissions) {
        permission = permission0;
        popup = popup0;
        this.permissions = permissions;
    }

    @Override
    public void onCancelClick(View v) {
        popup.dismiss();
        permission.fragment.getActivity().finish();
    }

    @Override
    public void onSettingClick(View v) {
        XXPermissions.startPermissionActivity(permission.fragment.getActivity(), permissions);
        popup.dismiss();
        permission.fragment.getActivity().finish();
    }
}
