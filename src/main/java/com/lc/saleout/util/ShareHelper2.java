/*
 * Shares one fixed set of content to WeChat, WeChat Moments, Weibo, QQ or QZone through ShareSDK.
 * That content is the title, image URL, link URL and text, all set in the constructor.
 * showShareDialog opens a MaterialShareDialog whose buttons first check that the target app is
 * installed, showing a toast and keeping the dialog open if it is not. Otherwise each button calls
 * shareByType, which maps a number to one platform method and then notifies the optional
 * ShareListener, and then dismisses the dialog.
 */
package com.lc.saleout.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.RequiresApi;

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

public class ShareHelper2 {
    private Context context;
    private String title;
    private String imageUrl;
    private String url;
    private String text;
    /**
     * Optional and null until setShareListener is called; while null, shareByType only dispatches.
     */
    private ShareListener listener;

    /**
     * The content fields are assigned once here and read by every share method. There are no
     * setters, so different content needs a new helper.
     */
    public ShareHelper2(Context context, String title, String imageUrl, String url, String text) {
        this.context = context;
        this.title = title;
        this.imageUrl = imageUrl;
        this.url = url;
        this.text = text;
    }
    private void shareToQq() {
        try {
            // QQ gets the link only as titleUrl, with no setUrl, unlike the QZone and Weibo
            // methods, which set both.
            Platform qqShare = ShareSDK.getPlatform(QQ.NAME);
            Platform.ShareParams sp = new Platform.ShareParams();
            sp.setTitle(title);
            sp.setText(text);
            sp.setImageUrl(imageUrl);
            sp.setTitleUrl(url);
            sp.setShareType(4);
            qqShare.share(sp); // 执行图文分享
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void shareToQzone() {
        try {
            Platform zoneShare = ShareSDK.getPlatform(QZone.NAME);
            Platform.ShareParams sp = new Platform.ShareParams();
            sp.setText(text);
            sp.setTitle(title);
            sp.setUrl(url); // 设置跳转链接
            sp.setTitleUrl(url);
            sp.setImageUrl(imageUrl); // 设置分享图片链接
            sp.setShareType(4);
            zoneShare.share(sp); // 执行图文分享
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Any code outside 1 to 5 matches no case and shares nothing, yet still reaches the listener
     * below.
     */
    private void shareByType(int type) {
        switch (type) {
            case 1: // 微信好友
                shareToWechat();
                break;
            case 2: // 微信朋友圈
                shareToWechatMoments();
                break;
            case 3: // 微博
                shareToWeibo();
                break;
            case 4: // QQ
                shareToQq();
                break;
            case 5: // QQ空间
                shareToQzone();
                break;
        }

        // 通知分享完成
        if (listener != null) {
            // Fires once per call after the switch, whether or not a platform was reached and
            // whether or not its share threw. It therefore signals dispatch, not a confirmed
            // share.
            listener.onShareCompleted();
        }
    }
    /**
     * Looks up one package directly; a NameNotFoundException means the app is absent, and the
     * method returns false after printing the trace.
     */
    private boolean isAppInstalled(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            return packageInfo != null;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }
    private void shareToWechatMoments() {
        try {
            // The Moments share carries a title, an image and a link, but no text.
            Platform.ShareParams sp = new Platform.ShareParams();
            sp.setTitle(title); // 标题
            sp.setImageUrl(imageUrl); // 图片
            sp.setUrl(url); // 跳转链接
            sp.setShareType(4); // 分享类型
            Platform wechatMoments = ShareSDK.getPlatform(WechatMoments.NAME);
            wechatMoments.share(sp);
        } catch (Exception e) {

            e.printStackTrace();
        }
    }
    private void shareToWeibo() {
        try {
            Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
            Platform.ShareParams sp = new Platform.ShareParams();
            sp.setText(text);
            sp.setTitle(title);
            sp.setUrl(url); // 设置跳转链接
            sp.setTitleUrl(url);
            sp.setImageUrl(imageUrl); // 设置分享图片链接
            sp.setShareType(4);
            weibo.share(sp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void shareToWechat() {
        try {
            Platform.ShareParams sp = new Platform.ShareParams();
            sp.setTitle(title); // 标题
            sp.setText(text);
            sp.setImageUrl(imageUrl); // 图片
            sp.setUrl(url); // 跳转链接
            sp.setShareType(4); // 分享类型
            Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
            wechat.share(sp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scans every installed package for an exact name match instead of doing a direct lookup like
     * isAppInstalled. A null list counts as not installed.
     */
    public boolean isQqInstalled(Context mContext) {
        List<PackageInfo> packageInfos = mContext.getPackageManager().getInstalledPackages(0);
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String packageName = packageInfos.get(i).packageName;
                if (packageName.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Does the same full scan as isQqInstalled with a different package name; both WeChat buttons
     * use it.
     */
    public boolean isWechatInstalled(Context mContext) {
        List<PackageInfo> packageInfos = mContext.getPackageManager().getInstalledPackages(0);
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String packageName = packageInfos.get(i).packageName;
                if (packageName.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Must be set before a dialog button is tapped for that share to be reported; replacing it
     * affects only later shares.
     */
    public void setShareListener(ShareListener listener) {
        this.listener = listener;
    }

    // 分享完成的回调接口
    public interface ShareListener {
        void onShareCompleted();
    }
    public void showShareDialog() {
        // Each button handler dismisses the dialog only after dispatching. A missing app shows a
        // toast and leaves the dialog open for another choice.
        new MaterialShareDialog(context) {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.O)
            protected void onShareWechat() {
                if (isWechatInstalled((getContext()))) {
                    shareByType(1);
                    dismiss();
                } else {
                    Toaster.show("未安装微信");
                }
            }

            @Override
            @RequiresApi(api = Build.VERSION_CODES.O)
            protected void onShareFriend() {
                if (isWechatInstalled((getContext()))) {
                    shareByType(2);
                    dismiss();
                } else {
                    Toaster.show("未安装微信");
                }

            }

            @Override
            @RequiresApi(api = Build.VERSION_CODES.O)
            protected void onShareQq() {
                if (isQqInstalled((getContext()))) {
                    shareByType(4);
                    dismiss();
                } else {
                    Toaster.show("未安装QQ");
                }
            }

            @Override
            @RequiresApi(api = Build.VERSION_CODES.O)
            protected void onShareQzone() {
                // This check uses the helper's own context rather than the dialog's getContext(),
                // which the other buttons use.
                if (isQqInstalled((ShareHelper2.this.context))) {
                    shareByType(5);
                    dismiss();
                } else {
                    Toaster.show("未安装QQ");
                }
            }

            @Override
            @RequiresApi(api = Build.VERSION_CODES.O)
            protected void onShareWeibo() {
                // Weibo's presence is checked by a direct package lookup, while the other apps are
                // checked by scanning the package list.
                if (isAppInstalled(getContext(), "com.sina.weibo")) {
                    shareByType(3);
                    dismiss();
                } else {
                    Toaster.show("未安装微博");
                }
            }

            @Override
            @RequiresApi(api = Build.VERSION_CODES.O)
            protected void onCopyClick() {
            }
        }.show();

    }
}
