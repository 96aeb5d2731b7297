/*
 * Handles the human-resources reply. For each period row it takes the title and the total, entry
 * and leave counts, draws them as three lines with the fragment's lineChartHumanResources, then
 * attaches the month, quarter and year buttons for that chart. A null data object skips both
 * drawing and wiring, and a failure shows a toast.
 */
package com.lc.saleout.fragment.enterpriseReport;

import com.hjq.toast.Toaster;
import com.lc.saleout.conn.PostHumanResources;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

class HumanResourcesCallback extends AsyCallBack<PostHumanResources.HumanResourcesBean> {
    final StaffInfoFragment fragment;
    /**
     * Company used for the request; the period buttons resend it.
     */
    final String companyId;

    HumanResourcesCallback(StaffInfoFragment staffInfoFragment, String str) {
        this.fragment = staffInfoFragment;
        this.companyId = str;
    }

    @Override
    public void onSuccess(String s, int i, PostHumanResources.HumanResourcesBean humanResourcesBean) throws Exception {
        super.onSuccess(s, i, humanResourcesBean);
        PostHumanResources.HumanResourcesBean.DataBean data = humanResourcesBean.getData();
        // When data is null the chart keeps its current content and the buttons keep any earlier
        // listeners.
        if (data != null) {
            List<String> x = new ArrayList<>();
            List<Float> x1 = new ArrayList<>();
            List<Float> y1 = new ArrayList<>();
            List<Float> z1 = new ArrayList<>();

            // Lists stay the same length and index-aligned; an empty employees list gives empty
            // lists, which lineChartHumanResources cannot range and logs.
            for (PostHumanResources.HumanResourcesBean.DataBean.EmployeesDataBean items : data.getEmployeesData()) {
                x.add(items.getTitle());
                x1.add(Float.valueOf(items.getData().getTotalNum()));
                y1.add(Float.valueOf(items.getData().getEntryNum()));
                z1.add(Float.valueOf(items.getData().getLeaveNum()));
            }
            // The listeners are attached after drawing, so the buttons become active once this
            // chart has drawn a reply.
            this.fragment.lineChartHumanResources(this.fragment.binding.lineChartHumanResources, x, x1, y1, z1);
            this.fragment.binding.btnPeopleMonth.setOnClickListener(new HumanResourcesMonthClickListener(this));

            this.fragment.binding.btnPeopleQuarter.setOnClickListener(new HumanResourcesQuarterClickListener(this));

            this.fragment.binding.btnPeopleYear.setOnClickListener(new HumanResourcesYearClickListener(this));
        }
    }

    @Override
    public void onFail(String s, int i) throws Exception {
        super.onFail(s, i);
        Toaster.show(s);
    }
}
