/*
 * Presents a share dialog and sends the title, image URL, link and description given to the
 * constructor to one of five social platforms through ShareSDK. setShare shows the dialog, and
 * each platform button first checks that the matching client app is installed. It then calls
 * share(int) with a numeric code, and share(int) dispatches to a builder that fills
 * Platform.ShareParams as a webpage share. WeChat and Moments depend on the WeChat check, QQ and
 * QZone on the QQ check, and Weibo on a direct package lookup, while SDK errors are printed and
 * swallowed.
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

public class ShareUtils {
    /**
     * Share content is set once in the constructor and read at share time by the per-platform
     * builders below; each builder picks which of these values it sends.
     */
    private String title;//分享的标题
    private String imageUrl;//分享的图片
    private String shareUrl;//分享的链接
    /**
     * The same Context is handed to the dialog's constructor and to the install checks in
     * setShare.
     */
    private Context context;



    //分享的描述
    private String des;

    public ShareUtils(Context context, String title, String imageUrl, String shareUrl, String des) {
        this.context = context;
        this.title = title;
        this.imageUrl = imageUrl;
        this.shareUrl = shareUrl;
        this.des = des;
    }





    /**
     * Builds and shows a new dialog on each call. A button shares and dismisses only when its
     * client app is found; otherwise it shows a toast and leaves the dialog open.
     */
    public void setShare(){

        new MaterialShareDialog(context){


            @Override
            protected void onShareWechat() {
                if(isWeixinAvilible(context)){
                    // Code 1 routes to WeChat friends in share(int). The dismiss always follows
                    // because each builder catches its own exceptions.
                    share(1);
                    dismiss();
                }else{
                    Toaster.show("未安装微信");
                }
            }

            @Override
            protected void onShareFriend() {
                if(isWeixinAvilible(context)){
                    // Code 2 is WeChat Moments, gated on the same WeChat client check as friends.
                    share(2);
                    dismiss();
                }else{
                    Toaster.show("未安装微信");
                }
            }


            @Override
            protected void onShareQq() {
                if (isQQClientAvailable(context)){
                    // Code 4 is QQ friends.
                    share(4);
                    dismiss();
                }else{
                    Toaster.show("未安装QQ");
                }
            }

            @Override
            protected void onShareQzone() {
                if (isQQClientAvailable(context)){
                    // Code 5 is QZone, gated on the QQ client rather than on a separate app.
                    share(5);
                    dismiss();
                }else{
                    Toaster.show("未安装QQ");
                }
            }

            @Override
            protected void onShareWeibo() {
                // Weibo is checked by an exact package lookup instead of a list scan; true here
                // means the package exists.
                if(uninstallSoftware(context, "com.sina.weibo")){
                    share(3);
                    dismiss();
                }else{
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
        // Scans every installed package for the exact name com.tencent.mm and returns at the first
        // match; a null list counts as not installed.
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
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
        // Same linear scan as the WeChat check, but only com.tencent.mobileqq matches.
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

            // Direct lookup by name: an installed package returns its info, while an absent one
            // throws NameNotFoundException. The catch logs it and the method falls through to
            // false, so true means installed.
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
        // Maps the dialog's codes to builders: 1 WeChat friends, 2 Moments, 3 Weibo, 4 QQ, 5
        // QZone. Any other value sends nothing.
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
    }


    /*微信好友分享*/
    private void weixin() {
        try {
            // Sent as SHARE_WEBPAGE with title, description, image and link; any exception is
            // printed and swallowed, so the caller's dismiss still runs.
            Platform.ShareParams shareParams = new Platform.ShareParams();
            shareParams.setTitle(title);
            shareParams.setText(des);
            shareParams.setImageUrl(imageUrl);
            shareParams.setUrl(shareUrl);
            shareParams.setShareType(Platform.SHARE_WEBPAGE);
            Platform weixin = ShareSDK.getPlatform(Wechat.NAME);
            weixin.share(shareParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*微信朋友圈*/
    private void wechatmoments() {
        try {
            // Moments gets no description text; only title, image and link are set.
            Platform.ShareParams shareParams = new Platform.ShareParams();
            shareParams.setTitle(title);
            shareParams.setImageUrl(imageUrl);
            shareParams.setUrl(shareUrl);
            shareParams.setShareType(Platform.SHARE_WEBPAGE);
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
            shareParams.setText(des);
            shareParams.setImageUrl(imageUrl);
            // QQ takes the link through setTitleUrl, not through setUrl as the WeChat builders do.
            shareParams.setTitleUrl(shareUrl);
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
            shareParams.setText(des);
            shareParams.setTitle(title);
            // QZone sets the link both as url and as title url, along with the description.
            shareParams.setUrl(shareUrl);
            shareParams.setTitleUrl(shareUrl);
            shareParams.setImageUrl(imageUrl);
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
            shareParams.setText(des);
            shareParams.setTitle(title);
            // Weibo receives the same fields as QZone, including the link under both setters.
            shareParams.setUrl(shareUrl);
            shareParams.setTitleUrl(shareUrl);
            shareParams.setImageUrl(imageUrl);
            shareParams.setShareType(Platform.SHARE_WEBPAGE);
            sina.share(shareParams);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
