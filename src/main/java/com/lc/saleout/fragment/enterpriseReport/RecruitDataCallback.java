/*
 * Handles the recruitment reply. For each row it takes the title and three counts into parallel
 * lists, draws them with the fragment's lineChartRecruit, and then attaches the month, quarter and
 * year buttons for that chart. A failed request shows the server message and changes nothing on
 * screen.
 */
package com.lc.saleout.fragment.enterpriseReport;

import com.hjq.toast.Toaster;
import com.lc.saleout.conn.PostRecruitData;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

class RecruitDataCallback extends AsyCallBack<PostRecruitData.RecruitDataBean> {
    final StaffInfoFragment fragment;
    /**
     * Company captured at request time; the period buttons send it again.
     */
    final String companyId;

    RecruitDataCallback(StaffInfoFragment staffInfoFragment, String str) {
        this.fragment = staffInfoFragment;
        this.companyId = str;
    }

    @Override
    public void onSuccess(String s, int i, PostRecruitData.RecruitDataBean dataBean) throws Exception {
        super.onSuccess(s, i, dataBean);
        List<String> x = new ArrayList<>();
        List<Float> x1 = new ArrayList<>();
        List<Float> y1 = new ArrayList<>();
        List<Float> z1 = new ArrayList<>();

        // A null list from getData() throws out of onSuccess before drawing or wiring. An empty
        // list gives empty series, which lineChartRecruit logs because it cannot compute a range.
        for (PostRecruitData.RecruitDataBean.DataBean items : dataBean.getData()) {
            x.add(items.getTitle());
            x1.add(Float.valueOf(items.getNum()));
            y1.add(Float.valueOf(items.getEntryNum()));
            z1.add(Float.valueOf(items.getFormalNum()));
        }

        // Drawing comes before wiring, so an exception thrown while drawing would leave the
        // buttons unwired. lineChartRecruit catches and logs its own exceptions.
        fragment.lineChartRecruit(fragment.binding.lineChartRecruit, x, x1, y1, z1);

        fragment.binding.btnRecruitMonth.setOnClickListener(new RecruitMonthClickListener(this));

        fragment.binding.btnRecruitQuarter.setOnClickListener(new RecruitQuarterClickListener(this));

        fragment.binding.btnRecruitYear.setOnClickListener(new RecruitYearClickListener(this));
    }

    @Override
    public void onFail(String s, int i) throws Exception {
        super.onFail(s, i);
        Toaster.show(s);
    }
}
