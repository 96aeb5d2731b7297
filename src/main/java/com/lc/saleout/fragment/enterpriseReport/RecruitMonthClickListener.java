/*
 * Month button of the recruitment chart: it highlights itself, sets zpProductType to "month" and
 * requests the chart again for the callback's company and the fragment's current department.
 */
package com.lc.saleout.fragment.enterpriseReport;

import android.view.View;

import com.lc.saleout.binding.FragmentStaffInfoBinding;

class RecruitMonthClickListener implements View.OnClickListener {
    final RecruitDataCallback callback;

    RecruitMonthClickListener(RecruitDataCallback recruitDataCallback) {
        this.callback = recruitDataCallback;
    }

    @Override
    public void onClick(View view) {
        StaffInfoFragment staffInfoFragment = this.callback.fragment;

        FragmentStaffInfoBinding fragmentStaffInfoBinding = staffInfoFragment.binding;
        staffInfoFragment.setSwitchingTimeUI(fragmentStaffInfoBinding.btnRecruitMonth, fragmentStaffInfoBinding.btnRecruitQuarter, fragmentStaffInfoBinding.btnRecruitYear);
        // The fragment field is the one the department picker uses, so the chosen period survives
        // a department change.
        this.callback.fragment.zpProductType = "month";
        RecruitDataCallback recruitDataCallback = this.callback;
        StaffInfoFragment staffInfoFragment2 = recruitDataCallback.fragment;
        staffInfoFragment2.getRecruitData(recruitDataCallback.companyId, staffInfoFragment2.departmentID, this.callback.fragment.zpProductType);
    }
}
