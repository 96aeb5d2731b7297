/*
 * Receives the result of the storage permission request made for a screenshot. On refusal it first
 * lets the MmkvPermissionCallback parent run, then shows a popup with a fixed message and hands
 * its buttons to DenyPermissionListener. On grant it opens the feedback window for the task's
 * screenshot path only when every requested permission was granted.
 */
package com.lc.saleout.activity;

import com.lc.saleout.app.MmkvPermissionCallback;
import com.lc.saleout.widget.popup.DenyPermissionPopup;

import java.util.List;

class PermissionCallback extends MmkvPermissionCallback {
    final ScreenshotPermissionTask permissionTask;

    PermissionCallback(ScreenshotPermissionTask permissionTask) {
        this.permissionTask = permissionTask;
    }

    @Override
    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
        super.onDenied(permissions, doNotAskAgain);
        DenyPermissionPopup popup = new DenyPermissionPopup(this.permissionTask.screenCallback.activity.context);
        popup.setContent("未获得相册使用授权，无法获取你刚才的截图，请在手机系统设置中开启权限");
        popup.showPopupWindow();
        popup.setListener(new DenyPermissionListener(this, popup, permissions));
    }

    @Override
    public void onGranted(List<String> permissions, boolean allGranted) {
        // A partial grant does nothing, so the window appears only when both storage permissions
        // are held.
        if (allGranted) {
            this.permissionTask.screenCallback.activity.showGlobalWindow(this.permissionTask.screenshotPath);
        }
    }
}
