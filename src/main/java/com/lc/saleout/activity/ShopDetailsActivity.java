/*
 * Shows one redeemable goods item: its banner image, title, redeemed count, struck-through
 * original price, a price in points, welfare coins or both, and its HTML detail content, followed
 * by a one-row preview of buyer evaluations. onCreate inflates the view binding and reads the
 * goods id from the launching intent. It then fires the detail and evaluation requests, and their
 * callbacks fill the views. The detail response is kept in dataBean and its mode; the share
 * handlers read dataBean, and the exchange button passes mode on to the order screen. Exchange
 * first asks the server whether redemption is allowed, and each share option first checks that the
 * target app is installed.
 */
package com.lc.saleout.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.baidu.mobstat.StatService;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.adapter.BannerImageAdapter;
import com.lc.saleout.binding.ShopDetailsBinding;
import com.lc.saleout.conn.NewPostShopDetail;
import com.lc.saleout.conn.PostCommodityExchange;
import com.lc.saleout.conn.PostEvaluationListPost;
import com.lc.saleout.dialog.MaterialShareDialog;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DensityUtils;
import com.youth.banner.indicator.CircleIndicator;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for a single goods item, identified by the "goodsId" intent extra. It drives both network
 * requests and owns the view binding for its whole life.
 */
public class ShopDetailsActivity extends BaseActivity {

    /**
     * Read in initView before setData runs. It is used as the key for the detail, evaluation and
     * exchange requests and for the screens opened from here.
     */
    private String goodsId;
    /**
     * Created in onCreate before any init method runs, and set to null in onDestroy.
     */
    ShopDetailsBinding binding;
    /**
     * Stays null until the detail request succeeds with non-null data. Every share method reads it
     * inside a try, so sharing before the details arrive throws, prints the exception and shares
     * nothing.
     */
    NewPostShopDetail.ShopDetailBean.DataBean dataBean;
    /**
     * Copied from the detail response and passed to ConfirmOrderActivity. It is null if exchange
     * succeeds before the details have loaded.
     */
    private String mode;

    /**
     * Requests the goods detail for goodsId and fills the header views, price and HTML body from
     * the response. A response without data leaves every view untouched.
     */
    private void getShopDetails() {
        NewPostShopDetail postShopDetail = new NewPostShopDetail(goodsId, new AsyCallBack<NewPostShopDetail.ShopDetailBean>() {
            @Override
            public void onSuccess(String toast, int what, NewPostShopDetail.ShopDetailBean info) throws Exception {
                super.onSuccess(toast, what, info);

                dataBean = info.getData();

                if (dataBean == null) {
                    return;
                }
                // The banner gets a one-element list holding the single main image. The same list
                // is reused by the click handler for the full-screen preview.
                ArrayList<String> data = new ArrayList<>();
                data.add(dataBean.getImage());
                binding.detailBanner.setAdapter(new BannerImageAdapter(data, context));
                binding.detailBanner.setIndicator(new CircleIndicator(context));
                binding.detailBanner.setIndicatorNormalColor(getResources().getColor(R.color.colorC5C3C4));
                binding.detailBanner.setIndicatorSelectedColor(getResources().getColor(R.color.color0091EF));
                binding.detailBanner.setIndicatorNormalWidth(16);
                binding.detailBanner.setIndicatorSelectedWidth(20);
                binding.detailBanner.setLoopTime(3000L);
                binding.detailBanner.setOnBannerListener(new com.youth.banner.listener.OnBannerListener() {
                    public void a(int position) {

                    }

                    @Override
                    public void OnBannerClick(Object item, int position) {
                        // The click opens the preview at the clicked page. With one image, that
                        // position is always 0.
                        ImagePreviewActivity.start(context, data, position);
                    }
                });
                binding.detailBanner.setIndicatorGravity(1);
                binding.detailBanner.start();

                binding.tvShopName.setText(dataBean.getTitle());
                // A missing or empty exchange count is shown as 0 rather than as blank or "null".
                if (!TextUtils.isEmpty(dataBean.getExchangeCount())) {
                    binding.tvRedeemed.setText("已兑换" + dataBean.getExchangeCount() + "件");
                } else {
                    binding.tvRedeemed.setText("已兑换" + 0 + "件");
                }
                binding.tvOriginalPrice.setText(dataBean.getOriginalPrice());
                // Sets strike-through together with anti-aliasing. This replaces the paint's
                // existing flags instead of adding to them.
                binding.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                mode = dataBean.getMode();
                // The try covers the mode switch. A null mode or a null amount throws here, is
                // reported, and leaves tvPrice unchanged; initWeb below still runs.
                try {
                    SpannableString spannableString;
                    switch (dataBean.getMode()) {
                        // Mode "1" is priced in points only. The number is drawn at 18dp and the
                        // suffix at 11dp; the suffix " 积分" is 3 characters, so its span ends at
                        // the score length plus 3.
                        case "1":
                            spannableString = new SpannableString(dataBean.getScore() + " 积分");
                            spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.dpToPx(context, 18)), 0, dataBean.getScore().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//字体大小
                            spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.dpToPx(context, 11)), dataBean.getScore().length(), dataBean.getScore().length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//字体大小
                            binding.tvPrice.setText(spannableString);
                            binding.tvPrice.setVisibility(View.VISIBLE);
                            break;
                        // Mode "2" is priced in welfare coins only. The suffix " 福利币" is 4
                        // characters, so its span ends at coin length plus 4. Only this case sets
                        // bold, and tvPrice keeps bold for as long as the view lives.
                        case "2":
                            spannableString = new SpannableString(dataBean.getCoin() + " 福利币");
                            spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.dpToPx(context, 18)), 0, dataBean.getCoin().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//字体大小
                            spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.dpToPx(context, 11)), dataBean.getCoin().length(), dataBean.getCoin().length() + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//字体大小
                            binding.tvPrice.setText(spannableString);
                            binding.tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            binding.tvPrice.setVisibility(View.VISIBLE);
                            break;
                        // Any other mode shows points plus coins. For example, score "120" and
                        // coin "5" give "120 积分+5 福利币", 12 characters long, with spans of 18dp
                        // over 0–3, 11dp over 3–7 (" 积分+"), 18dp over 7–8 and 11dp over 8–12.
                        default:
                            spannableString = new SpannableString(dataBean.getScore() + " 积分+" + dataBean.getCoin() + " 福利币");
                            spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.dpToPx(context, 18)), 0, dataBean.getScore().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//字体大小
                            spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.dpToPx(context, 11)), dataBean.getScore().length(), dataBean.getScore().length() + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//字体大小
                            spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.dpToPx(context, 18)), dataBean.getScore().length() + 4, dataBean.getScore().length() + 4 + dataBean.getCoin().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//字体大小
                            spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.dpToPx(context, 11)), dataBean.getScore().length() + 4 + dataBean.getCoin().length(), dataBean.getScore().length() + 4 + dataBean.getCoin().length() + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//字体大小
                            binding.tvPrice.setText(spannableString);
                            binding.tvPrice.setVisibility(View.VISIBLE);
                            break;
                    }
                } catch (Exception e) {
                    CloudLogUtil.logThrowableAndReport(e, true);
                }

                initWeb(dataBean.getContent());
            }

            @Override
            public void onFail(String toast, int what) throws Exception {
                super.onFail(toast, what);
            }
        });
        // Passes whether a detail request is already running as the execute flag.
        postShopDetail.execute(!postShopDetail.isExecuting());
    }

    /**
     * Maps a 1–5 star score to a rating label. Any value outside 1–4, including 0, negatives and 5
     * or more, gets the top label.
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
            default:
                return "非常好";
        }
    }

    /**
     * Loads the evaluations for this goods item and shows the evaluation section only if at least
     * one exists. Empty lists leave llPj untouched.
     */
    private void initPj() {
        PostEvaluationListPost postEvaluationListPost = new PostEvaluationListPost(new AsyCallBack<PostEvaluationListPost.RespBean>() {
            @Override
            public void onSuccess(String toast, int what, PostEvaluationListPost.RespBean info) throws Exception {
                super.onSuccess(toast, what, info);
                if (info.getData().getData().isEmpty()) {
                    return;
                }
                binding.llPj.setVisibility(View.VISIBLE);
                // The header uses the server's total count, while the list below shows at most one
                // row.
                binding.tvNum.setText("商品评价(" + info.getData().getTotal() + ")");
                binding.recyclerView.setAdapter(new BaseQuickAdapter<PostEvaluationListPost.RespBean.DataBean.InsideDataBean, BaseViewHolder>(R.layout.item_eval_list, info.getData().getData()) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder baseViewHolder, PostEvaluationListPost.RespBean.DataBean.InsideDataBean item) {
                        com.bumptech.glide.Glide.with(context).load(item.getAvatar()).placeholder(R.mipmap.zhanwei).into((ImageView) baseViewHolder.getView(R.id.iv_avatar));
                        // The shop reply line is hidden when isReply is 0. Its text is still set,
                        // so it appears for any other value.
                        baseViewHolder.setGone(R.id.tv_reply, item.getIsReply() == 0);
                        baseViewHolder.setText(R.id.tv_reply, "福利商城：" + item.getReply());
                        baseViewHolder.setText(R.id.tv_name, item.getUser());
                        // Five star icons are filled by comparing the score with 1 to 5. A score
                        // of 3 fills stars 1–3 and leaves 4–5 empty.
                        baseViewHolder.setImageResource(R.id.iv_star_1, item.getScore() >= 1 ? R.mipmap.ic_start_full : R.mipmap.ic_start_empty);
                        baseViewHolder.setImageResource(R.id.iv_star_2, item.getScore() >= 2 ? R.mipmap.ic_start_full : R.mipmap.ic_start_empty);
                        baseViewHolder.setImageResource(R.id.iv_star_3, item.getScore() >= 3 ? R.mipmap.ic_start_full : R.mipmap.ic_start_empty);
                        baseViewHolder.setImageResource(R.id.iv_star_4, item.getScore() >= 4 ? R.mipmap.ic_start_full : R.mipmap.ic_start_empty);
                        baseViewHolder.setImageResource(R.id.iv_star_5, item.getScore() >= 5 ? R.mipmap.ic_start_full : R.mipmap.ic_start_empty);
                        baseViewHolder.setText(R.id.tv_content, item.getComments());
                        baseViewHolder.setText(R.id.tv_star, getStarText(item.getScore()));
                        baseViewHolder.setText(R.id.tv_time, item.getCreatedAt());
                        // The media strip is hidden when the evaluation has no images or video.
                        // The nested adapter is still created and attached.
                        baseViewHolder.setGone(R.id.recyclerView, item.getImageListWithVideo().isEmpty());
                        RecyclerView recyclerView = baseViewHolder.getView(R.id.recyclerView);
                        // The nested list mixes image URLs and the video cover. getVideoIndex
                        // gives the video's position in it, and a negative value means there is no
                        // video.
                        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_show_pic_video, item.getImageListWithVideo()) {
                            @Override
                            protected void convert(@NonNull BaseViewHolder holder, String s) {
                                int currentIndex = getItemPosition(s);
                                com.bumptech.glide.Glide.with(context).load(s).placeholder(R.mipmap.zhanwei).into((ImageView) holder.getView(R.id.img));
                                // The play icon shows only on the cell whose position equals the
                                // video index. When there is no video, it is hidden on every cell.
                                holder.setGone(R.id.iv_video, item.getVideoIndex() < 0 || currentIndex != item.getVideoIndex());
                            }
                        };
                        // Tapping the video cell plays getComvideo. Tapping any other cell opens
                        // the image-only list getComimgurllist, so the position has to be mapped
                        // into that list.
                        adapter.setOnItemClickListener((adapter1, view, position) -> {
                            if (position == item.getVideoIndex()) {
                                Intent intent = new Intent(context, VideoPlayActivity.class);
                                intent.putExtra("videoPath", item.getComvideo());
                                intent.putExtra("title", "");
                                startActivity(intent);
                            } else {
                                // the image list has no entry for the video, so later positions shift down by one
                                int currentIndex = position;
                                // Example: with the video at index 1, tapping mixed position 3
                                // opens image 2. Positions before the video, and all positions
                                // when there is no video, are used unchanged.
                                if (item.getVideoIndex() >= 0 && position > item.getVideoIndex()) {
                                    currentIndex -= 1;
                                }
                                ImagePreviewActivity.start(context, item.getComimgurllist(), currentIndex);
                            }
                        });
                        recyclerView.setAdapter(adapter);
                    }

                    @Override
                    public int getItemCount() {
                        // Caps the preview at one evaluation, however many the response holds. The
                        // full list is reached through llPjList.
                        return Math.min(1, super.getItemCount());
                    }
                });
            }

            @Override
            public void onStart(int what) throws Exception {
                super.onStart(what);
            }
        }, goodsId, "", "", "", "1");
        // The four empty strings and "1" are the request's remaining filter arguments, passed as
        // they stand.
        postEvaluationListPost.execute(false);
    }

    /**
     * Renders the goods' HTML description in the WebView with JavaScript and DOM storage on. It is
     * loaded with a null base URL and as UTF-8 text/html.
     */
    private void initWeb(String html) {
        WebSettings settings = binding.webView.getSettings();
        settings.setAllowFileAccess(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setLoadsImagesAutomatically(true);  //支持自动加载图片
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        settings.setTextSize(WebSettings.TextSize.NORMAL);//设置字体大小
        binding.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // http and https links are reloaded inside the same WebView. Returning true stops
                // the WebView from also handling them itself.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                    return true;
                }
                // Otherwise allow the OS to handle it
                else {
                    // Any other scheme goes to the system as an ACTION_VIEW intent. If no app can
                    // handle it, the exception is only logged, and the link is still treated as
                    // handled.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        Log.d("dr", e.toString());
                    }
                    return true;
                }
            }

        });
    }

    /**
     * Asks the server whether the item can be exchanged. It goes to order confirmation only when
     * the response's data reports success.
     */
    private void isExchange(String id) {
        PostCommodityExchange postCommodityExchange = new PostCommodityExchange(new AsyCallBack<PostCommodityExchange.PostCommodityExchangeBean>() {
            @Override
            public void onSuccess(String toast, int what, PostCommodityExchange.PostCommodityExchangeBean postCommodityExchangeBean) throws Exception {
                super.onSuccess(toast, what, postCommodityExchangeBean);
                if (postCommodityExchangeBean.getData() != null) {
                    if (postCommodityExchangeBean.getData().isSuccess()) {
                        // The order screen gets the goods id and the mode cached from the detail
                        // response, and the exchange is counted as a statistics event.
                        startActivity(new Intent(context, ConfirmOrderActivity.class).putExtra("goodsId", goodsId).putExtra("mode", mode));
                        StatService.onEvent(context, "saleout3", "立即兑换");
                    } else {
                        Toaster.show(postCommodityExchangeBean.getData().getMessage());
                        // Only a message exactly equal to the insufficient-coins text also opens
                        // the coin top-up screen. Any other failure message is only toasted.
                        if (TextUtils.equals("福利币不足", postCommodityExchangeBean.getData().getMessage())) {
                            startVerifyActivity(CoinChargeActivity.class);
                        }
                    }
                }
            }

            @Override
            public void onFail(String toast, int what) throws Exception {
                super.onFail(toast, what);
                Toaster.show(toast);
                // A request-level failure is handled the same way as a refused exchange: it is
                // toasted, and the top-up screen opens on the same exact message.
                if (TextUtils.equals("福利币不足", toast)) {
                    startVerifyActivity(CoinChargeActivity.class);
                }
            }
        });
        // The id is set as a field on the request and not passed through the constructor, so it
        // must be assigned before execute.
        postCommodityExchange.id = id;
        postCommodityExchange.execute();
    }

    /**
     * Shares the goods page to QQ as a webpage, with title, description, image and share URL as
     * the title link.
     */
    private void qq() {
        try {
            Platform qq = ShareSDK.getPlatform(QQ.NAME);
            Platform.ShareParams qqsp = new Platform.ShareParams();
            qqsp.setTitle(dataBean.getTitle());//标题
            qqsp.setText(dataBean.getDescription());//描述
            qqsp.setImageUrl(dataBean.getImage());//图片链接
            qqsp.setTitleUrl(dataBean.getShareUrl());
            qqsp.setShareType(Platform.SHARE_WEBPAGE);
            qq.share(qqsp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shares to QZone, with the share URL set as both the page URL and the title link.
     */
    private void qzone() {
        try {
            Platform qzone = ShareSDK.getPlatform(QZone.NAME);
            Platform.ShareParams qzonesp = new Platform.ShareParams();
            qzonesp.setText(dataBean.getDescription());
            qzonesp.setTitle(dataBean.getTitle());
            qzonesp.setUrl(dataBean.getShareUrl());
            qzonesp.setTitleUrl(dataBean.getShareUrl());
            qzonesp.setImageUrl(dataBean.getImage());
            qzonesp.setShareType(Platform.SHARE_WEBPAGE);
            qzone.share(qzonesp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dispatches the share-dialog choices: 1 WeChat chat, 2 Moments, 3 Weibo, 4 QQ, 5 QZone. Any
     * other value does nothing.
     */
    private void share(int type) {
        switch (type) {
            case 1:
                weixin();
                break;
            case 2:
                wechatmoments();
                break;
            case 3:
                weibo();
                break;
            case 4:
                qq();
                break;
            case 5:
                qzone();
                break;
        }
    }

    /**
     * @return true表示已安装
     */
    private boolean uninstallSoftware(Context context, String packageName) {
        // Despite the method's name, it returns true when the package is installed. A missing
        // package throws NameNotFoundException, which leaves packageInfo null and gives false.
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo != null;
    }

    /**
     * Moments gets no description text, only the title, image and URL.
     */
    private void wechatmoments() {
        try {
            Platform.ShareParams sharemoments = new Platform.ShareParams();
            sharemoments.setTitle(dataBean.getTitle());
            sharemoments.setImageUrl(dataBean.getImage());
            sharemoments.setUrl(dataBean.getShareUrl());
            sharemoments.setShareType(Platform.SHARE_WEBPAGE);
            Platform moments = ShareSDK.getPlatform(WechatMoments.NAME);
            moments.share(sharemoments);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Weibo gets the same fields as QZone, including the URL as both the page URL and the title
     * link.
     */
    private void weibo() {
        try {
            Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
            Platform.ShareParams sharewb = new Platform.ShareParams();
            sharewb.setText(dataBean.getDescription());
            sharewb.setTitle(dataBean.getTitle());
            sharewb.setUrl(dataBean.getShareUrl());
            sharewb.setTitleUrl(dataBean.getShareUrl());
            sharewb.setImageUrl(dataBean.getImage());
            sharewb.setShareType(Platform.SHARE_WEBPAGE);
            weibo.share(sharewb);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * WeChat chat gets title, description, image and URL as a webpage share.
     */
    private void weixin() {
        try {
            Platform.ShareParams weixin = new Platform.ShareParams();
            weixin.setTitle(dataBean.getTitle());
            weixin.setText(dataBean.getDescription());
            weixin.setImageUrl(dataBean.getImage());
            weixin.setUrl(dataBean.getShareUrl());
            weixin.setShareType(Platform.SHARE_WEBPAGE);
            Platform friends = ShareSDK.getPlatform(Wechat.NAME);
            friends.share(weixin);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBar.setTitle("商品详情");
        // The right icon opens the share dialog. Each option checks that the target app is
        // installed and closes the dialog only after starting a share; otherwise it toasts and
        // leaves the dialog open.
        binding.titleBar.titleBar.setRightIcon(R.mipmap.icon_shop_share_right);
        binding.titleBar.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                new MaterialShareDialog(context) {
                    @RequiresApi(api = Build.VERSION_CODES.O)
                    @Override
                    protected void onCopyClick() {
                    }

                    @RequiresApi(api = Build.VERSION_CODES.O)
                    @Override
                    protected void onShareFriend() {
                        if (isWeixinAvilible(getContext())) {
                            share(2);
                            dismiss();
                        } else {
                            Toaster.show("未安装微信");
                        }
                    }

                    @RequiresApi(api = Build.VERSION_CODES.O)
                    @Override
                    protected void onShareQq() {
                        if (isQQClientAvailable(getContext())) {
                            share(4);
                            dismiss();
                        } else {
                            Toaster.show("未安装QQ");
                        }
                    }

                    @RequiresApi(api = Build.VERSION_CODES.O)
                    @Override
                    protected void onShareQzone() {
                        // QZone sharing is gated on the QQ client being installed, the same as QQ
                        // sharing.
                        if (isQQClientAvailable(ShopDetailsActivity.this.context)) {
                            share(5);
                            dismiss();
                        } else {
                            Toaster.show("未安装QQ");
                        }
                    }

                    @RequiresApi(api = Build.VERSION_CODES.O)
                    @Override
                    protected void onShareWechat() {
                        if (isWeixinAvilible(getContext())) {
                            share(1);
                            dismiss();
                        } else {
                            Toaster.show("未安装微信");
                        }
                    }

                    @RequiresApi(api = Build.VERSION_CODES.O)
                    @Override
                    protected void onShareWeibo() {
                        // Weibo is checked with a direct package lookup rather than by scanning
                        // every installed package.
                        if (uninstallSoftware(getContext(), "com.sina.weibo")) {
                            share(3);
                            dismiss();
                        } else {
                            Toaster.show("未安装微博");
                        }
                    }
                }.show();
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        // A missing extra leaves goodsId null, and it is passed to every request unchanged.
        goodsId = getIntent().getStringExtra("goodsId");
    }

    /**
     * Scans every installed package for the QQ client name and returns false when the package list
     * is null or has no match.
     */
    public boolean isQQClientAvailable(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same full scan as isQQClientAvailable, but for the WeChat package name.
     */
    public boolean isWeixinAvilible(Context context) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initTitlebar and the other init methods, since all of
        // them reach views through it.
        binding = ShopDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        // initView must come before setData, because both requests read goodsId.
        initView();
        setData();
        setListen();
    }

    @Override
    protected void onDestroy() {
        // Drops the reference to the view hierarchy before the base class tears down.
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void setData() {
        super.setData();
        // The detail and evaluation requests are started back to back, so either callback may run
        // first. Each fills only its own views.
        getShopDetails();
        initPj();
    }

    @Override
    protected void setListen() {
        super.setListen();
        // Opens the full evaluation list. The receiving screen takes the goods id under the
        // lower-case key "goodsid".
        binding.llPjList.setOnClickListener(v -> startActivity(new Intent(context, CommodityEvaluationListActivity.class).putExtra("goodsid", goodsId)));
        // The "all evaluations" text reuses the list row's click handler, so both open the same
        // screen.
        binding.tvAllEvaluate.setOnClickListener(v -> binding.llPjList.performClick());
        binding.btnExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every tap sends a new exchange check. The button does nothing else until that
                // response returns.
                isExchange(goodsId);
            }
        });
    }

}
