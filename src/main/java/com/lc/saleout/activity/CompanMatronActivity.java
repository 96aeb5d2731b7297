/*
 * Shows the selected company's official media accounts as a grid. Each account can be opened in
 * its own app by deep link, shown as a QR code, or shared through ShareSDK platforms, and the
 * company can be switched with a picker. setData starts two requests: getThrePlatform refills
 * officialMediaBeans, which the adapter holds by reference, and getAllCompanyList fills the
 * picker's source list. Every open or share calls setHitsShare, and a successful report calls
 * getThrePlatform again so the counts on screen refresh. For wechat_offiaccount_station entries,
 * the shared fields imageBitMap and filePath are set by asynchronous Glide downloads, and the
 * image-share branches read them later.
 */
package com.lc.saleout.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.baidu.mobstat.StatService;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.view.WheelView;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.fragment.media.MatronTopFragment;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.binding.ActivityCompanMatronBinding;
import com.lc.saleout.conn.PostAllCompanyList;
import com.lc.saleout.conn.PostCompanyMediaList;
import com.lc.saleout.conn.PostMediaHitsShare;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.DensityUtils;
import com.lc.saleout.util.GridItemDecoration;
import com.lc.saleout.util.StatisticsUtils;
import com.lc.saleout.widget.MyTextView;
import com.lc.saleout.widget.popup.CommonQRCodePopwindows;
import com.lc.saleout.widget.popup.CommonSharePopwindows;
import com.noober.background.drawable.DrawableCreator;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 企业官媒界面
 */
public class CompanMatronActivity extends BaseActivity {
    /**
     * Backing list of the grid adapter, which holds this same instance. It must be changed in
     * place, never reassigned, or the adapter would keep showing the old list. The click listeners
     * index it directly by adapter position.
     */
    List<PostCompanyMediaList.CompanyMediaListBean.DataBean> officialMediaBeans = new ArrayList<>();
    /**
     * Source of the company picker. getAllCompanyList replaces the whole reference. It stays empty
     * until that request succeeds, so a tap on the company row does nothing before then.
     */
    List<PostAllCompanyList.AllCompanyListBean.DataBean> allCompanyChildrenBeans = new ArrayList<>();
    /**
     * In-memory copy of the most recently downloaded official-account image. The Weibo image share
     * reads it, and onDestroy recycles it. It is null until a download completes.
     */
    private Bitmap imageBitMap;
    /**
     * Local path of the most recently saved official-account image, used by the WeChat, Moments
     * and QQ image shares. It stays null until a download has been saved, and each later download
     * overwrites it.
     */
    private String filePath;
    BaseQuickAdapter<PostCompanyMediaList.CompanyMediaListBean.DataBean, BaseViewHolder> adapter;
    /**
     * Top fragment placed into the ll_fragment container by initView.
     */
    Fragment fragment;
    /**
     * View binding for the layout. It is created first in onCreate and set to null in onDestroy.
     */
    ActivityCompanMatronBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initTitlebar, initView and setListen run, because each of
        // them reaches views through it.
        binding = ActivityCompanMatronBinding.inflate(getLayoutInflater());
        View v = binding.getRoot();
        setContentView(v);
        initTitlebar();
        initView();
        // Data requests start before the listeners are attached. Both requests are asynchronous,
        // so the list stays empty until a response arrives.
        setData();
        setListen();
        // Records a visit to this page under its Chinese page title.
        StatisticsUtils.recordPage(context, "企业官媒");
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBar.setTitle("企业官媒");
        // Only the left (back) button has behaviour; it closes the screen. Taps on the title and
        // the right button are ignored.
        binding.titleBar.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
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
        // Shows the company name stored in preferences. The picker in setListen later overwrites
        // this text when the user chooses another company.
        binding.companyNameText.setText(BaseApplication.primaryPreferences.getCompanyName());
        fragment = new MatronTopFragment();
        // Uses replace rather than add, so recreating the view does not stack a second fragment
        // into the same container.
        getSupportFragmentManager().beginTransaction().replace(R.id.ll_fragment, fragment).commit();
        // Grid divider lines are 0.75dp, converted to pixels, in a light grey. Vertical lines are
        // drawn, but outer edges and the last row's line are not.
        GridItemDecoration itemDecoration = new GridItemDecoration.Builder(context)
                .setColorResource(R.color.bgGray_f5)
                .setSpan(AutoSizeUtils.dp2px(context, 0.75f))
                .setIncludeEdge(false)
                .setShowVerticalLine(true)
                .setShowLastLine(false)
                .build();
        binding.recyclerView.addItemDecoration(itemDecoration);
        // Built over officialMediaBeans itself, so the clear and addAll in getThrePlatform
        // followed by notifyDataSetChanged are enough to redraw.
        adapter = new BaseQuickAdapter<PostCompanyMediaList.CompanyMediaListBean.DataBean, BaseViewHolder>(R.layout.item_media_rv, officialMediaBeans) {

            @Override
            protected void convert(@NotNull BaseViewHolder helper, PostCompanyMediaList.CompanyMediaListBean.DataBean item) {
                LinearLayoutCompat ll_qrCode = helper.getView(R.id.ll_qrCode);
                MyTextView btn_share_binding = helper.getView(R.id.btn_share_binding);
                MyTextView btn_share = helper.getView(R.id.btn_share);
                // An id of 0 marks an account that is not bound. It gets the grey "未绑定" style in
                // the else branch and ignores taps.
                if (item.getId() != 0) {
                    DrawableCreator.Builder dialogBoardDrawableCreator = new DrawableCreator.Builder();
                    dialogBoardDrawableCreator.setCornersRadius(DensityUtils.dp2px(CompanMatronActivity.this.context, 15.0F));
                    dialogBoardDrawableCreator.setSolidColor(Color.parseColor("#5183F6"));//默认背景色
                    btn_share_binding.setTextColor(Color.parseColor("#ffffff"));
                    btn_share_binding.setBackground(dialogBoardDrawableCreator.build());
                    // Six app-open types get "立即打开" and every other type gets "立即分享". For example,
                    // "weibo_station" shows the open label, while "mobile_station" shows the share
                    // label.
                    btn_share_binding.setText(!TextUtils.equals("weibo_station", item.getType()) && !TextUtils.equals("tik_tok_station", item.getType()) && !TextUtils.equals("kuaishou_station", item.getType()) &&
                            !TextUtils.equals("xigua_station", item.getType()) && !TextUtils.equals("bilibili_station", item.getType()) && !TextUtils.equals("wechat_mini_program_appid_station", item.getType()) ? "立即分享" : "立即打开");
                    // The QR area shows only when the item has a non-empty URL. The next block
                    // uses that visibility to decide which button shows.
                    if (TextUtils.isEmpty(item.getUrl()))
                        ll_qrCode.setVisibility(View.GONE);
                    else
                        ll_qrCode.setVisibility(View.VISIBLE);
                    // Exactly one button is visible. With a QR URL the separate btn_share shows;
                    // without one, the blue binding button shows instead.
                    if (ll_qrCode.getVisibility() == View.GONE) {
                        btn_share.setVisibility(View.GONE);
                        btn_share_binding.setVisibility(View.VISIBLE);
                        btn_share_binding.setTextColor(Color.parseColor("#ffffff"));
                    } else {
                        btn_share.setVisibility(View.VISIBLE);
                        btn_share.setTextColor(Color.parseColor("#ffffff"));
                        btn_share_binding.setVisibility(View.GONE);
                    }
                } else {
                    // Unbound style: a grey rounded background, grey "未绑定" text, and no QR area or
                    // share button.
                    DrawableCreator.Builder dialogBoardDrawableCreator = new DrawableCreator.Builder();
                    dialogBoardDrawableCreator.setCornersRadius(DensityUtils.dp2px(CompanMatronActivity.this.context, 15.0F));
                    dialogBoardDrawableCreator.setSolidColor(Color.parseColor("#F2F2F2"));//默认背景色
                    btn_share_binding.setText("未绑定");
                    btn_share_binding.setTextColor(Color.parseColor("#999999"));
                    btn_share_binding.setBackground(dialogBoardDrawableCreator.build());
                    btn_share_binding.setVisibility(View.VISIBLE);
                    btn_share.setVisibility(View.GONE);
                    ll_qrCode.setVisibility(View.GONE);
                }
                // The icon loads asynchronously. The same placeholder image covers both the
                // loading state and a failed load.
                com.bumptech.glide.Glide.with(CompanMatronActivity.this.context).load(item.getIcon()).apply(new RequestOptions().placeholder(R.mipmap.zhanwei).error(R.mipmap.zhanwei)).into((ImageView) helper.getView(R.id.iv_logo));
                helper.setText(R.id.tv_title, item.getTitle());
                // Hit and share counts come from the server. They change on screen only after
                // setHitsShare triggers a reload.
                helper.setText(R.id.tv_hits, "浏览 " + item.getHits());
                helper.setText(R.id.tv_shares, "分享 " + item.getShares());
                // The ll_share row is hidden for the same six open-only types that get the "立即打开"
                // label. setGone with true hides the view.
                if (TextUtils.equals("tik_tok_station", item.getType()) || TextUtils.equals("weibo_station", item.getType()) || TextUtils.equals("kuaishou_station", item.getType())
                        || TextUtils.equals("xigua_station", item.getType()) || TextUtils.equals("bilibili_station", item.getType()) || TextUtils.equals("wechat_mini_program_appid_station", item.getType()))
                    helper.setGone(R.id.ll_share, true);
                else
                    helper.setGone(R.id.ll_share, false);
            }
        };
        binding.recyclerView.setAdapter(adapter);
        // Only these three child views raise onItemChildClick. A tap elsewhere in the cell goes to
        // the item click listener below.
        adapter.addChildClickViewIds(R.id.btn_share_binding, R.id.btn_share, R.id.ll_qrCode);

        adapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position is used directly as an index into officialMediaBeans, which assumes
                // the adapter has no header rows.
                PostCompanyMediaList.CompanyMediaListBean.DataBean item = officialMediaBeans.get(position);
                if (item.getId() != 0) {
                    // A tap on the QR area of a bound item opens a QR popup for item.getUrl(). It
                    // then falls through to the open report with type "1".
                    if (view.getId() == R.id.ll_qrCode) {
                        CommonQRCodePopwindows commonQRCodePopwindows = new CommonQRCodePopwindows(
                                CompanMatronActivity.this.context, item.getUrl());
                        commonQRCodePopwindows.showPopupWindow();
                    } else {
                        // These three types open the share sheet. The baidu_fish and mobile types
                        // share item.getValue() as a web page. wechat_offiaccount_station shares
                        // the saved official-account image instead.
                        if (TextUtils.equals("baidu_fish_station", item.getType()) || TextUtils.equals("mobile_station", item.getType()) || TextUtils.equals("wechat_offiaccount_station", item.getType())) {
                            CommonSharePopwindows commonSharePopwindows = new CommonSharePopwindows(CompanMatronActivity.this.context);
                            commonSharePopwindows.showPopupWindow();
                            commonSharePopwindows.setShareListener(new CommonSharePopwindows.OnShareListener() {
                                @Override
                                public void onWeChatShare() {
                                    try {
                                        // Web-page share: the company name is the title, the item
                                        // title is the text, the icon is the thumbnail, and
                                        // item.getValue() is the link.
                                        if (!TextUtils.equals("wechat_offiaccount_station", item.getType())) {
                                            Platform.ShareParams sp = new Platform.ShareParams();
                                            sp.setTitle(BaseApplication.primaryPreferences.getCompanyName());
                                            sp.setText(item.getTitle());
                                            sp.setImageUrl(item.getIcon());
                                            sp.setUrl(item.getValue());
                                            sp.setShareType(Platform.SHARE_WEBPAGE);
                                            Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
                                            wechat.share(sp);
                                        } else {
                                            // Image-only share of the file saved by
                                            // getThrePlatform. Title and text are explicitly
                                            // cleared to null.
                                            Platform.ShareParams sp = new Platform.ShareParams();
                                            sp.setTitle(null);
                                            sp.setText(null);
                                            sp.setImagePath(filePath);
                                            sp.setShareType(Platform.SHARE_IMAGE);
                                            Platform wechat;
                                            wechat = ShareSDK.getPlatform(Wechat.NAME);
                                            wechat.share(sp);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // Reports a share with type "2". It sits outside the try
                                    // block, so it runs even when the share call throws.
                                    setHitsShare(item.getId() + "", "2");
                                }

                                @Override
                                public void onMomentsShare() {
                                    try {
                                        // Same as the WeChat branch, except that no text is set
                                        // for Moments.
                                        if (!TextUtils.equals("wechat_offiaccount_station", item.getType())) {
                                            Platform.ShareParams sp = new Platform.ShareParams();
                                            sp.setTitle(BaseApplication.primaryPreferences.getCompanyName());
                                            sp.setImageUrl(item.getIcon());
                                            sp.setUrl(item.getValue());
                                            sp.setShareType(Platform.SHARE_WEBPAGE);
                                            Platform moment;
                                            moment = ShareSDK.getPlatform(WechatMoments.NAME);
                                            moment.share(sp);
                                        } else {
                                            Platform.ShareParams sp = new Platform.ShareParams();
                                            sp.setTitle(null);
                                            sp.setText(null);
                                            sp.setImagePath(filePath);
                                            sp.setShareType(Platform.SHARE_IMAGE);
                                            Platform wechatMoments;
                                            wechatMoments = ShareSDK.getPlatform(WechatMoments.NAME);
                                            wechatMoments.share(sp);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    setHitsShare(item.getId() + "", "2");
                                }

                                @Override
                                public void onCopyLink() {
                                    // Copies item.getValue(), which is the same link the web-page
                                    // shares use, then reports a share.
                                    copyStr(item.getValue());
                                    setHitsShare(item.getId() + "", "2");
                                }

                                @Override
                                public void onWeiboShare() {
                                    try {
                                        // The non-official-account path sets both Url and TitleUrl
                                        // to item.getValue(). The official-account path passes
                                        // imageBitMap in memory rather than the saved file path.
                                        if (!TextUtils.equals("wechat_offiaccount_station", item.getType())) {
                                            Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
                                            Platform.ShareParams sp = new Platform.ShareParams();
                                            sp.setText(item.getTitle());
                                            sp.setTitle(BaseApplication.primaryPreferences.getCompanyName());
                                            sp.setUrl(item.getValue());
                                            sp.setTitleUrl(item.getValue());
                                            sp.setImageUrl(item.getIcon());
                                            sp.setShareType(Platform.SHARE_WEBPAGE);
                                            weibo.share(sp);
                                        } else {
                                            Platform.ShareParams sp = new Platform.ShareParams();
                                            sp.setTitle(BaseApplication.primaryPreferences.getCompanyName());
                                            sp.setText(item.getTitle());
                                            sp.setImageData(imageBitMap);
                                            Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
                                            weibo.share(sp);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    setHitsShare(item.getId() + "", "2");
                                }

                                @Override
                                public void onQZoneShare() {
                                    try {
                                        // The official-account path does not use ShareSDK. It
                                        // downloads item.getValue() as a bitmap, saves it, and
                                        // calls the Tencent SDK directly. The share report after
                                        // the try block runs right away, before the download
                                        // finishes.
                                        if (!TextUtils.equals("wechat_offiaccount_station", item.getType())) {
                                            Platform zone = ShareSDK.getPlatform(QZone.NAME);
                                            Platform.ShareParams sp = new Platform.ShareParams();
                                            sp.setText(item.getTitle());
                                            sp.setTitle(BaseApplication.primaryPreferences.getCompanyName());
                                            sp.setUrl(item.getValue());
                                            sp.setTitleUrl(item.getValue());
                                            sp.setImageUrl(item.getIcon());
                                            sp.setShareType(Platform.SHARE_WEBPAGE);
                                            zone.share(sp);
                                        } else {
                                            com.bumptech.glide.Glide.with(CompanMatronActivity.this.context)
                                                    .asBitmap().load(item.getValue())
                                                    .apply(new RequestOptions().placeholder(R.mipmap.touxiang).error(R.mipmap.touxiang)).into(new CustomTarget<Bitmap>() {
                                                        @Override
                                                        public void onLoadCleared(@Nullable Drawable placeholder) {

                                                        }

                                                        @Override
                                                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                            try {
                                                                // Overwrites the shared imageBitMap and filePath, so
                                                                // later image shares to WeChat, Moments, QQ or Weibo
                                                                // use this newer download. The file is written with
                                                                // saveBitmapFile, while getThrePlatform uses
                                                                // saveBitmap.
                                                                imageBitMap = Bitmap.createBitmap(resource);
                                                                String picName = System.currentTimeMillis() + "";
                                                                filePath = DateFormatUtil.saveBitmapFile(CompanMatronActivity.this.context, picName, resource, false);
                                                                com.tencent.tauth.Tencent mTencent;
                                                                mTencent = com.tencent.tauth.Tencent.createInstance("YOUR_QQ_APP_ID", BaseApplication.getInstance());
                                                                final Bundle params = new Bundle();
                                                                // Bundle keys for shareToQQ carry the local file
                                                                // path in imageLocalUrl. The other two values are
                                                                // passed as they stand.
                                                                params.putInt("req_type", 5);
                                                                params.putString("imageLocalUrl", filePath);
                                                                params.putInt("cflag", 1);
                                                                // All three listener callbacks are empty, so
                                                                // success, cancel and error look the same to this
                                                                // screen.
                                                                mTencent.shareToQQ((Activity) CompanMatronActivity.this.context, params, new com.tencent.tauth.IUiListener() {
                                                                    @Override
                                                                    public void onError(com.tencent.tauth.UiError uiError) {

                                                                    }

                                                                    @Override
                                                                    public void onComplete(Object response) {

                                                                    }

                                                                    @Override
                                                                    public void onCancel() {

                                                                    }
                                                                });
                                                            } catch (Exception e) {
                                                                // Any failure to save or share is sent to the cloud
                                                                // log. Nothing is shown to the user.
                                                                CloudLogUtil.logThrowable(e);
                                                            }
                                                        }
                                                    });

                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    setHitsShare(item.getId() + "", "2");
                                }

                                @Override
                                public void onQqShare() {
                                    try {
                                        // QQ web-page share puts item.getValue() in TitleUrl only.
                                        // The official-account path shares the saved image file
                                        // through the QQ platform.
                                        if (!TextUtils.equals("wechat_offiaccount_station", item.getType())) {
                                            Platform qzone = ShareSDK.getPlatform(QQ.NAME);
                                            Platform.ShareParams sp = new Platform.ShareParams();
                                            sp.setTitle(BaseApplication.primaryPreferences.getCompanyName());
                                            sp.setText(item.getTitle());
                                            sp.setImageUrl(item.getIcon());
                                            sp.setTitleUrl(item.getValue());
                                            sp.setShareType(Platform.SHARE_WEBPAGE);
                                            qzone.share(sp);
                                        } else {
                                            Platform.ShareParams sp = new Platform.ShareParams();
                                            sp.setTitle(null);
                                            sp.setText(null);
                                            sp.setImagePath(filePath);
                                            sp.setShareType(Platform.SHARE_IMAGE);
                                            Platform wechatMoments;
                                            wechatMoments = ShareSDK.getPlatform(QQ.NAME);
                                            wechatMoments.share(sp);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    setHitsShare(item.getId() + "", "2");
                                }
                            });
                            // Returning here skips the open report at the end of this listener.
                            // Share-sheet types therefore report only "2", once per chosen target.
                            return;
                        } else {
                            if (item.getId() == 0) {
                                Toaster.show("请前往资海云平台开通应用");
                                return;
                            } else {
                                // Routes the item's type to an app deep link, a browser, a QR
                                // popup or a WeChat mini program. Each platform handler receives
                                // item.getValue() as its identifier.
                                switch (item.getType()) {
                                    case "weibo_station"://微博
                                        openUserInfoByUid((Activity) CompanMatronActivity.this.context, item.getValue());
                                        break;
                                    case "baidu_fish_station":
                                    case "mobile_station":
                                        openBrowser(item.getValue());
                                        break;
                                    case "tik_tok_station"://抖音号
                                        openDouYin(item.getValue());
                                        break;
                                    case "kuaishou_station"://快手号
                                        setQuickHand(item.getValue());
                                        break;
                                    case "xigua_station":
                                        setWatermelon(item.getValue());
                                        break;
                                    case "bilibili_station":
                                        setbilibili(item.getValue());
                                        break;
                                    case "wechat_offiaccount_station":
                                        CommonQRCodePopwindows commonQRCodePopwindows = new CommonQRCodePopwindows(
                                                CompanMatronActivity.this.context, item.getUrl());
                                        commonQRCodePopwindows.showPopupWindow();
                                        break;
                                    case "wechat_mini_program_appid_station":
                                        goToMiniProgram(item.getValue());
                                        break;
                                    // Bound types not listed above get a share sheet that mostly
                                    // uses item.getUrl() as the link. Weibo's TitleUrl and QZone's
                                    // Url use item.getValue() instead.
                                    default:
                                        CommonSharePopwindows commonSharePopwindows = new CommonSharePopwindows(CompanMatronActivity.this.context);
                                        commonSharePopwindows.showPopupWindow();
                                        commonSharePopwindows.setShareListener(new CommonSharePopwindows.OnShareListener() {
                                            @Override
                                            public void onWeChatShare() {
                                                try {
                                                    Platform.ShareParams sp = new Platform.ShareParams();
                                                    sp.setTitle(BaseApplication.primaryPreferences.getCompanyName());
                                                    sp.setText(item.getTitle());
                                                    sp.setImageUrl(item.getIcon());
                                                    sp.setUrl(item.getUrl());
                                                    sp.setShareType(Platform.SHARE_WEBPAGE);
                                                    Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
                                                    wechat.share(sp);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                                setHitsShare(item.getId() + "", "2");
                                            }

                                            @Override
                                            public void onMomentsShare() {
                                                try {

                                                    Platform.ShareParams sp = new Platform.ShareParams();
                                                    sp.setTitle(BaseApplication.primaryPreferences.getCompanyName());
                                                    sp.setImageUrl(item.getIcon());
                                                    sp.setUrl(item.getUrl());
                                                    sp.setShareType(Platform.SHARE_WEBPAGE);
                                                    Platform moment;
                                                    moment = ShareSDK.getPlatform(WechatMoments.NAME);
                                                    moment.share(sp);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                                setHitsShare(item.getId() + "", "2");
                                            }

                                            @Override
                                            public void onCopyLink() {
                                                // In this sheet the copied text is item.getUrl(),
                                                // not item.getValue() as in the sheet above.
                                                copyStr(item.getUrl());
                                                setHitsShare(item.getId() + "", "2");
                                            }

                                            @Override
                                            public void onWeiboShare() {
                                                try {
                                                    Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
                                                    Platform.ShareParams sp = new Platform.ShareParams();
                                                    sp.setText(item.getTitle());
                                                    sp.setTitle(BaseApplication.primaryPreferences.getCompanyName());
                                                    sp.setUrl(item.getUrl());
                                                    sp.setTitleUrl(item.getValue());
                                                    sp.setImageUrl(item.getIcon());
                                                    sp.setShareType(Platform.SHARE_WEBPAGE);
                                                    weibo.share(sp);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                                setHitsShare(item.getId() + "", "2");
                                            }

                                            @Override
                                            public void onQZoneShare() {
                                                try {
                                                    Platform zone = ShareSDK.getPlatform(QZone.NAME);
                                                    Platform.ShareParams sp = new Platform.ShareParams();
                                                    sp.setText(item.getTitle());
                                                    sp.setTitle(BaseApplication.primaryPreferences.getCompanyName());
                                                    sp.setUrl(item.getValue());
                                                    sp.setTitleUrl(item.getUrl());
                                                    sp.setImageUrl(item.getIcon());
                                                    sp.setShareType(Platform.SHARE_WEBPAGE);
                                                    zone.share(sp);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                                setHitsShare(item.getId() + "", "2");
                                            }

                                            @Override
                                            public void onQqShare() {
                                                try {
                                                    Platform qzone = ShareSDK.getPlatform(QQ.NAME);
                                                    Platform.ShareParams sp = new Platform.ShareParams();
                                                    sp.setTitle(BaseApplication.primaryPreferences.getCompanyName());
                                                    sp.setText(item.getTitle());
                                                    sp.setImageUrl(item.getIcon());
                                                    sp.setTitleUrl(item.getUrl());
                                                    sp.setShareType(Platform.SHARE_WEBPAGE);
                                                    qzone.share(sp);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                                setHitsShare(item.getId() + "", "2");
                                            }
                                        });
                                        break;
                                }
                            }
                        }
                    }
                    // Reached for every bound child tap that did not show the share sheet,
                    // including QR taps and the switch above. It records one open with type "1".
                    setHitsShare(item.getId() + "", "1");
                } else
                    Toaster.show("请前往资海云平台开通应用");
            }
        });
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // A tap on the cell body follows the same type routing as the button, but it never
                // opens a share sheet.
                PostCompanyMediaList.CompanyMediaListBean.DataBean item = officialMediaBeans.get(position);
                if (item.getId() == 0) {
                    Toaster.show("请前往资海云平台开通应用");
                    return;
                } else {
                    // Types without a case do nothing here, yet still fall through to the open
                    // report.
                    switch (item.getType()) {
                        case "weibo_station"://微博
                            openUserInfoByUid((Activity) CompanMatronActivity.this.context, item.getValue());
                            break;
                        case "baidu_fish_station":
                        case "mobile_station":
                            openBrowser(item.getValue());
                            break;
                        case "tik_tok_station"://抖音号
                            openDouYin(item.getValue());
                            break;
                        case "kuaishou_station"://快手号
                            setQuickHand(item.getValue());
                            break;
                        case "xigua_station":
                            setWatermelon(item.getValue());
                            break;
                        case "bilibili_station":
                            setbilibili(item.getValue());
                            break;
                        case "wechat_offiaccount_station":
                            CommonQRCodePopwindows commonQRCodePopwindows = new CommonQRCodePopwindows(
                                    CompanMatronActivity.this.context, item.getUrl());
                            commonQRCodePopwindows.showPopupWindow();
                            break;
                        case "wechat_mini_program_appid_station":
                            goToMiniProgram(item.getValue());
                            break;
                    }
                }
                // Runs only for bound items, because id 0 returned above. Its success reloads the
                // list.
                setHitsShare(item.getId() + "", "1");
            }
        });
    }

    @Override
    protected void setData() {
        super.setData();
        // The two requests are independent, and their responses may arrive in either order.
        getThrePlatform();
        getAllCompanyList();
    }

    @Override
    protected void onDestroy() {
        // Recycles the copied bitmap and clears the company id the picker may have stored, so the
        // choice does not carry over to the next visit.
        if (imageBitMap != null)
            imageBitMap.recycle();
        BaseApplication.primaryPreferences.setCompanyUniqueId("");
        imageBitMap = null;
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.companyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The picker is built on each tap from the current list reference. That
                    // reference is replaced whenever getAllCompanyList succeeds.
                    if (!allCompanyChildrenBeans.isEmpty()) {
                        com.bigkoo.pickerview.view.OptionsPickerView pvOptions = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(context, (options1, option2, options3, v1) -> {
                            // On confirm, the chosen company's unique id is saved to preferences
                            // before getThrePlatform runs, so the reload is issued after the new
                            // id is stored. The name text is updated and fragmentLayout is hidden.
                            BaseApplication.primaryPreferences.setCompanyUniqueId(allCompanyChildrenBeans.get(options1).getCompanyUniqueId());
                            binding.companyNameText.setText(allCompanyChildrenBeans.get(options1).getName());
                            binding.fragmentLayout.setVisibility(View.GONE);
                            getThrePlatform();
                        })
                                .setCancelColor(Color.parseColor("#9B9B9B"))
                                .setSubmitColor(Color.parseColor("#0072EE"))
                                .setTitleBgColor(Color.parseColor("#FFFFFF"))
                                .setTitleColor(Color.parseColor("#333333"))
                                .setTitleSize(14)
                                .setSubCalSize(14)
                                .setTitleText("公司列表")
                                .setLineSpacingMultiplier(2.5f).setTextColorCenter(Color.parseColor("#333333"))
                                .setTextColorOut(Color.parseColor("#838383")).setContentTextSize(17)
                                .isAlphaGradient(true).setDividerColor(Color.parseColor("#EEEEEE"))
                                .setDividerType(WheelView.DividerType.FILL).build();
                        pvOptions.setPicker(allCompanyChildrenBeans);
                        pvOptions.show();
                    }
                } catch (Exception e) {
                    // A failure while building or showing the picker is sent to the cloud log
                    // instead of crashing.
                    CloudLogUtil.logThrowable(e);
                }
            }
        });
        // The three shortcut icons each open a screen through startVerifyActivity, which is
        // inherited from BaseActivity.
        binding.cloudMediaIcon.setOnClickListener(v -> {
            startVerifyActivity(CloudMediaActivity.class);
        });
        binding.sourceMaterialIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startVerifyActivity(NewMaterialActivity.class);
            }
        });
        binding.newsLibraryIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startVerifyActivity(NewsLibraryActivity.class);
            }
        });
    }

    private void getAllCompanyList() {
        PostAllCompanyList postAllCompanyList = new PostAllCompanyList(new AsyCallBack<PostAllCompanyList.AllCompanyListBean>() {
            @Override
            public void onSuccess(String toast, int type, PostAllCompanyList.AllCompanyListBean allCompanyListBean) throws Exception {
                super.onSuccess(toast, type, allCompanyListBean);
                // Replaces the field wholesale. That works because the picker reads the field only
                // when it is built on each tap.
                allCompanyChildrenBeans = allCompanyListBean.getData();
            }

            @Override
            public void onFail(String error, int errorCode) throws Exception {
                super.onFail(error, errorCode);
                // On failure the server's error message is shown. The picker list is left as it
                // was.
                Toaster.show(error);
            }
        });
        postAllCompanyList.execute(false);
    }

    private void getThrePlatform() {
        PostCompanyMediaList postCompanyMediaList = new PostCompanyMediaList(new AsyCallBack<PostCompanyMediaList.CompanyMediaListBean>() {
            @Override
            public void onSuccess(String toast, int type, PostCompanyMediaList.CompanyMediaListBean companyMediaListBean) throws Exception {
                super.onSuccess(toast, type, companyMediaListBean);
                // Clears and refills in place so the adapter's reference stays valid, then redraws
                // once after the loop.
                officialMediaBeans.clear();
                officialMediaBeans.addAll(companyMediaListBean.getData());
                for (PostCompanyMediaList.CompanyMediaListBean.DataBean dataBean : officialMediaBeans) {
                    // Each official-account entry starts its own asynchronous image download. With
                    // several such entries, whichever download finishes last sets imageBitMap and
                    // filePath.
                    if (TextUtils.equals("wechat_offiaccount_station", dataBean.getType())) {
                        try {
                            com.bumptech.glide.Glide.with(CompanMatronActivity.this.context)
                                    .asBitmap().load(dataBean.getValue())
                                    .apply(new RequestOptions().placeholder(R.mipmap.touxiang).error(R.mipmap.touxiang)).into(new CustomTarget<Bitmap>() {
                                        @Override
                                        public void onLoadCleared(@Nullable Drawable placeholder) {

                                        }

                                        @Override
                                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                            try {
                                                // Keeps a separate bitmap copy and saves the
                                                // original under a name made from the current time
                                                // in milliseconds, so each download gets a new file.
                                                imageBitMap = Bitmap.createBitmap(resource);
                                                String picName = System.currentTimeMillis() + "";
                                                filePath = DateFormatUtil.saveBitmap(CompanMatronActivity.this.context, picName, resource);
                                            } catch (Exception e) {
                                                CloudLogUtil.logThrowable(e);
                                            }
                                        }
                                    });
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }

                    }
                }
                // Redraws right away, without waiting for the image downloads started in the loop.
                adapter.notifyDataSetChanged();
            }
        });
        postCompanyMediaList.execute(!postCompanyMediaList.isCacheEnabled());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume reports to the Baidu stats SDK are paired across these two lifecycle
        // methods.
        StatService.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        StatService.onResume(this);
    }

    public void openUserInfoByUid(Activity mContext, String uid) {
        if (checkAppInstalled(context, "com.sina.weibo")) {
            if (mContext == null) {
                return;
            }
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setData(Uri.parse("sinaweibo://userinfo?uid=" + uid));
            mContext.startActivity(intent);
        } else
            Toaster.show("请先下载应用后再次尝试");
    }

    /**
     * There is no install check. If no app handles the kwai URI, startActivity throws, and the
     * catch shows the download prompt instead.
     */
    private void setQuickHand(String id) {
        try {
            String url = "kwai://profile/" + id;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            Toaster.show("请先下载应用后再次尝试");
        }
    }

    /**
     * Same pattern as setQuickHand: the bilibili URI is started directly, and a failure to start
     * shows the download prompt.
     */
    private void setbilibili(String user_id) {
        try {
            String url = "bilibili://space/" + user_id;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            Toaster.show("请先下载应用后再次尝试");
        }
    }

    /**
     * Same pattern for the snssdk32 profile URI, with user_id passed as a query parameter.
     */
    private void setWatermelon(String user_id) {
        try {
            String url = "snssdk32://pgcprofile?user_id=" + user_id;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            Toaster.show("请先下载应用后再次尝试");
        }
    }

    /**
     * Checks for the package before building the snssdk1128 profile URI. When the package is
     * absent, a toast asks the user to download the app.
     */
    private void openDouYin(String share_uid) {
        if (checkAppInstalled(context, "com.ss.android.ugc.aweme")) {
            Intent i = new Intent();
            i.setData(Uri.parse("snssdk1128://user/profile/" + share_uid));
            context.startActivity(i);
        } else
            Toaster.show("请先下载应用后再次尝试");
    }

    /**
     * Opens the raw value in whatever app handles a VIEW intent for that URI, usually a browser.
     */
    private void openBrowser(String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        context.startActivity(intent);
    }

    /**
     * Reports a view or a share to the server. Callers pass "1" for opens and "2" for shares. On
     * success the whole media list reloads so the counts update. Failure is silent.
     */
    private void setHitsShare(String id, String id_type) {
        PostMediaHitsShare postMediaHitsShare = new PostMediaHitsShare(new AsyCallBack<PostMediaHitsShare.MediaHitsShareBean>() {
            @Override
            public void onSuccess(String toast, int type, PostMediaHitsShare.MediaHitsShareBean mediaHitsShareBean) throws Exception {
                super.onSuccess(toast, type, mediaHitsShareBean);
                getThrePlatform();
            }

            @Override
            public void onFail(String error, int errorCode) throws Exception {
                super.onFail(error, errorCode);
            }
        });
        postMediaHitsShare.id = id;
        postMediaHitsShare.type = id_type;
        postMediaHitsShare.execute(false);
    }

    /**
     * Puts the string on the system clipboard as plain text with a fixed label, then confirms with
     * a toast.
     */
    private void copyStr(String str) {
        ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("simple text", str);
        clipboard.setPrimaryClip(clip);
        Toaster.show("复制成功");
    }


    /**
     * Launches the release build of a WeChat mini program. The item's value is used as the
     * program's original id, and WeChat must be installed, otherwise a toast is shown.
     */
    private void goToMiniProgram(String userName) {
        if (checkAppInstalled(context, "com.tencent.mm")) {
            IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = userName; // 小程序原始id
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
            api.sendReq(req);
        } else
            Toaster.show("请先下载应用后再次尝试");
    }

    /**
     * Returns true if the package manager can find pkgName and false if it throws
     * NameNotFoundException. Other exceptions are not caught.
     */
    private boolean checkAppInstalled(Context context, String pkgName) {
        final PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo(pkgName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
