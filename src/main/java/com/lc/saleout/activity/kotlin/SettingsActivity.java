/*
 * Settings screen. onCreate shows the version name and wires the row handlers in setListen. The
 * update row posts UpdateAppApi; when the reply flags an update it opens UpdatePopwindows with the
 * version, force flag, notes, download link and md5, and otherwise shows a toast. Clear cache
 * deletes everything under getCacheDir. The notice and permission rows open the system's per-app
 * settings pages, and logout runs LogoutUtils.logout only after LogoutDialog is confirmed.
 */
package com.lc.saleout.activity.kotlin;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.activity.BaseActivity;
import com.lc.saleout.binding.SettingsBinding;
import com.lc.saleout.dialog.LogoutDialog;
import com.lc.saleout.http.api.UpdateAppApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.AppVersionUtils;
import com.lc.saleout.util.LogoutUtils;
import com.lc.saleout.widget.popup.UpdatePopwindows;
import com.zcx.helper.util.UtilApp;

import java.io.File;

// 设置: version, update check, cache, system notice/permission settings and logout.
public class SettingsActivity extends BaseActivity {
    private SettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("设置");
        binding.versionText.setText(AppVersionUtils.getVersionName());
        setListen();
    }

    @Override
    protected void setListen() {
        binding.updateLayout.setOnClickListener(v -> checkUpdate());
        binding.clearCacheLayout.setOnClickListener(v -> {
            // Only the contents are removed, not the cache directory itself. The success text
            // shows whatever each File.delete returned.
            deleteChildren(getCacheDir());
            showText("清除成功");
        });
        // The notification settings page takes the package through EXTRA_APP_PACKAGE, while the
        // app-details page below takes a package: URI instead.
        binding.noticeLayout.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName())));
        binding.permissionLayout.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", getPackageName(), null))));
        binding.logoutButton.setOnClickListener(v -> new LogoutDialog(context, "确定退出登录吗？", "确定", "取消") {
            @Override
            protected void onSureAction() {
                LogoutUtils.logout(context, 1);
            }

            @Override
            protected void onCancelAction() {
            }
        }.show());
    }

    private void checkUpdate() {
        // The request describes this install by package name, the fixed platform string, the
        // stored phone, the numeric version code sent as a string, and the device model.
        EasyHttp.post(this).api(new UpdateAppApi()
                .setMpackage(UtilApp.packageName())
                .setPlatform("android")
                .setPhone(BaseApplication.primaryPreferences.getPhone())
                .setVersion(String.valueOf(UtilApp.versionCode()))
                .setModel(com.lc.saleout.util.CommonUtils.deviceModel())
        ).request(new HttpCallbackProxy<HttpData<UpdateAppApi.Bean>>(this) {
            @Override
            public void onHttpSuccess(HttpData<UpdateAppApi.Bean> data) {
                super.onHttpSuccess(data);
                // Both flags are compared to 1, and any other value counts as false. For example,
                // isUpdate 1 with isForce 0 opens an optional update popup, and isUpdate 0 shows
                // the up-to-date toast.
                if (1 == data.getData().getIsUpdate()) {
                    new UpdatePopwindows(context)
                            .setTitle(data.getData().getVersion())
                            .setForceUpdate(1 == data.getData().getIsForce())
                            .setContent(data.getData().getContent())
                            .setApkUrl(data.getData().getDownloadUrl())
                            .setMd5(data.getData().getMd5var())
                            .showPopupWindow();
                } else {
                    showText("已是最新版本");
                }
            }
        });
    }

    /**
     * Depth-first: each entry's children go before the entry itself, because File.delete cannot
     * remove a non-empty directory. listFiles returns null for a plain file or an unreadable path,
     * which ends the recursion. For example, cache/a/b.txt deletes b.txt, then a.
     */
    private static void deleteChildren(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            deleteChildren(f);
            f.delete();
        }
    }
}
