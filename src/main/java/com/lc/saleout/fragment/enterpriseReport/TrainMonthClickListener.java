package com.lc.saleout.fragment.enterpriseReport;

import android.view.View;

import com.lc.saleout.binding.FragmentStaffInfoBinding;

/**
 * Month button of the training chart: it marks itself selected, stores "month" in pxProductType
 * and re-requests the chart for the callback's company and the fragment's current department.
 */
class TrainMonthClickListener implements View.OnClickListener {
    final TrainDataCallback callback;

    TrainMonthClickListener(TrainDataCallback trainDataCallback) {
        this.callback = trainDataCallback;
    }

    @Override
    public void onClick(View view) {
        StaffInfoFragment fragment = this.callback.fragment;

        FragmentStaffInfoBinding fragmentStaffInfoBinding = fragment.binding;
        fragment.setSwitchingTimeUI(fragmentStaffInfoBinding.btnTrainMonth, fragmentStaffInfoBinding.btnTrainQuarter, fragmentStaffInfoBinding.btnTrainYear);
        // Saved on the fragment because the department picker reloads this chart with
        // pxProductType.
        this.callback.fragment.pxProductType = "month";
        TrainDataCallback trainDataCallback = this.callback;
        StaffInfoFragment fragment2 = trainDataCallback.fragment;
        fragment2.getTrainData(trainDataCallback.companyId, fragment2.departmentID, this.callback.fragment.pxProductType);
    }
}
