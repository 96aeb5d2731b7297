/*
 * Edits one to-do entry passed in the intent under "mBean", showing its title, content, reminder
 * date, done flag and level. The calendar dialog, the level dialog and the done toggle write their
 * changes into the bean at once, while title and content are copied in only by updateData.
 * updateData runs on the title-bar back and again in onDestroy. It stores the bean in
 * BaseDB.calendarTable, asks the ToBeDoneActivity callback to refresh, and rewrites the system
 * calendar event whose id is the bean's id.
 */
package com.lc.saleout.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.bean.ToBeDoneBean;
import com.lc.saleout.db.BaseDB;
import com.lc.saleout.dialog.CalendarDialog;
import com.lc.saleout.dialog.LevelSelectDialog;
import com.lc.saleout.calendar.CalendarEvent;
import com.lc.saleout.calendar.CalendarEventHelper;
import com.lc.saleout.util.CommonUtils;
import com.zcx.helper.bound.BoundView;

import java.text.ParseException;

public class DutyDetailActivity extends BaseActivity implements View.OnClickListener {

	@BoundView(value = R.id.rl_title_back, isClick = true)
	RelativeLayout rl_title_back;
	@BoundView(R.id.et_title)
	EditText et_title;
	@BoundView(R.id.et_content)
	EditText et_content;
	@BoundView(value = R.id.iv_level, isClick = true)
	ImageView iv_level;
	@BoundView(value = R.id.iv_done, isClick = true)
	ImageView iv_done;
	@BoundView(value = R.id.tv_date, isClick = true)
	TextView tv_date;

	/**
	 * mRemindTime holds the full reminder date-time string, and mDate holds characters 5 to 9 of
	 * it, the short text shown in tv_date.
	 */
	private String mRemindTime, mDate;
	/**
	 * mPreviousDate is set only by the calendar dialog and stays 0 until then; mLevel runs 0 to 3
	 * and picks the level icon.
	 */
	private int mPreviousDate, mLevel = 0;
	private ToBeDoneBean mBean = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_duty_detail);
		setBackTrue();
		// The title-bar back goes to onClick, which keeps the screen open while the title is blank.
		rl_title_back.setOnClickListener(this);
		setNetWorkAvailable();
		setTitleName(getString(R.string.remindIssue));

		mBean = (ToBeDoneBean) getIntent().getSerializableExtra("mBean");
		Log.e("dr", "mBean.getId() = " + mBean.getId());

		// The remind time must be at least 10 characters long, or substring(5, 10) throws.
		mDate = mBean.getRemindTime().substring(5, 10);
		mRemindTime = mBean.getRemindTime();
		tv_date.setText(mDate);
		et_title.setText(mBean.getTitle());
		et_title.setSelection(mBean.getTitle().length());
		et_content.setText(mBean.getContent());
		iv_done.setImageResource(mBean.isDone() ? R.mipmap.pressed : R.mipmap.unfinished);
		mLevel = mBean.getLevel();
		// Only levels 0 to 3 set an icon; any other value keeps the layout's image.
		switch (mBean.getLevel()) {
			case 0:
				iv_level.setImageResource(R.mipmap.no_level);
				break;
			case 1:
				iv_level.setImageResource(R.mipmap.low);
				break;
			case 2:
				iv_level.setImageResource(R.mipmap.middle);
				break;
			case 3:
				iv_level.setImageResource(R.mipmap.high);
				break;
		}
	}

	@Override
	protected void onDestroy() {
		// Saving here covers every way of leaving the screen; with a blank title it only shows the
		// toast and stores nothing.
		updateData();
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		Dialog dialog = null;
		switch (v.getId()) {
			case R.id.rl_title_back:
				updateData();
				// The screen closes only for a non-blank title, so a blank one leaves the user on
				// the screen after the toast.
				if (!TextUtils.isEmpty(et_title.getText().toString().trim())) {
					finish();
				}
				return;
			case R.id.tv_date:
				// The dialog gets the short date and the text after the first space of
				// mRemindTime; with no space, indexOf gives -1 and the whole string is passed.
				dialog = new CalendarDialog(context, mDate, mRemindTime.substring(mRemindTime.indexOf(" ") + 1)) {
					@Override
					protected void onConfirm(String remindTime, int previousDate) {
						Log.e("dr", "remindTime = " + remindTime);
						// The new time goes into the field, the label and the bean, but it reaches
						// the database and calendar only through updateData.
						mRemindTime = remindTime;
						mPreviousDate = previousDate;
						tv_date.setText(remindTime.substring(5, 10));
						mDate = remindTime.substring(5, 10);
						mBean.setRemindTime(remindTime);
					}
				};
				break;
			case R.id.iv_level:
				// Each choice sets mLevel, the bean and the icon together, using the same
				// number-to-icon mapping as onCreate.
				dialog = new LevelSelectDialog(context, mLevel) {
					@Override
					protected void onNoSelected() {
						mLevel = 0;
						mBean.setLevel(mLevel);
						iv_level.setImageResource(R.mipmap.no_level);
					}

					@Override
					protected void onLowSelected() {
						mLevel = 1;
						mBean.setLevel(mLevel);
						iv_level.setImageResource(R.mipmap.low);
					}

					@Override
					protected void onMiddleSelected() {
						mLevel = 2;
						mBean.setLevel(mLevel);
						iv_level.setImageResource(R.mipmap.middle);
					}

					@Override
					protected void onHighSelected() {
						mLevel = 3;
						mBean.setLevel(mLevel);
						iv_level.setImageResource(R.mipmap.high);
					}
				};
				break;
			case R.id.iv_done:
				// The done flag flips on the bean right away and is saved later by updateData.
				mBean.setDone(!mBean.isDone());
				iv_done.setImageResource(mBean.isDone() ? R.mipmap.pressed : R.mipmap.unfinished);
				return;
			default:
				return;
		}
		// Only the date and level cases fall through to here; every other case returns, so dialog
		// is set whenever this runs.
		dialog.show();
	}

	private void updateData() {
		// A blank title skips both the database write and the calendar update.
		if (TextUtils.isEmpty(et_title.getText().toString().trim())) {
			Toaster.show("请输入标题");
			return;
		}

		mBean.setTitle(et_title.getText().toString().trim());
		mBean.setContent(et_content.getText().toString().trim());
		BaseDB.calendarTable.update(mBean);

		// Any exception from looking up or calling the refresh callback is printed, and the
		// calendar update still runs.
		try {
			((ToBeDoneActivity.CalendarRefreshCallBack) getAppCallBack(ToBeDoneActivity.class)).refresh();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			// The bean's id doubles as the system calendar event id.
			long id = Long.parseLong(mBean.getId());
			Log.e("dr", "eventID = " + id);
			CalendarEvent calendarEvent;
			// The event starts at mRemindTime in milliseconds and ends 10 × 60 × 1000 = 600000 ms
			// later; the done flag is passed as 1 or 0.
			calendarEvent = new CalendarEvent(
					et_title.getText().toString().trim(),
					et_content.getText().toString().trim(),
					null,
					Long.parseLong(CommonUtils.dateTimeToMillis(mRemindTime)),
					Long.parseLong(CommonUtils.dateTimeToMillis(mRemindTime)) + 10 * 60 * 1000,
					mPreviousDate,
					mBean.isDone() ? 1 : 0,
					null
			);
			CalendarEventHelper.updateCalendarEvent(this, id, calendarEvent);
		} catch (ParseException e) {
			e.printStackTrace();
		}
	}
}
