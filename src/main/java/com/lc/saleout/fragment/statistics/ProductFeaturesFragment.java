/*
 * Loads per-function usage counts for one month and lists them, each row with a progress bar
 * scaled against the first returned item. setData formats the current month, shows it on the
 * screen button and calls getListData. The month picker calls getListData with the picked month
 * instead. The success callback sets the shared maxValue before handing the list to the adapter,
 * so that convert divides by the value from the same response.
 */
package com.lc.saleout.fragment.statistics;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.lc.saleout.R;
import com.lc.saleout.fragment.AppNewFragment;
import com.lc.saleout.http.api.CoreFunctionApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

/**
 * 产品功能统计
 */
public class ProductFeaturesFragment extends AppNewFragment {

    private RecyclerView rvCoreAccess;
    private SmartRefreshLayout refreshLayout;
    private BaseQuickAdapter<CoreFunctionApi.Bean, BaseViewHolder> adapter;
    private MyTextView tvCoreScreen;
    /**
     * Last month sent to the server, in "yyyy-MM" form; it is reassigned by setData and by the
     * picker.
     */
    private String yearMonth = "";
    /**
     * Divisor for every row's progress bar, set to first item's count / 0.9 on each non-empty
     * response; it is 0 until the first such response.
     */
    private float maxValue;


    public static ProductFeaturesFragment newInstance() {
        return new ProductFeaturesFragment();
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_product_features;
    }

    @Override
    protected void initView() {
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        tvCoreScreen = (MyTextView) findViewById(R.id.tv_core_screen);
        rvCoreAccess = (RecyclerView) findViewById(R.id.rv_core_access);

        // Binds name, count and a 0–100 progress value for each row of item_rv_core_num; a failure
        // inside a row is logged and the row is left partly filled.
        adapter = new BaseQuickAdapter<CoreFunctionApi.Bean, BaseViewHolder>(R.layout.item_rv_core_num) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, CoreFunctionApi.Bean bean) {
                try {
                    holder.setText(R.id.tv_function, bean.getName());
                    holder.setText(R.id.tv_apply_num, bean.getNum() + "");
                    ProgressBar progressBar = (ProgressBar) holder.getView(R.id.progress_bar);

                    // Count as a percent of maxValue: with maxValue 50, a count of 20 gives
                    // round(0.4 * 100) = 40.
                    progressBar.setProgress(Math.round((bean.getNum() / maxValue) * 100));
                }  catch (Exception e){
                    CloudLogUtil.logThrowable(e);
                }


            }
        };
        rvCoreAccess.setAdapter(adapter);

        tvCoreScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTimePop(getActivity());
            }
        });

    }

    private void setTimePop(Context context) {
        // Because months are 0-based, the picker's earliest date is 1 February 1900.
        Calendar calendar = Calendar.getInstance();
        // 注意，Calendar的月份值是从0开始的！
        calendar.set(1900, 1, 1);
        Calendar end = Calendar.getInstance();

        TimePickerBuilder pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked date is cut down to year and month, and the list is reloaded for that
                // month.
                SimpleDateFormat yearmonthsdf = new SimpleDateFormat("yyyy-MM");
                yearMonth = yearmonthsdf.format(date);
                tvCoreScreen.setText(yearMonth);
                getListData(yearMonth);
            }
        });

        // The picker opens on today, allows nothing later than today, and shows only the year and
        // month columns of its six (year, month, day, hour, minute, second).
        pvTime.setDate(end)
                .setTitleText("选择时间")
                .setTitleColor(Color.parseColor("#333333"))
                .setRangDate(calendar, end)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setCancelColor(Color.parseColor("#9B9B9B"))
                .build()
                .show();
    }


    @Override
    protected void setData() {
        // Always uses the current month, so a pull-to-refresh through this method drops any month
        // picked earlier.
        SimpleDateFormat yearmonthsdf = new SimpleDateFormat("yyyy-MM");
        yearMonth = yearmonthsdf.format(new Date(System.currentTimeMillis()));
        tvCoreScreen.setText(yearMonth);

        getListData(yearMonth);
    }

    @Override
    protected void setListen() {
        super.setListen();
        // Only pull-to-refresh is used; the whole month comes in one response.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                setData();
            }
        });
    }

    private void getListData(String yearMonth) {
        EasyHttp.post(this)
                .api(new CoreFunctionApi()
                        .setDate(yearMonth))
                .request(new HttpCallbackProxy<HttpData<List<CoreFunctionApi.Bean>>>(this) {
                    @Override
                    public void onHttpEnd(Call call) {
                        super.onHttpEnd(call);
                        try {
                            // Placed in onHttpEnd so the refresh indicator stops whether the
                            // request succeeded or failed.
                            refreshLayout.finishRefresh();
                        }catch (Exception e){
                            CloudLogUtil.logThrowable(e);
                        }

                    }

                    @Override
                    public void onHttpSuccess(HttpData<List<CoreFunctionApi.Bean>> result) {
                        super.onHttpSuccess(result);
                        try {
                            // An empty list clears the rows; maxValue keeps the value from the
                            // previously loaded month.
                            if (!result.getData().isEmpty()) {
                                // 以第一项的数值为基准，使其进度约为90%
                                int x = result.getData().get(0).getNum();
                                // The first item gets about 90% of the bar: a count of 45 gives
                                // maxValue 50, so its bar is round(45 / 50 * 100) = 90.
                                float y = x / 0.9f;
                                maxValue = y;
                            }
                            // Runs after maxValue is updated, so rows bound by this call use the
                            // new divisor.
                            adapter.setList(result.getData());
                        }catch (Exception e){
                            CloudLogUtil.logThrowable(e);
                        }
                    }
                });
    }
}
