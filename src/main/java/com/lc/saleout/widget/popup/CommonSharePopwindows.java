/*
 * Share sheet offering WeChat, WeChat Moments, Weibo, QQ, QZone and copy-link targets. Each target
 * except copy-link first checks that the matching app is installed. It then either calls the share
 * listener or shows a toast saying the app is missing. Every tap ends by dismissing the popup. The
 * listener is set through setShareListener after construction and is called without a null check.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.annotation.NonNull;

import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.binding.PopCommonShareBinding;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class CommonSharePopwindows extends BasePopupWindow {

    PopCommonShareBinding binding;
    OnShareListener listener;

    public CommonSharePopwindows(Context context) {
        super(context);
        setContentView(R.layout.pop_common_share);
    }

    @Override
    public void onDestroy() {
        binding = null;

        super.onDestroy();
    }
    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        binding = PopCommonShareBinding.bind(contentView);
        binding.closeButton.setOnClickListener(view -> {
            dismiss();
        });
        binding.weixinLayout.setOnClickListener(view -> {
            // WeChat and Moments both use the installed-package scan for com.tencent.mm.
            if (isWeChatInstalled(contentView.getContext())) {
                listener.onWeChatShare();
            } else {
                Toaster.show("未安装微信");
            }
            dismiss();
        });
        binding.wechatMomentsLayout.setOnClickListener(view -> {
            if (isWeChatInstalled(contentView.getContext())) {
                listener.onMomentsShare();
            } else {
                Toaster.show("未安装微信");
            }
            dismiss();
        });
        binding.weiboLayout.setOnClickListener(view -> {
            // Weibo uses a direct package lookup instead of scanning the installed list.
            if (isAppInstalled(contentView.getContext(), "com.sina.weibo")) {
                listener.onWeiboShare();
            } else {
                Toaster.show("未安装微博");
            }

            dismiss();
        });
        binding.qqLayout.setOnClickListener(view -> {
            if (isQqInstalled(contentView.getContext())) {
                listener.onQqShare();
            } else {
                Toaster.show("未安装QQ");
            }

            dismiss();
        });
        binding.qqZoneLayout.setOnClickListener(view -> {
            if (isQqInstalled(contentView.getContext())) {
                listener.onQZoneShare();
            } else {
                Toaster.show("未安装QQ");
            }

            dismiss();
        });
        // Copying a link needs no installed app, so it calls the listener directly.
        binding.copyLayout.setOnClickListener(view -> {
            listener.onCopyLink();
            dismiss();
        });

    }

    /**
     * Asks the PackageManager for this one package. NameNotFoundException means it is not
     * installed and returns false; a found package returns true.
     */
    private boolean isAppInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            return packageInfo != null;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean isQqInstalled(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // Scans the installed packages for an exact match on com.tencent.mobileqq. It returns true
        // at the first hit, and false for a null or empty list.
        List<PackageInfo> pInfo = packageManager.getInstalledPackages(0);
        if (pInfo != null) {
            for (int i = 0; i < pInfo.size(); i++) {
                if (pInfo.get(i).packageName.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same scan as isQqInstalled, matching com.tencent.mm exactly.
     */
    public boolean isWeChatInstalled(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pInfo = packageManager.getInstalledPackages(0);
        if (pInfo != null) {
            for (int i = 0; i < pInfo.size(); i++) {
                if (pInfo.get(i).packageName.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    public void setShareListener(OnShareListener listener) {
        this.listener = listener;
    }

    /**
     * One callback per share target. Each runs only after its install check passes, except
     * onCopyLink, which runs on every tap.
     */
    public interface OnShareListener{
        void onWeChatShare();
        void onMomentsShare();
        void onCopyLink();
        void onWeiboShare();
        void onQZoneShare();
        void onQqShare();
    }

}
