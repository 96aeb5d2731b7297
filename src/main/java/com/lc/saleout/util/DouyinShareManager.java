/*
 * Passes a video or a set of images to the installed Douyin app through its open SDK, from a
 * lazily created singleton that keeps no other state. Both methods cast the context to Activity
 * and stop with a toast when the app is missing. They then wrap the paths in a media object, add
 * the title through a ShareParam, carry the caller's mState string in the request and call share.
 * Only the video path asks for the publish page and catches exceptions.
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

public class DouyinShareManager {

    /**
     * volatile, together with the second check inside the lock, keeps another thread from seeing a
     * half-built instance.
     */
    private static volatile DouyinShareManager instance;

    private DouyinShareManager() {}

    /**
     * 获取单例实例
     */
    public static DouyinShareManager getInstance() {
        if (instance == null) {
            synchronized (DouyinShareManager.class) {
                if (instance == null) {
                    instance = new DouyinShareManager();
                }
            }
        }
        return instance;
    }


    /**分享视频*/
    public void shareVideo(Context context,String path,String gzTitle,String mState){
        // Any exception here, including a ClassCastException for a non-Activity context, is logged
        // and reported rather than thrown.
        try {
            CloudLogUtil.logInfo("抖音的分享id是："+mState);
            // 创建 DouYinOpenApi 实例
            DouYinOpenApi douYinOpenApi = DouYinOpenApiFactory.create((Activity)context);
            // 判断是否安装抖音
            boolean isSupport = douYinOpenApi.isAppInstalled();
            if (!isSupport){
                // 如果不支持, 可以提示用户安装抖音
                Toaster.show("请先下载抖音app");
                return;
            }
            // 构建分享请求
            Share.Request request = new Share.Request();
            // 设置要分享的视频路径
            ArrayList<String> videoPaths = new ArrayList<>();
            // 将视频路径添加到ArrayList中
            videoPaths.add(path);
            // 创建一个ShareParam对象
            ShareParam shareParam = new ShareParam();
            // 设置标题
            TitleObject titleObject = new TitleObject();
            titleObject.title = gzTitle;
            shareParam.titleObject = titleObject;

            VideoObject videoObject = new VideoObject();
            videoObject.mVideoPaths = videoPaths;

            MediaContent mediaContent = new MediaContent();
            mediaContent.mMediaObject = videoObject;
            request.mMediaContent = mediaContent;

            request.mState = mState;
            request.shareParam = shareParam;
            request.newShare = true;
            // shareToPublish is set only when the installed app reports support; otherwise it
            // keeps its default.
            boolean appSumportesult = douYinOpenApi.isAppSupportShareToPublish();
            if (appSumportesult){
                request.shareToPublish = true;
            }
            douYinOpenApi.share(request);
        } catch (Exception e) {
            CloudLogUtil.logMessageAndReport("抖音报错："+e,true);
        }
    }

    /**分享图片*/
    public void shareImages(Context context, List<String> imagePaths, String gzTitle, String mState){
        // There is no try block here, so a non-Activity context or an SDK exception reaches the
        // caller.
        DouYinOpenApi douYinOpenApi = DouYinOpenApiFactory.create((Activity) context);
        // 判断是否安装抖音
        boolean support = douYinOpenApi.isAppInstalled();
        if (!support){
            // 如果不支持, 可以提示用户安装抖音
            Toaster.show("请先下载抖音app");
            return;
        }
        // 构建分享请求
        Share.Request request = new Share.Request();
        // 设置要分享的图片路径
        ImageObject imageObject = new ImageObject();
        // The paths are copied into a new ArrayList, so later edits to the caller's list do not
        // reach the request; a null list throws in the loop.
        ArrayList<String> copyPath = new ArrayList<>();
        for (String s:imagePaths){
            copyPath.add(s);
        }
        imageObject.mImagePaths = copyPath;
        // 构建分享内容
        MediaContent mediaContent = new MediaContent();
        mediaContent.mMediaObject = imageObject;
        // 设置分享内容
        request. mMediaContent = mediaContent;

        ShareParam shareParam = new ShareParam();
        // 设置标题
        TitleObject titleObject = new TitleObject();
        titleObject.title = gzTitle;
        shareParam.titleObject = titleObject;
        request.mState = mState;
        request.shareParam = shareParam;
        request.newShare = true;
        // shareToPublish is never set for images.
        douYinOpenApi.share(request);
    }
}
