/*
 * Shows one linked third-party account, with its avatar, a type icon and a label, and lets the
 * user unlink it after confirming in a popup. The avatar, nickname, id and type come from intent
 * extras in initView. The type sets accountName, and the confirmation text is built from
 * accountName and nickName when the button is clicked. Confirming sends the unbind request with
 * the account id. On success the screen returns result code 888 with the type and finishes.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.adapter.UniversalAdapter.GlideRoundTransform;
import com.lc.saleout.conn.PostThredAccountUnbound;
import com.lc.saleout.widget.MyTextView;
import com.lc.saleout.widget.popup.CommonPopwindows;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

public class UnboundActivity extends BaseActivity {

    @BoundView(R.id.ll_titleBar)
    LinearLayoutCompat llTitleBar;
    @BoundView(R.id.titlebar)
    TitleBar titlebar;
    @BoundView(R.id.iv_headPortrait)
    ImageView ivHeadPortrait;
    @BoundView(R.id.iv_type)
    ImageView ivType;
    @BoundView(R.id.tv_accountNumber)
    MyTextView tvAccountNumber;
    @BoundView(R.id.btn_unbound)
    AppCompatButton btnUnbound;

    private String avatar;
    private String nickName;
    /**
     * Sent as the request id when unbinding.
     */
    private String id;
    //1、qq，2微信，3微博
    private int typeParam = 1;

    /**
     * Stays empty if the type matches none of 1, 2 or 3. In that case the label reads just 已绑定的账号,
     * the title is empty and the type icon is left unchanged.
     */
    private String accountName = "";

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });

    }

    @Override
    protected void initView() {
        super.initView();

        Intent intent = getIntent();

        avatar = intent.getStringExtra("avatar");
        nickName = intent.getStringExtra("nickName");
        id = intent.getStringExtra("id");
        // A missing type extra defaults to 1, so the QQ label and icon are shown.
        typeParam = intent.getIntExtra("type", 1);

        // Rounded corners with radius 5 come from GlideRoundTransform. The placeholder image is
        // used both while loading and on error, including when avatar is null.
        Glide.with(context)
                .load(avatar)
                .apply(new RequestOptions().centerCrop().placeholder(R.mipmap.zhanwei)
                        .error(R.mipmap.zhanwei)
                        .transform(new GlideRoundTransform(context, 5)))

                .into(ivHeadPortrait);

        if (typeParam == 1) {
            accountName = "QQ";
            ivType.setImageResource(R.mipmap.icon_unbound_qq);
        } else if (typeParam == 2) {
            accountName = "微信";
            ivType.setImageResource(R.mipmap.icon_unbound_wx);
        } else if (typeParam == 3) {
            accountName = "微博";
            ivType.setImageResource(R.mipmap.icon_unbound_wb);
        }

        tvAccountNumber.setText("已绑定的" + accountName + "账号");

        titlebar.setTitle(accountName);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unbound);
        // initView must run before setListen is clicked, because the popup text reads accountName
        // and nickName, which initView fills.
        initTitlebar();
        initView();
        setListen();
    }


    @Override
    protected void setListen() {
        super.setListen();
        btnUnbound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonPopwindows popupWindow = new CommonPopwindows(context, true);
                popupWindow.setTitleText("是否解绑？");
                popupWindow.setTitleTypeface(Typeface.BOLD);
                // The line break splits the message into two lines. The account type and the
                // quoted nickname fill the second line.
                popupWindow.setContentText("解除绑定后将无法继续使用\n" + accountName + "账号\"" + nickName + "\" 登录云经理");
                popupWindow.setContentTextColor("#666666");
                popupWindow.setLeftButtonText("取消");
                popupWindow.setLeftButtonTextColor("#2B7CFE");
                popupWindow.setRightButtonText("解除");
                popupWindow.setRightButtonTextColor("#FA5151");
                popupWindow.setContentTopMargin(12);
                popupWindow.showPopupWindow();

                // The listener is attached after showPopupWindow. Clicks only arrive once the
                // popup is visible, so it is in place before any button can be pressed.
                popupWindow.setActionListener(new CommonPopwindows.OnButtonClickListener() {
                    @Override
                    public void onLeftClick(View v) {
                        popupWindow.dismiss();
                    }

                    @Override
                    public void onRightClick(View v) {

                        // Success and failure are handled in this callback. The toast on success
                        // shows the server's message from the response body.
                        PostThredAccountUnbound postThredAccountUnbound = new PostThredAccountUnbound(new AsyCallBack<PostThredAccountUnbound.ThredAccountUnboundBean>() {
                            @Override
                            public void onSuccess(String toast, int type, PostThredAccountUnbound.ThredAccountUnboundBean data) throws Exception {
                                super.onSuccess(toast, type, data);

                                Toaster.show(data.getMessage());

                                Intent intent = new Intent();
                                // The caller gets the type back with result code 888, so it can
                                // tell which account type was unlinked.
                                intent.putExtra("type", typeParam);
                                setResult(888, intent);
                                finish();
                            }

                            @Override
                            public void onFail(String toast, int type) throws Exception {
                                super.onFail(toast, type);
                                Toaster.show(toast);
                            }
                        });
                        // id must be set before execute, because it is the field the request
                        // sends.
                        postThredAccountUnbound.id = id;
                        postThredAccountUnbound.execute();
                        // The popup closes right after the request is sent, without waiting for
                        // the response. A failure only shows a toast and leaves this screen open.
                        popupWindow.dismiss();
                    }
                });

            }
        });

    }
}
