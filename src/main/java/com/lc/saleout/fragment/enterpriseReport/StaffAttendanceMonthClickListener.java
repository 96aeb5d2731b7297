/*
 * Month button of the staff-attendance bars: it highlights itself, stores "month" in kqProductType
 * and re-requests the bars for the callback's company and the fragment's current department.
 */
package com.lc.saleout.fragment.enterpriseReport;

import android.view.View;

import com.lc.saleout.binding.FragmentStaffInfoBinding;

class StaffAttendanceMonthClickListener implements View.OnClickListener {
    final StaffAttendanceCallback callback;

    StaffAttendanceMonthClickListener(StaffAttendanceCallback staffAttendanceCallback) {
        this.callback = staffAttendanceCallback;
    }

    @Override
    public void onClick(View view) {
        StaffInfoFragment fragment = this.callback.fragment;

        FragmentStaffInfoBinding fragmentStaffInfoBinding = fragment.binding;
        fragment.setSwitchingTimeUI(fragmentStaffInfoBinding.btnKqMonth, fragmentStaffInfoBinding.btnKqQuarter, fragmentStaffInfoBinding.btnKqYear);
        // Stored on the fragment because the department picker reloads this chart with
        // kqProductType.
        this.callback.fragment.kqProductType = "month";
        StaffAttendanceCallback staffAttendanceCallback = this.callback;
        StaffInfoFragment fragment2 = staffAttendanceCallback.fragment;
        fragment2.getStaffAttendance(staffAttendanceCallback.companyId, fragment2.departmentID, this.callback.fragment.kqProductType);
    }
}
