/*
 * Manages the app-lock and fingerprint-unlock switches, keeping each switch in step with the flags
 * stored in BaseApplication.primaryPreferences. onCreate reads both flags into the switches, and
 * onClick writes them back as the user toggles. Turning fingerprint on goes through a chain:
 * supportFingerprint checks the device, a VerifyFingerDialog runs, and its onVerify calls initKey,
 * then initCipher, which hands an encrypt-mode AES cipher to FingerprintDialogFragment. A static
 * FingerStatusListener lets other code ask the live screen to re-read the stored fingerprint flag,
 * and the event bus can switch the app lock on.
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
import android.view.View;
import android.widget.LinearLayout;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.dialog.VerifyFingerDialog;
import com.lc.saleout.fragment.FingerprintDialogFragment;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventMessage;
import com.lc.saleout.widget.SwitchCheckView;
import com.zcx.helper.bound.BoundView;

import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * 功能说明:安全保障
 */

public class SafeProtectTwoActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Bound by the annotation with isClick set, so taps reach onClick; the same holds for
     * scv_finger and ll_gesture.
     */
    @BoundView(value = R.id.scv_app, isClick = true)
    SwitchCheckView scv_app;

    @BoundView(value = R.id.scv_finger, isClick = true)
    SwitchCheckView scv_finger;
    @BoundView(value = R.id.ll_gesture, isClick = true)
    LinearLayout ll_gesture;

    /**
     * Static so other code can ask this screen to re-read the fingerprint flag. It is
     * assigned in onCreate and cleared in onDestroy, so it is null while no such screen exists.
     */
    public static FingerStatusListener setButtonStatus;
    /**
     * This screen's own listener, kept so onDestroy can tell whether the static setButtonStatus
     * still points at it.
     */
    private FingerStatusListener fingerStatusListener;
    //指纹相关
    private final static String DEFAULT_KEY_NAME = "default_key";
    /**
     * Assigned in initKey and read in initCipher, so it is null until initKey has run.
     */
    KeyStore keyStore;



    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.scv_app:
                // The switch is flipped by hand and the new state stored at once; switching the
                // lock on ends here, while switching it off falls through to also clear the
                // fingerprint flag.
                scv_app.setCheck(!scv_app.isCheck());
                BaseApplication.primaryPreferences.setAppCheck(scv_app.isCheck());
                if (scv_app.isCheck()) {
                    return;
                }
                //关闭应用锁时同时关闭指纹
                scv_finger.setCheck(false);
                BaseApplication.primaryPreferences.setFingerCheck(false);
                break;
            case R.id.scv_finger:
                // Only an off switch on a supported device starts the verify dialog, and the
                // switch is left unchanged here. Every other case, tapping an on switch or a
                // device that fails supportFingerprint, lands below and stores fingerprint as off.
                if (!scv_finger.isCheck()) {
                    if (supportFingerprint()) {
                        VerifyFingerDialog verifyFingerDialog = new VerifyFingerDialog(context) {
                            @Override
                            protected void onVerify() {
                                // initKey must come before initCipher, since it loads keyStore and
                                // creates the key that initCipher reads back.
                                initKey();
                                initCipher();
                                dismiss();
                            }
                        };
                        verifyFingerDialog.show();
                        return;
                    }
                }
                scv_finger.setCheck(false);
                BaseApplication.primaryPreferences.setFingerCheck(false);
                break;
            case R.id.ll_gesture:
                startActivity(new Intent(this, GesturePwdResetActivity.class));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safe_protect_two);
        setBackTrue();
        setNetWorkAvailable();
        setTitleName(getString(R.string.safeProtect));
        scv_app.setCheck(BaseApplication.primaryPreferences.isAppCheck());
        scv_finger.setCheck(BaseApplication.primaryPreferences.isFingerCheck());
        // Both the static field and the instance field receive the same listener, which onDestroy
        // later compares by reference.
        setButtonStatus = fingerStatusListener = new FingerStatusListener() {
            @Override
            public void refreshFingerState() {
                scv_finger.setCheck(BaseApplication.primaryPreferences.isFingerCheck());
            }
        };


    }

    @Override
    protected void onDestroy() {
        // Cleared only when the static field still holds this screen's listener, so a newer
        // instance's listener, set in its own onCreate, is not wiped when an older instance is
        // destroyed.
        if (setButtonStatus == fingerStatusListener) {
            setButtonStatus = null;
        }
        super.onDestroy();
    }

    @Override
    protected void receiveEvent(EventMessage eventMessage) {
        switch (eventMessage.getCode()) {
            // Event code APPPROTECT turns the app lock on and stores it, leaving the fingerprint flag
            // unchanged.
            case EvenConstant.APPPROTECT:
                scv_app.setCheck(true);
                BaseApplication.primaryPreferences.setAppCheck(true);
                break;
        }
    }

    public interface FingerStatusListener {
        void refreshFingerState();
    }

    @SuppressLint("MissingPermission")
    //判断是否支持指纹
    public boolean supportFingerprint() {
        String strings = "";
        // The first failing check picks the message: for example, a device with fingerprint
        // hardware but no secure lock screen fails the keyguard check and never reaches the
        // enrollment check. Every failure path shows its message and returns false; only passing
        // all three checks returns true.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            strings = "当前设备不支持指纹";
        } else {
            KeyguardManager keyguardManager = getSystemService(KeyguardManager.class);
            FingerprintManager fingerprintManager = getSystemService(FingerprintManager.class);
            if (!fingerprintManager.isHardwareDetected()) {
                strings = "当前设备不支持指纹功能";
            } else if (!keyguardManager.isKeyguardSecure()) {
                strings = "请先设置锁屏并添加一个指纹";
            } else if (!fingerprintManager.hasEnrolledFingerprints()) {
                strings = "您至少需要在系统设置中添加一个指纹";
            } else {
                return true;
            }
        }
        showText(strings);
        return false;
    }
    @TargetApi(Build.VERSION_CODES.M)
    private void initKey() {
        try {
            // Opens the Android keystore and generates an AES key under DEFAULT_KEY_NAME for
            // encrypting and decrypting in CBC mode with PKCS7 padding;
            // setUserAuthenticationRequired means the key is usable only after the user
            // authenticates. Any failure is rethrown unchecked.
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(DEFAULT_KEY_NAME, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7);
            keyGenerator.init(builder.build());
            keyGenerator.generateKey();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    @TargetApi(Build.VERSION_CODES.M)
    private void initCipher() {
        try {
            SecretKey key = (SecretKey) keyStore.getKey(DEFAULT_KEY_NAME, null);
            // The transformation is built from the same algorithm, block mode and padding the key
            // was created with, giving AES/CBC/PKCS7Padding.
            Cipher cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_CBC + "/"
                    + KeyProperties.ENCRYPTION_PADDING_PKCS7);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            showFingerPrintDialog(cipher);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private void showFingerPrintDialog(Cipher cipher) {
        FingerprintDialogFragment fragment = new  FingerprintDialogFragment();
        // The cipher is handed to the fragment before it is shown under the tag fingerprint.
        fragment.setCipher(cipher);
        fragment.show(getSupportFragmentManager(), "fingerprint");
    }
}
