/*
 * First step of binding a phone number. It shows the avatar and nickname passed in the intent and
 * switches the next button's background once the phone field has text. On tap it checks the
 * number, asks the server to send an SMS code and then opens BindPhoneTwoActivity. The intent
 * extras read in onCreate are passed on unchanged to that screen, together with the phone number.
 * The phone is trimmed before it is checked and sent, while the button color follows the raw text.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.conn.PostSendSmsCode;
import com.lc.saleout.util.CommonUtils;
import com.noober.background.drawable.DrawableCreator;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

public class BindPhoneOneActivity extends BaseActivity implements View.OnClickListener{
    @BoundView(R.id.iv_avatar)
    ImageView iv_avatar;

    @BoundView(R.id.tv_nickname)
    TextView tv_nickname;

    @BoundView(R.id.et_phone)
    EditText et_phone;

    @BoundView(isClick = true, value = R.id.tv_next)
    TextView tv_next;

    /**
     * Values read from the intent in onCreate; besides the avatar and nickname shown here, they
     * are only passed on to the second bind step.
     */
    private String mType;

    private String mAvatar;
    private String mNickname;

    private String uniqueId;

    /**
     * Button backgrounds: drawable1 is the grey one for an empty field and drawable2 the blue one
     * otherwise. Both are built once in onCreate.
     */
    private Drawable drawable1;
    private Drawable drawable2;

    private String openId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone_one);
        setBackTrue();
        setNetWorkAvailable();
        setTitleName(getString(R.string.bindPhone));
        mType = getIntent().getStringExtra("mType");
        mAvatar = getIntent().getStringExtra("mAvatar");
        mNickname = getIntent().getStringExtra("mNickname");
        uniqueId = getIntent().getStringExtra("uniqueId");
        openId = getIntent().getStringExtra("openId");

        Log.e("dr", "mType = " + mType);
        Log.e("dr", "mAvatar = " + mAvatar);
        Log.e("dr", "mNickname = " + mNickname);
        Log.e("dr", "uniqueId = " + uniqueId);

        // Loads the avatar URL into the view as a circle-cropped image.
        Glide.with(context).load(mAvatar).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv_avatar);
        tv_nickname.setText(mNickname);
        drawable1 = new DrawableCreator.Builder()
                .setSolidColor(context.getResources().getColor(R.color.textGray_d8d5d5))
                .setCornersRadius(3)
                .build();
        drawable2 = new DrawableCreator.Builder()
                .setSolidColor(context.getResources().getColor(R.color.colorBlue))
                .setCornersRadius(3)
                .build();
        et_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checks the raw text, so a field holding only spaces turns the button blue, while
                // the click handler trims the text and rejects it as empty.
                tv_next.setBackground(et_phone.getText().toString().isEmpty() ? drawable1 : drawable2);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_next:
                // Empty input is checked before format, so each case gets its own toast.
                if (TextUtils.isEmpty(et_phone.getText().toString().trim())){
                    Toaster.show("请输入手机号");
                    return;
                }
                if (!CommonUtils.isValidPhone(et_phone.getText().toString().trim())){
                    Toaster.show("手机号格式错误");
                    return;
                }
                getCode(et_phone.getText().toString().trim());
                break;
        }
    }

    /**
     * Sends the code request for the trimmed phone. The next screen opens only from onSuccess, so
     * a failed send leaves the user here with the server's message.
     */
    private void getCode(final String phone) {
        PostSendSmsCode response = new PostSendSmsCode(new AsyCallBack<PostSendSmsCode.SendCodeInfo>() {
            @Override
            public void onSuccess(String toast, int type, Object t, PostSendSmsCode.SendCodeInfo info) throws Exception {
                // The server's message is shown before moving on to the second step.
                Toaster.show(toast);

                // isBind is always "1" from this screen. The phone passed on is the one the code
                // was sent to.
                startActivity(new Intent(BindPhoneOneActivity.this, BindPhoneTwoActivity.class)
                        .putExtra("mType", mType)
                        .putExtra("phone", phone)
                        .putExtra("isBind", "1")
                        .putExtra("uniqueId", uniqueId)
                        .putExtra("mAvatar", mAvatar)
                        .putExtra("mNickname", mNickname)
                        .putExtra("openId", openId));
            }

            @Override
            public void onFail(String msg, int type) throws Exception {
                Toaster.show(msg);
            }
        });
        // The request is filled with the phone and the fixed value "currency" before execute()
        // sends it.
        response.fillSignedParams(phone, "currency");
        response.execute();
    }
}
