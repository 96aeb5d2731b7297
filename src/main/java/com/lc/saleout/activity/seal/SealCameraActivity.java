/*
 * Drives a seal-stamping screen that pairs a CameraX back-camera preview with a seal device
 * reached through SealDeviceClient. In device mode, tapping seal starts a scan-line animation,
 * fetches a number from the server and has the device show it as a QR code. Photos are then
 * captured and checked through PhotoCaptureCallback and QrVerifyObserver until the code is read or
 * 5 seconds pass. Device commands run in sendCommand on an io thread, and their JSON replies are
 * handled on the main thread. Every subscription goes into one CompositeDisposable that onDestroy
 * clears. Results come back through the app callback registered in onCreate, whose type codes
 * switch the buttons and tip icons.
 */
package com.lc.saleout.activity.seal;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.toast.Toaster;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzer;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.lc.saleout.R;
import com.lc.saleout.activity.BaseActivity;
import com.lc.saleout.bean.BaseSeaBean;
import com.lc.saleout.conn.PostIsWangGson;
import com.lc.saleout.util.AppCallBack2;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.CommonSealCallBack;
import com.lc.saleout.widget.MyTextView;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import app.protect.SealDeviceClient;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SealCameraActivity extends BaseActivity implements View.OnClickListener {

    @BoundView(R.id.titlebar)
    TitleBar titlebar;
    @BoundView(isClick = true, value = R.id.button)
    LinearLayoutCompat button;
    @BoundView(R.id.view_finder)
    PreviewView viewFinder;
    @BoundView(R.id.ll_titleBar)
    LinearLayoutCompat llTitleBar;
    /**
     * Created lazily by addSubscription and cleared in onUnsubscribe; it holds every Rx
     * subscription this screen starts.
     */
    private CompositeDisposable mCompositeSubscription;

    @BoundView(isClick = true, value = R.id.ll_seal_end)
    LinearLayoutCompat llSealEnd;

    @BoundView(R.id.iv_line)
    ImageView iv_line;

    @BoundView(isClick = true, value = R.id.ll_use_seal)
    LinearLayoutCompat llUseSeal;
    @BoundView(R.id.tv_tips)
    MyTextView tvTips;
    @BoundView(R.id.tips_status)
    ImageView tips_status;
    @BoundView(R.id.iv_tips)
    ImageView iv_tips;

    /**
     * Labels filled by initData in the same order as sendCommand codes 0 to 16; nothing in this
     * class reads them afterwards.
     */
    private List<String> list = new ArrayList<>();

    /**
     * Read from the iszjg extra, defaulting to true. When true, the device callback is registered
     * and a seal tap runs the QR flow; when false, the tap reports result 1 directly.
     */
    boolean isZGJtype;

    /**
     * Scan-line animator, created on the first seal tap and reused after that; stopScan and
     * QrVerifyObserver cancel it and reset the line to the top.
     */
    ObjectAnimator animation;

    private int screenWidth;
    private int screenHeight;
    /**
     * Integer ratio of screen height to width, set in initView and only logged here; for example,
     * 2340 / 1080 gives 2.
     */
    private int proportion = 1;

    @BoundView(R.id.iv_hand_model)
    ImageView iv_hand_model;
    @BoundView(R.id.tv_hand_model)
    TextView tv_hand_model;

    @BoundView(R.id.iv_bracket_model)
    ImageView iv_bracket_model;
    @BoundView(R.id.tv_bracket_model)
    TextView tv_bracket_model;

    private ImageCapture imageCapture;
    HmsScanAnalyzer analyzer;

    /**
     * Taken from the from extra; a value of 2 makes getRandomNum skip the server request.
     */
    private int from;

    /**
     * Number returned by the server and shown by the device as a QR code; PhotoCaptureCallback
     * compares scanned text against its decimal string.
     */
    int qrCode = 0;

    /**
     * Paths passed on with result 0. backFile is set by PhotoCaptureCallback and cleared by
     * QrVerifyObserver on a mismatch; headFile is never changed in this class, so it stays empty.
     */
    String headFile = "";
    String backFile = "";
    /**
     * 验印时间
     */
    long qrTime = 0;

    /**
     * Main-looper handler whose only job is to restore the tip views when message 0 arrives 1500
     * ms after a result icon appears; onDestroy removes any pending message.
     */
    Handler handler;

    /**
     * Asks the server, using the tokens extra, for the number to display. On success it sends
     * device command 3 and disables llUseSeal so the flow is not restarted mid-scan. On failure it
     * shows the message and stops the scan.
     */
    private void getRandomNum() {
        if(from != 2){
        new PostIsWangGson(new AsyCallBack<PostIsWangGson.Resp>() {

            @Override
            public void onSuccess(String toast, int what, PostIsWangGson.Resp resp) throws Exception {
                if (!TextUtils.isEmpty(resp.getNum())) {
                    // A non-numeric num makes parseInt throw out of onSuccess, so command 3 is
                    // never sent.
                    qrCode = Integer.parseInt(resp.getNum());
                    sendCommand(3);
                    llUseSeal.setEnabled(false);
                }
            }
            @Override
            public void onFail(String toast, int what) throws Exception {
                super.onFail(toast, what);
                Toaster.show(toast);
                stopScan();
            }
        }, getIntent().getStringExtra("tokens")).execute(true);
    }
        }

    /**
     * 调用华为SDK扫描二维码
     * @param bitmap
     */
    final HmsScan[] hmsScanQr(Bitmap bitmap){
        // Runs the analyzer synchronously on a single frame; PhotoCaptureCallback calls this from
        // the io thread.
        MLFrame frame = MLFrame.fromBitmap(bitmap);
        SparseArray<HmsScan> result = analyzer.analyseFrame(frame);
        //判断二维码内容是否为null || 空
        if(result != null && result.size() > 0 && result.valueAt(0) != null && !TextUtils.isEmpty(result.valueAt(0).getOriginalValue())){
            // Results are copied out in SparseArray index order, but only when the first one has
            // non-empty text. Otherwise an empty array is returned, so callers get a length check
            // instead of null.
            HmsScan[] hmsScan = new HmsScan[result.size()];
            for (int i = 0; i < result.size(); i++){
                hmsScan[i] = result.valueAt(i);
            }
            return hmsScan;
        }
        return new HmsScan[0];
    }

    private void initData() {
        list.add("连接蓝牙");
        list.add("断开蓝牙");
        list.add("正常盖章");
        list.add("显示二维码");
        list.add("带震动检测盖章");
        list.add("自定义时间盖章");
        list.add("修改章名称");
        list.add("伸出章模");
        list.add("设备重启");
        list.add("设备关机");
        list.add("读取硬件版本号");
        list.add("读取软件版本号");
        list.add("读取电量");
        list.add("打开震动检测");
        list.add("关闭震动检测");
        list.add("缩回章模");
        list.add("打开支架");
    }

    /**
     * 发送指令
     *
     * @param command
     */
    private void sendCommand(final int command) {
        // Command 0 (connect) runs without the loading dialog; every other command shows it, and
        // onNext or onError dismisses it.
        if (command != 0)
            Http.getInstance().show(context);
        // The device calls block, so the switch runs inside Observable.create, and addSubscription
        // moves it to the io scheduler; the observer below runs on the main thread.
        addSubscription(Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> d1) throws Exception {
                // An unlisted code emits this empty string; onNext's switch has no case for it, so
                // only the log line at its end runs.
                String json = "";
                switch (command) {
                    case 0:
                        CloudLogUtil.logError("mac:" + getIntent().getStringExtra("mac"));
                        json = SealDeviceClient.getInstance().connect(getIntent().getStringExtra("mac"), "DEVICE_KEY_PLACEHOLDER", 7000L);
                        break;
                    case 1:
                        json = SealDeviceClient.getInstance().disconnect();
                        break;
                    case 2:
                        json = SealDeviceClient.getInstance().seal();
                        break;
                    case 3:
                        // Shows qrCode, which getRandomNum set just before calling this command.
                        json = SealDeviceClient.getInstance().showQrCode(5000L, qrCode);
                        break;
                    case 4:
                        json = SealDeviceClient.getInstance().sealWithVibrationCheck();
                        break;
                    case 5:
                        json = SealDeviceClient.getInstance().sealWithCustomTime(3000);
                        break;
                    case 6:
                        json = SealDeviceClient.getInstance().renameSeal("示例印章有限公司");
                        break;
                    case 7:
                        json = SealDeviceClient.getInstance().extendSealModel();
                        break;
                    case 8:
                        json = SealDeviceClient.getInstance().restart();
                        break;
                    case 9:
                        json = SealDeviceClient.getInstance().shutdown();
                        break;
                    case 10:
                        json = SealDeviceClient.getInstance().readHardwareVersion();
                        break;
                    case 11:
                        json = SealDeviceClient.getInstance().readSoftwareVersion();
                        break;
                    case 12:
                        json = SealDeviceClient.getInstance().readBattery();
                        break;
                    case 13:
                        json = SealDeviceClient.getInstance().openVibrationCheck();
                        break;
                    case 14:
                        json = SealDeviceClient.getInstance().closeVibrationCheck();
                        break;
                    case 15:
                        json = SealDeviceClient.getInstance().retractSealModel();
                        break;
                    case 16:
                        json = SealDeviceClient.getInstance().openBracket();
                        break;
                    case 17:
                        json = SealDeviceClient.getInstance().closeBracket();
                        break;
                }
                // An exception thrown by a device call skips these lines and reaches the
                // observer's onError instead.
                d1.onNext(json);
                d1.onComplete();
            }
        }), new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String json) {
                Http.getInstance().dismiss();
                // Each case below treats only the status text "1" as success.
                BaseSeaBean baseBean = GsonFactory.getSingletonGson().fromJson(json, BaseSeaBean.class);
                switch (command) {
                    case 0:
                        if (TextUtils.equals(baseBean.getStatus(), "1")) {
                            CloudLogUtil.logError("蓝牙状态：" + "已连接");
                        }
                        break;
                    case 1:
                        if (TextUtils.equals(baseBean.getStatus(), "1")) {
                            CloudLogUtil.logError("蓝牙状态：" + "已断开");
                        }
                        break;
                    case 2:
                        if (TextUtils.equals(baseBean.getStatus(), "1")) {
                            tvTips.setText("已完成一次盖章");
                            CloudLogUtil.logError("已盖章");
                        }
                        break;
                    case 3:
                        if (TextUtils.equals(baseBean.getStatus(), "1")) {
                            // Records when the code went up, because QrVerifyObserver keeps
                            // retrying only within 5000 ms of this moment. The first verified
                            // capture follows 500 ms later.
                            qrTime = System.currentTimeMillis();
                            viewFinder.postDelayed(() -> retryPhoto(), 500);
                        }else {
                            // On a refused QR display, stop the scan and re-enable both buttons so
                            // the user can try again.
                            stopScan();
                            // Only the hand-held button is re-enabled here; stopScan re-enables
                            // llUseSeal.
                            button.setEnabled(true);
                            Toaster.show("验证失败：" + baseBean.getMessage());
                        }
                        break;
                    case 10:
                        if (TextUtils.equals(baseBean.getStatus(), "1")) {

                        }
                        break;
                    case 11:
                        if (TextUtils.equals(baseBean.getStatus(), "1")) {
                        }
                        break;
                }
                // Logged for every command, whether or not a case above matched.
                CloudLogUtil.logError("返回日志：" + json);
            }
            @Override
            public void onError(Throwable error) {
                error.printStackTrace();
                Http.getInstance().dismiss();
                // Only connect and disconnect failures close the screen; errors from other
                // commands are shown, and a failed QR display stops the scan.
                switch (command) {
                    case 0:
                        Toaster.show("连接失败:" + error.getMessage());
                        finish();
                        break;
                    case 1:
                        Toaster.show("连接失败:" + error.getMessage());
                        finish();
                        break;
                    case 3:
                        stopScan();
                        button.setEnabled(true);
                        Toaster.show("验证失败：" + error.getMessage());
                        break;
                    default:
                        Toaster.show("执行失败：" + error.getMessage());
                        break;
                }
            }
            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * 启动相机
     */
    private void startCamera() {
        // Binding completes asynchronously on the main executor once the provider is ready. Until
        // then imageCapture is null, and setPhotograph takes no photo.
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        cameraProviderFuture.addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                Preview preview = new Preview.Builder().build();
                imageCapture = new ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).setTargetRotation(getWindowManager().getDefaultDisplay().getRotation()).build();
                preview.setSurfaceProvider(viewFinder.getSurfaceProvider());
                CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
                // Unbinding first clears use cases bound earlier, before preview and capture are
                // bound to this activity's lifecycle.
                cameraProvider.unbindAll();
                cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture);
            } catch (Exception e) {
                // A binding failure is only logged and the screen stays open.
                Log.e("SealCamera", "Use case binding failed", e);
            }
        }, ContextCompat.getMainExecutor(this));
    }

    private void setPhotograph2() {
    }

    private void retryPhoto() {
        setPhotograph(true);
    }

    /**
     * 拍照
     */
    final void setPhotograph(boolean needsVerify) {

        // For seal_type "1", a photo is taken only while the static CommonSealActivity.cameraNum
        // is 0, and taking it increments the counter. Any later call reports result 0 with empty
        // paths and returns without capturing.
        if (TextUtils.equals(getIntent().getStringExtra("seal_type"), "1")) {
            if (CommonSealActivity.cameraNum != 0) {
                try {
                    ((CommonSealCallBack) getAppCallBack(CommonSealActivity.class)).onSealResult(0, new Intent().putExtra("backFile", "").putExtra("headFile", ""));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            } else {
                CommonSealActivity.cameraNum++;
            }
        }

        // A millisecond-timestamped name in the cache directory, such as <millis>back.jpg, gives
        // each capture its own file, so a retry never overwrites a photo still being scanned.
        File photoFile = new File(getCacheDir() + "/" + System.currentTimeMillis() + "back" + ".jpg");
        // If the camera is not bound yet, the request is dropped and no capture callback fires.
        if (imageCapture != null) {
            ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(photoFile).build();
            imageCapture.takePicture(outputFileOptions, ContextCompat.getMainExecutor(this), new PhotoCaptureCallback(this, photoFile, needsVerify));
        }
    }

    private void switchCamera() {
    }

    /**
     * Runs the source on io and delivers to the observer on the main thread. It adds the
     * Disposable to the composite at subscribe time, so onUnsubscribe can cancel work still in
     * flight. Raw types let callers pass any element type.
     */
    public void addSubscription(Observable observable, Observer observer) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeDisposable();
        }
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> mCompositeSubscription.add((Disposable) d))
                .subscribe(observer);
    }

    @Override
    protected void initView() {
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        proportion = screenHeight / screenWidth;
        CloudLogUtil.logError("screenWidth:" + screenWidth + "\nscreenHeight:" + screenHeight + "\nproportion:" + proportion);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seal_camera);

        llTitleBar.setBackgroundColor(Color.parseColor("#00000000"));
        titlebar.setBackgroundColor(Color.parseColor("#00000000"));
        titlebar.setLeftIcon(R.mipmap.fanhui_white);
        titlebar.getLeftIcon().setBounds(0, 0, ScaleScreenHelperFactory.getInstance().getWidthHeight(18), ScaleScreenHelperFactory.getInstance().getWidthHeight(32));
        titlebar.getLeftView().setCompoundDrawables(titlebar.getLeftIcon(), null, null, null);
        titlebar.setTitle("用印");
        titlebar.getTitleView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titlebar.setLineVisible(false);
        titlebar.setTitleColor(Color.parseColor("#ffffff"));
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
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

        initView();
        // Both extras are read after initView and before the device callback is chosen.
        from = getIntent().getIntExtra("from", 0);
        isZGJtype = getIntent().getBooleanExtra("iszjg", true);
        // The device callback is registered only in this mode, and onDestroy clears it under the
        // same flag.
        if(isZGJtype){
            SealDeviceClient.getInstance().setCallBack(new SealDeviceClient.DeviceCallBack() {
                @Override
                public void onConnected(String mac) {

                }
                @Override
                public void onSealData(String json) {
                    CloudLogUtil.logError("json = " + json);
                    // Each seal event from the device takes an unverified photo and locks all
                    // three buttons until the app callback unlocks them.
                    setPhotograph(false);
                    llUseSeal.setEnabled(false);
                    button.setEnabled(false);
                    llSealEnd.setEnabled(false);
                }
                @Override
                public void onDisconnected(String mac) {
                }
            });
        }
        initData();
        startCamera();
        handler = new Handler(getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                tvTips.setVisibility(View.VISIBLE);
                iv_tips.setVisibility(View.VISIBLE);
                tips_status.setVisibility(View.GONE);
                if (button.getVisibility() == View.VISIBLE) {
                    tvTips.setText("请对准文件及印章后，再点击“用印”");
                } else {
                    tvTips.setText("请对准文件及印章");
                }
            }
        };
        // Type 0 shows the success icon; type 1 shows the failure icon and vibrates for 1.5 s.
        // Both restore the tips through handler after 1500 ms. Type 2 only re-enables the buttons,
        // and type 3 takes an unverified photo and locks them.
        setAppCallBack(new AppCallBack2() {
            @Override
            public void onCallBack(int type, Intent intent) {
                if (type == 0) {
                    llUseSeal.setEnabled(true);
                    button.setEnabled(true);
                    llSealEnd.setEnabled(true);
                    tvTips.setVisibility(View.GONE);
                    iv_tips.setVisibility(View.GONE);
                    tips_status.setImageResource(R.mipmap.seal_success_sign);
                    tips_status.setVisibility(View.VISIBLE);
                    handler.sendEmptyMessageDelayed(0, 1500);
                } else if (type == 1) {
                    llUseSeal.setEnabled(true);
                    button.setEnabled(true);
                    llSealEnd.setEnabled(true);
                    tvTips.setVisibility(View.GONE);
                    iv_tips.setVisibility(View.GONE);
                    tips_status.setImageResource(R.mipmap.seal_faile_sign);
                    tips_status.setVisibility(View.VISIBLE);
                    handler.sendEmptyMessageDelayed(0, 1500);
                    Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(1500);
                } else if (type == 2) {
                    llUseSeal.setEnabled(true);
                    button.setEnabled(true);
                    llSealEnd.setEnabled(true);
                } else if (type == 3) {
                    setPhotograph(false);
                    llUseSeal.setEnabled(false);
                    button.setEnabled(false);
                    llSealEnd.setEnabled(false);
                }
            }
        });
        // hmsScanQr relies on this analyzer; it is built here in onCreate, before any seal tap can
        // lead to a capture.
        analyzer = new HmsScanAnalyzer.Creator(context).setHmsScanTypes(0).create();
        // isSingle (default true) selects hand-held mode, which makes the extra button visible. In
        // the other mode its visibility is left as the layout sets it, and the handler's tip text
        // follows that visibility.
        if (getIntent().getBooleanExtra("isSingle", true)) {
            button.setVisibility(View.VISIBLE);
            titlebar.setTitle("手持模式");
        } else {
            titlebar.setTitle("支架模式");
            tvTips.setText("请对准文件和印章");
        }
    }

    @Override
    protected void onDestroy() {
        // Pending Rx work is cleared first, so no device or scan result reaches the views after
        // destroy; clear leaves the composite reusable.
        onUnsubscribe();
        if (isZGJtype) {
            // Dropping the shared client's callback stops seal events from triggering captures on
            // a destroyed screen.
            SealDeviceClient.getInstance().setCallBack(null);
        }
        // Removes a pending tip-restore message, so handleMessage does not touch views after
        // destroy.
        handler.removeMessages(0);
        super.onDestroy();
    }

    /**
     * Stops the scan line, restores the tip and lets the seal button be tapped again.
     */
    void stopScan() {
        // Also called from QrVerifyObserver and from the command 3 failure paths in sendCommand.
        animation.cancel();
        iv_line.setTranslationY(0);
        tvTips.setText("请对准文件及印章后，再点击“用印”");
        // Only llUseSeal is re-enabled here; the command 3 paths re-enable button themselves.
        llUseSeal.setEnabled(true);
    }

    public void onUnsubscribe() {
        if (mCompositeSubscription != null && !mCompositeSubscription.isDisposed()) {
            mCompositeSubscription.clear();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button:
            case R.id.ll_use_seal:
                // Both seal buttons share this path. In device mode each tap restarts the
                // animation and requests a fresh number, so each attempt shows a new code.
                if (isZGJtype) {
                    tvTips.setText("扫描中请勿移动");
                    if (animation == null) {
                        // Moves the line from 0 to screenHeight over 5000 ms, repeating until it
                        // is cancelled.
                        animation = ObjectAnimator.ofFloat(iv_line, "translationY", screenHeight);
                        animation.setRepeatCount(ValueAnimator.INFINITE);
                        animation.setDuration(5000);
                    }
                    animation.start();
                    getRandomNum();
                } else {
                    // Outside device mode no photo is taken; result 1 goes straight to the
                    // CommonSealActivity callback with an empty Intent.
                    try {
                        ((CommonSealCallBack) getAppCallBack(CommonSealActivity.class)).onSealResult(1, new Intent());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The screen is kept awake only while this activity is in the foreground; onResume sets
        // the flag again.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onResume() {
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
