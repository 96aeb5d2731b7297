/*
 * Shows an app update prompt and, when its button is tapped, downloads the package, reports
 * progress on the button and in a system notification, then launches the package installer.
 * Callers configure it through chained setters for title, content, URL, MD5 and forced update; the
 * title text also names the downloaded file. The downloading and downloaded flags decide what a
 * tap does: it is ignored while a download runs, and after a finished download it installs the
 * saved file, or downloads again if the file is gone. While downloading, the popup cannot be
 * dismissed; afterwards dismissal returns unless the update is forced.
 */
package com.lc.saleout.widget.popup;

import com.lc.saleout.util.ServerSetting;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;

import androidx.annotation.NonNull;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnDownloadListener;
import com.hjq.http.model.HttpMethod;
import com.hjq.permissions.XXPermissions;
import com.lc.saleout.R;
import com.lc.saleout.app.MmkvPermissionCallback;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.PermissionRequest;
import com.lc.saleout.widget.MyTextView;

import java.io.File;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class UpdatePopwindows extends BasePopupWindow {



    /**
     * All view fields are looked up in onViewCreated and are null before it, which matters for the
     * setters that touch them.
     */
    private ImageView topImage;
    private MyTextView titleText;
    private NestedScrollView scrollView;
    private MyTextView contentText;
    private AppCompatButton sureButton;
    private ImageView cancelButton;

    private String versionName;
    /**
     * app 下载地址
     */
    private String apkUrl;
    /**
     * app md5 码
     */
    private String md5;
    /**
     * 是否下载过新版本
     */
    private boolean downloaded;
    /**
     * 是否正在下载
     */
    private boolean downloading;
    /**
     * 是否强制更新
     */
    private boolean forceUpdate;
    /**
     * 安装包文件
     */
    private File apkFile;

    /**
     * Obtained only after permission is granted and only from API 23. It is then reused by every
     * download callback to post, update and cancel the notification.
     */
    NotificationManager notificationManager = null;


    public UpdatePopwindows(Context context) {
        super(context);
        setContentView(R.layout.update_custom_ui_app);
    }

    /**
     * Asks for storage and install permissions through PermissionRequest first. Everything else,
     * including locking dismissal, building the notification and starting the download, happens
     * only in onPermissionGranted, so a refusal leaves the popup unchanged.
     */
    private void startDownload() {
        new PermissionRequest(getContext().getString(R.string.upate_app),getContext().getString(R.string.upate_app_tips), new int[]{8}){
            @Override
            public void onPermissionGranted() {
                // 禁止点击外围和按返回键取消
                setOutSideDismiss(false);
                // Locked before the download starts so the popup stays open while the listener
                // updates its views. onDownloadEnd unlocks it again for an optional update.
                setBackPressEnable(false);

                    //通知
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        notificationManager = getContext().getSystemService(NotificationManager.class);
                    }
                    // The app's uid serves as the notification id, so every progress and result
                    // notice of a download replaces the same notification.
                    final int notificationId = getContext().getApplicationInfo().uid;
                    // Stays empty below API 26, where NotificationCompat does not use a channel.
                    String channelId = "";

                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        // Low importance with lights, vibration and sound turned off keeps the
                        // frequent progress notices silent. Creating a channel whose id already
                        // exists does not recreate it.
                        NotificationChannel channel = new NotificationChannel(
                                getContext().getString(R.string.update_notification_channel_id),
                                getContext().getString(R.string.update_notification_channel_name),
                                NotificationManager.IMPORTANCE_LOW
                        );

                        channel.enableLights(false);
                        channel.enableVibration(false);
                        channel.setVibrationPattern(new long[]{0});
                        channel.setSound(null, null);

                        notificationManager.createNotificationChannel(channel);

                        channelId = channel.getId();
                    }

                    // One builder is reused for every notice, so each notify call only changes the
                    // text, progress and flags on top of these settings.
                    final NotificationCompat.Builder builder = new NotificationCompat.Builder(getContext(), channelId)
                            .setWhen(System.currentTimeMillis())
                            .setContentTitle(getContext().getString(R.string.app_name))
                            .setSmallIcon(R.mipmap.cloud_manager_logo)
                            .setLargeIcon(BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.cloud_manager_logo))
                            .setDefaults(8)
                            .setVibrate(new long[]{0})
                            .setSound(null)
                            .setPriority(0);

                    // The name is the app name, then "_v", the current title text and ".apk". With
                    // a title of T the file is <app name>_vT.apk in the app's external Downloads
                    // folder. The title must therefore be set before a download, and a different
                    // title writes a different file.
                    apkFile = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                            getContext().getString(R.string.app_name) +
                                    "_v" + titleText.getText().toString() + ".apk");

                    // The popup's context is cast to LifecycleOwner here and to Activity in the
                    // callbacks for the screen flag. Resumable transfer continues a partial file
                    // at the same path, and the MD5 is handed to the library to check the file.
                    EasyHttp.download((LifecycleOwner) getContext())
                            .method(HttpMethod.GET)
                            .file(apkFile)
                            .url(ServerSetting.url(apkUrl))
                            .resumableTransfer(true)
                            .md5(md5)
                            .listener(new OnDownloadListener() {

                                @Override
                                public void onDownloadStart(File file) {
                                    // Clearing downloaded means a tap no longer goes straight to
                                    // installing an older result.
                                    downloading = true;
                                    downloaded = false;
                                    // 隐藏取消按钮
                                    cancelButton.setVisibility(View.GONE);
                                    sureButton.setText(R.string.update_status_start);
                                    // 设置保持屏幕高亮
                                    ((Activity) sureButton.getContext()).getWindow().addFlags(
                                            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                }

                                @Override
                                public void onDownloadProgressChange(File file, int progress) {
                                    // The running status text is formatted with the percentage;
                                    // for example, progress 42 fills its placeholder with 42. The
                                    // same value sets the 0–100 notification bar.
                                    sureButton.setText(String.format(getContext().getString(R.string.update_status_running), progress));
                                    notificationManager.notify(notificationId, builder
                                            .setContentText(String.format(getContext().getString(R.string.update_status_running), progress))
                                            .setProgress(100, progress, false)
                                            .setAutoCancel(false)
                                            .setOngoing(true)
                                            .build());
                                }

                                // Turns the notification into a tappable entry that opens the
                                // installer and clears itself when tapped, marks the download done
                                // and immediately tries to install.
                                @SuppressLint("StringFormatInvalid")
                                @Override
                                public void onDownloadSuccess(File file) {
                                    // The content intent wraps the same install intent used by
                                    // installApk, as an immutable PendingIntent.
                                    notificationManager.notify(notificationId, builder
                                            .setContentText(String.format(getContext().getString(R.string.update_status_successful), 100))
                                            .setProgress(100, 100, false)
                                            .setContentIntent(PendingIntent.getActivity(getContext(), 1, createInstallIntent(), PendingIntent.FLAG_IMMUTABLE))
                                            .setAutoCancel(true)
                                            .setOngoing(false)
                                            .build());
                                    // getString with an argument formats 100 into the success
                                    // text, matching the notification text above.
                                    sureButton.setText(getContext().getString(R.string.update_status_successful, 100));
                                    downloaded = true;
                                    // Installing still requires the install-packages permission,
                                    // which installApk requests again.
                                    installApk();
                                }

                                @Override
                                public void onDownloadFail(File file, Throwable throwable) {
                                    // Removes the progress notification so no stale bar stays
                                    // ongoing.
                                    notificationManager.cancel(notificationId);
                                    sureButton.setText(R.string.update_status_failed);
                                    // Deleting the partial file means a retry starts from zero
                                    // despite resumable transfer.
                                    file.delete();
                                }

                                @Override
                                public void onDownloadEnd(File file) {
                                    // 清除屏幕高亮标志
                                    ((Activity) sureButton.getContext()).getWindow().clearFlags(
                                            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                    // Clearing the flag here lets a later tap start a new download
                                    // after a failure.
                                    downloading = false;
                                    // A forced update keeps the popup locked with no cancel
                                    // button, so the user can only retry or install.
                                    if (!forceUpdate) {
                                        // 允许点击外部关闭
                                        setOutSideDismiss(true);
                                        // 允许按返回键关闭
                                        setBackPressEnable(true);
                                        // 显示取消按钮
                                        cancelButton.setVisibility(View.VISIBLE);
                                    }
                                }
                            })
                            .start();
            }
        }.requestPermissions(getContext(), "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.REQUEST_INSTALL_PACKAGES");
    }


    /**
     * 创建安装意图
     */
    private Intent createInstallIntent() {
        // Builds a view intent for the saved package. It is used both for the notification's
        // content intent and for the direct install, so apkFile must already point at the
        // downloaded file.
        Intent intent = new Intent();
        // 设置动作为查看
        intent.setAction(Intent.ACTION_VIEW);
        // 设置数据和类型
        Uri data;
        // From API 24 a file URI handed to another app throws, so the file is shared through a
        // FileProvider content URI with read and write grants. The authority string must match the
        // provider declared in the manifest.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            data = FileProvider.getUriForFile(getContext(),
                    "com.lc.saleout.fileprovider", apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            data = Uri.fromFile(apkFile);
        }
        intent.setDataAndType(data, "application/vnd.android.package-archive");
        // Lets the installer start from a PendingIntent or a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * 安装 Apk
     */
    private void installApk() {
                // Starts the installer only when every requested permission is granted. A denial
                // goes to MmkvPermissionCallback's own handling and nothing installs, while
                // downloaded stays true so a later tap tries again.
                XXPermissions.with(getContext())
                        .permission("android.permission.REQUEST_INSTALL_PACKAGES")
                        .request(new MmkvPermissionCallback() {
                            @Override
                            public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                                if (allGranted) {
                                    getContext().startActivity(createInstallIntent());
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean neverAskAgain) {
                                super.onDenied(permissions, neverAskAgain);
                            }
                        });
    }



    /**
     * Each setter returns this so configuration calls can be chained.
     */
    public UpdatePopwindows setMd5(String md5) {
        this.md5 = md5;
        return this;
    }

    /**
     * Uses cancelButton found in onViewCreated, so it must run after the content view exists.
     * onDownloadEnd reads the same flag to decide whether to unlock the popup.
     */
    public UpdatePopwindows setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
        cancelButton.setVisibility(forceUpdate ? View.GONE : View.VISIBLE);
        // 强制更新时不允许点击外部关闭
        setOutSideDismiss(!forceUpdate);
        // 设置按返回键可取消
        setBackPressEnable(!forceUpdate);
        return this;
    }

    public UpdatePopwindows setContent(CharSequence charSequence) {
        contentText.setText(charSequence);
        // A null content hides the text, while an empty string still shows it.
        contentText.setVisibility(charSequence == null ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * The title text also becomes part of the downloaded file name in startDownload.
     */
    public UpdatePopwindows setTitle(CharSequence charSequence){
        titleText.setText(charSequence);
        return this;
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        topImage = (ImageView) findViewById(R.id.iv_top);
        titleText = (MyTextView) findViewById(R.id.tv_update_title);
        scrollView = (NestedScrollView) findViewById(R.id.scroll_view);
        contentText = (MyTextView) findViewById(R.id.tv_update_content);
        sureButton = (AppCompatButton) findViewById(R.id.btn_update_sure);
        cancelButton = (ImageView) findViewById(R.id.btn_update_cancel);
        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // A finished download installs if the file still exists and otherwise
                    // downloads again. Without a finished download, a tap starts one unless one is
                    // already running.
                    if (downloaded) {
                        // 获取安装包路径
                        CloudLogUtil.logError("Apk路径：" + apkFile.getAbsolutePath());
                        if (apkFile.isFile()) {
                            installApk();
                        } else {
                            startDownload();
                        }
                    } else {
                        // 如果已经在下载中，就不能再次下载
                        if (!downloading) {
                            startDownload();
                        }
                    }

                } catch (Exception e) {
                    // Any exception thrown from the tap handling is logged and reported, so the
                    // tap does not crash.
                    CloudLogUtil.logThrowableAndReport(e,true);
                }
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The download listener hides this button while a download runs and keeps it
                // hidden for forced updates.
                dismiss();
            }
        });
    }

    /**
     * Stored as given and only passed through ServerSetting.url when the download starts.
     */
    public UpdatePopwindows setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }
}
