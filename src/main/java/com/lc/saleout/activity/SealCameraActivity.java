/*
 * Drives a camera screen for stamping documents with a Bluetooth seal device. In device mode (the
 * iszjg extra), tapping the seal button starts a scan-line animation and asks the server for a
 * number. sendCommand(3) then makes the device show that number as a QR code, and 500 ms later
 * setPhotograph(true) captures a photo that ImageCaptureCallback scans for the code. Device
 * commands run on io threads through addSubscription, and onDestroy clears their disposables.
 * Results reach the app through the CommonSealActivity callback. This activity's own AppCallBack2
 * turns result codes 0 to 3 into success or failure feedback or a fresh capture.
 */
package com.lc.saleout.activity;

import com.lc.saleout.activity.seal.CommonSealActivity;
import android.animation.ObjectAnimator;
import android.content.Context;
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

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.core.Preview;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import androidx.annotation.NonNull;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.toast.Toaster;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzer;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.lc.saleout.R;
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
import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SealCameraActivity extends BaseActivity implements View.OnClickListener {
    @BoundView(R.id.titlebar)
    TitleBar titlebar;
    @BoundView(R.id.iv_hand_model)
    ImageView iv_hand_model;
    @BoundView(R.id.iv_bracket_model)
    ImageView iv_bracket_model;
    @BoundView(R.id.tv_bracket_model)
    TextView tv_bracket_model;
    @BoundView(R.id.tv_hand_model)
    TextView tv_hand_model;
    @BoundView(R.id.iv_tips)
    ImageView iv_tips;
    @BoundView(R.id.iv_line)
    ImageView iv_line;
    @BoundView(R.id.tips_status)
    ImageView tips_status;
    @BoundView(R.id.ll_titleBar)
    LinearLayoutCompat llTitleBar;
    @BoundView(R.id.tv_tips)
    MyTextView tvTips;
    @BoundView(value = R.id.button, isClick = true)
    LinearLayoutCompat button;
    @BoundView(value = R.id.ll_use_seal, isClick = true)
    LinearLayoutCompat llUseSeal;
    @BoundView(value = R.id.ll_seal_end, isClick = true)
    LinearLayoutCompat llSealEnd;
    @BoundView(R.id.view_finder)
    PreviewView viewFinder;
    /**
     * Labels filled by initData, one per sendCommand index from 0 to 16.
     */
    private List<String> list = new ArrayList<>();
    private int screenWidth;
    private int screenHeight;
    /**
     * Integer ratio screenHeight / screenWidth set in initView, e.g. 2340 / 1080 gives 2; it is
     * only logged.
     */
    private int proportion = 1;
    /**
     * Created lazily by addSubscription; it holds each subscription so onUnsubscribe can clear
     * them together.
     */
    private CompositeDisposable mCompositeSubscription;
    /**
     * Scan-line animation, created on the first seal tap in device mode and cancelled whenever a
     * verification ends.
     */
    ObjectAnimator animation;
    /**
     * Analyzer used synchronously by hmsScanQr; it is built in onCreate.
     */
    HmsScanAnalyzer analyzer;
    /**
     * From the iszjg extra, default true; selects the QR-verified device flow over an immediate
     * result 1.
     */
    boolean isZGJtype;
    /**
     * Main-thread handler; message 0 restores the aiming tip 1.5 s after a result icon appears.
     */
    Handler handler;
    /**
     * Number from the server; the device shows it as a QR code, and scanned codes are compared
     * against its decimal text.
     */
    int qrCode = 0;
    /**
     * Sent as headFile in each result intent next to backFile.
     */
    String headFile = "";
    /**
     * Path of the latest photo; it is set on save and cleared when that photo's QR check fails.
     */
    String backFile = "";
    /**
     * Time the device confirmed showing the QR code; QrVerifyObserver measures its 5 second retry
     * window from here.
     */
    long qrTime = 0;

    /**
     * 获取二维码
     */
    private void getRandomNum() {
        // Posts with the tokens extra. A non-empty number is parsed into qrCode before the show-QR
        // command runs, so the device displays the new value.
        PostIsWangGson postIsWangGson = new PostIsWangGson(new AsyCallBack<PostIsWangGson.Resp>() {
            @Override
            public void onSuccess(String s, int i, PostIsWangGson.Resp resp) throws Exception {
                if (!TextUtils.isEmpty(resp.getNum())) {
                    qrCode = Integer.parseInt(resp.getNum());
                    sendCommand(3);
                    // Disabled while the code is shown and photos are checked; QrVerifyObserver or
                    // the result callback enables it again.
                    llUseSeal.setEnabled(false);
                }
            }

            @Override
            public void onFail(String s, int i) throws Exception {
                // On failure it stops the scan animation, resets the line and tip, and lets the
                // user tap again.
                super.onFail(s, i);
                Toaster.show(s);
                animation.cancel();
                iv_line.setTranslationY(0);
                tvTips.setText("请对准文件及印章后，再点击“用印”");
                llUseSeal.setEnabled(true);
            }
        }, getIntent().getStringExtra("tokens"));
        postIsWangGson.execute(true);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Order matches the sendCommand switch, e.g. index 0 is connect, 3 is show QR and 16 is
        // open bracket.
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
     * 执行设备指令
     */
    private void sendCommand(int index) {
        // Index 0 (connect) runs without the loading dialog; every other command shows it until
        // onNext or onError dismisses it.
        if (index != 0) {
            Http.getInstance().show(context);
        }
        // The device call blocks, so it runs inside Observable.create on an io thread. It returns
        // a JSON string, which is parsed on the main thread.
        addSubscription(Observable.create(e -> {
            String data = "";
            switch (index) {
                case 0:
                    CloudLogUtil.logError("mac:" + getIntent().getStringExtra("mac"));
                    data = SealDeviceClient.getInstance().connect(getIntent().getStringExtra("mac"), "YOUR_SEAL_KEY", 7000);//连接蓝牙
                    break;
                case 1:
                    data = SealDeviceClient.getInstance().disconnect();
                    break;
                case 2:
                    data = SealDeviceClient.getInstance().seal();
                    break;
                case 3:
                    // Shows qrCode on the device, so qrCode must already hold the server number,
                    // as getRandomNum ensures.
                    data = SealDeviceClient.getInstance().showQrCode(5000, qrCode);
                    break;
                case 4:
                    data = SealDeviceClient.getInstance().sealWithVibrationCheck();
                    break;
                case 5:
                    data = SealDeviceClient.getInstance().sealWithTime(3000);
                    break;
                case 6:
                    data = SealDeviceClient.getInstance().setSealName("示例单位");
                    break;
                case 7:
                    data = SealDeviceClient.getInstance().extendSealMold();
                    break;
                case 8:
                    data = SealDeviceClient.getInstance().restart();
                    break;
                case 9:
                    data = SealDeviceClient.getInstance().shutdown();
                    break;
                case 10:
                    data = SealDeviceClient.getInstance().readHardwareVersion();
                    break;
                case 11:
                    data = SealDeviceClient.getInstance().readSoftwareVersion();
                    break;
                case 12:
                    data = SealDeviceClient.getInstance().readBattery();
                    break;
                case 13:
                    data = SealDeviceClient.getInstance().openVibrationCheck();
                    break;
                case 14:
                    data = SealDeviceClient.getInstance().closeVibrationCheck();
                    break;
                case 15:
                    data = SealDeviceClient.getInstance().retractSealMold();
                    break;
                case 16:
                    data = SealDeviceClient.getInstance().openBracket();
                    break;
                case 17:
                    data = SealDeviceClient.getInstance().runExtraCommand();
                    break;
            }
            e.onNext(data);
            e.onComplete();
        }), new Observer<String>() {
            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onNext(String response) {
                Http.getInstance().dismiss();
                // In every branch below, code "1" is treated as success.
                BaseSeaBean bean = GsonFactory.getSingletonGson().fromJson(response, BaseSeaBean.class);
                if (index == 0) {
                    if (TextUtils.equals(bean.getCode(), "1")) {
                        CloudLogUtil.logError("蓝牙状态：已连接");
                    }
                } else if (index == 1) {
                    if (TextUtils.equals(bean.getCode(), "1")) {
                        CloudLogUtil.logError("蓝牙状态：已断开");
                    }
                } else if (index == 2) {
                    if (TextUtils.equals(bean.getCode(), "1")) {
                        tvTips.setText("已完成一次盖章");
                        CloudLogUtil.logError("已盖章");
                    }
                } else if (index == 3) {
                    if (TextUtils.equals(bean.getCode(), "1")) {
                        // Stamped when the device reports the QR code as shown; this starts the
                        // retry window.
                        qrTime = System.currentTimeMillis();
                        // Waits 500 ms before taking the first verifying photo.
                        viewFinder.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                setPhotograph(true);
                            }
                        }, 500);
                    } else {
                        // A non-success reply resets the scan UI, re-enables both seal buttons and
                        // shows the device message.
                        animation.cancel();
                        iv_line.setTranslationY(0);
                        tvTips.setText("请对准文件及印章后，再点击“用印”");
                        button.setEnabled(true);
                        llUseSeal.setEnabled(true);
                        Toaster.show("验证失败：" + bean.getMsg());
                    }
                } else if (index == 10) {
                    if (TextUtils.equals(bean.getCode(), "1")) {
                    }
                } else if (index == 11) {
                    if (TextUtils.equals(bean.getCode(), "1")) {
                    }
                }
                // Every reply is logged, including replies whose code is not "1".
                CloudLogUtil.logError("返回日志：" + response);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                Http.getInstance().dismiss();
                // Only connect and disconnect failures close the screen. Errors from other
                // commands are shown, and a failed show-QR command resets the scan state.
                if (index == 0) {
                    Toaster.show("连接失败:" + e.getMessage());
                    finish();
                } else if (index == 1) {
                    Toaster.show("连接失败:" + e.getMessage());
                    finish();
                } else if (index == 3) {
                    animation.cancel();
                    iv_line.setTranslationY(0);
                    tvTips.setText("请对准文件及印章后，再点击“用印”");
                    button.setEnabled(true);
                    llUseSeal.setEnabled(true);
                    Toaster.show("验证失败：" + e.getMessage());
                } else {
                    Toaster.show("执行失败：" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }


    /**
     * 拍照
     */
    final void setPhotograph(boolean isCheck) {
        // For seal_type "1", only a call made while the static CommonSealActivity.cameraNum is 0
        // takes a photo. E.g. at cameraNum 0 it increments to 1 and shoots; the next call reports
        // result 0 with empty paths and returns.
        if (TextUtils.equals(getIntent().getStringExtra("seal_type"), "1")) {
            if (CommonSealActivity.cameraNum != 0) {
                try {
                    ((CommonSealCallBack) getAppCallBack(CommonSealActivity.class)).onResult(0, new Intent().putExtra("backFile", "").putExtra("headFile", ""));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            CommonSealActivity.cameraNum++;
        }
        // 创建目标文件
        File file = new File(getCacheDir() + "/" + System.currentTimeMillis() + "back.jpg");

        // imageCapture stays null until startCamera's listener runs; a call before then takes no
        // photo and fires no callback.
        if (imageCapture != null) {
            ImageCapture.OutputFileOptions v = new ImageCapture.OutputFileOptions.Builder(file).build();

            // 执行拍摄操作
            imageCapture.takePicture(v, ContextCompat.getMainExecutor(this), new ImageCaptureCallback(this, file, isCheck));
        }
    }

    private void setPhotograph2() {
    }

    /**
     * Scans the bitmap synchronously; ImageCaptureCallback calls it from an io thread.
     */
    final HmsScan[] hmsScanQr(Bitmap bitmap) {
        //将位图转换为MLFrame对象。
        MLFrame frame = MLFrame.fromBitmap(bitmap);
        SparseArray<HmsScan> result_prase = analyzer.analyseFrame(frame);
        // Results count only if the first entry has non-empty raw text. Otherwise an empty array
        // is returned, so callers never receive null.
        if (result_prase != null && result_prase.size() > 0 && result_prase.valueAt(0) != null && !TextUtils.isEmpty(result_prase.valueAt(0).getOriginalValue())) {
            //result can get the decoding information.
            HmsScan[] hmsScanArray = new HmsScan[result_prase.size()];
            for (int index = 0; index < result_prase.size(); index++) {
                hmsScanArray[index] = result_prase.valueAt(index);
            }
            return hmsScanArray;
        } else {
            HmsScan[] hmsScanArray = new HmsScan[0];
            return hmsScanArray;
        }
    }

    private void startCamera() {
        // Binding happens asynchronously on the main executor, and imageCapture is assigned only
        // when the listener runs.
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        cameraProviderFuture.addListener(() -> {
            try {
                // Camera provider is now guaranteed to be available
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                Preview preview = new Preview.Builder().build();
                imageCapture = new ImageCapture.Builder()
                        .setCaptureMode(1)
                        .setTargetRotation(getWindowManager().getDefaultDisplay().getRotation())
                        .build();
                preview.setSurfaceProvider(viewFinder.getSurfaceProvider());
                // Choose the camera
                CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;

                // Unbind use cases before rebinding
                cameraProvider.unbindAll();

                // Bind use cases to lifecycle
                cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture);

            } catch (Exception e) {
                // A binding failure is only logged; the user sees no message.
                Log.e("cyx", "Use case binding failed", e);
            }
        }, ContextCompat.getMainExecutor(this));
    }

    private void switchCamera() {
    }


    /**
     * Subscribes on io and delivers on the main thread. Each Disposable goes into the lazily
     * created composite, so onUnsubscribe can cancel pending work.
     */
    public void addSubscription(Observable observable, Observer observer) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeDisposable();
        }
        observable.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> mCompositeSubscription.add((Disposable) d))
                .subscribe(observer);
    }

    @Override
    protected void initView() {
        // Screen height is used later as the scan line's travel distance.
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        proportion = screenHeight / screenWidth;
        CloudLogUtil.logError("screenWidth:" + screenWidth + "\nscreenHeight:" + screenHeight + "\nproportion:" + proportion);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button:
            case R.id.ll_use_seal:
                // Device flow: the scan line moves down screenHeight over 5 s and repeats
                // indefinitely, then the number that starts verification is fetched. Otherwise
                // result 1 goes to the CommonSealActivity callback at once.
                if (isZGJtype) {
                    tvTips.setText("扫描中请勿移动");
                    // Created once and reused, so later taps only restart the animation.
                    if (animation == null) {
                        animation = ObjectAnimator.ofFloat(iv_line, "translationY", screenHeight);
                        animation.setRepeatCount(-1);
                        animation.setDuration(5 * 1000);
                    }
                    animation.start();
                    getRandomNum();
                } else {
                    try {
                        ((CommonSealCallBack) getAppCallBack(CommonSealActivity.class)).onResult(1, new Intent());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seal_camera);

        // A fully transparent colour lets the camera preview show through the title bars.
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

        isZGJtype = getIntent().getBooleanExtra("iszjg", true);
        if (isZGJtype) {
            // onSealed fires after the device stamps. It takes an unverified photo and disables
            // the three seal controls until a result arrives through AppCallBack2.
            SealDeviceClient.getInstance().setDeviceCallBack(new SealDeviceClient.DeviceCallBack() {

                @Override
                public void onReceive(String json) {
                }

                @Override
                public void onSealed(String json) {
                    CloudLogUtil.logError("json = " + json);
                    setPhotograph(false);
                    llUseSeal.setEnabled(false);
                    button.setEnabled(false);
                    llSealEnd.setEnabled(false);
                }

                @Override
                public void onStatus(String json) {

                }
            });
        }
        initData();
        // Camera binding starts here; the analyzer and result callback are set up below, before
        // any photo can complete.
        startCamera();
        // Message 0 is sent 1.5 s after a result icon and restores the tip, as resetTips does in
        // ImageCaptureCallback.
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
        // Result codes: 0 shows the success icon, 1 shows the failure icon and vibrates, 2 only
        // re-enables the controls, and 3 takes an unverified photo like onSealed. Other codes do
        // nothing.
        setAppCallBack(new AppCallBack2() {
            @Override
            public void onResult(int resultCode, Intent data) {
                if (resultCode == 0) {
                    llUseSeal.setEnabled(true);
                    button.setEnabled(true);
                    llSealEnd.setEnabled(true);
                    tvTips.setVisibility(View.GONE);
                    iv_tips.setVisibility(View.GONE);
                    tips_status.setImageResource(R.mipmap.seal_success_sign);
                    tips_status.setVisibility(View.VISIBLE);
                    handler.sendEmptyMessageDelayed(0, 1500);
                } else if (resultCode == 1) {
                    llUseSeal.setEnabled(true);
                    button.setEnabled(true);
                    llSealEnd.setEnabled(true);
                    tvTips.setVisibility(View.GONE);
                    iv_tips.setVisibility(View.GONE);
                    tips_status.setImageResource(R.mipmap.seal_faile_sign);
                    tips_status.setVisibility(View.VISIBLE);
                    handler.sendEmptyMessageDelayed(0, 1500);
                    Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(1500);
                } else if (resultCode == 2) {
                    llUseSeal.setEnabled(true);
                    button.setEnabled(true);
                    llSealEnd.setEnabled(true);
                } else if (resultCode == 3) {
                    setPhotograph(false);
                    llUseSeal.setEnabled(false);
                    button.setEnabled(false);
                    llSealEnd.setEnabled(false);
                }
            }
        });
        // Built before any capture can reach hmsScanQr.
        analyzer = new HmsScanAnalyzer.Creator(context).setHmsScanTypes(0).create();
        // isSingle (default true) shows the extra button and titles the screen for hand-held mode.
        // Otherwise the screen is titled for bracket mode and the tip only asks the user to aim.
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
        // Cancels pending device and scan work, detaches the device callback set in onCreate, and
        // removes queued message-0 tip resets.
        onUnsubscribe();
        if (isZGJtype) {
            SealDeviceClient.getInstance().setDeviceCallBack(null);
        }
        handler.removeMessages(0);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume, so the screen stays on only while this activity is in the
        // foreground.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onResume() {
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * clear() disposes the current subscriptions but leaves the composite usable, so
     * addSubscription still works after this call.
     */
    public void onUnsubscribe() {
        if (mCompositeSubscription != null && !mCompositeSubscription.isDisposed()) {
            mCompositeSubscription.clear();
        }

    }

    /**
     * Set by startCamera's listener; it is null before binding, which setPhotograph checks.
     */
    private ImageCapture imageCapture;
}
