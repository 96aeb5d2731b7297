/*
 * Confirms a request to join a company. The company name and logo come from intent extras, and the
 * user types a real name and a reason. Both fields must be non-blank before PostApplyFor is sent
 * with the company's unique_id. The server's message is shown as a toast whether the request
 * succeeds or fails.
 */
package com.lc.saleout.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.conn.PostApplyFor;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

//确认资料
public class ConfirmApplyInfoActivity extends BaseActivity implements View.OnClickListener {
    @BoundView(R.id.et_name) EditText et_name;
    @BoundView(R.id.et_reason) EditText et_reason;
    @BoundView(isClick = true, value = R.id.tv_applyJoinIn) TextView tv_applyJoinIn;
    @BoundView(R.id.iv_company) ImageView iv_company;
    @BoundView(R.id.tv_company) TextView tv_company;

    /**
     * All three values are read from the intent in onCreate; unique_id is sent unchanged with the
     * application.
     */
    private String logo;
    private String name;
    private String unique_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_apply_info);
        setBackTrue();
        setNetWorkAvailable();
        setTitleName(getString(R.string.confirmApplyInfo));
        logo = getIntent().getStringExtra("logo");
        name = getIntent().getStringExtra("name");
        unique_id = getIntent().getStringExtra("unique_id");
        tv_company.setText(name);
        // The logo is cropped to a circle, and a placeholder image is shown while it loads.
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(logo).apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.mipmap.touxiang);
        requestBuilder.into(iv_company);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_applyJoinIn) {
            // The name is checked first, so when both fields are blank only the name prompt
            // appears. Input made only of whitespace counts as blank.
            if (TextUtils.isEmpty(et_name.getText().toString().trim())) {
                Toaster.show("请输入真实姓名");
            } else if (TextUtils.isEmpty(et_reason.getText().toString().trim())) {
                Toaster.show("请输入理由");
            } else {
                PostApplyFor postApplyFor = new PostApplyFor(new AsyCallBack<PostApplyFor.ApplyForInfo>() {
                    @Override
                    public void onSuccess(String toast, int type, PostApplyFor.ApplyForInfo applyForInfo) throws Exception {
                        if("200".equals(applyForInfo.code)){

                        }
                        // The toast is shown for every successful response, whatever its code.
                        Toaster.show(toast);
                    }

                    @Override
                    public void onFail(String toast, int what) throws Exception {
                        Toaster.show(toast);
                    }
                });
                // The name and reason are sent trimmed, the same values that passed the blank checks
                // above.
                postApplyFor.name = et_name.getText().toString().trim();
                postApplyFor.reason = et_reason.getText().toString().trim();
                postApplyFor.unique_id = unique_id;
                postApplyFor.execute();
            }

        }
    }
}
