/*
 * Fills a daily-report card with three tiles from one HomeDailyApi request. setData runs the
 * request and wires the "more" row to WebActivity using the response's top-level url. A
 * HOMECUSTOMFRAGMENT event reruns only the request. The response list fills the tiles by index: 0
 * is the report tile, 1 the daily tile and 2 the enterprise tile. Each tile saves its url into a
 * field that its click listener reads at click time. rootLayout is shown after the response is
 * parsed without error, and REFRESHEND is posted when the request ends.
 */
package com.lc.saleout.fragment.homecard;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.lc.saleout.R;
import com.lc.saleout.activity.WebActivity;
import com.lc.saleout.fragment.AppNewFragment;
import com.lc.saleout.http.api.HomeDailyApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.lc.saleout.widget.MyTextView;

import okhttp3.Call;

public class CardDailyFragment extends AppNewFragment {


    private LinearLayout rootLayout;
    /**
     * These are written in the success callback and read inside click listeners only when a click
     * happens. A later refresh therefore changes where an existing listener navigates, and before
     * the first response they hold null.
     */
    private String url, reportUrl, dailyUrl, enterpriseDailyUrl;
    private RelativeLayout rlMore;
    private MyTextView tvDataTips, tvReport, tvDaily, tvDailyDes, tvEnterpriseDaily, tvEnterpriseDailyDes;
    private ShapeLinearLayout llReport, llDaily, llEnterpriseDaily;
    private ImageView ivReport, ivDaily, ivEnterpriseDaily;

    @Override
    protected int layoutId() {
        return R.layout.fragment_card_daily;
    }

    @Override
    protected void setData() {
        try {
            getDailyData();

            // The listener reads url when clicked, not when it is attached. A click before any
            // response passes a null url extra.
            rlMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startVerifyActivity(WebActivity.class, new Intent().putExtra("url", url).putExtra("title", "日报"));

                }
            });

        } catch (Exception e) {
            // Any exception raised while starting the request or attaching the listener is logged
            // instead of thrown.
            CloudLogUtil.logThrowable(e);
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        // HOMECUSTOMFRAGMENT asks the card to reload
        if (event.getCode() == EvenConstant.HOMECUSTOMFRAGMENT) {
            // This only reloads the data, because setData has already attached the rlMore
            // listener.
            getDailyData();
        }
    }

    @Override
    protected void initView() {
        rootLayout = findViewById(R.id.rootLayout);
        rlMore = findViewById(R.id.rl_more);
        tvDataTips = findViewById(R.id.tv_data_tips);
        llReport = findViewById(R.id.ll_report);
        ivReport = findViewById(R.id.iv_report);
        tvReport = findViewById(R.id.tv_report);
        llDaily = findViewById(R.id.ll_daily);
        ivDaily = findViewById(R.id.iv_daily);
        tvDaily = findViewById(R.id.tv_daily);
        tvDailyDes = findViewById(R.id.tv_daily_des);
        llEnterpriseDaily = findViewById(R.id.ll_enterpriseDaily);
        ivEnterpriseDaily = findViewById(R.id.iv_enterpriseDaily);
        tvEnterpriseDaily = findViewById(R.id.tv_enterpriseDaily);
        tvEnterpriseDailyDes = findViewById(R.id.tv_enterpriseDaily_des);
    }


    private void getDailyData() {
        EasyHttp.post(this)
                .api(new HomeDailyApi())
                .request(new HttpCallbackProxy<HttpData<HomeDailyApi.Bean>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<HomeDailyApi.Bean> result) {
                        super.onHttpSuccess(result);
                        try {
                            url = result.getData().getUrl();
                            // Each size check guards one index. For example, a list of two entries
                            // fills the report and daily tiles and leaves the enterprise tile with
                            // its layout defaults. Entries beyond index 2 are ignored.
                            if (result.getData().getList().size() >= 1) {
                                HomeDailyApi.Bean.ListBean reportBean = result.getData().getList().get(0);
                                reportUrl = reportBean.getUrl();
                                // Glide shows the zhanwei image while the icon loads and again if
                                // loading fails.
                                com.bumptech.glide.Glide.with(getActivity()).load(reportBean.getIcon()).apply(new com.bumptech.glide.request.RequestOptions().error(R.mipmap.zhanwei).placeholder(R.mipmap.zhanwei)).into(ivReport);
                                tvReport.setText(reportBean.getTitle());
                                // Each response attaches a new listener, which replaces the
                                // previous one. The listener reads reportUrl at click time.
                                llReport.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        startVerifyActivity(WebActivity.class, new Intent().putExtra("url", reportUrl).putExtra("title", "日报"));
                                    }
                                });
                            }

                            if (result.getData().getList().size() >= 2) {
                                HomeDailyApi.Bean.ListBean dailyBean = result.getData().getList().get(1);
                                dailyUrl = dailyBean.getUrl();
                                com.bumptech.glide.Glide.with(getActivity()).load(dailyBean.getIcon()).apply(new com.bumptech.glide.request.RequestOptions().error(R.mipmap.zhanwei).placeholder(R.mipmap.zhanwei)).into(ivDaily);
                                tvDaily.setText(dailyBean.getTitle());
                                // The daily and enterprise tiles also show a description; the
                                // report tile shows only a title.
                                tvDailyDes.setText(dailyBean.getDesc());
                                llDaily.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        startVerifyActivity(WebActivity.class, new Intent().putExtra("url", dailyUrl).putExtra("title", "日报"));
                                    }
                                });
                            }

                            if (result.getData().getList().size() >= 3) {
                                HomeDailyApi.Bean.ListBean enterpriseDailyBean = result.getData().getList().get(2);
                                enterpriseDailyUrl = enterpriseDailyBean.getUrl();
                                com.bumptech.glide.Glide.with(getActivity()).load(enterpriseDailyBean.getIcon()).apply(new com.bumptech.glide.request.RequestOptions().error(R.mipmap.zhanwei).placeholder(R.mipmap.zhanwei)).into(ivEnterpriseDaily);
                                tvEnterpriseDaily.setText(enterpriseDailyBean.getTitle());
                                tvEnterpriseDailyDes.setText(enterpriseDailyBean.getDesc());
                                llEnterpriseDaily.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        startVerifyActivity(WebActivity.class, new Intent().putExtra("url", enterpriseDailyUrl).putExtra("title", "日报"));
                                    }
                                });
                            }

                            // This line is reached only if nothing above threw. Null data or a
                            // null list skips the reveal, and the exception is logged below.
                            rootLayout.setVisibility(View.VISIBLE);

                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }
                    }

                    @Override
                    public void onHttpEnd(Call call) {
                        // This runs on both success and failure, so REFRESHEND is always posted once
                        // the request finishes.
                        super.onHttpEnd(call);
                        // REFRESHEND signals that this card's request has ended
                        EventBusUtils.postMessage(new EventMessage<>(EvenConstant.REFRESHEND));
                    }
                });
    }


}
