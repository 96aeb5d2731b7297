/*
 * Sets up and starts a face liveness check. On creation it picks one random action out of five and
 * builds the face SDK's quality settings from a saved or default quality level, then initializes
 * the SDK with a license. On success it opens FaceLivenessExpActivity with this activity's intent
 * and closes itself; on failure it logs the error, releases the SDK and closes. The chosen action
 * lives in the shared BaseApplication.livenessTypes list, which setFaceConfig reads, so
 * addActionLive has to run before initLicense.
 */
package com.lc.saleout.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.baidu.idl.face.platform.listener.IInitCallback;
import com.hjq.bar.TitleBar;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.face.QualityThresholds;
import com.lc.saleout.util.face.SharedPreferencesUtil;
import com.lc.saleout.util.face.ThresholdManager;
import com.zcx.helper.bound.BoundView;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * 活体检测
 */
public class FaceRecognitionActivity extends BaseActivity implements View.OnClickListener {
    @BoundView(R.id.titlebar)
    TitleBar titlebar;
    @BoundView(R.id.ll_titleBar)
    LinearLayoutCompat llTitleBar;
    @BoundView(R.id.titlebar_layout)
    RelativeLayout titlebarLayout;
    @BoundView(value = R.id.but_setting, isClick = true)
    ImageView butSetting;
    @BoundView(R.id.text_home_logo)
    TextView textHomeLogo;
    @BoundView(R.id.home_greet_sdk_txt)
    TextView homeGreetSdkTxt;
    @BoundView(R.id.home_greet_txt)
    TextView homeGreetTxt;
    @BoundView(R.id.is_check_box)
    CheckBox isCheckBox;
    @BoundView(R.id.is_tongyi)
    TextView isTongyi;
    @BoundView(R.id.textView)
    TextView textView;
    @BoundView(value = R.id.face_agreement, isClick = true)
    TextView faceAgreement;
    @BoundView(R.id.relative_agree)
    RelativeLayout relativeAgree;
    @BoundView(R.id.handset_image)
    ImageView handsetImage;
    @BoundView(R.id.handset_txt)
    TextView handsetTxt;
    @BoundView(R.id.handset_layout)
    RelativeLayout handsetLayout;
    @BoundView(R.id.light_image)
    ImageView lightImage;
    @BoundView(R.id.light_txt)
    TextView lightTxt;
    @BoundView(R.id.light_layout)
    RelativeLayout lightLayout;
    @BoundView(R.id.mask_image)
    ImageView maskImage;
    @BoundView(R.id.mask_txt)
    TextView maskTxt;
    @BoundView(R.id.mask_layout)
    RelativeLayout maskLayout;
    @BoundView(value = R.id.but_start_gather, isClick = true)
    Button butStartGather;

    /**
     * Set to true only inside initSuccess, on the UI thread; until then the start button does
     * nothing.
     */
    private boolean mIsInitSuccess;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_recognition);
        BaseApplication.getInstance().addActivity(this);
        // Must come before initLicense, because setFaceConfig copies BaseApplication.livenessTypes
        // into the SDK config.
        addActionLive();
        initLicense();
    }

    /**
     * 随机效验动作
     */
    private void addActionLive() {
        // Clearing first keeps exactly one action in the shared list; without it every new
        // creation of this screen would add one more.
        BaseApplication.livenessTypes.clear();
        List<LivenessTypeEnum> livenessList = Arrays.asList(LivenessTypeEnum.Eye,
                LivenessTypeEnum.Mouth, LivenessTypeEnum.HeadRight,
                LivenessTypeEnum.HeadLeft, LivenessTypeEnum.HeadUp);
        Random random = new Random();
        // nextInt(5) gives 0 to 4, so for example 2 selects HeadRight from the list above.
        int index = random.nextInt(livenessList.size());
        BaseApplication.livenessTypes.add(livenessList.get(index));
    }

    private void initLicense() {
        // False means no thresholds exist for the chosen level. The SDK is then never initialized,
        // so neither callback runs and this screen stays open.
        boolean createFileList = setFaceConfig();
        if (!createFileList) {
            return;
        }
        FaceSDKManager.getInstance().initialize(this, "cloudManager-630-face-android",
                "idl-license.face-android", new IInitCallback() {
                    @Override
                    public void initSuccess() {

                        // The success work runs on the UI thread, so the flag, the activity start
                        // and finish all happen there whatever thread delivers the callback.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                CloudLogUtil.logError("初始化成功");
                                mIsInitSuccess = true;
                                startVerifyActivity(FaceLivenessExpActivity.class, getIntent());
                                // Closing here keeps this screen out of the back stack once the
                                // liveness screen is shown.
                                finish();
                            }
                        });

                    }

                    @Override
                    public void initFailure(final int errCode, final String errMsg) {
                        runOnUiThread(() -> showInitFailure(errCode, errMsg));
                    }

                    private void showInitFailure(int errorCode, String errMsg) {
                        CloudLogUtil.logError("初始化失败 = " + errorCode + " " + errMsg);
                        // The SDK is released before closing, since initialization did not
                        // succeed.
                        FaceSDKManager.getInstance().release();
                        finish();
                    }
                });
    }

    private boolean setFaceConfig() {
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();

        // The stored value is read with -1 as its default and cast to int; -1 means the user never
        // picked a level.
        int qualitiyLeve = (int) new SharedPreferencesUtil(context).get("quality_save", -1);
        if (qualitiyLeve == -1) {//没有设置过,就用默认的
            qualitiyLeve = BaseApplication.defaultQualityLevel;
        }

        ThresholdManager thresholdManager = ThresholdManager.getInstance();
        // Thresholds are loaded for the resolved level, for example the default level when nothing
        // was saved. A null result below aborts setup.
        thresholdManager.load(context.getApplicationContext(), qualitiyLeve);
        QualityThresholds thresholds = thresholdManager.getThresholds();
        if (thresholds == null) {
            return false;
        }
        // 模糊度
        config.setBlurnessValue(thresholds.getBlurness());
        // 光照范围
        config.setBrightnessValue(thresholds.getBrightness());
        // Brightness is given as a lower value and an upper limit, both taken from the same
        // thresholds.
        config.setBrightnessMaxValue(thresholds.getBrightnessMax());
        // 左眼遮挡
        config.setOcclusionLeftEyeValue(thresholds.getOcclusionLeftEye());
        // 右眼遮挡
        config.setOcclusionRightEyeValue(thresholds.getOcclusionRightEye());
        // 鼻子遮挡
        config.setOcclusionNoseValue(thresholds.getOcclusionNose());
        // 嘴巴遮挡
        config.setOcclusionMouthValue(thresholds.getOcclusionMouth());
        // 左脸颊遮挡
        config.setOcclusionLeftContourValue(thresholds.getOcclusionLeftContour());
        // 右脸颊遮挡
        config.setOcclusionRightContourValue(thresholds.getOcclusionRightContour());
        // 下巴遮挡
        config.setOcclusionChinValue(thresholds.getOcclusionChin());
        // 人脸姿态角度
        config.setHeadPitchValue(thresholds.getHeadPitch());
        // Yaw and roll limits sit next to pitch; all three come from the level's thresholds.
        config.setHeadYawValue(thresholds.getHeadYaw());
        config.setHeadRollValue(thresholds.getHeadRoll());
        // 最小检测人脸
        config.setMinFaceSize(200);
        // 人脸置信度
        config.setNotFaceValue(0.6f);
        // 人眼睁闭眼阈值
        config.setEyeClosedValue(0.7f);
        // 设置图片缓存个数
        config.setCacheImageNum(3);
        // 设置小动作活体
        config.setLivenessTypeList(BaseApplication.livenessTypes);
        // 设置动作活体是否随机
        config.setLivenessRandom(BaseApplication.livenessRandom);
        // 设置开启提示音
        config.setSound(BaseApplication.soundEnabled);
        // From here on the values are fixed constants, not level thresholds. The crop is 480 wide
        // by 640 high.
        config.setScale(1.0f);
        config.setCropHeight(640);
        config.setCropWidth(480);
        config.setEnlargeRatio(1.5f);
        config.setSecType(0);
        config.setTimeDetectModule(15000);
        config.setFaceFarRatio(0.4f);
        config.setFaceClosedRatio(1);

        // The edited config is written back before returning true, so initialize in initLicense
        // runs with these settings.
        FaceSDKManager.getInstance().setFaceConfig(config);
        return true;
    }

    @Override
    protected void onDestroy() {
        // Any exception from removing this activity from the application's list is ignored, so
        // super.onDestroy still runs.
        try {
            BaseApplication.getInstance().finishActivity(this);
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.but_setting:
                break;
            case R.id.but_start_gather:
                // The start button does nothing unless the agreement box is checked.
                if (!isCheckBox.isChecked())
                    return;
                if (mIsInitSuccess) {
                    startVerifyActivity(FaceLivenessExpActivity.class, getIntent());
                }
                break;
        }
    }
}
