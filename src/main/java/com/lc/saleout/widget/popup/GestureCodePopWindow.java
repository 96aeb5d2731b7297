/*
 * Shows a two-button popup that forwards each cancel or confirm tap, with its view, to the
 * GestureCodeListener passed to the constructor. The views are looked up by id, and neither button
 * dismisses the popup, so closing is left to the listener.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

import org.jetbrains.annotations.NotNull;

import razerdp.basepopup.BasePopupWindow;

public class GestureCodePopWindow extends BasePopupWindow {
    private MyTextView cancelView;
    private MyTextView confirmView;
    private GestureCodeListener listener;

    public GestureCodePopWindow(Context context,GestureCodeListener listener) {
        super(context);
        this.listener = listener;
        setContentView(R.layout.popwindow_gesture_code);
    }

    public interface GestureCodeListener{
        void onCancel(View view);

        void onConfirm(View view);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View contentView) {
        cancelView = (MyTextView) contentView.findViewById(R.id.tv_cancel);
        confirmView = (MyTextView) contentView.findViewById(R.id.tv_confirm);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener, taps on either button do nothing.
                if (listener != null){
                    listener.onCancel(v);
                }
            }
        });

        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    // Confirm likewise leaves the popup open after reporting.
                    listener.onConfirm(v);
                }
            }
        });
    }
}
