/*
 * Confirmation popup with cancel and confirm buttons that forward clicks to an optional
 * CompanySwitchListener. onViewCreated looks up the two buttons and the tips view and registers
 * the popup itself as their click handler. onClick then routes each click by view id. Neither
 * button dismisses the popup, so closing is left to the listener.
 */
package com.lc.saleout.widget.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

import razerdp.basepopup.BasePopupWindow;

/**
 * 切换企业对话框
 */
public class SwitchingCompanyPopowindows extends BasePopupWindow implements View.OnClickListener {

    AppCompatButton cancelButton;
    AppCompatButton confirmButton;
    MyTextView tipsView;


    /**
     * Receives the clicked button, one method for each button.
     */
    public interface CompanySwitchListener {
        void onConfirm(View view);
        void onCancel(View view);
    }

    /**
     * May stay null. onClick checks for null before each call, so clicks made without a listener
     * do nothing.
     */
    CompanySwitchListener listener;

    public SwitchingCompanyPopowindows(Context context) {
        super(context);
        setContentView(R.layout.pop_company_switch);
    }

    public void setListener(CompanySwitchListener listener) {
        this.listener = listener;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Only the two button ids are handled; clicks from any other view fall through to default
        // and are ignored.
        switch (v.getId()) {
            case R.id.btn_cancel:
                if (listener != null)
                    listener.onCancel(v);
                break;
            case R.id.btn_confirm:
                if (listener != null)
                    listener.onConfirm(v);
                break;
            default:
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull @org.jetbrains.annotations.NotNull View contentView) {
        super.onViewCreated(contentView);
        cancelButton = contentView.findViewById(R.id.btn_cancel);
        confirmButton = contentView.findViewById(R.id.btn_confirm);
        tipsView = contentView.findViewById(R.id.tv_tips);

        // The popup itself handles both clicks through its onClick method.
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }
}
