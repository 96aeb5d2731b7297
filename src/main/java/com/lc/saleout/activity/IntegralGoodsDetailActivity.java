/*
 * Shows one points-mall goods item, chosen by the "goodsId" intent extra, and lets the user start
 * an exchange. onCreate sends two independent requests. initData fills the banner, title, stock,
 * price area, exchange button and HTML description; initPj fills a one-entry evaluation preview.
 * The fields goodsId, mode and shopDetailInfoData carry the detail reply into the click handlers.
 * The exchange button first asks the server through isExchange and opens ConfirmOrderActivity only
 * on a success answer, while the spec row opens CommodityExchangeDialog, which goes straight to
 * ConfirmOrderActivity.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mobstat.StatService;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.adapter.BannerImageAdapter;
import com.lc.saleout.conn.PostCommodityExchange;
import com.lc.saleout.conn.PostEvaluationListPost;
import com.lc.saleout.conn.PostShopDetail;
import com.lc.saleout.conn.PostWalletMe;
import com.lc.saleout.dialog.CommodityExchangeDialog;
import com.noober.background.drawable.DrawableCreator;
import com.tencent.mmkv.MMKV;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.Objects;

/**
 * 积分商品详情
 */
public class IntegralGoodsDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The id is sent with the detail, evaluation and exchange requests and passed on to
     * ConfirmOrderActivity; getStringExtra gives null when the extra is absent.
     */
    private String goodsId;

    @BoundView(R.id.detail_banner)
    Banner detail_banner;

    @BoundView(value = R.id.tv_left, isClick = false)
    TextView tv_left;

    @BoundView(value = R.id.tv_title, isClick = false)
    TextView tv_title;

    @BoundView(value = R.id.tv_integral, isClick = false)
    TextView tv_integral;

    @BoundView(value = R.id.tv_lcCoin, isClick = false)
    TextView tv_lcCoin;

    @BoundView(value = R.id.iv_price_logo, isClick = false)
    ImageView ivPriceLogo;

    @BoundView(value = R.id.tv_exchangeNow, isClick = true)
    TextView tv_exchangeNow;

    @BoundView(value = R.id.webView, isClick = false)
    WebView webView;

    @BoundView(value = R.id.tv_goods_gg, isClick = true)
    TextView tv_goods_gg;

    @BoundView(value = R.id.ll_goolds_gg, isClick = true)
    LinearLayout ll_goolds_gg;

    @BoundView(value = R.id.ll_pj_list, isClick = true)
    View ll_pj_list;

    @BoundView(value = R.id.recyclerView, isClick = false)
    RecyclerView recyclerView;

    @BoundView(value = R.id.tv_num, isClick = false)
    TextView tv_num;

    @BoundView(value = R.id.ll_pj, isClick = false)
    View ll_pj;

    /**
     * Null until the detail request succeeds; the spec-row dialog receives whatever this holds at
     * tap time.
     */
    public PostShopDetail.ShopDetailInfo shopDetailInfoData;

    /**
     * Copied from the detail reply; "1", "2" or "3" select the price layout and are forwarded to
     * ConfirmOrderActivity.
     */
    private String mode;
    /**
     * Written only by initIntegralData when the wallet balance is below the shown price.
     */
    private String tips = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_goods_detail);
        setBackTrue();
        setNetWorkAvailable();
        setTitleName(getString(R.string.goodsDetail));

        goodsId = getIntent().getStringExtra("goodsId");

        // The two requests run independently, so their replies may arrive in either order.
        initData();
        initPj();
    }

    /**
     * 初始化商品数据
     */
    private void initData() {
        // Everything filled on the page from the detail reply happens in this callback, so the
        // views keep their layout defaults until it succeeds.
        PostShopDetail task = new PostShopDetail(new AsyCallBack<PostShopDetail.ShopDetailInfo>() {

            @Override
            public void onSuccess(String t1, int t2, PostShopDetail.ShopDetailInfo shopDetailInfo) throws Exception {
                shopDetailInfoData = shopDetailInfo;
                // The banner always gets a one-image list built from pic, and a click previews
                // that same list at the tapped index.
                ArrayList<String> images = new ArrayList();
                images.add(shopDetailInfo.pic);
                detail_banner.setAdapter(new BannerImageAdapter(images, context));
                detail_banner.setIndicator(new CircleIndicator(context));
                detail_banner.setIndicatorNormalColor(getResources().getColor(R.color.colorC5C3C4));
                detail_banner.setIndicatorSelectedColor(getResources().getColor(R.color.color0091EF));
                detail_banner.setIndicatorNormalWidth(16);
                detail_banner.setIndicatorSelectedWidth(20);
                // Pages auto-advance every 3000 ms; the indicator is 16 units wide when normal and
                // 20 when selected.
                detail_banner.setLoopTime(3000L);
                detail_banner.setOnBannerListener(new com.youth.banner.listener.OnBannerListener() {
                    public void a(int i) {

                    }

                    @Override
                    public void OnBannerClick(Object o, int i) {
                        ImagePreviewActivity.start(context, images, i);
                    }

                });
                detail_banner.setIndicatorGravity(1);
                detail_banner.start();
                tv_title.setText(shopDetailInfo.name);
                tv_left.setText("剩余 " + shopDetailInfo.number);
                tv_goods_gg.setText(shopDetailInfo.subtitle);

                // Stored before the switch so initIntegralData and the order screens see the same
                // value that chose the layout.
                mode = shopDetailInfo.mode;
                // Mode "1" shows price with the score icon, "2" shows money with the coin icon,
                // and "3" shows price and money side by side with the icon hidden. Any other value
                // matches no case, so the price views and exchange button keep their layout state.
                switch (shopDetailInfo.mode) {
                    case "1":
                        String price = shopDetailInfo.price;
                        Spannable spannable = new SpannableString(price);
                        // Each span covers the whole string: 1.5 times the text size, red and
                        // bold, so a price of "120" is drawn large and red in full.
                        spannable.setSpan(new RelativeSizeSpan(1.5f), 0, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#d54040")), 0, price.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tv_integral.setText(spannable);
                        // Cleared because only mode "3" uses the second amount field.
                        tv_lcCoin.setText("");
                        ivPriceLogo.setImageResource(R.mipmap.ic_task_center_score);
                        ivPriceLogo.setVisibility(View.VISIBLE);
                        tv_exchangeNow.setVisibility(View.VISIBLE);
                        break;
                    case "2":
                        String money = shopDetailInfo.money;
                        Spannable spannable2 = new SpannableString(money);
                        spannable2.setSpan(new RelativeSizeSpan(1.5f), 0, money.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannable2.setSpan(new ForegroundColorSpan(Color.parseColor("#d54040")), 0, money.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        spannable2.setSpan(new StyleSpan(Typeface.BOLD), 0, money.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tv_integral.setText(spannable2);
                        tv_lcCoin.setText("");
                        ivPriceLogo.setImageResource(R.mipmap.ic_task_center_coin);
                        ivPriceLogo.setVisibility(View.VISIBLE);
                        tv_exchangeNow.setVisibility(View.VISIBLE);
                        break;
                    case "3":
                        String price33 = shopDetailInfo.price;
                        Spannable spannable3 = new SpannableString(price33);
                        spannable3.setSpan(new RelativeSizeSpan(1.5f), 0, price33.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannable3.setSpan(new ForegroundColorSpan(Color.parseColor("#d54040")), 0, price33.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        spannable3.setSpan(new StyleSpan(Typeface.BOLD), 0, price33.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tv_integral.setText(spannable3);

                        ivPriceLogo.setVisibility(View.GONE);

                        String money2 = shopDetailInfo.money;
                        Spannable spannable4 = new SpannableString(money2);
                        spannable4.setSpan(new RelativeSizeSpan(1.5f), 0, money2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannable4.setSpan(new ForegroundColorSpan(Color.parseColor("#d54040")), 0, money2.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        spannable4.setSpan(new StyleSpan(Typeface.BOLD), 0, money2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tv_lcCoin.setText(spannable4);

                        tv_exchangeNow.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }

                // The description arrives as HTML and is rendered in the embedded WebView.
                initWeb(shopDetailInfo.describe);

                Drawable drawable = context.getResources().getDrawable(R.mipmap.details_conversion);
                // A gray rounded background with corner radius 6, used for the out-of-stock state.
                Drawable drawable2 = new DrawableCreator.Builder().setSolidColor(context.getResources().getColor(R.color.textGrayd9)).setCornersRadius(6).build();
                // The stock is compared as text, so only the exact string "0" switches the button
                // to the gray out-of-stock style; any other value gets the normal exchange style.
                if ("0".equals(shopDetailInfo.number)) {
                    tv_exchangeNow.setText("库存不足，请兑换其他商品");
                    tv_exchangeNow.setTextColor(context.getResources().getColor(R.color.textBlack66));
                    tv_exchangeNow.setBackground(drawable2);
                    // Made non-clickable together with the gray style; the else branch sets
                    // clickable back to true.
                    tv_exchangeNow.setClickable(false);
                } else {
                    tv_exchangeNow.setText(getString(R.string.exchangeNow));
                    tv_exchangeNow.setTextColor(context.getResources().getColor(R.color.colorWhite));
                    tv_exchangeNow.setBackground(drawable);
                    tv_exchangeNow.setClickable(true);
                }
            }
        }, goodsId);

        MMKV mmkv = MMKV.defaultMMKV();
        Objects.requireNonNull(mmkv);
        // The flag passed to execute is true only when MMKV holds no non-empty string under this
        // task's cache key.
        task.execute(TextUtils.isEmpty(mmkv.decodeString(task.getCacheKey())));
    }

    /**
     * 积分兑换提示
     */
    private void initIntegralData() {
        new PostWalletMe(true, new AsyCallBack<PostWalletMe.WalletMeInfo>() {
            @Override
            public void onSuccess(String t1, int t2, PostWalletMe.WalletMeInfo walletMeInfo) throws Exception {
                if (walletMeInfo.getData() != null) {
                    if ("1".equals(mode)) {
                        if (Float.parseFloat(walletMeInfo.getData().getIntegral()) < Float.parseFloat(tv_integral.getText().toString())) {
                            tips = "积分不足";
                        }
                    } else if ("2".equals(mode)) {
                        if (Float.parseFloat(walletMeInfo.getData().getWelfareCoin()) < Float.parseFloat(tv_integral.getText().toString())) {
                            tips = "福利币不足";
                        }
                    }
                }
            }
        }).execute(false);
    }

    /**
     * Scores 1 to 4 map to their own labels; 5 and every other value, including 0 or negatives,
     * fall through to the top label.
     */
    private String getStarText(int score) {
        switch (score) {
            case 1:
                return "非常差";
            case 2:
                return "差";
            case 3:
                return "一般";
            case 4:
                return "好";
            case 5:
            default:
                return "非常好";
        }
    }

    /**
     * Requests the evaluation list for this goods item and shows a preview of it, filling the
     * count header and item rows only when the list is not empty.
     */
    private void initPj() {
        new PostEvaluationListPost(new AsyCallBack<PostEvaluationListPost.RespBean>() {
            @Override
            public void onStart(int t1) throws Exception {
                super.onStart(t1);
            }

            @Override
            public void onSuccess(String t1, int t2, PostEvaluationListPost.RespBean respBean) throws Exception {
                super.onSuccess(t1, t2, respBean);

                // ll_pj is made visible only here, so with no evaluations the section stays as the
                // layout set it.
                if (!respBean.getData().getData().isEmpty()) {
                    ll_pj.setVisibility(View.VISIBLE);
                    // The header shows the server's total, which can exceed the single row
                    // rendered below.
                    tv_num.setText("商品评价(" + respBean.getData().getTotal() + ")");
                    recyclerView.setAdapter(new BaseQuickAdapter<PostEvaluationListPost.RespBean.DataBean.InsideDataBean, BaseViewHolder>(R.layout.item_eval_list, respBean.getData().getData()) {

                        // The media list holds images plus, at getVideoIndex, one video slot.
                        // Tapping that slot plays the video; any later slot is shifted down by one
                        // to index the image list. For example, with the video at 0, tapping
                        // position 2 opens image 1. A negative index means no video, and the
                        // position is used as is.
                        private void onItemClick(PostEvaluationListPost.RespBean.DataBean.InsideDataBean item, BaseQuickAdapter adapter, View view, int position) {
                            if (position == item.getVideoIndex()) {
                                startActivity(new Intent(IntegralGoodsDetailActivity.this.context, VideoPlayActivity.class).putExtra("videoPath", item.getComvideo()).putExtra("title", ""));
                                return;
                            }
                            int index = position;
                            if (item.getVideoIndex() >= 0 && position > item.getVideoIndex()) {
                                index = position - 1;
                            }
                            ImagePreviewActivity.start(IntegralGoodsDetailActivity.this.context, item.getComimgurllist(), index);
                        }

                        @Override
                        public int getItemCount() {
                            // Caps the preview at one evaluation, however many the reply contains;
                            // the full list opens from ll_pj_list.
                            return Math.min(1, super.getItemCount());
                        }

                        @Override
                        protected void convert(@NonNull BaseViewHolder holder, PostEvaluationListPost.RespBean.DataBean.InsideDataBean item) {

                            ((RequestBuilder) Glide.with(IntegralGoodsDetailActivity.this.context).load(item.getAvatar())
                                    .placeholder(R.mipmap.zhanwei)).into((ImageView) holder.getView(R.id.iv_avatar));

                            // The merchant reply line is hidden when isReply is 0 and shown for
                            // any other value.
                            holder.setGone(R.id.tv_reply, item.getIsReply() == 0);
                            holder.setText(R.id.tv_reply, "福利商城：" + item.getReply());

                            holder.setText(R.id.tv_name, item.getUser());
                            // Star n is full when the score is at least n, so a score of 3 fills
                            // the first three stars and leaves two empty.
                            holder.setImageResource(R.id.iv_star_1, item.getScore() >= 1 ? R.mipmap.ic_start_full : R.mipmap.ic_start_empty);
                            holder.setImageResource(R.id.iv_star_2, item.getScore() >= 2 ? R.mipmap.ic_start_full : R.mipmap.ic_start_empty);
                            holder.setImageResource(R.id.iv_star_3, item.getScore() >= 3 ? R.mipmap.ic_start_full : R.mipmap.ic_start_empty);
                            holder.setImageResource(R.id.iv_star_4, item.getScore() >= 4 ? R.mipmap.ic_start_full : R.mipmap.ic_start_empty);
                            holder.setImageResource(R.id.iv_star_5, item.getScore() >= 5 ? R.mipmap.ic_start_full : R.mipmap.ic_start_empty);

                            holder.setText(R.id.tv_content, item.getComments());

                            holder.setText(R.id.tv_star, getStarText(item.getScore()));

                            holder.setText(R.id.tv_time, item.getCreatedAt());

                            // The media row is hidden when the evaluation has no images and no
                            // video.
                            holder.setGone(R.id.recyclerView, item.getImageListWithVideo().isEmpty());

                            RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recyclerView);
                            BaseQuickAdapter adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_show_pic_video, item.getImageListWithVideo()) {
                                @Override
                                protected void convert(@NonNull BaseViewHolder holder2, String url) {
                                    // The position is looked up by the url value, so the play icon
                                    // lines up with getVideoIndex in the same combined list.
                                    int position = getItemPosition(url);
                                    ((RequestBuilder) Glide.with(IntegralGoodsDetailActivity.this.context).load(url)
                                            .placeholder(R.mipmap.zhanwei)).into((ImageView) holder2.getView(R.id.img));
                                    // The play icon shows only on the slot whose position equals a
                                    // non-negative video index.
                                    holder2.setGone(R.id.iv_video, item.getVideoIndex() < 0 || position != item.getVideoIndex());
                                }
                            };
                            // The lambda captures this row's item, so each inner list routes taps
                            // with its own video index and image list.
                            adapter.setOnItemClickListener((adapter1, view, position1) -> onItemClick(item, adapter1, view, position1));
                            recyclerView.setAdapter(adapter);
                        }
                    });
                }
            }
        }, goodsId, "", "", "", "1").execute(false);
    }

    /**
     * Loads the description HTML with no base URL. Link taps are intercepted: non-http schemes are
     * handed to other apps, and http or https pages load inside this same WebView.
     */
    private void initWeb(String content) {

        WebSettings settings = webView.getSettings();
        // 对WebView进行配置和初始化
        settings.setAllowFileAccess(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setLoadsImagesAutomatically(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 设置字体大小调整比例
        settings.setTextSize(WebSettings.TextSize.NORMAL);
        webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 检查URL是否以http://或https://开头，如果不是，则将其视为深度链接
                if (!url.startsWith("http:") && !url.startsWith("https:")) {
                    try {
                        // 尝试将URL打开为深度链接
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        // startActivity throws when no app handles the URI; the error is only
                        // logged, and the tap is still reported as handled.
                        Log.d("dr", e.toString());
                    }
                    // 返回true表示你已经处理了这个URL，不需要WebView自己来处理了
                    return true;
                }
                // 对于http://或https://的URL，让WebView正常加载
                view.loadUrl(url);
                // Returning true after loading the url by hand keeps navigation inside this
                // WebView.
                return true;
            }
        });

    }

    /**
     * 是否立即兑换
     */
    private void isExchange(String shopId) {
        PostCommodityExchange postCommodityExchange = new PostCommodityExchange(new AsyCallBack<PostCommodityExchange.PostCommodityExchangeBean>() {
            @Override
            public void onSuccess(String t1, int t2, PostCommodityExchange.PostCommodityExchangeBean postCommodityExchangeBean) throws Exception {
                super.onSuccess(t1, t2, postCommodityExchangeBean);
                if (postCommodityExchangeBean.getData() != null) {
                    if (postCommodityExchangeBean.getData().isSuccess()) {
                        startActivity(new Intent(IntegralGoodsDetailActivity.this, ConfirmOrderActivity.class).putExtra("goodsId", goodsId).putExtra("mode", mode));
                        StatService.onEvent(context, "saleout3", "立即兑换");
                    } else {
                        Toaster.show(postCommodityExchangeBean.getData().getMessage());
                    }
                }
            }

            @Override
            public void onFail(String t1, int t2) throws Exception {
                super.onFail(t1, t2);
                Toaster.show(t1);
            }
        });
        // The id is set as a field after construction and must be in place before execute sends
        // the request.
        postCommodityExchange.id = shopId;
        postCommodityExchange.execute();
    }

    @Override
    public void onClick(View view) {
        // Only views bound with isClick true reach this handler.
        switch (view.getId()) {
            case R.id.tv_exchangeNow:
                // The exchange button always checks with the server first instead of opening the
                // order screen directly.
                isExchange(goodsId);
                break;
            case R.id.ll_goolds_gg:
                // The dialog opens ConfirmOrderActivity itself, without the server check that the
                // exchange button performs.
                new CommodityExchangeDialog(context, shopDetailInfoData) {
                    @Override
                    protected void onExchange() {
                        startActivity(new Intent(IntegralGoodsDetailActivity.this, ConfirmOrderActivity.class).putExtra("goodsId", goodsId).putExtra("mode", mode));
                    }
                }.show();
                break;
            case R.id.ll_pj_list:
                // The id is passed under the lowercase key "goodsid", not "goodsId".
                startActivity(new Intent(this, CommodityEvaluationListActivity.class).putExtra("goodsid", goodsId));
                break;
            default:
                break;
        }
    }
}
