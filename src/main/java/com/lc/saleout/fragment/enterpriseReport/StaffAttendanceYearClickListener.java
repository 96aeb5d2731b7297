/*
 * Year button of the staff-attendance bars: it highlights itself, stores "year" in kqProductType
 * and re-requests the bars for the callback's company and the fragment's current department.
 */
package com.lc.saleout.fragment.enterpriseReport;

import android.view.View;

import com.lc.saleout.binding.FragmentStaffInfoBinding;

class StaffAttendanceYearClickListener implements View.OnClickListener {
    final StaffAttendanceCallback callback;

    StaffAttendanceYearClickListener(StaffAttendanceCallback staffAttendanceCallback) {
        this.callback = staffAttendanceCallback;
    }

    @Override
    public void onClick(View view) {
        StaffInfoFragment fragment = this.callback.fragment;

        FragmentStaffInfoBinding fragmentStaffInfoBinding = fragment.binding;
        fragment.setSwitchingTimeUI(fragmentStaffInfoBinding.btnKqYear, fragmentStaffInfoBinding.btnKqQuarter, fragmentStaffInfoBinding.btnKqMonth);
        this.callback.fragment.kqProductType = "year";
        StaffAttendanceCallback staffAttendanceCallback = this.callback;
        StaffInfoFragment fragment2 = staffAttendanceCallback.fragment;
        // The literal matches the value written to kqProductType a moment earlier.
        fragment2.getStaffAttendance(staffAttendanceCallback.companyId, fragment2.departmentID, "year");
    }
}
