/*
 * A share sheet that sends the rendered birthday card to one chosen platform. Each handler first
 * checks, through the owning popup reached via the ShareClickListener, that the target app is
 * installed. If it is not, it shows a toast and returns. Wechat, QQ and moments build ShareSDK
 * image parameters from the saved file path. Qzone calls the Tencent SDK directly and reports back
 * to a QqShareListener. Weibo shares the in-memory bitmap with a caption built from the card's
 * name text.
 */
package com.lc.saleout.widget.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.dialog.MaterialShareDialog;
import com.tencent.tauth.Tencent;

class BirthdayShareDialog extends MaterialShareDialog {
    /**
     * Holds the same picture that was written to imagePath. Only the Weibo handler uses it,
     * because that handler shares image data rather than a path.
     */
    private final Bitmap bitmap;
    private final String imagePath;
    /**
     * Gives access to the owning popup, for its install checks and name text, and to the view
     * whose context those checks use.
     */
    private final ShareClickListener shareClickListener;

    BirthdayShareDialog(ShareClickListener shareClickListener, Context context, String filePath, Bitmap bitmap) {
        super(context);
        this.shareClickListener = shareClickListener;
        this.imagePath = filePath;
        this.bitmap = bitmap;
    }

    @Override
    protected void onShareWechat() {
        // On a missing app only a toast is shown and nothing is shared.
        if (!shareClickListener.popwindow.isWechatInstalled(shareClickListener.view.getContext())) {
            Toaster.show("未安装微信");
            return;
        }
        Platform.ShareParams sp = new Platform.ShareParams();
        // Title and text are null, so the share is image only, driven by SHARE_IMAGE and the saved
        // file path.
        sp.setTitle(null);
        sp.setText(null);
        sp.setImagePath(imagePath);
        sp.setShareType(Platform.SHARE_IMAGE);
        Platform plat = ShareSDK.getPlatform(Wechat.NAME);
        plat.share(sp);
    }

    @Override
    protected void onShareQq() {
        if (!shareClickListener.popwindow.isQqInstalled(shareClickListener.view.getContext())) {
            Toaster.show("未安装qq");
            return;
        }
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(null);
        sp.setText(null);
        sp.setImagePath(imagePath);
        sp.setShareType(Platform.SHARE_IMAGE);
        Platform plat = ShareSDK.getPlatform(QQ.NAME);
        plat.share(sp);
    }

    @Override
    protected void onShareFriend() {
        // Uses the same install check as onShareWechat; only the target platform below differs.
        if (!shareClickListener.popwindow.isWechatInstalled(shareClickListener.view.getContext())) {
            Toaster.show("未安装微信");
            return;
        }
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(null);
        sp.setText(null);
        sp.setImagePath(imagePath);
        sp.setShareType(Platform.SHARE_IMAGE);
        Platform plat = ShareSDK.getPlatform(WechatMoments.NAME);
        plat.share(sp);
    }

    @Override
    protected void onShareQzone() {

        if (!shareClickListener.popwindow.isQqInstalled(shareClickListener.view.getContext())) {
            Toaster.show("未安装qq");
            return;
        }
        // A Tencent instance is created on every tap. The cast below requires the popup view's
        // context to be an Activity, or it throws ClassCastException.
        Tencent tencent = Tencent.createInstance("YOUR_QQ_APP_ID", BaseApplication.getInstance());
        Bundle params = new Bundle();
        // These keys carry the request type, the local image path and the flag into the Tencent
        // SDK; the outcome goes to QqShareListener.
        params.putInt("req_type", 5);
        params.putString("imageLocalUrl", imagePath);
        params.putInt("cflag", 1);
        tencent.shareToQQ((Activity) shareClickListener.view.getContext(), params, new QqShareListener(this));
    }

    @Override
    protected void onShareWeibo() {
        // Weibo is checked with the single-package lookup rather than a scan of all installed
        // packages.
        if (!shareClickListener.popwindow.isAppInstalled(shareClickListener.view.getContext(), "com.sina.weibo")) {
            Toaster.show("未安装微博");
            return;
        }
        Platform.ShareParams sp = new Platform.ShareParams();
        // Title and text are both the displayed name followed by the greeting, read live from the
        // popup's binding, which must still be bound.
        sp.setTitle(shareClickListener.popwindow.binding.nameText.getText().toString() + "，生日快乐");
        sp.setText(shareClickListener.popwindow.binding.nameText.getText().toString() + "，生日快乐");
        // Shares the bitmap instead of imagePath, and no share type is set here.
        sp.setImageData(bitmap);
        Platform plat = ShareSDK.getPlatform(SinaWeibo.NAME);
        plat.share(sp);
    }

    @Override
    protected void onCopyClick() {

    }
}
