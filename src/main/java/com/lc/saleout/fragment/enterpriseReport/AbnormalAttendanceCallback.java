/*
 * Handles the abnormal-attendance reply. It copies the late, early-leave and absence counts into
 * an ordered map and draws them on kqPieChart through the fragment's setPieChart. It then attaches
 * the month, quarter and year buttons for that pie. A failed request shows the server message as a
 * toast and leaves the pie and buttons as they were.
 */
package com.lc.saleout.fragment.enterpriseReport;

import com.hjq.toast.Toaster;
import com.lc.saleout.conn.PostAbnormalAttendance;
import com.zcx.helper.http.AsyCallBack;

import java.util.LinkedHashMap;
import java.util.Map;

class AbnormalAttendanceCallback extends AsyCallBack<PostAbnormalAttendance.AbnormalAttendanceBean> {
    final StaffInfoFragment fragment;
    /**
     * The company the request was made for. The period buttons reuse it rather than reading the
     * fragment's companyID.
     */
    final String companyId;

    AbnormalAttendanceCallback(StaffInfoFragment staffInfoFragment, String str) {
        this.fragment = staffInfoFragment;
        this.companyId = str;
    }

    @Override
    public void onSuccess(String s, int i, PostAbnormalAttendance.AbnormalAttendanceBean attendanceBean) throws Exception {
        super.onSuccess(s, i, attendanceBean);
        PostAbnormalAttendance.AbnormalAttendanceBean.DataBean.AttendanceAnalysisBean attendanceAnalysisBean = attendanceBean.getData().getAttendanceAnalysis();
        // LinkedHashMap keeps insertion order, and setPieChartData pairs that order with
        // kqPieChart's three colours, so the first key gets the first colour.
        Map<String, Float> data = new LinkedHashMap<>();
        data.put("迟到人次", attendanceAnalysisBean.getLate());
        data.put("早退人次", attendanceAnalysisBean.getEarly());
        data.put("旷工人次", attendanceAnalysisBean.getAbsenteeism());
        fragment.setPieChart(fragment.binding.kqPieChart, data, true);
        // The listeners are attached on every successful reply, so the buttons do nothing until
        // this pie has loaded once.
        fragment.binding.btnAbnormalMonth.setOnClickListener(new AbnormalAttendanceMonthClickListener(this));

        fragment.binding.btnAbnormalQuarter.setOnClickListener(new AbnormalAttendanceQuarterClickListener(this));

        fragment.binding.btnAbnormalYear.setOnClickListener(new AbnormalAttendanceYearClickListener(this));
    }

    @Override
    public void onFail(String s, int i) throws Exception {
        super.onFail(s, i);
        Toaster.show(s);
    }
}
