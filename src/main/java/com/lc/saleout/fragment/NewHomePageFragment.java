/*
 * Runs the home tab as a set of independent EasyHttp requests whose callbacks write into one view
 * binding and into BaseApplication.primaryPreferences, plus child card fragments rebuilt from a
 * list stored in MMKV. initView, setData and setListen form a rebuild sequence that receiveEvent
 * and the card-editor result run again, while the two launchers registered in onAttach carry
 * picker and editor results back. Card sharing is a chain: a guarded tap records businessCardType,
 * getCloudBusinessCard styles the card, and the avatar load callback then shares through WeChat or
 * opens a mini program. Popups are gated by fields and stored flags.
 */
package com.lc.saleout.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.activity.CardActivity;
import com.lc.saleout.activity.CardRadarActivity;
import com.lc.saleout.activity.CompanyToBeAddedActivity;
import com.lc.saleout.activity.ImagePreviewActivity;
import com.lc.saleout.activity.ResetPwdActivity;
import com.lc.saleout.activity.SearchActivity;
import com.lc.saleout.activity.SelectEnclosureActivity;
import com.lc.saleout.activity.TaskCenterActivity;
import com.lc.saleout.activity.TaskStaffActivity;
import com.lc.saleout.activity.WebActivity;
import com.lc.saleout.adapter.UniversalAdapter.GlideCircleTransform;
import com.lc.saleout.bean.AppsBean;
import com.lc.saleout.bean.CardBean;
import com.lc.saleout.bean.LifeCircleListBean;
import com.lc.saleout.binding.FragmentHomePageBinding;
import com.lc.saleout.fragment.homecard.CardAigangFragment;
import com.lc.saleout.fragment.homecard.CardApprovalFragment;
import com.lc.saleout.fragment.homecard.CardAttendanceFragment;
import com.lc.saleout.fragment.homecard.CardCustomerFragment;
import com.lc.saleout.fragment.homecard.CardDailyFragment;
import com.lc.saleout.fragment.homecard.CardDataBoardFragment;
import com.lc.saleout.fragment.homecard.CardGameFragment;
import com.lc.saleout.fragment.homecard.CardJobArrangeFragment;
import com.lc.saleout.fragment.homecard.CardRankingListFragment;
import com.lc.saleout.fragment.homecard.CardScheduleFragment;
import com.lc.saleout.fragment.homecard.CardSignInFragment;
import com.lc.saleout.fragment.homecard.CardStaffNoticeFragment;
import com.lc.saleout.fragment.homecard.CardVideoTaskFragment;
import com.lc.saleout.http.api.BirthdayPopupApi;
import com.lc.saleout.http.api.BossJurisdictionApi;
import com.lc.saleout.http.api.CloudBusinessCardPathApi;
import com.lc.saleout.http.api.GetUserInfoApi;
import com.lc.saleout.http.api.HomeCardStatisticsApi;
import com.lc.saleout.http.api.HomeSiLingApi;
import com.lc.saleout.http.api.JobInformationApi;
import com.lc.saleout.http.api.MineUnreadApi;
import com.lc.saleout.http.api.NewApplyApplicationApi;
import com.lc.saleout.http.api.SelectShiftApi;
import com.lc.saleout.http.api.UpdateQRCodeApi;
import com.lc.saleout.http.api.UploadSigninPictureApi;
import com.lc.saleout.http.api.WeakPasswordApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.AppVersionUtils;
import com.lc.saleout.util.ClickUtils;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.DensityUtils;
import com.lc.saleout.util.JsonUtils;
import com.lc.saleout.util.JumpUtils;
import com.lc.saleout.util.PerformanceListUtils;
import com.lc.saleout.util.PermissionRequest;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.lc.saleout.widget.popup.CommonPopwindows;
import com.lc.saleout.widget.popup.GuidePopwindows;
import com.lc.saleout.widget.popup.HomeBirthdayPopwidows;
import com.lc.saleout.widget.popup.HomeSiLingPopwindows;
import com.lc.saleout.widget.popup.SelectShiftPopwindows;
import com.lc.saleout.widget.popup.SwitchEnterprisePopwindows;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.OnCompressListener;

import okhttp3.Call;

/**
 * Home tab. It shows the profile header, the app menu, the cloud business card and a column of
 * child card fragments picked from the user's stored card configuration. A refresh is counted down
 * through refreshNum as child cards report back through REFRESHEND.
 */
@SuppressLint("NonConstantResourceId")
public class NewHomePageFragment extends AppNewFragment {

    /**
     * Created in onCreateView and set to null in onDestroyView, so a callback that runs after the
     * view is gone sees null here. getUnreadMessage checks for null before each use of it.
     */
    FragmentHomePageBinding binding;

    /**
     * One dialog instance is shared by both weak-password branches in setWeakPassword. Once either
     * branch has created it, neither branch builds or shows another for the life of this fragment
     * instance.
     */
    private CommonPopwindows commonPopwindows;

    //图标菜单
    private List<AppsBean> dataBeanList = new ArrayList<>();
    //投票
    private List<LifeCircleListBean.VotelistBean> votelistBeanList;
    /**
     * Replaced by each run of initView and bound to rvMenu there. getMenuList notifies whichever
     * instance is current, and every instance reads the same dataBeanList object.
     */
    private BaseQuickAdapter<AppsBean, BaseViewHolder> meundapter;

    /**
     * Opens SelectEnclosureActivity for the QR code picture. Its callback, registered in onAttach,
     * compresses the returned file and passes the result to uploadPictures.
     */
    private ActivityResultLauncher<Intent> launcherEnclosure;
    /**
     * Holds the card creation path from the last response without a cardShow. It starts empty and
     * is emptied again whenever a response carries a card, and sendBusinessCard reads an empty
     * value as meaning a card exists.
     */
    private String cloudBusinessCardPath = "";
    /**
     * Mini program page used by goToMiniProgram with type 2. Every getCloudBusinessCard success
     * overwrites it before the cardShow check, so it follows the latest response even when no card
     * exists.
     */
    private String cloudBusinessCardManagePath = "";
    /**
     * Page path put into the shared WeChat message by sendBusinessCard. If it is empty,
     * sendBusinessCard returns without sharing anything.
     */
    private String cloudBusinessCardJumpPath = "";
    //1 发送名片  2管理名片
    private int businessCardType;
    /**
     * Opens CardActivity. On RESULT_OK the page is rebuilt and a refresh is started; any other
     * result code leaves the page as it is.
     */
    private ActivityResultLauncher<Intent> cardLauncher;
    /**
     * Kept after the first show so that later getBirthday responses in the same fragment instance
     * skip the popup. homeSiLingPopwindows plays the same role for getSiling.
     */
    HomeBirthdayPopwidows homeBirthdayPopwidows;
    HomeSiLingPopwindows homeSiLingPopwindows;
    /**
     * String form of the displayed card's id, set after a card has been styled and passed to
     * setYunCardStatistics once a share request is sent. It stays null until a response with a
     * card has been handled.
     */
    private String cardid;

    //当前Fragment里面需要刷新的数量
    private int refreshNum = 0;
    //子Fragment里面需要刷新的数量
    private int refreshFragmentNum = 0;

    //应用是否已安装
    private boolean checkAppInstalled(Context context, String packageName) {
        // Answers by looking up package info: a found package returns true, and
        // NameNotFoundException is the only case that returns false. goToMiniProgram calls this
        // with the WeChat package name before it creates the API object.
        PackageManager pm = context.getPackageManager();
        try {
            // getPackageInfo()第二个参数意思是额外的功能标识，0代表没有附加功能
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Returning true goes with the receiveEvent override below, which handles
     * MOREHOMENOTICEUPDATE, UPDATEHOMEDATA and REFRESHEND.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * No layout resource id is given here. The view comes from FragmentHomePageBinding, which
     * onCreateView inflates.
     */
    @Override
    protected int layoutId() {
        return 0;
    }

    @Override
    protected void initView() {

        // Child cards are rebuilt before the menu adapter is created. getCustomCard also sets the
        // joined or not-joined visibility of the page sections and resets refreshFragmentNum.
        getCustomCard();
        // Only pull-to-refresh is used, so load-more is switched off again on each run.
        binding.refreshLayout.setEnableLoadMore(false);

        // The guide popup shows only when the installed version code is exactly 137 and the stored
        // flag is still set. The flag is cleared right after showing, so later runs skip it.
        if (AppVersionUtils.getVersionCode() == 137 && BaseApplication.secondaryPreferences.isShowGuide()) {
            new GuidePopwindows(getActivity()).showPopupWindow();
            BaseApplication.secondaryPreferences.setShowGuide(false);
        }

        // initView can run several times, after a card-editing result and on UPDATEHOMEDATA. Each run
        // builds a new adapter over the same dataBeanList.
        meundapter = new BaseQuickAdapter<AppsBean, BaseViewHolder>(R.layout.item_home_menu, dataBeanList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, AppsBean item) {

                // The same placeholder image is used while loading and on error, so a missing or
                // failing icon URL still shows that image.
                Glide.with(getActivity()).load(item.getIcon()).apply(new RequestOptions().placeholder(R.mipmap.zhanwei).error(R.mipmap.zhanwei)).into((ImageView) helper.getView(R.id.iv_menu_logo));
                helper.setText(R.id.tv_meun, item.getTitle());
            }
        };

        binding.rvMenu.setAdapter(meundapter);
        // Clicks read dataBeanList by position instead of the adapter argument, which works
        // because the adapter wraps that same list object.
        meundapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                AppsBean bean = dataBeanList.get(position);
                // Items with a URL open in WebActivity with the stored access token appended.
                // Items without one are routed by their path through JumpUtils with empty data.
                if (!TextUtils.isEmpty(bean.getUrl())) {
                    String url = "";
                    // The separator depends on whether the URL already has a query string.
                    // Example: a URL ending in "?id=5" becomes "...?id=5&access_token=" plus the
                    // token, while a URL with no "?" gets "?access_token=" plus the token.
                    if (bean.getUrl().contains("?")) {
                        url = bean.getUrl() + "&access_token=" + BaseApplication.primaryPreferences.getAccessToken();
                    } else {
                        url = bean.getUrl() + "?access_token=" + BaseApplication.primaryPreferences.getAccessToken();
                    }
                    startActivity(new Intent(getActivity(), WebActivity.class).putExtra("title", bean.getTitle()).putExtra("isClose", true).putExtra("url", url));
                } else {
                    JumpUtils.navigateWithData(getActivity(), bean.getPath(), "");
                }

            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Activity result launchers must be registered before the fragment reaches STARTED, so
        // both are registered in onAttach, ahead of any click handler that calls launch.
        launcherEnclosure = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        try {
                            Intent intent = result.getData();
                            // No result intent means nothing is uploaded. The picked file goes
                            // through the compression chain first, and only the file handed to
                            // onSuccess(File) is uploaded. A compression error is only logged, and any
                            // exception from the chain is caught and logged.
                            if (intent != null) {

                                // The picker returns the chosen file's path in the "filePath"
                                // extra, and Luban takes that path as its source.
                                String saveName = intent.getStringExtra("filePath");
                                // ignoreBy(300) is Luban's size threshold in kilobytes below which
                                // compression is skipped, and output goes to the activity's cache
                                // directory. Compression runs asynchronously, so the upload starts
                                // from onSuccess and not after launch() returns.
                                top.zibin.luban.Luban.with(getActivity())
                                        .load(saveName)
                                        .ignoreBy(300)
                                        .setTargetDir(getActivity().getCacheDir() + "")
                                        .setCompressListener(new OnCompressListener() {
                                            @Override
                                            public void onStart() {
                                                CloudLogUtil.logInfo("图片压缩开始");
                                            }

                                            @Override
                                            public void onSuccess(File file) {
                                                // Only logged for diagnostics. The first line logs
                                                // the compressed file's length in bytes, and the
                                                // second logs the full absolute path, not only the
                                                // suffix.
                                                CloudLogUtil.logInfo("图片大小：" + file.length());
                                                CloudLogUtil.logInfo("图片后缀：" + file.getAbsolutePath());
                                                uploadPictures(file);
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                CloudLogUtil.logInfo("压缩图片失败，请重试");
                                            }
                                        }).launch();
                            }
                        } catch (Exception e) {
                            CloudLogUtil.logErrorWithThrowable("附件选择出错", e);
                        }
                    }
                });


        cardLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {

                        // On RESULT_OK the card list may have changed. initView rebuilds the
                        // cards, autoRefresh runs the loaders again through the refresh listener,
                        // and setListen rebinds the click handlers.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            initView();
                            binding.refreshLayout.autoRefresh();
                            setListen();
                        }
                    }
                });

    }
    /**
     * getJobInformation and refreshUserInfo run for every user. The remaining loaders and popups
     * run only when the stored preferences say the user has joined a company.
     */
    @Override
    protected void setData() {

        getJobInformation();
        refreshUserInfo();

        if (BaseApplication.primaryPreferences.isJoinedCompany()) {
            getMenuList();
            // The "1" argument is passed through unchanged, and the refresh handler repeats the
            // same call.
            PerformanceListUtils.load(getActivity(), "1");
            selectShift();
            getBirthday();
            getSiling();
            setWeakPassword();
            getisBoss();
        }
    }

    /**
     * Wires every click and the refresh handler. It runs again after card editing and on
     * UPDATEHOMEDATA, and each set call replaces the listener from the previous run instead of
     * adding another.
     */
    @Override
    protected void setListen() {
        super.setListen();

        // Search, task center and task staff open through startVerifyActivity, while card radar
        // further down uses plain startActivity.
        binding.btnSearch.setOnClickListener(v -> startVerifyActivity(SearchActivity.class));
        binding.btnTaskCenter.setOnClickListener(v -> startVerifyActivity(TaskCenterActivity.class));
        // Permission is requested first, and only onGranted launches the picker with cropping and
        // selection enabled. The result comes back through launcherEnclosure. The request code
        // array is handed to PermissionRequest as is.
        binding.btnUploadQrCode.setOnClickListener(v -> {

            int[] requestCodes = {16};
            new PermissionRequest(getString(R.string.home_send_feek), getString(R.string.home_send_feek_tips), requestCodes) {
                @Override
                public void onGranted() {
                    Intent intent = new Intent(getActivity(), SelectEnclosureActivity.class);
                    intent.putExtra("type", 0);
                    intent.putExtra("isCrop", true);
                    intent.putExtra("isSelect", true);
                    launcherEnclosure.launch(intent);
                }
            }.request(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        });

        // Launched through cardLauncher instead of startActivity so that a RESULT_OK from the
        // editor rebuilds this page.
        binding.btnEditCards.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), CardActivity.class);
            cardLauncher.launch(intent);
        });

        binding.refreshLayout.setOnRefreshListener(layout -> {
            // Start of a refresh. The counter takes the number of child cards counted in
            // getCustomCard, and each REFRESHEND event then takes one off in refreshEnd. Example:
            // with "数据看板" and "考勤打卡" shown, refreshNum becomes 2 and the second REFRESHEND event is
            // the one that brings it to zero. The requests this fragment starts below do not touch
            // the counter.
            refreshNum = refreshFragmentNum;
            refreshUserInfo();
            getJobInformation();
            getMenuList();
            PerformanceListUtils.load(getActivity(), "1");
            selectShift();
            getisBoss();
            // HOMECUSTOMFRAGMENT is posted so subscribers can reload alongside this fragment. Unlike
            // setData, this handler does not check isJoinedCompany and does not call getBirthday,
            // getSiling or setWeakPassword.
            EventBusUtils.postMessage(new EventMessage<>(EvenConstant.HOMECUSTOMFRAGMENT));
        });
        // Both card buttons only record businessCardType and fetch the card. The actual send or
        // manage action runs later from the avatar load callback in getCloudBusinessCard. The
        // fast-click check drops repeated taps, so one tap gives one request.
        binding.btnSendCard.setOnClickListener(v -> {

            if (ClickUtils.isFastClick()) {
                return;
            }
            businessCardType = 1;
            getCloudBusinessCard();
        });
        binding.btnManageCard.setOnClickListener(v -> {

            if (ClickUtils.isFastClick()) {
                return;
            }
            businessCardType = 2;
            getCloudBusinessCard();
        });
        // The icon forwards to btnManageCard through performClick, so it shares that button's
        // fast-click guard and card type. btnCardRadarIcon does the same for the radar button.
        binding.btnManageCardIcon.setOnClickListener(v -> binding.btnManageCard.performClick());
        binding.btnCardRadar.setOnClickListener(v -> {
            if (ClickUtils.isFastClick()) {
                return;
            }
            startActivity(new Intent(getActivity(), CardRadarActivity.class));
        });
        binding.btnCardRadarIcon.setOnClickListener(v -> binding.btnCardRadar.performClick());
        binding.btnTaskStaff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startVerifyActivity(TaskStaffActivity.class);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentHomePageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cleared before super.onDestroyView so that callbacks arriving later see null instead of
        // the old views. onCreateView makes a new binding when the view is created again.
        binding = null;
        super.onDestroyView();
    }

    //获取工作信息
    private void getJobInformation() {

        // Loads the profile header and QR code and stores company, department and avatar in the
        // preferences. It runs from setData for every user, after a QR code upload and on every
        // refresh.
        EasyHttp.get(this).api(new JobInformationApi())
                .request(new HttpCallbackProxy<HttpData<JobInformationApi.Bean>>(this) {

                    @Override
                    public void onHttpStart(Call call) {
                        super.onHttpStart(call);
                    }

                    @Override
                    public void onHttpEnd(Call call) {
                        super.onHttpEnd(call);
                    }

                    @Override
                    public void onHttpSuccess(HttpData<JobInformationApi.Bean> result) {
                        super.onHttpSuccess(result);
                        try {
                            JobInformationApi.Bean bean = result.getData();
                            // A null data object leaves the header untouched. Any exception inside
                            // the block is logged instead of propagating.
                            if (bean != null) {

                                BaseApplication.primaryPreferences.setCompanyId(bean.getCompanyId());
                                binding.tvName.setText(bean.getName());
                                // Department and position are joined with no separator, so "Sales"
                                // and "Manager" show as "SalesManager".
                                binding.tvDepartment.setText(bean.getDepartment() + bean.getPosition());
                                binding.tvCompany.setText(bean.getCompany());
                                binding.tvPhone.setText(bean.getPhone());
                                // The department id is stored as a string; the + "" turns the
                                // bean's value into its text form.
                                BaseApplication.primaryPreferences.setDepartmentId(bean.getDepartmentId() + "");
                                // The avatar is circle-cropped and shows the default image while
                                // loading, and the URL is also written to the preferences.
                                Glide.with(getActivity()).load(bean.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.mipmap.moren).into(binding.ivAvatar);
                                BaseApplication.primaryPreferences.setAvatar(bean.getAvatar());
                                binding.tvAddress.setText(bean.getAddress());

                                // With a QR code the image opens a full-screen preview and the
                                // upload button is shown so the code can be replaced. Without one
                                // an add icon is shown, the upload button is hidden, and tapping
                                // the image triggers that hidden button's click, so the same
                                // permission and picker flow runs.
                                if (!TextUtils.isEmpty(bean.getQrCode())) {
                                    Glide.with(getActivity()).load(bean.getQrCode()).into(binding.ivQrCode);
                                    binding.btnUploadQrCode.setVisibility(View.VISIBLE);
                                    binding.ivQrCode.setOnClickListener(v -> ImagePreviewActivity.start(getActivity(), bean.getQrCode()));
                                } else {
                                    binding.ivQrCode.setImageResource(R.mipmap.icon_add_qr_code);
                                    binding.ivQrCode.setOnClickListener(v -> binding.btnUploadQrCode.performClick());
                                    binding.btnUploadQrCode.setVisibility(View.GONE);
                                }

                                // joinState 0 shows the not-joined layout with either the
                                // pending-invitation entry or the no-invitation notice, and 1
                                // shows the joined layout. Any other value leaves both layouts as
                                // getCustomCard set them.
                                switch (bean.getJoinState()) {
                                    case 0:
                                        binding.layoutNotJoined.setVisibility(View.VISIBLE);
                                        binding.layoutJoined.setVisibility(View.GONE);
                                        // A positive pendingCount shows the pending entry, which
                                        // opens CompanyToBeAddedActivity, and hides both parts of
                                        // the no-invitation notice. Zero or a negative count does
                                        // the reverse.
                                        if (bean.getPendingCount() > 0) {
                                            binding.layoutPendingCompany.setVisibility(View.VISIBLE);
                                            binding.layoutPendingCompany.setOnClickListener(view -> startVerifyActivity(CompanyToBeAddedActivity.class));
                                            binding.viewNoInvitation.setVisibility(View.GONE);
                                            binding.tvNoInvitation.setVisibility(View.GONE);
                                        } else {
                                            binding.layoutPendingCompany.setVisibility(View.GONE);
                                            binding.viewNoInvitation.setVisibility(View.VISIBLE);
                                            binding.tvNoInvitation.setVisibility(View.VISIBLE);
                                        }
                                        break;
                                    case 1:
                                        binding.layoutNotJoined.setVisibility(View.GONE);
                                        binding.layoutJoined.setVisibility(View.VISIBLE);
                                        break;
                                }
                            }
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }
                    }
                });
    }

    /**
     * 获取功能菜单
     */
    private void getMenuList() {

        // Fetches the menu with type "home". It runs from setData for joined users, on every
        // refresh and on MOREHOMENOTICEUPDATE.
        EasyHttp.post(this).api(new NewApplyApplicationApi().setType("home"))
                .request(new HttpCallbackProxy<HttpData<List<AppsBean>>>(this) {

                    @Override
                    public void onHttpEnd(Call call) {
                        super.onHttpEnd(call);
                    }

                    @Override
                    public void onHttpSuccess(HttpData<List<AppsBean>> result) {
                        super.onHttpSuccess(result);

                        try {
                            // The list is cleared and refilled in place because the adapter holds
                            // this very list object; assigning a new list would leave the adapter
                            // showing the old one. If getData() returns null, addAll throws, and
                            // the catch logs it and hides the menu with INVISIBLE, which keeps its
                            // space in the layout.
                            dataBeanList.clear();
                            dataBeanList.addAll(result.getData());
                            meundapter.notifyDataSetChanged();
                            binding.layoutMenu.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            CloudLogUtil.logErrorWithThrowable("", e);
                            binding.layoutMenu.setVisibility(View.INVISIBLE);
                        }

                    }
                });
    }

    //获取云名片
    private void getCloudBusinessCard() {

        // Looks up the card for the stored user and company. Each response replaces the manage
        // path. A response with cardShow styles the card and stores its jump path and id, while
        // one without stores only the creation path.
        EasyHttp.post(this).api(new CloudBusinessCardPathApi().setUserId(BaseApplication.primaryPreferences.getUserId()).setCompanyId(BaseApplication.primaryPreferences.getCompanyId()))
                .request(new HttpCallbackProxy<HttpData<CloudBusinessCardPathApi.Bean>>(this) {
                    // The loading dialog is shown for this request. A failure to show it is only
                    // logged, so the request still goes ahead.
                    @Override
                    public void onHttpStart(Call call) {
                        super.onHttpStart(call);
                        try {
                            showDialog();
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);

                        }
                    }

                    @Override
                    public void onHttpSuccess(HttpData<CloudBusinessCardPathApi.Bean> result) {
                        super.onHttpSuccess(result);
                        try {
                            // Read before the null check, so type 2 can open the manage page even
                            // when no card exists yet.
                            cloudBusinessCardManagePath = result.getData().getManagePath();
                            // A null cardShow means the response has no card for this user. That
                            // case only stores the creation path in the else branch, and no send
                            // or manage action follows from it.
                            CloudBusinessCardPathApi.Bean.CardshowBean bean = result.getData().getCardShow();
                            if (bean != null) {

                                binding.tvCardCompany.setText(bean.getCompanyName());
                                binding.tvCardName.setText(bean.getName());
                                binding.tvCardPosition.setText(bean.getPosition());
                                binding.tvCardAddress.setText(bean.getAddress());
                                binding.tvCardPhone.setText(bean.getPhone());

                                // Stats are shown with fixed prefixes, and the paper figure gets a
                                // "g" suffix, so a weight of 12 reads "节纸12g".
                                binding.tvCardPaper.setText("节纸" + bean.getPaperWeight() + "g");
                                binding.tvCardPopularity.setText("人气" + bean.getPopularity());
                                binding.tvCardCollect.setText("收藏" + bean.getCollectCount());

                                // The pending card action is bound to the avatar load:
                                // onResourceReady runs sendBusinessCard for type 1 or opens the
                                // manage page for type 2. When the load fails, onLoadFailed runs
                                // instead and neither action happens. Both callbacks return false,
                                // so Glide still puts the image or the error drawable on the view.
                                Glide.with(getActivity()).load(bean.getAvatar()).apply(new RequestOptions().error(R.mipmap.touxiang).placeholder(R.mipmap.touxiang).transform(new GlideCircleTransform(getActivity()))).listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        CloudLogUtil.logError("发送云名片执行了");
                                        if (businessCardType == 1) {
                                            sendBusinessCard();
                                        } else if (businessCardType == 2) {
                                            // Type 2 goes to goToMiniProgram, which returns early
                                            // if the manage path stored above is empty.
                                            goToMiniProgram("YOUR_MINI_PROGRAM_ID", 2);
                                        }

                                        return false;
                                    }
                                }).into(binding.ivCardAvatar);


                                // 不显示其他
                                binding.ivCardBadge.setVisibility(View.GONE);
                                binding.viewCardStripe.setVisibility(View.GONE);
                                binding.viewCardTriangle.setVisibility(View.GONE);
                                binding.ivCardBackground.setVisibility(View.GONE);
                                binding.ivCardFlower.setVisibility(View.GONE);
                                binding.ivCardPattern.setVisibility(View.GONE);
                                binding.ivCardOrnament.setVisibility(View.GONE);
                                binding.ivCardOrnamentExtra.setVisibility(View.GONE);

                                // Every optional decoration was hidden just above, so each branch
                                // only makes visible the ones its style uses, and a restyle never
                                // keeps another style's images. A null style makes this string
                                // switch throw NullPointerException, which the outer catch logs,
                                // and the path and id assignments below are then skipped.
                                switch (bean.getStyle()) {
                                    // Colors are Color.parseColor strings: "#RRGGBB" is opaque and
                                    // "#AARRGGBB" carries alpha first, so "#00000000" is fully
                                    // transparent. Each branch sets the outer card, top, info,
                                    // bottom and stats backgrounds, then decorations, text colors
                                    // and icons.
                                    case "style1":
                                        binding.layoutBusinessCard.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#8CB1B2")).intoBackground();
                                        binding.layoutCardTop.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#00000000")).intoBackground();
                                        binding.layoutCardInfo.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#E4EEEE")).intoBackground();
                                        binding.layoutCardBottom.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#E2EEEF")).intoBackground();
                                        // The stats box also gets a stroke of 1 dp converted to
                                        // pixels for the device, the same width in every branch.
                                        binding.layoutCardStats.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#E2EEEF")).setStrokeColor(Color.parseColor("#52898B")).setStrokeSize(DensityUtils.dpToPx(getActivity(), 1.0F)).intoBackground();

                                        binding.ivCardBackground.setImageResource(R.mipmap.icon_card_style_bg_1);
                                        binding.ivCardBackground.setVisibility(View.VISIBLE);
                                        binding.ivCardFlower.setImageResource(R.mipmap.icon_card_style_hua_1);
                                        binding.ivCardFlower.setVisibility(View.VISIBLE);

                                        binding.tvCardCompany.setTextColor(Color.parseColor("#222222"));
                                        binding.tvCardName.setTextColor(Color.parseColor("#222222"));
                                        binding.tvCardPosition.setTextColor(Color.parseColor("#222222"));
                                        binding.tvCardAddress.setTextColor(Color.parseColor("#222222"));
                                        binding.tvCardPhone.setTextColor(Color.parseColor("#222222"));
                                        binding.tvCardPaper.setTextColor(Color.parseColor("#63A8AA"));
                                        binding.tvCardPopularity.setTextColor(Color.parseColor("#63A8AA"));
                                        binding.tvCardCollect.setTextColor(Color.parseColor("#63A8AA"));

                                        binding.ivCardAddressIcon.setImageResource(R.mipmap.icon_card_style_dw_1);
                                        binding.ivCardPhoneIcon.setImageResource(R.mipmap.icon_card_style_phone_1);
                                        binding.ivCardPaperIcon.setImageResource(R.mipmap.icon_card_style_jy_1);
                                        binding.ivCardPopularityIcon.setImageResource(R.mipmap.icon_card_style_rq_1);
                                        binding.ivCardCollectIcon.setImageResource(R.mipmap.icon_card_style_sc_1);
                                        break;
                                    // Styles 2, 4, 5, 6 and 7 share the "_2" icon set and the same
                                    // text colors. They differ in background colors, stroke color
                                    // and which decoration is shown.
                                    case "style2":
                                        binding.layoutBusinessCard.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#202020")).intoBackground();
                                        binding.layoutCardTop.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#202020")).intoBackground();
                                        binding.layoutCardInfo.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#393837")).intoBackground();
                                        binding.layoutCardBottom.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F8E7C5")).intoBackground();
                                        binding.layoutCardStats.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F8E7C5")).setStrokeColor(Color.parseColor("#202020")).setStrokeSize(DensityUtils.dpToPx(getActivity(), 1.0F)).intoBackground();

                                        binding.viewCardTriangle.setBackgroundResource(R.drawable.triangle_f8e7c5);
                                        binding.viewCardTriangle.setVisibility(View.VISIBLE);

                                        binding.ivCardPattern.setImageResource(R.mipmap.icon_card_style_hua_2);
                                        binding.ivCardPattern.setVisibility(View.VISIBLE);

                                        binding.tvCardCompany.setTextColor(Color.parseColor("#222222"));
                                        binding.tvCardName.setTextColor(Color.parseColor("#DDCFB4"));
                                        binding.tvCardPosition.setTextColor(Color.parseColor("#DDCFB4"));
                                        binding.tvCardAddress.setTextColor(Color.parseColor("#DDCFB4"));
                                        binding.tvCardPhone.setTextColor(Color.parseColor("#DDCFB4"));
                                        binding.tvCardPaper.setTextColor(Color.parseColor("#A49578"));
                                        binding.tvCardPopularity.setTextColor(Color.parseColor("#A49578"));
                                        binding.tvCardCollect.setTextColor(Color.parseColor("#A49578"));

                                        binding.ivCardAddressIcon.setImageResource(R.mipmap.icon_card_style_dw_2);
                                        binding.ivCardPhoneIcon.setImageResource(R.mipmap.icon_card_style_phone_2);
                                        binding.ivCardPaperIcon.setImageResource(R.mipmap.icon_card_style_jy_2);
                                        binding.ivCardPopularityIcon.setImageResource(R.mipmap.icon_card_style_rq_2);
                                        binding.ivCardCollectIcon.setImageResource(R.mipmap.icon_card_style_sc_2);
                                        break;
                                    // Style 3 is the only branch that shows ivCardBadge and
                                    // viewCardStripe.
                                    case "style3":
                                        binding.layoutBusinessCard.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#3A89FF")).intoBackground();
                                        binding.layoutCardTop.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#ffffff")).intoBackground();
                                        binding.layoutCardInfo.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#E0ECFA")).intoBackground();
                                        binding.layoutCardBottom.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#ffffff")).intoBackground();
                                        binding.layoutCardStats.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#ffffff")).setStrokeColor(Color.parseColor("#3375D6")).setStrokeSize(DensityUtils.dpToPx(getActivity(), 1.0F)).intoBackground();

                                        binding.viewCardTriangle.setBackgroundResource(R.drawable.triangle_ffffff);
                                        binding.viewCardTriangle.setVisibility(View.VISIBLE);

                                        binding.viewCardStripe.setBackgroundColor(Color.parseColor("#0052CC"));
                                        binding.viewCardStripe.setVisibility(View.VISIBLE);

                                        binding.ivCardBadge.setVisibility(View.VISIBLE);

                                        binding.tvCardCompany.setTextColor(Color.parseColor("#222222"));
                                        binding.tvCardName.setTextColor(Color.parseColor("#ffffff"));
                                        binding.tvCardPosition.setTextColor(Color.parseColor("#ffffff"));
                                        binding.tvCardAddress.setTextColor(Color.parseColor("#222222"));
                                        binding.tvCardPhone.setTextColor(Color.parseColor("#222222"));
                                        binding.tvCardPaper.setTextColor(Color.parseColor("#3375D6"));
                                        binding.tvCardPopularity.setTextColor(Color.parseColor("#3375D6"));
                                        binding.tvCardCollect.setTextColor(Color.parseColor("#3375D6"));

                                        binding.ivCardAddressIcon.setImageResource(R.mipmap.icon_card_style_dw_3);
                                        binding.ivCardPhoneIcon.setImageResource(R.mipmap.icon_card_style_phone_3);
                                        binding.ivCardPaperIcon.setImageResource(R.mipmap.icon_card_style_jy_3);
                                        binding.ivCardPopularityIcon.setImageResource(R.mipmap.icon_card_style_rq_3);
                                        binding.ivCardCollectIcon.setImageResource(R.mipmap.icon_card_style_sc_3);
                                        break;
                                    case "style4":
                                        binding.layoutBusinessCard.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#202020")).intoBackground();
                                        binding.layoutCardTop.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#202020")).intoBackground();
                                        binding.layoutCardInfo.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#3C3A38")).intoBackground();
                                        binding.layoutCardBottom.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F8E7C5")).intoBackground();
                                        binding.layoutCardStats.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F8E7C5")).setStrokeColor(Color.parseColor("#242424")).setStrokeSize(DensityUtils.dpToPx(getActivity(), 1.0F)).intoBackground();

                                        binding.viewCardTriangle.setBackgroundResource(R.drawable.triangle_f8e7c5);
                                        binding.viewCardTriangle.setVisibility(View.VISIBLE);

                                        binding.ivCardPattern.setImageResource(R.mipmap.icon_card_style_hua_4);
                                        binding.ivCardPattern.setVisibility(View.VISIBLE);

                                        binding.tvCardCompany.setTextColor(Color.parseColor("#222222"));
                                        binding.tvCardName.setTextColor(Color.parseColor("#DDCFB4"));
                                        binding.tvCardPosition.setTextColor(Color.parseColor("#DDCFB4"));
                                        binding.tvCardAddress.setTextColor(Color.parseColor("#DDCFB4"));
                                        binding.tvCardPhone.setTextColor(Color.parseColor("#DDCFB4"));
                                        binding.tvCardPaper.setTextColor(Color.parseColor("#A49578"));
                                        binding.tvCardPopularity.setTextColor(Color.parseColor("#A49578"));
                                        binding.tvCardCollect.setTextColor(Color.parseColor("#A49578"));

                                        binding.ivCardAddressIcon.setImageResource(R.mipmap.icon_card_style_dw_2);
                                        binding.ivCardPhoneIcon.setImageResource(R.mipmap.icon_card_style_phone_2);
                                        binding.ivCardPaperIcon.setImageResource(R.mipmap.icon_card_style_jy_2);
                                        binding.ivCardPopularityIcon.setImageResource(R.mipmap.icon_card_style_rq_2);
                                        binding.ivCardCollectIcon.setImageResource(R.mipmap.icon_card_style_sc_2);
                                        break;
                                    case "style5":
                                        binding.layoutBusinessCard.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#202020")).intoBackground();
                                        binding.layoutCardTop.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#202020")).intoBackground();
                                        binding.layoutCardInfo.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#3C3A38")).intoBackground();
                                        binding.layoutCardBottom.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F8E7C5")).intoBackground();
                                        binding.layoutCardStats.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F8E7C5")).setStrokeColor(Color.parseColor("#242424")).setStrokeSize(DensityUtils.dpToPx(getActivity(), 1.0F)).intoBackground();

                                        binding.viewCardTriangle.setBackgroundResource(R.drawable.triangle_f8e7c5);
                                        binding.viewCardTriangle.setVisibility(View.VISIBLE);

                                        binding.ivCardOrnament.setImageResource(R.mipmap.icon_card_style_hua_5);
                                        binding.ivCardOrnament.setVisibility(View.VISIBLE);

                                        binding.tvCardCompany.setTextColor(Color.parseColor("#222222"));
                                        binding.tvCardName.setTextColor(Color.parseColor("#DDCFB4"));
                                        binding.tvCardPosition.setTextColor(Color.parseColor("#DDCFB4"));
                                        binding.tvCardAddress.setTextColor(Color.parseColor("#DDCFB4"));
                                        binding.tvCardPhone.setTextColor(Color.parseColor("#DDCFB4"));
                                        binding.tvCardPaper.setTextColor(Color.parseColor("#A49578"));
                                        binding.tvCardPopularity.setTextColor(Color.parseColor("#A49578"));
                                        binding.tvCardCollect.setTextColor(Color.parseColor("#A49578"));

                                        binding.ivCardAddressIcon.setImageResource(R.mipmap.icon_card_style_dw_2);
                                        binding.ivCardPhoneIcon.setImageResource(R.mipmap.icon_card_style_phone_2);
                                        binding.ivCardPaperIcon.setImageResource(R.mipmap.icon_card_style_jy_2);
                                        binding.ivCardPopularityIcon.setImageResource(R.mipmap.icon_card_style_rq_2);
                                        binding.ivCardCollectIcon.setImageResource(R.mipmap.icon_card_style_sc_2);
                                        break;
                                    case "style6":
                                        binding.layoutBusinessCard.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#202020")).intoBackground();
                                        binding.layoutCardTop.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#202020")).intoBackground();
                                        binding.layoutCardInfo.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#3C3A38")).intoBackground();
                                        binding.layoutCardBottom.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F8E7C5")).intoBackground();
                                        binding.layoutCardStats.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F8E7C5")).setStrokeColor(Color.parseColor("#242424")).setStrokeSize(DensityUtils.dpToPx(getActivity(), 1.0F)).intoBackground();

                                        binding.viewCardTriangle.setBackgroundResource(R.drawable.triangle_f8e7c5);
                                        binding.viewCardTriangle.setVisibility(View.VISIBLE);

                                        binding.ivCardOrnament.setImageResource(R.mipmap.icon_card_style_hua_6);
                                        binding.ivCardOrnament.setVisibility(View.VISIBLE);

                                        binding.tvCardCompany.setTextColor(Color.parseColor("#222222"));
                                        binding.tvCardName.setTextColor(Color.parseColor("#DDCFB4"));
                                        binding.tvCardPosition.setTextColor(Color.parseColor("#DDCFB4"));
                                        binding.tvCardAddress.setTextColor(Color.parseColor("#DDCFB4"));
                                        binding.tvCardPhone.setTextColor(Color.parseColor("#DDCFB4"));
                                        binding.tvCardPaper.setTextColor(Color.parseColor("#A49578"));
                                        binding.tvCardPopularity.setTextColor(Color.parseColor("#A49578"));
                                        binding.tvCardCollect.setTextColor(Color.parseColor("#A49578"));

                                        binding.ivCardAddressIcon.setImageResource(R.mipmap.icon_card_style_dw_2);
                                        binding.ivCardPhoneIcon.setImageResource(R.mipmap.icon_card_style_phone_2);
                                        binding.ivCardPaperIcon.setImageResource(R.mipmap.icon_card_style_jy_2);
                                        binding.ivCardPopularityIcon.setImageResource(R.mipmap.icon_card_style_rq_2);
                                        binding.ivCardCollectIcon.setImageResource(R.mipmap.icon_card_style_sc_2);
                                        break;
                                    case "style7":
                                        binding.layoutBusinessCard.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#202020")).intoBackground();
                                        binding.layoutCardTop.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#00000000")).intoBackground();
                                        // The "ad" alpha prefix is 173 of 255, so the info panel
                                        // is about 68 percent opaque over ivCardBackground. Styles
                                        // 8, 9 and 10 use the same alpha on their info panel.
                                        binding.layoutCardInfo.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#ad3C3A38")).intoBackground();
                                        binding.layoutCardBottom.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F8E7C5")).intoBackground();
                                        binding.layoutCardStats.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F8E7C5")).setStrokeColor(Color.parseColor("#242424")).setStrokeSize(DensityUtils.dpToPx(getActivity(), 1.0F)).intoBackground();

                                        binding.viewCardTriangle.setBackgroundResource(R.drawable.triangle_f8e7c5);
                                        binding.viewCardTriangle.setVisibility(View.VISIBLE);

                                        binding.ivCardBackground.setImageResource(R.mipmap.icon_card_style_bg_2);
                                        binding.ivCardBackground.setVisibility(View.VISIBLE);

                                        binding.tvCardCompany.setTextColor(Color.parseColor("#222222"));
                                        binding.tvCardName.setTextColor(Color.parseColor("#DDCFB4"));
                                        binding.tvCardPosition.setTextColor(Color.parseColor("#DDCFB4"));
                                        binding.tvCardAddress.setTextColor(Color.parseColor("#DDCFB4"));
                                        binding.tvCardPhone.setTextColor(Color.parseColor("#DDCFB4"));
                                        binding.tvCardPaper.setTextColor(Color.parseColor("#A49578"));
                                        binding.tvCardPopularity.setTextColor(Color.parseColor("#A49578"));
                                        binding.tvCardCollect.setTextColor(Color.parseColor("#A49578"));

                                        binding.ivCardAddressIcon.setImageResource(R.mipmap.icon_card_style_dw_2);
                                        binding.ivCardPhoneIcon.setImageResource(R.mipmap.icon_card_style_phone_2);
                                        binding.ivCardPaperIcon.setImageResource(R.mipmap.icon_card_style_jy_2);
                                        binding.ivCardPopularityIcon.setImageResource(R.mipmap.icon_card_style_rq_2);
                                        binding.ivCardCollectIcon.setImageResource(R.mipmap.icon_card_style_sc_2);
                                        break;
                                    // Style 8 puts its decorative image into ivCardBackground
                                    // instead of ivCardPattern, and reuses the default branch's
                                    // address and phone icons.
                                    case "style8":
                                        binding.layoutBusinessCard.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#196C4B")).intoBackground();
                                        binding.layoutCardTop.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#329E77")).intoBackground();
                                        binding.layoutCardInfo.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#ad479F80")).intoBackground();
                                        binding.layoutCardBottom.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#EEE2C1")).intoBackground();
                                        binding.layoutCardStats.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#EEE2C1")).setStrokeColor(Color.parseColor("#CDB798")).setStrokeSize(DensityUtils.dpToPx(getActivity(), 1.0F)).intoBackground();

                                        binding.viewCardTriangle.setBackgroundResource(R.drawable.triangle_f8e7c5);
                                        binding.viewCardTriangle.setVisibility(View.VISIBLE);

                                        binding.ivCardBackground.setImageResource(R.mipmap.icon_card_style_hua_7);
                                        binding.ivCardBackground.setVisibility(View.VISIBLE);

                                        binding.tvCardCompany.setTextColor(Color.parseColor("#736651"));
                                        binding.tvCardName.setTextColor(Color.parseColor("#FFFFFF"));
                                        binding.tvCardPosition.setTextColor(Color.parseColor("#FFFFFF"));
                                        binding.tvCardAddress.setTextColor(Color.parseColor("#FFFFFF"));
                                        binding.tvCardPhone.setTextColor(Color.parseColor("#FFFFFF"));
                                        binding.tvCardPaper.setTextColor(Color.parseColor("#EDE1BF"));
                                        binding.tvCardPopularity.setTextColor(Color.parseColor("#EDE1BF"));
                                        binding.tvCardCollect.setTextColor(Color.parseColor("#EDE1BF"));

                                        binding.ivCardAddressIcon.setImageResource(R.mipmap.icon_card_address);
                                        binding.ivCardPhoneIcon.setImageResource(R.mipmap.icon_card_phone);
                                        binding.ivCardPaperIcon.setImageResource(R.mipmap.icon_card_style_jy_4);
                                        binding.ivCardPopularityIcon.setImageResource(R.mipmap.icon_card_style_rq_4);
                                        binding.ivCardCollectIcon.setImageResource(R.mipmap.icon_card_style_sc_4);
                                        break;
                                    // Styles 9 and 10 are the only branches that show both
                                    // ivCardOrnament and ivCardOrnamentExtra.
                                    case "style9":
                                        binding.layoutBusinessCard.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#E997B3")).intoBackground();
                                        binding.layoutCardTop.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F6BFD2")).intoBackground();
                                        binding.layoutCardInfo.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#adF5B6D1")).intoBackground();
                                        binding.layoutCardBottom.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFE3EC")).intoBackground();
                                        binding.layoutCardStats.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFE3EC")).setStrokeColor(Color.parseColor("#FFBAD2")).setStrokeSize(DensityUtils.dpToPx(getActivity(), 1.0F)).intoBackground();

                                        binding.viewCardTriangle.setBackgroundResource(R.drawable.triangle_ffe3ed);
                                        binding.viewCardTriangle.setVisibility(View.VISIBLE);

                                        binding.ivCardOrnament.setImageResource(R.mipmap.icon_card_style_hua_8);
                                        binding.ivCardOrnament.setVisibility(View.VISIBLE);

                                        binding.ivCardOrnamentExtra.setImageResource(R.mipmap.icon_card_style_hua_9);
                                        binding.ivCardOrnamentExtra.setVisibility(View.VISIBLE);

                                        binding.tvCardCompany.setTextColor(Color.parseColor("#222222"));
                                        binding.tvCardName.setTextColor(Color.parseColor("#222222"));
                                        binding.tvCardPosition.setTextColor(Color.parseColor("#222222"));
                                        binding.tvCardAddress.setTextColor(Color.parseColor("#222222"));
                                        binding.tvCardPhone.setTextColor(Color.parseColor("#222222"));
                                        binding.tvCardPaper.setTextColor(Color.parseColor("#ffffff"));
                                        binding.tvCardPopularity.setTextColor(Color.parseColor("#ffffff"));
                                        binding.tvCardCollect.setTextColor(Color.parseColor("#ffffff"));

                                        binding.ivCardAddressIcon.setImageResource(R.mipmap.icon_card_style_dw_4);
                                        binding.ivCardPhoneIcon.setImageResource(R.mipmap.icon_card_style_phone_4);
                                        binding.ivCardPaperIcon.setImageResource(R.mipmap.icon_card_style_jy_5);
                                        binding.ivCardPopularityIcon.setImageResource(R.mipmap.icon_card_style_rq_5);
                                        binding.ivCardCollectIcon.setImageResource(R.mipmap.icon_card_style_sc_5);
                                        break;
                                    case "style10":
                                        binding.layoutBusinessCard.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FF5A3E")).intoBackground();
                                        binding.layoutCardTop.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FE7B4E")).intoBackground();
                                        binding.layoutCardInfo.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#adFE8B64")).intoBackground();
                                        binding.layoutCardBottom.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFE5D9")).intoBackground();
                                        binding.layoutCardStats.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFE5D9")).setStrokeColor(Color.parseColor("#FF9571")).setStrokeSize(DensityUtils.dpToPx(getActivity(), 1.0F)).intoBackground();

                                        binding.viewCardTriangle.setBackgroundResource(R.drawable.triangle);
                                        binding.viewCardTriangle.setVisibility(View.VISIBLE);

                                        binding.ivCardOrnament.setImageResource(R.mipmap.icon_card_style_hua_10);
                                        binding.ivCardOrnament.setVisibility(View.VISIBLE);

                                        binding.ivCardOrnamentExtra.setImageResource(R.mipmap.icon_card_style_hua_11);
                                        binding.ivCardOrnamentExtra.setVisibility(View.VISIBLE);

                                        binding.tvCardCompany.setTextColor(Color.parseColor("#FFFFFF"));
                                        binding.tvCardName.setTextColor(Color.parseColor("#FFFFFF"));
                                        binding.tvCardPosition.setTextColor(Color.parseColor("#FFFFFF"));
                                        binding.tvCardAddress.setTextColor(Color.parseColor("#FFFFFF"));
                                        binding.tvCardPhone.setTextColor(Color.parseColor("#FFFFFF"));
                                        binding.tvCardPaper.setTextColor(Color.parseColor("#FFE6DB"));
                                        binding.tvCardPopularity.setTextColor(Color.parseColor("#FFE6DB"));
                                        binding.tvCardCollect.setTextColor(Color.parseColor("#FFE6DB"));

                                        binding.ivCardAddressIcon.setImageResource(R.mipmap.icon_card_style_dw_5);
                                        binding.ivCardPhoneIcon.setImageResource(R.mipmap.icon_card_style_phone_5);
                                        binding.ivCardPaperIcon.setImageResource(R.mipmap.icon_card_style_jy_6);
                                        binding.ivCardPopularityIcon.setImageResource(R.mipmap.icon_card_style_rq_6);
                                        binding.ivCardCollectIcon.setImageResource(R.mipmap.icon_card_style_sc_6);
                                        break;
                                    // Any non-null style string not matched above lands here.
                                    default:
                                        binding.layoutBusinessCard.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#316AEF")).intoBackground();
                                        binding.layoutCardTop.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#5183F6")).intoBackground();
                                        binding.layoutCardInfo.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#608EF7")).intoBackground();
                                        binding.layoutCardBottom.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFE7C2")).intoBackground();
                                        binding.layoutCardStats.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFE7C2")).setStrokeColor(Color.parseColor("#F5C276")).setStrokeSize(DensityUtils.dpToPx(getActivity(), 1.0F)).intoBackground();

                                        binding.viewCardTriangle.setBackgroundResource(R.drawable.triangle_f8e7c5);
                                        binding.viewCardTriangle.setVisibility(View.VISIBLE);

                                        // This branch sets no color for tvCardCompany, so the
                                        // company name keeps the color applied by the previous
                                        // styled response, or the layout's own color if no card
                                        // was styled before.
                                        binding.tvCardName.setTextColor(Color.parseColor("#ffffff"));
                                        binding.tvCardPosition.setTextColor(Color.parseColor("#ffffff"));
                                        binding.tvCardAddress.setTextColor(Color.parseColor("#ffffff"));
                                        binding.tvCardPhone.setTextColor(Color.parseColor("#ffffff"));
                                        binding.tvCardPaper.setTextColor(Color.parseColor("#BCD0FF"));
                                        binding.tvCardPopularity.setTextColor(Color.parseColor("#BCD0FF"));
                                        binding.tvCardCollect.setTextColor(Color.parseColor("#BCD0FF"));

                                        binding.ivCardAddressIcon.setImageResource(R.mipmap.icon_card_address);
                                        binding.ivCardPhoneIcon.setImageResource(R.mipmap.icon_card_phone);
                                        binding.ivCardPaperIcon.setImageResource(R.mipmap.icon_card_shu);
                                        binding.ivCardPopularityIcon.setImageResource(R.mipmap.icon_card_renqi);
                                        binding.ivCardCollectIcon.setImageResource(R.mipmap.icon_card_collection);
                                        break;
                                }

                                // Assigned only after styling succeeded. This path is never
                                // cleared in this class, so a value from an earlier response stays
                                // until it is overwritten. cloudBusinessCardPath is cleared because
                                // the card now exists.
                                cloudBusinessCardJumpPath = result.getData().getJumpPath();
                                cloudBusinessCardPath = "";
                                // cardid is built only here, from the styled card, and
                                // setYunCardStatistics reads it when a share is sent.
                                cardid = bean.getId() + "";
                            } else {
                                // No card: the creation path is stored, while
                                // cloudBusinessCardJumpPath and cardid keep their earlier values.
                                cloudBusinessCardPath = result.getData().getCardPath();
                            }
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }

                    }
                });
    }

    /**
     * Shares the card to a WeChat chat when one exists. An empty cloudBusinessCardPath is taken to
     * mean a card exists, so the jump path is then required; a non-empty one means there is no
     * card, and the user is sent to the creation page instead.
     */
    private void sendBusinessCard() {

        if (TextUtils.isEmpty(cloudBusinessCardPath)) {
            if (TextUtils.isEmpty(cloudBusinessCardJumpPath)) {
                return;
            }
            // The listener is added before the card is made visible so that the layout pass caused
            // by VISIBLE triggers it. The card view must be laid out before captureView can draw
            // it into the thumbnail.
            binding.layoutBusinessCard.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {

                        @Override
                        public void onGlobalLayout() {
                            // Removed first so the share runs once per tap and not on every later
                            // layout pass.
                            binding.layoutBusinessCard.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            // The third argument turns on signature checking in the WeChat SDK;
                            // goToMiniProgram uses the two-argument form.
                            IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID", true);
                            // 初始化一个 WXMiniProgramObject，填写小程序原始 id、小程序页面路径。
                            WXMiniProgramObject miniProgram = new WXMiniProgramObject();
                            miniProgram.webpageUrl = "https://www.card.example/"; // 兼容低版本的网页链接
                            miniProgram.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
                            miniProgram.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
                            miniProgram.path = cloudBusinessCardJumpPath;            //小程序页面路径
                            WXMediaMessage msg = new WXMediaMessage(miniProgram);
                            msg.title = "您好这是我的云名片，请惠存";                    // 小程序消息title
                            msg.description = "示例云名片";               // 小程序消息desc
                            // The thumbnail is a capture of the styled card view at its laid-out
                            // size.
                            msg.setThumbImage(DateFormatUtil.captureView(binding.layoutBusinessCard));                                // 小程序消息封面图片

                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            // transaction is a tag built with a "miniProgram" prefix, which WeChat
                            // echoes back in its response.
                            req.transaction = DateFormatUtil.buildTransaction("miniProgram");
                            req.message = msg;
                            // WXSceneSession targets a chat conversation, not Moments or
                            // favorites.
                            req.scene = SendMessageToWX.Req.WXSceneSession;
                            api.sendReq(req);
                            // The card is hidden again as soon as the request is handed to WeChat,
                            // so it is visible only for the capture. The statistics call follows
                            // whatever WeChat later reports.
                            binding.layoutBusinessCard.setVisibility(View.GONE);
                            setYunCardStatistics(cardid);
                        }
                    }
            );
            binding.layoutBusinessCard.setVisibility(View.VISIBLE);
        } else {
            // The toast asks the user to create a card, then the creation page opens through type
            // 1, which needs the non-empty cloudBusinessCardPath checked above.
            Toaster.show("请创建您的云名片");
            goToMiniProgram("YOUR_MINI_PROGRAM_ID", 1);
        }
    }

    //前往小程序
    private void goToMiniProgram(String userName, int type) {
        //打开小程序
        if (type == 1) {
            // Each type needs its own path: type 1 the creation path and type 2 the manage path.
            // An empty path returns silently with no toast. Type 3 skips both checks and sets no
            // path; the callers in this class pass only 1 and 2.
            if (TextUtils.isEmpty(cloudBusinessCardPath)) {
                return;
            }
        }
        if (type == 2) {
            if (TextUtils.isEmpty(cloudBusinessCardManagePath)) {
                return;
            }
        }
        // WeChat must be installed; otherwise only a toast is shown and no request is sent.
        if (checkAppInstalled(getActivity(), "com.tencent.mm")) {
            IWXAPI iwxApi = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = userName;    //小程序原始id
            if (type != 3) {
                //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                req.path = type == 1 ? cloudBusinessCardPath : cloudBusinessCardManagePath;
            }
            req.miniprogramType = 0;//拉起小程序的类型：正式版
            iwxApi.sendReq(req);
        } else {
            Toaster.show("请先下载应用后再次尝试");
        }
    }

    /**
     * MOREHOMENOTICEUPDATE reloads only the menu. UPDATEHOMEDATA rebuilds the whole page: cards, data and listeners.
     * REFRESHEND counts down a pending refresh.
     */
    @Override
    protected void receiveEvent(EventMessage eventMessage) {
        // Codes are compared one after another and only the first match runs; any other code is
        // ignored.
        if (eventMessage.getCode() == EvenConstant.MOREHOMENOTICEUPDATE) {

            getMenuList();
        } else if (eventMessage.getCode() == EvenConstant.UPDATEHOMEDATA) {

            // Same order as the card-editor result path, minus autoRefresh: rebuild cards and
            // adapter, fire the loaders, then wire the listeners again.
            initView();
            setData();
            setListen();
        } else if (eventMessage.getCode() == EvenConstant.REFRESHEND) {
            refreshEnd();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The unread dot is refreshed on every resume, and onHiddenChanged below covers the case
        // where the tab is shown again through hide and show, which does not call onResume.
        getUnreadMessage();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden) {
            getUnreadMessage();
        }
    }


    //获取未读消息
    private void getUnreadMessage() {

        // Any failure, parse error or count of zero or less hides the dot, and only a count above
        // zero shows it. Every view access checks binding because this request can finish after
        // onDestroyView.
        EasyHttp.post(this).api(new MineUnreadApi())
                .request(new HttpCallbackProxy<HttpData<MineUnreadApi.Bean>>(this) {


                    @Override
                    public void onHttpEnd(Call call) {
                        super.onHttpEnd(call);
                    }

                    @Override
                    public void onHttpFail(Throwable throwable) {
                        super.onHttpFail(throwable);
                        if (binding != null) {
                            binding.viewUnreadDot.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onHttpSuccess(HttpData<MineUnreadApi.Bean> result) {
                        super.onHttpSuccess(result);

                        try {
                            if (result.getData().getUnreadCount() > 0) {
                                if (binding != null) {
                                    binding.viewUnreadDot.setVisibility(View.VISIBLE);
                                }
                            } else {
                                if (binding != null) {
                                    binding.viewUnreadDot.setVisibility(View.GONE);
                                }
                            }
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                            if (binding != null) {
                                binding.viewUnreadDot.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    /**
     * Two gates keep the birthday popup to one showing: the field stops a second show in this
     * fragment instance, and the stored flag, once set, stops it for later instances as well.
     */
    private void getBirthday() {
        EasyHttp.post(this).api(new BirthdayPopupApi())
                .request(new HttpCallbackProxy<HttpData<BirthdayPopupApi.Bean>>(this) {

                    @Override
                    public void onHttpSuccess(HttpData<BirthdayPopupApi.Bean> result) {
                        super.onHttpSuccess(result);
                        if (result.getData().isShowPopup()) {
                            if (homeBirthdayPopwidows == null) {
                                if (!BaseApplication.primaryPreferences.isBirthdayPopupShown()) {
                                    homeBirthdayPopwidows = new HomeBirthdayPopwidows(getActivity(), result.getData());
                                    homeBirthdayPopwidows.showPopupWindow();
                                    // The flag is written right after showing, so a popup
                                    // dismissed at once still counts as shown.
                                    BaseApplication.primaryPreferences.setBirthdayPopupShown(true);
                                }
                            }

                        }
                    }
                });
    }

    /**
     * Same once-only pattern as getBirthday, with its own field and its own stored flag.
     */
    private void getSiling() {
        EasyHttp.post(this).api(new HomeSiLingApi())
                .request(new HttpCallbackProxy<HttpData<HomeSiLingApi.Bean>>(this) {

                    @Override
                    public void onHttpSuccess(HttpData<HomeSiLingApi.Bean> result) {
                        super.onHttpSuccess(result);
                        if (result.getData().isShowPopup()) {
                            if (homeSiLingPopwindows == null) {
                                if (!BaseApplication.primaryPreferences.isSiLingPopupShown()) {
                                    homeSiLingPopwindows = new HomeSiLingPopwindows(getActivity(), result.getData());
                                    homeSiLingPopwindows.showPopupWindow();
                                    BaseApplication.primaryPreferences.setSiLingPopupShown(true);
                                }
                            }

                        }
                    }
                });
    }

    //上传图片
    private void uploadPictures(File file) {

        // The upload response's data string is handed to replaceQRCode as the picture URL; nothing
        // further happens if the upload fails.
        EasyHttp.post(this).api(new UploadSigninPictureApi().setSignIn(false).setFile(file))
                .request(new HttpCallbackProxy<HttpData<String>>(this) {
                    @Override
                    public void onHttpStart(Call call) {
                        super.onHttpStart(call);
                        showDialog();
                    }

                    @Override
                    public void onHttpSuccess(HttpData<String> result) {

                        super.onHttpSuccess(result);
                        replaceQRCode(file, result.getData());


                    }
                });
    }

    //替换二维码
    private void replaceQRCode(File file, String picUrl) {

        // Saves the uploaded URL as the user's QR code. On success the local compressed file is
        // shown at once, then getJobInformation reloads the header so the button visibility and
        // preview click match the stored code.
        EasyHttp.post(this).api(new UpdateQRCodeApi().setPicUrl(picUrl))
                .request(new HttpCallbackProxy<HttpData<Void>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<Void> result) {

                        super.onHttpSuccess(result);

                        Glide.with(getActivity()).load(file).apply(new RequestOptions().centerCrop().error(R.mipmap.zhanwei).placeholder(R.mipmap.zhanwei)).into(binding.ivQrCode);
                        Toaster.show(result.getMessage());
                        getJobInformation();
                    }
                });
    }

    //获取上下班班次
    private void selectShift() {
        // This callback takes the bean directly instead of HttpData, so it checks the code itself
        // and shows the shift popup only for code 200 with a non-empty list. No field holds the
        // popup, so each call from setData or a refresh can show a new one.
        EasyHttp.post(this).api(new SelectShiftApi())
                .request(new HttpCallbackProxy<SelectShiftApi.Bean>(this) {
                    @Override
                    public void onHttpSuccess(SelectShiftApi.Bean result) {
                        super.onHttpSuccess(result);
                        if (result != null && result.getCode() == 200) {
                            if (result.getData() != null && !result.getData().isEmpty()) {
                                new SelectShiftPopwindows(getActivity(), result.getData()).showPopupWindow();
                            }
                        }
                    }
                });
    }

    //设置弱密码
    private void setWeakPassword() {
        // getData is compared with 0, 1 and 2. 0 stores state 2; 1 shows a dismissible prompt only
        // while the stored state is 0; 2 shows a prompt that outside taps and back cannot close,
        // whatever the stored state. Any other value does nothing, and a null value throws on
        // unboxing and is logged.
        EasyHttp.get(this).api(new WeakPasswordApi())
                .request(new HttpCallbackProxy<HttpData<Integer>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<Integer> result) {
                        super.onHttpSuccess(result);
                        try {
                            if (result.getData() == 0) {
                                BaseApplication.primaryPreferences.setWeakPasswordState(2);
                            } else if (result.getData() == 1) {
                                // Stored state 0 is the only one that allows the optional prompt,
                                // and showing it writes 1, so the optional prompt appears once
                                // until the state is set back to 0.
                                if (BaseApplication.primaryPreferences.getWeakPasswordState() == 0) {
                                    if ((commonPopwindows == null)) {
                                        commonPopwindows = new CommonPopwindows(getActivity(), true);
                                        commonPopwindows.setTitleText("提示");
                                        commonPopwindows.setTitleTypeface(Typeface.BOLD);
                                        commonPopwindows.setContentText("系统检测到您的密码较为简单，为保证您的账号安全，请及时进行修改");
                                        commonPopwindows.setContentTextColor("#666666");
                                        commonPopwindows.setLeftButtonText("取消");
                                        commonPopwindows.setLeftButtonTextColor("#666666");
                                        commonPopwindows.setRightButtonText("去修改");
                                        commonPopwindows.setRightButtonTextColor("#2B7CFE");
                                        commonPopwindows.showPopupWindow();
                                        BaseApplication.primaryPreferences.setWeakPasswordState(1);
                                        // The listener is attached after showPopupWindow. The left
                                        // button dismisses, and the right one opens
                                        // ResetPwdActivity without closing the prompt.
                                        commonPopwindows.setActionListener(new CommonPopwindows.OnButtonClickListener() {
                                            @Override
                                            public void onLeftClick(View v) {
                                                commonPopwindows.dismiss();
                                            }

                                            @Override
                                            public void onRightClick(View v) {
                                                startActivity(new Intent(getActivity(), ResetPwdActivity.class));
                                            }
                                        });
                                    }
                                }
                            } else if (result.getData() == 2) {
                                if (commonPopwindows == null) {
                                    // The false constructor argument and the missing left button
                                    // text set this prompt apart from the optional one. With
                                    // outside and back dismissal disabled, the right button is the
                                    // only way forward.
                                    commonPopwindows = new CommonPopwindows(getActivity(), false);
                                    commonPopwindows.setTitleText("提示");
                                    commonPopwindows.setTitleTypeface(Typeface.BOLD);
                                    commonPopwindows.setContentText("系统检测到您的密码较为简单，为保证您的账号安全，请及时进行修改");
                                    commonPopwindows.setRightButtonText("去修改");
                                    commonPopwindows.setRightButtonTextColor("#2B7CFE");
                                    commonPopwindows.setOutSideDismiss(false);
                                    commonPopwindows.setBackPressEnable(false);
                                    commonPopwindows.showPopupWindow();
                                    BaseApplication.primaryPreferences.setWeakPasswordState(1);
                                    commonPopwindows.setActionListener(new CommonPopwindows.OnButtonClickListener() {

                                        @Override
                                        public void onLeftClick(View v) {

                                        }

                                        @Override
                                        public void onRightClick(View v) {
                                            // isBack true is passed only from this forced prompt;
                                            // the optional prompt opens ResetPwdActivity without
                                            // it.
                                            startActivity(new Intent(getActivity(), ResetPwdActivity.class).putExtra("isBack", true));
                                        }
                                    });
                                }
                            }

                        } catch (Exception e) {

                            CloudLogUtil.logThrowable(e);
                        }

                    }
                });
    }

    //获取是否是老板
    private void getisBoss() {
        // Stores the boss flag on success and false on failure, so a failed request clears any
        // earlier true value.
        EasyHttp.post(this).api(new BossJurisdictionApi())
                .request(new HttpCallbackProxy<HttpData<BossJurisdictionApi.Bean>>(this) {

                    @Override
                    public void onHttpSuccess(HttpData<BossJurisdictionApi.Bean> data) {
                        super.onHttpSuccess(data);
                        BaseApplication.primaryPreferences.setBoss(data.getData().isBoss());

                    }

                    @Override
                    public void onHttpFail(Throwable throwable) {
                        super.onHttpFail(throwable);

                        BaseApplication.primaryPreferences.setBoss(false);
                    }
                });
    }

    //刷新页面结束
    private void refreshEnd() {

        // Runs for each REFRESHEND event. Exceptions, such as a null binding once the view is
        // gone, are logged instead of propagating.
        try {
            // A REFRESHEND event that arrives while isRefreshing() is false is ignored.
            if (binding.refreshLayout.isRefreshing()) {

                refreshNum--;
                CloudLogUtil.logError("刷新数：" + refreshNum);
                // If refreshNum was 0 when the refresh began (no counted cards), the first event
                // drives it to -1, which still passes this check. So finishRefresh() runs on the first event
                // in that case. Decrements happen only while isRefreshing() returns true, so events arriving
                // at other times leave the counter unchanged.
                if (refreshNum <= 0) {

                    binding.refreshLayout.finishRefresh();
                }
            }
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }
    }

    //更新个人信息
    private void refreshUserInfo() {

        // Updates the stored nickname and company data. Nothing is stored when companyInfo is
        // null, and a null userInfo makes the first setter throw, which is logged before any
        // company value is written.
        EasyHttp.post(this).api(new GetUserInfoApi())
                .request(new HttpCallbackProxy<HttpData<GetUserInfoApi.Bean>>(this) {

                    @Override
                    public void onHttpSuccess(HttpData<GetUserInfoApi.Bean> result) {
                        super.onHttpSuccess(result);

                        try {
                            if (result.getData().getCompanyInfo() != null) {

                                BaseApplication.primaryPreferences.setNickname(result.getData().getUserInfo().getNickname());
                                BaseApplication.primaryPreferences.setCompanyName(result.getData().getCompanyInfo().getCompanyName());
                                BaseApplication.primaryPreferences.setCompanyLogo(result.getData().getCompanyInfo().getCompanyLogo());
                                BaseApplication.primaryPreferences.setPermissions(result.getData().getCompanyInfo().getPermissions());
                                // When the response asks for a switch, the current enterprise is
                                // cleared before a SwitchEnterprisePopwindows is constructed with
                                // the activity; no show call is made here.
                                if (result.getData().getCompanyInfo().isNeedSwitch()) {
                                    BaseApplication.primaryPreferences.setCurrentEnterprise("");
                                    new SwitchEnterprisePopwindows(getActivity());
                                }
                            }
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);

                        }
                    }
                });
    }

    //设置云名片统计
    private void setYunCardStatistics(String cardId) {

        // The proxy callback overrides nothing, so success and failure follow HttpCallbackProxy's
        // default handling and the result is not used here.
        EasyHttp.post(this).api(new HomeCardStatisticsApi().setCardid(cardId))
                .request(new HttpCallbackProxy<HttpData<Void>>(this) {


                });
    }


    //按用户配置加载首页卡片
    private void getCustomCard() {

        // Joined users get the configured cards. Others get the not-joined layout and only the
        // video task card.
        if (BaseApplication.primaryPreferences.isJoinedCompany()) {

            // The stored configuration is a JSON card list under a key from
            // DateFormatUtil.getCustomCardKey. Three cases follow: the literal "customCard" leaves
            // no cards, an empty or missing value uses the default list, and anything else is
            // parsed.
            String customCard = MMKV.defaultMMKV().decodeString(DateFormatUtil.getCustomCardKey());
            FragmentManager manager = getChildFragmentManager();
            FragmentTransaction beginTransaction = manager.beginTransaction();
            List<Fragment> fragmentList = manager.getFragments();
            if (fragmentList != null) {
                if (fragmentList.size() > 0) {
                    // Every existing child fragment is removed first because getCustomCard runs
                    // again from initView, both after a card-editing result and on UPDATEHOMEDATA.
                    // Without this step the cards would be added a second time.
                    for (Fragment fragment : fragmentList) {
                        beginTransaction.remove(fragment);
                    }
                }
                // The removal transaction is committed before the adds. Transactions run in the
                // order they were committed, so the old cards go before the new ones arrive.
                beginTransaction.commit();
            }
            // This return comes before refreshFragmentNum is reset, so the count from the previous
            // build is kept while no cards are shown, and layoutNotJoined keeps its current
            // visibility.
            if (TextUtils.equals(customCard, "customCard")) {
                return;
            }
            List<CardBean> cardBeans;
            if (TextUtils.isEmpty(customCard)) {
                cardBeans = DateFormatUtil.getDefaultCards();
            } else {
                cardBeans = JsonUtils.parseList(customCard, CardBean.class);
            }

            // Reset before the loop so that rebuilding the cards does not add to the previous
            // count. Only "数据看板", "爱岗敬业之星", "考勤打卡" and "考勤统计" increment it. With all four
            // configured it ends at 4; with none of them it ends at 0. The handler passed to setOnRefreshListener
            // copies this value into refreshNum.
            refreshFragmentNum = 0;
            // Cards are added in list order, each in its own transaction into ll_card, so the
            // configured order is the on-screen order. Names are matched exactly: an unknown name
            // adds nothing, and a repeated name adds the card again and, for counted cards, counts
            // it again. Example: [数据看板, 日程, 考勤打卡] adds three cards and leaves refreshFragmentNum
            // at 2.
            for (int i = 0; i < cardBeans.size(); i++) {
                if (cardBeans.get(i).getName().equals("企业通知与新闻")) {
                    CardStaffNoticeFragment cardStaffNoticeFragment = new CardStaffNoticeFragment();
                    getChildFragmentManager().beginTransaction().add(R.id.ll_card, cardStaffNoticeFragment).show(cardStaffNoticeFragment).commit();
                }
                if (cardBeans.get(i).getName().equals("工作安排")) {
                    CardJobArrangeFragment jobArrangeFragment = new CardJobArrangeFragment();
                    getChildFragmentManager().beginTransaction().add(R.id.ll_card, jobArrangeFragment).show(jobArrangeFragment).commit();
                }
                if (cardBeans.get(i).getName().equals("数据看板")) {
                    refreshFragmentNum++;
                    // The log records the card's position counted from 1, so the first entry logs
                    // ":1".
                    CloudLogUtil.logInfo(cardBeans.get(i).getName() + ":" + (i + 1));
                    CardDataBoardFragment cardDataBoardFragment = new CardDataBoardFragment();
                    getChildFragmentManager().beginTransaction().add(R.id.ll_card, cardDataBoardFragment).show(cardDataBoardFragment).commit();
                }
                if (cardBeans.get(i).getName().equals("客户情况")) {
                    CloudLogUtil.logInfo(cardBeans.get(i).getName() + ":" + (i + 1));
                    CardCustomerFragment cardCustomerFragment = new CardCustomerFragment();
                    getChildFragmentManager().beginTransaction().add(R.id.ll_card, cardCustomerFragment).show(cardCustomerFragment).commit();
                }
                if (cardBeans.get(i).getName().equals("业绩排行")) {
                    CloudLogUtil.logInfo(cardBeans.get(i).getName() + ":" + (i + 1));

                    CardRankingListFragment cardRankingListFragment = new CardRankingListFragment();
                    getChildFragmentManager().beginTransaction().add(R.id.ll_card, cardRankingListFragment).show(cardRankingListFragment).commit();
                }
                if (cardBeans.get(i).getName().equals("爱岗敬业之星")) {
                    refreshFragmentNum++;
                    CardAigangFragment cardAigangFragment = new CardAigangFragment();
                    getChildFragmentManager().beginTransaction().add(R.id.ll_card, cardAigangFragment).show(cardAigangFragment).commit();
                }
                if (cardBeans.get(i).getName().equals("考勤打卡")) {
                    refreshFragmentNum++;
                    CardSignInFragment cardSignInFragment = new CardSignInFragment();
                    getChildFragmentManager().beginTransaction().add(R.id.ll_card, cardSignInFragment).show(cardSignInFragment).commit();
                }
                if (cardBeans.get(i).getName().equals("考勤统计")) {
                    refreshFragmentNum++;
                    CardAttendanceFragment cardAttendanceFragment = new CardAttendanceFragment();
                    getChildFragmentManager().beginTransaction().add(R.id.ll_card, cardAttendanceFragment).show(cardAttendanceFragment).commit();
                }
                // 我的申请 and 我的审批 share CardApprovalFragment and differ only in the "title" and "lx"
                // arguments passed through the Bundle.
                if (cardBeans.get(i).getName().equals("我的申请")) {
                    CardApprovalFragment cardApplyFragment = new CardApprovalFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "我的申请");
                    bundle.putString("lx", "apply");
                    cardApplyFragment.setArguments(bundle);
                    getChildFragmentManager().beginTransaction().add(R.id.ll_card, cardApplyFragment).show(cardApplyFragment).commit();
                }
                if (cardBeans.get(i).getName().equals("我的审批")) {
                    CardApprovalFragment cardApprovalFragment = new CardApprovalFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "我的审批");
                    bundle.putString("lx", "approval");
                    cardApprovalFragment.setArguments(bundle);
                    getChildFragmentManager().beginTransaction().add(R.id.ll_card, cardApprovalFragment).show(cardApprovalFragment).commit();
                }
                if (cardBeans.get(i).getName().equals("写日报")) {
                    CardDailyFragment cardDailyFragment = new CardDailyFragment();
                    getChildFragmentManager().beginTransaction().add(R.id.ll_card, cardDailyFragment).show(cardDailyFragment).commit();
                }
                if (cardBeans.get(i).getName().equals("日程")) {
                    CardScheduleFragment cardScheduleFragment = new CardScheduleFragment();
                    getChildFragmentManager().beginTransaction().add(R.id.ll_card, cardScheduleFragment).show(cardScheduleFragment).commit();
                }
                if (cardBeans.get(i).getName().equals("小游戏营销")) {
                    CardGameFragment cardGameFragment = new CardGameFragment();
                    getChildFragmentManager().beginTransaction().add(R.id.ll_card, cardGameFragment).show(cardGameFragment).commit();
                }
                if (cardBeans.get(i).getName().equals("推广赚钱")) {
                    CardVideoTaskFragment cardVideoTaskFragment = new CardVideoTaskFragment();
                    getChildFragmentManager().beginTransaction().add(R.id.ll_card, cardVideoTaskFragment).show(cardVideoTaskFragment).commit();
                }
            }

            // Joined users have the not-joined layout hidden here; getJobInformation may show it
            // again when joinState is 0.
            binding.layoutNotJoined.setVisibility(View.GONE);
        } else {
            // Every joined-only section and the card edit button are hidden, and the not-joined
            // layout is shown.
            binding.layoutJoined.setVisibility(View.GONE);
            binding.layoutMemberCards.setVisibility(View.GONE);
            binding.layoutMenu.setVisibility(View.GONE);
            binding.layoutMemberEntry.setVisibility(View.GONE);
            binding.btnEditCards.setVisibility(View.GONE);
            binding.layoutNotJoined.setVisibility(View.VISIBLE);
            // This branch adds the video task card without the removal pass used above, and leaves
            // refreshFragmentNum unchanged.
            CardVideoTaskFragment cardVideoTaskFragment = new CardVideoTaskFragment();
            getChildFragmentManager().beginTransaction().add(R.id.ll_card, cardVideoTaskFragment).show(cardVideoTaskFragment).commit();
        }

    }

}
