/*
 * Quarter button of the recruitment chart: it highlights itself, sets zpProductType to "quarter"
 * and requests the chart again with the callback's company and the department current at click
 * time.
 */
package com.lc.saleout.fragment.enterpriseReport;

import android.view.View;

import com.lc.saleout.binding.FragmentStaffInfoBinding;

class RecruitQuarterClickListener implements View.OnClickListener {
    final RecruitDataCallback callback;

    RecruitQuarterClickListener(RecruitDataCallback recruitDataCallback) {
        this.callback = recruitDataCallback;
    }

    @Override
    public void onClick(View view) {
        StaffInfoFragment staffInfoFragment = this.callback.fragment;

        FragmentStaffInfoBinding fragmentStaffInfoBinding = staffInfoFragment.binding;
        staffInfoFragment.setSwitchingTimeUI(fragmentStaffInfoBinding.btnRecruitQuarter, fragmentStaffInfoBinding.btnRecruitMonth, fragmentStaffInfoBinding.btnRecruitYear);
        // Stored on the fragment so that department refreshes keep using the quarter period.
        this.callback.fragment.zpProductType = "quarter";
        RecruitDataCallback recruitDataCallback = this.callback;
        StaffInfoFragment staffInfoFragment2 = recruitDataCallback.fragment;
        staffInfoFragment2.getRecruitData(recruitDataCallback.companyId, staffInfoFragment2.departmentID, this.callback.fragment.zpProductType);
    }
}
