/*
 * Lock screen that asks for the saved gesture pattern or, if the user enabled it and the device
 * qualifies, a fingerprint. onCreate binds the views, loads the stored pattern into
 * EasyGestureLockLayout, and on the fingerprint path creates an AndroidKeyStore AES key and an
 * encrypt-mode Cipher for FingerprintPopupWindow. A passed gesture check opens NavigationActivity,
 * while a failed check or the confirm button of the forgotten-gesture popup calls
 * LogoutUtils.logout. A static VerifySuccessListener lets other code run the same
 * finish-and-navigate step while this screen exists.
 */
package com.lc.saleout.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.KeyguardManager;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.custom.EasyGestureLockLayout;
import com.lc.saleout.util.LogoutUtils;
import com.lc.saleout.widget.MyTextView;
import com.lc.saleout.widget.popup.FingerprintPopupWindow;
import com.lc.saleout.widget.popup.GestureCodePopWindow;
import com.zcx.helper.bound.BoundView;

import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * 验证手势密码
 */
public class GesturePwdCheckActivity extends GestureBaseActivity implements View.OnClickListener {

    TextView tv_go;
    EasyGestureLockLayout layout_parent;
    @BoundView(isClick = true, value = R.id.tv_gesture)
    MyTextView tvGesture;
    @BoundView(isClick = true, value = R.id.tv_gesture1)
    MyTextView tvGesture1;
    @BoundView(isClick = true, value = R.id.tv_fingerprint)
    MyTextView tvFingerprint;
    /**
     * Static and overwritten by each new instance in onCreate; onDestroy clears it only when it
     * still holds this instance's listener.
     */
    public static VerifySuccessListener verifySuccess;
    private GestureCodePopWindow gestureCodePopWindow;
    private FingerprintPopupWindow fingerprintPopupWindow;
    /**
     * Records the listener this instance installed, so onDestroy can tell whether a newer instance
     * has since replaced the static one.
     */
    private VerifySuccessListener ownVerifySuccess;
    private static final String DEFAULT_KEY_NAME = "default_key";


    KeyStore keyStore;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_gesture_pwd_check);
        initView();
        initLayoutView();
        // The fingerprint and gesture buttons appear only if fingerprint is enabled and
        // supportFingerprint passes; otherwise only tvGesture1 shows. initKey must run before
        // initCipher, because initCipher reads the keyStore field that initKey sets.
        if (BaseApplication.primaryPreferences.isFingerprintEnabled()) {
            if (supportFingerprint()) {
                tvFingerprint.setVisibility(View.VISIBLE);
                tvGesture.setVisibility(View.VISIBLE);
                // 初始化密钥
                initKey();
                // 初始化Cipher
                initCipher();
            } else {
                tvGesture1.setVisibility(View.VISIBLE);
            }
        } else {
            tvGesture1.setVisibility(View.VISIBLE);
        }

        // onSuccess calls finish() before starting NavigationActivity; finish only marks the
        // activity to close, so the start call still runs.
        verifySuccess = new VerifySuccessListener() {
            @Override
            public void onSuccess() {
                finish();
                startVerifyActivity(NavigationActivity.class);
            }
        };
        ownVerifySuccess = verifySuccess;

    }

    @Override
    protected void onDestroy() {
        if (verifySuccess == ownVerifySuccess) {
            verifySuccess = null;
        }
        ownVerifySuccess = null;
        super.onDestroy();
    }


    /**
     * 初始化Cipher
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void initCipher() {
        try {
            // The key is fetched under the alias initKey just generated, with no password. Any
            // failure here is rethrown unchecked and propagates out of onCreate.
            SecretKey key = (SecretKey) keyStore.getKey(DEFAULT_KEY_NAME, null);
            Cipher cipher = Cipher.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES + "/"
                            + KeyProperties.BLOCK_MODE_CBC + "/"
                            + KeyProperties.ENCRYPTION_PADDING_PKCS7);
            // The key requires user authentication, so this initialized cipher is handed to the
            // fingerprint popup instead of being used directly.
            cipher.init(Cipher.ENCRYPT_MODE, key);
            showFingerPrintDialog(cipher);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 初始化密钥
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void initKey() {
        try {
            // 获取keyStore实例
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The Android keystore is loaded with a null parameter, as it takes no input stream.
            keyStore.load(null);

            KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            // 创建key
            KeyGenParameterSpec keySpec = new KeyGenParameterSpec
                    .Builder(DEFAULT_KEY_NAME,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build();

            keyGenerator.init(keySpec);
            // A key is generated under the fixed alias every time onCreate reaches the fingerprint
            // branch.
            keyGenerator.generateKey();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * 显示指纹弹窗
     */

    private void showFingerPrintDialog(Cipher cipher) {
        fingerprintPopupWindow = new FingerprintPopupWindow(context, cipher);
        fingerprintPopupWindow.showPopupWindow();

    }


    /**
     * Three cases: if a current pattern is stored it is used as is; if only an old one exists it
     * is saved as the current pattern; if neither exists, both lock flags are switched off and the
     * user goes straight to NavigationActivity. finish() does not return, so the listener and
     * password setup below still run in that last case.
     */
    protected void initLayoutView() {
        if (!TextUtils.isEmpty(getPwd())) {
        } else if (!TextUtils.isEmpty(getOldPwd())) {
            savePwd(getOldPwd());
        } else if (TextUtils.isEmpty(getPwd()) && TextUtils.isEmpty(getOldPwd())) {
            // 没有保存的手势密码：关闭指纹和手势验证，直接进入首页
            BaseApplication.primaryPreferences.setFingerprintEnabled(false);
            BaseApplication.primaryPreferences.setGestureEnabled(false);
            startVerifyActivity(NavigationActivity.class);
            finish();
        }

        EasyGestureLockLayout.GestureLockListener listener = new EasyGestureLockLayout.GestureLockListener() {
            @Override
            public void onShake() {
                animate(tv_go);
            }

            @Override
            public void showMessage(String message, int color) {
                if (!TextUtils.isEmpty(message)) {
                    tv_go.setText(message);
                    if (color != 0) {
                        tv_go.setTextColor(color);
                    }
                    // Only messages in this specific colour shake the text; other non-zero colours
                    // only recolour it.
                    if (color == -52686) {  // 错误提示颜色
                        animate(tv_go);

                    }

                }
            }

            @Override
            public void onCheckFinish(boolean success) {
                if (success) {
                    startVerifyActivity(NavigationActivity.class);
                    finish();
                } else {
                    // A failed check logs the user out instead of allowing another try on this
                    // screen.
                    LogoutUtils.logout(context, 1);
                }
            }
        };
        layout_parent.setGestureLockListener(listener);
        layout_parent.setPassword(parsePwdStr(getPwd()), 5);
    }


    @Override
    protected void initView() {
        tv_go = (TextView) findViewById(R.id.tv_go);
        layout_parent = (EasyGestureLockLayout) findViewById(R.id.layout_parent);
    }


    /**
     * 验证成功
     */

    public void onAuthenticated() {
        // Success path with a plain startActivity, unlike the other paths, which use
        // startVerifyActivity.
        startActivity(new Intent(GesturePwdCheckActivity.this, NavigationActivity.class));
        finish();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_gesture:
            case R.id.tv_gesture1:
                // Both gesture buttons open the same popup: cancel only dismisses it, confirm logs
                // out and then dismisses. The callbacks read the field, which is assigned before
                // any popup click can happen.
                gestureCodePopWindow = new GestureCodePopWindow(context, new GestureCodePopWindow.GestureCodeListener() {
                    @Override
                    public void onCancel(View v) {
                        gestureCodePopWindow.dismiss();
                    }

                    @Override
                    public void onConfirm(View v) {
                        LogoutUtils.logout(context, 1);
                        gestureCodePopWindow.dismiss();
                    }
                });
                gestureCodePopWindow.showPopupWindow();
                break;
            // fingerprintPopupWindow exists only if the fingerprint branch of onCreate ran, so on
            // other devices this button does nothing.
            case R.id.tv_fingerprint:
                // 显示指纹弹窗
                if (fingerprintPopupWindow != null)
                    fingerprintPopupWindow.showPopupWindow();
                break;
        }
    }


    /**
     * 如果设备支持指纹功能
     */
    @SuppressLint("MissingPermission")
    public boolean supportFingerprint() {
        String info;
        // Checks run in order (API level below M, missing hardware or manager, no secure lock
        // screen, no enrolled fingerprint), and the first failure's message is shown and false
        // returned. For example, a device with a sensor but no lock screen shows "请先设置锁屏并添加一个指纹".
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            info = "当前设备不支持指纹";
        } else {
            KeyguardManager keyguardManager = getSystemService(KeyguardManager.class);
            FingerprintManager fingerprintManager = getSystemService(FingerprintManager.class);
            // 没有指纹硬件的设备上 FingerprintManager 可能为 null
            if (fingerprintManager == null || !fingerprintManager.isHardwareDetected()) {
                info = "当前设备不支持指纹功能";
            } else if (!keyguardManager.isKeyguardSecure()) {
                info = "请先设置锁屏并添加一个指纹";
            } else if (!fingerprintManager.hasEnrolledFingerprints()) {
                info = "您至少需要在系统设置中添加一个指纹";
            } else {
                return true;
            }
        }
        showText(info);
        return false;
    }


    /**
     * Callback type of the static verifySuccess hook; onSuccess carries no data.
     */
    public interface VerifySuccessListener {
        void onSuccess();
    }

}
