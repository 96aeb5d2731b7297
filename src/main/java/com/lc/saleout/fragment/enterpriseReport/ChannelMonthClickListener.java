/*
 * Month button of the channel chart: it highlights itself, stores "month" in qdProductType and
 * re-requests the channel data for the callback's company and the fragment's current department.
 */
package com.lc.saleout.fragment.enterpriseReport;

import android.view.View;

import com.lc.saleout.binding.FragmentStaffInfoBinding;

class ChannelMonthClickListener implements View.OnClickListener {
    final ChannelDataCallback callback;

    ChannelMonthClickListener(ChannelDataCallback channelDataCallback) {
        this.callback = channelDataCallback;
    }

    @Override
    public void onClick(View view) {
        StaffInfoFragment fragment = this.callback.fragment;

        FragmentStaffInfoBinding fragmentStaffInfoBinding = fragment.binding;
        fragment.setSwitchingTimeUI(fragmentStaffInfoBinding.btnQdMonth, fragmentStaffInfoBinding.btnQdQuarter, fragmentStaffInfoBinding.btnQdYear);
        // Written to the fragment so the department picker's refresh uses the same period.
        this.callback.fragment.qdProductType = "month";
        ChannelDataCallback channelDataCallback = this.callback;
        StaffInfoFragment fragment2 = channelDataCallback.fragment;
        fragment2.getPostChannelData(channelDataCallback.companyId, fragment2.departmentID, this.callback.fragment.qdProductType);
    }
}
