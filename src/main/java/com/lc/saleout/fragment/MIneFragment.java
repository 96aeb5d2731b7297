/*
 * Shows the signed-in user's "mine" page, filling it from several independent network requests and
 * wiring each row to another screen. On every resume, and each time the fragment is shown again,
 * setData fires six requests (job info, order counts, unread count, weak-password flag,
 * organization info, permissions), and each callback only toggles the visibility or text of its
 * own views in the binding. initView also checks for an app update and decides whether the
 * cloud-drive entry is shown. Order rows open their screen through an ActivityResultLauncher
 * registered in onAttach, and the organization-structure row reads back a config bean that
 * organizationalStructure stored as its view tag.
 */
package com.lc.saleout.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.contrarywind.view.WheelView;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.activity.AccountSecurityActivity;
import com.lc.saleout.activity.ChooseCompanyActivity;
import com.lc.saleout.activity.EnterpriseReportActivity;
import com.lc.saleout.activity.FeedbackActivity;
import com.lc.saleout.activity.NewCloudDirveActivity;
import com.lc.saleout.activity.ProfileActivity;
import com.lc.saleout.activity.SearchActivity;
import com.lc.saleout.activity.ShopOrderActivity;
import com.lc.saleout.activity.StatisticsActivity;
import com.lc.saleout.activity.TaskCenterActivity;
import com.lc.saleout.activity.WebActivity;
import com.lc.saleout.activity.kotlin.SettingsActivity;
import com.lc.saleout.bean.AccountBean;
import com.lc.saleout.binding.FragmentMineBinding;
import com.lc.saleout.conn.GetTick;
import com.lc.saleout.db.BaseDB;
import com.lc.saleout.http.api.CustomChatDatApi;
import com.lc.saleout.http.api.GetUserInfoApi;
import com.lc.saleout.http.api.JobInformationApi;
import com.lc.saleout.http.api.MineUnreadApi;
import com.lc.saleout.http.api.OrderCountApi;
import com.lc.saleout.http.api.OrganizationalAuthorityApi;
import com.lc.saleout.http.api.UpdateAppApi;
import com.lc.saleout.http.api.WeakPasswordApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.ClickUtils;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.CommonUtils;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilApp;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import okhttp3.Call;

public class MIneFragment extends AppNewFragment {

    /**
     * Created in onCreateView and set to null in onDestroyView, so request callbacks that arrive
     * after the view is gone see null here.
     */
    FragmentMineBinding binding;
    /**
     * Copied from preferences when job info arrives, then passed to ProfileActivity; it stays null
     * until the first successful getPostInfo.
     */
    private String sex;
    /**
     * Shared by the four order rows so that their result codes reach the callback registered in
     * onAttach.
     */
    private ActivityResultLauncher launcher;

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true makes the base class register for EventBus; deliveries go to
        // receiveEvent, whose body is empty.
        return true;
    }

    @Override
    protected int layoutId() {
        // No layout resource is given here because onCreateView builds the view from the generated
        // binding instead.
        return 0;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMineBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Releasing the binding before super lets views be collected; callbacks that check for
        // null (as getUnreadMessage does) then skip their updates.
        binding = null;
        super.onDestroyView();
    }


    @Override
    protected void receiveEvent(EventMessage eventMessage) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only on becoming visible again (hide/show switching) is the full refresh run; unlike
        // onResume, this path also repeats the update check and the cloud-drive decision in
        // initView.
        if (!hidden) {
            initView();
            setData();
            CloudLogUtil.log("onHiddenChanged");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the request-driven parts on every return to the foreground, but does not
        // re-run initView.
        setData();
        CloudLogUtil.log("onHiddenChanged");
    }

    @Override
    protected void setData() {

        // The six requests run concurrently and finish in any order; getPostInfo sends whatever
        // company name preferences hold when job info arrives, which may be the value from before
        // organizationalStructure stores the new one.
        getPostInfo();
        getOrderNum();
        getUnreadMessage();
        // 是否弱密码
        setWeakPassword();
        // 组织架构
        organizationalStructure();
        //组织权限+系统权限
        organizationalPermissions();

    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.tvTestMine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The test picker exists only in debug mode; it has a single entry, so index 0 is
                // the only choice and opens EnterpriseReportActivity.
                if (BaseApplication.debugMode) {
                    List<String> test = new ArrayList<>();
                    test.add("测试类");
                    // options1 is the index of the selected entry in the list passed to setPicker.
                    OptionsPickerView<String> pickerView = new OptionsPickerBuilder(getActivity(), (options1, options2, options3, v) -> {
                        if (options1 == 0) {
                            startVerifyActivity(EnterpriseReportActivity.class);
                        }
                    }).setCancelColor(Color.parseColor("#9B9B9B")).setSubmitColor(Color.parseColor("#0072EE")).setTitleBgColor(Color.parseColor("#FFFFFF")).setTitleColor(Color.parseColor("#333333")).setTitleSize(14).setSubCalSize(14).setTitleText("我的测试").setLineSpacingMultiplier(2.5f).setTextColorCenter(Color.parseColor("#333333")).setTextColorOut(Color.parseColor("#838383")).setContentTextSize(17).isAlphaGradient(true).setDividerColor(Color.parseColor("#EEEEEE")).setDividerType(WheelView.DividerType.FILL).build();
                    pickerView.setPicker(test);
                    pickerView.show();
                }
            }
        });
        binding.clStatistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startVerifyActivity(StatisticsActivity.class);
            }
        });
        binding.clArchives.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the archive page in WebActivity; the access token is appended to the query
                // string, so the page reflects whoever is signed in at tap time.
                startActivity(new Intent(getActivity(), WebActivity.class)
                        .putExtra("title", "我的档案").putExtra("isClose", true)
                        .putExtra("url", "https://hr.company.example/apph5/archives.php?access_token=" + BaseApplication.primaryPreferences.getAccessToken()));
            }
        });
        binding.slSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startVerifyActivity(SearchActivity.class);
            }
        });
        binding.slOrganizationalStructure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // organizationalStructure stores this bean as the tag at the same moment it makes
                // the row visible with isShow "1", which is how the config reaches this handler.
                GetUserInfoApi.Bean.SifaconfigeBean sifaconfigebean = (GetUserInfoApi.Bean.SifaconfigeBean) binding.slOrganizationalStructure.getTag();
                // The mini program can only be opened through the installed WeChat client, so the
                // package lookup decides between launching and a toast.
                boolean isInstalled = checkAppInstalled(getActivity(), "com.tencent.mm");
                if (isInstalled) {
                    String appId = "YOUR_WECHAT_APP_ID";
                    IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), appId);
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    // userName and path come from the server config, letting the backend choose
                    // which mini program and page to open.
                    req.userName = sifaconfigebean.getUserName();
                    req.path = sifaconfigebean.getPath();
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                    api.sendReq(req);
                } else {
                    Toaster.show("请先下载应用后再次尝试");
                }
            }
        });
        binding.rlMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startVerifyActivity(TaskCenterActivity.class);
            }
        });
        binding.rlComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFastClick debounces rapid taps so that one tap launches only one screen.
                if (!ClickUtils.isFastClick()) {
                    Intent intent = new Intent(getActivity(), ShopOrderActivity.class);
                    // orderType selects the list in ShopOrderActivity: 0 for all (llAll), 1 for
                    // rlShipped, 2 for rlReceiving, 3 for this row; all go through launcher so
                    // that result code 1000 is observed.
                    intent.putExtra("orderType", 3);
                    launcher.launch(intent);
                }
            }
        });
        binding.clUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtils.isFastClick()) {
                    // Passes the sex value cached by getPostInfo, which may be null before that
                    // request succeeds.
                    startActivity(new Intent(getActivity(), ProfileActivity.class).putExtra("sex", sex));
                }
            }
        });
        binding.llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(getActivity(), ShopOrderActivity.class);
                intent.putExtra("orderType", 0);
                launcher.launch(intent);
            }
        });
        binding.rlShipped.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtils.isFastClick()) {
                    Intent intent = new Intent(getActivity(), ShopOrderActivity.class);
                    intent.putExtra("orderType", 1);
                    launcher.launch(intent);
                }
            }
        });
        binding.rlReceiving.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                if (!ClickUtils.isFastClick()) {
                    Intent intent = new Intent(getActivity(), ShopOrderActivity.class);
                    intent.putExtra("orderType", 2);
                    launcher.launch(intent);
                }
            }
        });
        binding.clClouddrive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ClickUtils.isFastClick()) {
                    startActivity(new Intent(getActivity(), NewCloudDirveActivity.class));
                }
            }
        });

        binding.rlSwitchCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtils.isFastClick()) {
                    startActivity(new Intent(getActivity(), ChooseCompanyActivity.class));
                }
            }
        });
        binding.rlAccountSecurity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ClickUtils.isFastClick()) {
                    startVerifyActivity(AccountSecurityActivity.class);
                }
            }
        });
        binding.rlFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ClickUtils.isFastClick()) {
                    startActivity(new Intent(getActivity(), FeedbackActivity.class));
                }
            }
        });
        binding.rlSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ClickUtils.isFastClick()) {
                    startActivity(new Intent(getActivity(), SettingsActivity.class));
                }
            }
        });
    }

    @Override
    protected void initView() {
        //判断是否显示云盘
        if (DateFormatUtil.isReviewVersion() || DateFormatUtil.isManufacturer("huawei")) {
            isShowCloudDrive();
        } else {
            binding.clClouddrive.setVisibility(View.VISIBLE);
        }

        // Sends package, platform, user, version code and channel so that the server can decide
        // whether a newer build exists for this install.
        EasyHttp.post(this)
                .api(new UpdateAppApi()
                        .setMpackage(UtilApp.packageName())
                        .setPlatform("android")
                        .setUserId(BaseApplication.primaryPreferences.getUserId())
                        .setVersion(String.valueOf(UtilApp.versionCode()))
                        .setChannel(CommonUtils.getChannel())
                )
                .request(new HttpCallbackProxy<HttpData<UpdateAppApi.Bean>>(this) {

                    @Override
                    public void onHttpSuccess(HttpData<UpdateAppApi.Bean> result) {
                        super.onHttpSuccess(result);
                        //1 表示有新版本
                        if (result.getData().getIsUpdate() == 1) {
                            binding.newEdition.setVisibility(View.VISIBLE);
                            binding.redDot.setVisibility(View.VISIBLE);
                        } else {
                            binding.newEdition.setVisibility(View.GONE);
                            binding.redDot.setVisibility(View.GONE);
                        }
                    }
                });

    }

    private void getPostInfo() {
        EasyHttp.get(this)
                .api(new JobInformationApi())
                .request(new HttpCallbackProxy<HttpData<JobInformationApi.Bean>>(this) {
                    @Override
                    public void onHttpStart(Call call) {
                        super.onHttpStart(call);
                    }

                    @Override
                    public void onHttpSuccess(HttpData<JobInformationApi.Bean> result) {
                        super.onHttpSuccess(result);
                        try {
                            JobInformationApi.Bean data = result.getData();
                            // A response without data leaves all views as they were.
                            if (data != null) {
                                binding.tvUserName.setText(data.getName());
                                // Department and position are joined with no separator, e.g.
                                // "Sales" + "Manager" becomes "SalesManager".
                                binding.tvPosition.setText(data.getDepartment() + data.getPosition());
                                // The gender shown on the profile screen comes from preferences,
                                // not from this response.
                                sex = BaseApplication.primaryPreferences.getSex();
                                Glide.with(getActivity())
                                        .load(data.getAvatar())
                                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                        .placeholder(R.mipmap.moren)
                                        .into(binding.ivAvatar);

                                //更新自定义聊天窗口信息
                                setCustomChatData(BaseApplication.primaryPreferences.getCompanyName(), data.getAvatar(), data.getName());
                                //更新账户信息
                                AccountBean accountBean = new AccountBean();
                                accountBean.setAccount(data.getAccount());
                                accountBean.setAvatar(data.getAvatar());
                                accountBean.setPhone(data.getPhone());
                                // Upserts the account row: an existing entry is updated, otherwise
                                // a new one is inserted, so repeated refreshes never duplicate it.
                                if (BaseDB.accountTable.isExist(accountBean)) {
                                    BaseDB.accountTable.update(accountBean);
                                } else {
                                    BaseDB.accountTable.insert(accountBean);
                                }
                                //业绩统计入口显示
                                binding.clStatistics.setVisibility(data.isShowStatistics() ? View.VISIBLE : View.GONE);
                            }
                        } catch (Exception e) {
                            CloudLogUtil.printException(e);
                        }
                    }
                });
    }

    private void getOrderNum() {
        EasyHttp.post(this)
                .api(new OrderCountApi())
                .request(new HttpCallbackProxy<HttpData<OrderCountApi.Bean>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<OrderCountApi.Bean> result) {
                        super.onHttpSuccess(result);
                        try {
                            // The counts arrive as strings and are shown as-is; only the exact
                            // string "0" hides a badge, so "3" shows "3" while an empty string
                            // still shows an empty badge.
                            binding.tvComment.setText(result.getData().getCommentNum());
                            binding.tvShipped.setText(result.getData().getShippedNum());
                            binding.tvDispatched.setText(result.getData().getDispatchedNum());
                            binding.tvComment.setVisibility("0".equals(result.getData().getCommentNum()) ? View.GONE : View.VISIBLE);
                            binding.tvShipped.setVisibility("0".equals(result.getData().getShippedNum()) ? View.GONE : View.VISIBLE);
                            binding.tvDispatched.setVisibility("0".equals(result.getData().getDispatchedNum()) ? View.GONE : View.VISIBLE);
                        } catch (Exception e) {
                            CloudLogUtil.printException(e);
                        }
                    }
                });
    }

    private void getUnreadMessage() {
        EasyHttp.post(this)
                .api(new MineUnreadApi())
                .request(new HttpCallbackProxy<HttpData<MineUnreadApi.Bean>>(this) {

                    // On failure the unread dot is hidden rather than left in its previous state.
                    @Override
                    public void onHttpFail(Throwable throwable) {
                        super.onHttpFail(throwable);
                        if (binding != null) {
                            binding.svUnread.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onHttpSuccess(HttpData<MineUnreadApi.Bean> result) {
                        super.onHttpSuccess(result);
                        try {
                            // Any count above zero shows the dot; zero or a negative value hides
                            // it, and a parse or null error also hides it through the catch.
                            if (result.getData().getUnreadCount() > 0) {
                                if (binding != null) {
                                    binding.svUnread.setVisibility(View.VISIBLE);
                                }
                            } else {
                                if (binding != null) {
                                    binding.svUnread.setVisibility(View.GONE);
                                }
                            }
                        } catch (Exception e) {
                            CloudLogUtil.printException(e);
                            if (binding != null) {
                                binding.svUnread.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    private void isShowCloudDrive() {
        // Compares the server's version with the installed version code: for example 120 against
        // an installed 120 hides the cloud drive, while 119 against 120 shows it.
        new GetTick(new AsyCallBack<GetTick.TickBean>() {// 按版本号控制是否显示云盘
            @Override
            public void onSuccess(String toast, int type, GetTick.TickBean result) throws Exception {
                super.onSuccess(toast, type, result);
                binding.clClouddrive.setVisibility(result.getVersion() == UtilApp.versionCode() ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                // A failed check hides the entry, so the drive is shown only when the server
                // answers with a different version.
                binding.clClouddrive.setVisibility(View.GONE);
            }
        }).execute(false);

    }

    /**
     * chatUrl carries the avatar URL; the empty onHttpFail overrides the proxy's failure handling
     * without calling super, so failures pass silently.
     */
    private void setCustomChatData(String companyName, String chatUrl, String userName) {
        EasyHttp.post(this)
                .api(new CustomChatDatApi()
                        .setCompanyName(companyName)
                        .setAvatar(chatUrl)
                        .setNickname(userName))
                .request(new HttpCallbackProxy<HttpData<Void>>(this) {
                    @Override
                    public void onHttpFail(Throwable throwable) {
                    }
                });
    }

    private void organizationalStructure() {
        EasyHttp.post(this).api(new GetUserInfoApi())
                .request(new HttpCallbackProxy<HttpData<GetUserInfoApi.Bean>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<GetUserInfoApi.Bean> result) {
                        super.onHttpSuccess(result);
                        try {
                            if (result.getData() != null) {
                                GetUserInfoApi.Bean.CompanyInfoBean companyInfo = result.getData().getCompanyInfo();
                                if (companyInfo != null) {
                                    // Company id and name are saved to shared preferences so that
                                    // other screens and later getPostInfo calls can use them.
                                    BaseApplication.primaryPreferences.setCompanyId(companyInfo.getCompanyId());
                                    BaseApplication.primaryPreferences.setCompanyName(companyInfo.getCompanyName());
                                }
                                GetUserInfoApi.Bean.SifaconfigeBean sifaconfigeBean = result.getData().getSifaconfige();
                                if (sifaconfigeBean != null) {
                                    //是否显示微信小程序入口，1 显示
                                    if (TextUtils.equals(sifaconfigeBean.getIsShow(), "1")) {//1显示
                                        binding.slOrganizationalStructure.setTag(sifaconfigeBean);
                                        binding.slOrganizationalStructure.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.slOrganizationalStructure.setVisibility(View.GONE);
                                    }
                                } else {
                                    binding.slOrganizationalStructure.setVisibility(View.GONE);
                                }

                            }
                        } catch (Exception e) {
                            CloudLogUtil.printException(e);
                        }
                    }
                });
    }

    private void organizationalPermissions() {
        EasyHttp.post(this).api(new OrganizationalAuthorityApi())
                .request(new HttpCallbackProxy<HttpData<OrganizationalAuthorityApi.Bean>>(this) {
                    @Override
                    public void onHttpFail(Throwable throwable) {
                        super.onHttpFail(throwable);
                        try {
                            // On failure the permissions row is hidden; on success it is shown
                            // with the authority text from the server.
                            binding.slOrganizationalPermissions.setVisibility(View.GONE);
                        } catch (Exception e) {
                            CloudLogUtil.printException(e);
                        }
                    }

                    @Override
                    public void onHttpSuccess(HttpData<OrganizationalAuthorityApi.Bean> result) {
                        super.onHttpSuccess(result);
                        try {
                            binding.slOrganizationalPermissions.setVisibility(View.VISIBLE);
                            binding.tvOrganizationJurisdiction.setText(result.getData().getAuthority());
                        } catch (Exception e) {
                            CloudLogUtil.printException(e);
                        }
                    }
                });
    }

    private void setWeakPassword() {
        EasyHttp.get(this).api(new WeakPasswordApi())
                .request(new HttpCallbackProxy<HttpData<Integer>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<Integer> result) {
                        super.onHttpSuccess(result);
                        try {
                            // 0 hides the weak-password hint and dot, 1 or 2 shows both, and any
                            // other value leaves them unchanged; a null result fails on unboxing
                            // and is caught and logged.
                            if (result.getData() == 0) {//不是
                                binding.tvPasswordHint.setVisibility(View.GONE);
                                binding.tvPasswordRedDot.setVisibility(View.GONE);
                            } else if (result.getData() == 1 || result.getData() == 2) {
                                binding.tvPasswordHint.setVisibility(View.VISIBLE);
                                binding.tvPasswordRedDot.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {
                            CloudLogUtil.printException(e);
                        }
                    }
                });
    }


    private boolean checkAppInstalled(Context context, String pkgName) {//检测是否安装某个应用
        // Any name that throws NameNotFoundException counts as not installed; every other lookup
        // that returns counts as installed.
        final PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(pkgName, 1);
        } catch (PackageManager.NameNotFoundException e) {
            packageInfo = null;
        }
        return packageInfo != null ? true : false;
    }

    /**
     * Opens a mini program by userName only, without a page path, using the same install check and
     * toast as the organization-structure row.
     */
    private void goToMiniProgram(String userName) {
        if (checkAppInstalled(getActivity(), "com.tencent.mm")) {
            IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = userName;
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
            api.sendReq(req);
        } else {
            Toaster.show("请先下载应用后再次尝试");
        }
    }

    @Override
    public void onAttach(@NonNull @NotNull Context context) {
        super.onAttach(context);

        // 注册一个用于处理结果的 ActivityResultLauncher
        launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Only result code 1000 from ShopOrderActivity posts the SHOPMODULAR
                        // event; any other result, including a cancel, is ignored.
                        if (result.getResultCode() == 1000) {
                            EventBusUtils.postMessage(new EventMessage<>(EvenConstant.SHOPMODULAR));
                        }
                    }
                });
    }
}
