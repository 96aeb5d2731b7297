/*
 * An abstract bottom-anchored share sheet with a close button and five share targets. The
 * constructor inflates the layout, stretches the window to full width at content height, and wires
 * each target's click to an abstract hook. Subclasses implement the five hooks; the close button
 * just dismisses.
 */
package com.lc.saleout.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lc.saleout.R;

public abstract class ShareDialog extends BaseDialog {

    /**
     * The views are public so subclasses or callers can hide or restyle individual targets after
     * construction.
     */
    public ImageView closeView;

    public LinearLayout wechatLayout;

    public LinearLayout friendLayout;

    public LinearLayout companyWechatLayout;

    public LinearLayout qqLayout;

    public LinearLayout qzoneLayout;

    public ShareDialog(Context context) {
        super(context);

        setContentView(R.layout.dialog_share);
        // The dialog can be closed by touching outside or with back, without any hook being
        // called.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // The window's attributes are changed and then passed back through setAttributes so the
        // new width and height take effect.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        getWindow().setGravity(Gravity.BOTTOM);

        closeView = (ImageView) findViewById(R.id.iv_close);
        wechatLayout = (LinearLayout) findViewById(R.id.ll_wechat);
        friendLayout = (LinearLayout) findViewById(R.id.ll_friend);
        companyWechatLayout = (LinearLayout) findViewById(R.id.ll_company_wechat);
        qqLayout = (LinearLayout) findViewById(R.id.ll_qq);
        qzoneLayout = (LinearLayout) findViewById(R.id.ll_qzone);

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Each target only forwards to its hook and does not dismiss, so each subclass decides
        // whether to close after sharing.
        wechatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onWechatShare();
            }
        });
        friendLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onFriendShare();
            }
        });
        companyWechatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCompanyWechatShare();
            }
        });
        qqLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onQqShare();
            }
        });
        qzoneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onQzoneShare();
            }
        });
    }

    /**
     * The hooks run on the main thread from click listeners, once per tap.
     */
    protected abstract void onWechatShare();

    protected abstract void onFriendShare();

    protected abstract void onCompanyWechatShare();

    protected abstract void onQqShare();

    protected abstract void onQzoneShare();
}
