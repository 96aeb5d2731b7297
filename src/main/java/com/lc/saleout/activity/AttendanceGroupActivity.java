/*
 * Displays a department's weekly attendance report received through the launching Intent, overlays
 * a watermark made from the stored user name and phone, and lets the user save or share a snapshot
 * of the report. onCreate inflates the binding, reads the serializable extra into
 * departmentDataBean, and then calls initTitlebar, initView and setListen in that order. Every
 * step uses binding, and initView also needs the bean, so both must be set first. initView packs
 * each anomaly category into one space-separated string, and the list adapter splits that string
 * back into a label, a count and a list of names.
 */
package com.lc.saleout.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.binding.ActivityAttendanceGroupBinding;
import com.lc.saleout.conn.PostDepartmentWeekly;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.WatermarkDrawable;
import com.lc.saleout.widget.popup.CourseSharePopwindows;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 部门考勤数据
 */
public class AttendanceGroupActivity extends BaseActivity {
    /**
     * View binding created in onCreate; it stays null until then, so no other method may run
     * before inflation.
     */
    ActivityAttendanceGroupBinding binding;
    /**
     * 部门考勤数据
     */
    PostDepartmentWeekly.DepartmentWeeklyBean.DataBean departmentDataBean;

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBarParent.titleBar.setTitle("部门考勤周报");
        binding.titleBarParent.titleBar.setTitleColor(Color.parseColor("#FF222222"));
        // The 18 sp size is converted to pixels by AutoSizeUtils and passed with COMPLEX_UNIT_PX,
        // so the title bar applies no further unit scaling.
        binding.titleBarParent.titleBar.setTitleSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.sp2px(context, 18));
        binding.titleBarParent.titleBar.setRightIcon(R.mipmap.ic_voice_dialog_shutdown);
        binding.titleBarParent.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                // The right icon closes this report and the AttendanceDataActivity screen
                // together, while the left arrow only goes back one screen.
                BaseApplication.getInstance().finishActivity(AttendanceGroupActivity.class, AttendanceDataActivity.class);
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();

        /**
         * 水印
         */
        String bindedPhone = BaseApplication.basePreferences.getPhone();
        // Only an 11-character phone is cut to its last four characters, at indices 7 to 10; for
        // example "abcdefghijk" becomes "hijk". A phone of any other length is used whole.
        if (bindedPhone.length() == 11) {
            bindedPhone = bindedPhone.substring(7, 11);
        }
        List<String> stringList = new ArrayList<>();
        stringList.add(BaseApplication.basePreferences.getUserName() + bindedPhone);
        // The watermark text is the user name followed immediately by the phone tail, drawn as the
        // background of tvGroupWatermark.
        binding.tvGroupWatermark.setBackground(new WatermarkDrawable(context, stringList, -30, 14));

        // If the extra was missing, the bean is null, the labels keep their layout text and no
        // adapter is attached to the list.
        if (null != departmentDataBean) {
            binding.tvTitle.setText(departmentDataBean.getTitle() + "周报");
            binding.tvAllNum.setText(departmentDataBean.getAllNum());
            binding.tvUnAtWorkNum.setText(departmentDataBean.getUnAtWorkNum());
            binding.tvUseRatePercent.setText(departmentDataBean.getUseRate());
            binding.tvWorkDayNum.setText(departmentDataBean.getWorkDayNum());
            binding.tvWorkHourNum.setText(departmentDataBean.getWorkHourNum());
            binding.tvLeaveWorkNum.setText(departmentDataBean.getLeaveWorkNum());
            // A percent sign is appended to both full-rate values here, but not to the use rate
            // above.
            binding.tvFullRatePercent.setText(departmentDataBean.getFullRate() + "%");
            binding.tvFullRateIncreasePercent.setText(departmentDataBean.getFullRateIncrease() + "%");
            // Each entry has the form "label count+unit names" with single spaces, which is the
            // format convert splits on.
            List<String> strings = new ArrayList<>();
            String leaveName = "";
            // Names are joined with "、" and the trailing separator is then cut off, so ["A","B"]
            // becomes "A、B、" and then "A、B". An empty list leaves an empty string.
            for (String moreName : departmentDataBean.getAskLeaveNames()) {
                leaveName += moreName + "、";
            }
            if (!TextUtils.isEmpty(leaveName)) {
                leaveName = leaveName.substring(0, leaveName.length() - 1);
            }
            // When there are no names the entry ends with a space, as in "请假 3次 ". split drops the
            // trailing empty part, the array has length 2, and the row shows "无".
            strings.add("请假 " + departmentDataBean.getAskLeaveNum() + "次 " + leaveName);
            String lateName = "";
            for (String moreName : departmentDataBean.getLateNames()) {
                lateName += moreName + "、";
            }
            if (!TextUtils.isEmpty(lateName)) {
                lateName = lateName.substring(0, lateName.length() - 1);
            }
            strings.add("迟到 " + departmentDataBean.getLateNum() + "次 " + lateName);

            String missCardName = "";
            for (String moreName : departmentDataBean.getMissCardNames()) {
                missCardName += moreName + "、";
            }
            if (!TextUtils.isEmpty(missCardName)) {
                missCardName = missCardName.substring(0, missCardName.length() - 1);
            }
            strings.add("缺卡 " + departmentDataBean.getMissCardNum() + "次 " + missCardName);

            String workOvertimeName = "";
            for (String moreName : departmentDataBean.getOvertimeNames()) {
                workOvertimeName += moreName + "、";
            }
            if (!TextUtils.isEmpty(workOvertimeName)) {
                workOvertimeName = workOvertimeName.substring(0, workOvertimeName.length() - 1);
            }
            // Overtime is reported in hours with an "h" unit instead of a count of times.
            strings.add("加班 " + departmentDataBean.getOvertimeHours() + "h " + workOvertimeName);

            String gotoOutsideName = "";
            for (String moreName : departmentDataBean.getGoOutNames()) {
                gotoOutsideName += moreName + "、";
            }
            if (!TextUtils.isEmpty(gotoOutsideName)) {
                gotoOutsideName = gotoOutsideName.substring(0, gotoOutsideName.length() - 1);
            }
            strings.add("外出 " + departmentDataBean.getGoOutNum() + "次 " + gotoOutsideName);

            binding.recyclerview.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_kq_report_info, strings) {
                @Override
                protected void convert(@NonNull BaseViewHolder helper, String item) {
                    // info[0] holds the label, info[1] the count with its unit, and info[2] the
                    // joined names. The length checks keep shorter entries from indexing past the
                    // end of the array.
                    String[] info = item.split(" ");
                    if (info.length > 0) {
                        helper.setText(R.id.tv_title, info[0]);
                    }
                    if (info.length > 1) {
                        helper.setText(R.id.tv_num, info[1]);
                    }
                    // "无" is the fallback shown when an entry carries no names.
                    helper.setText(R.id.tv_names, info.length > 2 ? info[2] : "无");
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAttendanceGroupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The key "departmentDataBean" must match the one the sender used. A missing extra yields
        // null, which initView tolerates.
        departmentDataBean = (PostDepartmentWeekly.DepartmentWeeklyBean.DataBean) getIntent().getSerializableExtra("departmentDataBean");
        initTitlebar();
        initView();
        setListen();
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.btnSaveImageAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both handlers render clWeekly to a bitmap at click time, so the image reflects
                // whatever the view shows at that moment.
                Bitmap bitmap = DateFormatUtil.createViewBitmap(binding.clWeekly);
                // Appending the current time in milliseconds gives each saved image a different
                // name.
                String pictureFileName = "周报" + System.currentTimeMillis();
                DateFormatUtil.saveBitmapToAlbum(context, pictureFileName, bitmap, true);
            }
        });
        binding.llMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap bitmap = DateFormatUtil.createViewBitmap(binding.clWeekly);
                String pictureFileName = System.currentTimeMillis() + "";
                // Sharing first writes the bitmap to a file, then passes the returned file name to
                // CourseSharePopwindows for the share popup.
                String fileName = DateFormatUtil.saveBitmapToFile(context, pictureFileName, bitmap);
                new CourseSharePopwindows(context, fileName).showPopupWindow();
            }
        });
    }
}
