/*
 * Month button of the abnormal-attendance pie: it styles itself as selected, records "month" as
 * that chart's period and re-requests the pie for the callback's company and the fragment's
 * current department.
 */
package com.lc.saleout.fragment.enterpriseReport;

import android.view.View;

import com.lc.saleout.binding.FragmentStaffInfoBinding;

class AbnormalAttendanceMonthClickListener implements View.OnClickListener {
    final AbnormalAttendanceCallback callback;

    AbnormalAttendanceMonthClickListener(AbnormalAttendanceCallback abnormalAttendanceCallback) {
        this.callback = abnormalAttendanceCallback;
    }

    @Override
    public void onClick(View view) {
        StaffInfoFragment fragment = this.callback.fragment;

        FragmentStaffInfoBinding fragmentStaffInfoBinding = fragment.binding;
        fragment.setSwitchingTimeUI(fragmentStaffInfoBinding.btnAbnormalMonth, fragmentStaffInfoBinding.btnAbnormalQuarter, fragmentStaffInfoBinding.btnAbnormalYear);
        // Stored on the fragment before the request so that a later department change re-requests
        // this pie with the chosen period.
        this.callback.fragment.ycProductType = "month";
        AbnormalAttendanceCallback abnormalAttendanceCallback = this.callback;
        StaffInfoFragment fragment2 = abnormalAttendanceCallback.fragment;
        fragment2.getAbnormalAttendance(abnormalAttendanceCallback.companyId, fragment2.departmentID, this.callback.fragment.ycProductType);
    }
}
