/*
 * Shows a paged, pull-to-refresh history of either welfare-currency or points entries, with the
 * mode chosen once from the boolean argument that newInstance stores. onViewCreated builds the
 * adapter for that mode over its backing list, attaches an empty view and requests page 1;
 * setListen then wires refresh and load-more to the same request method. Each successful response
 * replaces the list when it is page 1 and appends otherwise, notifies the adapter and posts an
 * event saying whether the list is empty. The two modes keep separate page counters and last-page
 * totals, and a failed load-more rolls its counter back.
 */
package com.lc.saleout.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.bean.WelfareCurrencyDetailedBean;
import com.lc.saleout.binding.FragmentCoinScoreListBinding;
import com.lc.saleout.binding.ItemIntegralEmptyBinding;
import com.lc.saleout.binding.ItemWelfareCurrencyEmptyBinding;
import com.lc.saleout.conn.PostIntegralHistory;
import com.lc.saleout.conn.PostWelfareCurrencyDetailed;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 金币积分列表 fragment
 */
public class CoinScoreListFragment extends BaseFragment {

    /**
     * Assigned in onCreateView and nulled in onDestroyView, so views can only be reached between
     * those two calls.
     */
    private FragmentCoinScoreListBinding binding;

    private static final String ARG_PARAM1 = "param1";

    /**
     * True selects the welfare-currency list and false the points list; it stays false when the
     * fragment has no arguments.
     */
    private boolean typeCoin;

    /**
     * Created only in points mode, so it stays null in welfare mode; every path that uses it is
     * reached only when typeCoin is false.
     */
    private BaseQuickAdapter integralDetailAdapter;

    /**
     * 获取积分明细列表页码
     */
    private int mPage = 1;

    /**
     * 积分总页数
     */
    private int total = 0;

    /**
     * Welfare-mode page counter, separate from mPage so each mode pages on its own.
     */
    private int mWelfarePage = 1;

    /**
     * Last page reported by the welfare response; it is 0 until the first success, so an early
     * load-more moves the page to 2, finds 2 > 0 and disables load-more.
     */
    private int welfareTotal = 0;


    private BaseQuickAdapter welfareCurrencyDetailAdapter;

    /**
     * The adapter holds this same instance, so responses change it in place and then notify; the
     * list must not be reassigned.
     */
    private List<WelfareCurrencyDetailedBean.DataBean.DataBeanX> welfareCurrencyList = new ArrayList<>();

    private List<PostIntegralHistory.IntegralHistoryInfo.DataBean.DataBeanX> integralList = new ArrayList<>();

    public CoinScoreListFragment() {
    }


    public static CoinScoreListFragment newInstance(boolean coin) {
        CoinScoreListFragment fragment = new CoinScoreListFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM1, coin);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Reads the mode before onViewCreated uses it to pick an adapter.
            typeCoin = getArguments().getBoolean(ARG_PARAM1);
        }
    }

    @Override
    protected int layoutId() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentCoinScoreListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (typeCoin) {
            //福利币
            setWelfareCurrencyDetailed();
        } else {
            //积分
            setIntegralDetailed();
        }
        // Runs after the adapter is built, because refresh and load-more call the request methods
        // that update that adapter.
        setListen();
    }

    @Override
    public void photoResult(String photoPath) {

    }


    //福利币详情
    private void setWelfareCurrencyDetailed() {
        welfareCurrencyDetailAdapter = new BaseQuickAdapter<WelfareCurrencyDetailedBean.DataBean.DataBeanX, BaseViewHolder>(R.layout.item_integral_detail, welfareCurrencyList) {
            @Override

            protected void convert(@NonNull BaseViewHolder holder, WelfareCurrencyDetailedBean.DataBean.DataBeanX data) {
                holder.setText(R.id.tv_content, data.getContent());
                holder.setText(R.id.tv_time, data.getTime());
                // Type "1" is a credit shown as "+" plus the amount in gold; any other type, null
                // included, gets "-" in grey. For example, amount 5 shows "+5" for type "1" and
                // "-5" for type "2".
                if (TextUtils.equals(data.getType(), "1")) {
                    holder.setText(R.id.tv_score, "+" + data.getAmount());
                    holder.setTextColor(R.id.tv_score, Color.parseColor("#FBB11B"));
                } else {
                    holder.setText(R.id.tv_score, "-" + data.getAmount());
                    holder.setTextColor(R.id.tv_score, Color.parseColor("#999999"));
                }
                // This adapter is built only in welfare mode, where typeCoin is true, so it always
                // shows the coin icon.
                holder.setImageResource(R.id.iv_sign, typeCoin ? R.mipmap.ic_task_center_coin : R.mipmap.ic_task_center_score);
            }
        };
        binding.recyclerView.setAdapter(welfareCurrencyDetailAdapter);

        ItemWelfareCurrencyEmptyBinding itemEmptyBinding = ItemWelfareCurrencyEmptyBinding.inflate(getLayoutInflater(), binding.recyclerView, false);
        // The adapter shows this view in place of rows while the list is empty.
        welfareCurrencyDetailAdapter.setEmptyView(itemEmptyBinding.getRoot());
        setwelfareCurrencyData(mWelfarePage);
    }

    //积分明细
    private void setIntegralDetailed() {
        integralDetailAdapter = new BaseQuickAdapter<PostIntegralHistory.IntegralHistoryInfo.DataBean.DataBeanX, BaseViewHolder>(R.layout.item_integral_detail, integralList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PostIntegralHistory.IntegralHistoryInfo.DataBean.DataBeanX data) {
                holder.setText(R.id.tv_content, data.getComment());
                holder.setText(R.id.tv_time, data.getCreatedAt());
                if (TextUtils.equals(data.getType(), "1")) {
                    holder.setText(R.id.tv_score, "+" + data.getIntegral());
                    holder.setTextColor(R.id.tv_score, Color.parseColor("#2B7CFE"));
                } else {
                    // Non-credit points get no prefix, so the text is exactly what getIntegral
                    // renders, with any sign it already carries.
                    holder.setText(R.id.tv_score, "" + data.getIntegral());
                    holder.setTextColor(R.id.tv_score, Color.parseColor("#999999"));
                }
                holder.setImageResource(R.id.iv_sign, typeCoin ? R.mipmap.ic_task_center_coin : R.mipmap.ic_task_center_score);
            }
        };
        binding.recyclerView.setAdapter(integralDetailAdapter);

        ItemIntegralEmptyBinding itemEmptyBinding = ItemIntegralEmptyBinding.inflate(getLayoutInflater(), binding.recyclerView, false);
        integralDetailAdapter.setEmptyView(itemEmptyBinding.getRoot());
        setIntegralData(mPage);
    }

    private void setIntegralData(final int page) {
        PostIntegralHistory integralHistory = new PostIntegralHistory(new AsyCallBack<PostIntegralHistory.IntegralHistoryInfo>() {
            @Override
            public void onSuccess(String toast, int type, PostIntegralHistory.IntegralHistoryInfo info) throws Exception {
                try {
                    // Page 1 clears the list so a refresh replaces the old entries; any other page
                    // appends.
                    if (page == 1) {
                        integralList.clear();
                    }
                    // onLoadMore compares the advanced mPage with this last-page value to decide
                    // whether to request more.
                    total = info.getData().getLastPage();
                    integralList.addAll(info.getData().getData());
                    integralDetailAdapter.notifyDataSetChanged();
                    // Posts event code WELFARECURRENCYBOOTHMAP carrying true when the list is empty after this
                    // response, and false otherwise.
                    EventBusUtils.postMessage(integralList.size() <= 0 ?
                            new EventMessage<>(EvenConstant.WELFARECURRENCYBOOTHMAP, true) :
                            new EventMessage<>(EvenConstant.WELFARECURRENCYBOOTHMAP, false));
                } catch (Exception e) {
                    // Any exception, such as a null payload, is only printed: no notify and no
                    // event follow.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                // The counter rolls back only if the failed page is still the current one. For
                // example, load-more moves mPage to 3 and page 3 fails, so mPage returns to 2 and
                // the next load-more asks for page 3 again. A failed page 1 changes nothing.
                if (page > 1 && mPage == page) {
                    mPage--;
                }
                Toaster.show(toast);
            }
        });

        integralHistory.page = page;
        integralHistory.execute(false);
    }

    private void setwelfareCurrencyData(final int page) {
        // The page is passed to the request as a decimal string.
        PostWelfareCurrencyDetailed currencyDetailed = new PostWelfareCurrencyDetailed(page + "", new AsyCallBack<WelfareCurrencyDetailedBean>() {
            @Override
            public void onSuccess(String toast, int type, WelfareCurrencyDetailedBean result) throws Exception {
                super.onSuccess(toast, type, result);
                try {
                    if (page == 1) {
                        welfareCurrencyList.clear();
                    }

                    welfareTotal = result.getData().getLastPage();

                    welfareCurrencyList.addAll(result.getData().getData());
                    welfareCurrencyDetailAdapter.notifyDataSetChanged();
                    EventBusUtils.postMessage(welfareCurrencyList.size() <= 0 ?
                            new EventMessage<>(EvenConstant.WELFARECURRENCYBOOTHMAP, true) :
                            new EventMessage<>(EvenConstant.WELFARECURRENCYBOOTHMAP, false));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                // Same rollback rule as the points list, applied to the welfare counter.
                if (page > 1 && mWelfarePage == page) {
                    mWelfarePage--;
                }
                Toaster.show(toast);
            }
        });

        MMKV kv = MMKV.defaultMMKV();
        // Looks up any string saved in the default MMKV store under this request's cache key;
        // requireNonNull throws if no default instance is available.
        String defaultCache = Objects.requireNonNull(kv).decodeString(currencyDetailed.getCacheKey());
        // The flag is true exactly when nothing, or an empty string, is cached under that key.
        currencyDetailed.execute(TextUtils.isEmpty(defaultCache));
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The spinner is closed at once, before the request answers, so it never waits for
                // the network.
                binding.refreshLayout.finishRefreshing();
                // Turns load-more back on after the last page had disabled it.
                binding.refreshLayout.setEnableLoadmore(true);
                if (typeCoin) {
                    //福利币
                    mWelfarePage = 1;
                    setwelfareCurrencyData(mWelfarePage);
                } else {
                    //积分
                    mPage = 1;
                    setIntegralData(mPage);
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                binding.refreshLayout.finishLoadmore();
                if (typeCoin) {
                    //福利币
                    mWelfarePage++;
                    // The counter is advanced before the check. For example, with welfareTotal 3
                    // and the list on page 3, it becomes 4, no request is made and load-more turns
                    // off. The counter stays at 4 until a refresh sets it back to 1.
                    if (mWelfarePage <= welfareTotal) {
                        setwelfareCurrencyData(mWelfarePage);
                        binding.refreshLayout.setEnableLoadmore(true);
                    } else {
                        binding.refreshLayout.setEnableLoadmore(false);
                    }
                } else {
                    //积分
                    mPage++;
                    // Same last-page check for the points list, using mPage and total.
                    if (mPage <= total) {
                        setIntegralData(mPage);
                        binding.refreshLayout.setEnableLoadmore(true);
                    } else {
                        binding.refreshLayout.setEnableLoadmore(false);
                    }
                }

            }
        });
    }
}
