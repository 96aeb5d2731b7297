/*
 * Edits an existing to-do item whose text, remind time and partners arrive as intent extras; the
 * partners are shown in a recycler and can be replaced by picking again on a separate screen. The
 * submit button in the title bar checks the text and time, compares the time with the current time
 * through CommonUtils.isDateBefore, and then posts the content, the time and the partner uids
 * joined into one string under the item's id. On code "200" the screen closes.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.adapter.EditPartnerAdapter;
import com.lc.saleout.bean.ReaderBean;
import com.lc.saleout.conn.PostCreateDuty;
import com.lc.saleout.util.CommonUtils;
import com.lc.saleout.util.DatePickerCallback;
import com.lc.saleout.util.DatePickerHelper;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class EditDutyActivity extends BaseActivity implements View.OnClickListener {

    @BoundView(isClick = true, value = R.id.ll_partner)
    LinearLayout ll_partner;
    @BoundView(isClick = true, value = R.id.ll_remindTime)
    LinearLayout ll_remindTime;
    @BoundView(R.id.et_duty)
    EditText et_duty;
    @BoundView(R.id.tv_partner)
    TextView tv_partner;
    @BoundView(R.id.tv_remindTime)
    TextView tv_remindTime;
    @BoundView(R.id.recyclerView)
    RecyclerView recyclerView;

    private String mYear;
    private String mMonth;
    private String mDay;

    private EditPartnerAdapter editPartnerAdapter;
    /**
     * list and uids hold one entry per partner in the same order, and both are filled only by
     * initData.
     */
    private List<ReaderBean> list = new ArrayList<>();
    private List<String> uids = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_duty);
        setBackTrue();
        setNetWorkAvailable();
        setTitleName(getString(R.string.detail));
        setRightName(getString(R.string.submit), R.color.colorWhite, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks stop at the first failure: empty text, then empty time, then a time that
                // CommonUtils.isDateBefore reports as before the current date-time in yyyy-MM-dd
                // HH:mm:ss form.
                if (TextUtils.isEmpty(et_duty.getText().toString().trim())) {
                    Toaster.show("请输入待办事项");
                    return;
                }
                if (TextUtils.isEmpty(tv_remindTime.getText().toString().trim())) {
                    Toaster.show("请选择提醒时间");
                    return;
                }

                Log.e("dr", "aaa = " + CommonUtils.currentDateTime());
                Log.e("dr", "bbb = " + tv_remindTime.getText().toString().trim());

                if (CommonUtils.isDateBefore(tv_remindTime.getText().toString().trim(), CommonUtils.currentDateTime(), "yyyy-MM-dd HH:mm:ss")) {
                    Toaster.show("请重新选择提醒时间");
                    return;
                }

                PostCreateDuty post = new PostCreateDuty(new AsyCallBack<PostCreateDuty.CreateDutyInfo>() {
                    @Override
                    public void onSuccess(String toast, int type, PostCreateDuty.CreateDutyInfo createDutyInfo) throws Exception {
                        if ("200".equals(createDutyInfo.code)) {
                            finish();
                        }
                        Toaster.show(toast);
                    }

                    @Override
                    public void onFail(String toast, int type) throws Exception {
                        Toaster.show(toast);
                    }
                });

                // Content is trimmed, but the time is sent exactly as shown.
                post.content = et_duty.getText().toString().trim();
                post.time = tv_remindTime.getText().toString();
                // users_id is built from uids, so it follows whatever partner list initData last
                // loaded.
                post.users_id = CommonUtils.joinWithComma(uids);
                // The id is read from the launching intent each time submit is pressed.
                post.id = getIntent().getStringExtra("id");

                post.execute();
            }
        });

        initView();
    }


    private void initData() {
        // Requires a "partners" extra holding a List of ReaderBean; entries are appended, not
        // replaced, so list and uids must be cleared before any later call.
        list.addAll((List<ReaderBean>) getIntent().getSerializableExtra("partners"));
        for (ReaderBean readerBean : list) {
            uids.add(readerBean.getUid());
        }
    }


    @Override
    protected void initView() {

        initData();
        // The "content" and "time" extras must be present, because their length and substrings are
        // read directly.
        et_duty.setText(getIntent().getStringExtra("content"));
        et_duty.setSelection(getIntent().getStringExtra("content").length());
        tv_partner.setText(list.size() + "人");
        tv_remindTime.setText(getIntent().getStringExtra("time"));
        // Year, month and day are cut at fixed positions 0–4, 5–7 and 8–10, which assumes the time
        // extra starts in yyyy-MM-dd form.
        mYear = getIntent().getStringExtra("time").substring(0, 4);
        mMonth = getIntent().getStringExtra("time").substring(5, 7);
        mDay = getIntent().getStringExtra("time").substring(8, 10);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        editPartnerAdapter = new EditPartnerAdapter(context);
        editPartnerAdapter.setList(list);
        recyclerView.setAdapter(editPartnerAdapter);

    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.ll_partner:
                // Request code 1 is the value onActivityResult matches to accept the returned
                // partners.
                Intent intent = new Intent(this, ChoosePartnerActivity.class);
                startActivityForResult(intent, 1);
                break;
            case R.id.ll_remindTime:
                DatePickerHelper.showDateTimePicker(this, true, new DatePickerCallback() {
                    @Override
                    public void onDateTimeSelected(String year, String month, String day, String hour, String minute) {
                        // The picked date and time are written with seconds fixed at 00, and the
                        // year, month and day are also kept in their own fields.
                        tv_remindTime.setText(year + "-" + month + "-" + day + "  " + hour + ":" + minute + ":00");
                        mYear = year;
                        mMonth = month;
                        mDay = day;
                    }

                    @Override
                    public void onTimeSelected(String hour, String minute) {
                    }

                    @Override
                    public void onDateSelected(String year, String month, String day) {
                    }

                });
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picked partners replace the passed ones, so the list, the count and the uids sent on
        // submit all follow the pick.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            // The result is written back into this activity's own intent so that initData can
            // reread it from the same "partners" extra.
            getIntent().putExtra("partners", data.getSerializableExtra("partners"));
            list.clear();
            uids.clear();
            initData();
            tv_partner.setText(list.size() + "人");
            editPartnerAdapter.notifyDataSetChanged();
        }
    }
}
