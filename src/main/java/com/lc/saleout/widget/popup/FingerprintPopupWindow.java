/*
 * Runs a fingerprint check with FingerprintManager while the popup is shown, wrapping the Cipher
 * from the constructor in a CryptoObject. showPopupWindow starts the authentication before showing
 * the popup. onDismiss and the cancel button stop it through the stored CancellationSignal. On
 * success the verified flag is saved in primaryPreferences, the static callbacks on
 * SafeProtectTwoActivity and GesturePwdCheckActivity are notified when set, and the popup closes.
 * Failures and hints are shown in errorView, and a lockout error also toasts and closes the popup.
 */
package com.lc.saleout.widget.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.view.View;

import androidx.annotation.NonNull;

import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.activity.GesturePwdCheckActivity;
import com.lc.saleout.activity.SafeProtectTwoActivity;
import com.lc.saleout.widget.MyTextView;

import javax.crypto.Cipher;

import org.jetbrains.annotations.NotNull;

import razerdp.basepopup.BasePopupWindow;

public class FingerprintPopupWindow extends BasePopupWindow {

    private Cipher cipher;
    private MyTextView cancelView;//取消

    private CancellationSignal cancelSignal;//取消信号
    /**
     * Set when this popup cancels, so the error the system reports for a cancelled request is not
     * shown in errorView.
     */
    private boolean cancelled;//是否取消
    private FingerprintManager fingerprintManager;

    private Context context;

    private MyTextView errorView;//错误消息展示
    @SuppressLint("NewApi")
    public FingerprintPopupWindow(Context context, Cipher cipher) {
        super(context);
        this.cipher = cipher;
        this.context = context;
        fingerprintManager = context.getSystemService(FingerprintManager.class);
        setContentView(R.layout.new_fingerprint_dialog);


    }

    @SuppressLint({"MissingPermission", "NewApi"})
    private void startAuthentication(Cipher cipher) {
        // A new signal is created for each attempt, because a CancellationSignal stays cancelled
        // once cancel is called. The flag is reset at the same time.
        cancelled = false;
        cancelSignal = new CancellationSignal();
        fingerprintManager.authenticate(new FingerprintManager.CryptoObject(cipher), cancelSignal, 0,
                new FingerprintManager.AuthenticationCallback() {

                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {

                        if (!cancelled) {
                            errorView.setText(errString);
                            // Lockout ends further attempts, so the message is also toasted and
                            // the popup closes.
                            if (errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT) {
                                Toaster.show(errString);
                                dismiss();
                            }
                        }
                    }

                    // A finger was read but did not match. Authentication keeps running, so only
                    // the message changes.
                    @Override
                    public void onAuthenticationFailed() {
                        //认证出错失败的回调消息
                        errorView.setText("指纹认证失败，请再试一次");
                    }

                    @Override
                    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                        errorView.setText(helpString);
                    }

                    @Override
                    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                        //认证成功的回调消息
                        BaseApplication.primaryPreferences.setFingerprintVerified(true);
                        SafeProtectTwoActivity.FingerStatusListener setS = SafeProtectTwoActivity.setButtonStatus;
                        // These static callbacks are null unless the activities have set them, so
                        // each is checked before use.
                        if (setS != null) {
                            setS.refreshFingerState();
                        }
                        if (GesturePwdCheckActivity.verifySuccess != null) {
                            GesturePwdCheckActivity.verifySuccess.onSuccess();
                        }
                        dismiss();
                    }

                }, null);
    }

    @SuppressLint("NewApi")
    private void cancelAuthentication() {
        // Clearing cancelSignal makes repeat calls from the cancel button and onDismiss cancel
        // only once.
        if (cancelSignal != null) {
            cancelSignal.cancel();
            cancelSignal = null;
            cancelled = true;
        }

    }

    @Override
    public void onViewCreated(@NonNull @NotNull View contentView) {
        super.onViewCreated(contentView);
        cancelView = (MyTextView) contentView.findViewById(R.id.cancel);
        errorView = (MyTextView) contentView.findViewById(R.id.error_msg);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                cancelAuthentication();
            }
        });
    }


    @Override
    public BasePopupWindow setOnDismissListener(OnDismissListener listener) {
        // Registering a dismiss listener also stops any authentication that is running.
        cancelAuthentication();
        return super.setOnDismissListener(listener);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        cancelAuthentication();
    }

    @Override
    public void showPopupWindow() {
        // Each show starts a new attempt with the same cipher, before the popup becomes visible.
        startAuthentication(cipher);
        super.showPopupWindow();
    }
}
