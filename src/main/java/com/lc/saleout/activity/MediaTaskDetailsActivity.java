/*
 * Shows one media task's details and its participant rows, and lets the user open or share each
 * row's target. initView reads the taskId extra and builds the row adapter with its click
 * handling; onResume calls setData, which calls getTaskDetails to fetch the task, fill the header,
 * replace participantBeanList and refresh the adapter. That fetch also preloads an image for each
 * official-account station row into imageBitMap and filePath, which the share handlers read later.
 * Browse and share actions report a hit through setHitsShare or addBrowseShare, and their success
 * callbacks call getTaskDetails again so the counts on screen refresh.
 */
package com.lc.saleout.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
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

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.binding.ActivityMediaTaskDetailsBinding;
import com.lc.saleout.conn.PostMediaDetails;
import com.lc.saleout.conn.PostMediaHitsShare;
import com.lc.saleout.conn.PostMediaTaskDetails;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.DensityUtils;
import com.lc.saleout.widget.popup.CommonQRCodePopwindows;
import com.lc.saleout.widget.popup.CommonSharePopwindows;
import com.noober.background.drawable.DrawableCreator;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务详情
 */
public class MediaTaskDetailsActivity extends BaseActivity {
    /**
     * View binding created in onCreate and cleared in onDestroy; the header views and the
     * participant list are all reached through it.
     */
    ActivityMediaTaskDetailsBinding binding;
    /**
     * Adapter built on participantBeanList itself, so getTaskDetails changes that list in place
     * and then calls notifyDataSetChanged instead of handing the adapter a new list.
     */
    BaseQuickAdapter<PostMediaTaskDetails.MediaTaskDetailsBean.DataBean.ParticipantBean, BaseViewHolder> adapter;
    /**
     * Final list owned by this screen and shared with the adapter; the click listener indexes it
     * by adapter position, so it must stay in the same order as the rows shown.
     */
    private final List<PostMediaTaskDetails.MediaTaskDetailsBean.DataBean.ParticipantBean> participantBeanList = new ArrayList<>();
    /**
     * Copy of the latest official-account station image, written by the preload in getTaskDetails
     * or by the QZone share callback and read by the Weibo share; it stays null until one of those
     * loads finishes.
     */
    private Bitmap imageBitMap;
    /**
     * Path of the saved file for that image, read by the WeChat, Moments and QQ image shares; null
     * until a load has finished and its save has returned.
     */
    private String filePath;
    /**
     * Task id read from the launching Intent in initView and passed to every details request,
     * including the reloads after a hit is reported.
     */
    private String taskId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initTitlebar and initView run, because both reach their
        // views through it.
        binding = ActivityMediaTaskDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Title bar first, then the list and its click handlers; no data is loaded here, since
        // onResume triggers the first fetch.
        this.initTitlebar();
        this.initView();

    }

    @Override
    protected void onDestroy() {
        // Recycling is limited to a mutable bitmap; the reference is dropped in every case before
        // the binding is released.
        if (imageBitMap != null && imageBitMap.isMutable())
            imageBitMap.recycle();
        imageBitMap = null;

        binding = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the counts after the user returns from a detail
        // screen, another app or a share dialog opened from this screen.
        this.setData();
    }

    /**
     * Calls the base setup first, then sets the fixed title, hides the bar's divider line and
     * wires the back button.
     */
    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.bar.setTitle("任务详情");
        binding.titleBar.bar.setLineVisible(false);
        // Only the left button acts, by closing this screen; title and right clicks are left
        // empty.
        binding.titleBar.bar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });

    }


    /**
     * Builds the row adapter and its child-click dispatch; it starts no request, so the rows stay
     * empty until onResume calls setData.
     */
    @Override
    protected void initView() {
        super.initView();
        // Read once here; setData and the success callbacks of both hit reports reuse this value
        // for every details request.
        taskId = getIntent().getStringExtra("taskId");

        // Each row binds one ParticipantBean: icon, title, actual and target hit counts, actual
        // and target share counts, the status button and the share area. Holders are reused, so
        // every view that varies by row is set on each bind.
        this.adapter = new BaseQuickAdapter<PostMediaTaskDetails.MediaTaskDetailsBean.DataBean.ParticipantBean, BaseViewHolder>(R.layout.item_media_task_content_rv, this.participantBeanList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PostMediaTaskDetails.MediaTaskDetailsBean.DataBean.ParticipantBean item) {
                // getIcon() is loaded into the row icon, and the same placeholder is shown while it
                // loads and when it fails.
                Glide.with(MediaTaskDetailsActivity.this.context)
                        .load(item.getIcon())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.touxiang)
                                .error(R.mipmap.touxiang))
                        .into((ImageView) holder.getView(R.id.iv_logo));


                holder.setText(R.id.tv_name, item.getTitle());


                // Counts show as the actual value and then "/target" in two adjacent views, e.g.
                // getHits() 3 and getTaskHits() 10 display "3" and "/10".
                holder.setText(R.id.tv_browse_actual, item.getHits() + "");
                holder.setText(R.id.tv_browse_task, "/" + item.getTaskHits());


                // Shares follow the same pattern, e.g. getShares() 0 with getTaskShares() 5
                // displays "0" and "/5".
                holder.setText(R.id.tv_share_actual, item.getShares() + "");
                holder.setText(R.id.tv_share_task, "/" + item.getTaskShares());
                // The getStatusText() label is shown on the button itself, and the switch below chooses its
                // colours.
                holder.setText(R.id.btn_status, item.getStatusText());

                // A new drawable is built on every bind because its fill colour depends on this
                // row's status label.
                DrawableCreator.Builder builder = new DrawableCreator.Builder();
                // The 15dp radius is converted to pixels for the current screen density before it
                // is applied.
                builder.setCornersRadius(DensityUtils.dpToPx(MediaTaskDetailsActivity.this.context, 15.0f));
                // Grey is the default text colour and is kept for the first two labels; the "去完成"
                // case replaces it with white.
                String textColor = "#999999";
                // Only these three getStatusText() values are styled. Any other value gets a background with
                // only the 15dp corners, and no text colour is set here.
                switch (item.getStatusText()) {
                    case "未开始":
                    case "已完成":
                        // The two labels that the click handler ignores share a light grey fill
                        // with grey text.
                        builder.setSolidColor(Color.parseColor("#F2F2F2"));
                        holder.setTextColor(R.id.btn_status, Color.parseColor(textColor));
                        break;
                    case "去完成":
                        // The one label that the click handler acts on gets a blue fill and white
                        // text.
                        builder.setSolidColor(Color.parseColor("#5183F6"));
                        textColor = "#ffffff";
                        holder.setTextColor(R.id.btn_status, Color.parseColor(textColor));
                        break;
                }
                // Set on every bind, so a reused holder never keeps the background of the row it
                // showed before.
                holder.getView(R.id.btn_status).setBackground(builder.build());

                // ll_share is hidden for rows whose getTitle() is one of these three labels, and for
                // "news" rows whose getShareIs() is 0. Every other row shows it. The else branch is needed
                // because holders are reused between rows.
                if (TextUtils.equals("官方微博", item.getTitle())
                        || TextUtils.equals("微信小程序", item.getTitle())
                        || TextUtils.equals("抖音", item.getTitle())
                        || (TextUtils.equals(item.getType(), "news")
                && item.getShareIs() == 0)
                ) {
                    holder.setGone(R.id.ll_share, true);
                } else {
                    holder.setGone(R.id.ll_share, false);
                }
            }
        };
        // Attached while the list is still empty; rows appear once getTaskDetails fills the list
        // and calls notifyDataSetChanged.
        binding.taskContentList.setAdapter(adapter);
        // Only these three child views forward taps to the listener below; no whole-row click
        // listener is registered.
        this.adapter.addChildClickViewIds(R.id.btn_status, R.id.ll_browse, R.id.ll_share);
        this.adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // The position indexes participantBeanList directly, which holds because the
                // adapter was built on that same list object.
                PostMediaTaskDetails.MediaTaskDetailsBean.DataBean.ParticipantBean participantBean = participantBeanList.get(position);
                // Each case ends with return, so no case falls through into the next one.
                switch (view.getId()) {
                    case R.id.btn_status:
                        // Only the "去完成" label reacts. A getLx() of 2 opens the media detail and 3
                        // opens the news detail. Any other value passes this screen and
                        // MediaTaskListActivity to BaseApplication.finishActivity.
                        if (TextUtils.equals("去完成", participantBean.getStatusText())) {
                            // getLx() decides which detail screen opens only when the label is "去完成".
                            if (participantBean.getLx() == 2) {
                                Intent intent = new Intent();
                                intent.putExtra("mediaFileId", participantBean.getId() + "");
                                startVerifyActivity(MediaDetailsActivity.class, intent);
                            } else if (participantBean.getLx() == 3) {
                                // News rows are opened by the detailsId extra, while media rows
                                // use mediaFileId; both take getId() converted to a string.
                                startVerifyActivity(NewsLibraryDetailsActivity.class, new Intent().putExtra("detailsId", participantBean.getId() + ""));
                            } else {
                                BaseApplication.getBaseApplication().finishActivity(MediaTaskDetailsActivity.class, MediaTaskListActivity.class);
                            }
                        }
                        return;
                    case R.id.ll_browse:
                        // "file" and "news" rows open in-app detail screens. Every other getType() value
                        // is treated as an external station and dispatched on below.
                        if (TextUtils.equals("file", participantBean.getType())) {
                            Intent intent = new Intent();
                            intent.putExtra("mediaFileId", participantBean.getId() + "");
                            startVerifyActivity(MediaDetailsActivity.class, intent);
                        } else {
                            if (TextUtils.equals("news", participantBean.getType())) {
                                startVerifyActivity(NewsLibraryDetailsActivity.class, new Intent().putExtra("detailsId", participantBean.getId() + ""));
                            } else {
                                // When getId() is 0, nothing is opened and nothing is counted; the
                                // user only gets a toast.
                                if (participantBean.getId() != 0) {
                                    switch (participantBean.getType()) {
                                        case "wechat_offiaccount_station":
                                            // For this station getUrl() is handed to
                                            // CommonQRCodePopwindows instead of being opened as a
                                            // link.
                                            CommonQRCodePopwindows commonQRCodePopwindows =
                                                    new CommonQRCodePopwindows(context, participantBean.getUrl());
                                            commonQRCodePopwindows.showPopupWindow();
                                            break;
                                        case "weibo_station":
                                            // getUrl() serves as the uid in the sinaweibo userinfo
                                            // URI; context is cast to Activity because
                                            // openUserInfoByUid starts the page from an Activity.
                                            openUserInfoByUid((Activity) context, participantBean.getUrl());
                                            break;
                                        case "wechat_mini_program_appid_station":
                                            // Here getUrl() holds the mini program name that
                                            // goToMiniProgram sends as req.userName, not a web
                                            // address.
                                            goToMiniProgram(participantBean.getUrl());
                                            break;
                                        case "baidu_fish_station":
                                        case "mobile_station":
                                            // Both station types open getUrl() with whatever app
                                            // handles ACTION_VIEW for it, through openBrowser.
                                            openBrowser(participantBean.getUrl());
                                            break;
                                        case "tik_tok_station":
                                            // openDouYin checks for its package, then appends
                                            // getUrl() to the profile URI.
                                            openDouYin(participantBean.getUrl());
                                            break;
                                        case "kuaishou_station":
                                            // setQuickHand, setbilibili and setWatermelon each
                                            // pass getUrl() into the profile URI of their app.
                                            setQuickHand(participantBean.getUrl());
                                            break;
                                        case "bilibili_station":
                                            setbilibili(participantBean.getUrl());
                                            break;
                                        case "xigua_station":
                                            setWatermelon(participantBean.getUrl());
                                            break;
                                    }
                                    // The hit is recorded with type "1" for any non-zero getId(),
                                    // including a getType() value that matches none of the cases above
                                    // and opens nothing.
                                    setHitsShare(participantBean.getId() + "", "1");
                                } else {
                                    Toaster.show("请前往示例平台开通应用");
                                }
                            }
                        }
                        return;
                    case R.id.ll_share:
                        // Both are assigned only in the branches that go on to setShareListener;
                        // the remaining case returns first, which is why Java's
                        // definite-assignment rule accepts the later read.
                        CommonSharePopwindows commonSharePopwindows;
                        CommonSharePopwindows.OnShareListener onShareListener;
                        // File and news rows share through a popup whose handlers report with
                        // addBrowseShare; the three station types in the else branch report with
                        // setHitsShare, and every other type gets no popup.
                        if (TextUtils.equals("file", participantBean.getType())
                                || TextUtils.equals("news", participantBean.getType())
                        ) {
                            commonSharePopwindows = new CommonSharePopwindows(MediaTaskDetailsActivity.this.context);
                            // The popup is shown before its listener is attached at the end of
                            // this case, but both happen within the same click, so the listener is
                            // in place before the user can pick an option.
                            commonSharePopwindows.showPopupWindow();
                            // Every handler here reports type "2" through addBrowseShare after the
                            // share attempt, even when that attempt threw and was caught.
                            onShareListener = new CommonSharePopwindows.OnShareListener() {
                                @Override
                                public void onWeChatShare() {
                                    // The WeChat friend share sends getTitle() as the text and the app
                                    // name as the title, with getIcon() as the image and getUrl() as the
                                    // link.
                                    try {
                                        Platform.ShareParams params = new Platform.ShareParams();

                                        params.setTitle(BaseApplication.primaryPreferences.getAppName());
                                        params.setText(participantBean.getTitle());
                                        params.setImageUrl(participantBean.getIcon());
                                        params.setUrl(participantBean.getUrl());

                                        params.setShareType(Platform.SHARE_WEBPAGE);
                                        Platform instance = ShareSDK.getPlatform(Wechat.NAME);
                                        // Exceptions from getPlatform or share are printed and
                                        // swallowed, so the report that follows still runs.
                                        instance.share(params);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    addBrowseShare(participantBean.getId() + "", "2");
                                }

                                @Override
                                public void onMomentsShare() {
                                    try {
                                        // Unlike the friend share, no text is set for Moments; the
                                        // app name is the only title.
                                        Platform.ShareParams params = new Platform.ShareParams();
                                        params.setTitle(BaseApplication.primaryPreferences.getAppName());
                                        params.setImageUrl(participantBean.getIcon());
                                        // For every Moments share, the image comes from getIcon() and
                                        // the link from getUrl().
                                        params.setUrl(participantBean.getUrl());
                                        params.setShareType(Platform.SHARE_WEBPAGE);
                                        Platform wxMoments = ShareSDK.getPlatform(WechatMoments.NAME);
                                        wxMoments.share(params);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    addBrowseShare(participantBean.getId() + "", "2");
                                }

                                @Override
                                public void onCopyLink() {
                                    // copyStr puts getUrl() on the clipboard and shows a toast;
                                    // the share is then reported like the others.
                                    copyStr(participantBean.getUrl());
                                    addBrowseShare(participantBean.getId() + "", "2");
                                }

                                @Override
                                public void onWeiboShare() {
                                    try {
                                        // Weibo gets getUrl() both as the link and as the title
                                        // link, with getTitle() as the text and getIcon() as the
                                        // image.
                                        Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
                                        Platform.ShareParams params = new Platform.ShareParams();
                                        params.setText(participantBean.getTitle());
                                        params.setTitle(BaseApplication.primaryPreferences.getAppName());
                                        params.setUrl(participantBean.getUrl());
                                        params.setTitleUrl(participantBean.getUrl());
                                        params.setImageUrl(participantBean.getIcon());
                                        params.setShareType(Platform.SHARE_WEBPAGE);
                                        weibo.share(params);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    addBrowseShare(participantBean.getId() + "", "2");
                                }

                                @Override
                                public void onQZoneShare() {
                                    try {
                                        // QZone uses the same fields as the Weibo share, sent
                                        // through the QZone platform instead.
                                        Platform qzone = ShareSDK.getPlatform(QZone.NAME);
                                        Platform.ShareParams params = new Platform.ShareParams();
                                        params.setText(participantBean.getTitle());
                                        params.setTitle(BaseApplication.primaryPreferences.getAppName());
                                        params.setUrl(participantBean.getUrl());
                                        params.setTitleUrl(participantBean.getUrl());
                                        params.setImageUrl(participantBean.getIcon());
                                        params.setShareType(Platform.SHARE_WEBPAGE);
                                        qzone.share(params);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    addBrowseShare(participantBean.getId() + "", "2");
                                }

                                @Override
                                public void onQqShare() {
                                    try {
                                        // QQ receives the link only through setTitleUrl; setUrl is
                                        // not called for this platform.
                                        Platform qQ = ShareSDK.getPlatform(QQ.NAME);
                                        Platform.ShareParams params = new Platform.ShareParams();
                                        params.setTitle(BaseApplication.primaryPreferences.getAppName());
                                        params.setText(participantBean.getTitle());
                                        params.setImageUrl(participantBean.getIcon());
                                        params.setTitleUrl(participantBean.getUrl());
                                        params.setShareType(Platform.SHARE_WEBPAGE);
                                        qQ.share(params);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    addBrowseShare(participantBean.getId() + "", "2");
                                }
                            };
                        } else {
                            // Only these three station types get a share popup; their handlers
                            // report type "2" through setHitsShare, alongside the type "1" the
                            // browse path sends for the same getId().
                            if (TextUtils.equals("baidu_fish_station", participantBean.getType())
                                    || TextUtils.equals("mobile_station", participantBean.getType())
                                    || TextUtils.equals("wechat_offiaccount_station", participantBean.getType())
                            ) {
                                commonSharePopwindows = new CommonSharePopwindows(MediaTaskDetailsActivity.this.context);
                                commonSharePopwindows.showPopupWindow();
                                onShareListener = new CommonSharePopwindows.OnShareListener() {
                                    @Override
                                    public void onWeChatShare() {
                                        try {
                                            if (TextUtils.equals("wechat_offiaccount_station", participantBean.getType())) {
                                                // For the official-account station, WeChat receives
                                                // the prepared image file with no title or text. The
                                                // other stations share getUrl() as a web page.
                                                Platform.ShareParams params = new Platform.ShareParams();
                                                params.setTitle(null);
                                                params.setText(null);
                                                // filePath comes from the preload in getTaskDetails
                                                // or from an earlier QZone share; it is null if
                                                // neither has finished yet.
                                                params.setImagePath(filePath);

                                                params.setShareType(Platform.SHARE_IMAGE);
                                                Platform instance = ShareSDK.getPlatform(Wechat.NAME);
                                                instance.share(params);
                                            } else {
                                                // Other stations build the same web-page share as
                                                // the file and news friend share: app name as title,
                                                // getTitle() as text.
                                                Platform.ShareParams params = new Platform.ShareParams();
                                                params.setTitle(BaseApplication.primaryPreferences.getAppName());
                                                params.setText(participantBean.getTitle());
                                                params.setImageUrl(participantBean.getIcon());
                                                params.setUrl(participantBean.getUrl());

                                                params.setShareType(Platform.SHARE_WEBPAGE);
                                                Platform instance = ShareSDK.getPlatform(Wechat.NAME);
                                                instance.share(params);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // Reported once per tap, after the share call and whether
                                        // or not that call threw.
                                        setHitsShare(participantBean.getId() + "", "2");
                                    }

                                    @Override
                                    public void onMomentsShare() {
                                        try {
                                            // Moments follows the WeChat pattern: the saved image
                                            // for the official-account station, a link for the
                                            // other two stations.
                                            if (TextUtils.equals("wechat_offiaccount_station", participantBean.getType())) {
                                                Platform.ShareParams params = new Platform.ShareParams();
                                                params.setTitle(null);
                                                params.setText(null);
                                                params.setImagePath(filePath);

                                                params.setShareType(Platform.SHARE_IMAGE);
                                                Platform wxMoments = ShareSDK.getPlatform(WechatMoments.NAME);
                                                wxMoments.share(params);
                                            } else {
                                                // Same fields as the file and news Moments share: no
                                                // text, and the app name as the only title.
                                                Platform.ShareParams params = new Platform.ShareParams();
                                                params.setTitle(BaseApplication.primaryPreferences.getAppName());
                                                params.setImageUrl(participantBean.getIcon());
                                                params.setUrl(participantBean.getUrl());
                                                params.setShareType(Platform.SHARE_WEBPAGE);
                                                Platform wxMoments = ShareSDK.getPlatform(WechatMoments.NAME);
                                                wxMoments.share(params);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        setHitsShare(participantBean.getId() + "", "2");
                                    }

                                    @Override
                                    public void onCopyLink() {
                                        // The copied text is getUrl() for all three stations,
                                        // including the official-account one.
                                        copyStr(participantBean.getUrl());
                                        setHitsShare(participantBean.getId() + "", "2");
                                    }

                                    @Override
                                    public void onWeiboShare() {
                                        try {
                                            // Only the official-account station uses the stored
                                            // bitmap; other stations share getIcon() as an image URL.
                                            if (TextUtils.equals("wechat_offiaccount_station", participantBean.getType())) {
                                                Platform.ShareParams params = new Platform.ShareParams();
                                                params.setTitle(BaseApplication.primaryPreferences.getAppName());
                                                params.setText(participantBean.getTitle());
                                                // setImageData takes the bitmap object rather than a
                                                // path, so this share reads imageBitMap, not
                                                // filePath.
                                                params.setImageData(imageBitMap);
                                                Platform  weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
                                                weibo.share(params);


                                            } else {
                                                Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
                                                Platform.ShareParams params = new Platform.ShareParams();
                                                params.setText(participantBean.getTitle());
                                                params.setTitle(BaseApplication.primaryPreferences.getAppName());
                                                params.setUrl(participantBean.getUrl());
                                                params.setTitleUrl(participantBean.getUrl());
                                                params.setImageUrl(participantBean.getIcon());
                                                params.setShareType(Platform.SHARE_WEBPAGE);
                                                weibo.share(params);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        setHitsShare(participantBean.getId() + "", "2");
                                    }

                                    @Override
                                    public void onQZoneShare() {
                                        try {
                                            if (TextUtils.equals("wechat_offiaccount_station", participantBean.getType())) {
                                                // This branch loads getUrl() again instead of reusing
                                                // filePath. It writes the image with
                                                // saveBitmapToFile, replaces imageBitMap and
                                                // filePath, and only then shares, so the whole share
                                                // runs later, inside the Glide callback.
                                                Glide.with(context)
                                                        .asBitmap()
                                                        .load(participantBean.getUrl())
                                                        .apply(new RequestOptions()
                                                                .placeholder(R.mipmap.touxiang)
                                                                .error(R.mipmap.touxiang))
                                                        .into(new CustomTarget<Bitmap>() {

                                                            @Override
                                                            public void onLoadCleared(@Nullable Drawable placeholder) {

                                                            }

                                                            // Runs once the image is decoded; if the load fails
                                                            // this method is not called and no QZone share
                                                            // happens, though the hit was already reported
                                                            // below.
                                                            @Override
                                                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                                try {
                                                                    // Replacing imageBitMap here means a later Weibo
                                                                    // share uses this freshly loaded image rather than
                                                                    // the preloaded one.
                                                                    imageBitMap = Bitmap.createBitmap(resource);
                                                                    // Uses saveBitmapToFile with false as the last
                                                                    // argument, whereas the preload in getTaskDetails
                                                                    // uses saveBitmap; both pass the current time in
                                                                    // milliseconds as the second argument.
                                                                    filePath = DateFormatUtil.saveBitmapToFile(context, "" + System.currentTimeMillis(), resource, false);
                                                                    // A Tencent instance is created for each share and
                                                                    // is not kept in a field.
                                                                    Tencent tencent = Tencent.createInstance("YOUR_QQ_APP_ID", BaseApplication.getBaseApplication());
                                                                    // 纯图片分享，并自动打开 QQ 空间
                                                                    Bundle bundle = new Bundle();
                                                                    // These three keys and their values are passed to
                                                                    // shareToQQ as given, with the file path from the
                                                                    // save above as the local image.
                                                                    bundle.putInt("req_type", 5);
                                                                    bundle.putString("imageLocalUrl", filePath);
                                                                    bundle.putInt("cflag", 1);
                                                                    // All three listener callbacks are empty, so the
                                                                    // user gets no message about the outcome of the
                                                                    // QZone share.
                                                                    tencent.shareToQQ((Activity) context, bundle, new IUiListener() {
                                                                        @Override
                                                                        public void onError(UiError uiError) {

                                                                        }

                                                                        @Override
                                                                        public void onComplete(Object o) {

                                                                        }

                                                                        @Override
                                                                        public void onCancel() {

                                                                        }
                                                                    });
                                                                } catch (Exception e) {
                                                                    // Failures in this callback are sent to CloudLogUtil
                                                                    // rather than printed like the other share handlers.
                                                                    CloudLogUtil.logThrowable(e);
                                                                }
                                                            }
                                                        });

                                            } else {
                                                // The other stations share to QZone at once as a web
                                                // page, without waiting for any image load.
                                                Platform qzone = ShareSDK.getPlatform(QZone.NAME);
                                                Platform.ShareParams params = new Platform.ShareParams();
                                                params.setText(participantBean.getTitle());
                                                params.setTitle(BaseApplication.primaryPreferences.getAppName());
                                                params.setUrl(participantBean.getUrl());
                                                params.setTitleUrl(participantBean.getUrl());
                                                params.setImageUrl(participantBean.getIcon());
                                                params.setShareType(Platform.SHARE_WEBPAGE);
                                                qzone.share(params);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // This runs as soon as the Glide request is queued, before
                                        // the image arrives, so the hit is counted even if the
                                        // later share never takes place.
                                        setHitsShare(participantBean.getId() + "", "2");
                                    }

                                    @Override
                                    public void onQqShare() {
                                        try {
                                            // QQ reuses the preloaded filePath instead of loading
                                            // the image again as the QZone case does.
                                            if (TextUtils.equals("wechat_offiaccount_station", participantBean.getType())) {

                                                Platform.ShareParams params = new Platform.ShareParams();
                                                params.setTitle(null);
                                                params.setText(null);
                                                params.setImagePath(filePath);
                                                params.setShareType(Platform.SHARE_IMAGE);
                                                Platform qQ = ShareSDK.getPlatform(QQ.NAME);
                                                qQ.share(params);
                                            } else {
                                                // The other stations send the same link share as the
                                                // file and news QQ handler.
                                                Platform qQ = ShareSDK.getPlatform(QQ.NAME);
                                                Platform.ShareParams params = new Platform.ShareParams();
                                                params.setTitle(BaseApplication.primaryPreferences.getAppName());
                                                params.setText(participantBean.getTitle());
                                                params.setImageUrl(participantBean.getIcon());
                                                params.setTitleUrl(participantBean.getUrl());
                                                params.setShareType(Platform.SHARE_WEBPAGE);
                                                qQ.share(params);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        setHitsShare(participantBean.getId() + "", "2");
                                    }
                                };
                            } else {
                                // Any other type, e.g. "tik_tok_station", returns here with no
                                // popup and no report.
                                return;
                            }
                        }
                        // Reached only by the two branches that built a popup, so both variables
                        // are set by this point.
                        commonSharePopwindows.setShareListener(onShareListener);
                        return;
                }
            }
        });
    }


    /**
     * The URL goes to whatever app handles ACTION_VIEW for it. There is no install check; a
     * failure to start shows the download toast.
     */
    private void openBrowser(String url) {

        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        // Uri.parse does not validate its input, so a malformed getUrl() shows up only as a start
        // failure caught below.
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Toaster.show("请先下载应用后再次尝试");
        }
    }


    /**
     * Puts link on the system clipboard as plain text under the label "simple text" and confirms
     * with a toast.
     */
    private void copyStr(String link) {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("simple text", link);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        Toaster.show("复制成功");
    }

    /**
     * Reports a view or share of a file or news row through PostMediaDetails, setting id and type
     * before execute. Only a successful report reloads the task, so the counts on screen change
     * only after the request succeeds.
     */
    private void addBrowseShare(String mediaFileId, String type) {
        PostMediaDetails mediaDetails = new PostMediaDetails(new AsyCallBack<PostMediaDetails.MediaDetailsBean>() {
            @Override
            public void onSuccess(String toast, int what, PostMediaDetails.MediaDetailsBean info) throws Exception {
                super.onSuccess(toast, what, info);
                getTaskDetails(taskId);
            }
        });
        mediaDetails.id = mediaFileId;
        mediaDetails.type = type;
        mediaDetails.execute(false);
    }

    /**
     * Same flow as addBrowseShare but through PostMediaHitsShare, used for station rows: type "1"
     * from the browse path and "2" from the share handlers. onFail only defers to the superclass,
     * so a failed report leaves the rows as they were.
     */
    private void setHitsShare(String mediaFileId, String type) {
        PostMediaHitsShare mediaHitsShare = new PostMediaHitsShare(new AsyCallBack<PostMediaHitsShare.MediaHitsShareBean>() {
            @Override
            public void onSuccess(String toast, int what, PostMediaHitsShare.MediaHitsShareBean info) throws Exception {
                super.onSuccess(toast, what, info);
                getTaskDetails(taskId);
            }

            @Override
            public void onFail(String toast, int what) throws Exception {
                super.onFail(toast, what);
            }
        });
        mediaHitsShare.id = mediaFileId;
        mediaHitsShare.type = type;
        mediaHitsShare.execute(false);
    }

    /**
     * Launches a WeChat mini program named by url, but only after checkAppInstalled finds the
     * WeChat package; the IWXAPI is created anew for each call.
     */
    private void goToMiniProgram(String url) {
        if (checkAppInstalled(context, "com.tencent.mm")) {
            String appId = "YOUR_WECHAT_APP_ID"; // 填应用AppId
            IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = url; // 填小程序原始id
            req.miniprogramType = 0;// 0 为正式版
            api.sendReq(req);
        } else {
            Toaster.show("请先下载应用后再次尝试");
        }

    }

    /**
     * Returns true only when pkgName exactly equals the packageName of an entry in the installed
     * package list; a null or empty name, or a null or empty list, gives false.
     */
    private boolean checkAppInstalled(Context context, String pkgName) {
        if (pkgName == null || pkgName.isEmpty()) {
            return false;
        }
        final PackageManager packageManager = context.getPackageManager();
        // Flags 0 asks for basic PackageInfo entries, which is enough because only packageName is
        // read.
        List<PackageInfo> info = packageManager.getInstalledPackages(0);
        if (info == null || info.isEmpty())
            return false;
        // Linear scan over every installed package; the first match returns at once.
        for (int i = 0; i < info.size(); i++) {
            if (pkgName.equals(info.get(i).packageName)) {
                return true;
            }
        }
        return false;
    }

    //    抖音用户主页
    private void openDouYin(String url) {

        // Unlike the kwai, bilibili and snssdk32 helpers, this one checks for the package before
        // starting and shows the download toast when it is missing.
        if (checkAppInstalled(context, "com.ss.android.ugc.aweme")) {
            Intent intent = new Intent();
            // url is appended to the profile path exactly as received.
            intent.setData(Uri.parse("snssdk1128://user/profile/" + url));
            context.startActivity(intent);
        } else {
            Toaster.show("请先下载应用后再次尝试");
        }

    }


    /**
     * 快手 通过用户ID直接打开主页
     */
    private void setQuickHand(String url) {

        // Any start failure, such as no app handling the kwai scheme, is caught and shown as the
        // download toast; there is no package check first.
        try {
            Intent mIntent = new Intent("android.intent.action.VIEW", Uri.parse("kwai://profile/" + url));
            // FLAG_ACTIVITY_NEW_TASK starts the target app in its own task rather than on this
            // screen's back stack.
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(mIntent);
        } catch (Exception e) {
            Toaster.show("请先下载应用后再次尝试");
        }

    }

    /**
     * B站 打开个人主页
     */
    private void setbilibili(String url) {

        try {
            Intent mIntent = new Intent("android.intent.action.VIEW", Uri.parse("bilibili://space/" + url));
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(mIntent);
        } catch (Exception e) {
            Toaster.show("请先下载应用后再次尝试");
        }

    }

    /**
     * 西瓜视频 打开个人主页
     */
    private void setWatermelon(String url) {
        try {
            Intent mIntent = new Intent("android.intent.action.VIEW", Uri.parse("snssdk32://pgcprofile?user_id=" + url));
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(mIntent);
        } catch (Exception e) {
            Toaster.show("请先下载应用后再次尝试");
        }

    }

    /**
     * Called from onResume, so every return to this screen fetches the task again.
     */
    @Override
    protected void setData() {
        super.setData();
        this.getTaskDetails(taskId);
    }

    /**
     * Fetches the task by id and, on success, fills the header, replaces the participant rows and
     * starts the image preloads. The whole body runs in one try, so an exception, such as a null
     * owner, is logged and skips every later step.
     */
    private void getTaskDetails(final String id) {
        // The id goes into the request constructor here, while the two hit requests receive theirs
        // through a field.
        PostMediaTaskDetails postMediaTaskDetails = new PostMediaTaskDetails(id, new AsyCallBack<PostMediaTaskDetails.MediaTaskDetailsBean>() {
            @Override
            public void onSuccess(String toast, int what, PostMediaTaskDetails.MediaTaskDetailsBean info) throws Exception {
                super.onSuccess(toast, what, info);
                try {
                    binding.taskNameText.setText(info.getData().getContent());
                    // getStatus() is both the text shown and the key that picks the badge
                    // background below.
                    binding.stateText.setText(info.getData().getStatus());
                    binding.timeStrText.setText(info.getData().getCreatedAt());
                    binding.endTimeText.setText(info.getData().getEndDate());

                    binding.createPersonalText.setText(info.getData().getOwner().getName());
                    // The owner's avatar uses the same placeholder and error image as the row
                    // icons.
                    Glide.with(context)
                            .load(info.getData().getOwner().getAvatar())
                            .apply(new RequestOptions().placeholder(R.mipmap.touxiang).error(R.mipmap.touxiang))
                            .into(binding.personalImage);

                    // Four status values get a badge image; any other value keeps whatever
                    // background stateText already had.
                    switch (info.getData().getStatus()) {
                        case "未完成":
                            binding.stateText.setBackgroundResource(R.mipmap.icon_task_state_1);
                            break;
                        case "已完成":
                            binding.stateText.setBackgroundResource(R.mipmap.icon_task_state_4);
                            break;
                        case "已取消":
                            binding.stateText.setBackgroundResource(R.mipmap.icon_task_state_2);
                            break;
                        case "已超期":
                            binding.stateText.setBackgroundResource(R.mipmap.icon_task_state_3);
                            break;
                    }

                    // Clearing and refilling the shared list, rather than assigning a new one,
                    // keeps the adapter and the click listener on the same object.
                    participantBeanList.clear();
                    participantBeanList.addAll(info.getData().getParticipant());
                    // All rows are rebound, since the list may change in size or order between
                    // fetches.
                    adapter.notifyDataSetChanged();

                    for (final PostMediaTaskDetails.MediaTaskDetailsBean.DataBean.ParticipantBean participantBean : participantBeanList) {

                        // Every row whose getType() is "wechat_offiaccount_station" has getUrl() loaded as a
                        // bitmap ahead of time, so the share buttons have an image ready.
                        // imageBitMap and filePath are overwritten by whichever load finishes
                        // last, so with several such rows only one image is kept.
                        if (TextUtils.equals("wechat_offiaccount_station", participantBean.getType())) {
                            try {
                                Glide.with(context)
                                        .asBitmap()
                                        .load(participantBean.getUrl())
                                        .apply(new RequestOptions()
                                                .placeholder(R.mipmap.touxiang)
                                                .error(R.mipmap.touxiang))
                                        .into(new CustomTarget<Bitmap>() {

                                            @Override
                                            public void onLoadCleared(@Nullable Drawable placeholder) {

                                            }

                                            // If the load fails this is not called, and
                                            // imageBitMap and filePath keep their earlier values.
                                            @Override
                                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                try {
                                                    Bitmap temp = Bitmap.createBitmap(resource);
                                                    imageBitMap = temp;
                                                    // filePath is set only after saveBitmap returns, so
                                                    // a failed save leaves the previous path while
                                                    // imageBitMap already holds the new image.
                                                    filePath = DateFormatUtil.saveBitmap(context, "" + System.currentTimeMillis(), resource);
                                                } catch (Exception e) {
                                                    CloudLogUtil.logThrowable(e);
                                                }
                                            }
                                        });
                            } catch (Exception e) {
                                // Catches errors raised while starting the request; errors during
                                // the save are caught inside the callback instead.
                                CloudLogUtil.logThrowable(e);
                            }
                        }

                    }

                } catch (Exception e) {
                    // A failure in the header, list or preload steps ends up here and is logged;
                    // the steps after the failing one do not run.
                    CloudLogUtil.logThrowable(e);
                }
            }

            @Override
            public void onFail(String toast, int what) throws Exception {
                // A failed fetch only defers to the superclass, leaving the previous header and
                // rows on screen.
                super.onFail(toast, what);
            }
        });
        postMediaTaskDetails.execute(!postMediaTaskDetails.shouldCache());
    }

    /**
     * Opens a Weibo user page for uid through the sinaweibo scheme after checking for the
     * com.sina.weibo package. The check uses the context field while the start uses the passed
     * activity; a null activity returns with no toast.
     */
    public void openUserInfoByUid(Activity activity, String uid) {
        if (checkAppInstalled(context, "com.sina.weibo")) {
            Intent i;
            if (activity == null) {
                return;
            }
            i = new Intent();
            i.setAction("android.intent.action.VIEW");
            i.addCategory("android.intent.category.DEFAULT");
            i.setData(Uri.parse("sinaweibo://userinfo?uid=" + uid));

            activity.startActivity(i);
        } else {
            Toaster.show("请先下载应用后再次尝试");
        }


    }


}
