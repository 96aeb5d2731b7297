/*
 * Presents a full-width sheet of share targets at the bottom of the screen that closes on outside
 * touches or the back key. Each share or copy entry calls its abstract hook and then dismisses, so
 * the subclass performs the actual share while the dialog is still showing; the cancel row only
 * dismisses. Constructing the dialog also records a statistics event through StatisticsUtils,
 * whether or not any target is chosen.
 */
package com.lc.saleout.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.saleout.R;
import com.lc.saleout.util.StatisticsUtils;

public abstract class MaterialShareDialog extends BaseDialog {

    public LinearLayout wechatLayout;
    public LinearLayout friendLayout;
    public LinearLayout qqLayout;
    public LinearLayout qzoneLayout;
    public LinearLayout weiboLayout;
    public LinearLayout copyLayout;
    public LinearLayout qrcodeLayout;
    public TextView cancelText;

    public MaterialShareDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_material_share);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        // Full width, height wrapped to the rows, and bottom gravity make the dialog open as a
        // sheet along the screen's lower edge.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.BOTTOM);

        wechatLayout = findViewById(R.id.ll_wechat);
        friendLayout = findViewById(R.id.ll_friend);
        qqLayout = findViewById(R.id.ll_qq);
        qzoneLayout = findViewById(R.id.ll_qzone);
        weiboLayout = findViewById(R.id.ll_weibo);
        copyLayout = findViewById(R.id.ll_copy);
        qrcodeLayout = findViewById(R.id.ll_qrcode);
        cancelText = findViewById(R.id.tv_cancel);

        // Cancel closes the dialog without calling any hook.
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Hook first, dismiss second: the share hook runs while the dialog is still on screen, and
        // the same order holds for each entry below.
        wechatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShareWechat();
                dismiss();
            }
        });
        friendLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShareFriend();
                dismiss();
            }
        });
        qqLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShareQq();
                dismiss();
            }
        });
        qzoneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShareQzone();
                dismiss();
            }
        });
        weiboLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShareWeibo();
                dismiss();
            }
        });
        copyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCopyClick();
                dismiss();
            }
        });

        // The event is recorded on every construction, before show is called, so a dialog that is
        // built but never displayed still counts.
        StatisticsUtils.recordEvent(context,"资海云名片");
    }

    protected abstract void onShareWechat();

    protected abstract void onShareFriend();

    protected abstract void onShareQq();

    protected abstract void onShareQzone();

    protected abstract void onShareWeibo();

    protected abstract void onCopyClick();

}
