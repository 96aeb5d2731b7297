/*
 * Quarter button of the staff-attendance bars: it highlights itself, stores "quarter" in
 * kqProductType and requests the bars again for the callback's company and the current department.
 */
package com.lc.saleout.fragment.enterpriseReport;

import android.view.View;

import com.lc.saleout.binding.FragmentStaffInfoBinding;

class StaffAttendanceQuarterClickListener implements View.OnClickListener {
    final StaffAttendanceCallback callback;

    StaffAttendanceQuarterClickListener(StaffAttendanceCallback staffAttendanceCallback) {
        this.callback = staffAttendanceCallback;
    }

    @Override
    public void onClick(View view) {
        StaffInfoFragment fragment = this.callback.fragment;

        FragmentStaffInfoBinding fragmentStaffInfoBinding = fragment.binding;
        fragment.setSwitchingTimeUI(fragmentStaffInfoBinding.btnKqQuarter, fragmentStaffInfoBinding.btnKqMonth, fragmentStaffInfoBinding.btnKqYear);
        this.callback.fragment.kqProductType = "quarter";
        StaffAttendanceCallback staffAttendanceCallback = this.callback;
        StaffInfoFragment fragment2 = staffAttendanceCallback.fragment;
        // The literal is the same value just stored in kqProductType, so the request and the saved
        // period agree.
        fragment2.getStaffAttendance(staffAttendanceCallback.companyId, fragment2.departmentID, "quarter");
    }
}
