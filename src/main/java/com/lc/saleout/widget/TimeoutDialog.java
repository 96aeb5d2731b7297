/*
 * A dialog with two buttons that forward to a TimeoutListener, one to onTimeoutDismissed and one
 * to onReturn. The layout is inflated in onCreate, so the buttons exist only once the dialog has
 * been shown.
 */
package com.lc.saleout.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.lc.saleout.binding.TimeOutDialogBinding;

public class TimeoutDialog extends Dialog {

    private TimeoutListener timeoutListener;

    public TimeoutDialog(Context context) {
        super(context);
    }

    public void setTimeoutListener(TimeoutListener timeoutListener) {
        this.timeoutListener = timeoutListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating here rather than in the constructor means binding views exist only after show
        // triggers onCreate.
        TimeOutDialogBinding binding = TimeOutDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Neither button dismisses the dialog itself; the listener must call dismiss if needed,
        // and with no listener set a tap does nothing.
        binding.btnDialogRecollect.setOnClickListener(v -> {
            if (timeoutListener != null) {
                timeoutListener.onTimeoutDismissed();
            }
        });
        binding.btnDialogReturn.setOnClickListener(v -> {
            if (timeoutListener != null) {
                timeoutListener.onReturn();
            }
        });
    }

    public interface TimeoutListener {
        void onTimeoutDismissed();

        void onReturn();
    }
}
