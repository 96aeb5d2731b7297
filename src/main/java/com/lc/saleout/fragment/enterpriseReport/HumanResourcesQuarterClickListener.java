/*
 * Quarter button of the human-resources chart: it marks itself selected, stores "quarter" in
 * peopleProductType and re-requests that chart for the callback's company and the department
 * chosen at click time.
 */
package com.lc.saleout.fragment.enterpriseReport;

import android.view.View;

import com.lc.saleout.binding.FragmentStaffInfoBinding;

class HumanResourcesQuarterClickListener implements View.OnClickListener {
    final HumanResourcesCallback callback;

    HumanResourcesQuarterClickListener(HumanResourcesCallback humanResourcesCallback) {
        this.callback = humanResourcesCallback;
    }

    @Override
    public void onClick(View view) {
        StaffInfoFragment fragment = this.callback.fragment;

        FragmentStaffInfoBinding fragmentStaffInfoBinding = fragment.binding;
        fragment.setSwitchingTimeUI(fragmentStaffInfoBinding.btnPeopleQuarter, fragmentStaffInfoBinding.btnPeopleMonth, fragmentStaffInfoBinding.btnPeopleYear);
        // The fragment field carries the period into later department refreshes.
        this.callback.fragment.peopleProductType = "quarter";
        HumanResourcesCallback humanResourcesCallback = this.callback;
        StaffInfoFragment fragment2 = humanResourcesCallback.fragment;
        fragment2.getHumanResources(humanResourcesCallback.companyId, fragment2.departmentID, this.callback.fragment.peopleProductType);
    }
}
