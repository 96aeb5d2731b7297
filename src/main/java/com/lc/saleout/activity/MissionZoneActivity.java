/*
 * Runs a task screen with two lists, point rules and welfare-coin rules, each fetched on every
 * onResume through initData and drawn by its own adapter over a final list that the callbacks
 * clear and refill. Tapping an unfinished row dispatches on the rule's tztype: a direct completion
 * call, a share dialog whose platform methods first report completion through setSignIn(mId), or a
 * WeChat mini-program card share. Welfare rows first try PostWelfareCurrencyFinish and reach those
 * same tztype actions only when that call fails with the message "-1". onCreate loads the cloud
 * card and the sharer's profile once; the card load styles the hidden card view and fills the path
 * fields that the card share and goToMiniProgram read later.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.NonNull;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;
import cn.sharesdk.wework.Wework;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.adapter.UniversalAdapter.GlideCircleTransform;
import com.lc.saleout.binding.MissionZoneBinding;
import com.lc.saleout.conn.PostCloudBusinessCardPath;
import com.lc.saleout.conn.PostIntegralFinish;
import com.lc.saleout.conn.PostIntegralIndex;
import com.lc.saleout.conn.PostJobInformation;
import com.lc.saleout.conn.PostWelfareCurrencyFinish;
import com.lc.saleout.conn.PostWelfareTaskList;
import com.lc.saleout.conn.PostYunCardShare;
import com.lc.saleout.dialog.ShareDialog;
import com.lc.saleout.util.ClickUtils;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.DensityUtils;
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

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 任务专区Activity。
 *
 * <p>展示积分任务与福利币任务列表，并处理签到、分享及云名片相关任务。
 *
 * <p><b>数据来源：</b>
 * <ul>
 *   <li>积分任务列表（PostIntegralIndex）：签到、分享等任务。</li>
 *   <li>福利币任务列表（PostWelfareTaskList）：充值、云名片分享等任务。</li>
 *   <li>云名片信息（PostCloudBusinessCardPath）：名片样式与小程序路径。</li>
 * </ul>
 */
public class MissionZoneActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Inflated in onCreate before any request is sent, so every network callback below can write
     * to its views; it is null until onCreate runs.
     */
    MissionZoneBinding binding;

    /**
     * Raw-typed adapters built in onCreate. initData's callbacks call notifyDataSetChanged on
     * them, which works because onCreate always runs before the first onResume.
     */
    private BaseQuickAdapter integralAdapter;
    private BaseQuickAdapter missionZoneCoinAdapter;

    /**
     * Backing lists handed to the adapters by reference, which is why they are final and refreshed
     * with clear() plus addAll() instead of being replaced; a new list object would leave the
     * adapter drawing the old one. Row positions from the click listeners index straight into
     * these lists.
     */
    private final List<PostIntegralIndex.IntegralIndexInfo.DataBean.RulesBean> integralstList = new ArrayList<>();
    private final List<PostWelfareTaskList.WelfareTaskListBean.DataBean.RulesBean> welfareCurrencyList = new ArrayList<>();

    /**
     * Set only when the card response has no cardshow block, so a non-empty value here means no
     * card is drawn; the tztype 6 handlers read it that way and prompt the user to create one.
     * Empty strings rather than null keep the TextUtils.isEmpty checks meaningful before any
     * response arrives.
     */
    private String cloudBusinessCardPath = "";
    /**
     * Taken from getGlurl() on each successful card response, whether or not a card exists;
     * goToMiniProgram sends it for any path argument other than 1.
     */
    private String cloudBusinessCardManagePath = "";
    /**
     * Filled from getShowurl() only after a cardshow block has been styled, and used as the
     * mini-program path of the card share; if the style code throws first, it stays empty.
     */
    private String cloudBusinessCardJumpPath = "";

    /**
     * Id of the row tapped most recently in either list, kept as text. The share methods pass it
     * to setSignIn after the dialog choice, so the completion report goes to whichever row was
     * tapped last.
     */
    private String mId;

    /**
     * Profile text and links for every share, filled once by the PostJobInformation callback in
     * onCreate. Until that answers they are null, and the share methods' string concatenation
     * would then put the text "null" into the message.
     */
    private String shareName, sharePhone, sharePosition, shareCompany, shareUrl, shareAvatar;
    /**
     * All three callbacks are empty, so the outcome of a share is never acted on; each share
     * method reports completion through setSignIn before it calls share().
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

    /**
     * 判断指定应用是否已安装。
     *
     * @param context     上下文
     * @param packageName 应用包名
     * @return true 表示已安装
     */
    private boolean checkAppInstalled(Context context, String packageName) {
        // A null or empty name can never match an installed package, so it returns false before
        // the package query is made.
        if (packageName == null || packageName.isEmpty()) {
            return false;
        }
        // Flag 0 asks for plain PackageInfo entries, which is enough because only packageName is
        // compared.
        List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
        if (packageInfos == null || packageInfos.isEmpty()) {
            return false;
        }
        // Linear scan that returns true on the first exact, case-sensitive match. Example: asking
        // for "com.tencent.mm" stops at that entry if the device lists it, and returns false after
        // the last entry if it does not.
        for (int i = 0; i < packageInfos.size(); i++) {
            if (packageName.equals(packageInfos.get(i).packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取云名片路径&名片展示信息
     */
    private void getCloudBusinessCard() {
        // The phone number goes both into the constructor and into the phone field below, while
        // unique_id is set only as a field. The request is sent once, from onCreate, with
        // execute(false).
        PostCloudBusinessCardPath postCloudBusinessCardPath = new PostCloudBusinessCardPath(BaseApplication.primaryPreferences.getPhone(), new AsyCallBack<PostCloudBusinessCardPath.CloudBusinessCardBean>() {
            @Override
            public void onSuccess(String toast, int code, PostCloudBusinessCardPath.CloudBusinessCardBean info) throws Exception {
                super.onSuccess(toast, code, info);

                try {
                    // Read before the cardshow check, so the manage path is stored whether or not
                    // a card exists. A null getData() throws here and is caught below, leaving all
                    // three path fields as they were.
                    cloudBusinessCardManagePath = info.getData().getGlurl();
                    PostCloudBusinessCardPath.CloudBusinessCardBean.DataBean.CardshowBean dataBean = info.getData().getCardshow();

                    // A cardshow block means a card exists: it is drawn and its share path
                    // recorded. Without it only getUrl() is stored, which marks the card as not
                    // yet created for the tztype 6 handlers.
                    if (dataBean != null) {
                        binding.tvCompanyName.setText(dataBean.getCompany());
                        binding.tvCardName.setText(dataBean.getName());
                        binding.tvCardPosition.setText(dataBean.getCompanyJob());
                        binding.tvCardAddress.setText(dataBean.getAddress());
                        binding.tvCardPhone.setText(dataBean.getPhone());
                        // The three stat labels put fixed words around the raw server values with
                        // no number formatting.
                        binding.tvCardSaving.setText("节纸" + dataBean.getPaper() + "g");
                        binding.tvCardPopularity.setText("人气" + dataBean.getRenqinum());
                        binding.tvCardCollect.setText("收藏" + dataBean.getCollnum());

                        // Circular crop through GlideCircleTransform; the same mipmap shows while
                        // loading and on error, so a missing or broken header URL still leaves a
                        // default avatar.
                        Glide.with(context)
                                .load(dataBean.getHeaderUrl())
                                .apply(new RequestOptions().error(R.mipmap.touxiang).placeholder(R.mipmap.touxiang).transform(new GlideCircleTransform(context)))
                                .into(binding.ivCardHeadimage);

                        // All eight decoration views are hidden before the switch so that every
                        // case starts from the same blank state and only has to show the
                        // decorations it uses.
                        binding.ivCardBg3.setVisibility(View.GONE);
                        binding.llCardBg3.setVisibility(View.GONE);
                        binding.vwCardTriangle.setVisibility(View.GONE);
                        binding.ivCardBg.setVisibility(View.GONE);
                        binding.ivCardBg2Bottom.setVisibility(View.GONE);
                        binding.ivCardBg2.setVisibility(View.GONE);
                        binding.ivCardBg2Top.setVisibility(View.GONE);
                        binding.ivCardLeft.setVisibility(View.GONE);
                        // Matches the style string exactly and case-sensitively; any other value,
                        // including an empty string, takes default. A null style makes the string
                        // switch throw a NullPointerException, which the catch logs, leaving the
                        // text filled, decorations hidden and cloudBusinessCardJumpPath unset.
                        switch (dataBean.getStyle()) {
                            case "style1":
                                // Every case sets the same five shape views in the same order,
                                // slYunCard, scCardCore, slCardBottom, slTop1 and slTop2, the last
                                // with a stroke of DensityUtils.dpToPx(context, 1). Here the core
                                // color is fully transparent ARGB, so scCardCore shows what lies
                                // behind it.
                                binding.slYunCard.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#8CB1B2")).intoBackground();
                                binding.scCardCore.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#00000000")).intoBackground();
                                binding.slCardBottom.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#E4EEEE")).intoBackground();
                                binding.slTop1.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#E2EEEF")).intoBackground();
                                binding.slTop2.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#E2EEEF")).setStrokeColor(Color.parseColor("#52898B")).setStrokeSize(DensityUtils.dpToPx(context, 1)).intoBackground();

                                // style1 shows no triangle; its only image decorations are
                                // ivCardBg and ivCardBg2Bottom.
                                binding.ivCardBg.setImageResource(R.mipmap.icon_card_style_bg_1);
                                binding.ivCardBg.setVisibility(View.VISIBLE);

                                binding.ivCardBg2Bottom.setImageResource(R.mipmap.icon_card_style_hua_1);
                                binding.ivCardBg2Bottom.setVisibility(View.VISIBLE);

                                binding.tvCompanyName.setTextColor(Color.parseColor("#222222"));
                                binding.tvCardName.setTextColor(Color.parseColor("#222222"));
                                binding.tvCardPosition.setTextColor(Color.parseColor("#222222"));
                                binding.tvCardAddress.setTextColor(Color.parseColor("#222222"));
                                binding.tvCardPhone.setTextColor(Color.parseColor("#222222"));
                                binding.tvCardSaving.setTextColor(Color.parseColor("#63A8AA"));
                                binding.tvCardPopularity.setTextColor(Color.parseColor("#63A8AA"));
                                binding.tvCardCollect.setTextColor(Color.parseColor("#63A8AA"));

                                binding.ivCardAddress.setImageResource(R.mipmap.icon_card_style_dw_1);
                                binding.ivCardPhone.setImageResource(R.mipmap.icon_card_style_phone_1);
                                binding.ivCardSaving.setImageResource(R.mipmap.icon_card_style_jy_1);
                                binding.ivCardPopularity.setImageResource(R.mipmap.icon_card_style_rq_1);
                                binding.ivCardCollect.setImageResource(R.mipmap.icon_card_style_sc_1);
                                break;
                            case "style2":
                                binding.slYunCard.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#202020")).intoBackground();
                                binding.scCardCore.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#202020")).intoBackground();
                                binding.slCardBottom.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#393837")).intoBackground();
                                binding.slTop1.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F8E7C5")).intoBackground();
                                binding.slTop2.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F8E7C5")).setStrokeColor(Color.parseColor("#202020")).setStrokeSize(DensityUtils.dpToPx(context, 1)).intoBackground();

                                // style2 differs from style4 only in the slCardBottom fill, the
                                // slTop2 stroke color and which mipmap goes into ivCardBg2; text
                                // colors and icons are the same.
                                binding.vwCardTriangle.setBackgroundResource(R.drawable.triangle_f8e7c5);
                                binding.vwCardTriangle.setVisibility(View.VISIBLE);

                                binding.ivCardBg2.setImageResource(R.mipmap.icon_card_style_hua_2);
                                binding.ivCardBg2.setVisibility(View.VISIBLE);

                                binding.tvCompanyName.setTextColor(Color.parseColor("#222222"));
                                binding.tvCardName.setTextColor(Color.parseColor("#DDCFB4"));
                                binding.tvCardPosition.setTextColor(Color.parseColor("#DDCFB4"));
                                binding.tvCardAddress.setTextColor(Color.parseColor("#DDCFB4"));
                                binding.tvCardPhone.setTextColor(Color.parseColor("#DDCFB4"));
                                binding.tvCardSaving.setTextColor(Color.parseColor("#A49578"));
                                binding.tvCardPopularity.setTextColor(Color.parseColor("#A49578"));
                                binding.tvCardCollect.setTextColor(Color.parseColor("#A49578"));

                                binding.ivCardAddress.setImageResource(R.mipmap.icon_card_style_dw_2);
                                binding.ivCardPhone.setImageResource(R.mipmap.icon_card_style_phone_2);
                                binding.ivCardSaving.setImageResource(R.mipmap.icon_card_style_jy_2);
                                binding.ivCardPopularity.setImageResource(R.mipmap.icon_card_style_rq_2);
                                binding.ivCardCollect.setImageResource(R.mipmap.icon_card_style_sc_2);
                                break;
                            // style3 is the only case that shows llCardBg3 and ivCardBg3.
                            // ivCardBg3 gets no image here, so it shows whatever its layout
                            // already gives it.
                            case "style3":
                                binding.slYunCard.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#3A89FF")).intoBackground();
                                binding.scCardCore.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#ffffff")).intoBackground();
                                binding.slCardBottom.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#E0ECFA")).intoBackground();
                                binding.slTop1.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#ffffff")).intoBackground();
                                binding.slTop2.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#ffffff")).setStrokeColor(Color.parseColor("#3375D6")).setStrokeSize(DensityUtils.dpToPx(context, 1)).intoBackground();

                                binding.vwCardTriangle.setBackgroundResource(R.drawable.triangle_ffffff);
                                binding.vwCardTriangle.setVisibility(View.VISIBLE);

                                binding.llCardBg3.setBackgroundColor(Color.parseColor("#0052CC"));
                                binding.llCardBg3.setVisibility(View.VISIBLE);

                                binding.ivCardBg3.setVisibility(View.VISIBLE);


                                // In style3 the name and position share one color while address
                                // and phone take another, unlike most cases, which color those
                                // four fields alike.
                                binding.tvCompanyName.setTextColor(Color.parseColor("#222222"));
                                binding.tvCardName.setTextColor(Color.parseColor("#ffffff"));
                                binding.tvCardPosition.setTextColor(Color.parseColor("#ffffff"));
                                binding.tvCardAddress.setTextColor(Color.parseColor("#222222"));
                                binding.tvCardPhone.setTextColor(Color.parseColor("#222222"));
                                binding.tvCardSaving.setTextColor(Color.parseColor("#3375D6"));
                                binding.tvCardPopularity.setTextColor(Color.parseColor("#3375D6"));
                                binding.tvCardCollect.setTextColor(Color.parseColor("#3375D6"));

                                binding.ivCardAddress.setImageResource(R.mipmap.icon_card_style_dw_3);
                                binding.ivCardPhone.setImageResource(R.mipmap.icon_card_style_phone_3);
                                binding.ivCardSaving.setImageResource(R.mipmap.icon_card_style_jy_3);
                                binding.ivCardPopularity.setImageResource(R.mipmap.icon_card_style_rq_3);
                                binding.ivCardCollect.setImageResource(R.mipmap.icon_card_style_sc_3);
                                break;
                            case "style4":
                                binding.slYunCard.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#202020")).intoBackground();
                                binding.scCardCore.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#202020")).intoBackground();
                                binding.slCardBottom.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#3C3A38")).intoBackground();
                                binding.slTop1.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F8E7C5")).intoBackground();
                                binding.slTop2.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F8E7C5")).setStrokeColor(Color.parseColor("#242424")).setStrokeSize(DensityUtils.dpToPx(context, 1)).intoBackground();

                                binding.vwCardTriangle.setBackgroundResource(R.drawable.triangle_f8e7c5);
                                binding.vwCardTriangle.setVisibility(View.VISIBLE);

                                binding.ivCardBg2.setImageResource(R.mipmap.icon_card_style_hua_4);
                                binding.ivCardBg2.setVisibility(View.VISIBLE);

                                binding.tvCompanyName.setTextColor(Color.parseColor("#222222"));
                                binding.tvCardName.setTextColor(Color.parseColor("#DDCFB4"));
                                binding.tvCardPosition.setTextColor(Color.parseColor("#DDCFB4"));
                                binding.tvCardAddress.setTextColor(Color.parseColor("#DDCFB4"));
                                binding.tvCardPhone.setTextColor(Color.parseColor("#DDCFB4"));
                                binding.tvCardSaving.setTextColor(Color.parseColor("#A49578"));
                                binding.tvCardPopularity.setTextColor(Color.parseColor("#A49578"));
                                binding.tvCardCollect.setTextColor(Color.parseColor("#A49578"));

                                binding.ivCardAddress.setImageResource(R.mipmap.icon_card_style_dw_2);
                                binding.ivCardPhone.setImageResource(R.mipmap.icon_card_style_phone_2);
                                binding.ivCardSaving.setImageResource(R.mipmap.icon_card_style_jy_2);
                                binding.ivCardPopularity.setImageResource(R.mipmap.icon_card_style_rq_2);
                                binding.ivCardCollect.setImageResource(R.mipmap.icon_card_style_sc_2);
                                break;
                            // style5 and style6 differ only in the mipmap placed in ivCardBg2Top;
                            // both use ivCardBg2Top where style4 uses ivCardBg2.
                            case "style5":
                                binding.slYunCard.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#202020")).intoBackground();
                                binding.scCardCore.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#202020")).intoBackground();
                                binding.slCardBottom.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#3C3A38")).intoBackground();
                                binding.slTop1.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F8E7C5")).intoBackground();
                                binding.slTop2.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F8E7C5")).setStrokeColor(Color.parseColor("#242424")).setStrokeSize(DensityUtils.dpToPx(context, 1)).intoBackground();

                                binding.vwCardTriangle.setBackgroundResource(R.drawable.triangle_f8e7c5);
                                binding.vwCardTriangle.setVisibility(View.VISIBLE);

                                binding.ivCardBg2Top.setImageResource(R.mipmap.icon_card_style_hua_5);
                                binding.ivCardBg2Top.setVisibility(View.VISIBLE);

                                binding.tvCompanyName.setTextColor(Color.parseColor("#222222"));
                                binding.tvCardName.setTextColor(Color.parseColor("#DDCFB4"));
                                binding.tvCardPosition.setTextColor(Color.parseColor("#DDCFB4"));
                                binding.tvCardAddress.setTextColor(Color.parseColor("#DDCFB4"));
                                binding.tvCardPhone.setTextColor(Color.parseColor("#DDCFB4"));
                                binding.tvCardSaving.setTextColor(Color.parseColor("#A49578"));
                                binding.tvCardPopularity.setTextColor(Color.parseColor("#A49578"));
                                binding.tvCardCollect.setTextColor(Color.parseColor("#A49578"));

                                binding.ivCardAddress.setImageResource(R.mipmap.icon_card_style_dw_2);
                                binding.ivCardPhone.setImageResource(R.mipmap.icon_card_style_phone_2);
                                binding.ivCardSaving.setImageResource(R.mipmap.icon_card_style_jy_2);
                                binding.ivCardPopularity.setImageResource(R.mipmap.icon_card_style_rq_2);
                                binding.ivCardCollect.setImageResource(R.mipmap.icon_card_style_sc_2);
                                break;
                            case "style6":
                                binding.slYunCard.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#202020")).intoBackground();
                                binding.scCardCore.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#202020")).intoBackground();
                                binding.slCardBottom.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#3C3A38")).intoBackground();
                                binding.slTop1.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F8E7C5")).intoBackground();
                                binding.slTop2.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F8E7C5")).setStrokeColor(Color.parseColor("#242424")).setStrokeSize(DensityUtils.dpToPx(context, 1)).intoBackground();

                                binding.vwCardTriangle.setBackgroundResource(R.drawable.triangle_f8e7c5);
                                binding.vwCardTriangle.setVisibility(View.VISIBLE);

                                binding.ivCardBg2Top.setImageResource(R.mipmap.icon_card_style_hua_6);
                                binding.ivCardBg2Top.setVisibility(View.VISIBLE);

                                binding.tvCompanyName.setTextColor(Color.parseColor("#222222"));
                                binding.tvCardName.setTextColor(Color.parseColor("#DDCFB4"));
                                binding.tvCardPosition.setTextColor(Color.parseColor("#DDCFB4"));
                                binding.tvCardAddress.setTextColor(Color.parseColor("#DDCFB4"));
                                binding.tvCardPhone.setTextColor(Color.parseColor("#DDCFB4"));
                                binding.tvCardSaving.setTextColor(Color.parseColor("#A49578"));
                                binding.tvCardPopularity.setTextColor(Color.parseColor("#A49578"));
                                binding.tvCardCollect.setTextColor(Color.parseColor("#A49578"));

                                binding.ivCardAddress.setImageResource(R.mipmap.icon_card_style_dw_2);
                                binding.ivCardPhone.setImageResource(R.mipmap.icon_card_style_phone_2);
                                binding.ivCardSaving.setImageResource(R.mipmap.icon_card_style_jy_2);
                                binding.ivCardPopularity.setImageResource(R.mipmap.icon_card_style_rq_2);
                                binding.ivCardCollect.setImageResource(R.mipmap.icon_card_style_sc_2);
                                break;
                            // style7 puts a transparent core over ivCardBg, as style1 does, but
                            // takes the text colors and icons of style2.
                            case "style7":
                                binding.slYunCard.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#202020")).intoBackground();
                                binding.scCardCore.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#00000000")).intoBackground();
                                // An eight-digit color string is read as alpha then RGB, so this
                                // bottom strip, like those of style8 to style10, is drawn partly
                                // transparent over what lies behind it.
                                binding.slCardBottom.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#ad3C3A38")).intoBackground();
                                binding.slTop1.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F8E7C5")).intoBackground();
                                binding.slTop2.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F8E7C5")).setStrokeColor(Color.parseColor("#242424")).setStrokeSize(DensityUtils.dpToPx(context, 1)).intoBackground();

                                binding.vwCardTriangle.setBackgroundResource(R.drawable.triangle_f8e7c5);
                                binding.vwCardTriangle.setVisibility(View.VISIBLE);

                                binding.ivCardBg.setImageResource(R.mipmap.icon_card_style_bg_2);
                                binding.ivCardBg.setVisibility(View.VISIBLE);

                                binding.tvCompanyName.setTextColor(Color.parseColor("#222222"));
                                binding.tvCardName.setTextColor(Color.parseColor("#DDCFB4"));
                                binding.tvCardPosition.setTextColor(Color.parseColor("#DDCFB4"));
                                binding.tvCardAddress.setTextColor(Color.parseColor("#DDCFB4"));
                                binding.tvCardPhone.setTextColor(Color.parseColor("#DDCFB4"));
                                binding.tvCardSaving.setTextColor(Color.parseColor("#A49578"));
                                binding.tvCardPopularity.setTextColor(Color.parseColor("#A49578"));
                                binding.tvCardCollect.setTextColor(Color.parseColor("#A49578"));

                                binding.ivCardAddress.setImageResource(R.mipmap.icon_card_style_dw_2);
                                binding.ivCardPhone.setImageResource(R.mipmap.icon_card_style_phone_2);
                                binding.ivCardSaving.setImageResource(R.mipmap.icon_card_style_jy_2);
                                binding.ivCardPopularity.setImageResource(R.mipmap.icon_card_style_rq_2);
                                binding.ivCardCollect.setImageResource(R.mipmap.icon_card_style_sc_2);
                                break;
                            // style8 mixes the default address and phone icons with style-specific
                            // icons for the three stats.
                            case "style8":
                                binding.slYunCard.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#196C4B")).intoBackground();
                                binding.scCardCore.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#329E77")).intoBackground();
                                binding.slCardBottom.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#ad479F80")).intoBackground();
                                binding.slTop1.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#EEE2C1")).intoBackground();
                                binding.slTop2.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#EEE2C1")).setStrokeColor(Color.parseColor("#CDB798")).setStrokeSize(DensityUtils.dpToPx(context, 1)).intoBackground();

                                binding.vwCardTriangle.setBackgroundResource(R.drawable.triangle_f8e7c5);
                                binding.vwCardTriangle.setVisibility(View.VISIBLE);

                                binding.ivCardBg.setImageResource(R.mipmap.icon_card_style_hua_7);
                                binding.ivCardBg.setVisibility(View.VISIBLE);

                                binding.tvCompanyName.setTextColor(Color.parseColor("#736651"));
                                binding.tvCardName.setTextColor(Color.parseColor("#FFFFFF"));
                                binding.tvCardPosition.setTextColor(Color.parseColor("#FFFFFF"));
                                binding.tvCardAddress.setTextColor(Color.parseColor("#FFFFFF"));
                                binding.tvCardPhone.setTextColor(Color.parseColor("#FFFFFF"));
                                binding.tvCardSaving.setTextColor(Color.parseColor("#EDE1BF"));
                                binding.tvCardPopularity.setTextColor(Color.parseColor("#EDE1BF"));
                                binding.tvCardCollect.setTextColor(Color.parseColor("#EDE1BF"));

                                binding.ivCardAddress.setImageResource(R.mipmap.icon_card_address);
                                binding.ivCardPhone.setImageResource(R.mipmap.icon_card_phone);
                                binding.ivCardSaving.setImageResource(R.mipmap.icon_card_style_jy_4);
                                binding.ivCardPopularity.setImageResource(R.mipmap.icon_card_style_rq_4);
                                binding.ivCardCollect.setImageResource(R.mipmap.icon_card_style_sc_4);
                                break;
                            // style9 and style10 are the only cases that show ivCardLeft as well
                            // as ivCardBg2Top.
                            case "style9":
                                binding.slYunCard.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#E997B3")).intoBackground();
                                binding.scCardCore.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F6BFD2")).intoBackground();
                                binding.slCardBottom.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#adF5B6D1")).intoBackground();
                                binding.slTop1.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFE3EC")).intoBackground();
                                binding.slTop2.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFE3EC")).setStrokeColor(Color.parseColor("#FFBAD2")).setStrokeSize(DensityUtils.dpToPx(context, 1)).intoBackground();

                                binding.vwCardTriangle.setBackgroundResource(R.drawable.triangle_ffe3ed);
                                binding.vwCardTriangle.setVisibility(View.VISIBLE);

                                binding.ivCardBg2Top.setImageResource(R.mipmap.icon_card_style_hua_8);
                                binding.ivCardBg2Top.setVisibility(View.VISIBLE);

                                binding.ivCardLeft.setImageResource(R.mipmap.icon_card_style_hua_9);
                                binding.ivCardLeft.setVisibility(View.VISIBLE);

                                binding.tvCompanyName.setTextColor(Color.parseColor("#222222"));
                                binding.tvCardName.setTextColor(Color.parseColor("#222222"));
                                binding.tvCardPosition.setTextColor(Color.parseColor("#222222"));
                                binding.tvCardAddress.setTextColor(Color.parseColor("#222222"));
                                binding.tvCardPhone.setTextColor(Color.parseColor("#222222"));
                                binding.tvCardSaving.setTextColor(Color.parseColor("#ffffff"));
                                binding.tvCardPopularity.setTextColor(Color.parseColor("#ffffff"));
                                binding.tvCardCollect.setTextColor(Color.parseColor("#ffffff"));

                                binding.ivCardAddress.setImageResource(R.mipmap.icon_card_style_dw_4);
                                binding.ivCardPhone.setImageResource(R.mipmap.icon_card_style_phone_4);
                                binding.ivCardSaving.setImageResource(R.mipmap.icon_card_style_jy_5);
                                binding.ivCardPopularity.setImageResource(R.mipmap.icon_card_style_rq_5);
                                binding.ivCardCollect.setImageResource(R.mipmap.icon_card_style_sc_5);
                                break;
                            case "style10":
                                binding.slYunCard.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FF5A3E")).intoBackground();
                                binding.scCardCore.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FE7B4E")).intoBackground();
                                binding.slCardBottom.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#adFE8B64")).intoBackground();
                                binding.slTop1.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFE5D9")).intoBackground();
                                binding.slTop2.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFE5D9")).setStrokeColor(Color.parseColor("#FF9571")).setStrokeSize(DensityUtils.dpToPx(context, 1)).intoBackground();

                                // style10 is the only case that uses the plain triangle drawable.
                                binding.vwCardTriangle.setBackgroundResource(R.drawable.triangle);
                                binding.vwCardTriangle.setVisibility(View.VISIBLE);

                                binding.ivCardBg2Top.setImageResource(R.mipmap.icon_card_style_hua_10);
                                binding.ivCardBg2Top.setVisibility(View.VISIBLE);

                                binding.ivCardLeft.setImageResource(R.mipmap.icon_card_style_hua_11);
                                binding.ivCardLeft.setVisibility(View.VISIBLE);

                                binding.tvCompanyName.setTextColor(Color.parseColor("#FFFFFF"));
                                binding.tvCardName.setTextColor(Color.parseColor("#FFFFFF"));
                                binding.tvCardPosition.setTextColor(Color.parseColor("#FFFFFF"));
                                binding.tvCardAddress.setTextColor(Color.parseColor("#FFFFFF"));
                                binding.tvCardPhone.setTextColor(Color.parseColor("#FFFFFF"));
                                binding.tvCardSaving.setTextColor(Color.parseColor("#FFE6DB"));
                                binding.tvCardPopularity.setTextColor(Color.parseColor("#FFE6DB"));
                                binding.tvCardCollect.setTextColor(Color.parseColor("#FFE6DB"));

                                binding.ivCardAddress.setImageResource(R.mipmap.icon_card_style_dw_5);
                                binding.ivCardPhone.setImageResource(R.mipmap.icon_card_style_phone_5);
                                binding.ivCardSaving.setImageResource(R.mipmap.icon_card_style_jy_6);
                                binding.ivCardPopularity.setImageResource(R.mipmap.icon_card_style_rq_6);
                                binding.ivCardCollect.setImageResource(R.mipmap.icon_card_style_sc_6);
                                break;
                            // Any unmatched style lands here. This branch sets no color on
                            // tvCompanyName, so the company name keeps its layout color, and it
                            // shows no image decoration beyond the triangle.
                            default:
                                binding.slYunCard.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#316AEF")).intoBackground();
                                binding.scCardCore.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#5183F6")).intoBackground();
                                binding.slCardBottom.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#608EF7")).intoBackground();
                                binding.slTop1.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFE7C2")).intoBackground();
                                binding.slTop2.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFE7C2")).setStrokeColor(Color.parseColor("#F5C276")).setStrokeSize(DensityUtils.dpToPx(context, 1)).intoBackground();

                                binding.vwCardTriangle.setBackgroundResource(R.drawable.triangle_f8e7c5);
                                binding.vwCardTriangle.setVisibility(View.VISIBLE);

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
                        }
                        // Stored last, so it is set only when the whole styling block above ran
                        // without throwing.
                        cloudBusinessCardJumpPath = info.getData().getShowurl();
                    } else {
                        cloudBusinessCardPath = info.getData().getUrl();
                    }

                } catch (Exception e) {
                    // Any failure while reading or drawing is logged and swallowed; the user sees
                    // no message.
                    CloudLogUtil.logThrowable(e);
                }

            }

            @Override
            public void onFail(String toast, int code) throws Exception {
                // No message is shown; with no path stored, both path fields stay empty and the
                // tztype 6 handlers return early.
                super.onFail(toast, code);
            }
        });
        postCloudBusinessCardPath.unique_id = BaseApplication.primaryPreferences.getUniqueId();
        postCloudBusinessCardPath.phone = BaseApplication.primaryPreferences.getPhone();
        postCloudBusinessCardPath.execute(false);
    }

    /**
     * Launches a WeChat mini-program. path 1 selects cloudBusinessCardPath and 2 selects
     * cloudBusinessCardManagePath, each returning early when its string is empty. Any other number
     * skips both guards and still sends the manage path. Example: path 3 with an empty manage path
     * sends a request whose path is empty.
     */
    private void goToMiniProgram(final String userName, int path) {
        if (path == 1 && TextUtils.isEmpty(cloudBusinessCardPath))
            return;
        if (path == 2 && TextUtils.isEmpty(cloudBusinessCardManagePath))
            return;

        // Installation is checked by scanning package names; if WeChat is missing the user only
        // gets a toast and nothing is sent.
        if (checkAppInstalled(context, "com.tencent.mm")) {
            String appId = "YOUR_WECHAT_APP_ID";
            // A fresh IWXAPI is built on every call, and the return value of sendReq is ignored.
            IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = userName;
            req.path = path == 1 ? cloudBusinessCardPath : cloudBusinessCardManagePath;
            req.miniprogramType = 0; // 正式版:0，测试版:1，体验版:2
            api.sendReq(req);
        } else {
            Toaster.show("请先下载应用后再次尝试");
        }
    }

    /**
     * Fetches both task lists. It runs from onResume and after each successful completion report,
     * so the lists follow server state after every action. The two requests are independent and
     * may answer in either order.
     */
    private void initData() {
        PostIntegralIndex postIntegralIndex = new PostIntegralIndex(new AsyCallBack<PostIntegralIndex.IntegralIndexInfo>() {
            @Override
            public void onSuccess(String toast, int code, PostIntegralIndex.IntegralIndexInfo info) throws Exception {
                try {
                    binding.tvScore.setText(info.getData().getAllcount() + "");
                    binding.tvIntegralToday.setText(info.getData().getTodayCount() + "");
                    // The list is refilled before notifyDataSetChanged, since the adapter reads
                    // this same list object.
                    integralstList.clear();
                    integralstList.addAll(info.getData().getRules());
                    integralAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The flag given to execute is true only when MMKV holds no string, or an empty one, under
        // this request's cache key.
        postIntegralIndex.execute(TextUtils.isEmpty(MMKV.defaultMMKV().decodeString(postIntegralIndex.getCacheKey())));

        // Unlike the points callback, this one has no try/catch, and its onFail shows the server
        // message.
        PostWelfareTaskList postWelfareTaskList = new PostWelfareTaskList(new AsyCallBack<PostWelfareTaskList.WelfareTaskListBean>() {
            @Override
            public void onSuccess(String toast, int code, PostWelfareTaskList.WelfareTaskListBean info) throws Exception {
                super.onSuccess(toast, code, info);
                binding.tvCoin.setText(info.getData().getCount() + "");
                binding.tvCoinToday.setText(info.getData().getTodayCount() + "");

                welfareCurrencyList.clear();
                welfareCurrencyList.addAll(info.getData().getRules());
                missionZoneCoinAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String toast, int code) throws Exception {
                super.onFail(toast, code);
                Toaster.show(toast);
            }
        });
        // Same cache-key rule as the points request: true only when nothing is stored for this
        // request's key.
        postWelfareTaskList.execute(TextUtils.isEmpty(MMKV.defaultMMKV().decodeString(postWelfareTaskList.getCacheKey())));
    }

    /**
     * 判断QQ是否安装
     */
    public static boolean isQQClientAvailable(Context context) {
        // Scans every installed package for the QQ package name; the dialog uses it to gate both
        // the QQ and QZone options.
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
     * 判断微信是否安装
     */
    public static boolean isWeixinAvilible(Context context) {
        // Same scan for the WeChat package; the dialog uses it to gate WeChat chat, Moments and
        // WeWork sharing alike.
        final PackageManager packageManager = context.getPackageManager();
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
     * Shares a web page card to QQ. Completion is reported through setSignIn(mId) before the share
     * starts, so the task is reported whether or not the user finishes sharing. QQ takes its link
     * through setTitleUrl.
     */
    private void qq() {
        setSignIn(mId);
        Platform platform = ShareSDK.getPlatform(QQ.NAME);
        Platform.ShareParams params = new Platform.ShareParams();
        params.setTitle(shareName);
        // Body text is three lines, position, phone and company; qzone, weWork and weixin build it
        // the same way.
        params.setText(sharePosition + "\n" + sharePhone + "\n" + shareCompany);
        params.setImageUrl(shareAvatar);
        params.setTitleUrl(shareUrl);
        params.setShareType(Platform.SHARE_WEBPAGE);
        platform.setPlatformActionListener(platformActionListener);
        platform.share(params);
    }

    /**
     * QZone variant of qq(): the link is set both as url and as title url; the rest of the payload
     * matches.
     */
    private void qzone() {
        setSignIn(mId);
        Platform platform = ShareSDK.getPlatform(QZone.NAME);
        Platform.ShareParams params = new Platform.ShareParams();
        params.setText(sharePosition + "\n" + sharePhone + "\n" + shareCompany);
        params.setTitle(shareName);
        params.setUrl(shareUrl);
        params.setTitleUrl(shareUrl);
        params.setImageUrl(shareAvatar);
        params.setShareType(Platform.SHARE_WEBPAGE);
        platform.setPlatformActionListener(platformActionListener);
        platform.share(params);
    }

    /**
     * Reports completion of a rule to PostIntegralFinish. Only a body code equal to the string
     * "200" makes initData refresh both lists; any other code in a successful response changes
     * nothing on screen, while onFail shows the server message. Used by tztype 3 rows and by every
     * share method with mId.
     */
    private void setSignIn(String rule_id) {
        PostIntegralFinish postIntegralFinish = new PostIntegralFinish(new AsyCallBack<PostIntegralFinish.IntegralFinishInfo>() {
            @Override
            public void onSuccess(String toast, int code, PostIntegralFinish.IntegralFinishInfo info) throws Exception {
                // Writing "200".equals keeps a null code from throwing; it simply counts as not
                // successful.
                if ("200".equals(info.code)) {
                    initData();
                }
            }

            @Override
            public void onFail(String toast, int code) throws Exception {
                Toaster.show(toast);
            }
        });
        postIntegralFinish.rule_id = rule_id;
        // Sent with the no-argument execute(), unlike the list loads, which pass a cache-based
        // flag.
        postIntegralFinish.execute();
    }

    /**
     * 完成任务
     *
     * @param rulesBean 要完成的福利币任务
     */
    private void setWelfareCurrencyComplete(PostWelfareTaskList.WelfareTaskListBean.DataBean.RulesBean rulesBean) {
        // Tries to mark a welfare rule done first. On success it calls setData() and then shows
        // the server message; the tztype actions run only when the call fails and its message is
        // exactly "-1".
        PostWelfareCurrencyFinish postWelfareCurrencyFinish = new PostWelfareCurrencyFinish(new AsyCallBack<PostWelfareCurrencyFinish.WelfareCurrencyFinishBean>() {
            @Override
            public void onSuccess(String toast, int code, PostWelfareCurrencyFinish.WelfareCurrencyFinishBean info) throws Exception {
                super.onSuccess(toast, code, info);
                setData();
                Toaster.show(toast);
            }

            @Override
            public void onFail(String toast, int code) throws Exception {
                super.onFail(toast, code);
                // The failure message doubles as a signal: "-1" sends the user to the rule's
                // action, any other message is shown as a toast.
                if (TextUtils.equals(toast, "-1")) {
                    // Dispatch by tztype: 1 opens CoinChargeActivity through startVerifyActivity,
                    // 2 calls finishActivity for MissionZoneActivity and CoinDetailActivity, 3
                    // reports through setSignIn with this rule's id, 4 opens the share dialog, 6
                    // shares the cloud card. Any other value, such as 5, does nothing.
                    switch (rulesBean.getTztype()) {
                        case 1:
                            startVerifyActivity(CoinChargeActivity.class);
                            break;
                        case 2:
                            BaseApplication.getInstance().finishActivity(MissionZoneActivity.class, CoinDetailActivity.class);
                            break;
                        case 3:
                            setSignIn(rulesBean.getId() + "");
                            break;
                        case 4:
                            // tztype 4 opens the share dialog. The tap set mId to this welfare
                            // rule's id, which the share reports.
                            showShare();
                            break;
                        case 6:
                            // A fast repeat tap returns here, before any view work or request.
                            if (ClickUtils.isFastClick())
                                return;
                            // An empty cloudBusinessCardPath means the card response carried a
                            // cardshow block, so the card exists and is shared. A non-empty one
                            // means no card was drawn, so the user is told to create one and sent
                            // to the mini program.
                            if (TextUtils.isEmpty(cloudBusinessCardPath)) {
                                // If the card response never filled the jump path either, nothing
                                // is shared and setYunCardShare is skipped as well.
                                if (TextUtils.isEmpty(cloudBusinessCardJumpPath))
                                    return;
                                // 名片布局完成后截图作为小程序分享缩略图
                                binding.slYunCard.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                    @Override
                                    public void onGlobalLayout() {
                                        // Removed first, so the snapshot and send run once even
                                        // though later layouts of the card would call this
                                        // listener again.
                                        binding.slYunCard.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
                                        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                                        miniProgramObj.webpageUrl = "https://www.card.example/";
                                        miniProgramObj.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
                                        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";
                                        miniProgramObj.path = cloudBusinessCardJumpPath;
                                        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                                        msg.title = "您好这是我的云名片，请惠存";
                                        msg.description = "示例云名片";
                                        // The thumbnail is a bitmap made from the card view as
                                        // just laid out, which is why the send waits for a layout
                                        // pass instead of running at once.
                                        msg.setThumbImage(DateFormatUtil.toBitmap(binding.slYunCard));
                                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                                        req.transaction = DateFormatUtil.buildTransaction("miniProgram");
                                        req.message = msg;
                                        req.scene = 0;
                                        api.sendReq(req);
                                        // Hidden again right after the snapshot, so the card view
                                        // is visible only for this one layout pass.
                                        binding.slYunCard.setVisibility(View.GONE);
                                    }
                                });
                                // Made visible after the listener is attached, so the layout pass
                                // this triggers is the one the listener catches.
                                binding.slYunCard.setVisibility(View.VISIBLE);
                            } else {
                                Toaster.show("请创建您的云名片");
                                // Path 1 makes goToMiniProgram use cloudBusinessCardPath, which is
                                // non-empty in this branch, so its guard lets the launch through.
                                goToMiniProgram("YOUR_MINI_PROGRAM_ID", 1);
                            }
                            // Runs in both branches, right after the share or prompt is started,
                            // without waiting for the user to finish anything.
                            setYunCardShare();
                            break;
                    }
                } else {
                    Toaster.show(toast);
                }
            }
        });
        // The rule id is sent as decimal text built from getId().
        postWelfareCurrencyFinish.rule_id = rulesBean.getId() + "";
        postWelfareCurrencyFinish.execute();
    }

    /**
     * Reports a card share to the server with execute(false). A success reloads both lists through
     * initData; a failure shows the server message.
     */
    private void setYunCardShare() {
        PostYunCardShare postYunCardShare = new PostYunCardShare(new AsyCallBack<PostYunCardShare.YunCardShareBean>() {
            @Override
            public void onSuccess(String toast, int code, PostYunCardShare.YunCardShareBean info) throws Exception {
                super.onSuccess(toast, code, info);
                initData();
            }

            @Override
            public void onFail(String toast, int code) throws Exception {
                super.onFail(toast, code);
                Toaster.show(toast);
            }
        });
        postYunCardShare.execute(false);
    }

    /**
     * Ids map to platforms as follows: 1 is WeChat chat, 2 is Moments, 3 is WeWork, 4 is QQ and 5
     * is QZone. Any other id does nothing.
     */
    private void share(int id) {
        switch (id) {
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
     * Each option first checks that the needed app is installed; only then does it share and
     * dismiss. A missing app shows a toast and leaves the dialog open for another choice.
     */
    private void showShare() {
        new ShareDialog(context) {
            @Override
            protected void onQqShare() {
                if (isQQClientAvailable(getContext())) {
                    share(4);
                    dismiss();
                } else {
                    Toaster.show("未安装QQ");
                }
            }

            @Override
            protected void onQzoneShare() {
                if (isQQClientAvailable(getContext())) {
                    share(5);
                    dismiss();
                } else {
                    Toaster.show("未安装QQ");
                }
            }

            @Override
            protected void onCompanyWechatShare() {
                // WeWork sharing is gated on the WeChat package, not on a separate WeWork check.
                if (isWeixinAvilible(getContext())) {
                    share(3);
                    dismiss();
                } else {
                    Toaster.show("未安装微信");
                }
            }

            @Override
            protected void onFriendShare() {
                if (isWeixinAvilible(getContext())) {
                    share(2);
                    dismiss();
                } else {
                    Toaster.show("未安装微信");
                }
            }

            @Override
            protected void onWechatShare() {
                if (isWeixinAvilible(getContext())) {
                    share(1);
                    dismiss();
                } else {
                    Toaster.show("未安装微信");
                }
            }
        }.show();
    }

    /**
     * WeWork share with the same title, text, image and link as weixin(), sent through the Wework
     * platform after reporting completion with mId.
     */
    private void weWork() {
        setSignIn(mId);
        Platform.ShareParams params = new Platform.ShareParams();
        params.setTitle(shareName);
        params.setText(sharePosition + "\n" + sharePhone + "\n" + shareCompany);
        params.setImageUrl(shareAvatar);
        params.setUrl(shareUrl);
        params.setShareType(Platform.SHARE_WEBPAGE);
        Platform platform = ShareSDK.getPlatform(Wework.NAME);
        platform.setPlatformActionListener(platformActionListener);
        platform.share(params);
    }

    /**
     * Moments share carries no body text; the title is the name followed by a fixed suffix, so a
     * null name shows as "null" before it.
     */
    private void wechatmoments() {
        setSignIn(mId);
        Platform.ShareParams params = new Platform.ShareParams();
        params.setTitle(shareName + "的名片");
        params.setImageUrl(shareAvatar);
        params.setUrl(shareUrl);
        params.setShareType(Platform.SHARE_WEBPAGE);
        Platform platform = ShareSDK.getPlatform(WechatMoments.NAME);
        platform.setPlatformActionListener(platformActionListener);
        platform.share(params);
    }

    /**
     * WeChat chat share. Like every share method it reports completion with mId before calling
     * share().
     */
    private void weixin() {
        setSignIn(mId);
        Platform.ShareParams params = new Platform.ShareParams();
        params.setTitle(shareName);
        params.setText(sharePosition + "\n" + sharePhone + "\n" + shareCompany);
        params.setImageUrl(shareAvatar);
        params.setUrl(shareUrl);
        params.setShareType(Platform.SHARE_WEBPAGE);
        Platform platform = ShareSDK.getPlatform(Wechat.NAME);
        platform.setPlatformActionListener(platformActionListener);
        platform.share(params);
    }

    /**
     * Handles only ll_integralDetail, passing the displayed points total as text in the "integral"
     * extra; any other id falls through and does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_integralDetail:
                startActivity(new Intent(this, IntegralDetailActivity.class)
                        .putExtra("integral", binding.tvScore.getText().toString()));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before getCloudBusinessCard and the adapters touch its views
        // below.
        binding = MissionZoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.titleBar.titleBar.setTitle("任务专区");
        binding.titleBar.titleBar.setTitleColor(Color.parseColor("#FF222222"));
        // The size is converted with AutoSizeUtils.sp2px and applied in pixel units, so it is not
        // scaled a second time.
        binding.titleBar.titleBar.setTitleSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.sp2px(context, 18f));

        binding.titleBar.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(View view) {
            }

            @Override
            public void onRightClick(View view) {
                // The right title button opens IntegralDetailActivity with type 0, while onClick
                // passes the points total under "integral" instead.
                startActivity(new Intent(MissionZoneActivity.this, IntegralDetailActivity.class)
                        .putExtra("type", 0));
            }
        });

        // setCompoundDrawables draws a drawable only inside its bounds, so the bounds are set
        // here, 16 by 17.5 dp converted to pixels, before it is attached to the right title view
        // further down.
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_score_detail, context.getTheme());
        drawable.setBounds(0, 0, AutoSizeUtils.dp2px(context, 16f), AutoSizeUtils.dp2px(context, 17.5f));

        // Sent once per activity creation; unlike the task lists it is not reloaded in onResume.
        getCloudBusinessCard();

        PostJobInformation postJobInformation = new PostJobInformation(new AsyCallBack<PostJobInformation.JobInformation>() {

            @Override
            public void onSuccess(String toast, int code, PostJobInformation.JobInformation info) throws Exception {
                // A null data block leaves the share fields untouched, and there is no onFail
                // override, so a failed load also leaves them null.
                PostJobInformation.JobInformation.DataBean dataBean = info.getData();
                if (dataBean != null) {
                    shareName = dataBean.getName();
                    sharePhone = dataBean.getPhone();
                    sharePosition = dataBean.getPositionLabel();
                    shareCompany = dataBean.getEnterpriseName();
                    shareUrl = dataBean.getShareUrl();
                    shareAvatar = dataBean.getAvatar();
                }
            }
        });
        // Same cache-key rule as the list loads: true only when nothing is stored under this
        // request's key.
        postJobInformation.execute(TextUtils.isEmpty(MMKV.defaultMMKV().decodeString(postJobInformation.getCacheKey())));


        // Uses the bounds set above; the icon appears to the right of the title bar's right view
        // text.
        binding.titleBar.titleBar.getRightView().setCompoundDrawables(null, null, drawable, null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.rvCoin.setLayoutManager(new LinearLayoutManager(context));

        // Points adapter over integralstList, drawing each rule into item_mission_zone_new.
        integralAdapter = new BaseQuickAdapter<PostIntegralIndex.IntegralIndexInfo.DataBean.RulesBean, BaseViewHolder>(R.layout.item_mission_zone_new, integralstList) {

            // Both backgrounds are built once per adapter and reused for every row, picked by
            // isFinish.
            final int cornerRadius = AutoSizeUtils.dp2px(context, 14F);
            final Drawable activeBackground = new DrawableCreator.Builder()
                    .setSolidColor(Color.parseColor("#FF2B7CFE"))
                    .setCornersRadius(cornerRadius).build();
            final Drawable inactiveBackground = new DrawableCreator.Builder()
                    .setSolidColor(Color.parseColor("#FFF2F2F2"))
                    .setCornersRadius(cornerRadius).build();

            @Override
            protected void convert(@NonNull BaseViewHolder viewHolder, PostIntegralIndex.IntegralIndexInfo.DataBean.RulesBean bean) {

                viewHolder.setText(R.id.tv_title, bean.getName());
                viewHolder.setText(R.id.tv_content, bean.getDescription());
                // The reward shows as a plus sign followed by the raw value.
                viewHolder.setText(R.id.tv_num, "+" + bean.getIntegral());
                viewHolder.setTextColor(R.id.tv_num, Color.parseColor("#2B7CFE"));

                View button = viewHolder.getView(R.id.button);
                button.setBackground(bean.isFinish() ? inactiveBackground : activeBackground);

                // Unfinished rows are labelled by position: row 0 reads as sign-in and every other
                // row as share, whatever their tztype. Example: three unfinished rules show
                // sign-in, share, share.
                viewHolder.setText(R.id.button, bean.isFinish() ? "已完成"
                        : (getItemPosition(bean) == 0 ? "立即签到" : "立即分享"));
                viewHolder.setTextColor(R.id.button, Color.parseColor(bean.isFinish() ? "#FF999999" : "#FFFFFFFF"));

                Glide.with(context).load(bean.getIcon())
                        .apply(new RequestOptions().error(R.mipmap.zhanwei)
                                .placeholder(R.mipmap.zhanwei))
                        .into((ImageView) viewHolder.getView(R.id.img));

                // Hides the divider on the last row. Example: with three items, positions 0 and 1
                // show it and position 2 hides it.
                viewHolder.setVisible(R.id.line, getItemPosition(bean) != getItemCount() - 1);
            }
        };

        binding.recyclerView.setAdapter(integralAdapter);

        // Only taps on the row's button reach the listener below.
        integralAdapter.addChildClickViewIds(R.id.button);
        integralAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @org.jetbrains.annotations.NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @org.jetbrains.annotations.NotNull View view, int position) {
                // position indexes integralstList directly, the same list the adapter draws.
                PostIntegralIndex.IntegralIndexInfo.DataBean.RulesBean rulesBean = integralstList.get(position);
                // Recorded before the finished check, so even a tap on a finished row changes
                // which rule a later share reports.
                mId = rulesBean.getId() + "";

                // Finished rows start nothing. Unfinished ones dispatch on tztype: 3 reports
                // completion directly, 4 opens the share dialog, 6 shares or prompts for the cloud
                // card; other values do nothing.
                if (!rulesBean.isFinish()) {
                    switch (rulesBean.getTztype()) {
                        case 3:
                            setSignIn(rulesBean.getId() + "");
                            break;
                        case 4:
                            showShare();
                            break;
                        case 6:
                            if (ClickUtils.isFastClick())
                                return;
                            // Same card logic as the welfare handler: an empty
                            // cloudBusinessCardPath means a card exists and is shared, otherwise
                            // the user is prompted to create one.
                            if (TextUtils.isEmpty(cloudBusinessCardPath)) {
                                if (TextUtils.isEmpty(cloudBusinessCardJumpPath))
                                    return;
                                // 名片布局完成后截图作为小程序分享缩略图
                                binding.slYunCard.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                    @Override
                                    public void onGlobalLayout() {
                                        binding.slYunCard.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
                                        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                                        miniProgramObj.webpageUrl = "https://www.card.example/";
                                        miniProgramObj.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
                                        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";
                                        miniProgramObj.path = cloudBusinessCardJumpPath;
                                        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                                        msg.title = "您好这是我的云名片，请惠存";
                                        msg.description = "示例云名片";
                                        msg.setThumbImage(DateFormatUtil.toBitmap(binding.slYunCard));
                                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                                        req.transaction = DateFormatUtil.buildTransaction("miniProgram");
                                        req.message = msg;
                                        req.scene = 0;
                                        api.sendReq(req);
                                        binding.slYunCard.setVisibility(View.GONE);
                                    }
                                });
                                binding.slYunCard.setVisibility(View.VISIBLE);
                            } else {
                                Toaster.show("请创建您的云名片");
                                goToMiniProgram("YOUR_MINI_PROGRAM_ID", 1);
                            }
                            // Reported whether the card was shared or the user was sent to create
                            // one, unless an early return above ran first.
                            setYunCardShare();
                            break;
                    }
                }
            }
        });

        // Coin adapter with the same layout and drawables as the points adapter, but every
        // unfinished button carries one label, the reward uses another color and the coin icon is
        // set.
        missionZoneCoinAdapter = new BaseQuickAdapter<PostWelfareTaskList.WelfareTaskListBean.DataBean.RulesBean, BaseViewHolder>(R.layout.item_mission_zone_new, welfareCurrencyList) {

            final int cornerRadius = AutoSizeUtils.dp2px(context, 14F);
            final Drawable activeBackground = new DrawableCreator.Builder()
                    .setSolidColor(Color.parseColor("#FF2B7CFE"))
                    .setCornersRadius(cornerRadius).build();
            final Drawable inactiveBackground = new DrawableCreator.Builder()
                    .setSolidColor(Color.parseColor("#FFF2F2F2"))
                    .setCornersRadius(cornerRadius).build();

            @Override
            protected void convert(@NonNull BaseViewHolder viewHolder, PostWelfareTaskList.WelfareTaskListBean.DataBean.RulesBean bean) {
                viewHolder.setText(R.id.tv_title, bean.getName());
                viewHolder.setText(R.id.tv_content, bean.getDescription());
                viewHolder.setText(R.id.tv_num, "+" + bean.getIntegral());
                viewHolder.setTextColor(R.id.tv_num, Color.parseColor("#FFFBB734"));
                // Only this adapter sets iv_sign, so points rows keep the layout's image there.
                viewHolder.setImageResource(R.id.iv_sign, R.mipmap.ic_task_center_coin);

                View button = viewHolder.getView(R.id.button);
                button.setBackground(bean.isFinish() ? inactiveBackground : activeBackground);

                // Unlike the points list, the label does not depend on row position.
                viewHolder.setText(R.id.button, bean.isFinish() ? "已完成" : "立即完成");
                viewHolder.setTextColor(R.id.button, Color.parseColor(bean.isFinish() ? "#FF999999" : "#FFFFFFFF"));

                Glide.with(context).load(bean.getIcon())
                        .apply(new RequestOptions().error(R.mipmap.zhanwei)
                                .placeholder(R.mipmap.zhanwei))
                        .into((ImageView) viewHolder.getView(R.id.img));

                // Same divider rule as the points list: hidden only on the last row.
                viewHolder.setVisible(R.id.line, getItemPosition(bean) != getItemCount() - 1);
            }
        };
        binding.rvCoin.setAdapter(missionZoneCoinAdapter);
        missionZoneCoinAdapter.addChildClickViewIds(R.id.button);
        missionZoneCoinAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @org.jetbrains.annotations.NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @org.jetbrains.annotations.NotNull View view, int position) {
                // No tztype dispatch happens here; setWelfareCurrencyComplete does that later, and
                // only when the finish call fails with "-1".
                PostWelfareTaskList.WelfareTaskListBean.DataBean.RulesBean rulesBean = welfareCurrencyList.get(position);
                // Stored before the finished check, as in the points list, so a later share from
                // this rule reports this welfare id.
                mId = rulesBean.getId() + "";
                if (!rulesBean.isFinish()) {
                    setWelfareCurrencyComplete(rulesBean);
                }
            }
        });

        // Both panels open CoinDetailActivity through startVerifyActivity; the boolean "type"
        // extra is true for the welfare panel and false for the score panel.
        binding.clWelfare.setOnClickListener(v -> {
            startVerifyActivity(CoinDetailActivity.class, new Intent().putExtra("type", true));
        });
        binding.clScore.setOnClickListener(v -> {
            startVerifyActivity(CoinDetailActivity.class, new Intent().putExtra("type", false));
        });
    }

    @Override
    public void onResume() {
        // Reloads both task lists every time the screen returns to the front, including the first
        // start right after onCreate, which has already built the adapters these callbacks notify.
        super.onResume();
        initData();
    }
}
