/*
 * Year button of the abnormal-attendance pie: it styles itself as selected and the other two as
 * unselected, stores "year" in ycProductType and re-requests the pie for the callback's company
 * and the current department.
 */
package com.lc.saleout.fragment.enterpriseReport;

import android.view.View;

import com.lc.saleout.binding.FragmentStaffInfoBinding;

class AbnormalAttendanceYearClickListener implements View.OnClickListener {
    final AbnormalAttendanceCallback callback;

    AbnormalAttendanceYearClickListener(AbnormalAttendanceCallback abnormalAttendanceCallback) {
        this.callback = abnormalAttendanceCallback;
    }

    @Override
    public void onClick(View view) {
        StaffInfoFragment fragment = this.callback.fragment;

        FragmentStaffInfoBinding fragmentStaffInfoBinding = fragment.binding;
        fragment.setSwitchingTimeUI(fragmentStaffInfoBinding.btnAbnormalYear, fragmentStaffInfoBinding.btnAbnormalQuarter, fragmentStaffInfoBinding.btnAbnormalMonth);
        // The fragment field, not a local, holds the period so a department change keeps the year
        // view.
        this.callback.fragment.ycProductType = "year";
        AbnormalAttendanceCallback abnormalAttendanceCallback = this.callback;
        StaffInfoFragment fragment2 = abnormalAttendanceCallback.fragment;
        fragment2.getAbnormalAttendance(abnormalAttendanceCallback.companyId, fragment2.departmentID, this.callback.fragment.ycProductType);
    }
}
