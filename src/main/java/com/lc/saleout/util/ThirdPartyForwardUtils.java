/*
 * Shows a share dialog and forwards the constructor's title, picture URL, link and description to
 * WeChat, Moments, QQ, QZone or Weibo through ShareSDK. shareThirdParty opens the dialog, and each
 * button checks for the needed client app before calling share(int). share(int) dispatches its
 * numeric code to a builder that fills Platform.ShareParams as a webpage share. Afterwards it
 * calls the optional OnShareEndListenter, which callers register with setOnShareEndListenter at
 * any time before a button is tapped.
 */
package com.lc.saleout.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.hjq.toast.Toaster;
import com.lc.saleout.dialog.MaterialShareDialog;

import java.util.List;

public class ThirdPartyForwardUtils {
    /**
     * Passed to the dialog's constructor.
     */
    private Context context;

    /**
     * Share content is fixed at construction and read by each platform builder at share time;
     * Moments leaves the description out.
     */
    private String title;
    private String picUrl;
    private String url;
    private String description;


    /**
     * Optional and null by default, in which case share(int) skips the callback.
     */
    private OnShareEndListenter onShareEndListenter;

    public ThirdPartyForwardUtils(Context context, String title, String picUrl, String url,String description) {
        this.context = context;
        this.title = title;
        this.picUrl = picUrl;
        this.url = url;
        this.description = description;
    }


    /**
     * Shows a fresh dialog on each call. A button shares and dismisses only when its client app is
     * found; otherwise it shows a toast and keeps the dialog open.
     */
    public void shareThirdParty() {

        new MaterialShareDialog(context) {

            @Override
            protected void onShareWechat() {
                if (isWeixinAvilible((getContext()))) {
                    // getContext() is the dialog's own Context, used here for the package check.
                    share(1);
                    dismiss();
                } else {
                    Toaster.show("未安装微信");
                }
            }

            @Override
            protected void onShareFriend() {
                if (isWeixinAvilible((getContext()))) {
                    share(2);
                    dismiss();
                } else {
                    Toaster.show("未安装微信");
                }
            }


            @Override
            protected void onShareQq() {
                if (isQQClientAvailable((getContext()))) {
                    // Code 4 is QQ friends and code 5 below is QZone; both are gated on the QQ
                    // client.
                    share(4);
                    dismiss();
                } else {
                    Toaster.show("未安装QQ");
                }
            }

            @Override
            protected void onShareQzone() {
                if (isQQClientAvailable(context)) {
                    share(5);
                    dismiss();
                } else {
                    Toaster.show("未安装QQ");
                }
            }

            @Override
            protected void onShareWeibo() {
                // Weibo uses an exact package lookup; true means the package exists.
                if (uninstallSoftware((getContext()), "com.sina.weibo")) {
                    share(3);
                    dismiss();
                } else {
                    Toaster.show("未安装微博");
                }
            }

            @Override
            protected void onCopyClick() {

            }
        }.show();

    }


    //判断微信是否安装
    public boolean isWeixinAvilible(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        // Linear scan of all installed packages for the exact name com.tencent.mm. It stops at the
        // first match and treats a null list as absent.
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * 判断是否安装了qq
     *
     * @param context
     * @return true 为已安装
     */
    public boolean isQQClientAvailable(Context context) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        // Same scan, matching com.tencent.mobileqq only.
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * 判断是否安装了指定包名的应用
     */
    private boolean uninstallSoftware(Context context, String packageName) {

        PackageManager packageManager = context.getPackageManager();
        try {

            // The lookup throws NameNotFoundException for an absent package. The catch logs it and
            // the method returns false, so true means installed.
            PackageInfo info = packageManager.getPackageInfo(packageName, 0);

            if (null != info) {//如果没有安装会抛出异常的。
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return false;

    }


    private void share(int position) {
        // Codes: 1 WeChat friends, 2 Moments, 3 Weibo, 4 QQ, 5 QZone. Other values send nothing
        // but still reach the listener call below.
        switch (position) {
            case 1:
                // 微信分享
                weixin();
                break;
            case 2:
                wechatmoments();
                break;
            case 3:
                weibo();
                break;
            case 4:
                qq();
                break;
            case 5:
                qzone();

        }

        // Runs once per dispatch, after the builder returns or its exception is caught, and before
        // the dialog's dismiss. No PlatformActionListener is set, so this only signals that a
        // share was attempted, not whether it succeeded.
        if(onShareEndListenter !=null){
            onShareEndListenter.onShareEnd();
        }
    }


    /*微信好友分享*/
    private void weixin() {
        try {
            // Webpage share with title, description, image and link; exceptions are printed and
            // swallowed.
            Platform.ShareParams shareParams = new Platform.ShareParams();
            shareParams.setTitle(title);
            shareParams.setText(description);
            shareParams.setImageUrl(picUrl);
            shareParams.setUrl(url);
            shareParams.setShareType(cn.sharesdk.framework.Platform.SHARE_WEBPAGE);
            Platform weixin = ShareSDK.getPlatform(Wechat.NAME);
            weixin.share(shareParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*微信朋友圈*/
    private void wechatmoments() {
        try {
            Platform.ShareParams shareParams = new Platform.ShareParams();
            shareParams.setTitle(title);
            shareParams.setImageUrl(picUrl);
            shareParams.setUrl(url);
            shareParams.setShareType(cn.sharesdk.framework.Platform.SHARE_WEBPAGE);
            Platform weixin = ShareSDK.getPlatform(WechatMoments.NAME);
            weixin.share(shareParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*QQ好友分享*/
    private void qq() {
        try {
            Platform qq = ShareSDK.getPlatform(QQ.NAME);
            Platform.ShareParams shareParams = new Platform.ShareParams();
            shareParams.setTitle(title);
            shareParams.setText(description);
            shareParams.setImageUrl(picUrl);
            // QQ receives the link through setTitleUrl only.
            shareParams.setTitleUrl(url);
            shareParams.setShareType(Platform.SHARE_WEBPAGE);
            qq.share(shareParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*QQ空间*/

    private void qzone() {
        try {
            Platform qzone = ShareSDK.getPlatform(QZone.NAME);
            Platform.ShareParams shareParams = new Platform.ShareParams();
            shareParams.setText(description);
            shareParams.setTitle(title);
            // QZone gets the link both as url and as title url.
            shareParams.setUrl(url);
            shareParams.setTitleUrl(url);
            shareParams.setImageUrl(picUrl);
            shareParams.setShareType(Platform.SHARE_WEBPAGE);
            qzone.share(shareParams);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /*微博分享*/

    private void weibo() {

        try {
            Platform sina = ShareSDK.getPlatform(SinaWeibo.NAME);
            Platform.ShareParams shareParams = new Platform.ShareParams();
            shareParams.setText(description);
            shareParams.setTitle(title);
            // Weibo receives the same fields as QZone.
            shareParams.setUrl(url);
            shareParams.setTitleUrl(url);
            shareParams.setImageUrl(picUrl);
            shareParams.setShareType(Platform.SHARE_WEBPAGE);
            sina.share(shareParams);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The listener field is read when share(int) runs, so setting it after shareThirdParty still
     * takes effect for a later tap.
     */
    public void setOnShareEndListenter(OnShareEndListenter onShareEndListenter) {
        this.onShareEndListenter = onShareEndListenter;
    }

    /**
     * Callback invoked from share(int) after each dispatch, whatever the code.
     */
    public interface OnShareEndListenter{
        void onShareEnd();
    }

}
