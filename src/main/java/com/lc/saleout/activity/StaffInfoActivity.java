/*
 * Shows a read-only profile for one staff member, filled entirely from intent extras: name, post,
 * department, company, phone, email, sex and avatar. Tapping the phone number opens ChatIMActivity
 * with the person's name and the chatId extra.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lc.saleout.R;
import com.zcx.helper.bound.BoundView;

/**
 * 员工信息
 */
@Deprecated
public class StaffInfoActivity extends BaseActivity implements View.OnClickListener {

    @BoundView(R.id.tv_name)
    TextView tv_name;
    @BoundView(R.id.tv_position)
    TextView tv_position;
    @BoundView(R.id.tv_department)
    TextView tv_department;
    @BoundView(R.id.tv_company)
    TextView tv_company;
    @BoundView(R.id.iv_avatar)
    ImageView iv_avatar;
    @BoundView(R.id.tv_email)
    TextView tv_email;
    /**
     * Marked clickable in the binding; onClick handles this id.
     */
    @BoundView(value = R.id.tv_cellphone, isClick = true)
    TextView tv_cellphone;
    @BoundView(R.id.iv_sex)
    ImageView iv_sex;

    /**
     * All are copied from intent extras in onCreate; any missing extra stays null.
     */
    private String company, post, name, department, sex, phone, email, avatar, chatId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_staff_info);
        setBackTrue();
        setNetWorkAvailable();
        setTitleName(getString(R.string.personalInfo));

        phone = getIntent().getStringExtra("phone");
        post = getIntent().getStringExtra("post");
        department = getIntent().getStringExtra("department");
        name = getIntent().getStringExtra("name");
        email = getIntent().getStringExtra("email");
        avatar = getIntent().getStringExtra("avatar");
        sex = getIntent().getStringExtra("sex");
        company = getIntent().getStringExtra("company");
        chatId = getIntent().getStringExtra("chatId");

        tv_company.setText(company);
        // Only the exact male label picks the male icon; any other value, including a missing
        // extra, shows the female icon.
        iv_sex.setImageResource("男".equals(sex) ? R.mipmap.male : R.mipmap.female);
        tv_name.setText(name);
        tv_position.setText(post);
        tv_department.setText(department);
        tv_cellphone.setText(phone);
        tv_email.setText(email);

        // Loads the avatar URL cropped to a circle.
        Glide.with(context).load(avatar).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv_avatar);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cellphone:
                Intent intent = new Intent();
                intent.putExtra("chatName", name);
                intent.putExtra("chatId", chatId);
                // startVerifyActivity receives the target class and an intent carrying only the
                // two chat extras.
                startVerifyActivity(ChatIMActivity.class, intent);
                break;
        }
    }
}
