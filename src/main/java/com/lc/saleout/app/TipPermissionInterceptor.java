/*
 * Intercepts permission requests to add an explanatory tip. Before launching the request fragment,
 * it filters permissions by the MMKV flags that MmkvPermissionCallback writes and builds a tip
 * message from the kept ones. It also decides whether a tip may go with the request. When the
 * checks pass, the popup is shown 300 ms later on the main thread, and it is dismissed when the
 * request finishes. Granted and denied results go to the interface defaults.
 */
package com.lc.saleout.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.PermissionFragment;
import com.hjq.permissions.XXPermissions;
import com.lc.saleout.R;
import com.lc.saleout.activity.NavigationActivity;
import com.lc.saleout.widget.popup.PermissionTipPopwindows;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import com.lc.saleout.util.CloudLogUtil;

public class TipPermissionInterceptor implements IPermissionInterceptor {

    /**
     * Main-looper handler used to delay the tip until after the request fragment is launched.
     */
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Popup created by showTip and closed by dismissTip; each showTip replaces the reference.
     */
    private PermissionTipPopwindows tipPopup;

    /**
     * Gate read by showTipIfNeeded; the request loop assigns it only while it is true, so there it
     * can go from true to false but not back.
     */
    private boolean tipEnabled = false;

    /**
     * 关闭权限申请前的说明提示
     */
    private void dismissTip() {
        // Nothing to close when no tip was created or it is already hidden.
        if (this.tipPopup == null) {
            return;
        }
        if (!tipPopup.isShowing()) {
            return;
        }

        tipPopup.dismiss();
        tipPopup.onDestroy();
    }

    @Override
    public void launchPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions, @Nullable OnPermissionCallback callback) {

        ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView();

        // 是否支持申请动态权限
        boolean isRequestPermission = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        // Only portrait shows the tip with the dynamic request; in any other orientation
        // PermissionFragment is launched without the tip.
        List<String> installList = new ArrayList<>();

        // 是否能弹出申请权限框
        MMKV mmkv = null;
        boolean permitted = true;

        // Each flag defaults to true, so permissions never denied are kept; a false flag drops the
        // permission only from the message list, while PermissionFragment still receives
        // allPermissions.
        for (String permission : allPermissions) {
            mmkv = MMKV.defaultMMKV();
            permitted = mmkv.decodeBool(permission, true);

            if (tipEnabled) {
                tipEnabled = permitted;
            }

            if (!permitted) {
                continue;
            }

            installList.add(permission);

            // 存在未授予的特殊权限时不显示申请说明提示
            if (XXPermissions.isSpecial(permission) && !XXPermissions.isGranted(activity, permission)
                    && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    || !TextUtils.equals("android.permission.MANAGE_EXTERNAL_STORAGE", permission))) {
                // An ungranted special permission stops the loop and skips the tip.
                // Below Android R, MANAGE_EXTERNAL_STORAGE is exempt. Permissions after the break
                // never reach installList.
                isRequestPermission = false;
                break;
            }
        }
        // The message names only kept permissions; e.g. if camera and location are requested and
        // camera's flag is false, only location is named.
        String msg = activity.getString(R.string.common_permission_message, PermissionNameConvert.getPermissionString(activity, installList));
        if (activity instanceof NavigationActivity) {
            // On the navigation screen, a message that mentions location (定位) is replaced by the
            // attendance-specific text.
            if (msg.contains("定位")) {
                msg = "尊敬的用户您好，首页考勤定位需要位置信息来签到打卡，使用此功能需要申请定位权限，若拒绝定位权限将无法根据定位来签到。";
            }

        }
        if (isRequestPermission) {
            PermissionFragment.launch(activity, new ArrayList<>(allPermissions), this, callback);

            // The copy is needed because msg may be reassigned above, and the lambda can only
            // capture an effectively final variable.
            String tmpMsg = msg;
            // Runs 300 ms after the fragment is launched; the activity may finish in that time,
            // which showTipIfNeeded checks.
            MAIN_HANDLER.postDelayed(() -> {
                showTipIfNeeded(activity, rootView, tmpMsg);
            }, 300);
        } else {
            CloudLogUtil.logDebug("特殊权限申请");
            // Same request without a tip, used for non-portrait screens and ungranted special
            // permissions.
            PermissionFragment.launch(activity, new ArrayList<>(allPermissions), this, callback);
        }
    }

    private void showTipIfNeeded(Activity activity, ViewGroup rootView, String msg) {
        if (!tipEnabled) {
            return;
        }

        // isDestroyed exists from API 17, so older releases check only isFinishing.
        if (activity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed())) {
            return;
        }

        showTip(activity, rootView, msg);
    }

    private void showTip(Activity activity, ViewGroup rootView, String msg) {
        tipPopup = new PermissionTipPopwindows(activity);
        tipPopup.setMessage(msg);
        tipPopup.showPopupWindow();
    }


    @Override
    public void grantedPermissionRequest(Activity activity, List allPermissions, List grantedPermissions, boolean all, OnPermissionCallback callback) {
        // Delegates to the interface default so the callback still receives the grant result.
        IPermissionInterceptor.super.grantedPermissionRequest(activity, allPermissions, grantedPermissions, all, callback);
    }

    @Override
    public void deniedPermissionRequest(Activity activity, List allPermissions, List deniedPermissions, boolean never, OnPermissionCallback callback) {
        IPermissionInterceptor.super.deniedPermissionRequest(activity, allPermissions, deniedPermissions, never, callback);
    }

    @Override
    public void finishPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions, boolean skipRequest, @Nullable OnPermissionCallback callback) {
        // Closes the tip whether the request was granted, denied or skipped.
        dismissTip();
    }

    private void showManualAssignFailTip(Activity activity, List<String> grantedPermission, List<String> deniedPermission, OnPermissionCallback callback) {
        // Returns without work for a missing, finishing or destroyed activity.
        if (activity == null || activity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed())) {
            return;
        }

        List<String> deniedPermissionList = PermissionNameConvert.permissionsToNames(activity, deniedPermission);
        if (deniedPermissionList.isEmpty()) {
            activity.getString(R.string.common_permission_manual_fail_hint);
            return;
        }

        String msg = null;

        // A single background location or background sensors permission gets a message naming the
        // system's background option.
        if (deniedPermission.size() == 1) {
            String permission = deniedPermission.get(0);

            if ("android.permission.ACCESS_BACKGROUND_LOCATION".equals(permission)) {
                msg = activity.getString(R.string.common_permission_manual_assign_fail_background_location_hint, getBackgroundOptionLabel(activity));
            } else if ("android.permission.BODY_SENSORS_BACKGROUND".equals(permission)) {
                msg = activity.getString(R.string.common_permission_manual_assign_fail_background_sensors_hint, getBackgroundOptionLabel(activity));
            }
        }

        if (TextUtils.isEmpty(msg)) {
            activity.getString(R.string.common_permission_manual_assign_fail_hint, PermissionNameConvert.listToString(activity, deniedPermissionList));
        }
    }

    @NonNull
    private String getBackgroundOptionLabel(Context context) {
        // 获取后台权限选项的文本
        String permissionLabel = "";
        // The system label for the background option exists from Android R; earlier releases, or
        // an empty label, fall back to the app's string resource.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            permissionLabel = String.valueOf(context.getPackageManager().getBackgroundPermissionOptionLabel());
        }

        if (TextUtils.isEmpty(permissionLabel)) {
            permissionLabel = context.getString(R.string.common_permission_background_default_option_label);
        }
        return permissionLabel;
    }
}
