/*
 * Collects a four-digit verification code in four single-character boxes, with a resend countdown,
 * and passes the code to a VerificationCallback. The boxes form a chain. Only the first one starts
 * enabled, a filled box enables and focuses the next, and an emptied box moves focus back. The
 * countdown starts as soon as the view is created and locks the resend link until it finishes.
 * onDestroy clears the binding and cancels the timer.
 */
package com.lc.saleout.widget.popup;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.binding.PopLogoutVerificationCodeBinding;
import com.lc.saleout.util.KeyboardUtils;

import razerdp.basepopup.BasePopupWindow;

public class LogoutVerificationCodePopwindows extends BasePopupWindow {
    PopLogoutVerificationCodeBinding binding;

    private VerificationCallback callback;

    public LogoutVerificationCodePopwindows(Context context) {
        super(context);
        setContentView(R.layout.pop_logout_verification_code);

    }

    public void setCallback(VerificationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDestroy() {
        binding = null;
        // The timer is cancelled here because its callbacks write to the binding, which has just
        // been set to null.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private CountDownTimer countDownTimer = null;

    /**
     * 开始倒计时
     */
    private void startCountdown(Activity activity) {
        // The timer runs 61 000 ms with a 1 000 ms tick. The label shows whole seconds by integer
        // division, so 45 900 ms remaining shows "45s后 重新发送".
        countDownTimer = new CountDownTimer(1000 * 61, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Updates are skipped once the activity is finishing, so the countdown doesn't
                // touch views that are going away.
                if (!activity.isFinishing()) {
                    binding.tvAgainSend.setText(millisUntilFinished / 1000 + "s后 重新发送");
                    binding.tvAgainSend.setEnabled(false);
                }
            }

            @Override
            public void onFinish() {
                if (!activity.isFinishing()) {
                    binding.tvAgainSend.setText("重新发送");
                    binding.tvAgainSend.setEnabled(true);
                }
            }
        }.start();
    }



    /**
     * A disabled box can neither take focus nor be tapped. An enabled box takes focus and opens
     * the soft keyboard, which is how the chain moves focus from box to box.
     */
    private void setInputEnabled(EditText view, boolean enabled){
        view.setFocusableInTouchMode(enabled);
        view.setFocusable(enabled);
        view.setEnabled(enabled);
        if (enabled) {
            view.requestFocus();
            view.findFocus();
            KeyboardUtils.showSoftKeyboard(view ,view.getContext());
        }
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        binding = PopLogoutVerificationCodeBinding.bind(contentView);

        // Only the first box starts enabled, so input always begins at the leftmost digit.
        setInputEnabled(binding.etCode1,true);
        setInputEnabled(binding.etCode2,false);
        setInputEnabled(binding.etCode3,false);
        setInputEnabled(binding.etCode4,false);

        // The cast requires the content view's context to be an Activity, or it throws
        // ClassCastException.
        startCountdown((Activity) contentView.getContext());

        // 检测当前软键盘的状态时保持pop界面在软键盘以上
        setKeyboardAdaptive(true);
        setKeyboardAdaptionMode(655360);

        binding.tvPhone.setText(BaseApplication.primaryPreferences.getPhone());

        binding.etCode1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() == 1){
                    //输入框输入一位后设置下一位输入框可输入
                    setInputEnabled(binding.etCode2,true);
                }
            }
        });
        binding.etCode2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A single character moves forward to the next box. An empty box moves back to the
                // previous one, so deleting walks the focus to the left.
                if (editable.toString().length() == 1){
                    setInputEnabled(binding.etCode3,true);
                } else if (editable.toString().length() == 0) {
                    setInputEnabled(binding.etCode1,true);
                }
            }
        });
        binding.etCode3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() == 1){
                    setInputEnabled(binding.etCode4,true);
                } else if (editable.toString().length() == 0) {
                    setInputEnabled(binding.etCode2,true);
                }
            }
        });
        binding.etCode4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() == 1){
                    // The last box has no next box, so filling it closes the keyboard instead.
                    KeyboardUtils.hideSoftKeyboard(binding.etCode4 ,binding.etCode4.getContext());
                } else if (editable.toString().length() == 0) {
                    setInputEnabled(binding.etCode3,true);
                }
            }
        });

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogoutVerificationCodePopwindows.this.dismiss();
            }
        });

        binding.tvAgainSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onSendCode(view);
                    // Calling start on the same timer restarts it from the full 61 seconds. This
                    // only happens when a callback is set.
                    countDownTimer.start();
                }
            }
        });

        binding.btnDetermine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    // The boxes are joined in order. For example, "1", "2", "3" and an empty
                    // fourth box give "123", which fails the length check below.
                    String code = binding.etCode1.getText().toString() +
                            binding.etCode2.getText().toString() +
                            binding.etCode3.getText().toString() +
                            binding.etCode4.getText().toString();
                    // An empty code and a code of the wrong length show different toasts. In both
                    // cases the popup stays open and nothing is submitted.
                    if (TextUtils.isEmpty(code)) {
                        Toaster.show("请输入验证码");
                        return;
                    } else if (code.length() != 4) {
                        Toaster.show("请输入正确的验证码");
                        return;
                    }
                    callback.onSubmitCode(view, code);
                    // The popup closes only after a valid code has been handed to the callback.
                    dismiss();
                }
            }
        });
    }

    public interface VerificationCallback {
        void onSendCode(View view);

        void onSubmitCode(View view, String code);
    }
}
