/*
 * Two-button prompt. onViewCreated registers the popup itself as the click handler for cancel and
 * confirm, and onClick forwards each click to the matching method of the optional action listener.
 */
package com.lc.saleout.widget.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import androidx.annotation.NonNull;

import com.lc.saleout.R;

import org.jetbrains.annotations.NotNull;

import razerdp.basepopup.BasePopupWindow;

/**
 * 企业绑定结果弹窗
 */
public class CompanyEmtyPopowindows extends BasePopupWindow implements View.OnClickListener{

    AppCompatButton cancelButton;
    AppCompatButton confirmButton;

    OnEmptyActionListener listener;

    public CompanyEmtyPopowindows(Context context) {
        super(context);
        setContentView(R.layout.pop_company_emty);
    }

    public void setActionListener(OnEmptyActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View contentView) {
        super.onViewCreated(contentView);
        cancelButton = contentView.findViewById(R.id.btn_cancel);
        confirmButton = contentView.findViewById(R.id.btn_confirm);

        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Dispatches by view id. Neither branch dismisses, so the listener must close the popup if
        // it should go away; with no listener set, the buttons do nothing.
        switch (v.getId()) {
            case R.id.btn_cancel:
                if (listener != null) {
                    listener.onCancel(v);
                }
                break;
            case R.id.btn_confirm:
                if (listener != null) {
                    listener.onConfirm(v);
                }
                break;
        }
    }

    /**
     * Callbacks receive the clicked button: onConfirm for btn_confirm and onCancel for btn_cancel.
     */
    public interface OnEmptyActionListener{
        void onConfirm(View view);
        void onCancel(View view);
    }

}
