/*
 * Month button of the human-resources chart: it marks itself selected and stores "month" in
 * peopleProductType. It then re-requests that chart for the callback's company and the fragment's
 * current department.
 */
package com.lc.saleout.fragment.enterpriseReport;

import android.view.View;

import com.lc.saleout.binding.FragmentStaffInfoBinding;

class HumanResourcesMonthClickListener implements View.OnClickListener {
    final HumanResourcesCallback callback;

    HumanResourcesMonthClickListener(HumanResourcesCallback humanResourcesCallback) {
        this.callback = humanResourcesCallback;
    }

    @Override
    public void onClick(View view) {
        StaffInfoFragment fragment = this.callback.fragment;

        FragmentStaffInfoBinding fragmentStaffInfoBinding = fragment.binding;
        fragment.setSwitchingTimeUI(fragmentStaffInfoBinding.btnPeopleMonth, fragmentStaffInfoBinding.btnPeopleQuarter, fragmentStaffInfoBinding.btnPeopleYear);
        // Kept on the fragment because the department picker reuses peopleProductType when it
        // refreshes every chart.
        this.callback.fragment.peopleProductType = "month";
        HumanResourcesCallback humanResourcesCallback = this.callback;
        StaffInfoFragment fragment2 = humanResourcesCallback.fragment;
        fragment2.getHumanResources(humanResourcesCallback.companyId, fragment2.departmentID, this.callback.fragment.peopleProductType);
    }
}
