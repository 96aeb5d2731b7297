/*
 * Shows one video task and runs its claim, publish and review actions. onResume picks the fetch
 * from the from extra: 1 loads an unclaimed task through PostReceivingDetails, and 2 loads a
 * claimed one through PostReceiveDetails. Claiming with btnReceive switches from to 2 and
 * refetches. Each fetch appends tab titles and fragments to two parallel lists that
 * TaskPagerAdapter reads by position, then setupTab rebuilds the tabs. The release button routes
 * by platform and content type to the release task classes, which download after a permission
 * grant and call back into copyStr and popwindows.
 */
package com.lc.saleout.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.bean.RewardBean;
import com.lc.saleout.bean.VideoTaskDetailsBean;
import com.lc.saleout.binding.VideoTaskDetailsBinding;
import com.lc.saleout.conn.GetAlipayInfo;
import com.lc.saleout.conn.PostAlipayBinding;
import com.lc.saleout.conn.PostAlipayLogin;
import com.lc.saleout.conn.PostReceiveDetails;
import com.lc.saleout.conn.PostReceiveTask;
import com.lc.saleout.conn.PostReceivingDetails;
import com.lc.saleout.conn.PostShareID;
import com.lc.saleout.fragment.videotask.details.ExtensionProfitFragment;
import com.lc.saleout.fragment.videotask.details.ReleaseExamineFragment;
import com.lc.saleout.fragment.videotask.details.TaskInfoFragment;
import com.lc.saleout.util.ActivityCallBack;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.DensityUtils;
import com.lc.saleout.util.FileDownloader;
import com.lc.saleout.util.KuaishouUtils;
import com.lc.saleout.util.PermissionRequest;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.lc.saleout.widget.popup.CommonPopwindows;
import com.lc.saleout.widget.popup.DownloadSuccessPopwindows;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class VideoTaskDetailsActivity extends BaseActivity {
    /**
     * Created in onCreate and set to null in onDestroy, so it is only usable between those two
     * calls.
     */
    VideoTaskDetailsBinding binding;
    private TaskPagerAdapter myFragmentStateAdapter;
    /**
     * Parallel to fragmentList: index i in both lists is one tab. getItemCount reads this list and
     * createFragment reads the other, so the two must grow together. The contains checks keep a
     * refetch from adding a tab twice.
     */
    private List<String> titleList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Tab restored by setupTab. It starts from the selectPosition extra, then follows the user's
     * tab choice.
     */
    private int selectPosition = 0;
    /**
     * Kept with tabSelectedListener so the next setupTab can detach and remove both before
     * attaching fresh ones.
     */
    private TabLayoutMediator tabLayoutMediator;
    private TabLayout.OnTabSelectedListener tabSelectedListener;
    /**
     * Package-visible because the Tiktok image task and its listeners read it when a batch
     * completes. setReceiveTask replaces it with the id of the claimed record.
     */
    String detailsID;

    /**
     * Set only by getAlreadyPoceiving, yet read by setBottomUI, oneClickPublishing and the
     * bottom-bar clicks, so those need a successful claimed-task fetch first.
     */
    private VideoTaskDetailsBean detailsBean;
    private TaskInfoFragment taskInfoFragment;
    private ReleaseExamineFragment releaseExamineFragment;
    private ExtensionProfitFragment extensionProfitFragment;

    /**
     * Created in initView. The release tasks and their listeners show it once files are ready, and
     * they check isShowing so parallel image callbacks open it only once.
     */
    DownloadSuccessPopwindows popwindows;

    /**
     * Read by onResume and by the page-change callback; setReceiveTask sets it to 2.
     */
    private int from = 1;//1:未接取任务，2：已接取任务

    @Override
    protected boolean isRegisterEventBus() {
        // Enables receiveEvent, which handles TIKTOKRELEASECALLBACK.
        return true;
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBarParent.titleBar.setTitle("任务详情");
        binding.titleBarParent.titleBar.setLeftIcon(R.mipmap.icon_back);
        binding.titleBarParent.titleBar.setLineVisible(false);
        binding.titleBarParent.titleBar.setTitleColor(Color.parseColor("#ffffff"));
        binding.titleBarParent.titleBar.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
        binding.titleBarParent.titleBarLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
        // Only the left icon has an action: it closes the screen.
        binding.titleBarParent.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VideoTaskDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // from defaults to 1 and selectPosition to 0 when the extras are missing.
        from = getIntent().getIntExtra("from", 1);
        detailsID = getIntent().getStringExtra("detailsID");
        selectPosition = getIntent().getIntExtra("selectPosition", 0);
        // finish() only schedules the close; the setup calls below still run.
        if (TextUtils.isEmpty(detailsID)) {
            finish();
        }
        // initView must run before any release, since it creates popwindows; setListen then wires
        // the buttons that use it.
        initTitlebar();
        initView();
        setData();
        setListen();
    }

    @Override
    protected void onDestroy() {
        // The binding is cleared and the Kuaishou helper singleton released before
        // super.onDestroy.
        binding = null;
        KuaishouUtils.getInstance(context).release();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen and also on pull-to-refresh through setListen, so the
        // task is refetched each time.
        if (from == 1) {
            getPoceivingDetails();
        } else if (from == 2) {
            getAlreadyPoceiving();
        }
    }

    //获取任务详情，未接取任务
    private void getPoceivingDetails() {
        // Unclaimed-task fetch. It fills the header, shows the claim button and disables swiping,
        // and only a task-info tab exists. setupTab runs here only while no adapter exists.
        // detailsBean is not set on this path, so the bottom-bar logic is not used.
        PostReceivingDetails api = new PostReceivingDetails(detailsID, new AsyCallBack<PostReceivingDetails.ReceivingDetailsBean>() {
            @Override
            public void onSuccess(String toast, int type, PostReceivingDetails.ReceivingDetailsBean bean) throws Exception {
                super.onSuccess(toast, type, bean);
                try {
                    defaultLayout();
                    binding.tvTitle.setText(bean.getData().getTitle());
                    binding.tvCreatTime.setText("发布时间：" + bean.getData().getCreateTime());
                    binding.tvContent.setText(bean.getData().getDescribe());
                    // The reserve-time row appears only when the server sends a non-empty value;
                    // otherwise it is GONE, not just empty.
                    if (!TextUtils.isEmpty(bean.getData().getReserveTime())) {
                        binding.tvReserveTime.setText("保留时长：" + bean.getData().getReserveTime());
                        binding.tvReserveTime.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvReserveTime.setVisibility(View.GONE);
                    }
                    Glide.with(context).load(bean.getData().getPtImg()).apply(new RequestOptions().error(R.mipmap.zhanwei).placeholder(R.mipmap.zhanwei).circleCrop()).into(binding.ivLogo);
                    binding.viewPager2.setUserInputEnabled(false);
                    binding.btnReceive.setVisibility(View.VISIBLE);
                    // Marks the data as unclaimed before the fragment receives it.
                    bean.getData().setReceiving(false);

                    if (!titleList.contains("任务信息")) {
                        titleList.add("任务信息");
                        taskInfoFragment = TaskInfoFragment.newInstance(bean.getData(), 1);
                        fragmentList.add(taskInfoFragment);
                        if (myFragmentStateAdapter == null) {
                            setupTab();
                        }
                    } else {
                        // The fragment already exists, so its data is refreshed through sticky
                        // VIDEOTASKTSCREENDATA instead of a new instance. Sticky delivery also reaches a
                        // subscriber that registers later. Nothing is posted while the fragment is
                        // not resumed.
                        if (taskInfoFragment.isResumed()) {
                            EventBusUtils.postStickyMessage(new EventMessage<>(EvenConstant.VIDEOTASKTSCREENDATA, bean.getData()));
                        }
                    }
                } catch (Exception e) {
                    // Any exception while filling the views, such as null data, is logged, and the
                    // rest of this update is skipped.
                    CloudLogUtil.logThrowable(e);
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
                // A "-1" toast keeps the screen open; any other failure message closes it after
                // the toast.
                if (!TextUtils.equals(toast, "-1")) {
                    finish();
                }
            }
        });
        api.id = detailsID;
        api.execute(!api.isCacheable());
    }

    //获取任务详情，已接取任务
    private void getAlreadyPoceiving() {
        // Claimed-task fetch. It stores the data in detailsBean, shows receive time and status,
        // and enables swiping and the tab strip. It ensures up to three tabs: task info, publish
        // review, and a profit tab only once the reward list is non-empty. setupTab rebuilds the
        // tabs on every success, and the bottom bar is then set for the current page.
        PostReceiveDetails api = new PostReceiveDetails(detailsID, new AsyCallBack<PostReceiveDetails.ReceiveDetailsBean>() {
            @Override
            public void onSuccess(String toast, int type, PostReceiveDetails.ReceiveDetailsBean bean) throws Exception {
                super.onSuccess(toast, type, bean);
                try {
                    defaultLayout();
                    detailsBean = bean.getData();
                    binding.tvTitle.setText(bean.getData().getTitle());
                    binding.tvCreatTime.setText("发布时间：" + bean.getData().getCreateTime());
                    binding.tvContent.setText(bean.getData().getDescribe());
                    binding.tvReceiveTime.setText("接取时间：" + bean.getData().getReceiveTime());
                    binding.tvReceiveTime.setVisibility(View.VISIBLE);
                    // Status values 0 to 4 each get a label. Any other value leaves the previous
                    // text, but the label is still made visible.
                    switch (bean.getData().getStatus()) {
                        case 0:
                            binding.tvState.setText("未完成");
                            break;
                        case 1:
                            binding.tvState.setText("审核中");
                            break;
                        case 2:
                            binding.tvState.setText("审核驳回");
                            break;
                        case 3:
                            binding.tvState.setText("奖励到账");
                            break;
                        case 4:
                            binding.tvState.setText("任务失败");
                            break;
                    }
                    binding.tvState.setVisibility(View.VISIBLE);
                    Glide.with(context).load(bean.getData().getPtImg()).apply(new RequestOptions().error(R.mipmap.zhanwei).placeholder(R.mipmap.zhanwei).circleCrop()).into(binding.ivLogo);
                    binding.viewPager2.setUserInputEnabled(true);
                    binding.tablayout.setVisibility(View.VISIBLE);
                    // Overwrites the bean id with detailsID. A non-numeric id throws
                    // NumberFormatException, which the catch below logs, so the tabs are not
                    // rebuilt for that response.
                    bean.getData().setId(Integer.parseInt(detailsID));
                    // detailsBean is the same object as bean.getData(), so this marks the shared
                    // data as claimed before the fragments receive it.
                    detailsBean.setReceiving(true);
                    if (!titleList.contains("任务信息")) {
                        titleList.add("任务信息");
                        taskInfoFragment = TaskInfoFragment.newInstance(detailsBean, 2);
                        fragmentList.add(taskInfoFragment);
                    }

                    if (!titleList.contains("发布审核信息")) {
                        titleList.add("发布审核信息");
                        releaseExamineFragment = ReleaseExamineFragment.newInstance(detailsBean);
                        fragmentList.add(releaseExamineFragment);
                    }

                    // Nothing here removes titles, so once the profit tab is added it stays for
                    // the life of the screen.
                    if (bean.getData().getReward().size() > 0) {
                        if (!titleList.contains("推广数据收益")) {
                            titleList.add("推广数据收益");
                            extensionProfitFragment = ExtensionProfitFragment.newInstance(detailsBean);
                            fragmentList.add(extensionProfitFragment);
                        }
                    }

                    // Runs after the lists are updated, so the rebuilt tabs include any tab this
                    // response added.
                    setupTab();
                    // VIDEOTASKTSCREENDATA is posted without sticky here, so only fragments that are resumed
                    // and already subscribed receive the fresh data.
                    if (extensionProfitFragment != null && extensionProfitFragment.isResumed()) {
                        EventBusUtils.postMessage(new EventMessage<>(EvenConstant.VIDEOTASKTSCREENDATA, detailsBean));
                    }
                    if (releaseExamineFragment != null && releaseExamineFragment.isResumed()) {
                        EventBusUtils.postMessage(new EventMessage<>(EvenConstant.VIDEOTASKTSCREENDATA, detailsBean));
                    }
                    // Reads the current item after setupTab has moved the pager to selectPosition.
                    setBottomUI(binding.viewPager2.getCurrentItem());
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
                if (!TextUtils.equals(toast, "-1")) {
                    finish();
                }
            }
        });
        api.id = detailsID;
        api.execute(!api.isCacheable());
    }

    /**
     * True when the task money or any reward award is positive. Example: money 0 with awards 0 and
     * 5 gives true; money 0 with an empty reward list gives false. A true result routes the review
     * button through the Alipay check.
     */
    private boolean isHasRedEnvelope(VideoTaskDetailsBean bean) {
        if (bean.getMoney() > 0) {
            return true;
        }
        for (RewardBean rewardBean : bean.getReward()) {
            if (rewardBean.getAward() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Hides the masking overlay once a fetch has returned data.
     */
    private void defaultLayout() {
        binding.masking.setVisibility(View.GONE);
    }

    /**
     * Sets the bottom bar for a page of a claimed task. Page 0 shows release and review while
     * FbStatus is "0", and extension while rewards exist and TgStatus is "0". Page 1 shows the
     * submit button titled for publish review unless FbStatus is "1". Any later page shows it
     * titled for promotion review under the extension condition. Example: page 0 with FbStatus "1"
     * and no rewards leaves rlBottom hidden.
     */
    private void setBottomUI(int postion) {
        switch (postion) {
            case 0:
                // Both bars start hidden on this page, so the two checks below only need to turn
                // parts on.
                binding.rlBottom.setVisibility(View.GONE);
                binding.llSubmitExtension.setVisibility(View.GONE);
                if (TextUtils.equals(detailsBean.getFbStatus(), "0")) {
                    binding.rlBottom.setVisibility(View.VISIBLE);
                    binding.llTaskImplement.setVisibility(View.VISIBLE);
                    binding.llRelease.setVisibility(View.VISIBLE);
                    binding.llToExamine.setVisibility(View.VISIBLE);
                } else {
                    binding.llRelease.setVisibility(View.GONE);
                    binding.llToExamine.setVisibility(View.GONE);
                }

                if (detailsBean.getReward().size() > 0 && TextUtils.equals(detailsBean.getTgStatus(), "0")) {
                    binding.rlBottom.setVisibility(View.VISIBLE);
                    binding.llTaskImplement.setVisibility(View.VISIBLE);
                    binding.llExtension.setVisibility(View.VISIBLE);
                } else {
                    binding.llExtension.setVisibility(View.GONE);
                }
                break;
            case 1:
                if (TextUtils.equals(detailsBean.getFbStatus(), "1")) {
                    binding.rlBottom.setVisibility(View.GONE);
                } else {
                    binding.rlBottom.setVisibility(View.VISIBLE);
                    binding.llTaskImplement.setVisibility(View.GONE);
                    binding.tvSubmitTitle.setText("提交发布审核");
                    binding.llSubmitExtension.setVisibility(View.VISIBLE);
                }
                break;
            default:
                if (detailsBean.getReward().size() > 0 && TextUtils.equals(detailsBean.getTgStatus(), "0")) {
                    binding.rlBottom.setVisibility(View.VISIBLE);
                    binding.llTaskImplement.setVisibility(View.GONE);
                    binding.tvSubmitTitle.setText("提交推广审核");
                    binding.llSubmitExtension.setVisibility(View.VISIBLE);
                } else {
                    binding.rlBottom.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    protected void setData() {
        super.setData();
        setAppCallBack(new ActivityCallBack() {
            @Override
            public void onResult(int code, Object object) {
                // Code 3 carries a page position, which must be an Integer; the pager is then
                // resized to that page's fragment view.
                if (code == 3) {
                    int position = (int) object;
                    updatePagerHeightForChild(fragmentList.get(position).getView(), binding.viewPager2);
                }
            }
        });
    }

    /**
     * Last step of Alipay binding. It takes the auth code from openAuthScheme and, once
     * PostAlipayBinding succeeds, opens ReleaseExamineActivity with the task id, link url and link
     * type.
     */
    private void getAlipay(String code) {
        PostAlipayBinding api = new PostAlipayBinding(new AsyCallBack<PostAlipayBinding.AlipayBindingBean>() {
            @Override
            public void onSuccess(String toast, int type, PostAlipayBinding.AlipayBindingBean bean) throws Exception {
                super.onSuccess(toast, type, bean);
                startVerifyActivity(ReleaseExamineActivity.class, new Intent()
                        .putExtra("taskID", detailsID)
                        .putExtra("linkUrl", detailsBean.getPtContentUrl())
                        .putExtra("linkType", detailsBean.getPtPushType()));
            }
        });
        api.code = code;
        api.user_unique_id = BaseApplication.primaryPreferences.getUserUniqueId();
        api.execute(true);
    }

    //抖音分享
    private void getShareID(String shareId) {
        // Runs when a TIKTOKRELEASECALLBACK event delivers a share id. It sends the id with the
        // task id, then starts tiktokVideoRelease again with the share id from the response as the
        // third argument, which becomes the taskId passed to shareVideo.
        PostShareID api = new PostShareID(new AsyCallBack<PostShareID.ShareIDBean>() {
            @Override
            public void onSuccess(String toast, int type, PostShareID.ShareIDBean bean) throws Exception {
                super.onSuccess(toast, type, bean);
                try {
                    // A null anywhere in the response chain throws here; the exception is logged
                    // and nothing is retried.
                    tiktokVideoRelease(detailsBean.getUrl(), detailsBean.getContent(), bean.getData().getShareInfo().getShareId());
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        api.id = detailsID;
        api.code = shareId;
        api.execute();
    }

    private void bindingAlipay() {
        // Requests the Alipay authorization url and opens the authorization flow with it.
        PostAlipayLogin api = new PostAlipayLogin(new AsyCallBack<PostAlipayLogin.AlipayLoginBean>() {
            @Override
            public void onSuccess(String toast, int type, PostAlipayLogin.AlipayLoginBean bean) throws Exception {
                super.onSuccess(toast, type, bean);
                openAuthScheme(bean.getData());
            }
        });
        api.execute();
    }

    private void setReceiveTask() {
        // Claims the unclaimed task. On success it switches to claimed mode and hides the claim
        // button. detailsID is replaced with the id from the response before the fetch, because
        // getAlreadyPoceiving sends that id and also writes it into the bean.
        PostReceiveTask api = new PostReceiveTask(new AsyCallBack<PostReceiveTask.ReceiveTaskBean>() {
            @Override
            public void onSuccess(String toast, int type, PostReceiveTask.ReceiveTaskBean bean) throws Exception {
                super.onSuccess(toast, type, bean);
                Toaster.show(bean.getMsg());
                from = 2;
                binding.btnReceive.setVisibility(View.GONE);
                detailsID = bean.getData().getId();
                getAlreadyPoceiving();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        api.id = detailsID;
        api.execute();
    }

    private void getAlipayInfo() {
        // Checks the user's Alipay binding before review. Success opens ReleaseExamineActivity
        // directly. A "-1" failure shows a dialog whose right button starts bindingAlipay; that
        // chain ends in getAlipay, which opens the same screen.
        GetAlipayInfo api = new GetAlipayInfo(false, new AsyCallBack<GetAlipayInfo.AlipayInfoBean>() {
            @Override
            public void onSuccess(String toast, int type, GetAlipayInfo.AlipayInfoBean bean) throws Exception {
                super.onSuccess(toast, type, bean);
                startVerifyActivity(ReleaseExamineActivity.class, new Intent()
                        .putExtra("taskID", detailsID)
                        .putExtra("linkUrl", detailsBean.getPtContentUrl())
                        .putExtra("linkType", detailsBean.getPtPushType()));
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                if (TextUtils.equals(toast, "-1")) {
                    CommonPopwindows pop = new CommonPopwindows(context, true);
                    pop.setTitleText("提示");
                    pop.setTitleTextColor("#222222");
                    pop.setTitleTypeface(Typeface.BOLD);
                    pop.setContentText("该任务有红包，请先去绑定支付宝账号");
                    pop.setContentTextColor("#222222");
                    pop.setRightButtonText("去绑定");
                    pop.setRightButtonTextColor("#2B7CFE");
                    pop.setLeftButtonText("取消");
                    pop.setLeftButtonTextColor("#222222");
                    pop.showPopupWindow();
                    pop.setActionListener(new CommonPopwindows.OnButtonClickListener() {
                        @Override
                        public void onLeftClick(View view) {
                            pop.dismiss();
                        }

                        @Override
                        public void onRightClick(View view) {
                            bindingAlipay();
                            pop.dismiss();
                        }
                    });
                }
            }
        });
        api.user_unique_id = BaseApplication.primaryPreferences.getUserUniqueId();
        api.execute();
    }

    /**
     * Starts Alipay's account-authorization task with the url from PostAlipayLogin. The callback
     * continues with getAlipay, using auth_code from the result bundle, only while the weak
     * reference still yields the activity.
     */
    public void openAuthScheme(String data) {
        Map<String, String> params = new HashMap<>();
        params.put("url", data);
        WeakReference weakActivity = new WeakReference<>(VideoTaskDetailsActivity.this);
        com.alipay.sdk.app.OpenAuthTask authTask = new com.alipay.sdk.app.OpenAuthTask(VideoTaskDetailsActivity.this);
        authTask.execute("__com.lc.saleout__", com.alipay.sdk.app.OpenAuthTask.BizType.AccountAuth, params, new com.alipay.sdk.app.OpenAuthTask.Callback() {
            @Override
            public void onResult(int resultCode, String resultMsg, Bundle result) {
                Context activity = (Context) weakActivity.get();
                if (activity != null) {
                    // 解析 result
                    String authCode = result.getString("auth_code");
                    getAlipay(authCode);
                }
            }
        }, true);
    }

    //视频发布
    private void videoRelease(String videoUrl, String copy, String detailsID) {
        // Needs a non-empty URL and id, otherwise nothing happens; the id is only checked, not
        // passed on. VideoReleaseTask does the work once storage permission is granted.
        if (!TextUtils.isEmpty(videoUrl) && !TextUtils.isEmpty(detailsID)) {
            int[] requestCodes = {12};
            new VideoReleaseTask(this, "尊敬的用户您好，下载功能需要申请录音、存储权限，若拒绝该权限将无法使用该功能。永久拒绝该权限后若要开启只能手动在设置-应用-云经理-权限模块中开启", "在设置-应用-云经理-权限中开启文件存储和录音权限，以正常使用下载等功能", requestCodes, videoUrl, copy)
                    .requestPermissions(context, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }

    /**
     * Puts str on the primary clipboard as plain text. The release tasks pass isToast as false,
     * and the copy-only branches of oneClickPublishing pass true. Errors are logged, not thrown.
     */
    final void copyStr(String str, boolean isToast) {
        try {
            String content = str;
            ClipboardManager mClipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("simple text", content);
            mClipboardManager.setPrimaryClip(mClipData);
            if (isToast) {
                Toaster.show("文案已复制到剪切板，去对应平台发布时粘贴即可");
            }
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }
    }

    //图片发布
    private void imageRelease(VideoTaskDetailsBean bean) {
        // Starts one ImageReleaseTask per comma-separated URL, each with its own permission
        // request. The tasks are independent: each ready image copies the same caption and shows
        // the popup if it is not already showing.
        String[] url = bean.getUrl().split(",");
        for (String s : url) {
            int[] requestCode = {12};
            new ImageReleaseTask(this, "尊敬的用户您好，下载功能需要申请录音、存储权限，若拒绝该权限将无法使用该功能。永久拒绝该权限后若要开启只能手动在设置-应用-云经理-权限模块中开启", "在设置-应用-云经理-权限中开启文件存储和录音权限，以正常使用下载等功能", requestCode, s, bean)
                    .requestPermissions(context, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }

    //抖音视频发布
    private void tiktokVideoRelease(String videoUrl, String copy, String detailsID) {
        // The third argument becomes the task's taskId: detailsID when called from
        // oneClickPublishing, or the share id when called from getShareID.
        if (!TextUtils.isEmpty(videoUrl) && !TextUtils.isEmpty(detailsID)) {
            int[] requestCodes = {12};
            new TiktokVideoReleaseTask(this, "尊敬的用户您好，下载功能需要申请录音、存储权限，若拒绝该权限将无法使用该功能。永久拒绝该权限后若要开启只能手动在设置-应用-云经理-权限模块中开启", "在设置-应用-云经理-权限中开启文件存储和录音权限，以正常使用下载等功能", requestCodes, videoUrl, copy, detailsID)
                    .requestPermissions(context, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }

    //抖音图片发布
    private void tiktokImageRelease(VideoTaskDetailsBean bean) {
        // Each call starts a new path list shared by all tasks of this batch, so paths from an
        // earlier tap are not counted. split drops trailing empty strings: "a,b," gives two URLs,
        // and the batch waits for two paths.
        List<String> filePaths = new ArrayList<>();
        String[] urls = bean.getUrl().split(",");
        for (String s : urls) {
            int[] requestCode = {12};
            new TiktokImageReleaseTask(this, "尊敬的用户您好，下载功能需要申请录音、存储权限，若拒绝该权限将无法使用该功能。永久拒绝该权限后若要开启只能手动在设置-应用-云经理-权限模块中开启", "在设置-应用-云经理-权限中开启文件存储和录音权限，以正常使用下载等功能", requestCode, s, filePaths, urls, bean)
                    .requestPermissions(context, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }

    //快手视频发布
    private void kuaiShouVideoRelease(String videoUrl, String copy, String detailsID) {
        if (!TextUtils.isEmpty(videoUrl) && !TextUtils.isEmpty(detailsID)) {
            int[] requestCodes = {12};
            // Runs the same cache-then-download steps as the release task classes, inline, and
            // ends in KuaishouUtils.publishSingleVideo with the file's absolute path. Unlike the
            // other release paths, no caption is copied here.
            new PermissionRequest("尊敬的用户您好，下载功能需要申请录音、存储权限，若拒绝该权限将无法使用该功能。永久拒绝该权限后若要开启只能手动在设置-应用-云经理-权限模块中开启", "在设置-应用-云经理-权限中开启文件存储和录音权限，以正常使用下载等功能", requestCodes) {
                @Override
                public void onGranted() {
                    String downloadPath = Environment.getExternalStorageDirectory() + "/DCIM/Camera/";
                    MMKV mmkv = Objects.requireNonNull(MMKV.defaultMMKV());
                    String fileName = DateFormatUtil.getFileName(videoUrl);
                    String fullFilePath = downloadPath + fileName;
                    // Same key scheme as the release task classes: the URL together with the full
                    // target path.
                    String cacheKey = DateFormatUtil.buildCacheKey(videoUrl, fullFilePath);
                    String cachePath = mmkv.decodeString(cacheKey);

                    if (TextUtils.isEmpty(cachePath)) {
                        new FileDownloader(context, new FileDownloader.DownloadCallback() {
                            @Override
                            public void onDownloadSuccess(File file) {
                                if (!popwindows.isShowing()) {
                                    popwindows.showPopupWindow();
                                }
                                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                                KuaishouUtils.getInstance(context).publishSingleVideo(file.getAbsolutePath());
                            }

                            @Override
                            public void onDownloadFailed(Exception e) {
                                Toaster.show("下载失败");
                                CloudLogUtil.logThrowableAndReport(e,true);
                            }
                        }).downloadFile(videoUrl, downloadPath, DateFormatUtil.getFileName(videoUrl));
                    } else {
                        File file = new File(cachePath);
                        // A stored path whose file is gone falls through to a new download below.
                        if (file.exists()) {
                            if (!popwindows.isShowing()) {
                                popwindows.showPopupWindow();
                            }
                            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                            KuaishouUtils.getInstance(context).publishSingleVideo(file.getAbsolutePath());
                        } else {
                            new FileDownloader(context, new FileDownloader.DownloadCallback() {
                                @Override
                                public void onDownloadSuccess(File file) {
                                    if (!popwindows.isShowing()) {
                                        popwindows.showPopupWindow();
                                    }
                                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                                    KuaishouUtils.getInstance(context).publishSingleVideo(file.getAbsolutePath());
                                }

                                @Override
                                public void onDownloadFailed(Exception e) {
                                    Toaster.show("下载失败");
                                    CloudLogUtil.logThrowableAndReport(e,true);
                                }
                            }).downloadFile(videoUrl, downloadPath, DateFormatUtil.getFileName(videoUrl));
                        }
                    }
                }
            }.requestPermissions(context, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }

    //快手图片发布
    private void kuaiShouImageRelease(VideoTaskDetailsBean bean) {
        // Same batching as tiktokImageRelease. The list must stay an ArrayList because the
        // Kuaishou listeners cast it before calling editMultiPictures.
        List<String> filePaths = new ArrayList<>();
        String[] urls = bean.getUrl().split(",");
        for (String s : urls) {
            int[] requestCode = {12};
            new KuaishouImageReleaseTask(this, "尊敬的用户您好，下载功能需要申请录音、存储权限，若拒绝该权限将无法使用该功能。永久拒绝该权限后若要开启只能手动在设置-应用-云经理-权限模块中开启", "在设置-应用-云经理-权限中开启文件存储和录音权限，以正常使用下载等功能", requestCode, s, filePaths, urls, bean)
                    .requestPermissions(context, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }

    /**
     * Routes the release button by PtType: "1" to the Tiktok release tasks, "2" to Kuaishou, and
     * any other value to the generic video and image tasks. Within each, Sctype 1 is video and 2
     * is images; any other value only copies the caption with a toast. A null detailsBean or any
     * other exception is logged.
     */
    private void oneClickPublishing() {
        try {
            if (TextUtils.equals(detailsBean.getPtType(), "1")) {
                if (detailsBean.getSctype() == 1) {
                    tiktokVideoRelease(detailsBean.getUrl(), detailsBean.getContent(), detailsID);
                } else if (detailsBean.getSctype() == 2) {
                    tiktokImageRelease(detailsBean);
                } else {
                    copyStr(detailsBean.getContent(), true);
                }
            } else if (TextUtils.equals(detailsBean.getPtType(), "2")) {
                if (detailsBean.getSctype() == 1) {
                    kuaiShouVideoRelease(detailsBean.getUrl(), detailsBean.getContent(), detailsID);
                } else if (detailsBean.getSctype() == 2) {
                    kuaiShouImageRelease(detailsBean);
                } else {
                    copyStr(detailsBean.getContent(), true);
                }
            } else {
                if (detailsBean.getSctype() == 1) {
                    videoRelease(detailsBean.getUrl(), detailsBean.getContent(), detailsID);
                } else if (detailsBean.getSctype() == 2) {
                    imageRelease(detailsBean);
                } else {
                    copyStr(detailsBean.getContent(), true);
                }
            }
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }
    }

    public void setupTab() {
        // The previous listener and mediator are removed first, because this runs after every fetch.
        if (tabSelectedListener != null) binding.tablayout.removeOnTabSelectedListener(tabSelectedListener);
        if (tabLayoutMediator != null) tabLayoutMediator.detach();
        // Old tabs are cleared. The mediator then attaches and creates one tab per adapter item,
        // which equals titleList.size().
        binding.tablayout.removeAllTabs();
        // Creates the adapter on the first call; later calls notify it so new fragments appear.
        initViewPagerAdapter();
        (tabLayoutMediator = new TabLayoutMediator(binding.tablayout, binding.viewPager2, (tab, position) -> tab.setText(titleList.get(position)))).attach();
        // ViewPager2 keeps its pages in an internal RecyclerView at child 0, and the instanceof
        // check guards the overscroll change.
        View recyclerView = binding.viewPager2.getChildAt(0);
        if (recyclerView instanceof RecyclerView) {
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        // getTabAt is non-null for every i here because the mediator built exactly
        // titleList.size() tabs. Only selectPosition gets the underline and white styling up
        // front; the other tabs keep the layout defaults until setTabState runs.
        for (int i = 0; i < titleList.size(); i++) {
            TabLayout.Tab tab = binding.tablayout.getTabAt(i);
            View view = LayoutInflater.from(context).inflate(R.layout.tab_task_details, null);
            tab.setCustomView(view);
            TextView tabText = (TextView) tab.getCustomView().findViewById(R.id.tab_text);
            TextView tabLine = (TextView) tab.getCustomView().findViewById(R.id.tab_line);
            tabText.setText(titleList.get(i));
            if (i == selectPosition) {
                tabLine.setVisibility(View.VISIBLE);
                tabText.setTextSize(15);
                tabText.setTextColor(Color.parseColor("#ffffff"));
            }
        }

        // Assigned to the field in the same expression, so the next setupTab can remove it.
        binding.tablayout.addOnTabSelectedListener(tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectPosition = tab.getPosition();
                setTabState(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabState(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        CloudLogUtil.logInfoWithTag("viewPager2数量", "" + binding.viewPager2.getAdapter().getItemCount());
        // Jumps without animation to selectPosition, which may still be the intent extra on the
        // first build.
        binding.viewPager2.setCurrentItem(selectPosition, false);
    }

    /**
     * The first call creates the adapter and registers the page callback once; later calls only
     * notify the adapter. The size > 1 guard avoids passing 0, which ViewPager2 rejects. With
     * three tabs the limit is 2, so every page stays attached.
     */
    private void initViewPagerAdapter() {
        if (myFragmentStateAdapter == null) {
            myFragmentStateAdapter = new TaskPagerAdapter(this);
            binding.viewPager2.setAdapter(myFragmentStateAdapter);
            binding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                //页面切换时更新底部按钮和页面高度
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // Only claimed tasks update the bottom bar and height, since setBottomUI reads
                    // detailsBean.
                    if (from == 2) {
                        setBottomUI(position);
                        updatePagerHeightForChild(fragmentList.get(position).getView(), binding.viewPager2);
                    }
                }
            });
            binding.tablayout.setHorizontalScrollBarEnabled(true);
            binding.tablayout.setFocusable(true);
        } else {
            myFragmentStateAdapter.notifyDataSetChanged();
        }
        if (titleList.size() > 1) {
            binding.viewPager2.setOffscreenPageLimit(titleList.size() - 1);
        }
    }

    /**
     * Posts to the page view so measuring happens after layout. It measures the view at its
     * current width with unbounded height, then sets the pager height to the larger of that and
     * the real screen height minus 135dp. Example: a 2400px screen where 135dp is 405px gives a
     * 1995px floor, and a page measuring 2500px sets 2500. The cast requires the pager's layout
     * params to be LinearLayout params.
     */
    private void updatePagerHeightForChild(View view, ViewPager2 pager) {
        CloudLogUtil.logInfo("计算高度执行了");
        try {
            // A null view, such as a fragment whose view is not yet created, throws here and is
            // caught by the outer catch.
            view.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        DisplayMetrics dm = new DisplayMetrics();
                        getWindowManager().getDefaultDisplay().getRealMetrics(dm);
                        int screenHeight = dm.heightPixels;
                        int defaultHeight = screenHeight - DensityUtils.dp2px(context, 135);
                        int widthSpec = View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), View.MeasureSpec.EXACTLY);
                        int hightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                        view.measure(widthSpec, hightSpec);
                        // The params are replaced only when the height differs, which avoids a
                        // needless relayout.
                        if (pager.getLayoutParams().height != view.getMeasuredHeight()) {
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) pager.getLayoutParams();
                            int setHeight = view.getMeasuredHeight() > defaultHeight ? view.getMeasuredHeight() : defaultHeight;
                            params.height = setHeight;
                            pager.setLayoutParams(params);
                        }
                    } catch (Exception e) {
                        // The outer catch covers only the post call, so anything thrown inside run
                        // is rethrown on the main thread.
                        throw new RuntimeException(e);
                    }
                }
            });
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }
    }

    /**
     * Changes only the underline: INVISIBLE keeps its space, and size and colour are the same in
     * both states. Tabs without a custom view are skipped.
     */
    private void setTabState(TabLayout.Tab tab, boolean isSelect) {
        if (tab == null || tab.getCustomView() == null) {
            return;
        }
        TextView tabText = (TextView) tab.getCustomView().findViewById(R.id.tab_text);
        TextView tabLine = (TextView) tab.getCustomView().findViewById(R.id.tab_line);

        if (isSelect) {
            tabLine.setVisibility(View.VISIBLE);
            tabText.setTextSize(15);
        } else {
            tabText.setTextSize(15);
            tabLine.setVisibility(View.INVISIBLE);
        }
        tabText.setTextColor(Color.parseColor("#ffffff"));
    }

    @Override
    protected void initView() {
        super.initView();
        // Must exist before any release starts, since the release tasks show it.
        popwindows = new DownloadSuccessPopwindows(context);
    }

    @Override
    protected void receiveEvent(EventMessage message) {
        super.receiveEvent(message);
        // Only TIKTOKRELEASECALLBACK is handled, and its payload must be the share id as a String.
        switch (message.getCode()) {
            case EvenConstant.TIKTOKRELEASECALLBACK:
                getShareID((String) message.getPayload());
                break;
        }
    }

    /**
     * Returns the existing fragment instances rather than new ones. The item count comes from
     * titleList, so both lists must match in length.
     */
    private class TaskPagerAdapter extends FragmentStateAdapter {
        public TaskPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            return titleList.size();
        }
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // Calls onResume directly to refetch according to from, then ends the refresh
                // animation at once without waiting for the response.
                onResume();
                refreshLayout.finishRefresh();
            }
        });

        binding.btnReceive.setOnClickListener(view -> setReceiveTask());

        binding.llRelease.setOnClickListener(view -> oneClickPublishing());

        binding.llToExamine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Status 1 (in review) and 3 (reward paid) only show a toast. Any other status
                // opens review, checking the Alipay binding first when the task pays money.
                String info = null;
                if (detailsBean.getStatus() == 1) {
                    info = "正在审核中，请耐心等待。";
                } else if (detailsBean.getStatus() == 3) {
                    info = "已发放奖励，请勿重复提交。";
                } else {
                    if (isHasRedEnvelope(detailsBean)) {
                        getAlipayInfo();
                    } else {
                        startVerifyActivity(ReleaseExamineActivity.class, new Intent()
                                .putExtra("taskID", detailsID)
                                .putExtra("linkUrl", detailsBean.getPtContentUrl())
                                .putExtra("linkType", detailsBean.getPtPushType()));
                    }
                }

                if (!TextUtils.isEmpty(info)) {
                    Toaster.show(info);
                }
            }
        });

        binding.llExtension.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens extension submission with the task id and the whole detailsBean.
                startVerifyActivity(SubmitExtensionActivity.class, new Intent()
                        .putExtra("taskID", detailsID)
                        .putExtra("detailsBean", detailsBean));
            }
        });

        binding.llSubmitExtension.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forwards by page: on page 1 it acts as the review button, on page 2 as the
                // extension button, and on page 0 it does nothing.
                if (binding.viewPager2.getCurrentItem() == 1) {
                    binding.llToExamine.performClick();
                } else if (binding.viewPager2.getCurrentItem() == 2) {
                    binding.llExtension.performClick();
                }
            }
        });
    }


}
