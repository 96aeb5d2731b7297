/*
 * Handles the channel reply. It splits each row into a name and three numbers held in parallel
 * lists, draws them with the fragment's lineChartChannel and then attaches the month, quarter and
 * year buttons for that chart. Any exception while building or drawing is logged instead of
 * propagating. A failed request only shows the server message as a toast.
 */
package com.lc.saleout.fragment.enterpriseReport;

import com.hjq.toast.Toaster;
import com.lc.saleout.conn.PostChannelData;
import com.lc.saleout.util.CloudLogUtil;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

class ChannelDataCallback extends AsyCallBack<PostChannelData.ChannelDataBean> {
    final StaffInfoFragment fragment;
    /**
     * Company captured when the request was made; the period buttons send it back unchanged.
     */
    final String companyId;

    ChannelDataCallback(StaffInfoFragment staffInfoFragment, String str) {
        this.fragment = staffInfoFragment;
        this.companyId = str;
    }

    @Override
    public void onSuccess(String s, int i, PostChannelData.ChannelDataBean dataBean) throws Exception {
        super.onSuccess(s, i, dataBean);
        try {
            List<String> x = new ArrayList<>();
            List<Float> x1 = new ArrayList<>();
            List<Float> y1 = new ArrayList<>();
            List<Float> z1 = new ArrayList<>();

            // Index i in every list describes the same channel, so the chart pairs each name with
            // its count, pass rate and formal rate. A null list from getData() throws here and
            // lands in the catch.
            for (PostChannelData.ChannelDataBean.DataBean items : dataBean.getData()) {
                x.add(items.getName());
                x1.add(Float.valueOf(items.getNum()));
                y1.add(Float.valueOf(items.getPassRate()));
                z1.add(Float.valueOf(items.getFormalRate()));
            }

            fragment.lineChartChannel(fragment.binding.lineChartChannel, x, x1, y1, z1);

            fragment.binding.btnQdMonth.setOnClickListener(new ChannelMonthClickListener(this));

            fragment.binding.btnQdQuarter.setOnClickListener(new ChannelQuarterClickListener(this));

            fragment.binding.btnQdYear.setOnClickListener(new ChannelYearClickListener(this));

        } catch (Exception e) {
            // An exception before the listener lines leaves the period buttons wired to their
            // previous callback, or unwired on a first load.
            CloudLogUtil.logThrowable(e);
        }
    }

    @Override
    public void onFail(String s, int i) throws Exception {
        super.onFail(s, i);
        Toaster.show(s);
    }
}
