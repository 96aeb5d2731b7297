/*
 * Bottom-anchored, full-width sheet for entering a duty title with an optional reminder date and a
 * priority level. The constructor only stores the incoming date label; views are looked up and
 * wired in onCreate. show then focuses the title field and opens the keyboard, and dismiss closes
 * the keyboard first. The date row opens a CalendarDialog whose result goes to onRemindSet and
 * relabels the date, the level icon opens a LevelDialog that updates the level field, and the send
 * icon passes the trimmed title and current level to onSubmit and closes the sheet.
 */
package com.lc.saleout.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.util.CommonUtils;
import com.zcx.helper.util.UtilKeyBoard;

public abstract class AddDutyDialog extends AddDutyBaseDialog {

    private TextView dateText;
    private EditText titleEdit;
    private LinearLayout dateLayout;
    private ImageView levelIcon;
    private ImageView sendIcon;

    /**
     * Starts as the label passed in; onCreate turns 昨天, 今天 and 明天 into the MM-dd form that
     * CalendarDialog parses by position, and any other label is kept as given.
     */
    private String date;
    /**
     * Priority code sent with onSubmit: "0" none, "1" low, "2" middle, "3" high, as set by the
     * LevelDialog callbacks; it starts at none.
     */
    private String level = "0";

    /**
     * 初始化
     */
    public AddDutyDialog(Context context, String date) {
        super(context);
        setContentView(R.layout.dialog_add_duty);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        this.date = date;
    }

    /**
     * 隐藏键盘的方法
     */
    private void hideKeyboard(IBinder token) {
        // The token is null when the field's view is not attached to a window; then only the
        // helper call below runs.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, 2);
        }
        UtilKeyBoard.closeKeybord(titleEdit);
    }

    /**
     * 返回按钮监听
     */
    private boolean onKeyEvent(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only the first press of back (repeat count 0) cancels, so holding the key does not fire
        // again; returning false leaves the key event unconsumed.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)
            cancel();
        return false;
    }

    @Override
    public void dismiss() {
        // Hides the keyboard while the title field's window token is still valid, before the
        // window goes away.
        hideKeyboard(titleEdit.getWindowToken());
        super.dismiss();
    }

    /**
     * 完成按钮回调
     */
    protected abstract void onSubmit(String title, String level);

    /**
     * 提醒时间回调
     */
    protected abstract void onRemindSet(String time, int days);

    /**
     * Views are looked up here rather than in the constructor, so the view fields stay null until
     * the dialog is first created, which happens inside super.show().
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        setOnKeyListener(this::onKeyEvent);

        dateText = (TextView) findViewById(R.id.tv_date);
        titleEdit = (EditText) findViewById(R.id.et_duty);
        dateLayout = (LinearLayout) findViewById(R.id.ll_date);
        levelIcon = (ImageView) findViewById(R.id.iv_level);
        sendIcon = (ImageView) findViewById(R.id.iv_send);

        Log.e("dr", "mDate = " + date);
        dateText.setText(date);
        // Only these three labels are converted, and the visible label stays unchanged; for
        // example, on a day whose date is 03-15, 明天 becomes "03-16" for the calendar.
        switch (date) {
            case "昨天":
                date = CommonUtils.pastDate(1, "MM-dd");
                break;
            case "今天":
                date = CommonUtils.formatCurrentDate("MM-dd");
                break;
            case "明天":
                date = CommonUtils.futureDate(1, "MM-dd");
                break;
        }

        dateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilKeyBoard.closeKeybord(titleEdit);
                CalendarDialog dialog = new CalendarDialog(getContext(), date, CommonUtils.formatCurrentDate("HH:mm")) {
                    @Override
                    protected void onConfirm(String remindTime, int days) {
                        onRemindSet(remindTime, days);

                        // remindTime begins with a yyyy-MM-dd date built by CalendarDialog, so its
                        // first ten characters are compared with today, yesterday and tomorrow; a
                        // day further away shows only its MM-dd part, characters 5 to 10.
                        if (remindTime.substring(0, 10).equals(CommonUtils.formatCurrentDate("yyyy-MM-dd")))
                            // 今天
                            dateText.setText("今天");
                        else if (remindTime.substring(0, 10).equals(CommonUtils.pastDate(1, "yyyy-MM-dd")))
                            // 昨天
                            dateText.setText("昨天");
                        else if (remindTime.substring(0, 10).equals(CommonUtils.futureDate(1, "yyyy-MM-dd")))
                            // 明天
                            dateText.setText("明天");
                        else dateText.setText(remindTime.substring(5, 10)); // 其它日期
                        Log.e("dr", "remindTime = " + remindTime);
                    }
                };
                dialog.show();
            }
        });

        levelIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current level is handed in so the picker can reflect it; each callback
                // stores its code and swaps the icon, with higher codes mapped to lower-numbered
                // level images.
                LevelDialog dialog = new LevelDialog(getContext(), level) {
                    @Override
                    protected void onNoSelected() {
                        level = "0";
                        levelIcon.setImageResource(R.mipmap.level_4);
                    }

                    @Override
                    protected void onLowSelected() {
                        level = "1";
                        levelIcon.setImageResource(R.mipmap.level_3);
                    }

                    @Override
                    protected void onMiddleSelected() {
                        level = "2";
                        levelIcon.setImageResource(R.mipmap.level_2);
                    }

                    @Override
                    protected void onHighSelected() {
                        level = "3";
                        levelIcon.setImageResource(R.mipmap.level_1);
                    }
                };
                dialog.show();
            }
        });

        sendIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Whitespace-only titles show a toast and keep the sheet open; otherwise onSubmit
                // runs before dismiss, which also hides the keyboard.
                if (TextUtils.isEmpty(titleEdit.getText().toString().trim())){
                    Toaster.show("请输入标题");
                    return;
                }
                onSubmit(titleEdit.getText().toString().trim(), level);
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        // super.show() must come first, because on the first show it runs onCreate, which assigns
        // titleEdit.
        super.show();
        titleEdit.requestFocus();
        UtilKeyBoard.openKeybord(titleEdit);
    }
}
