/*
 * A form for creating a to-do item with its text, participants and reminder time, sent through
 * PostCreateDuty. Participants are picked on ChoosePartnerActivity and come back through the
 * PartnerCallBack registered in onCreate, which fills uids and the participant label. The save
 * handler checks the three inputs in order, and only after that builds the request from the text
 * box, the reminder label and the joined uids.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.conn.PostCreateDuty;
import com.lc.saleout.util.CommonUtils;
import com.lc.saleout.util.DatePickerCallback;
import com.lc.saleout.util.DatePickerHelper;
import com.zcx.helper.app.AppCallBack;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class AddDutyActivity extends BaseActivity implements View.OnClickListener {

    //    创建参与人时用到的uid
    private List<String> uids = new ArrayList<>();

    @BoundView(value = R.id.ll_partner, isClick = true)
    LinearLayout ll_partner;
    @BoundView(value = R.id.tv_partner)
    TextView tv_partner;

    @BoundView(R.id.et_duty)
    EditText et_duty;

    @BoundView(value = R.id.ll_remindTime, isClick = true)
    LinearLayout ll_remindTime;
    @BoundView(value = R.id.tv_remindTime)
    TextView tv_remindTime;
    private String mYear;
    private String mMonth;
    private String mDay;

    @BoundView(value = R.id.tv_save, isClick = true)
    TextView tv_save;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Validation reads the labels, not stored values: the first empty field, in the order
        // text, participants, time, shows its prompt and stops. A participant label of "0人", set
        // when an empty list is passed in, counts as filled.
        if (id == R.id.tv_save) {
            if (TextUtils.isEmpty(et_duty.getText().toString().trim())) {
                Toaster.show("请输入待办事项");
            } else if (TextUtils.isEmpty(tv_partner.getText().toString().trim())) {
                Toaster.show("请选择参与人");
            } else if (TextUtils.isEmpty(tv_remindTime.getText().toString().trim())) {
                Toaster.show("请选择提醒时间");
            } else {
                PostCreateDuty createDuty = new PostCreateDuty(new AsyCallBack<PostCreateDuty.CreateDutyInfo>() {
                    @Override
                    public void onSuccess(String toast, int type, PostCreateDuty.CreateDutyInfo o) throws Exception {
                        // The screen closes only when the server code is "200"; the server message
                        // is shown as a toast in every case.
                        if ("200".equals(o.code)){
                            finish();
                        }
                        Toaster.show(toast);
                    }

                    @Override
                    public void onFail(String fail, int type) throws Exception {
                        Toaster.show(fail);
                    }
                });
                createDuty.content= et_duty.getText().toString().trim();
                // The time is sent exactly as the label shows it, with two spaces between date and
                // time.
                createDuty.time=tv_remindTime.getText().toString();
                createDuty.users_id= CommonUtils.joinWithComma(uids);
                createDuty.execute();
            }
        } else if (id == R.id.ll_partner) {
            // Started without asking for a result; the chosen uids reach this screen only through
            // PartnerCallBack.addPartners.
            startActivity(new Intent(this, ChoosePartnerActivity.class));
        } else if (id == R.id.ll_remindTime) {
            DatePickerHelper.showDateTimePicker(this, true, new DatePickerCallback() {
                @Override
                public void onDateTimeSelect(String year, String month, String day, String hour, String min) {
                    // Only the date-time callback updates the label, and that label text later
                    // becomes the request's time.
                    tv_remindTime.setText(year + "-" + month + "-" + day + "  " + hour + ":" + min);

                    mYear = year;
                    mMonth = month;
                    mDay = day;
                }

                @Override
                public void onTimeSelect(String hour, String min) {

                }

                @Override
                public void onDateSelect(String month, String day, String year) {

                }

            });
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_duty);

        setBackTrue();
        setNetWorkAvailable();
        // Registers the callback through which the chosen participants arrive.
        setAppCallBack(new PartnerCallBack());
    }

    public class PartnerCallBack implements AppCallBack {
        // 传入选择的参与人uid
        public void addPartners(List<String> uids) {
            // Incoming uids replace the previous selection, and the label shows the size of the
            // list passed in this call.
            AddDutyActivity.this.uids.clear();
            AddDutyActivity.this.uids.addAll(uids);
            AddDutyActivity.this.tv_partner.setText(uids.size() + "人");
        }
    }
}
