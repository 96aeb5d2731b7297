/*
 * Ties a fingerprint session to the dialog being on screen: onResume starts one with the stored
 * cipher, and onPause or the cancel button ends it. The cancelled flag is set when a session is
 * stopped, so the error that cancelling reports is not shown in the error text. Failed attempts
 * and help hints only change that text; a lockout error or a success closes the dialog. setCipher
 * must be called before the dialog first resumes, because every restart reuses the same cipher.
 */
package com.lc.saleout.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import androidx.annotation.Nullable;

import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.activity.GesturePwdCheckActivity;
import com.lc.saleout.activity.SafeProtectTwoActivity;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;

import javax.crypto.Cipher;

/**
 * Runs fingerprint authentication with the cipher from setCipher. On success it enables
 * fingerprint in the preferences, posts APPPROTECT and notifies any registered static callbacks.
 */
public class FingerprintDialogFragment extends DialogFragment {

    private FingerprintManager fingerprintManager;
    private TextView errorText;
    /**
     * Created anew for each session in startAuthentication and set to null by stopListening, so
     * null means no session is running.
     */
    private CancellationSignal cancellationSignal;
    /**
     * True from the moment stopListening cancels a session until the next startAuthentication;
     * while it is true, every error the callback reports is ignored.
     */
    private boolean cancelled;
    private Cipher cipher;
    private SafeProtectTwoActivity activity;

    @SuppressLint({"MissingPermission", "NewApi"})
    private void startAuthentication(Cipher cipher) {
        // Reset before authenticate so that errors from this new session are shown again.
        cancelled = false;
        cancellationSignal = new CancellationSignal();
        // Wraps the cipher in a CryptoObject, passes flags 0 and gives no Handler.
        fingerprintManager.authenticate(new FingerprintManager.CryptoObject(cipher),
                cancellationSignal, 0, new FingerprintManager.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        // Cancelling through stopListening also reports an error here, and this
                        // check keeps that error from overwriting the text.
                        if (!cancelled) {
                            errorText.setText(errString);
                            // Lockout means no more attempts are accepted for now, so the dialog
                            // toasts the message and closes instead of waiting.
                            if (errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT) {
                                Toaster.show(errString);
                                dismiss();
                            }
                        }
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        // A finger that does not match keeps the session running; only the text
                        // changes.
                        errorText.setText("指纹认证失败，请再试一次");
                    }

                    @Override
                    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                        errorText.setText(helpString);
                    }

                    @Override
                    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                        Toaster.show("指纹认证成功");
                        // The preference is written before the event is posted and before the
                        // static callbacks run, so any of them that reads it sees true; each
                        // callback is skipped when null.
                        BaseApplication.primaryPreferences.setFingerprintEnabled(true);
                        EventBusUtils.postMessage(new EventMessage<>(EvenConstant.APPPROTECT));
                        if (SafeProtectTwoActivity.setButtonStatus != null) {
                            SafeProtectTwoActivity.setButtonStatus.refreshFingerState();
                        }
                        if (GesturePwdCheckActivity.verifySuccess != null) {
                            GesturePwdCheckActivity.verifySuccess.onSuccess();
                        }
                        dismiss();
                    }
                }, null);
    }

    @SuppressLint("NewApi")
    private void stopListening() {
        // The null check makes repeated calls, such as the cancel button followed by onPause,
        // cancel only once.
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
            cancelled = true;
        }
    }

    /**
     * Must be called before the dialog reaches onResume, which hands this cipher to
     * startAuthentication; the same cipher is used again on every resume.
     */
    public void setCipher(Cipher cipher) {
        this.cipher = cipher;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (activity != null) {
            activity = (SafeProtectTwoActivity) getActivity();
        }
    }

    @Override
    @SuppressLint("NewApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSystemService(Class) and FingerprintManager need API 23, hence the NewApi
        // suppression.
        fingerprintManager = getContext().getSystemService(FingerprintManager.class);
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Material_Light_Dialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fingerprint_dialog, container, false);
        errorText = v.findViewById(R.id.error_msg);
        TextView tvCancel = v.findViewById(R.id.cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onPause also runs stopListening when the dismissed fragment is paused; the null
                // check there makes whichever call comes second do nothing.
                dismiss();
                stopListening();
            }
        });
        return v;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume: leaving the dialog cancels the session and returning starts a
        // fresh one, so at most one is active.
        stopListening();
    }

    @Override
    public void onResume() {
        super.onResume();
        startAuthentication(cipher);
    }
}
