/*
 * Shows one media item passed in by Intent extras ("url", "title", "mType"), where mType "1", "2"
 * or "3" selects image, video or document handling, and lets the user save it to the device or
 * share it. onCreate reads the extras into fields and sets up the preview; onClick then routes the
 * save, preview, play and share buttons. Saving goes through saveFile into downLoadFile. On
 * Android Q and later, downLoadFile hands a decoded bitmap or a network stream to MediaSaver; on
 * older versions, PRDownloader writes into DCIM/Camera and the file is then media-scanned. Sharing
 * opens MaterialShareDialog, checks that the target client is installed, then share(int) calls one
 * platform method that fills ShareSDK ShareParams according to mType. Every share reports to the
 * same listener, and all of these methods depend on url, mType and coverImagePath having been set
 * in onCreate.
 */
package com.lc.saleout.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.dialog.MaterialShareDialog;
import com.lc.saleout.download.DownloadListener;
import com.lc.saleout.download.DownloadTask;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.FileUtils;
import com.lc.saleout.util.MediaSaver;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.VideoSourceObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.zcx.helper.bound.BoundView;

import com.downloader.OnProgressListener;
import com.downloader.Progress;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

/**
 * The context field used throughout comes from BaseActivity rather than being declared here. The
 * four views bound with isClick true are exactly the ids that onClick switches on.
 */
public class MaterialDetailActivity extends BaseActivity implements View.OnClickListener {

    @BoundView(value = R.id.iv_pic, isClick = true)
    ImageView iv_pic;
    @BoundView(value = R.id.iv_play, isClick = true)
    ImageView iv_play;
    @BoundView(value = R.id.tv_save, isClick = true)
    TextView tv_save;
    @BoundView(value = R.id.tv_share, isClick = true)
    TextView tv_share;

    /**
     * Address of the material from the "url" extra; it is used for the preview, saving, playback,
     * the copy button and every share. getWebObj may rewrite it in place to use https.
     */
    private String url;
    /**
     * Material kind as a string ("1" image, "2" video, "3" document, going by how onCreate and
     * onClick use it). Every switch on it throws NullPointerException if the extra was absent,
     * because Java cannot switch on a null String.
     */
    private String mType;
    /**
     * Set only for types "2" and "3", to a file written from a bundled bitmap, and used as the
     * local thumbnail in QQ and QZone webpage shares; it stays null for images.
     */
    private String coverImagePath;
    private boolean flag = true;
    /**
     * Filled with the single url only for images, so tapping the cover of a video or document
     * opens no preview.
     */
    private List<String> picList = new ArrayList<>();

    /**
     * One listener shared by every share method. Only failures do anything: they are logged with
     * their throwable. Completion and cancellation are ignored.
     */
    private final PlatformActionListener platformActionListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            CloudLogUtil.logErrorWithThrowable("分享失败",throwable);
        }

        @Override
        public void onCancel(Platform platform, int i) {
        }
    };


    /**
     * Makes a downloaded file visible to gallery apps. It inserts a MediaStore row holding the
     * absolute path with MIME type image/jpeg, then triggers a media scan of the file.
     */
    private static void addImageGallery(Context context, File file) {

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On KitKat and later the path is scanned directly; once the scan completes, the
            // resulting content uri is rebroadcast as a scan-file intent.
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                public void onScanCompleted(String path, Uri uri) {
                    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    mediaScanIntent.setData(uri);
                    context.sendBroadcast(mediaScanIntent);
                }
            });
        } else {
            // Older releases get a media-mounted broadcast for the parent folder instead, which
            // rescans that whole directory.
            String relationDir = file.getParent();
            File file1 = new File(relationDir);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.fromFile(file1.getAbsoluteFile())));
        }
    }

    //保存文件
    private void downLoadFile(String fileUrl, String name, int type) {
        // Q and later never write to a fixed public path. The content is fetched and given to
        // MediaSaver as a Bitmap (type 1) or an InputStream (types 2 and 3). Any other type does
        // nothing on this branch.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            CloudLogUtil.logInfo("文件路径" + fileUrl);
            if (type == 1) {
                // Glide downloads and decodes the image into a Bitmap and delivers it to
                // onResourceReady. If the load fails, onResourceReady is never called, so nothing
                // is saved and no success toast appears.
                Glide.with(context)
                        .asBitmap()
                        .load(fileUrl)
                        .apply(new RequestOptions().placeholder(R.mipmap.touxiang).error(R.mipmap.touxiang))
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onLoadCleared(@Nullable Drawable drawable) {

                            }

                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // The cast requires that context really is an Activity; MediaSaver
                                // is given the full decoded bitmap, not the view's rounded-corner
                                // version.
                                MediaSaver.saveBitmap((Activity) context, resource);
                                Toaster.show("保存图库成功");
                            }
                        });
            } else if (type == 2) {
                //视频
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        URL url = null;
                        try {
                            // A malformed address throws MalformedURLException, which is an
                            // IOException, so it reaches the same failure toast as a network
                            // error.
                            url = new URL(fileUrl);
                            // openStream does blocking network I/O, which is why this runs on its
                            // own thread and not on the main thread.
                            InputStream inputStream = url.openStream();                   //下载输入流
                            MediaSaver.saveVideo((Activity) context, inputStream);
                            // This toast runs when the copy finishes; an IOException shows a failure toast.
                            Toaster.show("视频下载完成");
                        } catch (IOException e) {
                            e.printStackTrace();
                            Toaster.show("视频下载失败，请重新下载！");
                        }
                    }
                }.start();

            } else if (type == 3) {
                //文档类型
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        URL url = null;
                        try {
                            // The suffix is worked out from the address and passed to MediaSaver
                            // separately from name, which for documents is the title extra.
                            String fileSuffix = DateFormatUtil.getFileSuffix(fileUrl);  //通过url获取文件后缀名
                            CloudLogUtil.logInfo("后缀：" + fileSuffix);
                            url = new URL(fileUrl);
                            InputStream inputStream = url.openStream();                   //下载输入流
                            MediaSaver.saveDocument((Activity) context, inputStream, name, fileSuffix);
                            // Like the video branch, this toast is shown once the copy finishes.
                            Toaster.show("文档保存在Downloads/com.lc.saleout/file目录下");
                        } catch (IOException e) {
                            e.printStackTrace();
                            Toaster.show("文档保存失败，请重新下载！");
                        }
                    }
                }.start();
            }

        } else {
            // Pre-Q path: the file is written to DCIM/Camera on external storage under the given
            // name. The start, pause, cancel and progress listeners are empty, so only completion
            // and error have any effect.
            com.downloader.PRDownloader.download(fileUrl,
                    Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/",
                    name)//文件存储的文件夹和名字
                    .build()
                    .setOnStartOrResumeListener(new com.downloader.OnStartOrResumeListener() {
                        @Override
                        public void onStartOrResume() {
                        }
                    }).setOnPauseListener(new com.downloader.OnPauseListener() {
                @Override
                public void onPause() {
                }
            }).setOnCancelListener(new com.downloader.OnCancelListener() {
                @Override
                public void onCancel() {
                }
            }).setOnProgressListener(new OnProgressListener() {
                @Override
                public void onProgress(Progress task) {
                }
            }).start(new com.downloader.OnDownloadListener() {
                @Override
                public void onDownloadComplete() {
                    Toaster.show("文件已保存在相册目录下");
                    // This rebuilds the exact path used as the download target, so the media store
                    // sees the file that was just written.
                    File savedFile = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + name);
                    // Images go through addImageGallery (MediaStore insert plus scan); videos and
                    // documents only get a plain scan with no completion callback.
                    if (type == 1) {
                        addImageGallery(context, savedFile);
                    } else {
                        MediaScannerConnection.scanFile(context, new String[]{savedFile.getAbsolutePath()}, null, null);
                    }
                }

                @Override
                public void onError(com.downloader.Error error) {
                    // The library error object is logged under the "dr" tag before the retry toast
                    // is shown.
                    Log.e("dr", "error = " + error);
                    Toaster.show("文件下载失败，请重新下载！");
                }
            });
        }

    }

    //通过线程保存文件
    private void downLoadImage(String path) {
        // The outer thread only builds the DownloadTask and starts it. On success, the file is
        // inserted through FileUtils and also registered through addImageGallery, and both
        // outcomes reset flag to true.
        new Thread(() -> new DownloadTask(MaterialDetailActivity.this, path).setListener(new DownloadListener() {
            @Override
            public void onStart() {
                Log.d("downloadImage", "onPrepare");
            }

            @Override
            public void onSuccess(String path) {
                Toaster.show("图片已保存到相册");
                FileUtils.insertImage(MaterialDetailActivity.this, new File(path));
                flag = true;
                addImageGallery(context, new File(path));
                Log.d("downloadVideo", "onSuccess >>>>" + path);
            }

            @Override
            public void onFailed(Throwable e) {
                Toaster.show("图片下载失败，请重新下载！");
                Log.e("downloadVideo", "onFailed", e);
                flag = true;
            }
        }).start()).start();
    }

    private void downLoadVideo(String path) {
        // This mirrors downLoadImage but calls FileUtils.insertVideo. Its success path also calls
        // addImageGallery, which labels the row image/jpeg.
        new Thread(() -> new DownloadTask(MaterialDetailActivity.this, path).setListener(new DownloadListener() {
            @Override
            public void onStart() {
                Log.d("downloadVideo", "onPrepare");
            }

            @Override
            public void onSuccess(String path) {
                Toaster.show("视频已保存到相册");
                FileUtils.insertVideo(MaterialDetailActivity.this, new File(path));
                flag = true;
                addImageGallery(context, new File(path));
                Log.d("downloadVideo", "onSuccess >>>>" + path);
            }

            @Override
            public void onFailed(Throwable e) {
                Toaster.show("视频下载失败，请重新下载！");
                Log.e("downloadVideo", "onFailed", e);
                flag = true;
            }
        }).start()).start();
    }

    private ImageObject getImageObj() {
        //图片分享

        return new ImageObject();
    }

    /**
     * Wraps the current url as the video path of a Weibo video object.
     */
    private VideoSourceObject getVideoObject() {
        VideoSourceObject videoSourceObject = new VideoSourceObject();
        videoSourceObject.videoPath = Uri.parse(url);
        return videoSourceObject;
    }

    /**
     * Builds a Weibo webpage card with a fixed title, the "title" extra as its description, and a
     * fresh random UUID as its identify value on each call.
     */
    private WebpageObject getWebObj() {
        WebpageObject webpageObject = new WebpageObject();
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);

        webpageObject.title = "企业媒体库";
        if (!url.contains("https")) {
            url = url.replaceAll("http", "https");
        }
        webpageObject.actionUrl = url;
        webpageObject.description = getIntent().getStringExtra("title");
        webpageObject.identify = UUID.randomUUID().toString();

        webpageObject.defaultText = getString(R.string.app_name);
        CloudLogUtil.logInfo("actionUrl = " + url);
        return webpageObject;
    }

    /**
     * Walks the full list of installed packages looking for an exact package-name match. It
     * returns false when the list is null, empty or has no match.
     */
    public static boolean isQQClientAvailable(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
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

    //判断微信是否存在
    public static boolean isWeixinAvilible(Context context) {
        final PackageManager packageManager = context.getPackageManager();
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
     * Images are shared by their network url. Types "2" and "3" are shared as webpages with the
     * url as the link and coverImagePath as the thumbnail, and they swap which of the fixed label
     * and the "title" extra becomes the title. An unknown mType shares empty params.
     */
    private void qq() {
        Platform qq = ShareSDK.getPlatform(QQ.NAME);
        Platform.ShareParams shareParams = new Platform.ShareParams();
        switch (mType) {
            case "1":
                shareParams.setImageUrl(url); //网络图片url
                shareParams.setShareType(Platform.SHARE_IMAGE);//非常重要：一定要设置分享属性
                qq.setPlatformActionListener(platformActionListener); // 设置分享事件回调
                qq.share(shareParams);
                break;
            case "2":
                shareParams.setTitle("企业媒体库");
                shareParams.setTitleUrl(url);
                shareParams.setText(getIntent().getStringExtra("title"));
                shareParams.setImagePath(coverImagePath);
                shareParams.setShareType(Platform.SHARE_WEBPAGE);
                qq.setPlatformActionListener(platformActionListener); // 设置分享事件回调
                qq.share(shareParams);
                break;
            case "3":
                shareParams.setTitle(getIntent().getStringExtra("title"));
                shareParams.setTitleUrl(url);
                shareParams.setText("企业媒体库");
                shareParams.setImagePath(coverImagePath);
                shareParams.setShareType(Platform.SHARE_WEBPAGE);
                qq.setPlatformActionListener(platformActionListener); // 设置分享事件回调
                qq.share(shareParams);
                break;
            default:
                qq.setPlatformActionListener(platformActionListener); // 设置分享事件回调
                qq.share(shareParams);
                break;
        }

    }

    /**
     * Uses the same field layout as qq(). An unmatched mType falls through the switch and shares
     * params with no share type set.
     */
    private void qzone() {
        Platform qzone = ShareSDK.getPlatform(QZone.NAME);
        Platform.ShareParams shareParams = new Platform.ShareParams();
        switch (mType) {
            case "1":
                shareParams.setImageUrl(url); //网络图片url
                shareParams.setShareType(Platform.SHARE_IMAGE);//非常重要：一定要设置分享属性
                break;
            case "2":
                shareParams.setTitle("企业媒体库");
                shareParams.setText(getIntent().getStringExtra("title"));
                shareParams.setTitleUrl(url);
                shareParams.setImagePath(coverImagePath);
                shareParams.setShareType(Platform.SHARE_WEBPAGE);
                break;
            case "3":
                shareParams.setText("企业媒体库");
                shareParams.setTitle(getIntent().getStringExtra("title"));
                shareParams.setTitleUrl(url);
                shareParams.setImagePath(coverImagePath);
                shareParams.setShareType(Platform.SHARE_WEBPAGE);
                break;
        }
        qzone.setPlatformActionListener(platformActionListener); // 设置分享事件回调
        qzone.share(shareParams);
    }

    /**
     * The toast appears immediately because downLoadFile only starts asynchronous work and
     * returns.
     */
    private void saveFile(String name, int type) {
        Toaster.show("文件正在下载");
        downLoadFile(url, name, type);
    }

    private void savePicture() {
        Toaster.show("图片正在下载");
        downLoadImage(url);
    }

    private void saveVideo() {
        Toaster.show("视频正在下载");
        downLoadVideo(url);
    }

    /**
     * Wraps getWebObj's webpage card in a Weibo multi-message; calling it also triggers the https
     * rewrite of url.
     */
    private void sendMultiMessage() {
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        weiboMessage.mediaObject = getWebObj();
    }

    /**
     * Each platform button checks that its client is installed, and only then dispatches to
     * share(int) and closes the dialog. If the client is missing, a toast is shown and the dialog
     * stays open. The copy button copies url and also leaves the dialog open.
     */
    private void share() {
        new MaterialShareDialog(context) {
            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            protected void onShareWechat() {
                if (isWeixinAvilible(getContext())) {
                    share(1);
                    dismiss();
                } else {
                    Toaster.show("未安装微信");
                }
            }

            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            protected void onShareFriend() {
                if (isWeixinAvilible(getContext())) {
                    share(2);
                    dismiss();
                } else {
                    Toaster.show("未安装微信");
                }
            }

            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            protected void onShareWeibo() {
                // Weibo is detected by a direct package lookup through uninstallSoftware, not by
                // scanning the installed-package list.
                if (uninstallSoftware(MaterialDetailActivity.this.context,"com.sina.weibo")) {
                    share(3);
                    dismiss();
                } else {
                    Toaster.show("未安装微博");
                }
            }

            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            protected void onShareQq() {
                if (isQQClientAvailable(getContext())) {
                    share(4);
                    dismiss();
                } else {
                    Toaster.show("未安装QQ");
                }
            }

            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            protected void onShareQzone() {
                if (isQQClientAvailable(getContext())) {
                    share(5);
                    dismiss();
                } else {
                    Toaster.show("未安装QQ");
                }
            }

            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            protected void onCopyClick() {
                copyStr(url);
            }
        }.show();
    }

    /**
     * Maps dialog choices 1 to 5 to WeChat, Moments, Weibo, QQ and QZone; any other value does
     * nothing.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void share(int type) {
        switch (type) {
            case 1:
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
                break;
        }
    }

    /**
     * Returns true when PackageManager has info for packageName. When the package is absent,
     * NameNotFoundException is printed and false is returned.
     */
    private boolean uninstallSoftware(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            //通过包名获取此APP详细信息，包括Activities、services、versioncode、name等等
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            if (packageInfo != null) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The text is a fixed label and the title is the "title" extra. Type "2" goes out as a video
     * share and type "3" as a webpage share; both use a bundled bitmap as the thumbnail and url as
     * the link. An unmatched mType leaves the share type unset.
     */
    private void wechatmoments() {
        Platform wechatfavorite = ShareSDK.getPlatform(WechatMoments.NAME);
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setText("企业媒体库");
        sp.setTitle(getIntent().getStringExtra("title"));

        switch (mType) {
            case "1":
                sp.setImageUrl(url);
                sp.setShareType(Platform.SHARE_IMAGE);
                break;
            case "2":
                sp.setUrl(url);
                Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.mipmap.video2);
                sp.setImageData(bmp);
                sp.setShareType(Platform.SHARE_VIDEO);
                break;
            case "3":
                sp.setUrl(url);
                Bitmap bigword = BitmapFactory.decodeResource(context.getResources(), R.mipmap.bigword);
                sp.setImageData(bigword);
                sp.setShareType(Platform.SHARE_WEBPAGE);
                break;
        }
        wechatfavorite.setPlatformActionListener(platformActionListener); // 设置分享事件回调
        wechatfavorite.share(sp);
    }

    /**
     * Same parameter layout as wechatmoments, sent through the SinaWeibo platform.
     */
    private void weibo() {
        Platform wechatfavorite = ShareSDK.getPlatform(SinaWeibo.NAME);
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setText("企业媒体库");
        sp.setTitle(getIntent().getStringExtra("title"));
        switch (mType) {
            case "1":
                sp.setImageUrl(url);
                sp.setShareType(Platform.SHARE_IMAGE);
                break;
            case "2":
                sp.setUrl(url);
                Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.mipmap.video2);
                sp.setImageData(bmp);
                sp.setShareType(Platform.SHARE_VIDEO);
                break;
            case "3":
                sp.setUrl(url);
                Bitmap bigword = BitmapFactory.decodeResource(context.getResources(), R.mipmap.bigword);
                sp.setImageData(bigword);
                sp.setShareType(Platform.SHARE_WEBPAGE);
                break;
        }

        wechatfavorite.setPlatformActionListener(platformActionListener); // 设置分享事件回调
        wechatfavorite.share(sp);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void weixin() {
        Platform platform = ShareSDK.getPlatform(Wechat.NAME); //获取微信好友实体
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setTitle("企业媒体库");
        shareParams.setText(getIntent().getStringExtra("title"));
        switch (mType) {
            case "1":
                shareParams.setImageUrl(url);
                shareParams.setShareType(Platform.SHARE_IMAGE);
                break;
            case "2":
                shareParams.setUrl(url);
                Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.mipmap.video2);
                shareParams.setImageData(bmp);
                shareParams.setShareType(Platform.SHARE_VIDEO);
                break;
            case "3":
                shareParams.setUrl(url);
                Bitmap bigword = BitmapFactory.decodeResource(context.getResources(), R.mipmap.bigword);
                shareParams.setImageData(bigword);
                shareParams.setShareType(Platform.SHARE_WEBPAGE);
                break;
        }

        platform.setPlatformActionListener(platformActionListener);
        platform.share(shareParams);
    }

    /**
     * Replaces whatever is on the system clipboard with copyStr as plain text.
     */
    protected void copyStr(String copyStr) {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("simple text", copyStr);
        cm.setPrimaryClip(mClipData);
        Toaster.show("复制成功");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                switch (mType) {
                    case "1":
                        // Images and videos are named by the current millisecond count, for
                        // example 1234567890123.jpg, so repeated saves produce different names.
                        saveFile(System.currentTimeMillis() + ".jpg", 1);
                        break;
                    case "2":
                        saveFile(System.currentTimeMillis() + ".mp4", 2);
                        break;
                    case "3":
                        // Documents are named after the "title" extra. Below Q that title is the
                        // whole file name with no suffix added; on Q and later the suffix is
                        // passed to MediaSaver separately.
                        saveFile(getIntent().getStringExtra("title"), 3);
                        break;
                }
                break;
            case R.id.iv_pic:
                if (picList.size() > 0) {
                    ImagePreviewActivity.start(context, picList);
                }
                break;
            case R.id.iv_play:
                // The player receives the same url as its "videoPath" extra.
                startActivity(new Intent(this, VideoPlayActivity.class).putExtra("videoPath", url));
                break;
            case R.id.tv_share:
                share();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_material_detail);
        setBackTrue();
        setNetWorkAvailable();
        setTitleName(getIntent().getStringExtra("title"));
        // url and mType must be read here, before any click arrives, because every handler reads
        // these fields instead of the Intent.
        url = getIntent().getStringExtra("url");
        mType = getIntent().getStringExtra("mType");
        Log.e("dr", "mType = " + mType);
        Log.e("dr", "url = " + url);
        switch (mType) {
            case "1":
                iv_play.setVisibility(View.GONE);
                tv_save.setText("保存图片");
                picList.add(url);
                Glide
                        .with(context)
                        .load(url)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                        .into(iv_pic);
                break;
            case "2":
                Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.mipmap.video2);
                // The video thumbnail bitmap is written to a file once here, so later QQ and QZone
                // shares can pass it by path.
                coverImagePath = DateFormatUtil.saveBitmapToFile(context, "video2", bmp);
                iv_play.setVisibility(View.VISIBLE);
                tv_save.setText("保存视频");
                Glide
                        .with(context)
                        .load(url)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                        .into(iv_pic);
                break;
            case "3":
                Bitmap bigword = BitmapFactory.decodeResource(context.getResources(), R.mipmap.bigword);
                // Documents get the bigword bitmap saved as their share thumbnail and the same
                // image shown in the preview.
                coverImagePath = DateFormatUtil.saveBitmapToFile(context, "bigword", bigword);
                iv_play.setVisibility(View.GONE);
                tv_save.setText("保存文档");
                Glide
                        .with(context)
                        .load("")
                        .placeholder(R.mipmap.bigword)
                        .into(iv_pic);
                break;
        }
    }
}
