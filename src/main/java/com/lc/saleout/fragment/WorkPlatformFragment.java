/*
 * Builds the work platform screen: a banner carousel, a grid of the user's home apps, and a
 * grouped list of all apps with a tab strip that tracks the list. setData and resetApply start
 * network loads whose callbacks fill the shared lists homeAppsList and allAppsList and create each
 * adapter on first use. Editing mode is toggled by llCustom: home entries become removable and
 * draggable, the all-apps grid shows add buttons, and saving posts the ordered ids and reloads.
 * Pull-to-refresh counts down refreshNum as each request ends, so the spinner stops only after
 * every request it started has finished.
 */
package com.lc.saleout.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.request.PostRequest;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.activity.SearchActivity;
import com.lc.saleout.activity.TaskCenterActivity;
import com.lc.saleout.activity.WebActivity;
import com.lc.saleout.adapter.WorkBannerAdapter;
import com.lc.saleout.bean.AppsBean;
import com.lc.saleout.bean.IndicatorBean;
import com.lc.saleout.bean.WorkAllApplyBean;
import com.lc.saleout.binding.FragmentWorkPlatformBinding;
import com.lc.saleout.binding.ItemBlankRvBinding;
import com.lc.saleout.http.api.ApplyClickApi;
import com.lc.saleout.http.api.MenuDetailsSortApi;
import com.lc.saleout.http.api.MineUnreadApi;
import com.lc.saleout.http.api.NewApplyApplicationApi;
import com.lc.saleout.http.api.WorkAllApplyApi;
import com.lc.saleout.http.api.WorkAllApplyEmptyCompanyApi;
import com.lc.saleout.http.api.WorkBannerApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DensityUtils;
import com.lc.saleout.util.JumpUtils;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.noober.background.drawable.DrawableCreator;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;

/**
 * Home apps are capped at nine and must keep at least one real entry; placeholders keep the grid
 * at nine cells while editing.
 */
public class WorkPlatformFragment extends AppNewFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so callbacks that arrive after the view is
     * gone find it null.
     */
    FragmentWorkPlatformBinding binding;
    /**
     * Created in initView and attached to rvHomeApply each time homeAdapter is bound; it reorders
     * homeAppsList during drag.
     */
    private HomeDragCallback homeDragApp;
    private BaseQuickAdapter<AppsBean, BaseViewHolder> homeAdapter;
    /**
     * Backing list of homeAdapter; it is cleared and refilled in place so the adapter keeps the
     * same list object, and it holds placeholder beans while editing.
     */
    private List<AppsBean> homeAppsList = new ArrayList<>();
    private BaseQuickAdapter<AppsBean, BaseViewHolder> commonlyUsedAdapter;
    private List<AppsBean> commonlyUsedAppsList = new ArrayList<>();
    private BaseQuickAdapter<WorkAllApplyBean, BaseViewHolder> allAdapter;
    /**
     * Backing list shared by allAdapter and tabAdapter, so a tab's selection flag and a list group
     * are the same bean at the same index.
     */
    private List<WorkAllApplyBean> allAppsList = new ArrayList<>();
    private BaseQuickAdapter<WorkAllApplyBean, BaseViewHolder> tabAdapter;
    /**
     * True while the home grid is in editing mode; read by the llCustom click to choose between
     * entering editing and saving.
     */
    private boolean isCustom = false;
    /**
     * Read from the "pageType" argument; 0 shows the top card, title and banner indicator, and 1
     * also shortens the footer height computed in getAllApply by 50.
     */
    private int pageType = 0;
    /**
     * Number of refreshEnd calls still expected before the refresh spinner closes: four when
     * logged in (banner, home apps, all apps, unread count), one otherwise, because the
     * not-logged-in all-apps callback does not call refreshEnd and only getUnreadMessage does.
     */
    private int refreshNum = BaseApplication.primaryPreferences.isLoggedIn() ? 4 : 1;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view comes from view binding, which is why layoutId supplies no resource id.
        binding = FragmentWorkPlatformBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected int layoutId() {
        // Zero because onCreateView inflates the binding itself instead of using a layout
        // resource.
        return 0;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            // Without arguments pageType stays 0, the full layout with card, title and indicator.
            pageType = getArguments().getInt("pageType", 0);
        }
        // Any pageType other than 0 hides these three views.
        binding.cardView.setVisibility(pageType == 0 ? View.VISIBLE : View.GONE);
        binding.rlTitle.setVisibility(pageType == 0 ? View.VISIBLE : View.GONE);
        binding.rvShopIndicator.setVisibility(pageType == 0 ? View.VISIBLE : View.GONE);
        // Must exist before getHomeApply binds the home grid, since the callback passes it to
        // setOnItemMoveListener.
        homeDragApp = new HomeDragCallback();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(EventMessage eventMessage) {
        super.receiveEvent(eventMessage);
        // Other screens post UPDATEHOMEDATA to make this fragment reload all its data.
        if (eventMessage.getCode() == EvenConstant.UPDATEHOMEDATA) {
            setData();
        }
    }

    @Override
    protected void setData() {
        // Banner and home apps are loaded only for logged-in users; the all-apps list is loaded in
        // both cases but from different APIs chosen inside getAllApply.
        if (BaseApplication.primaryPreferences.isLoggedIn()) {
            //重置自定义和应用恢复
            isCustom = false;
            // Leaving editing mode here matters because the reload below replaces homeAppsList,
            // dropping any placeholders added for editing.
            binding.tvCustom.setText("自定义");
            getBanner();
            getHomeApply();
        }
        getAllApply();
    }

    private void getBanner() {
        EasyHttp.post(this)
                .api(new WorkBannerApi())
                .request(new HttpCallbackProxy<HttpData<List<WorkBannerApi.Bean>>>(this) {

                    @Override
                    public void onHttpStart(Call call) {
                        super.onHttpStart(call);
                    }

                    @Override
                    public void onHttpSuccess(HttpData<List<WorkBannerApi.Bean>> result) {
                        super.onHttpSuccess(result);
                        try {
                            // A null data list makes setBanner throw on isEmpty; the exception is
                            // logged and the banner stays unchanged.
                            setBanner(result.getData());
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }
                    }

                    @Override
                    public void onHttpEnd(Call call) {
                        super.onHttpEnd(call);
                        // Called on success and failure alike, so a failed banner request still
                        // counts toward closing the refresh.
                        refreshEnd();
                    }
                });
    }

    private void getUnreadMessage() {
        EasyHttp.post(this)
                .api(new MineUnreadApi())
                .request(new HttpCallbackProxy<HttpData<MineUnreadApi.Bean>>(this) {

                    @Override
                    public void onHttpSuccess(HttpData<MineUnreadApi.Bean> result) {
                        super.onHttpSuccess(result);
                        try {
                            // A positive count shows the unread badge svUnread; zero hides it.
                            if (result.getData().getCount() > 0) {
                                if (binding != null) {
                                    binding.svUnread.setVisibility(View.VISIBLE);
                                }
                            } else {
                                if (binding != null) {
                                    binding.svUnread.setVisibility(View.GONE);
                                }
                            }
                        } catch (Exception e) {
                            // If the response has no data the exception path hides the badge
                            // instead of leaving a stale one.
                            CloudLogUtil.logThrowable(e);
                            try {
                                binding.svUnread.setVisibility(View.GONE);
                            } catch (Exception ex) {
                                CloudLogUtil.logThrowable(e);
                            }
                        }
                    }


                    @Override
                    public void onHttpFail(Throwable throwable) {
                        // A failed request also hides the badge.
                        super.onHttpFail(throwable);
                        try {
                            binding.svUnread.setVisibility(View.GONE);
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }
                    }

                    @Override
                    public void onHttpEnd(Call call) {
                        super.onHttpEnd(call);
                        // This request is one of the four counted in refreshNum while logged in
                        // and the only one counted otherwise.
                        refreshEnd();
                    }
                });
    }

    private void setBanner(List<WorkBannerApi.Bean> mAllResumeData) {
        // An empty list shows the placeholder background and skips setting an adapter, so no
        // carousel or indicator is shown.
        if (mAllResumeData.isEmpty()) {
            binding.shopBanner.setBackgroundResource(R.mipmap.zhanwei);
            return;
        }
        // getActivity() is used for the adapter and colors; this assumes the fragment is still
        // attached when the response arrives.
        binding.shopBanner.setAdapter(new WorkBannerAdapter(mAllResumeData, getActivity()));
        binding.shopBanner.setIndicator(new CircleIndicator(getActivity()));
        // These built-in indicator colors are overridden to transparent at the end of the method,
        // leaving the custom dot row in rvShopIndicator as the visible indicator.
        binding.shopBanner.setIndicatorNormalColor(ContextCompat.getColor(getActivity(), R.color.colorC5C3C4));
        binding.shopBanner.setIndicatorSelectedColor(ContextCompat.getColor(getActivity(), R.color.color0091EF));
        binding.shopBanner.setIndicatorNormalWidth(16);
        binding.shopBanner.setIndicatorSelectedWidth(20);
        // The carousel advances every 3000 units of the banner library's loop time.
        binding.shopBanner.setLoopTime(3000);
        // With a single banner there is no indicator row and no page listener, because one page
        // never changes.
        if (mAllResumeData.size() > 1) {
            List<IndicatorBean> indicatorBeans = new ArrayList<>();
            for (int i = 0; i < mAllResumeData.size(); i++) {
                //默认是第一个选中
                if (i == 0) {
                    indicatorBeans.add(new IndicatorBean(true));
                } else {
                    indicatorBeans.add(new IndicatorBean(false));
                }
            }
            // Each dot is drawn in code: a rounded rectangle, 10dp wide when selected and 5dp
            // otherwise, with a 2dp corner radius.
            BaseQuickAdapter<IndicatorBean, BaseViewHolder> indicatorAdapter =
                    new BaseQuickAdapter<IndicatorBean, BaseViewHolder>(R.layout.item_shop_indicator, indicatorBeans) {
                        @Override
                        protected void convert(@NonNull BaseViewHolder helper, IndicatorBean bean) {
                            DrawableCreator.Builder builder = new DrawableCreator.Builder();
                            View indicator = helper.getView(R.id.indicator);
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) indicator.getLayoutParams();
                            builder.setCornersRadius(DensityUtils.dp2px(getActivity(), 2));
                            if (bean.isSelected()) {
                                layoutParams.width = DensityUtils.dp2px(getActivity(), 10);
                                builder.setSolidColor(Color.parseColor("#5183F6"));
                            } else {
                                layoutParams.width = DensityUtils.dp2px(getActivity(), 5);
                                builder.setSolidColor(Color.parseColor("#C7C7C7"));
                            }
                            indicator.setLayoutParams(layoutParams);
                            indicator.setBackground(builder.build());
                        }
                    };
            binding.rvShopIndicator.setAdapter(indicatorAdapter);
            // Keeps the custom dots in step with the carousel by moving the selected flag to the
            // newly shown page.
            binding.shopBanner.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    try {
                        // Clearing every flag first leaves exactly one selected dot; for 3 banners
                        // and position 2 the flags become false, false, true.
                        for (IndicatorBean indicatorBean : indicatorBeans) {
                            indicatorBean.setSelected(false);
                        }
                        // An out-of-range position throws and is caught below, leaving the dots as
                        // they were.
                        indicatorBeans.get(position).setSelected(true);
                        indicatorAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
        //设置点击事件
        binding.shopBanner.setOnBannerListener(new OnBannerListener() {
            public void a(int position) {
            }

            @Override
            public void OnBannerClick(Object data, int position) {
                WorkBannerApi.Bean bean = (WorkBannerApi.Bean) data;
                // Type 1 goes through JumpUtils with the bean URL, type 2 opens it in WebActivity
                // with its title; any other type does nothing.
                if (bean.getType() == 1) {
                    JumpUtils.navigate(getActivity(), bean.getUrl());
                } else if (bean.getType() == 2) {
                    startActivity(new Intent(getActivity(), WebActivity.class).
                            putExtra("title", bean.getTitle()).
                            putExtra("url", bean.getUrl()));
                }
            }
        });
        binding.shopBanner.setIndicatorGravity(1);
        // Making both built-in indicator colors transparent hides the library's own circles so
        // only rvShopIndicator shows.
        binding.shopBanner.setIndicatorSelectedColorRes(R.color.transparent);
        binding.shopBanner.setIndicatorNormalColorRes(R.color.transparent);
        // Starts automatic looping after adapter, indicator and listener are all set.
        binding.shopBanner.start();
    }

    private void getHomeApply() {
        // Requests the home apps of type "work"; the result replaces homeAppsList in place.
        EasyHttp.post(this)
                .api(new NewApplyApplicationApi().setType("work"))
                .request(new HttpCallbackProxy<HttpData<List<AppsBean>>>(this) {

                    @Override
                    public void onHttpStart(Call call) {
                        super.onHttpStart(call);
                    }

                    @Override
                    public void onHttpSuccess(HttpData<List<AppsBean>> result) {
                        super.onHttpSuccess(result);
                        try {
                            List<AppsBean> data = result.getData();
                            //数据过滤
                            data = filterData(data);
                            //列表渲染
                            binding.rvHomeApply.setLayoutManager(new GridLayoutManager(getActivity(), 5));
                            homeAppsList.clear();
                            homeAppsList.addAll(data);
                            // The adapter and its click listener are created once and reused on
                            // later loads, which only notify it.
                            if (homeAdapter == null) {
                                homeAdapter = new BaseQuickAdapter<AppsBean, BaseViewHolder>(R.layout.item_more_menu_rv, homeAppsList) {
                                    @Override
                                    protected void convert(@NonNull BaseViewHolder helper, AppsBean applyBean) {
                                        // The right-corner icon of every home cell is the removal
                                        // icon; whether it shows is decided by status below.
                                        helper.setImageResource(R.id.iv_right, R.mipmap.iocn_menu_clear);
                                        if (!applyBean.isPlaceholder()) {
                                            helper.setText(R.id.tv_children_title, applyBean.getName());
                                            Glide.with(getActivity())
                                                    .load(applyBean.getIcon())
                                                    .apply(new RequestOptions().error(R.mipmap.zhanwei).placeholder(R.mipmap.zhanwei))
                                                    .into((ImageView) helper.getView(R.id.iv_logo));
                                            //0 默认样式,1首页+状态  2可卸载首页
                                            if (applyBean.getStatus() == 1 || applyBean.getStatus() == 2) {
                                                helper.setGone(R.id.iv_empty, true);
                                                helper.setGone(R.id.rl_right, false);
                                                return;
                                            } else {
                                                helper.setGone(R.id.iv_empty, true);
                                            }
                                        } else {
                                            //占位
                                            helper.setText(R.id.tv_children_title, "");
                                            helper.setImageDrawable(R.id.iv_logo, null);
                                            // A placeholder shows iv_empty when its status is
                                            // non-zero, i.e. in editing mode after the status loop
                                            // in the llCustom handler.
                                            if (applyBean.getStatus() != 0) {
                                                helper.setGone(R.id.iv_empty, false);
                                            } else {
                                                helper.setGone(R.id.iv_empty, true);
                                            }
                                        }
                                        //没有加号
                                        helper.setGone(R.id.rl_right, true);
                                    }
                                };
                                // Drag callbacks only run once long-press drag is enabled, which
                                // the llCustom handler does on entering editing mode.
                                binding.rvHomeApply.setOnItemMoveListener(homeDragApp);
                                binding.rvHomeApply.setAdapter(homeAdapter);
                                homeAdapter.setOnItemClickListener(new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                        try {
                                            // Position indexes homeAppsList directly, as the
                                            // adapter was built on that same list.
                                            AppsBean bean = homeAppsList.get(position);
                                            //可点击，
                                            if (bean.getStatus() == 0) {
                                                clickApply(bean.getId(), bean.getUrl(), bean.getName(), bean.getRoute());
                                            } else {
                                                //不是占位符
                                                if (!bean.isPlaceholder()) {
                                                    //不是占位符的个数
                                                    int placeholderNum = 0;
                                                    // Counts real apps, not placeholders, despite the
                                                    // variable name; with 3 real apps and 6 placeholders
                                                    // it yields 3.
                                                    for (AppsBean applyBean : homeAppsList) {
                                                        if (!applyBean.isPlaceholder()) {
                                                            placeholderNum++;
                                                        }
                                                    }
                                                    //至少保留一个首页应用
                                                    if (placeholderNum > 1) {
                                                        //移除后补一个占位
                                                        homeAppsList.remove(position);
                                                        // Appending a placeholder after removal keeps the
                                                        // grid size; removing the second of nine cells
                                                        // shifts the rest up and adds a blank cell at the
                                                        // end.
                                                        homeAppsList.add(new AppsBean(true, 1));
                                                        homeAdapter.notifyDataSetChanged();
                                                        // Re-marks the all-apps grid so the removed app gets
                                                        // its add button back.
                                                        updateOtherApply();
                                                    } else {
                                                        // Shown when the last real home app would be
                                                        // removed.
                                                        Toaster.show("首页应用至少保留一个");
                                                    }
                                                }
                                            }
                                        } catch (Exception e) {
                                            CloudLogUtil.logThrowable(e);
                                        }
                                    }
                                });
                            } else {
                                // When the RecyclerView holds a different or no adapter, as after
                                // the view is recreated, the existing adapter and drag listener
                                // are attached again.
                                if (binding.rvHomeApply.getAdapter() != homeAdapter) {
                                    binding.rvHomeApply.setOnItemMoveListener(homeDragApp);
                                    binding.rvHomeApply.setAdapter(homeAdapter);
                                }
                                homeAdapter.notifyDataSetChanged();
                            }
                            // The home section stays hidden until a load has succeeded once.
                            binding.llHomeApply.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            CloudLogUtil.logErrorWithThrowable("", e);
                        }

                    }

                    @Override
                    public void onHttpEnd(Call call) {
                        super.onHttpEnd(call);
                        // Counted toward refreshNum while logged in.
                        refreshEnd();
                    }
                });
    }

    /**
     * Removes entries with visible 0 from the given list itself and returns that same list; for
     * visible flags [0, 0, 1] the index steps back after each removal so both zeros go and one
     * entry remains.
     */
    private List<AppsBean> filterData(List<AppsBean> data) {
        try {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getVisible() == 0) {
                    data.remove(i);
                    i--;
                }
            }
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }
        // A null list throws inside the try, is logged, and null is returned.
        return data;
    }

    /**
     * Reorders homeAppsList to follow the drag so the order saved by saveHomeApply matches the
     * screen.
     */
    private class HomeDragCallback implements OnItemMoveListener {
        @Override
        public void onItemDismiss(RecyclerView.ViewHolder holder) {
        }

        @Override
        public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
            // 真实的 Position
            int srcPosition = srcHolder.getAbsoluteAdapterPosition();
            int targetPosition = targetHolder.getAbsoluteAdapterPosition();
            // 修改 Item 数据
            if (srcPosition < targetPosition) {
                for (int i = srcPosition; i < targetPosition; i++) {
                    Collections.swap(homeAppsList, i, i + 1);
                }
            } else {
                for (int i = srcPosition; i > targetPosition; i--) {
                    Collections.swap(homeAppsList, i, i - 1);
                }
            }
            // 修改 Item 移动位置
            homeAdapter.notifyItemMoved(srcPosition, targetPosition);
            // Returning true accepts every move, including onto placeholder cells.
            return true;
        }
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.slSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search and task center open through startVerifyActivity, whose checks live in
                // the base class.
                startVerifyActivity(SearchActivity.class);
            }
        });
        binding.rlMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startVerifyActivity(TaskCenterActivity.class);
            }
        });
        //我的应用自定义
        binding.llCustom.setOnClickListener((v) -> {
            try {
                // In editing mode the button saves: drag is turned off and the order is posted
                // before the flag is cleared.
                if (isCustom) {
                    //保存修改
                    binding.tvCustom.setText("自定义");
                    binding.rvHomeApply.setLongPressDragEnabled(false);
                    saveHomeApply();
                    isCustom = false;
                } else {
                    //自定义
                    //填充一些占位的假数据
                    int num = 9 - homeAppsList.size();
                    for (int i = 0; i < num; i++) {
                        homeAppsList.add(new AppsBean(true, 0));
                    }
                    //首页应用全部显示移除按钮
                    for (AppsBean bean : homeAppsList) {
                        // Status 1 on every home entry, placeholders included, shows removal
                        // corners and blank markers and makes taps remove instead of open.
                        bean.setStatus(1);
                    }
                    homeAdapter.notifyDataSetChanged();

                    binding.tvCustom.setText("保存");
                    // Long-press drag is enabled only for editing; it is turned off again on save.
                    binding.rvHomeApply.setLongPressDragEnabled(true);
                    // Marks every all-apps entry as either on the home grid (2) or addable (1),
                    // which shows the add buttons.
                    updateOtherApply();
                    isCustom = true;
                }
            } catch (Exception e) {
                CloudLogUtil.logThrowable(e);
            }
        });
        // Only pull-down refresh is used.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // Resets the countdown to the number of requests started below that call
                // refreshEnd; it must be set before they start ending.
                refreshNum = BaseApplication.primaryPreferences.isLoggedIn() ? 4 : 1;
                getUnreadMessage();
                setData();
            }
        });
    }

    /**
     * Loads the grouped all-apps list from one of two APIs by login state; both callbacks fill
     * allAppsList, create allAdapter and tabAdapter on first use, and add a footer so the last
     * group can scroll to the top.
     */
    private void getAllApply() {
        HttpCallbackProxy<HttpData<List<WorkAllApplyBean>>> ds;
        PostRequest postRequest;
        // Logged-in users get their own list; others get WorkAllApplyEmptyCompanyApi, whose
        // callback blocks adding and hides llTop.
        if (BaseApplication.primaryPreferences.isLoggedIn()) {
            postRequest = EasyHttp.post(this)
                    .api(new WorkAllApplyApi());
            ds = new HttpCallbackProxy<HttpData<List<WorkAllApplyBean>>>(this) {

                @Override
                public void onHttpEnd(Call call) {
                    super.onHttpEnd(call);
                    refreshEnd();
                }

                @Override
                public void onHttpStart(Call call) {
                    super.onHttpStart(call);
                }

                @Override
                public void onHttpSuccess(HttpData<List<WorkAllApplyBean>> result) {
                    super.onHttpSuccess(result);
                    try {
                        //数据处理
                        if (result.getData().size() > 1) {
                            result.getData().get(0).setTabSelect(true);
                        }
                        //全部应用列表渲染
                        binding.rvAllApply.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                        allAppsList.clear();
                        allAppsList.addAll(result.getData());
                        if (allAdapter == null) {
                            // Rows are group cards; each bind builds a fresh child adapter over
                            // that group's app list.
                            allAdapter = new BaseQuickAdapter<WorkAllApplyBean, BaseViewHolder>(R.layout.item_more_menu_home_rv, allAppsList) {
                                @Override
                                protected void convert(@NonNull BaseViewHolder helper, WorkAllApplyBean workAllApplyBean) {
                                    helper.setText(R.id.tv_title, workAllApplyBean.getTitle());
                                    RecyclerView childRv = helper.getView(R.id.children_rv);
                                    childRv.setLayoutManager(new GridLayoutManager(getActivity(), 5));
                                    // filterData trims the group's own app list in place, so
                                    // childList and the group's getApps are the same list, which
                                    // updateOtherApply and resetApply later walk.
                                    List<AppsBean> childList = filterData(workAllApplyBean.getApps());
                                    //这一个item的子列表
                                    BaseQuickAdapter<AppsBean, BaseViewHolder> childAdapter = new BaseQuickAdapter<AppsBean, BaseViewHolder>(R.layout.item_more_menu_rv, childList) {
                                        @Override
                                        protected void convert(@NonNull BaseViewHolder helper, AppsBean applyBean) {
                                            helper.setImageResource(R.id.iv_right, R.mipmap.iocn_menu_add);
                                            helper.setText(R.id.tv_children_title, applyBean.getName());
                                            Glide.with(getActivity())
                                                    .load(applyBean.getIcon())
                                                    .apply(new RequestOptions().error(R.mipmap.zhanwei).placeholder(R.mipmap.zhanwei))
                                                    .into((ImageView) helper.getView(R.id.iv_logo));
                                            //0 默认样式,1首页+状态
                                            if (applyBean.getStatus() == 0 || applyBean.getStatus() == 2) {
                                                //不能点击
                                                helper.setGone(R.id.rl_right, true);
                                            } else if (applyBean.getStatus() == 1) {
                                                //能点击
                                                helper.setGone(R.id.rl_right, false);
                                            }
                                        }
                                    };
                                    childRv.setAdapter(childAdapter);
                                    childAdapter.setOnItemClickListener(new OnItemClickListener() {
                                        @Override
                                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                            try {
                                                // Status 0 opens the app; status 1 adds it to the
                                                // home grid if fewer than nine real apps are there.
                                                AppsBean bean = childList.get(position);
                                                //默认状态直接打开应用
                                                if (bean.getStatus() == 0) {
                                                    clickApply(bean.getId(), bean.getUrl(), bean.getName(), bean.getRoute());
                                                } else if (bean.getStatus() == 1) {
                                                    //可点击
                                                    int num = homeApplyNum();
                                                    if (num < 9) {
                                                        updateHomeApply(bean);
                                                        // Status 2 hides the add button on this entry; the
                                                        // same bean object is now also in homeAppsList,
                                                        // where it shows as removable.
                                                        bean.setStatus(2);
                                                        adapter.notifyDataSetChanged();
                                                    } else {
                                                        Toaster.show("首页应用最多添加9个，请先移除后再添加");
                                                    }
                                                }
                                            } catch (Exception e) {
                                                CloudLogUtil.logThrowable(e);
                                            }
                                        }
                                    });
                                }
                            };
                            binding.rvAllApply.setAdapter(allAdapter);
                            // Keeps the tab strip in step with scrolling by selecting the group
                            // that is first visible.
                            binding.rvAllApply.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                @Override
                                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                    super.onScrolled(recyclerView, dx, dy);
                                    CloudLogUtil.logInfo("滑动距离：" + dy);
                                    LinearLayoutManager manager = (LinearLayoutManager) binding.rvAllApply.getLayoutManager();
                                    // This can be -1 when nothing is visible, which the bounds
                                    // check below leaves with no tab selected.
                                    int firstItemPos = manager.findFirstVisibleItemPosition();
                                    CloudLogUtil.logInfo("触发滑动监听了2:" + firstItemPos);
                                    // Scrolls the tab strip so the matching tab is in view.
                                    binding.rvTab.scrollToPosition(firstItemPos);
                                    for (WorkAllApplyBean bean : allAppsList) {
                                        bean.setTabSelect(false);
                                    }
                                    // The footer row sits past the last group, so its position is
                                    // out of range and is skipped.
                                    if (firstItemPos < allAppsList.size() && firstItemPos >= 0) {
                                        allAppsList.get(firstItemPos).setTabSelect(true);
                                    }
                                    tabAdapter.notifyDataSetChanged();
                                }

                                @Override
                                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                    super.onScrollStateChanged(recyclerView, newState);
                                    CloudLogUtil.logInfo("滑动过程：" + newState);
                                    // These three states cover all scroll states, so every state
                                    // change repeats the tab sync done in onScrolled.
                                    if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_DRAGGING
                                            || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                                        LinearLayoutManager manager = (LinearLayoutManager) binding.rvAllApply.getLayoutManager();
                                        int firstItemPos = manager.findFirstVisibleItemPosition();
                                        CloudLogUtil.logInfo("触发滑动监听了1:" + firstItemPos);
                                        binding.rvTab.scrollToPosition(firstItemPos);
                                        for (WorkAllApplyBean bean : allAppsList) {
                                            bean.setTabSelect(false);
                                        }
                                        if (firstItemPos < allAppsList.size() && firstItemPos >= 0) {
                                            allAppsList.get(firstItemPos).setTabSelect(true);
                                        }
                                        tabAdapter.notifyDataSetChanged();
                                    }
                                }
                            });
                        } else {
                            // After view recreation both lists are given their existing adapters
                            // again; tabAdapter is created below the first time, so it is non-null
                            // here.
                            if (binding.rvAllApply.getAdapter() != allAdapter) {
                                binding.rvAllApply.setAdapter(allAdapter);
                                binding.rvTab.setAdapter(tabAdapter);
                            }
                            allAdapter.notifyDataSetChanged();
                        }
                        //全部应用tab列表渲染
                        if (tabAdapter == null) {
                            // The tab strip shares allAppsList with allAdapter, so the scroll
                            // listeners' selection changes show after tabAdapter is notified.
                            tabAdapter = new BaseQuickAdapter<WorkAllApplyBean, BaseViewHolder>(R.layout.item_tab_more_rv, allAppsList) {
                                @Override
                                protected void convert(@NonNull BaseViewHolder helper, WorkAllApplyBean bean) {
                                    helper.setText(R.id.tv_title, bean.getTitle());
                                    // Selected tabs show a highlight color and the indicator bar;
                                    // others a dark color and no bar.
                                    if (bean.isTabSelect()) {
                                        helper.setTextColor(R.id.tv_title, Color.parseColor("#5183F6"));
                                        helper.setVisible(R.id.indicator_bar, true);
                                    } else {
                                        helper.setTextColor(R.id.tv_title, Color.parseColor("#222222"));
                                        helper.setVisible(R.id.indicator_bar, false);
                                    }
                                }
                            };
                            binding.rvTab.setAdapter(tabAdapter);
                            tabAdapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                    // Collapsing the app bar first gives the list the full height
                                    // before it scrolls.
                                    binding.appBarLayout.setExpanded(false);
                                    for (WorkAllApplyBean bean : allAppsList) {
                                        bean.setTabSelect(false);
                                    }
                                    allAppsList.get(position).setTabSelect(true);
                                    tabAdapter.notifyDataSetChanged();
                                    //点击滚到顶部
                                    RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(getActivity()) {
                                        @Override
                                        protected int getVerticalSnapPreference() {
                                            return LinearSmoothScroller.SNAP_TO_START;
                                        }
                                    };
                                    // The scroll listeners then set the selection again from the
                                    // first visible group.
                                    smoothScroller.setTargetPosition(position);
                                    binding.rvAllApply.getLayoutManager().startSmoothScroll(smoothScroller);
                                }
                            });
                        } else {
                            tabAdapter.notifyDataSetChanged();
                        }

                        //底部补一块空白，让最后一组也能滚到顶部
                        allAdapter.removeAllFooterView();
                        if (!allAdapter.hasFooterLayout()) {
                            // Sizes the last group in dp: its app count rounded up to rows of
                            // five, times 75, plus 150 and 125, minus 50 on pageType 1; 7 apps
                            // give 2 rows, so 150 + 150 + 125 = 425.
                            int diffHeight = ((allAppsList.get(allAppsList.size() - 1).getApps().size() + 5 - 1) / 5) * 75 +
                                    150 + 125 + (pageType == 1 ? -50 : 0);
                            CloudLogUtil.logInfo("要减去的高度：" + diffHeight);
                            DisplayMetrics dm = new DisplayMetrics();
                            // getRealMetrics reads the full display height in pixels, system bars
                            // included.
                            getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(dm);
                            int screenHeight = dm.heightPixels;
                            // Blank height in dp is screen height in dp minus the amount above;
                            // with an 800dp screen and 425 subtracted the footer is 375dp.
                            int blankHeight = DensityUtils.px2dp(getActivity(), screenHeight) - diffHeight;
                            ItemBlankRvBinding blankBinding = ItemBlankRvBinding.inflate(getLayoutInflater(), binding.rvAllApply, false);
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) blankBinding.viewBlank.getLayoutParams();
                            // A blank height below zero would give a negative layout height here.
                            layoutParams.height = DensityUtils.dp2px(getActivity(), blankHeight);
                            blankBinding.viewBlank.setLayoutParams(layoutParams);
                            allAdapter.addFooterView(blankBinding.getRoot());
                            allAdapter.notifyDataSetChanged();
                        }
                        // Both views appear only after a successful load; failures in this block
                        // hide them again below.
                        binding.llTab.setVisibility(View.VISIBLE);
                        binding.rvAllApply.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        CloudLogUtil.logThrowable(e);
                        // An empty response makes the footer step throw on get(-1), so this path
                        // also hides the tab strip and list.
                        try {
                            binding.llTab.setVisibility(View.GONE);
                            binding.rvAllApply.setVisibility(View.GONE);
                        } catch (Exception ex) {
                            CloudLogUtil.logThrowable(e);
                        }
                    }
                }
            };
        } else {
            // Same rendering as the logged-in branch; the differences are the API, the login check
            // on child taps, hiding llTop, and no refreshEnd call.
            postRequest = EasyHttp.post(this)
                    .api(new WorkAllApplyEmptyCompanyApi());
            ds = new HttpCallbackProxy<HttpData<List<WorkAllApplyBean>>>(this) {

                @Override
                public void onHttpStart(Call call) {
                    super.onHttpStart(call);
                }

                @Override
                public void onHttpSuccess(HttpData<List<WorkAllApplyBean>> result) {
                    super.onHttpSuccess(result);
                    try {
                        //数据处理
                        if (result.getData().size() > 1) {
                            result.getData().get(0).setTabSelect(true);
                        }
                        //全部应用列表渲染
                        binding.rvAllApply.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                        allAppsList.clear();
                        allAppsList.addAll(result.getData());
                        if (allAdapter == null) {
                            allAdapter = new BaseQuickAdapter<WorkAllApplyBean, BaseViewHolder>(R.layout.item_more_menu_home_rv, allAppsList) {
                                @Override
                                protected void convert(@NonNull BaseViewHolder helper, WorkAllApplyBean workAllApplyBean) {
                                    helper.setText(R.id.tv_title, workAllApplyBean.getTitle());
                                    RecyclerView childRv = helper.getView(R.id.children_rv);
                                    childRv.setLayoutManager(new GridLayoutManager(getActivity(), 5));
                                    List<AppsBean> childList = filterData(workAllApplyBean.getApps());
                                    //这一个item的子列表
                                    BaseQuickAdapter<AppsBean, BaseViewHolder> childAdapter = new BaseQuickAdapter<AppsBean, BaseViewHolder>(R.layout.item_more_menu_rv, childList) {
                                        @Override
                                        protected void convert(@NonNull BaseViewHolder helper, AppsBean applyBean) {
                                            helper.setImageResource(R.id.iv_right, R.mipmap.iocn_menu_add);
                                            helper.setText(R.id.tv_children_title, applyBean.getName());
                                            Glide.with(getActivity())
                                                    .load(applyBean.getIcon())
                                                    .apply(new RequestOptions().error(R.mipmap.zhanwei).placeholder(R.mipmap.zhanwei))
                                                    .into((ImageView) helper.getView(R.id.iv_logo));
                                            //0 默认样式,1首页+状态
                                            if (applyBean.getStatus() == 0 || applyBean.getStatus() == 2) {
                                                //不能点击
                                                helper.setGone(R.id.rl_right, true);
                                            } else if (applyBean.getStatus() == 1) {
                                                //能点击
                                                helper.setGone(R.id.rl_right, false);
                                            }
                                        }
                                    };
                                    childRv.setAdapter(childAdapter);
                                    childAdapter.setOnItemClickListener(new OnItemClickListener() {
                                        @Override
                                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                            try {
                                                // The login state is read again at tap time, so a
                                                // session that logs in later can add apps without
                                                // reloading.
                                                if (BaseApplication.primaryPreferences.isLoggedIn()) {
                                                    AppsBean bean = childList.get(position);
                                                    //默认状态直接打开应用
                                                    if (bean.getStatus() == 0) {
                                                        clickApply(bean.getId(), bean.getUrl(), bean.getName(), bean.getRoute());
                                                    } else if (bean.getStatus() == 1) {
                                                        //可点击
                                                        int num = homeApplyNum();
                                                        if (num < 9) {
                                                            updateHomeApply(bean);
                                                            bean.setStatus(2);
                                                            adapter.notifyDataSetChanged();
                                                        } else {
                                                            Toaster.show("首页应用最多添加9个，请先移除后再添加");
                                                        }
                                                    }
                                                } else {
                                                    // Users who are not logged in only get this toast
                                                    // and cannot open or add apps from this grid.
                                                    Toaster.show("您当前未入职任何企业，请先联系企业管理员入职企业");
                                                }

                                            } catch (Exception e) {
                                                CloudLogUtil.logThrowable(e);
                                            }
                                        }
                                    });
                                }
                            };
                            binding.rvAllApply.setAdapter(allAdapter);
                            binding.rvAllApply.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                @Override
                                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                    super.onScrolled(recyclerView, dx, dy);
                                    CloudLogUtil.logInfo("滑动距离：" + dy);
                                    LinearLayoutManager manager = (LinearLayoutManager) binding.rvAllApply.getLayoutManager();
                                    int firstItemPos = manager.findFirstVisibleItemPosition();
                                    CloudLogUtil.logInfo("触发滑动监听了4:" + firstItemPos);
                                    binding.rvTab.scrollToPosition(firstItemPos);
                                    for (WorkAllApplyBean bean : allAppsList) {
                                        bean.setTabSelect(false);
                                    }
                                    if (firstItemPos < allAppsList.size() && firstItemPos >= 0) {
                                        allAppsList.get(firstItemPos).setTabSelect(true);
                                    }
                                    tabAdapter.notifyDataSetChanged();
                                }

                                @Override
                                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                    super.onScrollStateChanged(recyclerView, newState);
                                    CloudLogUtil.logInfo("滑动过程：" + newState);
                                    if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_DRAGGING
                                            || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                                        LinearLayoutManager manager = (LinearLayoutManager) binding.rvAllApply.getLayoutManager();
                                        int firstItemPos = manager.findFirstVisibleItemPosition();
                                        CloudLogUtil.logInfo("触发滑动监听了3:" + firstItemPos);
                                        binding.rvTab.scrollToPosition(firstItemPos);
                                        for (WorkAllApplyBean bean : allAppsList) {
                                            bean.setTabSelect(false);
                                        }
                                        if (firstItemPos < allAppsList.size() && firstItemPos >= 0) {
                                            allAppsList.get(firstItemPos).setTabSelect(true);
                                        }
                                        tabAdapter.notifyDataSetChanged();
                                    }
                                }
                            });
                        } else {
                            if (binding.rvAllApply.getAdapter() != allAdapter) {
                                binding.rvAllApply.setAdapter(allAdapter);
                                binding.rvTab.setAdapter(tabAdapter);
                            }
                            allAdapter.notifyDataSetChanged();
                        }
                        //全部应用tab列表渲染
                        if (tabAdapter == null) {
                            tabAdapter = new BaseQuickAdapter<WorkAllApplyBean, BaseViewHolder>(R.layout.item_tab_more_rv, allAppsList) {
                                @Override
                                protected void convert(@NonNull BaseViewHolder helper, WorkAllApplyBean bean) {
                                    helper.setText(R.id.tv_title, bean.getTitle());
                                    if (bean.isTabSelect()) {
                                        helper.setTextColor(R.id.tv_title, Color.parseColor("#5183F6"));
                                        helper.setVisible(R.id.indicator_bar, true);
                                    } else {
                                        helper.setTextColor(R.id.tv_title, Color.parseColor("#222222"));
                                        helper.setVisible(R.id.indicator_bar, false);
                                    }
                                }
                            };
                            binding.rvTab.setAdapter(tabAdapter);
                            tabAdapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                    binding.appBarLayout.setExpanded(false);
                                    for (WorkAllApplyBean bean : allAppsList) {
                                        bean.setTabSelect(false);
                                    }
                                    allAppsList.get(position).setTabSelect(true);
                                    tabAdapter.notifyDataSetChanged();
                                    //点击滚到顶部
                                    RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(getActivity()) {
                                        @Override
                                        protected int getVerticalSnapPreference() {
                                            return LinearSmoothScroller.SNAP_TO_START;
                                        }
                                    };
                                    smoothScroller.setTargetPosition(position);
                                    binding.rvAllApply.getLayoutManager().startSmoothScroll(smoothScroller);
                                }
                            });
                        } else {
                            tabAdapter.notifyDataSetChanged();
                        }

                        //底部补一块空白，让最后一组也能滚到顶部
                        allAdapter.removeAllFooterView();
                        if (!allAdapter.hasFooterLayout()) {
                            int diffHeight = ((allAppsList.get(allAppsList.size() - 1).getApps().size() + 5 - 1) / 5) * 75 +
                                    150 + 125 + (pageType == 1 ? -50 : 0);
                            CloudLogUtil.logInfo("要减去的高度：" + diffHeight);
                            DisplayMetrics dm = new DisplayMetrics();
                            getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(dm);
                            int screenHeight = dm.heightPixels;
                            int blankHeight = DensityUtils.px2dp(getActivity(), screenHeight) - diffHeight;
                            ItemBlankRvBinding blankBinding = ItemBlankRvBinding.inflate(getLayoutInflater(), binding.rvAllApply, false);
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) blankBinding.viewBlank.getLayoutParams();
                            layoutParams.height = DensityUtils.dp2px(getActivity(), blankHeight);
                            blankBinding.viewBlank.setLayoutParams(layoutParams);
                            allAdapter.addFooterView(blankBinding.getRoot());
                            allAdapter.notifyDataSetChanged();
                        }
                        binding.llTab.setVisibility(View.VISIBLE);
                        binding.rvAllApply.setVisibility(View.VISIBLE);
                        // llTop is hidden only in the not-logged-in branch.
                        binding.llTop.setVisibility(View.GONE);

                    } catch (Exception e) {
                        CloudLogUtil.logThrowable(e);
                        try {
                            // An empty response also throws at the footer step and lands here.
                            binding.llTab.setVisibility(View.GONE);
                            binding.rvAllApply.setVisibility(View.GONE);
                        } catch (Exception ex) {
                            CloudLogUtil.logThrowable(e);
                        }
                    }
                }
            };
        }
        // Sends whichever request and callback the branch above chose.
        postRequest.request(ds);
    }

    /**
     * Real apps on the home grid; callers compare it with nine before adding.
     */
    private int homeApplyNum() {
        int num = 0;
        for (AppsBean bean : homeAppsList) {
            if (!bean.isPlaceholder()) {
                num++;
            }
        }
        return num;
    }

    /**
     * Called from request end callbacks; it counts only while a pull-to-refresh is active, so
     * loads from onResume or events do not change refreshNum.
     */
    private void refreshEnd() {
        try {
            if (binding.refreshLayout.isRefreshing()) {
                refreshNum--;
                CloudLogUtil.logError("刷新数：" + refreshNum);
                // Finishes when the count reaches zero or below, so extra calls cannot leave the
                // spinner running.
                if (refreshNum <= 0) {
                    binding.refreshLayout.finishRefresh();
                }
            }
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }
    }

    /**
     * Joins real home app ids in their current order with commas, e.g. ids 3 and 7 build "3,7,"
     * and then "3,7"; placeholders are skipped.
     */
    private void saveHomeApply() {
        String ids = "";
        for (AppsBean bean : homeAppsList) {
            if (!bean.isPlaceholder()) {
                ids += bean.getId() + ",";
            }
        }
        // With no real apps the string stays empty and is sent as is.
        if (ids.length() > 0) {
            ids = ids.substring(0, ids.length() - 1);
        }

        EasyHttp.post(this)
                .api(new MenuDetailsSortApi().setList(ids))
                .request(new HttpCallbackProxy<HttpData<Void>>(this) {

                    @Override
                    public void onHttpStart(Call call) {
                        super.onHttpStart(call);
                    }

                    @Override
                    public void onHttpSuccess(HttpData<Void> result) {
                        super.onHttpSuccess(result);
                        try {
                            // On success the server message is shown and both lists reload, which
                            // replaces the placeholders and resets statuses from the server.
                            Toaster.show(result.getMessage());
                            getHomeApply();
                            getAllApply();
                            // Tells other screens that the home apps changed.
                            EventBusUtils.postMessage(new EventMessage<>(EvenConstant.MOREHOMENOTICEUPDATE));
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }
                    }
                });
    }


    /**
     * 用应用替换首页列表中的第一个占位
     */
    private void updateHomeApply(AppsBean bean) {
        // replaceIndex starts at 0, so with no placeholder in the list the first entry is
        // replaced; the nine-app limit checked by callers keeps a placeholder available in editing
        // mode.
        try {
            int replaceIndex = 0;
            for (int i = 0; i < homeAppsList.size(); i++) {
                if (homeAppsList.get(i).isPlaceholder()) {
                    replaceIndex = i;
                    break;
                }
            }
            // Removing and inserting at the same index keeps the list size and the positions of
            // all other cells.
            homeAppsList.remove(replaceIndex);
            homeAppsList.add(replaceIndex, bean);
            homeAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }
    }

    /**
     * 更新下面全部应用的加号
     */
    private void updateOtherApply() {
        // Reads the adapter from rvAllApply, so it does nothing until getAllApply has set one.
        try {
            BaseQuickAdapter<WorkAllApplyBean, BaseViewHolder> adapter = (BaseQuickAdapter<WorkAllApplyBean, BaseViewHolder>)
                    binding.rvAllApply.getAdapter();
            if (adapter != null) {
                for (int i = 0; i < adapter.getData().size(); i++) {
                    for (AppsBean bean : adapter.getData().get(i).getApps()) {
                        // Membership uses List.contains and so the bean's equals; an entry added
                        // by updateHomeApply is the same object and always matches.
                        if (homeAppsList.contains(bean)) {
                            bean.setStatus(2);
                        } else {
                            bean.setStatus(1);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }
    }

    /**
     * A non-empty URL opens WebActivity with the access token appended; an empty URL navigates by
     * route instead.
     */
    private void clickApply(String id, String url, String title, String router) {
        if (!TextUtils.isEmpty(url)) {
            // A URL that already has a query string gets "&access_token=", otherwise
            // "?access_token=" starts one.
            if (url.contains("?")) {
                url = url + "&access_token=" + BaseApplication.primaryPreferences.getAccessToken();
            } else {
                url = url + "?access_token=" + BaseApplication.primaryPreferences.getAccessToken();
            }
            Intent intent = new Intent(getActivity(), WebActivity.class);
            intent.putExtra("title", title);
            intent.putExtra("isClose", true);
            intent.putExtra("url", url);
            startActivity(intent);
        } else {
            JumpUtils.navigateWithData(getActivity(), router, "");
        }
        // The click is reported in both cases, after the screen is started.
        requestClickApply(id);
    }

    /**
     * Fire-and-forget report of an app click; the empty callback ignores the result.
     */
    private void requestClickApply(String id) {
        EasyHttp.post(this)
                .api(new ApplyClickApi().setId(id))
                .request(new HttpCallbackProxy<HttpData<Void>>(this) {});
    }

    @Override
    public void onDestroyView() {
        // Dropping the binding before super releases the views; later callbacks must cope with a
        // null binding.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible while logged in refreshes the badge and leaves editing mode, like
        // onResume.
        if (!hidden && BaseApplication.primaryPreferences.isLoggedIn()) {
            getUnreadMessage();
            resetApply();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume while logged in refreshes the unread badge and resets the app lists.
        if (BaseApplication.primaryPreferences.isLoggedIn()) {
            getUnreadMessage();
            resetApply();
        }
    }

    /**
     * Drops editing mode by setting every status to 0, so tap opens apps and corners hide, then
     * reloads the home apps from the server.
     */
    private void resetApply() {
        try {
            // Setting status 0 and calling setList redraws at once, before getHomeApply replaces
            // the list.
            if (homeAdapter != null) {
                //刷新首页列表
                for (AppsBean bean : homeAppsList) {
                    bean.setStatus(0);
                }
                homeAdapter.setList(homeAppsList);
            }
            // Reloads even when homeAdapter is null, which is how the home grid appears after a
            // resume.
            getHomeApply();

            if (commonlyUsedAdapter != null) {
                //刷新常用应用列表
                for (AppsBean bean : commonlyUsedAppsList) {
                    bean.setStatus(0);
                }
                commonlyUsedAdapter.setList(commonlyUsedAppsList);
            }

            // Resets the beans inside each group's app list, the same lists the child grids show.
            if (allAdapter != null) {
                //刷新全部应用列表
                for (WorkAllApplyBean bean : allAppsList) {
                    for (AppsBean applyBean : bean.getApps()) {
                        applyBean.setStatus(0);
                    }
                }
                allAdapter.setList(allAppsList);
            }
            //最后刷新状态
            isCustom = false;
            // The label is reset last; an exception earlier skips it and leaves isCustom
            // unchanged.
            binding.tvCustom.setText("自定义");
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }
    }
}
