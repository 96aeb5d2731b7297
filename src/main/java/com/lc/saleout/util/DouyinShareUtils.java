/*
 * Builds Douyin open-platform share requests from local file paths and hands them to the Douyin
 * SDK, either one video or a list of images, each with a title and a state string. A lazily
 * created singleton exposes both methods. Each call creates a fresh DouYinOpenApi from the passed
 * Context, which must be an Activity, and stops with a toast when the app is not installed.
 */
package com.lc.saleout.util;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.open.aweme.base.ImageObject;
import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.base.ShareParam;
import com.bytedance.sdk.open.aweme.base.TitleObject;
import com.bytedance.sdk.open.aweme.base.VideoObject;
import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

public class DouyinShareUtils {
    /**
     * Volatile so that the double-checked locking in getInstance never lets another thread see a
     * partly constructed instance.
     */
    private static volatile DouyinShareUtils uniqueInstance; // 单例模式

    // 私有化构造方法
    private DouyinShareUtils() {
    }

    /**
     * 获取对象的唯一实例，采用双重校验锁
     */
    public static DouyinShareUtils getInstance() {
        if (uniqueInstance == null) {
            synchronized (DouyinShareUtils.class) {
                // Checked again under the lock because two threads may both pass the first null
                // test; only the first to enter creates the instance.
                if (uniqueInstance == null) {
                    uniqueInstance = new DouyinShareUtils();
                }
            }
        }
        return uniqueInstance;
    }

    /**
     * 设置分享内容（视频）
     */
    public void setShare(Context context, String sharePath, String copywriting, String shareID) {
        try {
            SaleoutLogUtils.i("抖音的分享id是："+shareID);
            DouYinOpenApi douyinOpenApi = DouYinOpenApiFactory.create((Activity) context);

            if (!douyinOpenApi.isAppInstalled()) {
                Toaster.show("请先下载抖音app");
                return;
            }

            // 构建分享请求
            Share.Request request = new Share.Request();

            // Despite the name, this list holds only the single video path and becomes the
            // VideoObject's path list.
            ArrayList<String> mImagePaths = new ArrayList<>();
            mImagePaths.add(sharePath);

            ShareParam param = new ShareParam();

            TitleObject titleObject = new TitleObject();
            // 设置分享短视频的标题
            titleObject.title = copywriting;
            param.titleObject = titleObject;

            // 视频
            VideoObject videoObject = new VideoObject();
            videoObject.mVideoPaths = mImagePaths;
            MediaContent mediaContent = new MediaContent();
            mediaContent.mMediaObject = videoObject;
            request.mMediaContent = mediaContent;
            // The shareID travels as the request state, so the share callback can tell which share
            // finished.
            request.mState = shareID;
            request.shareParam = param;
            request.newShare = true;
            // Publish-page sharing is requested only when the installed Douyin version reports
            // support for it; otherwise the SDK default is kept.
            if (douyinOpenApi.isAppSupportShareToPublish()) {
                request.shareToPublish = true;
            }
            douyinOpenApi.share(request);
        } catch (Exception e) {
            SaleoutLogUtils.e("抖音报错："+e,true);
        }
    }

    /**
     * 分享图片
     */
    public void shareImage(Context context, List<String> sharePaths, String copywriting, String shareID) {
        // Unlike setShare, nothing here is wrapped in a try block, so exceptions from the cast or
        // the SDK reach the caller.
        DouYinOpenApi douyinOpenApi = DouYinOpenApiFactory.create((Activity) context);

        if (!douyinOpenApi.isAppInstalled()) {
            Toaster.show("请先下载抖音app");
            return;
        }
        // 构建分享请求
        Share.Request request = new Share.Request();

        ArrayList<String> mImagePaths = new ArrayList<>();

        // Every given path is copied in order; an empty list yields an image share with no paths.
        for (String path : sharePaths) {
            mImagePaths.add(path);
        }

        request.mState = shareID;//分享后回调是用到的
        // 图片
        ImageObject imageObject = new ImageObject();
        imageObject.mImagePaths = mImagePaths;
        MediaContent mediaContent = new MediaContent();
        mediaContent.mMediaObject = imageObject;
        request.mMediaContent = mediaContent;

        ShareParam param = new ShareParam();

        TitleObject titleObject = new TitleObject();
        // 设置分享的标题
        titleObject.title = copywriting;
        param.titleObject = titleObject;

        request.shareParam = param;
        request.newShare = true;
        douyinOpenApi.share(request);
    }

}
