/*
 * Shows the shop tab: a banner carousel with its own dot row, a paged category grid, the user's
 * points and welfare-coin balances, and a filterable goods list that loads page by page. setData
 * and pull-to-refresh both fire the banner, category and goods requests. Each of those ends by
 * calling refreshEnd, which counts down refreshNum so the refresh spinner stops after the last
 * one. Filter fields go with every goods request, and page and totalPage come from each successful
 * response to drive load-more. Balances reload on each onResume and can also arrive as an EventBus
 * message.
 */
package com.lc.saleout.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.baidu.mobstat.StatService;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.lc.saleout.R;
import com.lc.saleout.activity.CoinDetailActivity;
import com.lc.saleout.activity.MissionZoneActivity;
import com.lc.saleout.activity.ShopDetailsActivity;
import com.lc.saleout.activity.WebActivity;
import com.lc.saleout.activity.kotlin.QualificationsActivity;
import com.lc.saleout.adapter.ShopBannerAdapter;
import com.lc.saleout.bean.PopUpMenuBean;
import com.lc.saleout.bean.ShopDataBean;
import com.lc.saleout.binding.FragmentShopBinding;
import com.lc.saleout.http.api.CategoryListApi;
import com.lc.saleout.http.api.ShopBannerApi;
import com.lc.saleout.http.api.ShopListApi;
import com.lc.saleout.http.api.WalletMeApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.DensityUtils;
import com.lc.saleout.util.PopupHelper;
import com.lc.saleout.util.RoundedCornerTransform;
import com.lc.saleout.util.StatisticsUtils;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.lc.saleout.widget.MyTextView;
import com.noober.background.drawable.DrawableCreator;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class ShopFragment extends AppNewFragment {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    FragmentShopBinding binding;

    //分类数据
    BaseQuickAdapter<List<CategoryListApi.Bean>, BaseViewHolder> adapter;
    /**
     * Index of the category page whose dot is marked, starting at 0. CategoryPageChangeListener
     * reads it to clear the old dot, then overwrites it.
     */
    int currentIndex;
    Fragment fragment;

    /**
     * Backing list of shopAdapter and the source for item clicks. A first-page response clears it;
     * later pages are appended.
     */
    private List<ShopListApi.Bean.DataBeanX> shopList = new ArrayList<>();
    private BaseQuickAdapter<ShopListApi.Bean.DataBeanX, BaseViewHolder> shopAdapter;

    /**
     * Category filter sent with each goods request. This class only reads it.
     */
    private String categoryId = "";
    /**
     * Page last loaded successfully. Refresh and every filter change reset it to 1, and each
     * successful goods response overwrites it with getCurrentPage.
     */
    private int page = 1;
    /**
     * Last page number reported by the server. onLoadMore compares page + 1 against it.
     */
    private int totalPage;
    /**
     * Sort direction copied from the chosen popup entry's type: "", "desc" or "asc".
     */
    private String mType = "";
    /**
     * Set to "1" by the exchange tab, "0" by any sort choice, and "" by the points or welfare
     * tabs.
     */
    private String can = "";
    /**
     * Sort field: "money" for popup positions 1 and 2, "sales" for 3 and 4, "" for position 0.
     */
    private String sort = "";
    /**
     * "1" after the points tab, "2" after the welfare tab, "" after the exchange tab or a sort
     * choice.
     */
    private String mode = "";

    /**
     * Entries of the sort popup. Their index order is what the switch in the popup listener relies
     * on.
     */
    private ArrayList<PopUpMenuBean> popList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are reached through this binding, while layoutId returns 0.
        binding = FragmentShopBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Dropping the reference releases the destroyed view hierarchy held by the binding.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        isCache = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the balances after returning from other screens.
        getIntegralData();
    }

    @Override
    protected int layoutId() {
        return 0;
    }

    private boolean isCache = true;
    /**
     * Count of refresh requests still outstanding; onRefresh resets it to 3, one for each of the
     * banner, category and goods requests.
     */
    private int refreshNum = 3;

    @Override
    protected void initView() {

        // Five entries in fixed order, with only entry 0 selected at first. Each entry's type
        // becomes mType, and its position picks sort in the popup listener.
        popList = new ArrayList<>();
        PopUpMenuBean bean = new PopUpMenuBean();
        bean.setSelect(true);
        bean.setTitle("综合排序");
        bean.setType("");
        popList.add(bean);
        PopUpMenuBean bean1 = new PopUpMenuBean();
        bean1.setSelect(false);
        bean1.setTitle("价格降序");
        bean1.setType("desc");
        popList.add(bean1);
        PopUpMenuBean bean2 = new PopUpMenuBean();
        bean2.setSelect(false);
        bean2.setTitle("价格升序");
        bean2.setType("asc");
        popList.add(bean2);
        PopUpMenuBean bean3 = new PopUpMenuBean();
        bean3.setSelect(false);
        bean3.setTitle("销量降序");
        bean3.setType("desc");
        popList.add(bean3);
        PopUpMenuBean bean4 = new PopUpMenuBean();
        bean4.setSelect(false);
        bean4.setTitle("销量升序");
        bean4.setType("asc");
        popList.add(bean4);

        // Binds one goods card: image, name, struck-through market price, a sales badge, and a
        // price line whose format depends on getMode.
        shopAdapter = new BaseQuickAdapter<ShopListApi.Bean.DataBeanX, BaseViewHolder>(R.layout.item_home_shop, shopList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, ShopListApi.Bean.DataBeanX item) {
                // The radius is 10dp converted to pixels; setRoundedCorners chooses which corners
                // use it.
                RoundedCornerTransform transform = new RoundedCornerTransform(getActivity(), com.luck.picture.lib.tools.ScreenUtils.dip2px(ShopFragment.this.getActivity(), 10.0F));
                transform.setRoundedCorners(true, true, false, false);
                RequestOptions requestOptions = new RequestOptions()
                        .placeholder(R.mipmap.zhanwei)
                        .error(R.mipmap.zhanwei)
                        .transform(transform);
                // The shared image is shown while the goods picture loads and on failure.
                Glide.with(getActivity()).load(item.getPic()).apply(requestOptions).into((ImageView) holder.getView(R.id.iv_shop_logo));
                holder.setText(R.id.tv_shop_name, item.getName());

                holder.setText(R.id.tv_shop_original_price, item.getMarketprice());
                MyTextView myTextView = holder.getView(R.id.tv_shop_original_price);
                // setFlags replaces all paint flags, so anti-aliasing has to be set again
                // alongside the strike-through.
                myTextView.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
                // Empty or "0" sales hide the badge. Any other value shows it, e.g. "12" becomes
                // 已兑换12件.
                if (TextUtils.isEmpty(item.getSales()) || TextUtils.equals("0", item.getSales())) {
                    holder.setGone(R.id.tv_shop_sales_volume, true);
                } else {
                    holder.setText(R.id.tv_shop_sales_volume, "已兑换" + item.getSales() + "件");
                    holder.setGone(R.id.tv_shop_sales_volume, false);
                }
                DrawableCreator.Builder builder = new DrawableCreator.Builder();
                // Span bounds come from string lengths. A null price or money throws inside this
                // try and is reported here instead of escaping the bind.
                try {
                    // Points only: the number is 18dp and the 3-character " 积分" suffix is 11dp.
                    // For example, price "500" gives "500 积分", with the large span over 0–3 and
                    // the small one over 3–6.
                    if (TextUtils.equals(item.getMode(), "1")) {
                        SpannableString spanString = new SpannableString(item.getPrice() + " 积分");
                        AbsoluteSizeSpan span = new AbsoluteSizeSpan(DensityUtils.dp2px(getActivity(), 18));
                        spanString.setSpan(span, 0, item.getPrice().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        AbsoluteSizeSpan span1 = new AbsoluteSizeSpan(DensityUtils.dp2px(getActivity(), 11));
                        spanString.setSpan(span1, item.getPrice().length(), item.getPrice().length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.setText(R.id.tv_shop_price, spanString);
                        // Points-only cards color the sales badge #5183F6 on #F0F4FC; the other
                        // two formats use #FBB11B on #FCF7ED.
                        holder.setTextColor(R.id.tv_shop_price, Color.parseColor("#FBB11B"));
                        holder.setTextColor(R.id.tv_shop_sales_volume, Color.parseColor("#5183F6"));
                        builder.setSolidColor(Color.parseColor("#F0F4FC"));
                        builder.setCornersRadius(5f);
                        holder.getView(R.id.tv_shop_sales_volume).setBackground(builder.build());
                    } else if (TextUtils.equals(item.getMode(), "2")) {
                        SpannableString spanString = new SpannableString(item.getMoney() + " 福利币");
                        AbsoluteSizeSpan span = new AbsoluteSizeSpan(DensityUtils.dp2px(getActivity(), 18));
                        spanString.setSpan(span, 0, item.getMoney().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        AbsoluteSizeSpan span1 = new AbsoluteSizeSpan(DensityUtils.dp2px(getActivity(), 11));
                        spanString.setSpan(span1, item.getMoney().length(), item.getMoney().length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.setText(R.id.tv_shop_price, spanString);
                        holder.setTextColor(R.id.tv_shop_price, Color.parseColor("#FBB11B"));
                        holder.setTextColor(R.id.tv_shop_sales_volume, Color.parseColor("#FBB11B"));
                        builder.setSolidColor(Color.parseColor("#FCF7ED"));
                        builder.setCornersRadius(5f);
                        holder.getView(R.id.tv_shop_sales_volume).setBackground(builder.build());
                    } else {
                        SpannableString spanString = new SpannableString(item.getPrice() + " 积分+" + item.getMoney() + " 福利币");
                        AbsoluteSizeSpan span = new AbsoluteSizeSpan(DensityUtils.dp2px(getActivity(), 18));
                        spanString.setSpan(span, 0, item.getPrice().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        AbsoluteSizeSpan span1 = new AbsoluteSizeSpan(DensityUtils.dp2px(getActivity(), 11));
                        spanString.setSpan(span1, item.getPrice().length(), item.getPrice().length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        AbsoluteSizeSpan span2 = new AbsoluteSizeSpan(DensityUtils.dp2px(getActivity(), 18));
                        spanString.setSpan(span2, item.getPrice().length() + 4, item.getPrice().length() + 4 + item.getMoney().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        AbsoluteSizeSpan span3 = new AbsoluteSizeSpan(DensityUtils.dp2px(getActivity(), 11));
                        spanString.setSpan(span3, item.getPrice().length() + 4 + item.getMoney().length(), item.getPrice().length() + 4 + item.getMoney().length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        holder.setText(R.id.tv_shop_price, spanString);
                        holder.setTextColor(R.id.tv_shop_price, Color.parseColor("#FBB11B"));
                        holder.setTextColor(R.id.tv_shop_sales_volume, Color.parseColor("#FBB11B"));
                        builder.setSolidColor(Color.parseColor("#FCF7ED"));
                        builder.setCornersRadius(5f);
                        holder.getView(R.id.tv_shop_sales_volume).setBackground(builder.build());
                    }
                } catch (Exception e) {
                    CloudLogUtil.logThrowableAndReport(e, true);
                }

            }
        };
        binding.shopList.setAdapter(shopAdapter);
        shopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseAdapter, @NonNull View view, int position) {
                // The position indexes shopList, the adapter's own backing list. The goods id is
                // turned into a String by "" + before going out as the goodsId extra.
                startActivity(new Intent(getActivity(), ShopDetailsActivity.class).putExtra("goodsId", "" + shopList.get(position).getId()));
                StatService.onEvent(getActivity(), "saleout2", "商品点击进详情");
            }
        });
        StatisticsUtils.report(getActivity(), "42");
    }


    @Override
    protected void setData() {
        // Fires the three requests whose ends refreshEnd counts. The goods request uses the
        // current filter fields and page.
        getShopBanner();

        getCategoryList();

        getSHopList(categoryId, page, mType, can, sort, mode);
    }

    /**
     * Loads wallet balances, shows both formatted by DateFormatUtil.format, and shows the
     * qualifications entry only when getShowQualifications returns 1.
     */
    private void getIntegralData() {
        EasyHttp.post(this)
                .api(new WalletMeApi())
                .request(new HttpCallbackProxy<HttpData<WalletMeApi.Bean>>(this) {

                    @Override
                    public void onHttpSuccess(HttpData<WalletMeApi.Bean> data) {
                        super.onHttpSuccess(data);
                        // A null payload leaves the shown balances and visibility unchanged.
                        if (data.getData() != null) {
                            binding.myIntegralText.setText(DateFormatUtil.format(data.getData().getIntegral()));
                            binding.myWelfareText.setText(DateFormatUtil.format(data.getData().getMoney()));
                            binding.zizhiLayout.setVisibility(data.getData().getShowQualifications() == 1 ? View.VISIBLE : View.GONE);
                        }
                    }
                });
    }

    /**
     * Sends one goods-list request with the given filters. The page argument decides whether the
     * result replaces shopList (1) or is appended. The page field changes only when the response
     * arrives.
     */
    private void getSHopList(String categoryId, int page, String type, String can, String sort, String mode) {
        EasyHttp.post(this)
                .api(new ShopListApi()
                        .setCategoryId(categoryId)
                        .setType(type)
                        .setCan(can)
                        .setSort(sort)
                        .setPage(page)
                        .setMode(mode))
                .request(new HttpCallbackProxy<HttpData<ShopListApi.Bean>>(this) {

                    @Override
                    public void onHttpEnd(Call call) {
                        super.onHttpEnd(call);
                        // Runs on success and failure alike. It closes the load-more footer and
                        // counts this request toward a running refresh.
                        try {
                            binding.refreshLayout.finishLoadMore();
                            refreshEnd();
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }
                    }

                    @Override
                    public void onHttpSuccess(HttpData<ShopListApi.Bean> data) {
                        super.onHttpSuccess(data);
                        // Here page is the method parameter, so this tests the requested page,
                        // while ShopFragment.this.page below names the field.
                        if (page == 1) {
                            shopList.clear();
                            // A first-page result re-enables load-more, which onLoadMore turns off
                            // after the last page.
                            binding.refreshLayout.setEnableLoadMore(true);
                        }
                        // Example: a response with current page 2 and last page 3 sets page to 2
                        // and totalPage to 3, so the next load-more requests page 3.
                        ShopFragment.this.page = data.getData().getCurrentPage();
                        totalPage = data.getData().getLastPage();
                        shopList.addAll(data.getData().getData());

                        shopAdapter.setList(shopList);
                    }
                });
    }

    /**
     * Loads banner entries. On failure an empty list is passed on, so setBanner still applies the
     * fallback background. The end of the request counts toward refreshEnd.
     */
    private void getShopBanner() {
        EasyHttp.post(this)
                .api(new ShopBannerApi())
                .request(new HttpCallbackProxy<HttpData<List<ShopBannerApi.Bean>>>(this) {

                    @Override
                    public void onHttpEnd(Call call) {
                        super.onHttpEnd(call);
                        refreshEnd();
                    }

                    @Override
                    public void onHttpSuccess(HttpData<List<ShopBannerApi.Bean>> data) {
                        super.onHttpSuccess(data);
                        setBanner(data.getData());
                    }

                    @Override
                    public void onHttpFail(Throwable throwable) {
                        super.onHttpFail(throwable);
                        List<ShopBannerApi.Bean> list = new ArrayList<>();
                        setBanner(list);
                    }
                });
    }

    /**
     * 刷新结束
     */
    final void refreshEnd() {
        // refreshNum is only decremented while refreshLayout.isRefreshing() returns true. Reaching 0 or
        // below runs finishRefresh(), regardless of which of the three requests finished last.
        try {
            if (binding.refreshLayout.isRefreshing()) {
                //每个请求结束时计数,全部结束后才结束刷新动画.
                refreshNum--;
                CloudLogUtil.logError("刷新数：" + refreshNum);
                if (refreshNum <= 0) {
                    binding.refreshLayout.finishRefresh();
                }
            }
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }
    }

    /**
     * Mutable selected flag for one dot, used by both the banner dots here and the category dots,
     * whose adapters read it on each bind. As an inner class, each instance holds its
     * ShopFragment, which is why CategoryListCallback creates them with shopFragment.new.
     */
    class PageIndicatorItem {
        private boolean isSelected;

        public PageIndicatorItem(boolean isSelected) {
            this.isSelected = isSelected;
        }

        public boolean getSelected() {
            return isSelected;
        }

        public void setSelected(boolean isSelected) {
            this.isSelected = isSelected;
        }
    }

    /**
     * With an empty list only the fallback background is set; the adapter, listeners and start()
     * are all skipped. Otherwise the banner gets its adapter, then a separate dot row for two or
     * more entries, then a click handler, and finally start().
     */
    private void setBanner(List<ShopBannerApi.Bean> list) {
        if (list.isEmpty()) {
            binding.banner.setBackgroundResource(R.mipmap.zhanwei);
        } else {
            binding.banner.setAdapter(new ShopBannerAdapter(list, getActivity()));
            binding.banner.setIndicator(new CircleIndicator(getActivity()));
            binding.banner.setIndicatorNormalColor(ContextCompat.getColor(getActivity(), R.color.colorC5C3C4));
            binding.banner.setIndicatorSelectedColor(ContextCompat.getColor(getActivity(), R.color.color0091EF));
            binding.banner.setIndicatorNormalWidth(16);
            binding.banner.setIndicatorSelectedWidth(20);
            binding.banner.setLoopTime(3000L);
            //多于一张时显示自定义指示器
            if (list.size() > 1) {
                // One dot per banner entry with the first selected; e.g. three banners give dots
                // [true, false, false].
                List<PageIndicatorItem> indicatorList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    indicatorList.add(i == 0 ? new PageIndicatorItem(true) : new PageIndicatorItem(false));
                }

                // Draws dots the same way as IndicatorAdapter, except the selected color is
                // #5183F6 instead of #FBB11B.
                BaseQuickAdapter<PageIndicatorItem, BaseViewHolder> innerAdapter = new BaseQuickAdapter<PageIndicatorItem, BaseViewHolder>(R.layout.item_shop_indicator, indicatorList) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder holder, PageIndicatorItem item) {
                        DrawableCreator.Builder builder = new DrawableCreator.Builder();
                        View indicator = holder.getView(R.id.indicator);
                        LinearLayout.LayoutParams jpIndicatorLop = (LinearLayout.LayoutParams) indicator.getLayoutParams();
                        builder.setCornersRadius(DensityUtils.dp2px(getActivity(), 2f));
                        if (item.getSelected()) {
                            jpIndicatorLop.width = DensityUtils.dp2px(getActivity(), 10);
                            builder.setSolidColor(Color.parseColor("#5183F6"));
                        } else {
                            jpIndicatorLop.width = DensityUtils.dp2px(getActivity(), 5);
                            builder.setSolidColor(Color.parseColor("#C7C7C7"));
                        }
                        indicator.setLayoutParams(jpIndicatorLop);
                        indicator.setBackground(builder.build());
                    }
                };
                binding.shopIndicatorList.setAdapter(innerAdapter);
                binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        try {
                            // Clears every dot before marking the new one, so exactly one stays
                            // selected. The catch covers a position outside indicatorList.
                            for (PageIndicatorItem item : indicatorList) {
                                item.setSelected(false);
                            }
                            indicatorList.get(position).setSelected(true);
                            innerAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });

            }

            binding.banner.setOnBannerListener(new OnBannerListener() {
                public void a(int position) {
                }

                @Override
                public void OnBannerClick(Object data, int position) {
                    // The banner returns the bean bound at that position. Type 1 opens the link in
                    // WebActivity with the title, type 2 treats the link as a goods id, and any
                    // other type does nothing.
                    ShopBannerApi.Bean bean = (ShopBannerApi.Bean) data;
                    if (bean.getType() == 1) {
                        startActivity(new Intent(getActivity(), WebActivity.class).putExtra("title", bean.getTitle()).putExtra("url", bean.getLink()));
                    } else if (bean.getType() == 2) {
                        startActivity(new Intent(getActivity(), ShopDetailsActivity.class).putExtra("goodsId", bean.getLink()));
                        StatService.onEvent(getActivity(), "saleout2", "商品点击进详情");
                    }
                }
            });

            binding.banner.setIndicatorGravity(1);
            // The built-in indicator's colors are overwritten with transparent after the earlier
            // color calls. For two or more entries, the dot row above provides the visible
            // indicator.
            binding.banner.setIndicatorSelectedColorRes(R.color.transparent);
            binding.banner.setIndicatorNormalColorRes(R.color.transparent);
            binding.banner.start();

        }

    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(EventMessage eventMessage) {
        super.receiveEvent(eventMessage);
        // Code SHOPJIFENFULIBI carries a ShopDataBean. These balances are shown as raw values, without the
        // DateFormatUtil.format used in getIntegralData.
        if (eventMessage.getCode() == EvenConstant.SHOPJIFENFULIBI) {
            ShopDataBean bean = (ShopDataBean) eventMessage.getPayload();
            binding.myIntegralText.setText(bean.getIntegral() + "");
            binding.myWelfareText.setText(bean.getWelfareCurrency() + "");
        }
    }


    @Override
    protected void setListen() {
        super.setListen();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The count is reset before the three counted requests start. The EventBus message
                // posted alongside is not one of them, and the goods list returns to page 1.
                refreshNum = 3;
                getShopBanner();
                getCategoryList();
                page = 1;
                EventBusUtils.postMessage(new EventMessage<>(EvenConstant.UPDATECOMMONTOPFRAGMENT));
                getSHopList(categoryId, page, mType, can, sort, mode);
                // Load-more is turned back on because onLoadMore may have disabled it at the last
                // page.
                refreshLayout.setEnableLoadMore(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Past totalPage no request is sent. page itself only moves when a load
                // succeeds.
                if (page + 1 <= totalPage) {
                    getSHopList(categoryId, page + 1, mType, can, sort, mode);
                } else {
                    // Load-more stays off until a refresh or a first-page result turns it on
                    // again.
                    binding.refreshLayout.setEnableLoadMore(false);
                    refreshLayout.finishLoadMore();
                }
            }
        });

        binding.zizhiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startVerifyActivity(QualificationsActivity.class);
            }
        });
        binding.allLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupHelper.showPopupMenu(getActivity(), binding.conditionLayout, popList, new PopupHelper.MenuItemListener() {
                    @Override
                    public void onItemSelected(int pos) {
                        // A sort choice clears the tab highlight and tab filters: can becomes "0"
                        // and mode becomes "". The goods list then reloads from page 1 with the
                        // new mType and sort.
                        setDefaultMenu();
                        can = "0";
                        mode = "";
                        mType = popList.get(pos).getType();
                        binding.allText.setText(popList.get(pos).getTitle());
                        for (PopUpMenuBean bean : popList) {
                            bean.setSelect(false);
                        }
                        popList.get(pos).setSelect(true);

                        // Example: 价格升序 (position 2) gives mType "asc" and sort "money". 销量降序
                        // (position 3) gives "desc" and "sales". Position 0 clears both.
                        switch (pos) {
                            case 2:
                            case 1:
                                sort = "money";
                                break;
                            case 4:
                            case 3:
                                sort = "sales";
                                break;
                            default:
                                sort = "";
                                break;
                        }
                        // Restarting at page 1 makes the response replace shopList rather than
                        // extend it.
                        page = 1;
                        getSHopList(categoryId, page, mType, can, sort, mode);
                    }
                });
            }
        });

        binding.exchangeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three tabs are exclusive. Each resets all three label colors, highlights
                // itself and sets can and mode, keeping mType and sort. Exchange sets can to "1",
                // points sets mode to "1", and welfare sets mode to "2".
                setDefaultMenu();
                binding.exchangeText.setTextColor(Color.parseColor("#FBB11B"));
                can = "1";
                mode = "";
                page = 1;
                getSHopList(categoryId, page, mType, can, sort, mode);
            }
        });
        binding.integralLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDefaultMenu();
                binding.integralText.setTextColor(Color.parseColor("#FBB11B"));
                can = "";
                mode = "1";
                page = 1;
                getSHopList(categoryId, page, mType, can, sort, mode);
            }
        });
        binding.welfareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDefaultMenu();
                binding.welfareText.setTextColor(Color.parseColor("#FBB11B"));
                can = "";
                mode = "2";
                page = 1;
                getSHopList(categoryId, page, mType, can, sort, mode);
            }
        });
        binding.myIntegralLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the boolean "type" extra differs between the two balance entries: false
                // here and true for the welfare balance.
                startVerifyActivity(CoinDetailActivity.class, new Intent().putExtra("type", false));
            }
        });
        binding.myWelfareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startVerifyActivity(CoinDetailActivity.class, new Intent().putExtra("type", true));
            }
        });
        binding.taskCenterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other entries, the task center opens with plain startActivity rather
                // than startVerifyActivity.
                startActivity(new Intent(getActivity(), MissionZoneActivity.class));
            }
        });
    }

    /**
     * Restores the default #222222 label color on all three tabs, before one is re-highlighted or
     * a sort is chosen.
     */
    private void setDefaultMenu() {
        binding.exchangeText.setTextColor(Color.parseColor("#222222"));
        binding.integralText.setTextColor(Color.parseColor("#222222"));
        binding.welfareText.setTextColor(Color.parseColor("#222222"));
    }

    /**
     * The fragment is passed twice: once as the owner that CategoryListCallback reaches back into,
     * and once as the OnHttpListener the proxy forwards to.
     */
    private void getCategoryList() {
        EasyHttp.post(this)
                .api(new CategoryListApi())
                .request(new CategoryListCallback(this, this));

    }

    /**
     * 工具方法，用于分割列表
     *
     * @param list     要分割的列表
     * @param pageSize 每页的最大项目数
     * @param <T>      列表项的类型
     * @return 分割后的页面列表
     */
    final <T> List<List<T>> splitList(List<T> list, int pageSize) {
        int totalSize = list.size();
        // Ceiling division: 17 items with pageSize 8 give (17 + 7) / 8 = 3 pages, covering 0–8,
        // 8–16 and 16–17. An empty list gives 0 pages.
        int totalPages = (totalSize + pageSize - 1) / pageSize;
        List<List<T>> pages = new ArrayList<>(totalPages);

        for (int i = 0; i < totalPages; i++) {
            int start = i * pageSize;
            int end = Math.min((i + 1) * pageSize, totalSize);
            // subList returns a view backed by the input, so the pages share its storage, and the
            // input must not be structurally changed while they are in use.
            pages.add(list.subList(start, end));
        }

        return pages;
    }
}
