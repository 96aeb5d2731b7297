/*
 * Opens a document in another app's viewer, first downloading it when the caller marks it as a
 * network file. onCreate sets up the title bar, builds the progress popup and then requests
 * storage permissions. Only when every permission is granted does it open the PATH extra directly
 * or download it into the app's external Downloads folder. A download stores the local path in
 * MMKV and opens it from there. Opening builds an ACTION_VIEW intent, grants read access to each
 * matching app, launches it and finishes this activity. With "from" 1 the right icon offers share,
 * print and export; with "from" 2 a one-second timer counts viewing time and returns it as the
 * "time" result.
 */
package com.lc.saleout.activity;

import com.lc.saleout.util.ServerSetting;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnDownloadListener;
import com.hjq.http.model.HttpMethod;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.adapter.FilePrintAdapter;
import com.lc.saleout.app.MmkvPermissionCallback;
import com.lc.saleout.binding.FileReaderBinding;
import com.lc.saleout.dialog.ShowDialog;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.Constant;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.widget.popup.CommonProgressPopwindows;
import com.lc.saleout.widget.popup.DenyPermissionPopup;
import com.lc.saleout.widget.popup.NativeSharePopwindows;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class FileReaderActivity extends BaseActivity {
    /**
     * Intent extra key whose value is shown as the title and is also used as the base name of the
     * downloaded file.
     */
    public static final String TITLE = "String";
    public static final String PATH = "path";

    /**
     * Boolean extra key: true means PATH is a server path to download, false or absent means PATH
     * is already a local file path.
     */
    public static final String ISNET = "net";

    FileReaderBinding binding;

    private CommonProgressPopwindows commonProgressPopwindows;
    /**
     * Starts as the PATH extra and is replaced by the downloaded file's absolute path on success;
     * the share menu reads it.
     */
    private String path;
    /**
     * Timer subscription, created in onResume only when from is 2 and disposed in onPause.
     */
    private Disposable disposable;

    private ShowDialog showDialog;
    /**
     * Read from the "from" extra: 1 enables the share menu, 2 enables study-time counting.
     */
    private int from = 0;
    /**
     * Seconds elapsed in the current resume session; it is the interval tick number, so it
     * restarts at 0 on each resume.
     */
    private long studyTime = 0;
    /**
     * Seconds from earlier sessions, which onPause and onBackPressed add the current session's
     * count to.
     */
    private long currentStudyTime = 0;

    private String getMIMEType(File file) {
        String type = "*/*";
        String fileName = file.getName();
        int dotIndex = fileName.lastIndexOf(".");
        if (dotIndex < 0) {
            return type;
        }
        String end = fileName.substring(dotIndex).toLowerCase();
        if (!end.equals("")) {
            for (int i = 0; i < Constant.MIME_MapTable.length; ++i) {
                if (end.equals(Constant.MIME_MapTable[i][0])) {
                    type = Constant.MIME_MapTable[i][1];
                }
            }
        }

        return type;
    }

    /**
     * Downloads the server file named by url into the app's external Downloads folder as title
     * plus the suffix DateFormatUtil derives from url, with resumable transfer on, then hands the
     * result to openFile.
     */
    private void getNetFileByPath(String url) {
        String dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath();

        EasyHttp.download(this)
                .method(HttpMethod.GET)
                .file(new File(dir, getIntent().getStringExtra(TITLE) + DateFormatUtil.getFileSuffix(url)))
                .url(ServerSetting.url(url))
                .resumableTransfer(true)
                .listener(new OnDownloadListener() {


                    @Override
                    public void onDownloadByteChange(@NonNull File file, long writeLength, long totalLength) {
                        OnDownloadListener.super.onDownloadByteChange(file, writeLength, totalLength);
                    }

                    @Override
                    public void onDownloadEnd(@NonNull File file) {
                        // Closes the progress popup that onDownloadStart showed.
                        if (commonProgressPopwindows.isShowing()) {
                            commonProgressPopwindows.dismiss();
                        }
                    }

                    @Override
                    public void onDownloadFail(@NonNull File file, @NonNull Throwable throwable) {
                        showText("下载失败：" + throwable.getMessage());
                        // The partial file is deleted after the failure is shown to the user.
                        file.delete();
                    }

                    @Override
                    public void onDownloadProgressChange(File file, int progress) {


                        if (commonProgressPopwindows != null) {
                            // A progress of 0 is not logged or drawn.
                            if (progress > 0) {
                                CloudLogUtil.logInfo("百分比" + progress);
                                commonProgressPopwindows.updateProgress(progress);
                            }


                        }


                    }

                    @Override
                    public void onDownloadStart(@NonNull File file) {
                        if (commonProgressPopwindows != null) {
                            commonProgressPopwindows.showPopupWindow();
                        }
                    }

                    @Override
                    public void onDownloadSuccess(@NonNull File file) {
                        showText("下载完成正在打开文件");
                        path = file.getAbsolutePath();
                        // Records the local copy under a key built from the original PATH extra
                        // and the title.
                        MMKV.defaultMMKV().encode(DateFormatUtil.buildFileKey(getIntent().getStringExtra(PATH), getIntent().getStringExtra(TITLE)), path);
                        // openFile launches the viewer and then finishes this activity.
                        openFile(path);
                    }
                })
                .start();
    }

    /**
     * Asks for read and write external storage; the granted branch is the only place that starts
     * opening or downloading the document.
     */
    private void getPermission() {
        XXPermissions.with(this)
                .permission(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)
                .request(new MmkvPermissionCallback() {

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        super.onDenied(permissions, doNotAskAgain);
                        // Both popup buttons end the activity; the settings button first sends the
                        // user to the app's permission page for the denied permissions.
                        DenyPermissionPopup popwindows = new DenyPermissionPopup(context);
                        popwindows.setContent("在设置-应用-云经理-权限中开启读取存储权限，以正常使用预览文件等功能");
                        popwindows.showPopupWindow();
                        popwindows.setListener(new DenyPermissionPopup.PermissionListener() {
                            @Override
                            public void onCancelClick(View view) {
                                popwindows.dismiss();
                                finish();
                            }

                            @Override
                            public void onSettingClick(View view) {
                                XXPermissions.startPermissionActivity(context, permissions);
                                popwindows.dismiss();
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // A partial grant does nothing, leaving the activity open without a
                        // document.
                        if (all) {
                            path = getIntent().getStringExtra(PATH);
                            if (!getIntent().getBooleanExtra(ISNET, false)) {
                                openFile(path);
                            } else {
                                getNetFileByPath(path);
                            }
                        }
                    }
                });
    }

    /**
     * Any exception from systemOpenFile is logged and reported instead of crashing. This covers
     * FileProvider rejecting a path outside its configured roots and startActivity finding no
     * viewer. In that case the activity stays open.
     */
    private void openFile(String path) {


        try {
            systemOpenFile(path);
        } catch (Exception e) {

            CloudLogUtil.logMessageAndReport("加载文档失败" + e, true);
        }

    }


    private void systemOpenFile(String path) {
        File mfile = new File(path);//创建File对象
        // A missing file returns quietly without launching anything or finishing.
        if (!mfile.exists()) {//文件不存在
            return;
        } else {//文件存在
            Intent intent = new Intent(Intent.ACTION_VIEW);//创建Intent
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri uri;//创建Uri对象
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //如果在Android7.0以上,使用FileProvider获取Uri
                uri = FileProvider.getUriForFile(this,
                        "com.lc.saleout.fileprovider", mfile);
            } else {
                //否则使用Uri.fromFile(file)方法获取Uri
                uri = Uri.fromFile(mfile);
            }
            String type = getMIMEType(mfile);//获取文件的Type
            intent.setDataAndType(uri, type);
            // The Uri is also put in EXTRA_STREAM for viewers that read the stream extra instead
            // of the data.
            intent.putExtra(Intent.EXTRA_STREAM, uri);

            // Read access is granted explicitly to every package that can handle the intent, in
            // addition to the flag set above.
            List<ResolveInfo> resInfoList = this.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                this.grantUriPermission(resolveInfo.activityInfo.packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            this.startActivity(intent);
            // The activity finishes once the viewer starts, so back from the viewer does not
            // return here.
            finish();
        }
    }

    /**
     * With from 2 it adds the current session's seconds to the total and returns the sum as a
     * string "time" extra with RESULT_OK. For example, 30 earlier seconds plus a tick of 12
     * returns "42".
     */
    @Override
    public void onBackPressed() {
        if (from == 2) {
            currentStudyTime += studyTime;
            Intent intent = new Intent();
            intent.putExtra("time", "" + currentStudyTime);
            setResult(RESULT_OK, intent);
        }
        super.onBackPressed();
    }

    /**
     * The progress popup is created before getPermission, because the download callbacks it may
     * trigger use that popup.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FileReaderBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        from = getIntent().getIntExtra("from", 0);
        showDialog = new ShowDialog(context);
        commonProgressPopwindows = new CommonProgressPopwindows(context, "正在下载请稍后...");
        binding.titleBar.titleBar.setTitle(getIntent().getStringExtra(TITLE));
        binding.titleBar.titleBar.setTitleColor(Color.parseColor("#FF222222"));
        binding.titleBar.titleBar.setTitleSize(0, AutoSizeUtils.sp2px(this, 18));
        // The "right_close" extra shows a close icon; a later setRightIcon for from 1 replaces it.
        if (getIntent().getBooleanExtra("right_close", false)) {
            binding.titleBar.titleBar.setRightIcon(R.mipmap.ic_voice_dialog_shutdown);
        }

        if (from == 1) {
            binding.titleBar.titleBar.setRightIcon(R.mipmap.icon_file_right_spot);
        }
        binding.titleBar.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                // With right_close, it finishes the listed learning-course screens, this one
                // included, through BaseApplication.
                if (getIntent().getBooleanExtra("right_close", false)) {
                    BaseApplication.getInstance().finishActivity(LearningCenterMainActivity.class, CourseCenterActivity.class, CourseRecordActivity.class, CourseDetailActivity.class, FileReaderActivity.class);
                }
                if (from == 1) {
                    // The popup is told whether the path contains ".pdf".
                    NativeSharePopwindows nativeSharePopwindows = new NativeSharePopwindows(context, path.contains(".pdf"));
                    nativeSharePopwindows.showPopupWindow();
                    nativeSharePopwindows.setShareListener(new NativeSharePopwindows.ShareListener() {
                        @Override
                        public void onShareFriend(View view) {
                            try {
                                // For a network file, the path shared is built from the title and
                                // suffix in the app downloads folder, where the file was downloaded.
                                String filePath = !getIntent().getBooleanExtra(ISNET, false) ? path : context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath() + "/" + getIntent().getStringExtra(TITLE) + DateFormatUtil.getFileSuffix(path);
                                Uri imageUri = Uri.fromFile(new File(filePath));

                                Intent shareIntent = new Intent();
                                shareIntent.setAction(Intent.ACTION_SEND);

                                // The share type comes from DateFormatUtil.getMimeType, not from
                                // this class's getMIMEType table.
                                shareIntent.setType(DateFormatUtil.getMimeType(new File(filePath)));
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    shareIntent.putExtra(Intent.EXTRA_STREAM,
                                            FileProvider.getUriForFile(context,
                                                    context.getPackageName() + ".fileprovider",
                                                    new File(filePath)));
                                } else {
                                    shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                                }
                                // Wraps the share intent in a system chooser titled "分享".
                                Intent chooserIntent = Intent.createChooser(shareIntent, "分享");
                                startActivity(chooserIntent);

                            } catch (Exception e) {
                                CloudLogUtil.logThrowable(e);
                            }
                        }

                        @Override
                        public void onSaveImage(View view) {
                            String filePath = !getIntent().getBooleanExtra(ISNET, false) ? path : context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath() + "/" + getIntent().getStringExtra(TITLE) + DateFormatUtil.getFileSuffix(path);
                            PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
                            String jobName = "jobName";
                            PrintDocumentAdapter printAdapter = new FilePrintAdapter(filePath);
                            printManager.print(jobName, printAdapter, null);


                        }

                        @Override
                        public void onCopyLink(View view) {
                            String filePath = !getIntent().getBooleanExtra(ISNET, false) ? path : context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath() + "/" + getIntent().getStringExtra(TITLE) + DateFormatUtil.getFileSuffix(path);
                            // Export is handed entirely to DateFormatUtil.exportFile.
                            DateFormatUtil.exportFile(context, new File(filePath));
                        }


                    });
                }
            }
        });


        // Everything after the permission result, including opening or downloading, starts from
        // here.
        getPermission();


    }

    @Override
    protected void onDestroy() {
        // The popup is dismissed and destroyed only if it is still showing.
        if (commonProgressPopwindows != null && commonProgressPopwindows.isShowing()) {
            commonProgressPopwindows.dismiss();
            commonProgressPopwindows.onDestroy();
        }
        binding = null;
        super.onDestroy();
    }

    /**
     * On back key down with from 2 it sets the same "time" result as onBackPressed. It sums
     * currentStudyTime and studyTime without storing the sum, so currentStudyTime is not increased
     * twice.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && from == 2) {
            Intent intent = new Intent();
            intent.putExtra("time", "" + (currentStudyTime + studyTime));
            setResult(RESULT_OK, intent);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        //解除保持屏幕常亮
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Adds the session's seconds to the total and stops the timer. The next onResume starts a
        // new interval from 0. For example, 20 s, then a pause, then 5 s and back returns 25.
        if (from == 2 && disposable != null && !disposable.isDisposed()) {
            currentStudyTime += studyTime;
            CloudLogUtil.logInfo("最终秒数" + currentStudyTime);
            disposable.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The interval has no initial delay, so it emits 0, 1, 2… once per second, delivered on
        // the main thread; each value is the number of seconds since resume, and errors are
        // ignored.
        if (from == 2) {
            // counts elapsed seconds while the document is shown
            disposable = Observable.interval(0L, 1L,
                           TimeUnit.SECONDS)
                    .map(time -> time)
                    .subscribeOn(Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(seconds -> {
                        studyTime = seconds;
                        CloudLogUtil.logInfo("我是秒数" + studyTime);
                    }, throwable -> {

                    });
        }
    }
}
