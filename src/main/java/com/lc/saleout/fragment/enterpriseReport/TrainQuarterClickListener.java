package com.lc.saleout.fragment.enterpriseReport;

import android.view.View;

import com.lc.saleout.binding.FragmentStaffInfoBinding;

/**
 * Quarter button of the training chart: it marks itself selected, stores "quarter" in
 * pxProductType and re-requests the chart for the callback's company and the department current at
 * click time.
 */
class TrainQuarterClickListener implements View.OnClickListener {
    final TrainDataCallback callback;

    TrainQuarterClickListener(TrainDataCallback trainDataCallback) {
        this.callback = trainDataCallback;
    }

    @Override
    public void onClick(View view) {
        StaffInfoFragment fragment = this.callback.fragment;

        FragmentStaffInfoBinding fragmentStaffInfoBinding = fragment.binding;
        fragment.setSwitchingTimeUI(fragmentStaffInfoBinding.btnTrainQuarter, fragmentStaffInfoBinding.btnTrainMonth, fragmentStaffInfoBinding.btnTrainYear);
        // Kept on the fragment so that department changes reuse the quarter period.
        this.callback.fragment.pxProductType = "quarter";
        TrainDataCallback trainDataCallback = this.callback;
        StaffInfoFragment fragment2 = trainDataCallback.fragment;
        fragment2.getTrainData(trainDataCallback.companyId, fragment2.departmentID, this.callback.fragment.pxProductType);
    }
}
