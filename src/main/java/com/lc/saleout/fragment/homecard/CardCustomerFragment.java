/*
 * Builds a home-screen customer card in two requests. setData first calls CustomerJurisdictionApi
 * with the leader value held in preferences, and it runs again on each HOMECUSTOMFRAGMENT event.
 * Only a 200 code with isOpen true saves the permission flag and chains into getCustomerData. Any
 * other reply hides llCustomer. getCustomerData refills customerList, the same list the adapter
 * built in initView renders, and it reveals llCustomer once at least one row arrives. Row taps are
 * forwarded to llCustomer's click handler, so rows and header share one entry point. REFRESHEND is
 * posted whenever the permission request ends.
 */
package com.lc.saleout.fragment.homecard;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.activity.CustomerActivity;
import com.lc.saleout.fragment.AppNewFragment;
import com.lc.saleout.http.api.CustomerJurisdictionApi;
import com.lc.saleout.http.api.HomeCustomerDataApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DensityUtils;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.lc.saleout.widget.MyTextView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class CardCustomerFragment extends AppNewFragment {

    private RecyclerView rvCustomer;
    private BaseQuickAdapter<HomeCustomerDataApi.Bean, BaseViewHolder> customerAdapter;
    private LinearLayoutCompat llCustomer;
    private RelativeLayout rlCustomerData;
    /**
     * This is the adapter's backing list. It is changed in place with clear and addAll so that the
     * adapter, which was given this same list, sees the new rows after notifyDataSetChanged.
     */
    private List<HomeCustomerDataApi.Bean> customerList = new ArrayList<>();

    @Override
    protected int layoutId() {
        return R.layout.card_home_customer_data;
    }

    @Override
    protected void setData() {
        getCustomerJurisdiction(BaseApplication.primaryPreferences.getLeader());
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        // HOMECUSTOMFRAGMENT asks the card to reload
        if (event.getCode() == EvenConstant.HOMECUSTOMFRAGMENT) {
            setData();
        }
    }

    @Override
    protected void setListen() {
        super.setListen();
        // The visibility check decides the action. llCustomer becomes VISIBLE in getCustomerData
        // once rows arrive and GONE when permission is refused. Only the visible state opens
        // CustomerActivity; otherwise a toast is shown.
        llCustomer.setOnClickListener(view -> {
            if (llCustomer.getVisibility() == View.VISIBLE){
                startVerifyActivity(CustomerActivity.class);
            }else {
                Toaster.show("未开通营销版，请联系客服开通！");
            }
        });
    }

    @Override
    protected void initView() {
        llCustomer = findViewById(R.id.ll_customer);
        rlCustomerData = findViewById(R.id.rl_customer_data);
        rvCustomer = findViewById(R.id.rv_customer);
        customerAdapter = new BaseQuickAdapter<HomeCustomerDataApi.Bean, BaseViewHolder>(R.layout.item_home_customer, customerList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, HomeCustomerDataApi.Bean item) {
                // The row layout is chosen by adapter position. Rows 0 and 1 put the value in
                // tv_value and hide tv_data. Rows 2 and 3 put it in tv_data and hide tv_value. A
                // fifth or later row matches no case, so this block sets neither its title nor its
                // value.
                switch (getItemPosition(item)) {
                    case 0:
                    case 1:
                        helper.setText(R.id.tv_tips, item.getTitle());
                        helper.setText(R.id.tv_value, item.getValue());
                        helper.setGone(R.id.tv_data, true);
                        helper.setGone(R.id.tv_value, false);
                        break;
                    case 2:
                    case 3:
                        helper.setText(R.id.tv_tips, item.getTitle());
                        helper.setText(R.id.tv_data, item.getValue());
                        helper.setGone(R.id.tv_data, false);
                        helper.setGone(R.id.tv_value, true);
                        break;
                }
                // A null or empty increase leaves tv_percentage as it is. Otherwise the sign picks
                // the style. A value containing "-", such as "-3%", gets the _lv arrow and green
                // #26C02D. Anything else, such as "5%", gets the plain arrow and red #FA5151.
                if (!TextUtils.isEmpty(item.getIncrease())) {
                    MyTextView tv_percentage = helper.getView(R.id.tv_percentage);
                    if (item.getIncrease().contains("-")) {
                        Drawable mDrawableEnd = ContextCompat.getDrawable(getActivity(), R.mipmap.icon_home_customer_right_lv);
                        // setCompoundDrawables draws with the drawable's own bounds, so bounds
                        // must be set first. Here they are 5 by 8 dp, converted to pixels for the
                        // device density.
                        mDrawableEnd.setBounds(0, 0, DensityUtils.dp2px(getActivity(), 5), DensityUtils.dp2px(getActivity(), 8));
                        tv_percentage.setCompoundDrawables(null, null, mDrawableEnd, null);
                        helper.setTextColor(R.id.tv_percentage, Color.parseColor("#26C02D"));
                    } else {
                        Drawable mDrawableEnd = ContextCompat.getDrawable(getActivity(), R.mipmap.icon_home_customer_right);
                        mDrawableEnd.setBounds(0, 0, DensityUtils.dp2px(getActivity(), 5), DensityUtils.dp2px(getActivity(), 8));
                        tv_percentage.setCompoundDrawables(null, null, mDrawableEnd, null);
                        helper.setTextColor(R.id.tv_percentage, Color.parseColor("#FA5151"));
                    }
                    helper.setText(R.id.tv_percentage, item.getIncrease());
                }
            }
        };
        rvCustomer.setAdapter(customerAdapter);

        customerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reusing llCustomer's click handler means a row tap goes through the same
                // visibility check as the header.
                llCustomer.performClick();
            }
        });
    }

    private void getCustomerData() {
        EasyHttp.post(this)
                .api(new HomeCustomerDataApi().setLeader("1"))
                .request(new HttpCallbackProxy<HttpData<List<HomeCustomerDataApi.Bean>>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<List<HomeCustomerDataApi.Bean>> result) {
                        super.onHttpSuccess(result);
                        try {
                            // Clearing first makes each refresh replace the rows instead of
                            // appending to them. An exception here, for example from null data, is
                            // logged and does not propagate.
                            customerList.clear();
                            customerList.addAll(result.getData());
                            customerAdapter.notifyDataSetChanged();
                            // An empty result leaves llCustomer's visibility unchanged, so the
                            // card is not revealed.
                            if (customerList.size() > 0) {
                                llCustomer.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {
                            CloudLogUtil.logError(e.toString());
                        }
                    }
                });
    }


    public void getCustomerJurisdiction(String leader) {
        EasyHttp.post(this)
                .api(new CustomerJurisdictionApi().setLeader(leader))
                .request(new HttpCallbackProxy<CustomerJurisdictionApi.Bean>(this) {
                    @Override
                    public void onHttpSuccess(CustomerJurisdictionApi.Bean bean) {
                        super.onHttpSuccess(bean);
                        try {
                            // Both conditions must hold to load data. The preference is written
                            // only in this branch, so it is only ever set to true here. A non-200
                            // code or a closed flag hides the card.
                            if (bean.getCode() == 200 && bean.isOpen()) {
                                BaseApplication.primaryPreferences.setCustomerJurisdiction(bean.isOpen());
                                getCustomerData();
                            } else {
                                llCustomer.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }
                    }

                    @Override
                    public void onHttpEnd(Call call) {
                        super.onHttpEnd(call);
                        // REFRESHEND signals that this card's request has ended
                        EventBusUtils.postMessage(new EventMessage<>(EvenConstant.REFRESHEND));
                    }
                });
    }


}
