/*
 * Shows one camera's live stream in a WebView and, when the camera is controllable, keeps a status
 * connection and sends pan/tilt commands over HTTP. onCreate must run initView first, because it
 * reads the camera bean from the Intent that every later step uses. When the page reports through
 * the JavaScript bridge that playback started, or when the user backs out during playback, the
 * screen captures the WebView and compresses the image with Luban. It then uploads the image and
 * posts its URL as the camera preview. updateType records which of these two triggers started the
 * capture, and only a back-press capture closes the screen once that chain ends.
 */
package com.lc.saleout.activity;

import com.lc.saleout.util.ServerSetting;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.PixelCopy;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.dlong.rep.dlroundmenuview.Interface.OnMenuTouchListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.toast.Toaster;
import com.lc.saleout.binding.ActivityVideoManageInfoBinding;
import com.lc.saleout.conn.NetInterceptor;
import com.lc.saleout.conn.PostCameraControl;
import com.lc.saleout.http.api.CameraInfoApi;
import com.lc.saleout.http.api.PreviewApi;
import com.lc.saleout.http.api.VideoUploadImageApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.DensityUtils;
import com.zcx.helper.http.AsyCallBack;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class VideoManageInfoActivity extends BaseActivity {
    /**
     * View binding, set to null in onDestroy. Late network callbacks that touch it fail inside
     * their try blocks and are logged.
     */
    ActivityVideoManageInfoBinding binding;
    /**
     * Camera record taken from the "cameraInfoBean" Intent extra; it supplies the stream URL, the
     * control URL and the credentials for every command.
     */
    CameraInfoApi.Bean dataBean;
    /**
     * Only the value "1" turns on the status connection and the direction pad.
     */
    private String control;
    private String id;
    /**
     * The keep-alive request, kept so onDestroy can cancel it and so the retry loop can cancel it
     * after five failures.
     */
    private Call call;
    /**
     * Holds the most recent camera command request so onDestroy can cancel it.
     */
    private Call cameraCall;
    /**
     * Press and release times in milliseconds; their difference decides a long press from a short
     * one.
     */
    private long timeDown, timeUp;
    private String turnCamera = "";
    private String stopCamera = "";
    /**
     * Set from the page through JavaScriptBridge.appCanPlay; a back-press capture happens only
     * while it is true.
     */
    private boolean isPlay;
    private String play_url;
    private int updateType = 1;//1后台截取视频  2返回键截取视频

    /**
     * Counts keep-alive failures for the whole life of the screen; a successful response does not
     * reset it.
     */
    private int connectNum = 0;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // progressBarLayout's progress serves as an orientation flag (0 portrait, 1 landscape) and
        // is toggled on every configuration change. Example: from 0, clBottom becomes VISIBLE, the
        // flag becomes 1, and ivBack is GONE. From 1, clBottom is GONE, the flag becomes 0, and
        // ivBack is VISIBLE. clBottom reads the flag before the toggle, and ivBack reads it after.
        binding.clBottom.setVisibility(binding.progressBarLayout.getProgress() == 0 ? View.VISIBLE : View.GONE);
        binding.progressBarLayout.setProgress(binding.progressBarLayout.getProgress() == 0 ? 1 : 0);
        binding.ivBack.setVisibility(binding.progressBarLayout.getProgress() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {

        // In landscape, back only returns to portrait, and the screen stays open.
        if (binding.progressBarLayout.getProgress() == 1) {
            /* 这里是旋转屏幕操作 */
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            /* 视频正在播放，截图后返回 */
            if (binding.webview.getVisibility() == View.VISIBLE && isPlay) {
                // Marks this capture as a back-press capture, so the upload chain calls finish
                // when it ends instead of the normal back handling.
                updateType = 2;
                getWebviewBitMap(binding.webview);
            } else {
                /* 直接返回 */
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets the WebView draw the whole document, not only its visible part, which
            // getFullWebViewSnapshot relies on. It has to run before any WebView is created, so it
            // comes before the layout is inflated.
            WebView.enableSlowWholeDocumentDraw();
        }

        binding = ActivityVideoManageInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Order matters: initView loads dataBean, and initTitlebar, setData and setListen all read
        // it.
        initView();
        initTitlebar();
        setData();
        setListen();
    }

    @Override
    protected void onDestroy() {
        if (call != null)
            call.cancel();
        if (cameraCall != null)
            cameraCall.cancel();
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void setData() {
        super.setData();
        if (TextUtils.equals(control, "1")) {
            binding.tvTips.setVisibility(View.VISIBLE);
            binding.slState.setVisibility(View.VISIBLE);
            // Starts the single keep-alive request whose reply switches the status badge to online
            // and shows the direction pad.
            setConnectCamera(dataBean.getControlUrl() + "/cgi-bin/keep_alive?username=" + dataBean.getUserName() + "&password=" + dataBean.getPassword());
        }
    }

    @Override
    protected void setListen() {
        super.setListen();

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.ivFullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picks the orientation opposite to the current flag; onConfigurationChanged then
                // updates the flag and the controls.
                setRequestedOrientation(binding.progressBarLayout.getProgress() == 0 ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        });

        binding.dlRmv.setOnMenuTouchListener(new OnMenuTouchListener() {

            @Override
            public void OnTouch(@Nullable MotionEvent event, int pos) {
                // On press, clears moveReturned and sets touch to 1 before sending the move, so a
                // reply from an earlier press cannot be read as this one.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    timeDown = System.currentTimeMillis();
                    moveReturned = false;
                    touch = 1;
                    // Positions map to move_x/move_y at speed 5: 0 → (0,1), 1 → (1,0), 2 → (0,-1),
                    // 3 → (-1,0). Any other position leaves turnCamera unchanged and resends the
                    // previous command. Before any press, turnCamera is empty and setCameraControl
                    // sends nothing.
                    switch (pos) {
                        case 0:
                            turnCamera = dataBean.getControlUrl() + "/cgi-bin/ptz_ctrl?move_x=0&move_y=1&speed=5&username=" + dataBean.getUserName() + "&password=" + dataBean.getPassword();
                            break;

                        case 1:
                            turnCamera = dataBean.getControlUrl() + "/cgi-bin/ptz_ctrl?move_x=1&move_y=0&speed=5&username=" + dataBean.getUserName() + "&password=" + dataBean.getPassword();
                            break;

                        case 2:
                            turnCamera = dataBean.getControlUrl() + "/cgi-bin/ptz_ctrl?move_x=0&move_y=-1&speed=5&username=" + dataBean.getUserName() + "&password=" + dataBean.getPassword();
                            break;

                        case 3:
                            turnCamera = dataBean.getControlUrl() + "/cgi-bin/ptz_ctrl?move_x=-1&move_y=0&speed=5&username=" + dataBean.getUserName() + "&password=" + dataBean.getPassword();
                            break;
                    }
                    setCameraControl(turnCamera);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    timeUp = System.currentTimeMillis();
                    // A hold over 500 ms sends stop at once. A shorter press sends stop now only
                    // if the move has already answered. Otherwise the move's reply sees touch == 3
                    // and sends stop then, so stop never overtakes a move that is still pending.
                    if (timeUp - timeDown > 500) {
                        CloudLogUtil.logInfo("摄像头：长按 取消控制摄像头");
                        touch = 2;
                        stopCamera = dataBean.getControlUrl() + "/cgi-bin/ptz_ctrl?stop=1&username=" + dataBean.getUserName() + "&password=" + dataBean.getPassword();
                        setCameraControl(stopCamera);
                    } else {
                        touch = 3;
                        if (moveReturned) {
                            stopAfterShortPress();
                        }
                    }
                }
            }
        });

        binding.ivPlayback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens playback for this camera, passing its position as the title and the id
                // converted to a string.
                startVerifyActivity(PlaybackActivity.class, new Intent()
                        .putExtra("title", dataBean.getPosition())
                        .putExtra("cameraId", id));
            }
        });
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();

        binding.titleBarParent.titleBar.setTitle(dataBean.getPosition());
        binding.titleBarParent.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        // Nothing here handles a missing extra; every later step dereferences dataBean.
        dataBean = (CameraInfoApi.Bean) getIntent().getSerializableExtra("cameraInfoBean");
        play_url = dataBean.getUrl();
        id = dataBean.getId() + "";
        control = dataBean.getControl();

        // Hides the pad, tips, status badge and description for cameras that cannot be controlled.
        // For controllable cameras, setData shows the tips and badge, and a keep-alive success
        // shows the pad and description.
        if (!TextUtils.equals(control, "1")) {
            binding.dlRmv.setVisibility(View.GONE);
            binding.tvTips.setVisibility(View.GONE);
            binding.slState.setVisibility(View.GONE);
            binding.tvDes.setVisibility(View.GONE);
        }

        WebSettings settings = binding.webview.getSettings();
        settings.setAllowFileAccess(true);
        settings.setDomStorageEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setLoadsImagesAutomatically(true); // 加载图片
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setTextSize(WebSettings.TextSize.NORMAL);
        settings.setJavaScriptEnabled(true); //打开js支持
        // Below Android O the WebView draws in software.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
            binding.webview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);


        settings.setDatabaseEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setTextZoom(90);
        String geolocationDatabasePath = getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        settings.setGeolocationDatabasePath(geolocationDatabasePath);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        // 是否可访问Content Provider的资源
        settings.setAllowContentAccess(true);

        // 允许媒体无需用户手势自动播放
        settings.setMediaPlaybackRequiresUserGesture(false);


        binding.webview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Waits 800 ms after load before swapping the progress bar for the WebView.
                // WebView visibility is one of the conditions onBackPressed checks before
                // capturing.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            binding.progressBar.setVisibility(View.GONE);
                            binding.webview.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }
                    }
                }, 800);
            }

        });
        CloudLogUtil.logError("play_url:" + play_url);
        binding.webview.loadUrl(play_url);

        // Exposes JavaScriptBridge to page scripts under the name "android"; the page reports
        // playback state through appCanPlay.
        binding.webview.addJavascriptInterface(new JavaScriptBridge(this), "android");
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /* 获取webView绘制截图 */
    private void getWebviewBitMap(WebView webView) {
        // On Android O and later, pixels are copied from the window surface inside the WebView's
        // on-screen rectangle instead of redrawing the view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Bitmap bitmap = Bitmap.createBitmap(webView.getMeasuredWidth(), webView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Rect rect = new Rect();
            webView.getGlobalVisibleRect(rect);
            PixelCopy.request(VideoManageInfoActivity.this.getWindow(), rect, bitmap, new PixelCopy.OnPixelCopyFinishedListener() {
                @Override
                public void onPixelCopyFinished(int copyResult) {
                    // On success the bitmap is saved, compressed and uploaded. A failed copy ends
                    // the screen only for a back-press capture; a capture started by playback is
                    // simply dropped.
                    if (copyResult == PixelCopy.SUCCESS) {
                        // 处理生成的Bitmap
                        String litterImgPath = DateFormatUtil.saveBitmap(context, bitmap);
                        // ignoreBy(2000) sets the size threshold below which Luban skips
                        // compression. Output goes to the cache directory, and a compression error
                        // closes the screen for either trigger.
                        Luban.with(context).load(litterImgPath).ignoreBy(2000).setTargetDir(getCacheDir() + "").setCompressListener(new OnCompressListener() {
                            @Override
                            public void onSuccess(File file) {
                                uploadImage(file);
                            }

                            @Override
                            public void onError(Throwable e) {
                                CloudLogUtil.logMessageAndReport(e.toString(), true);
                                finish();
                            }

                            @Override
                            public void onStart() {
                            }
                        }).launch();
                    } else if (updateType == 2) {
                        finish();
                    }
                }
            }, new Handler(Looper.getMainLooper()));
        } else {
            // Older versions render the view's drawing cache and copy it, so the bitmap stays
            // usable after destroyDrawingCache releases the cache.
            webView.setDrawingCacheEnabled(true);
            webView.buildDrawingCache();
            Bitmap bitmap = webView.getDrawingCache().copy(Bitmap.Config.ARGB_8888, true);
            webView.destroyDrawingCache();
            String litterImgPath = DateFormatUtil.saveBitmap(context, bitmap);
            Luban.with(VideoManageInfoActivity.this).load(litterImgPath).ignoreBy(2000).setTargetDir(getCacheDir() + "").setCompressListener(new OnCompressListener() {
                @Override
                public void onSuccess(File file) {
                    uploadImage(file);
                }

                @Override
                public void onError(Throwable e) {
                    CloudLogUtil.logMessageAndReport(e.toString(), true);
                    finish();
                }

                @Override
                public void onStart() {
                }
            }).launch();
        }
    }

    /**
     * 对WebView 进行长页面截屏处理
     */
    public String getFullWebViewSnapshot(WebView mWebView) {
        // Measuring with UNSPECIFIED lets the WebView report its full content size. Laying it out
        // at that size and drawing it into a bitmap of the same size captures the whole page, not
        // just the viewport.
        mWebView.measure(View.MeasureSpec.makeMeasureSpec(
                View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.UNSPECIFIED,
                        View.MeasureSpec.UNSPECIFIED));
        int measuredWidth = mWebView.getMeasuredWidth();
        int measuredHeight = mWebView.getMeasuredHeight();
        mWebView.layout(0, 0, measuredWidth, measuredHeight);

        mWebView.setDrawingCacheEnabled(true);
        mWebView.buildDrawingCache();

        Bitmap bitmap = Bitmap.createBitmap(mWebView.getMeasuredWidth(), mWebView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        Paint paint = new Paint();
        int iHeight = bitmap.getHeight();
        canvas.drawBitmap(bitmap, 0, iHeight, paint);

        mWebView.draw(canvas);
        // Returns the saved file's path. If saving throws, the error is reported, the screen
        // closes and an empty string is returned.
        try {
            String litterImgPath = DateFormatUtil.saveBitmap(context, bitmap);
            return litterImgPath;
        } catch (Exception e) {
            CloudLogUtil.logMessageAndReport(e.toString(), true);
            finish();
            return "";
        }

    }

    /* 日志中隐藏摄像头密码 */
    private static String maskPassword(String url) {
        // Replaces each password value up to the next '&', e.g. "x?username=a&password=p1&y=2"
        // becomes "x?username=a&password=***&y=2". A null URL returns null.
        return url == null ? null : url.replaceAll("password=[^&]*", "password=***");
    }

    private void setConnectCamera(String url) {
        CloudLogUtil.logInfo("请求的url:" + maskPassword(url));
        // The keep-alive request allows five minutes for connect, write and read.
        OkHttpClient client = new OkHttpClient.Builder().addNetworkInterceptor(new NetInterceptor()).connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES).retryOnConnectionFailure(true).build();
        Request request = new Request.Builder().get().url(ServerSetting.url(url)).tag(context).build();
        call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                try {
                    CloudLogUtil.logError(e.toString());
                    // A failure whose text contains "close" stops retrying without counting it or
                    // changing the badge.
                    if (e.toString().contains("close")) {//断开连接
                        return;
                    }
                    connectNum++;
                    // Every other failure retries immediately with the same URL. The fifth counted
                    // failure cancels the call and turns the badge grey and "离线" on the UI thread.
                    if (connectNum >= 5) {//连续失败5次，不再重连
                        VideoManageInfoActivity.this.call.cancel();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    if (binding.tvConnectState != null && binding.svState != null) {
                                        binding.tvConnectState.setText("离线");
                                        binding.tvConnectState.setTextColor(Color.parseColor("#9B9B9B"));
                                        binding.svState.setBackgroundColor(Color.parseColor("#9B9B9B"));
                                        binding.slState.getShapeDrawableBuilder()
                                                .setStrokeColor(Color.parseColor("#9B9B9B"))
                                                .setStrokeSize(DensityUtils.dp2px(context, 1.0F))
                                                .intoBackground();
                                    }

                                } catch (Exception e2) {
                                    CloudLogUtil.logThrowable(e2);
                                }
                            }
                        });

                    } else {
                        setConnectCamera(url);
                    }

                } catch (Exception e1) {
                    CloudLogUtil.logThrowable(e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // Any response, whatever its content, marks the camera online. The body is
                    // read on OkHttp's thread, and the views are updated only inside
                    // runOnUiThread.
                    String result = response.body().string();
                    CloudLogUtil.logMessageAndReport("视频管家摄像头连接" + maskPassword(url) + ":" + result, true);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                binding.tvConnectState.setText("在线");
                                binding.tvConnectState.setTextColor(Color.parseColor("#09BB07"));
                                binding.svState.setBackgroundColor(Color.parseColor("#09BB07"));
                                binding.slState.getShapeDrawableBuilder()
                                        .setStrokeColor(Color.parseColor("#09BB07"))
                                        .setStrokeSize(DensityUtils.dp2px(context, 1.0F))
                                        .intoBackground();
                                binding.dlRmv.setVisibility(View.VISIBLE);
                                binding.tvDes.setVisibility(View.VISIBLE);
                            } catch (Exception e1) {
                                CloudLogUtil.logThrowable(e1);
                            }

                        }
                    });

                } catch (IOException e1) {
                    CloudLogUtil.logThrowable(e1);
                }
            }
        });
    }

    /**
     * Volatile because OkHttp callback threads read it while the touch listener writes it on the
     * UI thread.
     */
    private volatile int touch = 1;//1：按下；2：长按松开，已发送停止命令；3：短按松开，移动命令返回后再发送停止命令
    /**
     * Set true only by the reply to a move command and cleared on each press; it tells a short
     * release whether it may send stop immediately.
     */
    private volatile boolean moveReturned;

    /** A short press sends the stop command once its move command has answered. */
    private void stopAfterShortPress() {
        CloudLogUtil.logInfo("摄像头：短按 取消控制摄像头");
        // Sends the stop command for the short-press path, both from the touch listener and from
        // the move command's reply.
        stopCamera = dataBean.getControlUrl() + "/cgi-bin/ptz_ctrl?stop=1&username=" + dataBean.getUserName() + "&password=" + dataBean.getPassword();
        setCameraControl(stopCamera);
    }

    private void setCameraControl(String url) {

        try {
            CloudLogUtil.logInfo("请求的url:" + maskPassword(url));
            OkHttpClient client = new OkHttpClient.Builder().addNetworkInterceptor(new NetInterceptor()).connectTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).retryOnConnectionFailure(true).build();
            // An empty URL sends nothing. Each request replaces cameraCall, so only the latest
            // command is held.
            if (!TextUtils.isEmpty(url)) {
                Request request = new Request.Builder().get().url(ServerSetting.url(url)).build();
                cameraCall = client.newCall(request);
                cameraCall.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Only logs the failure; moveReturned and touch are left unchanged.
                        CloudLogUtil.logMessageAndReport("摄像头连接失败：" + e.toString(), true);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            String result = response.body().string();
                            CloudLogUtil.logMessageAndReport("视频管家摄像头" + maskPassword(url) + ":" + result, true);
                            // Stop commands are recognized by "stop=1" in the URL, so only a move
                            // reply sets moveReturned or triggers the delayed stop.
                            if (!url.contains("stop=1")) {
                                moveReturned = true;
                            }
                            if (touch == 3 && !url.contains("stop=1")) {
                                stopAfterShortPress();
                            }
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }
                    }
                });
            }
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }


    }

    /**
     * Sends a control action through PostCameraControl with the given id and axes. Success is
     * ignored, and only a failure shows its message.
     */
    private void setCameraControl(String id, String action, String move_x, String move_y) {
        PostCameraControl myApi = new PostCameraControl(new AsyCallBack<PostCameraControl.CameraControlBean>() {

            @Override
            public void onSuccess(String toast, int what, PostCameraControl.CameraControlBean infoBean) throws Exception {
                super.onSuccess(toast, what, infoBean);

            }

            @Override
            public void onFail(String toast, int what) throws Exception {
                super.onFail(toast, what);
                Toaster.show(toast);
            }
        });

        myApi.id = id;
        myApi.action = action;
        myApi.move_x = move_x;
        myApi.move_y = move_y;
        myApi.execute(false);
    }

    private void uploadImage(File file) {
        // Uploads the compressed capture and passes the returned URL to setPreview. A failed
        // upload, or an exception while reading the result, closes the screen only for a
        // back-press capture.
        EasyHttp.post(this)
                .api(new VideoUploadImageApi().setFile(file))
                .request(new HttpCallbackProxy<HttpData<VideoUploadImageApi.Bean>>(this) {

                    @Override
                    public void onHttpSuccess(HttpData<VideoUploadImageApi.Bean> data) {
                        super.onHttpSuccess(data);
                        try {
                            setPreview(dataBean.getId() + "", data.getData().getUrl());
                        } catch (Exception e) {
                            CloudLogUtil.logMessageAndReport(e.toString(), true);
                            if (updateType == 2) {
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onHttpFail(Throwable throwable) {
                        super.onHttpFail(throwable);
                        CloudLogUtil.logThrowableAndReport(throwable, true);
                        if (updateType == 2) {
                            finish();
                        }
                    }
                });
    }

    public class JavaScriptBridge {
        private Context context;

        public JavaScriptBridge(Context context) {
            this.context = context;
        }

        /**
         * Called from page script on a WebView background thread, which is why the capture is
         * posted to the UI thread. Only "1" counts as playing; any other value sets isPlay to
         * false.
         */
        @JavascriptInterface
        public void appCanPlay(String play) {
            CloudLogUtil.logMessageAndReport("appCanPlay：" + play, true);
            isPlay = TextUtils.equals("1", play);
            if (isPlay) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Marks the capture as playback-triggered, so the upload chain leaves the
                        // screen open.
                        updateType = 1;
                        getWebviewBitMap(binding.webview);
                    }
                });
            }
        }
    }

    public void setPreview(String id, String url) {
        // Records the uploaded image URL as this camera's preview.
        EasyHttp.post(VideoManageInfoActivity.this)
                .api(new PreviewApi()
                        .setId(id)
                        .setUrl(url))
                .request(new HttpCallbackProxy<HttpData<Void>>(this) {

                    @Override
                    public void onHttpEnd(Call call) {
                        super.onHttpEnd(call);
                        // onHttpEnd runs once the request ends, success or failure, so result code
                        // 888 is set either way. A back-press capture closes the screen here even
                        // if the preview update fails.
                        VideoManageInfoActivity.this.setResult(888);
                        if (updateType == 2) {
                            finish();
                        }
                    }

                    @Override
                    public void onHttpFail(Throwable throwable) {
                        super.onHttpFail(throwable);
                        CloudLogUtil.logThrowableAndReport(throwable, true);
                    }
                });
    }
}
