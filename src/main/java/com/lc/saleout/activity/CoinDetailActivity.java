/*
 * Shows a rewards page for either welfare coins or points, chosen by the boolean "type" extra, and
 * lets the user complete the tasks listed there. onCreate sets up the title bar and header, then
 * starts two fetches: one for the user's cloud business card and one for the profile used in
 * shares. Each onResume calls setData, which builds a fresh adapter for the active mode and
 * reloads its totals and task list. A task button either posts a completion request, opens a share
 * dialog or sends a snapshot of the rendered card to WeChat. Successful completions call setData
 * again, so the list redraws with updated states.
 */
package com.lc.saleout.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;

import androidx.annotation.NonNull;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;
import cn.sharesdk.wework.Wework;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.adapter.UniversalAdapter.GlideCircleTransform;
import com.lc.saleout.bean.ShopDataBean;
import com.lc.saleout.binding.CoinDetailBinding;
import com.lc.saleout.conn.PostCloudBusinessCardPath;
import com.lc.saleout.conn.PostIntegralFinish;
import com.lc.saleout.conn.PostIntegralIndex;
import com.lc.saleout.conn.PostJobInformation;
import com.lc.saleout.conn.PostWalletMe;
import com.lc.saleout.conn.PostWelfareCurrencyFinish;
import com.lc.saleout.conn.PostWelfareTaskList;
import com.lc.saleout.conn.PostYunCardShare;
import com.lc.saleout.dialog.ShareDialog;
import com.lc.saleout.util.ClickUtils;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.DensityUtils;
import com.lc.saleout.util.StatisticsUtils;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.noober.background.drawable.DrawableCreator;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * Uses these members inherited from BaseActivity: the context field, startVerifyActivity, and the
 * setData hook that this class overrides. All network callbacks write straight into views, so they
 * rely on binding being assigned first in onCreate.
 */
public class CoinDetailActivity extends BaseActivity {
    /**
     * Assigned once in onCreate before any listener or request is created. Every callback in this
     * class reaches the views only through this field.
     */
    CoinDetailBinding binding;
    /**
     * True for the welfare-coin page and false for the points page. It comes from the "type" extra
     * and defaults to true when the extra is missing. It picks the title, the header layout, which
     * adapter setData builds, and the number passed to IntegralDetailActivity.
     */
    boolean coinType = true;

    /**
     * The share fields are written only by the PostJobInformation callback in onCreate, and only
     * when its data object is non-null. Until then they hold null. The QQ, QZone, WeWork, WeChat
     * and Moments helpers read them at the moment they build share parameters.
     */
    private String shareName;
    private String sharePhone;
    private String sharePosition;
    private String shareCompany;
    private String shareAvatar;
    /**
     * Used as the page URL in every share helper, and also as the title link for QQ and QZone.
     */
    private String shareUrl;

    /**
     * The id of the last tapped rule, points or coins. The share helpers report it as done.
     */
    private String mId;

    /**
     * The list that integralAdapter reads. setIntegralData clears and refills it in place. The
     * child-click handler indexes it by adapter position, so the list and the adapter must stay
     * the same instance.
     */
    private List<PostIntegralIndex.IntegralIndexInfo.DataBean.RulesBean> integralList = new ArrayList<>();

    /**
     * Declared as a raw type and rebuilt on every points-mode setData call. notifyDataSetChanged
     * in setIntegralData always targets the most recently attached instance.
     */
    private BaseQuickAdapter integralAdapter;

    /**
     * The list the coin adapter reads. setwelfareCurrencyList refills it in place, and the coin
     * click handler looks rows up by position in it.
     */
    private List<PostWelfareTaskList.WelfareTaskListBean.DataBean.RulesBean> rulesBeanList = new ArrayList<>();
    /**
     * Rebuilt by setWelfareCurrency on every coin-mode setData call, then attached to the same
     * RecyclerView, replacing whichever adapter was there.
     */
    private BaseQuickAdapter missionZoneCoinAdapter;

    /**
     * Set only when the card response has no cardshow object. In the type 6 task branches, a
     * non-empty value leads to the "create your card" toast and a mini program launch instead of a
     * card share. Empty means either a card was returned or no response has arrived yet.
     */
    private String cloudBusinessCardPath = "";

    /**
     * Assigned from every successful card response, whether or not a card object is present.
     * goToMiniProgram uses it as the page path for any lType other than 1.
     */
    private String cloudBusinessCardManagePath = "";

    /**
     * Set only after a card is present and its style branch has run without throwing. It becomes
     * the mini program page path in the card share. When both this and cloudBusinessCardPath are
     * empty, a type 6 tap returns silently.
     */
    private String cloudBusinessCardJumpPath = "";


    /**
     * Order matters here: the binding is inflated and set as content first, because the title bar
     * listener, the click listeners and the asynchronous callbacks below all write into its views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CoinDetailBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        // Read before any view setup, since nearly every later statement in onCreate branches on
        // it.
        coinType = getIntent().getBooleanExtra("type", true);
        binding.titleBar.titleBarView.setTitle(coinType ? "福利币" : "积分");
        // Recorded once per activity creation, not on every resume, so returning from a sub-page
        // does not log another event.
        if (coinType)
            StatisticsUtils.recordEvent(context, "福利币");
        else
            StatisticsUtils.recordEvent(context, "积分");


        // The color is given in ARGB hex, where the leading FF means fully opaque.
        binding.titleBar.titleBarView.setTitleColor(Color.parseColor("#FF222222"));

        // The size is already converted to pixels through AutoSizeUtils, so the px unit is passed
        // to keep it from being scaled a second time. For example, 18sp becomes whatever pixel
        // value the library computes for the current screen.
        binding.titleBar.titleBarView.setTitleSize(TypedValue.COMPLEX_UNIT_PX,
                AutoSizeUtils.sp2px(context, 18f));

        // Left click closes the page and title click does nothing. Right click opens the detail
        // list with 0 for coins and 1 for points, which is the reverse of how coinType's true and
        // false read.
        binding.titleBar.titleBarView.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                startActivity(new Intent(context, IntegralDetailActivity.class).putExtra("type", coinType ? 0 : 1));
            }
        });
        // Called only here, not from setData. The three card path fields therefore keep the values
        // from the first response for the whole life of the activity.
        getCloudBusinessCard();

        // 创建 Drawable 对象
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_score_detail, context.getTheme());
        // setCompoundDrawables draws with the drawable's current bounds, so they must be set
        // explicitly or the icon gets no size; here it is 16 by 17.5 dp. requireNonNull throws
        // NullPointerException if the resource cannot be loaded.
        Objects.requireNonNull(drawable).setBounds(0, 0, AutoSizeUtils.dp2px(context, 16f), AutoSizeUtils.dp2px(context, 17.5f));

        binding.titleBar.titleBarView.getRightView().setCompoundDrawables(null, null, drawable, null);//设置右边图片
        // The reward entry is shown only on the coin page.
        binding.llWelfare.setVisibility(coinType ? View.VISIBLE : View.GONE);
        binding.tvName.setText(coinType ? "福利币任务" : "积分任务");
        binding.tvTodayTitle.setText(coinType ? "今日累计福利币" : "今日累计积分");
        // Coins use a gold tone and points a grey tone. Both values are opaque ARGB.
        binding.tvCoinToday.setTextColor(Color.parseColor(coinType ? "#FFFBB734" : "#FF999999"));
        // Exactly one of the two header containers is visible, and it gets the background image
        // for its mode.
        if (coinType) {
            binding.clIntegral.setVisibility(View.GONE);
            binding.clLayout.setVisibility(View.VISIBLE);
            binding.clLayout.setBackgroundResource(R.mipmap.ic_coin_score_bg);
        } else {
            binding.clIntegral.setVisibility(View.VISIBLE);
            binding.clLayout.setVisibility(View.GONE);
            binding.clIntegral.setBackgroundResource(R.mipmap.icon_integral_bg);
        }

        // The four header entries each open a different activity through startVerifyActivity,
        // which is inherited from BaseActivity.
        binding.llCharge.setOnClickListener(view -> startVerifyActivity(CoinChargeActivity.class));
        binding.llConpon.setOnClickListener(view -> startVerifyActivity(WelfareVoucherActivity.class));
        binding.llGiven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startVerifyActivity(GivenListActivity.class);
            }
        });

        binding.llWelfare.setOnClickListener(view -> startVerifyActivity(RewardActivity.class));

        // Collects the profile used by every share helper. If the response holds no data object,
        // the share fields keep their earlier values, which are null on first load.
        PostJobInformation jobInformation = new PostJobInformation(new AsyCallBack<PostJobInformation.JobInformation>() {
            @Override
            public void onSuccess(String toast, int type, PostJobInformation.JobInformation data) throws Exception {
                PostJobInformation.JobInformation.DataBean bean = data.getData();
                if (bean != null) {
                    shareName = bean.getName();
                    sharePhone = bean.getPhone();
                    sharePosition = bean.getPosition();
                    shareCompany = bean.getCompany();
                    shareUrl = bean.getUrl();
                    shareAvatar = bean.getAvatar();
                }
            }
        });
        // The flag is true only when MMKV holds no string, or an empty one, under this request's
        // cache key. The same expression is passed for the points index and the coin task list.
        jobInformation.execute(TextUtils.isEmpty(MMKV.defaultMMKV().decodeString(jobInformation.getCacheKey())));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Runs after onCreate and again each time the page comes back to the foreground, so totals and
     * task states are fetched again after visiting a sub-page.
     */
    @Override
    public void onResume() {
        super.onResume();
        setData();
    }

    /**
     * Called from onResume and from the completion callbacks. Each call builds a new adapter and
     * issues a new list request for the current mode.
     */
    @Override
    protected void setData() {
        super.setData();
        if (coinType) {
            setWelfareCurrency();
        } else {
            setIntegral();
        }
    }

    /**
     * 判断某个app 是否已安装
     *
     * @param packageName 包名
     */
    private boolean checkAppInstalled(Context context, String packageName) {
        // A null or empty package name returns false without querying the package manager.
        if (packageName == null || "".equals(packageName))
            return false;
        // The package list is scanned linearly, and the method returns true on the first exact
        // name match. A null or empty list gives false.
        List<PackageInfo> pinfo = context.getPackageManager().getInstalledPackages(0);
        if (pinfo != null && !pinfo.isEmpty())
            for (int i = 0; i < pinfo.size(); i++)
                if (packageName.equals(pinfo.get(i).packageName))
                    return true;

        return false;
    }

    /**
     * Fetches the user's cloud card, draws it into the hidden card views in one of several styles,
     * and records the paths that the type 6 task branches use.
     */
    private void getCloudBusinessCard() {
        PostCloudBusinessCardPath cardPathPost = new PostCloudBusinessCardPath(BaseApplication.primaryPreferences.getPhone(), new AsyCallBack<PostCloudBusinessCardPath.CloudBusinessCardBean>() {
            @Override
            public void onSuccess(String toast, int type, PostCloudBusinessCardPath.CloudBusinessCardBean data) throws Exception {
                // All parsing is inside the try block. A missing data object or any other
                // exception is logged, and the path fields not yet reached keep their previous
                // values.
                super.onSuccess(toast, type, data);

                try {
                    // Stored before the card check, so it is kept whether or not a card exists.
                    cloudBusinessCardManagePath = data.getData().getManagePath();

                    PostCloudBusinessCardPath.CloudBusinessCardBean.DataBean.CardshowBean card = data.getData().getCardshow();
                    // A present card object means a card exists: it is drawn and its jump path is
                    // kept. An absent one means there is no card, and only the creation path is
                    // kept.
                    if (card != null) {
                        binding.tvCompanyName.setText(card.getCompany());
                        binding.tvCardName.setText(card.getName());
                        binding.tvCardPosition.setText(card.getPosition());
                        binding.tvCardAddress.setText(card.getAddress());
                        binding.tvCardPhone.setText(card.getPhone());
                        // Fixed labels are joined to the server values. A save-paper value of 12,
                        // for example, shows "节纸12g".
                        binding.tvCardSaving.setText("节纸" + card.getSavePaper() + "g");
                        binding.tvCardPopularity.setText("人气" + card.getPopularity());
                        binding.tvCardCollect.setText("收藏" + card.getCollect());
                        // The avatar is cropped to a circle. The same default image is used while
                        // loading and on error.
                        com.bumptech.glide.Glide.with(context).load(card.getAvatar())
                                .apply(new RequestOptions().error(R.mipmap.touxiang).placeholder(R.mipmap.touxiang)
                                        .transform(new GlideCircleTransform(context)))
                                .into(binding.ivCardHeadimage);
                        // Every optional decoration layer is hidden first, so each style branch
                        // below only has to show the layers it needs.
                        binding.ivCardBg3.setVisibility(View.GONE);
                        binding.llCardBg3.setVisibility(View.GONE);
                        binding.vwCardTriangle.setVisibility(View.GONE);
                        binding.ivCardBg.setVisibility(View.GONE);
                        binding.ivCardBg2Bottom.setVisibility(View.GONE);
                        binding.ivCardBg2.setVisibility(View.GONE);
                        binding.ivCardBg2Top.setVisibility(View.GONE);
                        binding.ivCardLeft.setVisibility(View.GONE);

                        // The "default" label shares its branch with default, so any unrecognized
                        // style string also gets this look. A null style makes the string switch
                        // throw NullPointerException; the catch then logs it, and the jump path
                        // stays unassigned.
                        switch (card.getStyle()) {
                            case "default":
                            default:
                                // Each shape view's builder gets a new solid color, and
                                // intoBackground applies the rebuilt drawable to that view.
                                binding.slYunCard.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#316AEF")).intoBackground();

                                binding.scCardCore.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#5183F6")).intoBackground();
                                binding.slCardBottom.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#608EF7")).intoBackground();
                                binding.slTop1.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFE7C2")).intoBackground();
                                // The second top strip also gets a 1 dp outline, converted to
                                // pixels by DensityUtils.
                                binding.slTop2.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFE7C2")).setStrokeColor(Color.parseColor("#F5C276")).setStrokeSize(DensityUtils.dp2px(context, 1)).intoBackground();
                                binding.vwCardTriangle.setBackgroundResource(R.drawable.triangle_f8e7c5);
                                binding.vwCardTriangle.setVisibility(View.VISIBLE);

                                // This branch leaves the company name color at its layout value.
                                // Every other branch sets it.
                                binding.tvCardName.setTextColor(Color.parseColor("#ffffff"));
                                binding.tvCardPosition.setTextColor(Color.parseColor("#ffffff"));
                                binding.tvCardAddress.setTextColor(Color.parseColor("#ffffff"));
                                binding.tvCardPhone.setTextColor(Color.parseColor("#ffffff"));
                                binding.tvCardSaving.setTextColor(Color.parseColor("#BCD0FF"));
                                binding.tvCardPopularity.setTextColor(Color.parseColor("#BCD0FF"));
                                binding.tvCardCollect.setTextColor(Color.parseColor("#BCD0FF"));
                                binding.ivCardAddress.setImageResource(R.mipmap.icon_card_address);
                                binding.ivCardPhone.setImageResource(R.mipmap.icon_card_phone);
                                binding.ivCardSaving.setImageResource(R.mipmap.icon_card_shu);
                                binding.ivCardPopularity.setImageResource(R.mipmap.icon_card_renqi);
                                binding.ivCardCollect.setImageResource(R.mipmap.icon_card_collection);
                                break;

                            // Style1 shows no triangle and has a fully transparent core, since
                            // alpha 00 lets the ivCardBg image show through. It also shows a
                            // partial image along the bottom.
                            case "style1":
                                binding.slYunCard.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#8CB1B2")).intoBackground();
                                binding.scCardCore.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#00000000")).intoBackground();
                                binding.slCardBottom.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#E4EEEE")).intoBackground();
                                binding.slTop1.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#E2EEEF")).intoBackground();
                                binding.slTop2.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#E2EEEF")).setStrokeColor(Color.parseColor("#52898B")).setStrokeSize(DensityUtils.dp2px(context, 1)).intoBackground();
                                //底部背景
                                binding.ivCardBg.setImageResource(R.mipmap.icon_card_style_bg_1);
                                binding.ivCardBg.setVisibility(View.VISIBLE);
                                //部分底图
                                binding.ivCardBg2Bottom.setImageResource(R.mipmap.icon_card_style_hua_1);
                                binding.ivCardBg2Bottom.setVisibility(View.VISIBLE);
                                //文字颜色
                                binding.tvCompanyName.setTextColor(Color.parseColor("#222222"));
                                binding.tvCardName.setTextColor(Color.parseColor("#222222"));
                                binding.tvCardPosition.setTextColor(Color.parseColor("#222222"));
                                binding.tvCardAddress.setTextColor(Color.parseColor("#222222"));
                                binding.tvCardPhone.setTextColor(Color.parseColor("#222222"));
                                binding.tvCardSaving.setTextColor(Color.parseColor("#63A8AA"));
                                binding.tvCardPopularity.setTextColor(Color.parseColor("#63A8AA"));
                                binding.tvCardCollect.setTextColor(Color.parseColor("#63A8AA"));

                                //icon
                                binding.ivCardAddress.setImageResource(R.mipmap.icon_card_style_dw_1);
                                binding.ivCardPhone.setImageResource(R.mipmap.icon_card_style_phone_1);
                                binding.ivCardSaving.setImageResource(R.mipmap.icon_card_style_jy_1);
                                binding.ivCardPopularity.setImageResource(R.mipmap.icon_card_style_rq_1);
                                binding.ivCardCollect.setImageResource(R.mipmap.icon_card_style_sc_1);
                                break;
                            // Style2 is a dark card with a light top strip. It shows the ivCardBg2
                            // overlay and uses the second icon set.
                            case "style2":
                                //背景主色调
                                binding.slYunCard.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#202020")).intoBackground();
                                binding.scCardCore.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#202020")).intoBackground();
                                binding.slCardBottom.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#393837")).intoBackground();
                                binding.slTop1.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F8E7C5")).intoBackground();
                                binding.slTop2.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F8E7C5")).setStrokeColor(Color.parseColor("#202020")).setStrokeSize(DensityUtils.dp2px(context, 1)).intoBackground();
                                binding.vwCardTriangle.setBackgroundResource(R.drawable.triangle_f8e7c5);
                                binding.vwCardTriangle.setVisibility(View.VISIBLE);
                                //部分底图
                                binding.ivCardBg2.setImageResource(R.mipmap.icon_card_style_hua_2);
                                binding.ivCardBg2.setVisibility(View.VISIBLE);

                                //文字颜色
                                binding.tvCompanyName.setTextColor(Color.parseColor("#222222"));
                                binding.tvCardName.setTextColor(Color.parseColor("#DDCFB4"));
                                binding.tvCardPosition.setTextColor(Color.parseColor("#DDCFB4"));
                                binding.tvCardAddress.setTextColor(Color.parseColor("#DDCFB4"));
                                binding.tvCardPhone.setTextColor(Color.parseColor("#DDCFB4"));
                                binding.tvCardSaving.setTextColor(Color.parseColor("#A49578"));
                                binding.tvCardPopularity.setTextColor(Color.parseColor("#A49578"));
                                binding.tvCardCollect.setTextColor(Color.parseColor("#A49578"));

                                //icon
                                binding.ivCardAddress.setImageResource(R.mipmap.icon_card_style_dw_2);
                                binding.ivCardPhone.setImageResource(R.mipmap.icon_card_style_phone_2);
                                binding.ivCardSaving.setImageResource(R.mipmap.icon_card_style_jy_2);
                                binding.ivCardPopularity.setImageResource(R.mipmap.icon_card_style_rq_2);
                                binding.ivCardCollect.setImageResource(R.mipmap.icon_card_style_sc_2);
                                break;
                            // Style3 shows the solid llCardBg3 backdrop and the ivCardBg3 image.
                            // That image is not set here, so it shows whatever the layout gives
                            // it. Address and phone are dark, while the name and position are
                            // white.
                            case "style3":
                                binding.slYunCard.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#3A89FF")).intoBackground();
                                binding.scCardCore.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#ffffff")).intoBackground();
                                binding.slCardBottom.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#E0ECFA")).intoBackground();
                                binding.slTop1.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#ffffff")).intoBackground();
                                binding.slTop2.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#ffffff")).setStrokeColor(Color.parseColor("#3375D6")).setStrokeSize(DensityUtils.dp2px(context, 1)).intoBackground();
                                binding.vwCardTriangle.setBackgroundResource(R.drawable.triangle_ffffff);
                                binding.vwCardTriangle.setVisibility(View.VISIBLE);
                                //底色
                                binding.llCardBg3.setBackgroundColor(Color.parseColor("#0052CC"));
                                binding.llCardBg3.setVisibility(View.VISIBLE);
                                //底图
                                binding.ivCardBg3.setVisibility(View.VISIBLE);

                                //文字颜色
                                binding.tvCompanyName.setTextColor(Color.parseColor("#222222"));
                                binding.tvCardName.setTextColor(Color.parseColor("#ffffff"));
                                binding.tvCardPosition.setTextColor(Color.parseColor("#ffffff"));
                                binding.tvCardAddress.setTextColor(Color.parseColor("#222222"));
                                binding.tvCardPhone.setTextColor(Color.parseColor("#222222"));
                                binding.tvCardSaving.setTextColor(Color.parseColor("#3375D6"));
                                binding.tvCardPopularity.setTextColor(Color.parseColor("#3375D6"));
                                binding.tvCardCollect.setTextColor(Color.parseColor("#3375D6"));

                                //icon
                                binding.ivCardAddress.setImageResource(R.mipmap.icon_card_style_dw_3);
                                binding.ivCardPhone.setImageResource(R.mipmap.icon_card_style_phone_3);
                                binding.ivCardSaving.setImageResource(R.mipmap.icon_card_style_jy_3);
                                binding.ivCardPopularity.setImageResource(R.mipmap.icon_card_style_rq_3);
                                binding.ivCardCollect.setImageResource(R.mipmap.icon_card_style_sc_3);
                                break;
                            // Style4 matches style2 except for the bottom band color, the stroke
                            // color and the overlay image.
                            case "style4":
                                //背景主色调
                                binding.slYunCard.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#202020")).intoBackground();
                                binding.scCardCore.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#202020")).intoBackground();
                                binding.slCardBottom.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#3C3A38")).intoBackground();
                                binding.slTop1.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F8E7C5")).intoBackground();
                                binding.slTop2.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F8E7C5")).setStrokeColor(Color.parseColor("#242424")).setStrokeSize(DensityUtils.dp2px(context, 1)).intoBackground();
                                binding.vwCardTriangle.setBackgroundResource(R.drawable.triangle_f8e7c5);
                                binding.vwCardTriangle.setVisibility(View.VISIBLE);
                                //部分底图
                                binding.ivCardBg2.setImageResource(R.mipmap.icon_card_style_hua_4);
                                binding.ivCardBg2.setVisibility(View.VISIBLE);

                                //文字颜色
                                binding.tvCompanyName.setTextColor(Color.parseColor("#222222"));
                                binding.tvCardName.setTextColor(Color.parseColor("#DDCFB4"));
                                binding.tvCardPosition.setTextColor(Color.parseColor("#DDCFB4"));
                                binding.tvCardAddress.setTextColor(Color.parseColor("#DDCFB4"));
                                binding.tvCardPhone.setTextColor(Color.parseColor("#DDCFB4"));
                                binding.tvCardSaving.setTextColor(Color.parseColor("#A49578"));
                                binding.tvCardPopularity.setTextColor(Color.parseColor("#A49578"));
                                binding.tvCardCollect.setTextColor(Color.parseColor("#A49578"));

                                //icon
                                binding.ivCardAddress.setImageResource(R.mipmap.icon_card_style_dw_2);
                                binding.ivCardPhone.setImageResource(R.mipmap.icon_card_style_phone_2);
                                binding.ivCardSaving.setImageResource(R.mipmap.icon_card_style_jy_2);
                                binding.ivCardPopularity.setImageResource(R.mipmap.icon_card_style_rq_2);
                                binding.ivCardCollect.setImageResource(R.mipmap.icon_card_style_sc_2);
                                break;
                            // Style5 uses the same colors as style4 but puts its overlay in
                            // ivCardBg2Top instead of ivCardBg2.
                            case "style5":
                                //背景主色调
                                binding.slYunCard.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#202020")).intoBackground();
                                binding.scCardCore.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#202020")).intoBackground();
                                binding.slCardBottom.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#3C3A38")).intoBackground();
                                binding.slTop1.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F8E7C5")).intoBackground();
                                binding.slTop2.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F8E7C5")).setStrokeColor(Color.parseColor("#242424")).setStrokeSize(DensityUtils.dp2px(context, 1)).intoBackground();
                                binding.vwCardTriangle.setBackgroundResource(R.drawable.triangle_f8e7c5);
                                binding.vwCardTriangle.setVisibility(View.VISIBLE);
                                //部分底图
                                binding.ivCardBg2Top.setImageResource(R.mipmap.icon_card_style_hua_5);
                                binding.ivCardBg2Top.setVisibility(View.VISIBLE);

                                //文字颜色
                                binding.tvCompanyName.setTextColor(Color.parseColor("#222222"));
                                binding.tvCardName.setTextColor(Color.parseColor("#DDCFB4"));
                                binding.tvCardPosition.setTextColor(Color.parseColor("#DDCFB4"));
                                binding.tvCardAddress.setTextColor(Color.parseColor("#DDCFB4"));
                                binding.tvCardPhone.setTextColor(Color.parseColor("#DDCFB4"));
                                binding.tvCardSaving.setTextColor(Color.parseColor("#A49578"));
                                binding.tvCardPopularity.setTextColor(Color.parseColor("#A49578"));
                                binding.tvCardCollect.setTextColor(Color.parseColor("#A49578"));

                                //icon
                                binding.ivCardAddress.setImageResource(R.mipmap.icon_card_style_dw_2);
                                binding.ivCardPhone.setImageResource(R.mipmap.icon_card_style_phone_2);
                                binding.ivCardSaving.setImageResource(R.mipmap.icon_card_style_jy_2);
                                binding.ivCardPopularity.setImageResource(R.mipmap.icon_card_style_rq_2);
                                binding.ivCardCollect.setImageResource(R.mipmap.icon_card_style_sc_2);
                                break;
                            // Style6 is identical to style5 apart from the overlay image.
                            case "style6":
                                //背景主色调
                                binding.slYunCard.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#202020")).intoBackground();
                                binding.scCardCore.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#202020")).intoBackground();
                                binding.slCardBottom.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#3C3A38")).intoBackground();
                                binding.slTop1.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F8E7C5")).intoBackground();
                                binding.slTop2.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F8E7C5")).setStrokeColor(Color.parseColor("#242424")).setStrokeSize(DensityUtils.dp2px(context, 1)).intoBackground();
                                binding.vwCardTriangle.setBackgroundResource(R.drawable.triangle_f8e7c5);
                                binding.vwCardTriangle.setVisibility(View.VISIBLE);
                                //部分底图
                                binding.ivCardBg2Top.setImageResource(R.mipmap.icon_card_style_hua_6);
                                binding.ivCardBg2Top.setVisibility(View.VISIBLE);

                                //文字颜色
                                binding.tvCompanyName.setTextColor(Color.parseColor("#222222"));
                                binding.tvCardName.setTextColor(Color.parseColor("#DDCFB4"));
                                binding.tvCardPosition.setTextColor(Color.parseColor("#DDCFB4"));
                                binding.tvCardAddress.setTextColor(Color.parseColor("#DDCFB4"));
                                binding.tvCardPhone.setTextColor(Color.parseColor("#DDCFB4"));
                                binding.tvCardSaving.setTextColor(Color.parseColor("#A49578"));
                                binding.tvCardPopularity.setTextColor(Color.parseColor("#A49578"));
                                binding.tvCardCollect.setTextColor(Color.parseColor("#A49578"));

                                //icon
                                binding.ivCardAddress.setImageResource(R.mipmap.icon_card_style_dw_2);
                                binding.ivCardPhone.setImageResource(R.mipmap.icon_card_style_phone_2);
                                binding.ivCardSaving.setImageResource(R.mipmap.icon_card_style_jy_2);
                                binding.ivCardPopularity.setImageResource(R.mipmap.icon_card_style_rq_2);
                                binding.ivCardCollect.setImageResource(R.mipmap.icon_card_style_sc_2);
                                break;
                            // Style7 has a transparent core and a bottom band whose ad alpha is
                            // about 68 percent opaque (173 of 255), so the full ivCardBg image
                            // shows beneath both.
                            case "style7":
                                //背景主色调
                                binding.slYunCard.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#202020")).intoBackground();
                                binding.scCardCore.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#00000000")).intoBackground();
                                binding.slCardBottom.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#ad3C3A38")).intoBackground();
                                binding.slTop1.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F8E7C5")).intoBackground();
                                binding.slTop2.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F8E7C5")).setStrokeColor(Color.parseColor("#242424")).setStrokeSize(DensityUtils.dp2px(context, 1)).intoBackground();
                                binding.vwCardTriangle.setBackgroundResource(R.drawable.triangle_f8e7c5);
                                binding.vwCardTriangle.setVisibility(View.VISIBLE);
                                //部分底图
                                binding.ivCardBg.setImageResource(R.mipmap.icon_card_style_bg_2);
                                binding.ivCardBg.setVisibility(View.VISIBLE);

                                //文字颜色
                                binding.tvCompanyName.setTextColor(Color.parseColor("#222222"));
                                binding.tvCardName.setTextColor(Color.parseColor("#DDCFB4"));
                                binding.tvCardPosition.setTextColor(Color.parseColor("#DDCFB4"));
                                binding.tvCardAddress.setTextColor(Color.parseColor("#DDCFB4"));
                                binding.tvCardPhone.setTextColor(Color.parseColor("#DDCFB4"));
                                binding.tvCardSaving.setTextColor(Color.parseColor("#A49578"));
                                binding.tvCardPopularity.setTextColor(Color.parseColor("#A49578"));
                                binding.tvCardCollect.setTextColor(Color.parseColor("#A49578"));

                                //icon
                                binding.ivCardAddress.setImageResource(R.mipmap.icon_card_style_dw_2);
                                binding.ivCardPhone.setImageResource(R.mipmap.icon_card_style_phone_2);
                                binding.ivCardSaving.setImageResource(R.mipmap.icon_card_style_jy_2);
                                binding.ivCardPopularity.setImageResource(R.mipmap.icon_card_style_rq_2);
                                binding.ivCardCollect.setImageResource(R.mipmap.icon_card_style_sc_2);
                                break;
                            // Style8 is a green card with the same semi-transparent bottom band.
                            // It reuses the default address and phone icons together with the
                            // fourth set for the other three.
                            case "style8":
                                //背景主色调
                                binding.slYunCard.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#196C4B")).intoBackground();
                                binding.scCardCore.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#329E77")).intoBackground();
                                binding.slCardBottom.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#ad479F80")).intoBackground();
                                binding.slTop1.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#EEE2C1")).intoBackground();
                                binding.slTop2.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#EEE2C1")).setStrokeColor(Color.parseColor("#CDB798")).setStrokeSize(DensityUtils.dp2px(context, 1)).intoBackground();
                                binding.vwCardTriangle.setBackgroundResource(R.drawable.triangle_f8e7c5);
                                binding.vwCardTriangle.setVisibility(View.VISIBLE);
                                //部分底图
                                binding.ivCardBg.setImageResource(R.mipmap.icon_card_style_hua_7);
                                binding.ivCardBg.setVisibility(View.VISIBLE);

                                //文字颜色
                                binding.tvCompanyName.setTextColor(Color.parseColor("#736651"));
                                binding.tvCardName.setTextColor(Color.parseColor("#FFFFFF"));
                                binding.tvCardPosition.setTextColor(Color.parseColor("#FFFFFF"));
                                binding.tvCardAddress.setTextColor(Color.parseColor("#FFFFFF"));
                                binding.tvCardPhone.setTextColor(Color.parseColor("#FFFFFF"));
                                binding.tvCardSaving.setTextColor(Color.parseColor("#EDE1BF"));
                                binding.tvCardPopularity.setTextColor(Color.parseColor("#EDE1BF"));
                                binding.tvCardCollect.setTextColor(Color.parseColor("#EDE1BF"));

                                //icon
                                binding.ivCardAddress.setImageResource(R.mipmap.icon_card_address);
                                binding.ivCardPhone.setImageResource(R.mipmap.icon_card_phone);
                                binding.ivCardSaving.setImageResource(R.mipmap.icon_card_style_jy_4);
                                binding.ivCardPopularity.setImageResource(R.mipmap.icon_card_style_rq_4);
                                binding.ivCardCollect.setImageResource(R.mipmap.icon_card_style_sc_4);
                                break;
                            // Style9 is the only pink style. It shows both a top overlay and a
                            // left-side image, uses white stats on a light card, and takes the
                            // pink triangle.
                            case "style9":
                                //背景主色调
                                binding.slYunCard.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#E997B3")).intoBackground();
                                binding.scCardCore.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F6BFD2")).intoBackground();
                                binding.slCardBottom.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#adF5B6D1")).intoBackground();
                                binding.slTop1.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFE3EC")).intoBackground();
                                binding.slTop2.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFE3EC")).setStrokeColor(Color.parseColor("#FFBAD2")).setStrokeSize(DensityUtils.dp2px(context, 1)).intoBackground();
                                binding.vwCardTriangle.setBackgroundResource(R.drawable.triangle_ffe3ed);
                                binding.vwCardTriangle.setVisibility(View.VISIBLE);
                                //部分底图
                                binding.ivCardBg2Top.setImageResource(R.mipmap.icon_card_style_hua_8);
                                binding.ivCardBg2Top.setVisibility(View.VISIBLE);
                                //部分底图
                                binding.ivCardLeft.setImageResource(R.mipmap.icon_card_style_hua_9);
                                binding.ivCardLeft.setVisibility(View.VISIBLE);

                                //文字颜色
                                binding.tvCompanyName.setTextColor(Color.parseColor("#222222"));
                                binding.tvCardName.setTextColor(Color.parseColor("#222222"));
                                binding.tvCardPosition.setTextColor(Color.parseColor("#222222"));
                                binding.tvCardAddress.setTextColor(Color.parseColor("#222222"));
                                binding.tvCardPhone.setTextColor(Color.parseColor("#222222"));
                                binding.tvCardSaving.setTextColor(Color.parseColor("#ffffff"));
                                binding.tvCardPopularity.setTextColor(Color.parseColor("#ffffff"));
                                binding.tvCardCollect.setTextColor(Color.parseColor("#ffffff"));

                                //icon
                                binding.ivCardAddress.setImageResource(R.mipmap.icon_card_style_dw_4);
                                binding.ivCardPhone.setImageResource(R.mipmap.icon_card_style_phone_4);
                                binding.ivCardSaving.setImageResource(R.mipmap.icon_card_style_jy_5);
                                binding.ivCardPopularity.setImageResource(R.mipmap.icon_card_style_rq_5);
                                binding.ivCardCollect.setImageResource(R.mipmap.icon_card_style_sc_5);
                                break;
                            // Style10 is the orange style with both top and left overlays. It is
                            // the only style with a white company name and the plain triangle
                            // drawable.
                            case "style10":
                                //背景主色调
                                binding.slYunCard.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FF5A3E")).intoBackground();
                                binding.scCardCore.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FE7B4E")).intoBackground();
                                binding.slCardBottom.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#adFE8B64")).intoBackground();
                                binding.slTop1.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFE5D9")).intoBackground();
                                binding.slTop2.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFE5D9")).setStrokeColor(Color.parseColor("#FF9571")).setStrokeSize(DensityUtils.dp2px(context, 1)).intoBackground();
                                binding.vwCardTriangle.setBackgroundResource(R.drawable.triangle);
                                binding.vwCardTriangle.setVisibility(View.VISIBLE);
                                //部分底图
                                binding.ivCardBg2Top.setImageResource(R.mipmap.icon_card_style_hua_10);
                                binding.ivCardBg2Top.setVisibility(View.VISIBLE);
                                //部分底图
                                binding.ivCardLeft.setImageResource(R.mipmap.icon_card_style_hua_11);
                                binding.ivCardLeft.setVisibility(View.VISIBLE);

                                //文字颜色
                                binding.tvCompanyName.setTextColor(Color.parseColor("#FFFFFF"));
                                binding.tvCardName.setTextColor(Color.parseColor("#FFFFFF"));
                                binding.tvCardPosition.setTextColor(Color.parseColor("#FFFFFF"));
                                binding.tvCardAddress.setTextColor(Color.parseColor("#FFFFFF"));
                                binding.tvCardPhone.setTextColor(Color.parseColor("#FFFFFF"));
                                binding.tvCardSaving.setTextColor(Color.parseColor("#FFE6DB"));
                                binding.tvCardPopularity.setTextColor(Color.parseColor("#FFE6DB"));
                                binding.tvCardCollect.setTextColor(Color.parseColor("#FFE6DB"));

                                //icon
                                binding.ivCardAddress.setImageResource(R.mipmap.icon_card_style_dw_5);
                                binding.ivCardPhone.setImageResource(R.mipmap.icon_card_style_phone_5);
                                binding.ivCardSaving.setImageResource(R.mipmap.icon_card_style_jy_6);
                                binding.ivCardPopularity.setImageResource(R.mipmap.icon_card_style_rq_6);
                                binding.ivCardCollect.setImageResource(R.mipmap.icon_card_style_sc_6);
                                break;
                        }
                        // Reached only after the style branch finishes, so an exception anywhere
                        // above leaves this path unchanged.
                        cloudBusinessCardJumpPath = data.getData().getJumpPath();
                    } else {
                        cloudBusinessCardPath = data.getData().getPath();
                    }
                } catch (Exception e) {
                    // Any exception raised while parsing or drawing the card ends up here.
                    CloudLogUtil.logThrowable(e);
                }
            }

            // A failure changes nothing here, so all three paths keep their initial empty values
            // if the first request fails.
            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
            }
        });
        // Both fields are set after construction and before execute, so the request carries the
        // current unique id and phone number.
        cardPathPost.unique_id = BaseApplication.primaryPreferences.getUniqueId();
        cardPathPost.phone = BaseApplication.primaryPreferences.getPhone();
        cardPathPost.execute(false);
    }

    /**
     * Fetches wallet totals and broadcasts them over the event bus. It is started from the end
     * callback of the points index request.
     */
    private void getIntegralData() {
        new PostWalletMe(false, new AsyCallBack<PostWalletMe.WalletMeInfo>() {
            @Override
            public void onSuccess(String toast, int type, PostWalletMe.WalletMeInfo data) throws Exception {
                if (data.getData() != null) {
                    ShopDataBean shopDataBean = new ShopDataBean(data.getData().getIntegral(), data.getData().getCoin());
                    // Event code SHOPJIFENFULIBI carries a ShopDataBean built from integral, then coin.
                    // Subscribers match on this code. Nothing is posted when data is null.
                    EventBusUtils.postMessage(new EventMessage<ShopDataBean>(EvenConstant.SHOPJIFENFULIBI, shopDataBean));
                }
            }
        }).execute(false);
    }

    /**
     * 小程序跳转函数
     */
    private void goToMiniProgram(String mini, int lType) {
        // lType 1 needs the creation path. Only 1 and 2 are guarded; any other value passes
        // through and, through the ternary below, opens the manage path. For example, lType 3
        // launches cloudBusinessCardManagePath without checking it.
        if (lType == 1 && TextUtils.isEmpty(cloudBusinessCardPath)) {
            return;
        }

        if (lType == 2 && TextUtils.isEmpty(cloudBusinessCardManagePath)) {
            return;
        }

        // Proceeds only when the WeChat package is installed. Otherwise the user is told to
        // install the app first.
        if (checkAppInstalled(context, "com.tencent.mm")) {
            // 通过WXAPIFactory工厂获取IWXAPI的示例
            IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
            // 填你应用已注册的appId
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            //填写gh_********原始Id
            req.userName = mini;
            //跳转到拉起小程序页面的路径
            req.path = lType == 1 ? cloudBusinessCardPath : cloudBusinessCardManagePath;
            //可选打开 正式版0，测试版1，体验版2
            req.miniprogramType = 0;
            // The request names the mini program by its account id, with type 0 and the chosen
            // page path.
            api.sendReq(req);
        } else {
            Toaster.show("请先下载应用后再次尝试");
        }
    }


    /**
     * Scans all installed packages for the QQ package name and returns true on the first match. A
     * null list gives false.
     */
    public static boolean isQQClientAvailable(Context context) {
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
     * Same scan as the QQ check, but for the WeChat package. The share dialog uses it for WeChat,
     * Moments and WeWork.
     */
    public static boolean isWeixinAvilible(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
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

    /**
     * The completion request for mId is sent before the share is attempted, so it goes out
     * whatever the user then does in QQ.
     */
    private void qq() {
        setSignIn(mId);
        // The share is a web page card: the title is the name, the body has position, phone and
        // company on separate lines, and the link and image come from the profile.
        Platform qq = ShareSDK.getPlatform(QQ.NAME);
        Platform.ShareParams params = new Platform.ShareParams();
        //标题
        params.setTitle(shareName);
        //文本
        params.setText(sharePosition + "\n" + sharePhone + "\n" + shareCompany);
        params.setImageUrl(shareAvatar);
        //标题链接
        params.setTitleUrl(shareUrl);
        //分享形式
        params.setShareType(Platform.SHARE_WEBPAGE);
        //监听回调
        qq.setPlatformActionListener(platformActionListener);
        qq.share(params);
    }

    /**
     * Same as the QQ helper, but it sets both the page URL and the title link to shareUrl.
     */
    private void qzone() {
        setSignIn(mId);
        Platform qzone = ShareSDK.getPlatform(QZone.NAME);
        Platform.ShareParams params = new Platform.ShareParams();
        params.setText(sharePosition + "\n" + sharePhone + "\n" + shareCompany);
        //标题
        params.setTitle(shareName);
        //网址
        params.setUrl(shareUrl);
        //标题链接
        params.setTitleUrl(shareUrl);
        //标题图片
        params.setImageUrl(shareAvatar);
        //分享形式
        params.setShareType(Platform.SHARE_WEBPAGE);
        //监听回调
        qzone.setPlatformActionListener(platformActionListener);
        qzone.share(params);
    }

    /**
     * Points mode. It builds a new adapter over integralList, attaches it, wires the button
     * clicks, and only then starts the fetch, so the refill notifies this adapter.
     */
    private void setIntegral() {
        // Points rows and coin rows share one item layout and differ only in the colors, labels
        // and icon set in their convert methods.
        integralAdapter = new BaseQuickAdapter<PostIntegralIndex.IntegralIndexInfo.DataBean.RulesBean, BaseViewHolder>(R.layout.item_mission_zone_new, integralList) {
            // The corner radius and both button backgrounds are created once per adapter and
            // shared by every row it binds.
            final int iconRadius = AutoSizeUtils.dp2px(CoinDetailActivity.this.context, 14);
            final Drawable activeBackground = new DrawableCreator.Builder()
                    .setSolidColor(Color.parseColor("#FF2B7CFE"))
                    .setCornersRadius(iconRadius)
                    .build();
            final Drawable inactiveBackground = new DrawableCreator.Builder()
                    .setSolidColor(Color.parseColor("#FFF2F2F2"))
                    .setCornersRadius(iconRadius)
                    .build();

            @Override
            protected void convert(
                    @NonNull BaseViewHolder helper,
                    PostIntegralIndex.IntegralIndexInfo.DataBean.RulesBean item
            ) {
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_content, item.getContent());
                // A num of 5 renders as "+5".
                helper.setText(R.id.tv_num, "+" + item.getNum());
                helper.setTextColor(R.id.tv_num, Color.parseColor("#2B7CFE"));
                // Finished rows get the grey background and unfinished rows the blue one.
                helper.getView(R.id.button)
                        .setBackground(item.isFinish() ? inactiveBackground : activeBackground);
                // The unfinished label depends on position, not on rule type: row 0 reads as
                // sign-in and every later row as share. With three unfinished rules, rows 1 and 2
                // both show "立即分享".
                helper.setText(R.id.button, item.isFinish()
                        ? "已完成"
                        : getItemPosition(item) == 0 ? "立即签到" : "立即分享");
                helper.setTextColor(R.id.button, Color.parseColor((item.isFinish()
                        ? "#FF999999" : "#FFFFFFFF")));
                // Unlike the coin adapter, no placeholder or error image is given here.
                com.bumptech.glide.Glide.with(CoinDetailActivity.this.context).load(item.getImage()).into((ImageView) helper.getView(R.id.img));
                // The divider is hidden only on the last row. With four items, the row at index 3
                // hides it.
                helper.setVisible(R.id.line, getItemPosition(item) != getItemCount() - 1);
            }
        };

        binding.rvCoin.setAdapter(integralAdapter);

        // Only the button inside each row triggers the handler below. Taps elsewhere in the row do
        // nothing.
        integralAdapter.addChildClickViewIds(R.id.button);
        integralAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @org.jetbrains.annotations.NotNull final BaseQuickAdapter<?, ?> adapter, @NonNull @org.jetbrains.annotations.NotNull final View view, final int position) {
                // The adapter position indexes the same list the adapter displays.
                PostIntegralIndex.IntegralIndexInfo.DataBean.RulesBean rulesBean = integralList.get(position);
                // mId is assigned before the finished check, so tapping a finished row still
                // replaces it.
                mId = rulesBean.getId() + "";
                if (rulesBean.isFinish()) {
                    return;
                }
                // Type 4 opens the share dialog, type 3 posts completion directly, and type 6
                // handles the cloud card. Any other type does nothing.
                switch (rulesBean.getType()) {
                    case 4:
                        showShare();
                        break;
                    case 3:
                        setSignIn(rulesBean.getId() + "");
                        break;
                    case 6:
                        // Rapid repeat taps are dropped, so one tap cannot queue several card
                        // shares.
                        if (ClickUtils.isFastClick()) {
                            return;
                        }
                        // An empty creation path means the card was drawn, provided the jump path
                        // was also set.
                        if (TextUtils.isEmpty(cloudBusinessCardPath)) {
                            if (TextUtils.isEmpty(cloudBusinessCardJumpPath)) {
                                return;
                            }
                            // The listener is added before the card is made visible, so it fires
                            // after the layout pass that gives the card a real size. A GONE view
                            // would have no size to capture.
                            binding.slYunCard.getViewTreeObserver()
                                    .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                        @Override
                                        public void onGlobalLayout() {
                                            // The listener removes itself first so the share is
                                            // sent once per tap and not on every later layout
                                            // pass.
                                            binding.slYunCard.getViewTreeObserver()
                                                    .removeOnGlobalLayoutListener(this); // Remove the listener to avoid multiple callbacks

                                            // 现在布局已经完成，可以获取视图的大小了
                                            IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
                                            // 1、创建一个小程序对象
                                            WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                                            miniProgramObj.webpageUrl = "https://www.card.example/";
                                            //正式版:0，测试版:1，体验版:2
                                            miniProgramObj.miniprogramType = 0;
                                            miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";// 小程序原始id
                                            //小程序页面路径
                                            miniProgramObj.path = cloudBusinessCardJumpPath;
                                            // 2、小程序消息对象
                                            WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                                            msg.title = "您好这是我的云名片，请惠存";// 小程序消息title
                                            msg.description = "示例云名片";// 小程序消息desc
                                            // The card view's current appearance is captured as
                                            // the message thumbnail.
                                            msg.setThumbImage(DateFormatUtil.captureBitmap(binding.slYunCard));//小程序消息封面图片
                                            // 3、发送小程序消息
                                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                                            // A transaction tag is generated for the request
                                            // through DateFormatUtil.
                                            req.transaction = DateFormatUtil.createTransaction("miniProgram");
                                            req.message = msg;
                                            req.scene = 0; // 会话
                                            api.sendReq(req);// 分享指定的小程序到微信会话
                                            // The card is hidden again right after sending, so it
                                            // appears only for the moment needed to capture it.
                                            binding.slYunCard.setVisibility(View.GONE);
                                        }
                                    });
                            // Making the card visible is what triggers the layout pass the
                            // listener above waits for.
                            binding.slYunCard.setVisibility(View.VISIBLE);
                        } else {
                            // A creation path exists, so the user has no card to share and is sent
                            // to the mini program's creation page.
                            Toaster.show("请创建您的云名片");
                            goToMiniProgram("YOUR_MINI_PROGRAM_ID", 1);
                        }
                        // Called in both sub-branches right after they set things up, so this
                        // request goes out before the layout callback sends the WeChat message.
                        // The early returns above skip it.
                        setYunCardShare();
                        break;
                }
            }
        });

        // Started only after the adapter is attached, so the callback's notifyDataSetChanged
        // reaches the adapter that is on screen.
        setIntegralData();
    }

    /**
     * Loads the points totals and rules. The end callback then chains the wallet fetch.
     */
    private void setIntegralData() {
        PostIntegralIndex integralIndex = new PostIntegralIndex(new AsyCallBack<PostIntegralIndex.IntegralIndexInfo>() {
            @Override
            public void onSuccess(String toast, int type, PostIntegralIndex.IntegralIndexInfo info) throws Exception {
                super.onSuccess(toast, type, info);
                try {
                    // A missing data object throws inside the try, so the totals and the list stay
                    // as they were and only a stack trace is printed.
                    binding.tvTotalIntegral.setText(info.getData().getIntegral() + "");
                    binding.tvGiven.setText(info.getData().getGiven() + "");
                    binding.tvCurrency.setText(info.getData().getCurrency() + "");
                    binding.tvCoinToday.setText(info.getData().getToday() + "");
                    // The list is emptied and refilled in place instead of being replaced, because
                    // the adapter holds a reference to this exact list.
                    integralList.clear();
                    integralList.addAll(info.getData().getRules());
                    integralAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onEnd(String toast, int type) throws Exception {
                super.onEnd(toast, type);
                // Chained from the end callback, so the wallet fetch runs after each index request
                // and the SHOPJIFENFULIBI event carries fresh totals.
                getIntegralData();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                // The server's message is shown as a toast, and the list keeps its last contents.
                Toaster.show(toast);
            }
        });
        integralIndex.execute(TextUtils.isEmpty(MMKV.defaultMMKV().decodeString(integralIndex.getCacheKey())));
    }

    /**
     * Posts completion for one rule id. Only a response code equal to the string "200" triggers
     * setData. Other codes are ignored silently, and a failure shows its message.
     */
    private void setSignIn(String ruleId) {
        PostIntegralFinish finish = new PostIntegralFinish(new AsyCallBack<PostIntegralFinish.IntegralFinishInfo>() {
            @Override
            public void onSuccess(String toast, int type, PostIntegralFinish.IntegralFinishInfo info) throws Exception {
                if ("200".equals(info.code)) {
                    setData();
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                Toaster.show(toast);
            }
        });
        // The rule id is set on the request before execute. Callers pass it already converted to a
        // string.
        finish.rule_id = ruleId;
        finish.execute();
    }

    /**
     * Coin mode. It mirrors setIntegral with the coin list and a coin-specific click path, then
     * starts the coin task fetch.
     */
    private void setWelfareCurrency() {
        missionZoneCoinAdapter = new BaseQuickAdapter<PostWelfareTaskList.WelfareTaskListBean.DataBean.RulesBean, BaseViewHolder>(R.layout.item_mission_zone_new, rulesBeanList) {
            final int iconRadius = AutoSizeUtils.dp2px(CoinDetailActivity.this.context, 14);
            final Drawable activeBackground = new DrawableCreator.Builder()
                    .setSolidColor(Color.parseColor("#FF2B7CFE"))
                    .setCornersRadius(iconRadius)
                    .build();
            final Drawable inactiveBackground = new DrawableCreator.Builder()
                    .setSolidColor(Color.parseColor("#FFF2F2F2"))
                    .setCornersRadius(iconRadius)
                    .build();

            @Override
            protected void convert(
                    @NonNull BaseViewHolder helper,
                    PostWelfareTaskList.WelfareTaskListBean.DataBean.RulesBean item
            ) {
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_content, item.getContent());

                helper.setText(R.id.tv_num, "+" + item.getNum());
                // Coin amounts are gold where points are blue. A num of 10 shows "+10".
                helper.setTextColor(R.id.tv_num, Color.parseColor("#FFFBB734"));
                // Only coin rows set this icon. Points rows leave the layout's default image.
                helper.setImageResource(R.id.iv_sign,R.mipmap.ic_task_center_coin);
                helper.getView(R.id.button)
                        .setBackground(item.isFinish() ? inactiveBackground : activeBackground);
                // Unlike points rows, every unfinished coin row gets the same label whatever its
                // position.
                helper.setText(R.id.button, item.isFinish() ? "已完成" : "立即完成");
                helper.setTextColor(R.id.button, Color.parseColor(item.isFinish() ? "#FF999999" : "#FFFFFFFF"));
                // A placeholder image is shown while loading and on error.
                com.bumptech.glide.Glide.with(CoinDetailActivity.this.context).load(item.getImage())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.zhanwei)
                                .error(R.mipmap.zhanwei)
                        )
                        .into((ImageView) helper.getView(R.id.img));
                // Same last-row divider rule as in the points adapter.
                helper.setVisible(R.id.line, getItemPosition(item) != getItemCount() - 1);
            }
        };
        binding.rvCoin.setAdapter(missionZoneCoinAdapter);
        missionZoneCoinAdapter.addChildClickViewIds(R.id.button);
        missionZoneCoinAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @org.jetbrains.annotations.NotNull final BaseQuickAdapter<?, ?> adapter, @NonNull @org.jetbrains.annotations.NotNull final View view, final int position) {
                // The position indexes rulesBeanList, which backs this adapter.
                PostWelfareTaskList.WelfareTaskListBean.DataBean.RulesBean rulesBean = rulesBeanList.get(position);
                mId = rulesBean.getId() + "";
                //完成情况
                if (!rulesBean.isFinish()) {
                    // A finished rule does nothing beyond updating mId. An unfinished one first
                    // tries server-side completion.
                    setWelfareCurrencyComplete(rulesBean);
                }
            }
        });
        // Fetched after the adapter is attached, so the refill notifies the current adapter.
        setwelfareCurrencyList();
    }

    /**
     * Asks the server to complete the rule. If the server refuses with the exact message "-1", the
     * rule's type decides which action the user is sent to.
     */
    private void setWelfareCurrencyComplete(final PostWelfareTaskList.WelfareTaskListBean.DataBean.RulesBean rule) {
        PostWelfareCurrencyFinish currencyFinish = new PostWelfareCurrencyFinish(new AsyCallBack<PostWelfareCurrencyFinish.WelfareCurrencyFinishBean>() {
            @Override
            public void onSuccess(String toast, int type, PostWelfareCurrencyFinish.WelfareCurrencyFinishBean data) throws Exception {
                // On success the page reloads through setData and the server message is shown.
                super.onSuccess(toast, type, data);
                setData();
                Toaster.show(toast);
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                // Only the exact text "-1" is routed by type. Any other failure text is just shown
                // as a toast.
                if (TextUtils.equals(toast, "-1")) {
                    // Type 1 opens charging, type 2 closes pages, types 3, 4 and 6 act as in the
                    // points handler, and any other type does nothing.
                    switch (rule.getType()) {
                        case 1:
                            startVerifyActivity(CoinChargeActivity.class);
                            break;
                        case 2:
                            // Both activity classes are passed to the application's finishActivity
                            // helper.
                            BaseApplication.getInstance().finishActivity(MissionZoneActivity.class, CoinDetailActivity.class);
                            break;
                        case 4:
                            showShare();
                            break;
                        case 3:
                            setSignIn(rule.getId() + "");
                            break;
                        case 6:
                            // Returns from the failure callback early, so a fast repeat skips both
                            // the card share and the share report.
                            if (ClickUtils.isFastClick()) {
                                return;
                            }
                            if (TextUtils.isEmpty(cloudBusinessCardPath)) {
                                if (TextUtils.isEmpty(cloudBusinessCardJumpPath)) {
                                    return;
                                }
                                binding.slYunCard.getViewTreeObserver()
                                        .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                            @Override
                                            public void onGlobalLayout() {
                                                binding.slYunCard.getViewTreeObserver()
                                                        .removeOnGlobalLayoutListener(this); // Remove the listener to avoid multiple callbacks

                                                // 现在布局已经完成，可以获取视图的大小了
                                                IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
                                                // 1、创建一个小程序对象
                                                WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                                                miniProgramObj.webpageUrl = "https://www.card.example/";
                                                //正式版:0，测试版:1，体验版:2
                                                miniProgramObj.miniprogramType = 0;
                                                miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";// 小程序原始id
                                                //小程序页面路径
                                                miniProgramObj.path = cloudBusinessCardJumpPath;
                                                // 2、小程序消息对象
                                                WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                                                msg.title = "您好这是我的云名片，请惠存";// 小程序消息title
                                                msg.description = "示例云名片";// 小程序消息desc
                                                msg.setThumbImage(DateFormatUtil.captureBitmap(binding.slYunCard));//小程序消息封面图片
                                                // 3、发送小程序消息
                                                SendMessageToWX.Req req = new SendMessageToWX.Req();
                                                req.transaction = DateFormatUtil.createTransaction("miniProgram");
                                                req.message = msg;
                                                req.scene = 0; // 会话
                                                api.sendReq(req);// 分享指定的小程序到微信会话
                                                binding.slYunCard.setVisibility(View.GONE);
                                            }
                                        });
                                binding.slYunCard.setVisibility(View.VISIBLE);
                            } else {
                                Toaster.show("请创建您的云名片");
                                goToMiniProgram("YOUR_MINI_PROGRAM_ID", 1);
                            }
                            // As in the points handler, this goes out before the layout callback
                            // sends the WeChat message.
                            setYunCardShare();
                            break;
                    }
                } else {
                    Toaster.show(toast);
                }
            }
        });

        // The numeric id is turned into a string by concatenation, so an id of 7 is sent as "7".
        currencyFinish.rule_id = rule.getId() + "";
        currencyFinish.execute();
    }

    /**
     * Reports a cloud card share to the server. Success reloads the page, and failure shows the
     * server message.
     */
    private void setYunCardShare() {
        new PostYunCardShare(new AsyCallBack<PostYunCardShare.YunCardShareBean>() {
            @Override
            public void onSuccess(String toast, int type, PostYunCardShare.YunCardShareBean data) throws Exception {
                super.onSuccess(toast, type, data);
                setData();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        }).execute(false);
    }

    /**
     * Loads the coin total, today's coins and the coin task rules.
     */
    private void setwelfareCurrencyList() {
        PostWelfareTaskList welfareTaskList = new PostWelfareTaskList(new AsyCallBack<PostWelfareTaskList.WelfareTaskListBean>() {
            @Override
            public void onSuccess(String toast, int type, PostWelfareTaskList.WelfareTaskListBean data) throws Exception {
                super.onSuccess(toast, type, data);
                try {
                    // Any exception while applying the data leaves the previous values and rows in
                    // place.
                    binding.tvCoin.setText(data.getData().getCoin() + "");
                    binding.tvCoinToday.setText(data.getData().getToday() + "");
                    rulesBeanList.clear();
                    // The list is refilled in place so the adapter's reference stays valid.
                    rulesBeanList.addAll(data.getData().getRules());
                    missionZoneCoinAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                // The failure message from the server is shown, and nothing else changes.
                Toaster.show(toast);
            }
        });
        // Uses the same cache-key rule as the other cached requests to pick the execute flag.
        welfareTaskList.execute(TextUtils.isEmpty(MMKV.defaultMMKV().decodeString(welfareTaskList.getCacheKey())));
    }

    /**
     * Codes: 1 is WeChat, 2 is Moments, 3 is company WeChat, 4 is QQ, 5 is QZone. Any other code
     * does nothing.
     */
    private void share(int platform) {
        switch (platform) {
            case 1:
                weixin();
                break;
            case 2:
                wechatmoments();
                break;
            case 3:
                weWork();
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
     * Each dialog option checks that its app is installed before sharing. The dialog closes only
     * when a share starts; otherwise a toast appears and the dialog stays open. WeWork is gated on
     * the WeChat package check.
     */
    private void showShare() {
        new ShareDialog(context) {
            @Override
            protected void onFriendShare() {
                // Moments is share code 2.
                if (isWeixinAvilible(getContext())) {
                    share(2);
                    dismiss();
                } else
                    Toaster.show("未安装微信");
            }

            @Override
            protected void onQqShare() {
                // QQ is share code 4.
                if (isQQClientAvailable(getContext())) {
                    share(4);
                    dismiss();
                } else
                    Toaster.show("未安装QQ");
            }

            @Override
            protected void onQzoneShare() {
                // QZone is also gated on the QQ package, then sent as share code 5.
                if (isQQClientAvailable(getContext())) {
                    share(5);
                    dismiss();
                } else
                    Toaster.show("未安装QQ");
            }

            @Override
            protected void onWechatShare() {
                // WeChat chat is share code 1.
                if (isWeixinAvilible(getContext())) {
                    share(1);
                    dismiss();
                } else
                    Toaster.show("未安装微信");
            }

            @Override
            protected void onCompanyWechatShare() {
                // Company WeChat is share code 3, gated on the WeChat package check.
                if (isWeixinAvilible(getContext())) {
                    share(3);
                    dismiss();
                } else
                    Toaster.show("未安装微信");
            }
        }.show();
    }

    /**
     * Like the other helpers it posts completion for mId first, then shares a web page card
     * through the WeWork platform.
     */
    private void weWork() {
        setSignIn(mId);
        final Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setTitle(shareName);
        shareParams.setText(sharePosition + "\n" + sharePhone + "\n" + shareCompany);
        shareParams.setImageUrl(shareAvatar);
        shareParams.setUrl(shareUrl);
        shareParams.setShareType(Platform.SHARE_WEBPAGE);
        Platform platform = ShareSDK.getPlatform(Wework.NAME);
        //回调监听
        platform.setPlatformActionListener(platformActionListener);
        platform.share(shareParams);
    }

    /**
     * The only helper with no body text. The title adds a "的名片" suffix to the name, so a share
     * name of Li shows "Li的名片".
     */
    private void wechatmoments() {
        setSignIn(mId);
        final Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setTitle(shareName + "的名片");
        shareParams.setImageUrl(shareAvatar);
        shareParams.setUrl(shareUrl);
        shareParams.setShareType(Platform.SHARE_WEBPAGE);
        Platform platform = ShareSDK.getPlatform(WechatMoments.NAME);
        //微信回调监听
        platform.setPlatformActionListener(platformActionListener);
        platform.share(shareParams);
    }

    /**
     * Posts completion for mId, then builds a web page card with title, three-line text, image and
     * link, and sends it to WeChat chat.
     */
    private void weixin() {
        setSignIn(mId);
        //实例化父类对象
        final Platform.ShareParams shareParams = new Platform.ShareParams();
        //分享的标题
        shareParams.setTitle(shareName);
        //分享的消息摘要
        shareParams.setText(sharePosition + "\n" + sharePhone + "\n" + shareCompany);
        //图片网络路径
        shareParams.setImageUrl(shareAvatar);
        //网页路径
        shareParams.setUrl(shareUrl);
        // Like every other helper, the share is sent as a web page, which uses the URL and image
        // set above.
        shareParams.setShareType(Platform.SHARE_WEBPAGE);

        //创建微信对象
        Platform platform = ShareSDK.getPlatform(Wechat.NAME);
        //微信回调监听
        platform.setPlatformActionListener(platformActionListener);
        //微信执行分享
        platform.share(shareParams);
    }

    /**
     * One shared instance is set on every platform share. All three callbacks have empty bodies,
     * so share results do not change any state in this page.
     */
    private final PlatformActionListener platformActionListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
        }

        @Override
        public void onCancel(Platform platform, int i) {
        }
    };
}
