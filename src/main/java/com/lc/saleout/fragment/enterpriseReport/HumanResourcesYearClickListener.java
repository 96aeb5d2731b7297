/*
 * Year button of the human-resources chart: it marks itself selected, stores "year" in
 * peopleProductType and requests that chart again for the callback's company and the fragment's
 * current department.
 */
package com.lc.saleout.fragment.enterpriseReport;

import android.view.View;

import com.lc.saleout.binding.FragmentStaffInfoBinding;

class HumanResourcesYearClickListener implements View.OnClickListener {
    final HumanResourcesCallback callback;

    HumanResourcesYearClickListener(HumanResourcesCallback humanResourcesCallback) {
        this.callback = humanResourcesCallback;
    }

    @Override
    public void onClick(View view) {
        StaffInfoFragment fragment = this.callback.fragment;

        FragmentStaffInfoBinding fragmentStaffInfoBinding = fragment.binding;
        fragment.setSwitchingTimeUI(fragmentStaffInfoBinding.btnPeopleYear, fragmentStaffInfoBinding.btnPeopleQuarter, fragmentStaffInfoBinding.btnPeopleMonth);
        // Kept on the fragment so a department change reloads the chart with the year period.
        this.callback.fragment.peopleProductType = "year";
        HumanResourcesCallback humanResourcesCallback = this.callback;
        StaffInfoFragment fragment2 = humanResourcesCallback.fragment;
        fragment2.getHumanResources(humanResourcesCallback.companyId, fragment2.departmentID, this.callback.fragment.peopleProductType);
    }
}
