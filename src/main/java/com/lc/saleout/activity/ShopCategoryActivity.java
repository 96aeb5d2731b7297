/*
 * Shows a paged product list for the category named by the Intent extras "categoryId" and "title".
 * It also offers a popup sort menu and three tab filters. The filter state lives in the fields
 * `mType`, `can`, `sort` and `mode`. Every refresh, filter change and page load passes these
 * fields to `getSHopList`, which sends a `PostShopList` request. On success, page 1 replaces the
 * shared list and later pages append to it. The adapter formats each row's price by its mode: "1",
 * "2", or anything else.
 */
package com.lc.saleout.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.baidu.mobstat.StatService;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.bean.PopUpMenuBean;
import com.lc.saleout.conn.PostShopList;
import com.lc.saleout.binding.ItemShopDataEmptyBinding;
import com.lc.saleout.binding.ActivityShopCategoryBinding;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DensityUtils;
import com.lc.saleout.util.PopupHelper;
import com.lc.saleout.util.RoundedCornerTransform;
import com.lc.saleout.widget.MyTextView;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.noober.background.drawable.DrawableCreator;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class ShopCategoryActivity extends BaseActivity {

    /**
     * Replaced in `onCreate` by the "categoryId" extra. `getStringExtra` gives null when that
     * extra is absent.
     */
    private String categoryId = "";
    private String title;
    /**
     * One-based page of the last request, overwritten by the server's current page on each
     * success.
     */
    private int page = 1;
    /**
     * Last page reported by the most recent success; it stays 0 until the first response. Example:
     * a load-more before any response turns `page` 1 into 2, and 2 <= 0 fails, so load-more is
     * disabled.
     */
    private int totalPage;
    /**
     * Takes the type of the chosen popup entry: "", "desc" or "asc".
     */
    private String mType = "";
    /**
     * "" at start and on the integral and welfare tabs, "0" after a sort pick, "1" on the exchange
     * tab.
     */
    private String can = "";
    /**
     * "", "money" or "sales", chosen by the index of the popup entry.
     */
    private String sort = "";
    /**
     * "", "1" or "2". The tabs set it, and a sort pick clears it.
     */
    private String mode = "";
    /**
     * Rebuilt in `initView` with five entries. Their indexes decide `sort` in the popup listener,
     * so reordering them changes the request.
     */
    private ArrayList<PopUpMenuBean> popList = new ArrayList<>();

    private List<PostShopList.ShopListInfo.DataBean.DataBeanX> shopList = new ArrayList<>();
    /**
     * Built over `shopList` itself, so click positions index that same list.
     */
    private BaseQuickAdapter<PostShopList.ShopListInfo.DataBean.DataBeanX, BaseViewHolder> shopAdapter;
    ActivityShopCategoryBinding binding;

    /**
     * Each call sends one request. Responses are applied in whatever order they arrive, since
     * nothing here cancels an earlier request.
     */
    private void getSHopList(String id, int page, String type, String can, String sort, String mode) {
        new PostShopList(new AsyCallBack<PostShopList.ShopListInfo>() {
            @Override
            public void onSuccess(String toast, int type, PostShopList.ShopListInfo shopListInfo) throws Exception {
                // `page` here is the page requested by this call, not the field. Only a first-page
                // response drops the old rows; others append.
                if (page == 1) {
                    shopList.clear();
                }
                // Storing the server's page lets the next load-more step on from what was actually
                // returned.
                ShopCategoryActivity.this.page = shopListInfo.getData().getCurrentPage();
                ShopCategoryActivity.this.totalPage = shopListInfo.getData().getLastPage();
                shopList.addAll(shopListInfo.getData().getData());
                // Passes the list the adapter was built on, after it has been modified in place.
                shopAdapter.setList(shopList);
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                // A failure message equal to "-1" is not shown to the user.
                if (!TextUtils.equals(toast, "-1")) {
                    Toaster.show(toast);
                }

            }
        }, id, type, can, sort, page, mode).execute(false, type);
    }

    /**
     * Resets all three tab labels to the unselected colour so only the tab highlighted next stays
     * coloured.
     */
    private void setDefaultMenu() {
        binding.exchangeText.setTextColor(Color.parseColor("#222222"));
        binding.integralText.setTextColor(Color.parseColor("#222222"));
        binding.welfareText.setTextColor(Color.parseColor("#222222"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before `initTitlebar`, `initView` and `setListen`, since each
        // reaches views through it.
        binding = ActivityShopCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Both extras are read before `initTitlebar` uses `title` and `setData` uses `categoryId`.
        categoryId = getIntent().getStringExtra("categoryId");
        title = getIntent().getStringExtra("title");
        initTitlebar();
        initView();
        setData();
        setListen();
    }

    @Override
    protected void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        // Shows the "title" extra. The left button closes the screen, and the title and right
        // clicks do nothing.
        binding.titleBar.titlebar.setTitle(title);
        binding.titleBar.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {
            }

            @Override
            public void onRightClick(View view) {
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        popList = new ArrayList<>();
        // Index 0 starts selected with an empty type, matching the first request sent by
        // `setData`.
        PopUpMenuBean bean1 = new PopUpMenuBean();
        bean1.setSelected(true);
        bean1.setName("综合排序");
        bean1.setType("");
        popList.add(bean1);
        PopUpMenuBean bean2 = new PopUpMenuBean();
        bean2.setSelected(false);
        // Indexes 1 and 2 map to sort "money", and indexes 3 and 4 map to "sales". Each pair
        // differs only in its "desc" or "asc" type.
        bean2.setName("价格降序");
        bean2.setType("desc");
        popList.add(bean2);
        PopUpMenuBean bean3 = new PopUpMenuBean();
        bean3.setSelected(false);
        bean3.setName("价格升序");
        bean3.setType("asc");
        popList.add(bean3);
        PopUpMenuBean bean4 = new PopUpMenuBean();
        bean4.setSelected(false);
        bean4.setName("销量降序");
        bean4.setType("desc");
        popList.add(bean4);
        PopUpMenuBean bean5 = new PopUpMenuBean();
        bean5.setSelected(false);
        bean5.setName("销量升序");
        bean5.setType("asc");
        popList.add(bean5);
        shopAdapter = new BaseQuickAdapter<PostShopList.ShopListInfo.DataBean.DataBeanX, BaseViewHolder>(R.layout.item_home_shop, shopList) {

            @Override
            protected void convert(@NonNull BaseViewHolder helper, PostShopList.ShopListInfo.DataBean.DataBeanX item) {
                // The corner radius is 10dp converted to pixels for the current screen.
                RoundedCornerTransform transformation = new RoundedCornerTransform(ShopCategoryActivity.this.context, DensityUtils.dp2px(ShopCategoryActivity.this.context, 10.0F));
                // round only the top two corners
                transformation.setRoundedCorners(true, true, false, false);
                RequestOptions myOption = new RequestOptions()
                        .placeholder(R.mipmap.zhanwei)
                        .error(R.mipmap.zhanwei)
                        .transform(transformation);
                Glide.with(ShopCategoryActivity.this.context).load(item.getPic()).apply(myOption).into((ImageView) helper.getView(R.id.iv_shop_logo));

                helper.setText(R.id.tv_shop_name, item.getName());
                helper.setText(R.id.tv_shop_original_price, item.getFormattedMarketPrice());
                MyTextView tv_original_price = helper.getView(R.id.tv_shop_original_price);
                // Sets the strike-through and anti-alias flags together on the market-price view's
                // paint.
                tv_original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                // The sales label appears only for a non-empty value other than "0". For example,
                // "12" becomes "已兑换12件".
                if (!TextUtils.isEmpty(item.getSales()) && !TextUtils.equals("0", item.getSales())) {
                    helper.setText(R.id.tv_shop_sales_volume, "已兑换" + item.getSales() + "件");
                    helper.setGone(R.id.tv_shop_sales_volume, false);
                } else {
                    helper.setGone(R.id.tv_shop_sales_volume, true);
                }

                // A fresh builder per bind. Each branch sets the label colour and a matching
                // rounded background.
                DrawableCreator.Builder creator = new DrawableCreator.Builder();
                // Any exception while building the price spans goes to `CloudLogUtil`, so one bad
                // row does not stop the bind. Fields set before the failure keep their new values.
                try {
                    if (TextUtils.equals(item.getMode(), "1")) {
                        // The suffix " 积分" is three characters. For price "100", the text is "100
                        // 积分": 18dp covers 0–3 and 11dp covers 3–6.
                        SpannableString spannableStr = new SpannableString(item.getFormattedPrice() + " 积分");
                        spannableStr.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(ShopCategoryActivity.this.context, 18.0F)), 0, item.getFormattedPrice().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableStr.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(ShopCategoryActivity.this.context, 11.0F)), item.getFormattedPrice().length(), item.getFormattedPrice().length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        helper.setText(R.id.tv_shop_price, spannableStr);
                        helper.setTextColor(R.id.tv_shop_price, Color.parseColor("#FBB11B"));
                        helper.setTextColor(R.id.tv_shop_sales_volume, Color.parseColor("#5183F6"));
                        creator.setSolidColor(Color.parseColor("#F0F4FC"));
                        creator.setCornersRadius(5);
                        helper.getView(R.id.tv_shop_sales_volume).setBackground(creator.build());
                    } else if (TextUtils.equals(item.getMode(), "2")) {
                        // The suffix " 福利币" is four characters. For money "5", the text is "5
                        // 福利币": 18dp covers 0–1 and 11dp covers 1–5.
                        SpannableString spannableStr = new SpannableString(item.getFormattedMoney() + " 福利币");
                        spannableStr.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(ShopCategoryActivity.this.context, 18.0F)), 0, item.getFormattedMoney().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableStr.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(ShopCategoryActivity.this.context, 11.0F)), item.getFormattedMoney().length(), item.getFormattedMoney().length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        helper.setText(R.id.tv_shop_price, spannableStr);
                        helper.setTextColor(R.id.tv_shop_price, Color.parseColor("#FBB11B"));
                        helper.setTextColor(R.id.tv_shop_sales_volume, Color.parseColor("#FBB11B"));
                        creator.setSolidColor(Color.parseColor("#FCF7ED"));
                        creator.setCornersRadius(5);
                        helper.getView(R.id.tv_shop_sales_volume).setBackground(creator.build());
                    } else {
                        // Any mode other than "1" or "2" shows both amounts. For price "100" and
                        // money "5", the text is "100 积分+5 福利币", 12 characters. Its spans are 0–3
                        // at 18dp, 3–7 at 11dp (" 积分+"), 7–8 at 18dp and 8–12 at 11dp.
                        SpannableString spannableStr = new SpannableString(item.getFormattedPrice() + " 积分" + "+" + item.getFormattedMoney() + " 福利币");
                        spannableStr.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(ShopCategoryActivity.this.context, 18.0F)), 0, item.getFormattedPrice().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableStr.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(ShopCategoryActivity.this.context, 11.0F)), item.getFormattedPrice().length(), item.getFormattedPrice().length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableStr.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(ShopCategoryActivity.this.context, 18.0F)), item.getFormattedPrice().length() + 4, item.getFormattedPrice().length() + 4 + item.getFormattedMoney().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableStr.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(ShopCategoryActivity.this.context, 11.0F)), item.getFormattedPrice().length() + 4 + item.getFormattedMoney().length(), item.getFormattedPrice().length() + 4 + item.getFormattedMoney().length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        helper.setText(R.id.tv_shop_price, spannableStr);
                        helper.setTextColor(R.id.tv_shop_price, Color.parseColor("#FBB11B"));
                        helper.setTextColor(R.id.tv_shop_sales_volume, Color.parseColor("#FBB11B"));
                        creator.setSolidColor(Color.parseColor("#FCF7ED"));
                        creator.setCornersRadius(5);
                        helper.getView(R.id.tv_shop_sales_volume).setBackground(creator.build());
                    }
                } catch (Exception e) {
                    CloudLogUtil.logThrowableAndReport(e, true);
                }
            }
        };
        binding.shopList.setAdapter(shopAdapter);
        // Inflated against the list as parent without attaching, so its layout params match the
        // list. The adapter shows it when there are no rows.
        ItemShopDataEmptyBinding footBinding = ItemShopDataEmptyBinding.inflate(getLayoutInflater(), binding.shopList, false);
        shopAdapter.setEmptyView(footBinding.getRoot());
        shopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The goods id is turned into a string by prefixing "" before going into the
                // "goodsId" extra. A statistics event is logged after the details screen starts.
                startActivity(new Intent(context, ShopDetailsActivity.class).putExtra("goodsId", "" + shopList.get(position).getId()));
                StatService.onEvent(context, "saleout2", "商品点击进详情");
            }
        });
    }


    @Override
    protected void setData() {
        super.setData();
        // First load: page 1 with an empty type, can, sort and mode.
        getSHopList(categoryId, page, mType, can, sort, mode);
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The refresh spinner is closed at once rather than when the request returns.
                refreshLayout.finishRefreshing();
                page = 1;
                getSHopList(categoryId, page, mType, can, sort, mode);
                // Re-enabled because an earlier load-more past the last page may have turned it
                // off.
                binding.refreshLayout.setEnableLoadmore(true);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                refreshLayout.finishLoadmore();
                // The page is incremented before the check, so a refused load leaves `page` one
                // past `totalPage` until a reset. For example, with `totalPage` 3 and `page` 3,
                // `page` becomes 4, and since 4 > 3 no request is sent.
                page++;
                if (page <= totalPage) {
                    getSHopList(categoryId, page, mType, can, sort, mode);
                } else {
                    binding.refreshLayout.setEnableLoadmore(false);
                }
            }
        });
        binding.allLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page is reset only when an item is chosen.
                PopupHelper.showPopupMenu((Activity) context, binding.conditionLayout, popList, new PopupHelper.MenuItemListener() {
                    @Override
                    public void onItemSelected(int position) {
                        // Picking a sort clears any tab highlight, sets `can` to "0" and clears
                        // `mode`. The tab filter is dropped while the new sort applies.
                        setDefaultMenu();
                        can = "0";
                        mode = "";
                        mType = popList.get(position).getType();
                        binding.allText.setText(popList.get(position).getName());
                        // Only the chosen entry stays marked as selected, so the popup shows a
                        // single choice.
                        for (PopUpMenuBean bean : popList) {
                            bean.setSelected(false);
                        }
                        popList.get(position).setSelected(true);
                        // The index-to-sort mapping relies on the entry order built in `initView`.
                        if (position == 0) {
                            sort = "";
                        } else if (position == 1 || position == 2) {
                            sort = "money";
                        } else {
                            sort = "sales";
                        }
                        // Starts again from page 1 and re-enables load-more, because the new
                        // filter gives a different result set.
                        page = 1;
                        binding.refreshLayout.setEnableLoadmore(true);
                        getSHopList(categoryId, page, mType, can, sort, mode);
                    }
                });
            }
        });
        binding.exchangeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The exchange tab sets `can` to "1" and clears `mode`, keeping the current sort
                // type and field.
                setDefaultMenu();
                binding.exchangeText.setTextColor(Color.parseColor("#FBB11B"));
                can = "1";
                mode = "";
                page = 1;
                binding.refreshLayout.setEnableLoadmore(true);
                getSHopList(categoryId, page, mType, can, sort, mode);
            }
        });
        binding.integralLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The integral tab sets `mode` to "1", the same value the adapter uses for
                // points-only pricing. It keeps the current sort.
                setDefaultMenu();
                binding.integralText.setTextColor(Color.parseColor("#FBB11B"));
                can = "";
                mode = "1";
                page = 1;
                binding.refreshLayout.setEnableLoadmore(true);
                getSHopList(categoryId, page, mType, can, sort, mode);
            }
        });
        binding.welfareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The welfare tab sets `mode` to "2", the value the adapter uses for welfare-coin
                // pricing. It clears `can`.
                setDefaultMenu();
                binding.welfareText.setTextColor(Color.parseColor("#FBB11B"));
                can = "";
                mode = "2";
                page = 1;
                binding.refreshLayout.setEnableLoadmore(true);
                getSHopList(categoryId, page, mType, can, sort, mode);
            }
        });
    }
}
