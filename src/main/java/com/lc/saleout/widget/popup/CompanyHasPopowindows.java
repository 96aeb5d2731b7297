/*
 * Two-button prompt that tells the user a company has bound them and asks whether to join.
 * onViewCreated builds a three-colour message from the stored company name and wires cancel and
 * confirm to the popup's own onClick. onClick forwards each click to the optional action listener
 * without dismissing.
 */
package com.lc.saleout.widget.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import androidx.annotation.NonNull;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

import org.jetbrains.annotations.NotNull;

import razerdp.basepopup.BasePopupWindow;

/**
 * 企业绑定结果弹窗
 */
public class CompanyHasPopowindows extends BasePopupWindow implements View.OnClickListener{

    AppCompatButton cancelButton;
    AppCompatButton confirmButton;
    MyTextView tipsText;

    OnHasActionListener listener;

    public CompanyHasPopowindows(Context context) {
        super(context);
        setContentView(R.layout.pop_company_has);
    }

    public void setActionListener(OnHasActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View contentView) {
        super.onViewCreated(contentView);
        cancelButton = contentView.findViewById(R.id.btn_cancel);
        confirmButton = contentView.findViewById(R.id.btn_confirm);
        tipsText = contentView.findViewById(R.id.tv_tips);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        // s is the company name followed by a fixed five-character suffix, so a three-character
        // name gives s a length of 8.
        String s = BaseApplication.primaryPreferences.getCompanyName() + "家企业绑定";
        SpannableString spannableString = new SpannableString("您还未加入企业，无法使用通讯录！\n检测到您已被" + s + "，是否加入？");
        // Offsets assume the fixed prefix is exactly 23 characters, including the line break, and
        // the closing question is 6. With s of length 8, the spans cover 0 to 23 grey, 23 to 31
        // blue and 31 to 37 grey, which is the full string. Editing either fixed text means
        // updating these numbers.
        spannableString.setSpan(
                new ForegroundColorSpan(Color.parseColor("#999999")),
                0,
                23,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(
                new ForegroundColorSpan(Color.parseColor("#2B7CFE")),
                23,
                s.length() + 23,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(
                new ForegroundColorSpan(Color.parseColor("#999999")),
                s.length() + 23,
                23 + s.length() + 6,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tipsText.setText(spannableString);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Dispatches by id only. The listener decides whether to dismiss, and without one the
        // buttons do nothing.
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

    public interface OnHasActionListener{
        void onConfirm(View view);
        void onCancel(View view);
    }

}
