/*
 * Handles the staff-attendance reply. It reads one name and three counts per row into parallel
 * lists and draws them as grouped bars through the fragment's setTwoBarChart, with one legend
 * label per series. It then attaches the month, quarter and year buttons of that chart. A null
 * data object skips drawing and wiring. A failure only shows the server message.
 */
package com.lc.saleout.fragment.enterpriseReport;

import com.hjq.toast.Toaster;
import com.lc.saleout.conn.PostStaffAttendance;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

class StaffAttendanceCallback extends AsyCallBack<PostStaffAttendance.StaffAttendanceBean> {
    final StaffInfoFragment fragment;
    /**
     * The company the request was made for; the period buttons reuse it.
     */
    final String companyId;

    StaffAttendanceCallback(StaffInfoFragment staffInfoFragment, String str) {
        this.fragment = staffInfoFragment;
        this.companyId = str;
    }

    @Override
    public void onSuccess(String s, int i, PostStaffAttendance.StaffAttendanceBean staffAttendanceBean) throws Exception {
        super.onSuccess(s, i, staffAttendanceBean);
        PostStaffAttendance.StaffAttendanceBean.DataBean data = staffAttendanceBean.getData();
        // With data null nothing is redrawn and earlier listeners on the buttons stay in place.
        if (data != null) {
            List<String> x = new ArrayList<>();
            List<Float> x1 = new ArrayList<>();
            List<Float> y1 = new ArrayList<>();
            List<Float> z1 = new ArrayList<>();

            // An empty attendance list draws an empty chart, and the buttons are wired as usual.
            for (PostStaffAttendance.StaffAttendanceBean.DataBean.AttendanceBean items : data.getAttendance()) {
                x.add(items.getName());
                x1.add(Float.valueOf(items.getData().getLeaveNum()));
                y1.add(Float.valueOf(items.getData().getOutNum()));
                z1.add(Float.valueOf(items.getData().getLateNum()));
            }

            // The three labels are given in the same order as x1, y1 and z1, so the first name
            // labels the leave counts, the second the out counts and the third the late counts.
            fragment.setTwoBarChart(fragment.binding.barChart, x, x1, y1, z1, "请假人数", "外出人数", "迟到人数");

            // The listeners are attached after a successful draw, so the buttons have no effect
            // before the first reply.
            fragment.binding.btnKqMonth.setOnClickListener(new StaffAttendanceMonthClickListener(this));

            fragment.binding.btnKqQuarter.setOnClickListener(new StaffAttendanceQuarterClickListener(this));

            fragment.binding.btnKqYear.setOnClickListener(new StaffAttendanceYearClickListener(this));
        }
    }

    @Override
    public void onFail(String s, int i) throws Exception {
        super.onFail(s, i);
        Toaster.show(s);
    }
}
