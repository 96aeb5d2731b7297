/*
 * Shows one schedule entry, fetched by the "id" intent extra, and lets its creator edit times,
 * reminder, priority, content and note, which are saved on leaving the page. Each onResume calls
 * getTaskDetail, which refills peoples and, on the first load, sets data and isCreater and then
 * calls setUpView. setUpView binds the fields and click handlers, and setUpParticipants draws the
 * participant row and the accept/refuse bar. For a creator, back goes through handleback, which
 * compares the screen against data and then either closes, prompts for notification access, or
 * posts the edit. Participant changes arrive as an event, are posted by editPlayer and are then
 * reloaded with getTaskDetail(true).
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.transition.TransitionManager;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.app.NotificationManagerCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.adapter.UniversalAdapter.GlideRoundTransform;
import com.lc.saleout.bean.GroupMailListBean;
import com.lc.saleout.bean.ReminderBean;
import com.lc.saleout.binding.ActivityTaskDetailBinding;
import com.lc.saleout.conn.PostEditPlayer;
import com.lc.saleout.conn.TodoConfirmPost;
import com.lc.saleout.conn.TodoStoreDeletePost;
import com.lc.saleout.conn.TodoStoreDetailPost;
import com.lc.saleout.conn.TodoStoreNewPost;
import com.lc.saleout.dialog.ConfirmDialog;
import com.lc.saleout.dialog.OptionConfirmDialog;
import com.lc.saleout.dialog.SelectDateDialog;
import com.lc.saleout.dialog.SelectPriorityDialog;
import com.lc.saleout.dialog.SelectRemindDialog;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.DateUtils;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventMessage;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilKeyBoard;

import org.jetbrains.annotations.NotNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * Screen state lives in the fields below: data holds the server copy, and the calendars, priority
 * and itemReminder hold the edited values that handleback compares against it.
 */
public class TaskDetailActivity extends BaseActivity {

    /**
     * Holds a priority key "0" to "3"; setPrioirtyView only reacts to these four values, so any
     * other value leaves the button as it was.
     */
    private String priority = "0";

    /**
     * Colors are resolved once, when the activity object is constructed, from the same string keys
     * that priority holds.
     */
    private int colorHigh = DateFormatUtil.getPriorityColor("3");
    private int colorMid = DateFormatUtil.getPriorityColor("2");
    private int colorLow = DateFormatUtil.getPriorityColor("1");
    private int colorNo = DateFormatUtil.getPriorityColor("0");
    /**
     * calStart and calEnd are created in setUpView; handleback reads them, so it must only run
     * after a load has gone through setUpView.
     */
    private Calendar calStart;
    private Calendar calEnd;
    /**
     * Built in setUpView from the start calendar and the server remind type, and replaced by
     * whatever the reminder dialog returns.
     */
    private ReminderBean itemReminder;
    /**
     * Created only when the server remind type is 6 or after the reminder dialog returns; until
     * then it stays null, and handleback reads it only for type 6.
     */
    private Calendar calReminder;
    /**
     * Null until the first load returns data; the back, title-bar and reload paths all check it
     * before use.
     */
    TodoStoreDetailPost.RespBean.DataBean data;
    /**
     * A single list instance that is cleared and refilled in place, shared by the avatar adapter,
     * corfirm and the intent to TaskLinkPeopleActivity.
     */
    List<TodoStoreDetailPost.RespBean.DataBean.PlayersListBean> peoples = new ArrayList<>();
    /**
     * Defaults to true and is overwritten from getIsCreater() == 1 only when data is replaced.
     */
    boolean isCreater = true;
    boolean isConflict = false;
    /**
     * Keeps the notification prompt in handleback to a single showing per activity instance.
     */
    boolean notifyPrompted = false;
    int acceptStatus = 1;//接受状态，1接受，2拒绝,0待确认
    ActivityTaskDetailBinding binding;

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // A creator with loaded data leaves through handleback, which calls super.onBackPressed
        // itself only when nothing has changed.
        if (data != null && isCreater) {
            handleback();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Maps the priority key to a label, text color and icon tint; for example "2" gives the medium
     * label "中优先级" with colorMid.
     */
    private void setPrioirtyView() {
        switch (priority) {
            case "0":
                binding.btnPriority.setText("优先级");
                binding.btnPriority.setTextColor(colorNo);
                binding.btnPriority.setIconTint(ColorStateList.valueOf(colorNo));
                break;
            case "1":
                binding.btnPriority.setText("低优先级");
                binding.btnPriority.setTextColor(colorLow);
                binding.btnPriority.setIconTint(ColorStateList.valueOf(colorLow));

                break;
            case "2":
                binding.btnPriority.setText("中优先级");
                binding.btnPriority.setTextColor(colorMid);
                binding.btnPriority.setIconTint(ColorStateList.valueOf(colorMid));

                break;
            case "3":
                binding.btnPriority.setText("高优先级");
                binding.btnPriority.setTextColor(colorHigh);
                binding.btnPriority.setIconTint(ColorStateList.valueOf(colorHigh));

                break;
        }

    }

    /**
     * 设置提醒view
     */
    private void setReminderView() {

        // Type 0 is drawn grey with its label, type 6 shows the date and time of calReminder (so
        // it needs calReminder set), and every other type is drawn blue with its label.
        switch (itemReminder.getType()) {
            case 0:
                binding.btnRemind.setIconTint(ColorStateList.valueOf(Color.parseColor("#FF999999")));
                binding.btnRemind.setTextColor(Color.parseColor("#FF999999"));
                binding.btnRemind.setText(itemReminder.getLabel());

                break;
            case 6:
                binding.btnRemind.setIconTint(ColorStateList.valueOf(Color.parseColor("#FF2B7CFE")));
                binding.btnRemind.setTextColor(Color.parseColor("#FF2B7CFE"));
                binding.btnRemind.setText(DateUtils.formatChineseDateTime(calReminder));
                break;
            default:
                binding.btnRemind.setIconTint(ColorStateList.valueOf(Color.parseColor("#FF2B7CFE")));
                binding.btnRemind.setTextColor(Color.parseColor("#FF2B7CFE"));
                binding.btnRemind.setText(itemReminder.getLabel());
                break;
        }
    }

    /**
     * pCache is passed to execute and also decides whether data is replaced: the first onResume
     * passes true because data is null, later ones pass false, so only the participants are
     * refreshed and unsaved edits stay.
     */
    private void getTaskDetail(boolean pCache) {
        new TodoStoreDetailPost(new AsyCallBack<TodoStoreDetailPost.RespBean>() {
            @Override
            public void onSuccess(String toast, int what, TodoStoreDetailPost.RespBean respBean) throws Exception {
                super.onSuccess(toast, what, respBean);
                // The list is refilled in place rather than swapped, because the adapter and other
                // holders keep this same instance.
                if (!peoples.isEmpty()) {
                    peoples.clear();
                }
                if (respBean.getData() != null) {
                    peoples.addAll(respBean.getData().getPlayersList());
                }

                // A full rebind happens on the first load or a forced reload; otherwise data stays
                // as it is and only the participant section is redrawn.
                if (data == null || pCache) {
                    data = respBean.getData();
                    if (data != null) {
                        isCreater = data.getIsCreater() == 1;
                        if (!isCreater) {
                            //不是创建者，检查是否接受日程
                            for (TodoStoreDetailPost.RespBean.DataBean.PlayersListBean playerBean : peoples) {
                                // A non-creator's acceptStatus comes from their own entry in
                                // peoples, matched by user id; if no entry matches, the previous
                                // value, 1 by default, stays.
                                if (TextUtils.equals(playerBean.getUuid(), BaseApplication.primaryPreferences.getUserId())) {
                                    acceptStatus = playerBean.getStatus();
                                    break;
                                }
                            }
                        }
                        setUpView();

                    }
                } else if (data != null) {
                    setUpParticipants();
                }
                // The server message is shown only when nothing has loaded yet and this response
                // also has no data.
                if (data == null) {
                    if (respBean.getData() == null) {
                        Toaster.show(respBean.getMessage());
                    }
                }
                if (data != null) {
                    isConflict = data.getIsConflict() == 1;
                    System.out.println("isConflict = " + data.getIsConflict());
                    System.out.println("isConflict = " + isConflict);

                    // The conflict row is shown only to non-creators, orange for a conflict and
                    // dark otherwise, and tapping it opens ToBeDoneActivity.
                    binding.llConflict.setVisibility(!isCreater ? View.VISIBLE : View.GONE);
                    binding.tvConflict.setTextColor(Color.parseColor(isConflict ? "#FFFE8E2B" : "#FF222222"));
                    binding.tvConflict.setText(isConflict ? "有冲突" : "无冲突");
                    binding.llConflict.setOnClickListener(v -> startVerifyActivity(ToBeDoneActivity.class));
                    // Content is revealed only after a successful load with data; onFail hides it
                    // again.
                    binding.svContent.setVisibility(View.VISIBLE);

                }


            }


            @Override
            public void onFail(String toast, int what) throws Exception {
                super.onFail(toast, what);
                Toaster.show(toast);
                // A failed load hides the content and the confirm bar, so no handler is reachable
                // without data.
                binding.svContent.setVisibility(View.GONE);
                binding.llConfirm.setVisibility(View.GONE);
            }
        }, getIntent().getStringExtra("id")).execute(pCache);
    }

    /**
     * pInt is sent as the status; it is reached only from the buttons that setUpParticipants
     * installs, which runs only with data set, so data.getId() is available here.
     */
    private void corfirm(int pInt) {
        //人员操作日程确认
        // 接受(1)/拒绝(2)

        new TodoConfirmPost(new AsyCallBack<TodoConfirmPost.RespBean>() {
            @Override
            public void onSuccess(String toast, int what, TodoConfirmPost.RespBean respBean) throws Exception {
                super.onSuccess(toast, what, respBean);
                // Accepting hides the whole confirm bar, while refusing hides only the accept
                // button and turns the refuse button into a disabled red notice.
                if (pInt == 1) {
                    acceptStatus = 1;
                    binding.llConfirm.setVisibility(View.GONE);

                } else {
                    acceptStatus = 2;
                    binding.btnAccept.setVisibility(View.GONE);

                    binding.btnRefuse.setIconResource(R.mipmap.ic_task_refused);
                    binding.btnRefuse.setTextColor(Color.parseColor("#FFFA5151"));
                    // acceptStatus was set to 2 just above, so this tint resolves to the red
                    // color.
                    binding.btnRefuse.setIconTint(ColorStateList.valueOf(acceptStatus == 2 ? Color.parseColor("#FFFA5151") : Color.parseColor("#FF222222")));
                    binding.btnRefuse.setText("您已拒绝该日程");
                    binding.btnRefuse.setEnabled(false);
                }
                Toaster.show(respBean.getMessage());

                // The user's own entry in peoples is updated as well, so a later setUpParticipants
                // redraw, which reads acceptStatus and the list, shows the same state.
                for (TodoStoreDetailPost.RespBean.DataBean.PlayersListBean playerBean : peoples) {
                    if (TextUtils.equals(playerBean.getUuid(), BaseApplication.primaryPreferences.getUserId())) {
                        playerBean.setStatus(acceptStatus);

                        break;
                    }

                }
            }


            @Override
            public void onFail(String toast, int what) throws Exception {
                // On failure only a toast is shown; acceptStatus and the buttons are left
                // unchanged.
                super.onFail(toast, what);
                Toaster.show(toast);
            }
        }, data.getId() + "", "" + pInt).execute(true);
    }

    /**
     * Runs on each full load: it fills every field from data and installs click handlers whose
     * editing actions check isCreater, so non-creators see the fields read-only.
     */
    private void setUpView() {
        // Only a creator gets the red delete text in the title bar, which matches the check in
        // onRightClick.
        if (isCreater) {
            //是创建者，有删除功能
            binding.includeTitle.titleBar.setRightTitle("删除");
            binding.includeTitle.titleBar.setRightColor(Color.parseColor("#FFFA5151"));
            binding.includeTitle.titleBar.setRightSize(0, AutoSizeUtils.sp2px(context, 14));
        }

        //设置开始时间，结束时间
        calStart = Calendar.getInstance();
        // handleback later formats these calendars to minutes and appends ":00" before comparing
        // them with the server strings.
        calStart.setTime(DateUtils.parseDateSecond(data.getStartTime()));
        itemReminder = new ReminderBean(calStart, data.getRemindType());
        // Only type 6 carries its own reminder time from the server; other types work out theirs
        // from the start calendar in handleback.
        if (data.getRemindType() == 6) {
            calReminder = Calendar.getInstance();
            calReminder.setTime(DateUtils.parseDateSecond(data.getRemindTime()));
        }
        setReminderView();
        // INVISIBLE rather than GONE hides the arrows for non-creators but keeps the row layout
        // the same.
        binding.ivRemindArrow.setVisibility(isCreater ? View.VISIBLE : View.INVISIBLE);
        calEnd = Calendar.getInstance();
        calEnd.setTime(DateUtils.parseDateSecond(data.getEndTime()));
        binding.tvStartTime.setText(DateUtils.formatTime(calStart));
        binding.tvStartDate.setText(DateUtils.formatChineseDate(calStart));
        binding.tvEndTime.setText(DateUtils.formatTime(calEnd));
        binding.tvEndDate.setText(DateUtils.formatChineseDate(calEnd));
        priority = String.valueOf(data.getPriority());
        setPrioirtyView();
        binding.ivPriorityArrow.setVisibility(isCreater ? View.VISIBLE : View.INVISIBLE);
        binding.etContent.setText(data.getContent());
        binding.etContent.setEnabled(isCreater);
        binding.etNote.setText(data.getNote());
        binding.etNote.setEnabled(isCreater);

        // A non-creator cannot edit the note, so an empty note hides its title and section
        // entirely.
        if (!isCreater && TextUtils.isEmpty(data.getNote())) {
            binding.tvNoteTitle.setVisibility(View.GONE);
            binding.clNote.setVisibility(View.GONE);
        }

        // The dialog changes only the local priority; it is sent to the server in handleback.
        binding.llPriority.setOnClickListener(v -> {
            if (isCreater) {
                new SelectPriorityDialog(context, new SelectPriorityDialog.PrioritySelectListener() {
                    @Override
                    public void onPrioritySelected(String newPriority) {
                        priority = newPriority;
                        setPrioirtyView();
                    }
                }).showPopupWindow();
            }
        });

        binding.llRemind.setOnClickListener(v -> {
            if (isCreater) {
                // The keyboard is closed before each popup so that it does not cover the dialog.
                UtilKeyBoard.closeKeybord(binding.etContent);
                // The dialog gets the current type and calReminder, which may still be null; the
                // callback creates calReminder if needed and copies the time, rather than keeping
                // pCal.
                new SelectRemindDialog(context, calStart, itemReminder.getType(), calReminder, (pBean, pCal) -> {
                    itemReminder = pBean;
                    if (calReminder == null) {
                        calReminder = Calendar.getInstance();
                    }
                    calReminder.setTime(pCal.getTime());
                    setReminderView();

                }).showPopupWindow();
            }

        });

        binding.llStartTime.setOnClickListener(v -> {
            if (isCreater) {
                UtilKeyBoard.closeKeybord(binding.etContent);
                // The true flag opens the start-time picker; both calendars take the returned
                // times, and the reminder is moved to the new start.
                new SelectDateDialog(context, calStart, calEnd, true, (start, end) -> {
                    calStart.setTime(start.getTime());
                    calEnd.setTime(end.getTime());
                    itemReminder.setCalendar(calStart);
                    // Only types 4 and 5 have their button text rewritten after a start change;
                    // the other types keep the text they had.
                    if (itemReminder.getType() == 4 || itemReminder.getType() == 5) {
                        binding.btnRemind.setText(itemReminder.getLabel());
                    }
                    binding.tvStartTime.setText(DateUtils.formatTime(calStart));
                    binding.tvStartDate.setText(DateUtils.formatChineseDate(calStart));
                    binding.tvEndTime.setText(DateUtils.formatTime(calEnd));
                    binding.tvEndDate.setText(DateUtils.formatChineseDate(calEnd));
                }).showPopupWindow();
            }
        });

        binding.llEndTime.setOnClickListener(v -> {
            if (isCreater) {
                UtilKeyBoard.closeKeybord(binding.etContent);
                // Same flow with the false flag for the end-time picker; the start is copied back
                // too, so the reminder follows any start change the dialog made.
                new SelectDateDialog(context, calStart, calEnd, false, (start, end) -> {
                    calStart.setTime(start.getTime());
                    itemReminder.setCalendar(calStart);
                    if (itemReminder.getType() == 4 || itemReminder.getType() == 5) {
                        binding.btnRemind.setText(itemReminder.getLabel());
                    }
                    calEnd.setTime(end.getTime());
                    binding.tvStartTime.setText(DateUtils.formatTime(calStart));
                    binding.tvStartDate.setText(DateUtils.formatChineseDate(calStart));
                    binding.tvEndTime.setText(DateUtils.formatTime(calEnd));
                    binding.tvEndDate.setText(DateUtils.formatChineseDate(calEnd));
                }).showPopupWindow();
            }
        });
        // The creator row is shown only to non-creators, with the creator's name and avatar.
        binding.llCreator.setVisibility(isCreater ? View.GONE : View.VISIBLE);
        if (!isCreater) {
            binding.tvCreatorName.setText(data.getCreatorName());
            // The avatar loads with rounded corners, and the default picture is used both while
            // loading and on error.
            Glide.with(context).load(data.getCreatorAvatar()).apply(new RequestOptions().transform(new GlideRoundTransform(context, 2))
                    .error(R.mipmap.touxiang)
                    .placeholder(R.mipmap.touxiang)).into(binding.ivCreatorAvatar);
        }
        // Copies the creator's user info fields into the intent for PersonalInfoActivity; the row
        // is gone for creators, so only non-creators can reach this.
        binding.llCreator.setOnClickListener(v -> {
            TodoStoreDetailPost.RespBean.DataBean.UserInfoBean userInfoBean = data.getUserInfo();
            Intent intent = new Intent();
            intent.putExtra("phone", userInfoBean.getPhone());
            intent.putExtra("post", userInfoBean.getPost());
            intent.putExtra("department", userInfoBean.getDepartment());
            intent.putExtra("name", userInfoBean.getName());
            intent.putExtra("email", userInfoBean.getEmail());
            intent.putExtra("avatar", userInfoBean.getAvatar());
            intent.putExtra("sex", userInfoBean.getSex());
            intent.putExtra("userID", userInfoBean.getUserId());
            intent.putExtra("company", userInfoBean.getCompany());
            startVerifyActivity(PersonalInfoActivity.class, intent);
        });
        // The whole peoples list is passed as Serializable together with the id and isCreater.
        binding.llParticipantsEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关联人员
                startVerifyActivity(TaskLinkPeopleActivity.class, new
                        Intent()
                        .putExtra("list", (Serializable) peoples)
                        .putExtra("id", data.getId() + "")
                        .putExtra("isCreater", isCreater));
            }
        });

        setUpParticipants();
    }

    /**
     * Shows the participants and the confirm bar, also on a reload that keeps unsaved edits.
     */
    private void setUpParticipants() {
        //关联人员
        binding.llParticipants.setVisibility(View.VISIBLE);
        // Joins the first two names with "、", removes the trailing separator and appends the
        // count; for example [A, B, C] becomes "A、B、", then "A、B", then "A、B等3人", and a single A
        // gives "A等1人".
        if (!peoples.isEmpty()) {
            String text = "";//取前2个人，作为显示
            int k = 0;
            for (TodoStoreDetailPost.RespBean.DataBean.PlayersListBean playerBean : peoples) {
                if (k == 0 || k == 1) {
                    text = text + playerBean.getName() + "、";
                }
                k++;
            }
            text = text.substring(0, text.length() - 1);
            binding.tvParticipants.setText(text + "等" + peoples.size() + "人");
        } else {
            binding.tvParticipants.setText("添加参与人");
        }
        // A new adapter is built on each call over the same peoples list.
        BaseQuickAdapter linkPeopleAdapter = new

                BaseQuickAdapter<TodoStoreDetailPost.RespBean.DataBean.PlayersListBean, BaseViewHolder>(R.layout.item_participants_rv, peoples) {
                    @Override
                    protected void convert(@NotNull BaseViewHolder helper, TodoStoreDetailPost.RespBean.DataBean.PlayersListBean
                            item) {
                        Glide.with(TaskDetailActivity.this.context).load(item.getAvatar()).apply(new RequestOptions().transform(new GlideRoundTransform(TaskDetailActivity.this.context, 2)).error(R.mipmap.touxiang).placeholder(R.mipmap.touxiang)).into((ImageView) helper.getView(R.id.iv_avatar));
                    }

                    @Override
                    public int getItemCount() {
                        // At most five avatars are drawn, so eight participants show five.
                        return Math.min(super.getItemCount(), 5);
                    }
                };
        binding.rvParticipants.setAdapter(linkPeopleAdapter);
        // Only non-creators see the confirm bar: status 1 hides it, 0 shows both buttons, and 2
        // shows only the refuse button with the red "already refused" text.
        if (!isCreater) {
            binding.llConfirm.setVisibility(acceptStatus == 1 ? View.GONE : View.VISIBLE);
            binding.btnAccept.setVisibility(acceptStatus == 0 ? View.VISIBLE : View.GONE);
            binding.btnAccept.setOnClickListener(v -> {
                corfirm(1);
            });

            binding.btnRefuse.

                    setOnClickListener(v ->

                    {
                        corfirm(2);
                    });
            binding.btnRefuse.setText(acceptStatus == 2 ? "您已拒绝该日程" : "拒绝");
            binding.btnRefuse.setTextColor(acceptStatus == 2 ? Color.parseColor("#FFFA5151") : Color.parseColor("#FF222222"));
            binding.btnRefuse.setIconTint(ColorStateList.valueOf(acceptStatus == 2 ? Color.parseColor("#FFFA5151") : Color.parseColor("#FF222222")));

        }

    }

    /**
     * Rebuilds the server form of every editable value and saves only if one of them differs from
     * data, so backing out of an unchanged page makes no request.
     */
    private void handleback() {
        // Formatted to minute precision; the comparison below appends ":00" to match the server
        // strings.
        String start = DateUtils.formatDateMinute(calStart.getTimeInMillis());
        String end = DateUtils.formatDateMinute(calEnd.getTimeInMillis());
        String content = binding.etContent.getText().
                toString();
        String note = binding.etNote.getText().
                toString();
        String privi = priority;
        String remindType = String.valueOf(itemReminder.getType());
        String remindInfo = itemReminder.getLabel();

        // Type 0 sends "0"; type 6 sends calReminder; every other type sends the time that
        // computeRemindTime works out from the reminder bean.
        String remindVal = itemReminder.getType() == 0 ? "0" : DateUtils.formatDateMinute(itemReminder.getType() == 6 ? calReminder.getTimeInMillis() :
                itemReminder
                        .computeRemindTime().getTimeInMillis());
        // Each remote value is normalized before comparing: a server remind type of 0 counts as
        // "0" whatever its time is, and an empty or null server note counts as "", so an untouched
        // empty note field matches.
        boolean same = TextUtils.equals(start + ":00", data.getStartTime()) &&
                TextUtils.equals(end + ":00", data.getEndTime()) &&
                TextUtils.equals("0".equals(remindVal) ? "0" : (remindVal + ":00"), data.getRemindType() == 0 ? "0" : data.getRemindTime()) &&
                TextUtils.equals(content, data.getContent()) &&
                TextUtils.equals(note, TextUtils.isEmpty(data.getNote()) ? "" : data.getNote()) &&
                TextUtils.equals(privi, String.valueOf(data.getPriority())) &&
                TextUtils.equals(remindType, String.valueOf(data.getRemindType())) &&
                TextUtils.equals(remindInfo, data.getRemindInfo());
        if (same) {
            super.onBackPressed();

        } else {
            // The prompt appears once, only when a reminder is newly switched on (the server had type 0)
            // and notifications are off. In that case nothing is saved and the page stays open, so
            // the user has to press back again to submit.
            if (itemReminder.getType() != 0 && data.getRemindType() == 0 && !enableNotify() && !notifyPrompted) {
                //需要打开，但是没有打开
                notifyPrompted = true;
                // Choosing settings first tries the app notification settings screen with package
                // and uid extras; if startActivity throws, it falls back to the app details
                // screen.
                new OptionConfirmDialog(context, "日程提醒需要打开推送功能", "去设置") {
                    @Override
                    protected void onCancel() {
                        dismiss();
                    }

                    @Override
                    protected void onSure() {
                        dismiss();
                        try {
                            Intent intent = new Intent();
                            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                            intent.putExtra("android.provider.extra.APP_PACKAGE", TaskDetailActivity.this.context.getPackageName());
                            intent.putExtra("android.provider.extra.CHANNEL_ID", TaskDetailActivity.this.context.getApplicationInfo().uid);
                            intent.putExtra("app_package", TaskDetailActivity.this.context.getPackageName());
                            intent.putExtra("app_uid", TaskDetailActivity.this.context.getApplicationInfo().uid);
                            TaskDetailActivity.this.context.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Intent intent = new Intent();
                            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                            intent.setData(Uri.fromParts("package", TaskDetailActivity.this.context.getPackageName(), null));
                            TaskDetailActivity.this.context.startActivity(intent);

                        }

                    }
                }.show();
            } else {
                // Posts the edited values under the existing id, in the order the request takes
                // them: times, content, priority, remind type, label, remind value and note.
                new TodoStoreNewPost(new AsyCallBack<TodoStoreNewPost.RespBean>() {

                    @Override
                    public void onSuccess(String toast, int what, TodoStoreNewPost.RespBean respBean) throws Exception {
                        super.onSuccess(toast, what, respBean);
                        // If the calendar list activity is still alive, it is told through its
                        // callback to reload before this page closes.
                        if (BaseApplication.getInstance().hasActivity(ToBeDoneActivity.class)) {
                            ToBeDoneActivity.CalendarRefreshCallBack callBack = (ToBeDoneActivity.CalendarRefreshCallBack) getAppCallBack(ToBeDoneActivity.class);
                            callBack.refresh();

                        }
                        Toaster.show(respBean.getMessage());
                    }

                    @Override
                    public void onEnd(String toast, int what) throws Exception {
                        super.onEnd(toast, what);
                        // finish() is called from onEnd here.
                        finish();
                    }

                    @Override
                    public void onFail(String toast, int what) throws Exception {
                        super.onFail(toast, what);
                        // The failure dialog offers "关闭页面", which closes the page through
                        // onCancel, and "继续修改", which only dismisses the dialog.
                        new OptionConfirmDialog(TaskDetailActivity.this.context, "修改失败：" + toast, "关闭页面", "继续修改") {
                            @Override
                            protected void onCancel() {
                                dismiss();
                                TaskDetailActivity.this.finish();
                            }

                            @Override
                            protected void onSure() {
                                dismiss();
                            }
                        }.show();

                        Toaster.show(toast);
                    }
                },
                        String.valueOf(data.getId()),
                        start, end, content,
                        priority,
                        remindType, remindInfo, remindVal, note).execute(true);
            }

        }
    }

    private boolean enableNotify() {
        // Checks the app-wide notification switch through NotificationManagerCompat.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    private void delete() {
        // The delete request starts only after the user confirms; the dialog is dismissed right
        // away, without waiting for the response.
        new ConfirmDialog(context, "确认删除该日程？", "", "确定") {
            @Override
            protected void onSure() {
                new TodoStoreDeletePost(new AsyCallBack<TodoStoreDeletePost.RespBean>() {
                    @Override
                    public void onSuccess(String toast, int what, TodoStoreDeletePost.RespBean respBean) throws Exception {
                        super.onSuccess(toast, what, respBean);
                        // On success, the calendar list activity is refreshed if alive, the same
                        // way as after a save, and this page closes.
                        if (BaseApplication.getInstance().hasActivity(ToBeDoneActivity.class)) {
                            ((ToBeDoneActivity.CalendarRefreshCallBack) getAppCallBack(ToBeDoneActivity.class)).refresh();

                        }
                        Toaster.show(respBean.getMessage());
                        TaskDetailActivity.this.finish();
                    }

                    @Override
                    public void onFail(String toast, int what) throws Exception {
                        super.onFail(toast, what);
                        Toaster.show(toast);
                    }
                }, String.valueOf(data.getId())).execute(true);
                dismiss();
            }
        }.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only the layout, title and note watcher are set up here; the data is loaded in onResume.
        super.onCreate(savedInstanceState);
        binding = ActivityTaskDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.includeTitle.titleBar.setTitle("日程详情");
        binding.includeTitle.titleBar.setTitleColor(Color.parseColor("#FF222222"));
        binding.includeTitle.titleBar.setTitleSize(0, AutoSizeUtils.sp2px(context, 18));
        // Only afterTextChanged does work; the other two callbacks are required by the interface.
        binding.etNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // After a 200 ms delay, the note's top margin is set to 0 dp when the note is
                // empty and to -5 dp otherwise, and the change is animated through
                // TransitionManager.
                binding.etNote.postDelayed(() -> {
                    //调整位置
                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.clone(binding.clNote);

                    // 设置新的top位置
                    constraintSet.setMargin(R.id.et_note, ConstraintSet.TOP, AutoSizeUtils.dp2px(context, s.toString().length()
                            == 0 ? 0 : -5));
                    // 应用约束集
                    TransitionManager.beginDelayedTransition(binding.clNote);
                    constraintSet.applyTo(binding.clNote);
                }, 200);
            }
        });
        binding.includeTitle.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View titleBar) {
                // A creator with loaded data goes through onBackPressed, so edits are checked and
                // saved; anyone else closes directly.
                if (data != null && isCreater)

                {
                    onBackPressed();
                } else {
                    finish();
                }
            }

            @Override
            public void onTitleClick(View titleBar) {

            }

            @Override
            public void onRightClick(View titleBar) {
                // Delete is reachable only for a creator with loaded data, the same case in which
                // the delete title is shown.
                if (data != null && isCreater) {
                    delete();

                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Replaces data and runs setUpView only on the first load, so edits on screen that have
        // not been saved are kept when the activity comes back to the foreground.
        getTaskDetail(data == null);
    }

    @Override
    protected void receiveEvent(EventMessage message) {

        // Only UPDATEPARTICIPANTS is handled; any other code is ignored.
        switch (message.getCode()) {
            case EvenConstant.UPDATEPARTICIPANTS:
                GroupMailListBean list = (GroupMailListBean) message.getPayload();
                String departmentids = "";
                String staff_ids = "";
                // Selected nodes of type "org" give department ids and the rest give user ids,
                // each joined by commas; for example org 3, u1 and u2 give "3" and "u1,u2".
                for (GroupMailListBean collectionBean : list.getSelectedNodes()) {
                    if (TextUtils.equals(collectionBean.getType(), "org")) {
                        departmentids += collectionBean.getDepartmentId() + ",";

                    } else {
                        staff_ids += collectionBean.getUserUniqueId() + ",";
                    }
                }
                // The trailing comma is trimmed only when something was appended, so an empty
                // selection sends empty strings.
                if (departmentids.length() > 0) {
                    departmentids = departmentids.substring(0, departmentids.length() - 1);

                }
                if (staff_ids.length() > 0) {
                    staff_ids = staff_ids.substring(0, staff_ids.length() - 1);

                }
                // Uses the intent id rather than data, so this works even before the first load
                // has returned.
                editPlayer(getIntent().getStringExtra("id"), departmentids, staff_ids);//修改相关人员

                break;

            default:
                break;
        }
    }

    /**
     * The request fields are set after construction and before execute, which sends them.
     */
    private void editPlayer(String id, String departmentids, String staff_ids) {
        PostEditPlayer editPlayer = new PostEditPlayer(new AsyCallBack<PostEditPlayer.PostEditPlayerBean>() {
            @Override
            public void onSuccess(String toast, int what, PostEditPlayer.PostEditPlayerBean editPlayerBean) throws Exception {
                super.onSuccess(toast, what, editPlayerBean);
                // The updated participants come back through a fresh detail load. This also
                // resets unsaved edits.
                getTaskDetail(true);
                //修改后，刷新详情

            }

            @Override
            public void onFail(String toast, int what) throws Exception {
                super.onFail(toast, what);
                // On failure only a toast is shown, and the participant list on screen is left as
                // it was.
                Toaster.show(toast);
            }
        });
        editPlayer.id = id;
        editPlayer.staffs_uuid = staff_ids;
        editPlayer.departmentid = departmentids;
        editPlayer.execute();

    }

}
