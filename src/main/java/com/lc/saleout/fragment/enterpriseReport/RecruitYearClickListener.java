/*
 * Year button of the recruitment chart: it highlights itself and sets zpProductType to "year". It
 * then re-requests the chart for the callback's company and the fragment's current department.
 */
package com.lc.saleout.fragment.enterpriseReport;

import android.view.View;

import com.lc.saleout.binding.FragmentStaffInfoBinding;

class RecruitYearClickListener implements View.OnClickListener {
    final RecruitDataCallback callback;

    RecruitYearClickListener(RecruitDataCallback recruitDataCallback) {
        this.callback = recruitDataCallback;
    }

    @Override
    public void onClick(View view) {
        StaffInfoFragment fragment = this.callback.fragment;

        FragmentStaffInfoBinding fragmentStaffInfoBinding = fragment.binding;
        fragment.setSwitchingTimeUI(fragmentStaffInfoBinding.btnRecruitYear, fragmentStaffInfoBinding.btnRecruitQuarter, fragmentStaffInfoBinding.btnRecruitMonth);
        // Saved on the fragment so the department picker requests the same period.
        this.callback.fragment.zpProductType = "year";
        RecruitDataCallback recruitDataCallback = this.callback;
        StaffInfoFragment fragment2 = recruitDataCallback.fragment;
        fragment2.getRecruitData(recruitDataCallback.companyId, fragment2.departmentID, this.callback.fragment.zpProductType);
    }
}
