/*
 * Non-cancelable consent dialog showing the user agreement and privacy policy notice. The two
 * bracketed titles in the text become blue, underline-free links that open WebActivity with a
 * title and page address. Agree calls the subclass's onAgree without dismissing; declining
 * dismisses and then calls the application's finishAllActivity.
 */
package com.lc.saleout.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lc.saleout.R;
import com.lc.saleout.activity.WebActivity;
import com.zcx.helper.app.AppApplication;

public abstract class XieYiTipDialog extends BaseDialog implements View.OnClickListener {
    public TextView agreeButton;
    public TextView noUseButton;
    public TextView agreementText;



    public XieYiTipDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_xieyi);
        agreeButton = (TextView) findViewById(R.id.tv_agree);
        agreeButton.setOnClickListener(this);
        noUseButton = (TextView) findViewById(R.id.tv_no_use);
        noUseButton.setOnClickListener(this);
        agreementText=findViewById(R.id.tv_xieyi);
        SpannableString spannableString=new SpannableString("请你务必审慎阅读、充分理解用户协议和隐私政策各条款，包括但不限于：\n" +
                "为了调取相机等服务，我们需要收集你的设备信息、操作日志等个人信息。你可以在设置中查看、变更、删除个人信息并管理你的授权。\n" +
                "你可阅读《用户协议》和《隐私政策》了解详细信息。如你同意，请点击同意开始接受我们的服务。");

        //用户协议触发点击事件
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#04a7c8")),
                99,105, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // The colour span and click span share the fixed range 99 to 105, and 106 to 112 below;
        // these offsets index into the literal above, so any change to its wording must move them
        // too.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                context.startActivity(new Intent(context, WebActivity.class).putExtra("title",
                        "用户协议").putExtra("url","https://portal.example/protocol/app/services"));
            }

            // Overriding updateDrawState without calling super drops the default link styling,
            // leaving the colour from the separate ForegroundColorSpan and no underline.
            @Override
            public void updateDrawState(TextPaint ds) {
                // 去除下划线
                ds.setUnderlineText(false);
            }

        },99,105, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        //隐私政策触发点击事件
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#04a7c8")),
                106,112, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                context.startActivity(new Intent(context,WebActivity.class).putExtra("title",
                        "隐私政策").putExtra("url","https://portal.example/protocol/app/privacy"));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // 去除下划线
                ds.setUnderlineText(false);
            }
        },106,112, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        agreementText.setText(spannableString);
        // A transparent highlight keeps a tapped link from flashing a background colour.
        agreementText.setHighlightColor(Color.parseColor("#00000000"));
        // LinkMovementMethod is what routes taps on the text to the ClickableSpan handlers.
        agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        // Back cannot close the dialog, so the user must choose one of the two buttons.
        setCancelable(false);
    }

    protected abstract void onAgree();

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_agree:
                onAgree();
                break;
            case R.id.tv_no_use:
                dismiss();
                AppApplication.INSTANCE.finishAllActivity();
                break;
        }
    }
}
