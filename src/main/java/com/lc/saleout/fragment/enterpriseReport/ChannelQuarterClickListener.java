/*
 * Quarter button of the channel chart: it highlights itself and stores "quarter" in qdProductType.
 * It then re-requests the channel data with the company held by the callback and the department
 * read from the fragment at click time.
 */
package com.lc.saleout.fragment.enterpriseReport;

import android.view.View;

import com.lc.saleout.binding.FragmentStaffInfoBinding;

class ChannelQuarterClickListener implements View.OnClickListener {
    final ChannelDataCallback channelDataCallback;

    ChannelQuarterClickListener(ChannelDataCallback callback) {
        this.channelDataCallback = callback;
    }

    @Override
    public void onClick(View view) {
        StaffInfoFragment fragment = channelDataCallback.fragment;
        FragmentStaffInfoBinding fragmentStaffInfoBinding = fragment.binding;
        fragment.setSwitchingTimeUI(fragmentStaffInfoBinding.btnQdQuarter, fragmentStaffInfoBinding.btnQdMonth, fragmentStaffInfoBinding.btnQdYear);
        // Stored before the request because the department picker reads qdProductType when it
        // refreshes.
        channelDataCallback.fragment.qdProductType = "quarter";
        ChannelDataCallback channelDataCallback = this.channelDataCallback;
        StaffInfoFragment fragment2 = channelDataCallback.fragment;
        fragment2.getPostChannelData(channelDataCallback.companyId, fragment2.departmentID, this.channelDataCallback.fragment.qdProductType);
    }
}
