/*
 * Handles the training reply. It reads each row's title and three totals into parallel lists and
 * draws them with the fragment's lineChartTrain. It then attaches the month, quarter and year
 * buttons for that chart. A failed request shows the server message and changes nothing else.
 */
package com.lc.saleout.fragment.enterpriseReport;

import com.hjq.toast.Toaster;
import com.lc.saleout.conn.PostTrainData;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

class TrainDataCallback extends AsyCallBack<PostTrainData.TrainDataBean> {
    final StaffInfoFragment fragment;
    /**
     * The company sent with the request; the period buttons reuse it.
     */
    final String companyId;

    TrainDataCallback(StaffInfoFragment staffInfoFragment, String str) {
        this.fragment = staffInfoFragment;
        this.companyId = str;
    }

    @Override
    public void onSuccess(String s, int i, PostTrainData.TrainDataBean dataBean) throws Exception {
        super.onSuccess(s, i, dataBean);
        List<String> x = new ArrayList<>();
        List<Float> x1 = new ArrayList<>();
        List<Float> y1 = new ArrayList<>();
        List<Float> z1 = new ArrayList<>();

        // A null list from getData() throws out of onSuccess before anything is drawn or wired. An
        // empty list reaches lineChartTrain, which logs the range failure.
        for (PostTrainData.TrainDataBean.DataBean items : dataBean.getData()) {
            x.add(items.getTitle());
            x1.add(Float.valueOf(items.getCourseTotal()));
            y1.add(Float.valueOf(items.getAddTotal()));
            z1.add(Float.valueOf(items.getLearnTotal()));
        }

        fragment.lineChartTrain(fragment.binding.lineChartTrain, x, x1, y1, z1);

        fragment.binding.btnTrainMonth.setOnClickListener(new TrainMonthClickListener(this));

        fragment.binding.btnTrainQuarter.setOnClickListener(new TrainQuarterClickListener(this));

        fragment.binding.btnTrainYear.setOnClickListener(new TrainYearClickListener(this));
    }

    @Override
    public void onFail(String s, int i) throws Exception {
        super.onFail(s, i);
        Toaster.show(s);
    }
}
