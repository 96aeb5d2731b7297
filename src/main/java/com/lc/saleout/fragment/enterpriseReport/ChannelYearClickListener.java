/*
 * Year button of the channel chart: it highlights itself, records "year" in qdProductType and asks
 * for the channel data again for the callback's company and the fragment's current department.
 */
package com.lc.saleout.fragment.enterpriseReport;

import android.view.View;

import com.lc.saleout.binding.FragmentStaffInfoBinding;

class ChannelYearClickListener implements View.OnClickListener {
    final ChannelDataCallback channelDataCallback;

    ChannelYearClickListener(ChannelDataCallback callback) {
        this.channelDataCallback = callback;
    }

    @Override
    public void onClick(View view) {
        StaffInfoFragment fragment = this.channelDataCallback.fragment;

        FragmentStaffInfoBinding fragmentStaffInfoBinding = fragment.binding;
        fragment.setSwitchingTimeUI(fragmentStaffInfoBinding.btnQdYear, fragmentStaffInfoBinding.btnQdQuarter, fragmentStaffInfoBinding.btnQdMonth);
        // The period lives on the fragment so later department changes request the yearly view as
        // well.
        this.channelDataCallback.fragment.qdProductType = "year";
        ChannelDataCallback channelDataCallback = this.channelDataCallback;
        StaffInfoFragment fragment2 = channelDataCallback.fragment;
        fragment2.getPostChannelData(channelDataCallback.companyId, fragment2.departmentID, this.channelDataCallback.fragment.qdProductType);
    }
}
