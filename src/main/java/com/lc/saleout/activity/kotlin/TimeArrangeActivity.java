/*
 * Builds a form in code for one scheduled operation: a name, a daily/weekly/monthly choice, an
 * interval count, specific days and a time. save checks the fields, turns weekday names into
 * numbers, and posts AddOperateTaskApi or UpdateOperateTaskApi depending on the itemType extra.
 * Both requests share one callback, which returns the entered values to the caller with RESULT_OK
 * and finishes. The launching Intent supplies operateContent and jobContent when the form is
 * created, and itemType, gwId, jobContentId and operateId when it is saved.
 */
package com.lc.saleout.activity.kotlin;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.lc.saleout.activity.BaseActivity;
import com.lc.saleout.http.api.AddOperateTaskApi;
import com.lc.saleout.http.api.UpdateOperateTaskApi;
import com.lc.saleout.http.model.HttpData;

// 任务时间安排: adds (itemType 1) or edits (itemType 2) a job operation and returns its schedule.
public class TimeArrangeActivity extends BaseActivity {
    /**
     * Index i maps to day code i+1, so when save rewrites dayshow, 周一 becomes 1 and 周日 becomes 7.
     */
    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    // daytype: 1 每日, 4 每周, 3 每月 (as OperateAdapter shows them)
    private static final int[] DAY_TYPES = {1, 4, 3};
    private EditText nameEdit, daynumEdit, dayshowEdit, timeconEdit;
    private RadioGroup typeGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        nameEdit = edit(root, "请输入任务名称");
        nameEdit.setText(getIntent().getStringExtra("operateContent"));
        typeGroup = new RadioGroup(this);
        typeGroup.setOrientation(RadioGroup.HORIZONTAL);
        String[] labels = {"每日", "每周", "每月"};
        for (int i = 0; i < labels.length; i++) {
            RadioButton button = new RadioButton(this);
            // The radio ids are the daytype codes themselves, so getCheckedRadioButtonId in save
            // returns the code directly. check(1) below selects 每日 by that id.
            button.setId(DAY_TYPES[i]);
            button.setText(labels[i]);
            typeGroup.addView(button);
        }
        typeGroup.check(1);
        root.addView(typeGroup);
        daynumEdit = edit(root, "每隔几日/周/月（不选日期时）");
        daynumEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        dayshowEdit = edit(root, "日期，如 周一,周三 或 1,15");
        timeconEdit = edit(root, "时间，如 09:00");
        Button save = new Button(this);
        save.setText("保存");
        save.setOnClickListener(v -> save());
        root.addView(save);
        setContentView(root);
        setTitle(getIntent().getStringExtra("jobContent"));
    }

    private EditText edit(LinearLayout root, String hint) {
        EditText edit = new EditText(this);
        edit.setHint(hint);
        root.addView(edit);
        return edit;
    }

    private void save() {
        String name = nameEdit.getText().toString().trim();
        String timecon = timeconEdit.getText().toString().trim();
        String dayshow = dayshowEdit.getText().toString().trim();
        String num = daynumEdit.getText().toString().trim();
        // Name and time are required, plus at least one of specific days or an interval. For
        // example, days "1,15" with an empty interval passes, while leaving both empty is
        // rejected.
        if (name.isEmpty() || timecon.isEmpty() || (dayshow.isEmpty() && num.isEmpty())) {
            showText("请填写完整");
            return;
        }
        int daytype = typeGroup.getCheckedRadioButtonId();
        // An empty interval becomes 0; otherwise the digits-only field is parsed as an int.
        int daynum = num.isEmpty() ? 0 : Integer.parseInt(num);
        // taskType is 1 when specific days are given and 2 when only an interval is. Days win when
        // both are filled.
        int taskType = dayshow.isEmpty() ? 2 : 1;
        String codes = dayshow;
        // Only the request gets the numeric codes; the result Intent keeps the typed text. For
        // example, "周一,周三" becomes "1,3", and "1,15" passes through unchanged.
        for (int i = 0; i < WEEK.length; i++) {
            codes = codes.replace(WEEK[i], String.valueOf(i + 1));
        }
        // Defaults to 1 (add) when the extra is absent, and that same value picks the request
        // below.
        int itemType = getIntent().getIntExtra("itemType", 1);
        String gwId = getIntent().getStringExtra("gwId");
        String jobContentId = getIntent().getStringExtra("jobContentId");
        // Built before the request so the shared callback can add to it. Here daytype is the
        // checked radio id and daynum the parsed interval.
        Intent result = new Intent().putExtra("timecon", timecon).putExtra("dayshow", dayshow)
                .putExtra("daynum", daynum).putExtra("daytype", daytype)
                .putExtra("itemType", itemType).putExtra("operateName", name);
        HttpCallbackProxy<HttpData<Integer>> callback = new HttpCallbackProxy<HttpData<Integer>>(this) {
            @Override
            public void onHttpSuccess(HttpData<Integer> data) {
                super.onHttpSuccess(data);
                showText(data.getMessage());
                if (itemType == 1) { // the added operation's id, which the list ticks it by
                    result.putExtra("operateId", data.getData().intValue());
                }
                setResult(RESULT_OK, result);
                finish();
            }
        };
        if (itemType == 1) {
            AddOperateTaskApi api = new AddOperateTaskApi();
            api.setGwId(gwId);
            api.setJobContentId(jobContentId);
            api.setName(name);
            api.setTaskType(taskType);
            api.setTaskDayType(String.valueOf(daytype));
            api.setTaskDaynum(daynum);
            api.setDayshow(codes);
            api.setTimecon(timecon);
            EasyHttp.post(this).api(api).request(callback);
        } else {
            UpdateOperateTaskApi api = new UpdateOperateTaskApi();
            // Edit mode reads operateId as a String extra, whereas the add reply returns it to the
            // caller as an int.
            api.setId(getIntent().getStringExtra("operateId"));
            api.setGwId(gwId);
            api.setJobContentId(jobContentId);
            api.setName(name);
            api.setTaskType(taskType);
            api.setTaskDayType(String.valueOf(daytype));
            api.setTaskDaynum(daynum);
            api.setDayshow(codes);
            api.setTimecon(timecon);
            EasyHttp.post(this).api(api).request(callback);
        }
    }
}
