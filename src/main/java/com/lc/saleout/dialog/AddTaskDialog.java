/*
 * Slides up a bottom sheet for creating a schedule entry with a title, start and end times, a
 * priority, a reminder and participants. onViewCreated fills in defaults and wires the buttons.
 * The date and reminder sub-dialogs call back into this class, which copies their results into the
 * shared startTime, endTime, remindTime and reminder fields and refreshes the labels. Participants
 * are picked in RewardActivity through the launcher, and the host must hand the result back via
 * setParticipants. onSubmitClick first checks the title, and for any reminder that notifications
 * are on, then turns the state into strings for TaskSubmitListener.
 */
package com.lc.saleout.dialog;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.NotificationManagerCompat;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.activity.RewardActivity;
import com.lc.saleout.adapter.UniversalAdapter.GlideRoundTransform;
import com.lc.saleout.bean.GroupMailListBean;
import com.lc.saleout.bean.ReminderBean;
import com.lc.saleout.binding.DialogAddTaskBinding;
import com.lc.saleout.util.CommonUtils;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.DateUtils;
import com.zcx.helper.util.UtilKeyBoard;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class AddTaskDialog extends BasePopupWindow {
    DialogAddTaskBinding binding;
    /**
     * startTime and endTime are created once in onViewCreated and afterwards only updated in place
     * with setTime.
     */
    private Calendar startTime;
    private Calendar endTime;
    /**
     * Stays null until the first reminder pick. It is passed to SelectRemindDialog and read on
     * submit only for type 6.
     */
    private Calendar remindTime;
    private ReminderBean reminder;

    TaskSubmitListener listener;
    /**
     * Holds "0" until a priority button is pressed. The buttons set "3" for high, "2" for medium
     * and "1" for low.
     */
    private String priority = "0";
    /**
     * Holds the current selection, replaced by setParticipants and read on submit to build the id
     * lists.
     */
    private List<GroupMailListBean> participants = new ArrayList<>();
    private String userId;
    private Context context;

    /**
     * Starts RewardActivity for participant picking. When it is null, the participants row does
     * nothing.
     */
    private ActivityResultLauncher<Intent> launcher;

    /**
     * This two-argument form receives no launcher, so participant selection stays inactive.
     */
    public AddTaskDialog(Context context, TaskSubmitListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.launcher = launcher;
        setContentView(R.layout.dialog_add_task);
    }

    /**
     * Use this form when the host has registered a launcher to receive the participant picker
     * result.
     */
    public AddTaskDialog(ActivityResultLauncher<Intent> launcher, Context context, TaskSubmitListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.launcher = launcher;
        setContentView(R.layout.dialog_add_task);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return razerdp.util.animation.AnimationHelper.asAnimation().withTranslation(razerdp.util.animation.TranslationConfig.FROM_BOTTOM).toShow();
    }


    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    @Override
    public void onViewCreated(View contentView) {
        binding = DialogAddTaskBinding.bind(contentView);


        // 设置默认开始时间（向上取整到最近的半小时）
        startTime = Calendar.getInstance();
        // Rounds up to the next half hour. The minute is read before seconds are cleared: 10:17
        // gives 17 % 30 = 17, so 13 is added and the result is 10:30. An exact 10:30 adds a full
        // 30 and becomes 11:00, so the default always lies after now.
        int minutes = startTime.get(Calendar.MINUTE);
        startTime.set(Calendar.SECOND, 0);
        startTime.set(Calendar.MILLISECOND, 0);
        startTime.add(Calendar.MINUTE, 30 - (minutes % 30));

        // The reminder starts as type 0, which onSubmitClick treats as no reminder: it sends time
        // "0" and skips the notification check.
        reminder = new ReminderBean(startTime, 0);


        // 设置默认结束时间（开始时间后30分钟）
        endTime = Calendar.getInstance();
        // Copies the instant into a separate Calendar so that adding to endTime leaves startTime
        // unchanged. A 10:30 start gives an 11:00 end.
        endTime.setTime(startTime.getTime());
        endTime.add(Calendar.MINUTE, 30);

        // 初始化日期显示
        binding.tvStartHm.setText(DateUtils.formatTime(startTime));
        binding.tvStartMdw.setText(DateUtils.formatChineseDate(startTime));
        binding.tvEndHm.setText(DateUtils.formatTime(endTime));
        binding.tvEndMdw.setText(DateUtils.formatChineseDate(endTime));


        // 键盘弹出时的布局适配
        setKeyboardAdaptive(true);
        setKeyboardAdaptionMode(655360);
        setAutoShowKeyboard(binding.etName, true);

        // The colours are looked up once here and captured by the three priority listeners.
        int colorH = DateFormatUtil.getPriorityColor("3");
        int colorM = DateFormatUtil.getPriorityColor("2");
        int colorL = DateFormatUtil.getPriorityColor("1");

        // btPriority opens the option card. Tapping the card itself closes it without changing the
        // priority.
        binding.btPriority.setOnClickListener(v -> showOptionsPanel(v));
        binding.mcvPriority.setOnClickListener(v -> hideOptionsPanel(v));
        binding.btPriorityH.setOnClickListener(v -> onHighPriorityClick(colorH, v));
        binding.btPriorityM.setOnClickListener(v -> onMediumPriorityClick(colorM, v));
        binding.btPriorityL.setOnClickListener(v -> onLowPriorityClick(colorL, v));
        binding.btReminder.setOnClickListener(v -> onRemindClick(v));
        binding.llStartTime.setOnClickListener(v -> onStartDateClick(v));
        binding.llEndTime.setOnClickListener(v -> onEndDateClick(v));
        binding.btFinish.setOnClickListener(v -> onSubmitClick(v));
        binding.clParticipants.setOnClickListener(v -> onSelectParticipantsClick(contentView, v));
    }

    private void showOptionsPanel(View v) {
        binding.mcvPriority.setVisibility(View.VISIBLE);
    }

    private void hideOptionsPanel(View v) {
        binding.mcvPriority.setVisibility(View.GONE);
    }

    /**
     * Stores the priority code and restyles the main button with the matching text and colour. The
     * medium and low handlers differ only in code, text and colour.
     */
    private void onHighPriorityClick(int color, View v) {
        priority = "3";
        binding.mcvPriority.setVisibility(View.GONE);
        binding.btPriority.setText("高优先级");
        binding.btPriority.setTextColor(color);
        binding.btPriority.setIconTint(ColorStateList.valueOf(color));
    }

    private void onMediumPriorityClick(int color, View v) {
        priority = "2";
        binding.mcvPriority.setVisibility(View.GONE);
        binding.btPriority.setText("中优先级");
        binding.btPriority.setTextColor(color);
        binding.btPriority.setIconTint(ColorStateList.valueOf(color));
    }

    private void onLowPriorityClick(int color, View v) {
        priority = "1";
        binding.mcvPriority.setVisibility(View.GONE);
        binding.btPriority.setText("低优先级");
        binding.btPriority.setTextColor(color);
        binding.btPriority.setIconTint(ColorStateList.valueOf(color));
    }

    private void onRemindClick(View v) {
        UtilKeyBoard.closeKeybord(binding.etName);
        // Passes the current start, reminder type and remindTime (still null before the first
        // pick). The result comes back through onReminderSelected.
        new SelectRemindDialog(getContext(), startTime, reminder.getType(), remindTime, this::onReminderSelected)
                .showPopupWindow();
    }

    private void onReminderSelected(ReminderBean reminderBean, Calendar calendar) {
        reminder = reminderBean;
        // remindTime is created on first use and then only overwritten with setTime, so the
        // Calendar from the dialog is not kept.
        if (remindTime == null){
            remindTime = Calendar.getInstance();
        }
        remindTime.setTime(calendar.getTime());
        // Type 0 is styled grey with its label, type 6 shows the chosen date and time itself, and
        // every other type is blue with its label.
        if (reminder.getType() == 0) {
            binding.btReminder.setIconTint(ColorStateList.valueOf(Color.parseColor("#FF999999")));
            binding.btReminder.setTextColor(Color.parseColor("#FF999999"));
            binding.btReminder.setText(reminder.getLabel());
        } else if (reminder.getType() == 6) {
            binding.btReminder.setIconTint(ColorStateList.valueOf(Color.parseColor("#FF2B7CFE")));
            binding.btReminder.setTextColor(Color.parseColor("#FF2B7CFE"));
            binding.btReminder.setText(DateUtils.formatChineseDateTime(remindTime));
        } else {
            binding.btReminder.setIconTint(ColorStateList.valueOf(Color.parseColor("#FF2B7CFE")));
            binding.btReminder.setTextColor(Color.parseColor("#FF2B7CFE"));
            binding.btReminder.setText(reminder.getLabel());
        }
    }

    private void onStartDateClick(View v) {
        UtilKeyBoard.closeKeybord(binding.etName);
        new SelectDateDialog(getContext(), startTime, endTime, true, this::onDateTimeSelected)
                .showPopupWindow();
    }

    private void onDateTimeSelected(Calendar start, Calendar end) {
        // Copies instants instead of replacing the objects, then hands the updated start to the
        // reminder.
        startTime.setTime(start.getTime());
        endTime.setTime(end.getTime());
        reminder.setCalendar(startTime);
        // Only types 4 and 5 get their button label rewritten after a time change. Other labels
        // keep their earlier text.
        if (reminder.getType() == 4 || reminder.getType() == 5) {
            binding.btReminder.setText(reminder.getLabel());
        }
        binding.tvStartHm.setText(DateUtils.formatTime(startTime));
        binding.tvStartMdw.setText(DateUtils.formatChineseDate(startTime));
        binding.tvEndHm.setText(DateUtils.formatTime(endTime));
        binding.tvEndMdw.setText(DateUtils.formatChineseDate(endTime));
    }

    private void onEndDateClick(View v) {
        UtilKeyBoard.closeKeybord(binding.etName);
        // Opens the same date dialog with the flag set to false, and its result goes to
        // onEndDateSelected.
        new SelectDateDialog(getContext(), startTime, endTime, false, this::onEndDateSelected)
                .showPopupWindow();
    }

    private void onEndDateSelected(Calendar start, Calendar end) {
        // Applies both returned times as onDateTimeSelected does. The start is copied and given to
        // the reminder before the end is set.
        startTime.setTime(start.getTime());
        reminder.setCalendar(startTime);
        if (reminder.getType() == 4 || reminder.getType() == 5) {
            binding.btReminder.setText(reminder.getLabel());
        }
        endTime.setTime(end.getTime());
        binding.tvStartHm.setText(DateUtils.formatTime(startTime));
        binding.tvStartMdw.setText(DateUtils.formatChineseDate(startTime));
        binding.tvEndHm.setText(DateUtils.formatTime(endTime));
        binding.tvEndMdw.setText(DateUtils.formatChineseDate(endTime));
    }

    private void onSubmitClick(View v) {
        // All values are formatted before the title check, so startTime, endTime and the reminder
        // are read even when the title turns out empty.
        String startTimeFormat = DateUtils.formatDateMinute(startTime.getTimeInMillis());
        String endTimeFormat = DateUtils.formatDateMinute(endTime.getTimeInMillis());
        String task_theme = binding.etName.getText().toString();
        String task_priority = priority;
        String reminder_type = String.valueOf(reminder.getType());
        String reminder_type_name = reminder.getLabel();
        String reminder_time = "";

        // Type 0 sends "0". Type 6 sends the remindTime picked through onReminderSelected. Any
        // other type uses reminder.computeRemindTime().
        if (reminder.getType() == 0) {
            reminder_time = "0";
        } else {
            if (reminder.getType() == 6) {
                reminder_time = DateUtils.formatDateMinute(remindTime.getTimeInMillis());
            } else {
                Calendar calendar = reminder.computeRemindTime();
                reminder_time = DateUtils.formatDateMinute(calendar.getTimeInMillis());
            }
        }
        // An empty title stops submission with a toast. A title of only spaces is not empty for
        // TextUtils and passes.
        if (TextUtils.isEmpty(task_theme)) {
            Toaster.show("请输入日程主题");
            return;
        }


        // 点击保存前，检查通知权限，日程不需要通知，就不提示
        if (reminder.getType() != 0 && !isNotificationEnabled()) {
            new OptionConfirmDialog(context, "日程提醒需要打开推送功能", "去设置") {
                @Override
                protected void onCancel() {
                    dismiss();
                }

                @Override
                protected void onSure() {
                    dismiss();
                    try {
                        // Opens the app's notification settings, putting the package under both
                        // the framework extra key and the app_package key, and the uid under two
                        // keys as well.
                        Intent intent = new Intent();
                        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                        intent.putExtra("android.provider.extra.APP_PACKAGE", AddTaskDialog.this.context.getPackageName());
                        intent.putExtra("android.provider.extra.CHANNEL_ID", AddTaskDialog.this.context.getApplicationInfo().uid);
                        intent.putExtra("app_package", AddTaskDialog.this.context.getPackageName());
                        intent.putExtra("app_uid", AddTaskDialog.this.context.getApplicationInfo().uid);
                        AddTaskDialog.this.context.startActivity(intent);
                    } catch (Exception e) {
                        // If the notification settings intent cannot be started, falls back to the
                        // app details screen.
                        e.printStackTrace();
                        Intent intent = new Intent();
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", AddTaskDialog.this.context.getPackageName(), null));
                        AddTaskDialog.this.context.startActivity(intent);
                    }
                }
            }.show();

        } else {

            String task_participant_org_ids = "";
            String task_participant_user_ids = "";
            List<String> orgIdList = new ArrayList<>();
            List<String> userIdList = new ArrayList<>();
            // Entries of type "org" contribute their numeric id, and every other entry contributes
            // its user unique id. An empty selection passes two empty lists to joinWithComma.
            for (GroupMailListBean mailListBean : participants) {
                if (TextUtils.equals(mailListBean.getType(), "org")) {
                    orgIdList.add(mailListBean.getId() + "");
                } else {
                    userIdList.add(mailListBean.getUserUniqueId());
                }
            }
            task_participant_org_ids = CommonUtils.joinWithComma(orgIdList);
            task_participant_user_ids = CommonUtils.joinWithComma(userIdList);

            // Passes this popup as the first argument. The dialog does not dismiss itself on this
            // path.
            listener.onSubmit(AddTaskDialog.this, startTimeFormat, endTimeFormat, task_theme, task_priority, reminder_type, reminder_type_name, reminder_time, task_participant_org_ids, task_participant_user_ids);
        }

    }

    private void onParticipantItemClick(com.chad.library.adapter.base.BaseQuickAdapter r, View view, int p) {
        // Tapping an avatar behaves like tapping the participants row and reopens the picker.
        binding.clParticipants.performClick();
    }

    private void onSelectParticipantsClick(View contentView, View v) {
        if (razerdp.util.KeyboardUtils.isOpen()) {
            UtilKeyBoard.closeKeybord(binding.etName);
        }
        // Wraps the current list as the "select" extra, with "from" set to 1, so the picker
        // receives the existing selection.
        GroupMailListBean ship = new GroupMailListBean();

        Intent intent = new Intent(contentView.getContext(), RewardActivity.class);
        intent.putExtra("from", 1);
        ship.setParticipantsList(participants);
        intent.putExtra("select", ship);
        // Without a launcher, the built intent is discarded and nothing opens.
        if (launcher == null) {
            return;
        }
        launcher.launch(intent);
    }

    public void setParticipants(List<GroupMailListBean> participants) {
        // Keeps the list reference and redraws the summary. binding must exist, so onViewCreated
        // has to have run first.
        this.participants = participants;
        if (!participants.isEmpty()) {
            binding.rvParticipants.setVisibility(View.VISIBLE);
            binding.tvTips.setVisibility(View.GONE);
            binding.tvTips1.setVisibility(View.VISIBLE);
            // i counts people: an org adds its getCount and a person adds 1. name collects only
            // the first two names, each followed by "、".
            int i = 0;
            int j = 0;
            String name = "";
            for (GroupMailListBean mailListBean : participants) {
                if (TextUtils.equals(mailListBean.getType(), "org")) {
                    i += mailListBean.getCount();
                } else {
                    i++;
                }
                if (j == 0) {
                    name += mailListBean.getName() + "、";
                } else if (j == 1) {
                    name += mailListBean.getName() + "、";
                }
                j++;
            }
            // Drops the trailing "、". For example, [org Sales with 5, person Li, person Wang]
            // gives i = 7 and the text "Sales、Li等7人".
            name = name.substring(0, name.length() - 1);
            binding.tvTips1.setText(name + "等" + i + "人");

            // A new adapter is built on every call. Orgs show the department icon, and people load
            // their avatar with Glide using corner radius 4, with the default avatar as
            // placeholder and error image.
            com.chad.library.adapter.base.BaseQuickAdapter participantAdapter = new com.chad.library.adapter.base.BaseQuickAdapter<GroupMailListBean, BaseViewHolder>(R.layout.item_participants_rv, participants) {
                @Override
                protected void convert(@org.jetbrains.annotations.NotNull BaseViewHolder helper, GroupMailListBean item) {
                    //rv_item 判断区分 部门和人
                    if (TextUtils.equals(item.getType(), "org")) {
                        helper.setImageResource(R.id.iv_avatar, R.mipmap.icon_department);
                    } else {
                        com.bumptech.glide.Glide.with(AddTaskDialog.this.context).load(item.getAvatar())
                                .apply(new RequestOptions().transform(new GlideRoundTransform(AddTaskDialog.this.context, 4))
                                        .error(R.mipmap.touxiang)
                                        .placeholder(R.mipmap.touxiang))
                                .into((ImageView) helper.getView(R.id.iv_avatar));
                    }
                }
            };

            binding.rvParticipants.setAdapter(participantAdapter);
            participantAdapter.setOnItemClickListener((r, view, p) -> onParticipantItemClick(r, view, p));
        } else {
            // An empty list hides the avatars and the summary and shows the empty-state tip.
            binding.rvParticipants.setVisibility(View.GONE);
            binding.tvTips.setVisibility(View.VISIBLE);
            binding.tvTips1.setVisibility(View.GONE);
        }
    }

    /**
     * Every value arrives as a string. Times are DateUtils.formatDateMinute output, priority is
     * "0" to "3", the reminder type is its number, and participant ids are comma-joined.
     */
    public interface TaskSubmitListener {
        void onSubmit(BasePopupWindow dialog, String startTime,
                      String endTime, String taskTheme,
                      String taskPriority, String reminderType,
                      String reminderTypeName, String reminderTime,
                      String participantOrgIds, String participantUserIds);
    }


    private boolean isNotificationEnabled() {
        // Checks the app-wide notification switch through NotificationManagerCompat.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
