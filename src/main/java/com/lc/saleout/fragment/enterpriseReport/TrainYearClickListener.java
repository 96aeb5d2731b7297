package com.lc.saleout.fragment.enterpriseReport;

import android.view.View;

import com.lc.saleout.binding.FragmentStaffInfoBinding;

/**
 * Year button of the training chart: it marks itself selected, stores "year" in pxProductType and
 * requests the chart again for the callback's company and the fragment's current department.
 */
class TrainYearClickListener implements View.OnClickListener {
    final TrainDataCallback callback;

    TrainYearClickListener(TrainDataCallback trainDataCallback) {
        this.callback = trainDataCallback;
    }

    @Override
    public void onClick(View view) {
        StaffInfoFragment fragment = this.callback.fragment;

        FragmentStaffInfoBinding fragmentStaffInfoBinding = fragment.binding;
        fragment.setSwitchingTimeUI(fragmentStaffInfoBinding.btnTrainYear, fragmentStaffInfoBinding.btnTrainMonth, fragmentStaffInfoBinding.btnTrainQuarter);
        // Stored on the fragment so the department picker reloads with the year period.
        this.callback.fragment.pxProductType = "year";
        TrainDataCallback trainDataCallback = this.callback;
        StaffInfoFragment fragment2 = trainDataCallback.fragment;
        fragment2.getTrainData(trainDataCallback.companyId, fragment2.departmentID, this.callback.fragment.pxProductType);
    }
}
