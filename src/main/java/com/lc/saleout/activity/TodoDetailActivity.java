/*
 * Shows one to-do item, fetched by the "id" intent extra, and lets the user edit its content, note
 * and reminder and toggle its finished state. getDatail fills the shared state: dataBean as the
 * server copy, itemReminder and calReminder as the current reminder choice, and isFinish. The
 * reminder picker and the toggle read itemReminder, so they rely on the load having succeeded
 * first. Going back compares the edits with dataBean and saves them through DealStoreNewPost only
 * when something changed.
 */
package com.lc.saleout.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.bean.ReminderBean;
import com.lc.saleout.binding.ActivityTodoDetailBinding;
import com.lc.saleout.conn.DealDetailNewPost;
import com.lc.saleout.conn.DealStoreNewPost;
import com.lc.saleout.dialog.OptionConfirmDialog;
import com.lc.saleout.dialog.SelectTodoRemindDialog;
import com.lc.saleout.util.DateUtils;
import com.zcx.helper.http.AsyCallBack;

import java.util.Calendar;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class TodoDetailActivity extends BaseActivity {

    ActivityTodoDetailBinding binding;
    /**
     * Item id from the launching intent; it is sent with the detail request and with every save.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTodoDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBar.titleBar.setTitle("待办详情");
        binding.titleBar.titleBar.setTitleColor(Color.parseColor("#FF222222"));
        binding.titleBar.titleBar.setTitleSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.sp2px(context, 18));
        binding.titleBar.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });
        id = getIntent().getStringExtra("id");
        binding.tvTime.setOnClickListener(view -> {
            // A finished item keeps its reminder locked, so the picker does not open.
            if (isFinish)
                return;
            new SelectTodoRemindDialog(context, calReminder, itemReminder.getType(), (item, cal) -> {
                itemReminder = item;
                // calReminder stays null when the loaded item had no reminder, so it is created
                // here before the chosen time is copied in.
                if (calReminder == null)
                    calReminder = Calendar.getInstance();
                calReminder.setTime(cal.getTime());
                // Only type 0 (no reminder, grey label) and type 6 (a set time, blue formatted
                // date) change the label; any other type leaves the text as it was.
                switch (itemReminder.getType()) {
                    case 0:
                        binding.tvTime.setTextColor(Color.parseColor("#FF999999"));
                        binding.tvTime.setText(itemReminder.getLabel());
                        break;
                    case 6:
                        binding.tvTime.setTextColor(Color.parseColor("#FF2B7CFE"));
                        binding.tvTime.setText(DateUtils.formatSmartDate(calReminder.getTime()));
                        break;
                }
            }).showPopupWindow();
        });
        binding.ivSelect.setOnClickListener(view -> {
            String content = binding.tvContent.getText().toString();
            String note = binding.etRemark.getText().toString();
            // Type 0 sends flag "0" and an empty time; any other type sends "1" and calReminder
            // formatted to the minute.
            String isRemind = itemReminder.getType() == 0 ? "0" : "1";
            String remindTime = itemReminder.getType() == 0 ? "" :
                    DateUtils.formatDateMinute(calReminder.getTimeInMillis());
            // Empty content stops the save, and the toast reuses the field's hint text.
            if (TextUtils.isEmpty(content)) {
                Toaster.show("请" + binding.tvContent.getHint());
                return;
            }
            new DealStoreNewPost(new AsyCallBack<DealStoreNewPost.RespBean>() {
                @Override
                public void onSuccess(String toast, int what, DealStoreNewPost.RespBean respBean) throws Exception {
                    super.onSuccess(toast, what, respBean);
                    // The state flips only after the server accepts it, so the checkbox, icon and
                    // editability stay in step with the stored status; an unfinished item sends
                    // "1" and then locks both text fields.
                    isFinish = !isFinish;
                    binding.tvContent.setEnabled(!isFinish);
                    binding.etRemark.setEnabled(!isFinish);
                    binding.ivSelect.setImageResource(isFinish ? R.mipmap.ic_apply_patch_select :
                            R.mipmap.ic_apply_patch_unselect);
                }

                @Override
                public void onFail(String fail, int what) throws Exception {
                    super.onFail(fail, what);
                    Toaster.show(fail);
                }
            }, id, isFinish ? "0" : "1", note, content, isRemind, remindTime).execute(true);
        });

        getDatail();
    }

    private void getDatail() {
        new DealDetailNewPost(new AsyCallBack<DealDetailNewPost.RespBean>() {


            @Override
            public void onStart(int what) throws Exception {
                super.onStart(what);
                // The content stays invisible until onSuccess fills it; after a failure it remains
                // hidden and only the toast shows.
                binding.llMain.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onEnd(String t, int what) throws Exception {
                super.onEnd(t, what);
            }

            @Override
            public void onSuccess(String toast, int what, DealDetailNewPost.RespBean respBean) throws Exception {
                super.onSuccess(toast, what, respBean);
                dataBean = respBean.getData();
                binding.ivSelect.setImageResource(dataBean.getStatus() == 0 ? R.mipmap.ic_apply_patch_unselect :
                        R.mipmap.ic_apply_patch_select);
                binding.tvTime.setText(dataBean.getIsRemind() == 0 ? "不提醒" : DateUtils.formatSmartDateString(dataBean.getRemindTime()));
                binding.tvTime.setTextColor(Color.parseColor(dataBean.getIsRemind() == 0 ? "#999999" : "#FF2B7CFE"));
                binding.tvContent.setText(dataBean.getContent());
                binding.etRemark.setText(dataBean.getNote());
                // Status 1 marks the item finished, which disables editing of the content and the
                // note.
                isFinish = dataBean.getStatus() == 1;
                binding.tvContent.setEnabled(!isFinish);
                binding.etRemark.setEnabled(!isFinish);
                // A stored reminder time is parsed with seconds and wrapped as type 6; no reminder
                // becomes type 0 seeded with the current time.
                if (dataBean.getIsRemind() != 0) {
                    calReminder = Calendar.getInstance();
                    calReminder.setTime(DateUtils.parseDateSecond(dataBean.getRemindTime()));
                    itemReminder = new ReminderBean(calReminder, 6);
                } else {
                    itemReminder = new ReminderBean(Calendar.getInstance(), 0);
                }
                // A finished item with no note hides the remark field instead of showing it empty.
                if (isFinish && TextUtils.isEmpty(dataBean.getNote())) {
                    binding.etRemark.setVisibility(View.GONE);
                }
                binding.llMain.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFail(String fail, int what, Object data) throws Exception {
                super.onFail(fail, what, data);
                Toaster.show(fail);
            }
        }, id).execute(true);
    }


    /**
     * Stays null until the detail load succeeds; onBackPressed then leaves without comparing.
     */
    DealDetailNewPost.RespBean.DataBean dataBean;

    ReminderBean itemReminder;

    Calendar calReminder;

    boolean isFinish;

    @Override
    public void onBackPressed() {
        // Nothing is saved when no data was loaded or when the item is finished, since its fields
        // are then read-only.
        if (dataBean == null || isFinish) {
            super.onBackPressed();
            return;
        }

        String content = binding.tvContent.getText().toString();
        String note = binding.etRemark.getText().toString();
        String isRemind = itemReminder.getType() == 0 ? "0" : "1";
        String remindTime = itemReminder.getType() == 0 ? "" :
                DateUtils.formatDateMinute(calReminder.getTimeInMillis());
        if (TextUtils.isEmpty(content)) {
            Toaster.show("请" + binding.tvContent.getHint());
            return;
        }
        // Any difference from the server copy triggers a save. The stored time is cut to its first
        // 16 characters so a value that includes seconds is compared at minute precision with
        // remindTime.
        if (!TextUtils.equals(content, dataBean.getContent())
                || !TextUtils.equals(note, dataBean.getNote())
                || !TextUtils.equals(isRemind, String.valueOf(dataBean.getIsRemind()))
                || !TextUtils.equals(remindTime, TextUtils.isEmpty(dataBean.getRemindTime()) ? "" : dataBean.getRemindTime().substring(0, 16))) {
            new DealStoreNewPost(new AsyCallBack<DealStoreNewPost.RespBean>() {
                @Override
                public void onSuccess(String toast, int what, DealStoreNewPost.RespBean respBean) throws Exception {
                    super.onSuccess(toast, what, respBean);
                    Toaster.show(respBean.getMessage());
                    finish();
                }

                @Override
                public void onFail(String fail, int what) throws Exception {
                    super.onFail(fail, what);
                    // onSure only dismisses and keeps the user on the page; onCancel dismisses and
                    // closes the screen without saving.
                    new OptionConfirmDialog(context, "修改失败：" + fail, "关闭页面", "继续修改") {
                        @Override
                        protected void onSure() {
                            dismiss();
                        }

                        @Override
                        protected void onCancel() {
                            dismiss();
                            finish();
                        }
                    }.show();

                }
            }, id, "0", note, content, isRemind, remindTime).execute(true);
            return;
        }


        // With no changes the screen closes without any request.
        finish();
    }
}
