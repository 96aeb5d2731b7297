/*
 * Lets the user type a phone number, looks up the matching account on the server once the number
 * is valid, shows its avatar, name and number, and hands the server-confirmed phone to a
 * caller-supplied listener on confirm. The text watcher clears inviteePhone on every edit, and
 * only the lookup's success callback sets it again. Confirm therefore works only after a
 * successful lookup for the current text. The left button is passed straight to the listener, and
 * the popup never closes itself.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.adapter.UniversalAdapter.GlideRoundTransform;
import com.lc.saleout.conn.PostWelfareVoucherPhone;
import com.lc.saleout.util.CommonUtils;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;
import com.zcx.helper.http.AsyCallBack;

import org.jetbrains.annotations.NotNull;

import razerdp.basepopup.BasePopupWindow;

public class TransferPopwindows extends BasePopupWindow {


    /**
     * 标题
     */
    MyTextView title;
    /**
     * 输入的号码
     */
    MyEditText phoneInput;

    ImageView headImage;
    /**
     * 用户名称
     */
    MyTextView userName;

    ConstraintLayout userLayout;
    /**
     * 手机号
     */
    MyTextView phone;
    /**
     * 左按钮
     */
    AppCompatButton leftButton;

     View divider;
    /**
     * 右按钮
     */
    AppCompatButton rightButton;

    /**
     * Optional. When null, both buttons do nothing, and the right button does not even show the
     * empty-number toast.
     */
    OnTransferListener listener;

    /**
     * Phone returned by the server lookup, not the typed text. It is null whenever the input has
     * changed since the last successful lookup.
     */
    private String inviteePhone;

    public TransferPopwindows(Context context) {
        super(context);
        setContentView(R.layout.popwindow_transfer);

    }

    /**
     * Sends the lookup for phone1. On success it fills the user row; on failure it shows the
     * server message and leaves inviteePhone null.
     */
    private void requestUserInfo(Context context, String phone1) {
        PostWelfareVoucherPhone request = new PostWelfareVoucherPhone(new AsyCallBack<PostWelfareVoucherPhone.WelfareVoucherPhoneBean>() {

            @Override
            public void onSuccess(String toast, int type, PostWelfareVoucherPhone.WelfareVoucherPhoneBean data) throws Exception {
                super.onSuccess(toast, type, data);
                // This is the value onConfirm later receives, so the confirmed number comes from
                // the server response.
                inviteePhone = data.getData().getPhone();
                // The avatar is drawn with corners rounded to a radius of 5 through the app's
                // Glide transform.
                Glide.with(context)
                        .load(data.getData().getAvatar())
                        .apply(new RequestOptions().transform(new GlideRoundTransform(context, 5)))
                        .into(headImage);
                userName.setText(data.getData().getName());
                // Shows the number that was sent in the request, not the phone from the response.
                phone.setText(phone1);
            }
            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        request.phone = phone1;
        request.execute();
    }

    public interface OnTransferListener {
        void onLeftClick(View view);

        void onConfirm(View view, String inviteePhone);
    }

    public void setOnTransferListener(OnTransferListener listener) {
        this.listener = listener;
    }


    @Override
    public void onViewCreated(@NonNull @NotNull View contentView) {
        super.onViewCreated(contentView);
        title = (MyTextView) contentView.findViewById(R.id.tv_title);
        phoneInput = (MyEditText) contentView.findViewById(R.id.et_phone);
        headImage = (ImageView) contentView.findViewById(R.id.iv_headiamge);
        userName = (MyTextView) contentView.findViewById(R.id.tv_user_name);
        userLayout = (ConstraintLayout) contentView.findViewById(R.id.cl_user);
        phone = (MyTextView) contentView.findViewById(R.id.tv_phone);
        leftButton = (AppCompatButton) contentView.findViewById(R.id.btn_left);
        rightButton = (AppCompatButton) contentView.findViewById(R.id.btn_right);

        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reset first so a lookup for earlier text cannot be confirmed while the new
                // lookup is pending or after it fails.
                inviteePhone = null;
                boolean phone = CommonUtils.isValidPhone(phoneInput.getText().toString());
                if (phone) {
                    // Validity is checked on the raw text, but the request sends the trimmed text.
                    requestUserInfo(contentView.getContext(), phoneInput.getText().toString().trim());
                    userLayout.setVisibility(View.VISIBLE);
                } else {
                    // An invalid number hides the user row, and inviteePhone stays null, so
                    // confirm is refused.
                    userLayout.setVisibility(View.GONE);
                }
            }
        });

        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onLeftClick(v);
                }
            }
        });
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Empty means no successful lookup since the last edit, so the toast asks for
                    // the recipient's phone instead of confirming.
                    if (TextUtils.isEmpty(inviteePhone)){
                        Toaster.show("请输入转赠人手机号");
                        return;
                    }
                    listener.onConfirm(v,inviteePhone);
                }
            }
        });
    }
}
