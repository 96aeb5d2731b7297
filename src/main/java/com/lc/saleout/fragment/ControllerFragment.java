/*
 * Builds a workbench screen with a menu grid, a tabbed ViewPager2 of workbench categories, a
 * keyword search list, a personal status badge and a worker count. onActivityCreated runs
 * initView, setData and setListen in that order. initView creates the adapters and the reusable
 * PostWorkUrl request, and setData then starts the first requests. Each AsyCallBack success
 * refills a shared list (menus, tabList, list or dataBeanList) in place and refreshes the matching
 * adapter or views. EventBus messages and the isDelRecord flag keep the delete mode of the "最近使用"
 * tab in step, and they also reload the tabs after a search hit is recorded as recently used.
 */
package com.lc.saleout.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;

import com.baidu.mobstat.StatService;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.activity.AddCommonActivity;
import com.lc.saleout.activity.ApplyMainActivity;
import com.lc.saleout.activity.CompanMatronActivity;
import com.lc.saleout.activity.NetWorkAvailableActivity;
import com.lc.saleout.activity.NewStaffManageActivity;
import com.lc.saleout.activity.PersonStatusActivity;
import com.lc.saleout.activity.SearchShowActivity;
import com.lc.saleout.activity.TravelTrackActivity;
import com.lc.saleout.activity.WebActivity;
import com.lc.saleout.adapter.FragmentTabAdapter;
import com.lc.saleout.adapter.WorkbenchChildAdapter;
import com.lc.saleout.adapter.WorkbenchPagerAdapter;
import com.lc.saleout.bean.CollapsingToolbarLayoutState;
import com.lc.saleout.bean.MenuBean;
import com.lc.saleout.bean.ThirdServiceBean;
import com.lc.saleout.bean.WorkbenchParentBean;
import com.lc.saleout.binding.ItemSearchEmptyBinding;
import com.lc.saleout.conn.GetMyCommonlyUsed;
import com.lc.saleout.conn.GetWorkbench;
import com.lc.saleout.conn.GetWorkingConditionPost;
import com.lc.saleout.conn.PostRecentlyUsed;
import com.lc.saleout.conn.PostWorkSearch;
import com.lc.saleout.conn.PostWorkUrl;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.JumpUtils;
import com.lc.saleout.util.KeyboardUtils;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;
import com.lc.saleout.widget.NestedScrollableDragHost;
import com.lc.saleout.widget.popup.DelRecordPopwindows;
import com.lc.saleout.widget.popup.DenyPermissionPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import org.json.JSONObject;

/**
 * 控制台
 */
public class ControllerFragment extends com.lc.saleout.fragment.BaseFragment implements View.OnClickListener {

    @BoundView(R.id.appbar)
    AppBarLayout appbar;
    @BoundView(R.id.viewpager_2)
    ViewPager2 viewpager2;
    @BoundView(R.id.tablayout)
    TabLayout tabLayout;
    /**
     * Its visibility is the opposite of rvSearch: a successful search hides it, and either cancel
     * control shows it again.
     */
    @BoundView(R.id.refreshLayout)
    private SmartRefreshLayout mRefreshLayout;
    @BoundView(R.id.rv_menu)
    RecyclerView rv_menu;
    /**
     * Shown only after a successful search. The cancel controls and an emptied keyword field hide
     * it again.
     */
    @BoundView(R.id.rv_search)
    RecyclerView rvSearch;
    /**
     * Always shown or hidden together with nsd_bottom, depending on whether the tab request
     * returned any tabs.
     */
    @BoundView(R.id.nsd_tab)
    NestedScrollableDragHost nsd_tab;
    @BoundView(R.id.nsd_bottom)
    NestedScrollableDragHost nsd_bottom;
    @BoundView(R.id.et_keyword)
    MyEditText etKeyword;
    @BoundView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BoundView(R.id.iv_search_logo)
    ImageView ivSearchLogo;
    @BoundView(R.id.tv_search_tips)
    MyTextView tvSearchTips;
    /**
     * The ids bound with isClick = true are the ids that onClick switches on.
     */
    @BoundView(isClick = true, value = R.id.rl_cancel)
    RelativeLayout rlCancel;
    @BoundView(isClick = true, value = R.id.iv_status)
    ImageView iv_status;
    @BoundView(isClick = true, value = R.id.iv_workClockIn)
    ImageView iv_workClockIn;
    @BoundView(isClick = true, value = R.id.tv_set_status)
    TextView tv_set_status;
    @BoundView(isClick = true, value = R.id.rl_cancel_1)
    RelativeLayout rlCancel1;
    /**
     * Shows the workers value from PostWorkUrl. It is INVISIBLE rather than GONE when power is
     * false, so its space in the layout is kept.
     */
    @BoundView(value = R.id.tv_count)
    TextView tv_count;
    @BoundView(isClick = true, value = R.id.iv_sideslip)
    ImageView ivSideslip;
    @BoundView(isClick = true, value = R.id.ll_search)
    LinearLayoutCompat ll_search;
    /**
     * Cleared and refilled in place on each successful GetWorkbench response. setupTab and the
     * mediator's tab-text callback read names from it by index.
     */
    private List<GetWorkbench.WorkbenchBean.DataBean.ListBean> tabList = new ArrayList<>();
    private WorkbenchPagerAdapter workbenchAdapter;
    private WorkbenchChildAdapter workbenchChildAdapter;
    /**
     * Kept so initViewPagerAdapter can unregister the previous callback before it registers a new
     * one. Without that, every tab reload would stack another callback.
     */
    private ViewPager2.OnPageChangeCallback pageChangeCallback;
    /**
     * Kept so setupTab can detach the previous mediator before it attaches a fresh one to the same
     * TabLayout and ViewPager2.
     */
    private TabLayoutMediator tabLayoutMediator;
    /**
     * Index into list of the parent group whose items handleSuccess pushes to the child adapter.
     * With the default of 1, at least two groups are needed.
     */
    private int mPosition = 1;
    /**
     * Remembers the selected tab across tab rebuilds. onTabSelected writes it, and setupTab
     * restores it.
     */
    private int selectPostion = 0;
    private int currentIndex;
    private List<String> titles = new ArrayList<>();
    /**
     * Backs the menu adapter. initView adds five fixed entries with types 1 to 5, and fetched
     * common entries are inserted at index 4, before the "添加常用" entry.
     */
    private List<MenuBean> menus = new ArrayList<>();

    //baseAdapter
    private BaseQuickAdapter<MenuBean, BaseViewHolder> adapter;
    Handler handler = new Handler();
    Runnable runnable;
    /**
     * Holds the last trimmed text submitted from the keyboard. It is reset to an empty string
     * whenever the field becomes empty.
     */
    private String keyword;
    /**
     * True while the "最近使用" tab is in delete mode. The popup's cancel action toggles it. Leaving
     * page 0, onPause and a WORKDELRECORD false event clear it.
     */
    private boolean isDelRecord = false;
    DelRecordPopwindows delRecordPopwindows;

    private BaseQuickAdapter<PostWorkSearch.WorkSearchBean.DataBean, BaseViewHolder> searchAdapter;
    /**
     * Registered in onAttach, because registerForActivityResult must be called before the fragment
     * reaches STARTED.
     */
    private ActivityResultLauncher<Intent> launcher;
    private FragmentTabAdapter mAdapter;
    private List<View> mViewPagerGridList;
    /**
     * Last app bar state seen. The offset listener compares against it so that logging and refresh
     * toggling happen only on state changes.
     */
    private CollapsingToolbarLayoutState state;
    /**
     * Parent groups from the latest PostWorkUrl result. They come either from the MMKV cache or
     * from the network.
     */
    private List<WorkbenchParentBean> list;
    private List<ThirdServiceBean> thirdList;

    /**
     * Created once in initView and reused by every getTokens call. getTokens reads its cacheKey,
     * so the object must exist before that call.
     */
    private PostWorkUrl postWorkUrl;

    /**
     * Search results shared by searchAdapter and its click handler, which reads items by position.
     */
    private List<PostWorkSearch.WorkSearchBean.DataBean> dataBeanList = new ArrayList<>();

    @Override
    protected int layoutId() {
        return R.layout.fragment_controller;
    }
    private DenyPermissionPopup denyPermissionPopup;

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
    @Override
    public void photoResult(String path) {

    }

    @Override
    protected void receiveEvent(EventMessage message) {
        super.receiveEvent(message);
        // WORKRECENTLYUSED is posted by addRecentlyUsed after a successful record. The tabs are
        // reloaded quietly so the recently used tab picks up the new entry.
        if (message.getCode()== EvenConstant.WORKRECENTLYUSED){
            getTabData(false, false);
       }else if(message.getCode()==EvenConstant.WORKDELRECORD){
            // The payload must be a Boolean. Every WORKDELRECORD message posted in this class
            // carries one.
            boolean isDelete = (boolean) message.getPayload();
            // Only false, meaning delete mode is ending, reloads the tabs and clears the flag.
            // True is ignored here.
            if (!isDelete){
                getTabData(false, false);
                isDelRecord =false;
            }
        }
    }

    @SuppressLint({"NonConstantResourceId", "UseRequireInsteadOfGet"})
    @Override
    public void onClick(View v) {
        Intent intent;
        // The iv_status and iv_sideslip cases post the same MYSIDESLIP message. The two cancel
        // cases differ only in whether the field stays focusable.
        switch (v.getId()) {
            case R.id.ll_search:
                intent = new Intent(getActivity(), SearchShowActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_cancel:
                // Emptying the text also runs afterTextChanged, which clears keyword and hides
                // rlCancel1.
                etKeyword.setText("");
                // A focused view gives up focus when it is made unfocusable. The focus listener
                // then runs with hasFocus false, which hides the cancel controls and the keyboard.
                // The etKeyword click listener restores focusability.
                etKeyword.setFocusable(false);
                rvSearch.setVisibility(View.GONE);
                mRefreshLayout.setVisibility(View.VISIBLE);
                EventBusUtils.postMessage(new EventMessage<>(EvenConstant.HIDEBOTTOMNAVIGATIONBUTTONS,false));
                break;

            case R.id.ll_netWorkAvailable:
                intent = new Intent(getActivity(), NetWorkAvailableActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_workClockIn:
                intent = new Intent(getActivity(), TravelTrackActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_cancel_1:
                etKeyword.setText("");
                rvSearch.setVisibility(View.GONE);
                mRefreshLayout.setVisibility(View.VISIBLE);
                EventBusUtils.postMessage(new EventMessage<>(EvenConstant.HIDEBOTTOMNAVIGATIONBUTTONS,false));

                break;
            case R.id.iv_sideslip:
                EventBusUtils.postMessage(new EventMessage<>(EvenConstant.MYSIDESLIP));
                break;
            case R.id.tv_set_status:
                // Passes the status text currently shown, so the status screen can start from it.
                intent = new Intent(getActivity(), PersonStatusActivity.class).putExtra("tvStateName",tv_set_status.getText().toString());
                startActivity(intent);
                break;

            case R.id.iv_status:
                EventBusUtils.postMessage(new EventMessage<>(EvenConstant.MYSIDESLIP));
                break;

        }

    }

    @Override
    protected void setData() {
        // Loads the common menu entries and the workbench tabs. Only the tab request asks for the
        // refresh indicator.
        myCommonlyUsed();
        getTabData(true, false);
    }

    /**
     * Fetches the personal work status. A non-empty icon URL is shown in iv_status, an empty one
     * hides it, and the title goes into tv_set_status.
     */
    private void getStateData(){
        GetWorkingConditionPost workingConditionPost = new GetWorkingConditionPost(new AsyCallBack<GetWorkingConditionPost.ApplyBean>() {
            @Override
            public void onSuccess(String toast, int type, GetWorkingConditionPost.ApplyBean dataBean) throws Exception {
                super.onSuccess(toast, type, dataBean);
                try {
                    if (!TextUtils.isEmpty(dataBean.getData().getIcon())){
                        iv_status.setVisibility(View.VISIBLE);
                        Glide.with(getActivity()).load(dataBean.getData().getIcon()).into(iv_status);
                    }else{
                        iv_status.setVisibility(View.GONE);
                    }
                    tv_set_status.setText(dataBean.getData().getTitle());
                }catch (Exception e){
                    e.printStackTrace();
                    iv_status.setVisibility(View.GONE);
                }


            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                iv_status.setVisibility(View.GONE);
            }
        });
        // The flag passed to execute is true only when MMKV has no non-empty string under this
        // request's cache key, so it is true only until a response is cached.
        workingConditionPost.execute(TextUtils.isEmpty(MMKV.defaultMMKV().decodeString(workingConditionPost.cacheKey())));
    }
    private void getTabData(boolean isShowRefresh, boolean isShowMsg) {
        // isShowRefresh and isShowMsg are handed to the request unchanged. The initial load passes
        // (true, false), pull-to-refresh passes (false, true) and event reloads pass (false,
        // false).
        GetWorkbench getShopAppNew = new GetWorkbench(isShowRefresh, isShowMsg, new AsyCallBack<GetWorkbench.WorkbenchBean>() {
            @Override
            public void onSuccess(String toast, int type, GetWorkbench.WorkbenchBean dataBeans) throws Exception {
                super.onSuccess(toast, type, dataBeans);
                tabList.clear();
                tabList.addAll(dataBeans.getData().getList());
                // An empty list hides both tab containers and skips setupTab, so the previous
                // pager adapter contents are not rebuilt.
                if (tabList.size() > 0){
                    setupTab();
                    nsd_tab.setVisibility(View.VISIBLE);
                    nsd_bottom.setVisibility(View.VISIBLE);
                }else{
                    nsd_tab.setVisibility(View.GONE);
                    nsd_bottom.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                // A failure whose toast is exactly "-1" leaves the tab containers as they were.
                // Any other failure hides them.
                if(!TextUtils.equals("-1",toast)){
                    nsd_tab.setVisibility(View.GONE);
                    nsd_bottom.setVisibility(View.GONE);
                }
            }
        });
        getShopAppNew.execute(TextUtils.isEmpty(MMKV.defaultMMKV().decodeString(getShopAppNew.cacheKey())));

    }
    /**
     * Both states use size 16. Only the underline and the colour change. INVISIBLE keeps the
     * underline's space, so the tab width does not jump. Tabs without a custom view are ignored.
     */
    private void setTabState(TabLayout.Tab tab, boolean isSelected) {
        if (tab != null && tab.getCustomView() != null) {
            TextView tabTextView = tab.getCustomView().findViewById(R.id.tab_text);
            TextView tabLine = tab.getCustomView().findViewById(R.id.tab_line);
            if (isSelected) {
                tabLine.setVisibility(View.VISIBLE);
                tabTextView.setTextSize(16);
                tabTextView.setTextColor(Color.parseColor("#2B7CFE"));
            } else {
                tabTextView.setTextSize(16);
                tabLine.setVisibility(View.INVISIBLE);
                tabTextView.setTextColor(Color.parseColor("#222222"));
            }
        }
    }

    @Override
    public void onAttach(@NonNull @NotNull Context context) {
        super.onAttach(context);
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        result.getData();
                        // -1 is the value of Activity.RESULT_OK. An OK result from
                        // AddCommonActivity means the common entries may have changed, so they are
                        // fetched again.
                        if (result.getResultCode() == -1) {
                            myCommonlyUsed();
                        }
                    }
                });
    }

    //获取常用添加
    private void myCommonlyUsed() {
        // The response is turned into MenuBeans. clearCache removes the previously inserted
        // entries, and the new ones go in at index 4. Example: with five fixed entries and three
        // fetched ones, indices 4 to 6 hold the fetched entries and "添加常用" moves to index 7.
        GetMyCommonlyUsed getMyCommonlyUsed = new GetMyCommonlyUsed(new AsyCallBack<GetMyCommonlyUsed.MyCommonlyUsedBean>() {
            @Override
            public void onSuccess(String toast, int type, GetMyCommonlyUsed.MyCommonlyUsedBean dataBeans) throws Exception {
                super.onSuccess(toast, type, dataBeans);
                try {
                    List<MenuBean> dataList = new ArrayList<>();
                    for (GetMyCommonlyUsed.MyCommonlyUsedBean.DataBean bean : dataBeans.getData()) {
                        dataList.add(new MenuBean(bean.getTitle(), bean.getIcon(), bean.getUrl(), bean.getAppJump()));
                    }
                    clearCache();
                    // Needs at least four entries in menus. initView always adds five before any
                    // request is made.
                    menus.addAll(4, dataList);
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        getMyCommonlyUsed.execute(TextUtils.isEmpty(MMKV.defaultMMKV().decodeString(getMyCommonlyUsed.cacheKey())));
    }
    /**
     * Does nothing while menus holds only the five fixed entries. Otherwise it removes every entry
     * whose type is 0.
     */
    private void clearCache(){
        if (menus.size()>5){
            for (int i = 0; i < menus.size(); i++) {
                if (menus.get(i).getType()==0){
                    menus.remove(i);
                    // Steps back because removal shifts the next entry into index i. Example:
                    // types [1,2,3,4,0,0,5] lose index 4 twice and become [1,2,3,4,5].
                    i--;
                }
            }
        }
    }
    @Override
    protected void initView() {
        list = new ArrayList<>();
        // Must be created before getTokens runs below, because getTokens reads its cache key and
        // executes it.
        postWorkUrl = new PostWorkUrl(new AsyCallBack<PostWorkUrl.WorkUrlInfo>() {
            @Override
            public void onSuccess(String toast, int type, PostWorkUrl.WorkUrlInfo dataModel) throws Exception {
                handleSuccess(dataModel);
            }
        });
        getTokens();
        menus.add(new MenuBean("申请", R.mipmap.ic_menu_apply, 1));
        menus.add(new MenuBean("审批", R.mipmap.ic_menu_approve, 2));
        menus.add(new MenuBean("企业官媒", R.mipmap.icon_jail_matron, 3));
        // The fourth entry has the same type either way. Only its label depends on the manager or
        // admin role, and the click handler checks the role again.
        if (BaseApplication.primaryPreferences.isManager()||BaseApplication.primaryPreferences.isAdmin()){
            menus.add(new MenuBean("员工档案", R.mipmap.icon_employee_file, 4));
        }else{
            menus.add(new MenuBean("档案管理", R.mipmap.icon_employee_file, 4));
        }
        menus.add(new MenuBean("添加常用", R.mipmap.ic_add_menu, 5));
        adapter = new BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.item_add_menu, menus) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, MenuBean item) {
                holder.setText(R.id.text, item.getTitle());
                // Fixed entries carry a drawable resource and no icon URL. Fetched entries are
                // loaded from their URL with Glide.
                if (TextUtils.isEmpty(item.getIcon())) {
                    holder.setImageResource(R.id.img, item.getResId());
                } else {
                    Glide.with(requireContext()).load(item.getIcon()).into((ImageView) holder.getView(R.id.img));
                }
            }
        };
        rv_menu.setAdapter(adapter);
        // Types 1 to 5 are the fixed entries. Any other type is treated as a fetched entry and
        // opens its appJump route or its web URL. Every click is then reported to StatService.
        adapter.setOnItemClickListener((baseAdapter, itemView, position) -> {
            // 跳转路由
            MenuBean menuBean = menus.get(position);
            if (menuBean.getType() == 1) {
                startVerifyActivity(ApplyMainActivity.class);
            }

            else if (menuBean.getType() == 2) {
                //给类型
                startVerifyActivity(ApplyMainActivity.class, new Intent().putExtra("type",1));
            }

            else if (menuBean.getType() == 3){
                startVerifyActivity(CompanMatronActivity.class);
            }

            else if (menuBean.getType() == 4){
                // Managers and admins get the native staff screen. Other users get a WebActivity
                // page whose URL carries the current access token.
                if (BaseApplication.primaryPreferences.isManager()||BaseApplication.primaryPreferences.isAdmin()){
                    startActivity(new Intent(getContext(), NewStaffManageActivity.class));
                }else{
                    Intent intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("title", BaseApplication.primaryPreferences.getCompanyName());
                    intent.putExtra("isClose", true);
                    intent.putExtra("url", "https://hr.company.example/apph5/archives.php?access_token=" + BaseApplication.primaryPreferences.getAccessToken());
                    startActivity(intent);
                }

            }
            else if (menuBean.getType() == 5) {
                Intent intent1 = new Intent(getActivity(), AddCommonActivity.class);
                // Started through launcher, so an OK result from AddCommonActivity triggers
                // myCommonlyUsed in onAttach's callback.
                launcher.launch(intent1);
            }else {
                if(TextUtils.isEmpty(menuBean.getAppJump())){
                    Intent intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("title", menuBean.getTitle());
                    intent.putExtra("isClose", true);
                    // The token is appended with "&" if the URL already has a query and with "?"
                    // otherwise. Example: "a/b?x=1" becomes "a/b?x=1&access_token=T", and "a/b"
                    // becomes "a/b?access_token=T".
                    intent.putExtra("url", menuBean.getUrl() +((menuBean.getUrl().contains("?"))?"&":"?") + "access_token=" + BaseApplication.primaryPreferences.getAccessToken());
                    startActivity(intent);
                }else{
                    JumpUtils.navigate(getActivity(),menuBean.getAppJump());
                }

            }
            StatService.onEvent(getActivity(),"saleout5","工作台");
        });
        searchAdapter = new BaseQuickAdapter<PostWorkSearch.WorkSearchBean.DataBean, BaseViewHolder>(R.layout.item_work_search_rv, dataBeanList) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, PostWorkSearch.WorkSearchBean.DataBean dataBean) {
                // The placeholder resource is used both while loading and when the icon fails to
                // load.
                Glide.with(getActivity()).load(dataBean.getIcon())
                        .apply(new RequestOptions().placeholder(R.mipmap.zhanwei)
                                .error(R.mipmap.zhanwei)).into((ImageView) (holder.getView(R.id.ic_iamge)));
                holder.setText(R.id.tv_title, dataBean.getTitle());
                holder.setText(R.id.tv_describe, dataBean.getDescribe());
            }
        };

        searchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull @NotNull View view, int i) {
                PostWorkSearch.WorkSearchBean.DataBean dataBean = dataBeanList.get(i);
                if(TextUtils.isEmpty(dataBean.getAppJump())){
                    Intent intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("title", dataBean.getTitle());
                    intent.putExtra("isClose", true);
                    // Uses the same token-appending rule as the menu click handler.
                    intent.putExtra("url", dataBean.getUrl() +((dataBean.getUrl().contains("?"))?"&":"?") + "access_token=" + BaseApplication.primaryPreferences.getAccessToken());
                    startActivity(intent);
                }else{
                    JumpUtils.navigate(getActivity(),dataBean.getAppJump());
                }
                //添加最近使用
                addRecentlyUsed(dataBean.getId(),"2");
                StatService.onEvent(getActivity(),"saleout5","工作台");
            }
        });
        rvSearch.setAdapter(searchAdapter);
        // Inflated against rvSearch without attaching, so it gets the list's layout params. The
        // adapter shows it when dataBeanList is empty.
        ItemSearchEmptyBinding itemSearchEmptyBinding = ItemSearchEmptyBinding.inflate(getLayoutInflater(), rvSearch, false);
        searchAdapter.setEmptyView(itemSearchEmptyBinding.getRoot());

    }
    @Override
    protected void setListen() {
        super.setListen();
        etKeyword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus switches to the active search look and opens the keyboard. Losing
                // focus restores the tip text and hides both cancel controls and the keyboard.
                if (hasFocus) {
                    tvSearchTips.setVisibility(View.GONE);
                    ivSearchLogo.setVisibility(View.VISIBLE);
                    rlCancel.setVisibility(View.VISIBLE);
                    etKeyword.setHint("搜索");
                    KeyboardUtils.showKeyboard(etKeyword, getActivity());
                } else {
                    tvSearchTips.setVisibility(View.VISIBLE);
                    ivSearchLogo.setVisibility(View.GONE);
                    rlCancel.setVisibility(View.GONE);
                    rlCancel1.setVisibility(View.GONE);
                    etKeyword.setHint("");
                    KeyboardUtils.hideKeyboard(etKeyword, getActivity());
                }
            }
        });

        etKeyword.setOnClickListener(v -> {
            // Restores the focusability that rl_cancel removes. requestFocus then runs the focus
            // listener, which opens the keyboard.
            etKeyword.setFocusable(true);
            etKeyword.setFocusableInTouchMode(true);
            etKeyword.requestFocus();
            etKeyword.findFocus();
        });

        etKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // actionId is not checked, so any editor action submits the search. An empty
                // trimmed keyword is still sent.
                keyword = etKeyword.getText().toString().trim();
                setSearch(keyword);
                KeyboardUtils.hideKeyboard(etKeyword, getActivity());
                return true;
            }
        });

        etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-blank text shows the inline clear control. Blank text resets the search
                // state and hides the result list.
                if (etKeyword.getText().toString().trim().length() > 0) {
                    rlCancel1.setVisibility(View.VISIBLE);
                } else {
                    keyword = "";
                    rlCancel1.setVisibility(View.GONE);
                    rvSearch.setVisibility(View.GONE);
                    EventBusUtils.postMessage(new EventMessage<>(EvenConstant.HIDEBOTTOMNAVIGATIONBUTTONS,false));
                }

            }
        });
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                myCommonlyUsed();
                getTabData(false, true);
                // finishRefresh runs right away. The indicator closes without waiting for either
                // request to finish.
                refreshLayout.finishRefresh();
            }
        });
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // An offset of 0 means fully expanded, and only then is pull-to-refresh enabled.
                // Example: with a total scroll range of 300, an offset of -120 is intermediate and
                // -300 is collapsed, and both disable refresh.
                if (i == 0) {
                    //展开
                    if (state != CollapsingToolbarLayoutState.EXPANDED){
                        state = CollapsingToolbarLayoutState.EXPANDED;
                        CloudLogUtil.logInfo("展开");
                        mRefreshLayout.setEnabled(true);
                    }
                }else if (Math.abs(i)>=appBarLayout.getTotalScrollRange()){

                    if (state != CollapsingToolbarLayoutState.COLLAPSED){
                        //关闭
                        CloudLogUtil.logError("关闭");
                        state = CollapsingToolbarLayoutState.COLLAPSED;
                        mRefreshLayout.setEnabled(false);
                    }
                }else{
                    // Refresh is disabled whether the bar comes from collapsed or from expanded.
                    // Only the log line differs.
                    if (state!=CollapsingToolbarLayoutState.INTERNEDIATE){
                        if (state== CollapsingToolbarLayoutState.COLLAPSED){
                            CloudLogUtil.logError("关闭");
                            mRefreshLayout.setEnabled(false);
                        }else{
                            mRefreshLayout.setEnabled(false);
                            CloudLogUtil.logInfo("未关闭");
                        }
                        state = CollapsingToolbarLayoutState.INTERNEDIATE;
                    }
                }
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        // The status badge is fetched again every time the fragment resumes.
        getStateData();
    }
    @Override
    public void onPause() {
        super.onPause();
        // Only the local flag is cleared. No WORKDELRECORD message is posted here, unlike the
        // page-change callback.
        isDelRecord =false;
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the fragment again through show/hide does not run onResume, so the URLs and the
        // status are reloaded here instead.
        if (!hidden){
            getTokens();
            getStateData();
        }
    }
    public void getTokens() {
        // A cached PostWorkUrl response is rendered first for an immediate display. The network
        // request below then overwrites it. A cached string that fails to parse is only printed.
        String urlJson = MMKV.defaultMMKV().decodeString(postWorkUrl.cacheKey());
        if (!TextUtils.isEmpty(urlJson)) {
            try {
                handleSuccess(PostWorkUrl.parseWorkUrlInfo(new JSONObject(urlJson)));
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        initApprovalData(BaseApplication.primaryPreferences.getAccessToken());
    }


    private void initApprovalData(String token) {
        // The token is stored on the shared request object before each execute, so every reload
        // uses the current token.
        postWorkUrl.tokens = token;
        postWorkUrl.execute(false);
    }

    private void handleSuccess(PostWorkUrl.WorkUrlInfo dataModel) {
        boolean allpemission = dataModel.power;
        // The group list is replaced in place. The child adapter is updated only if it exists and
        // the group at mPosition is present.
        list.clear();
        list.addAll(dataModel.parentList);
        if (workbenchChildAdapter != null && list.size() > mPosition) {
            workbenchChildAdapter.setList(list.get(mPosition).getItemBeans());
            workbenchChildAdapter.notifyDataSetChanged();
        }
        tv_count.setText(dataModel.workers);
        tv_count.setVisibility(allpemission ? View.VISIBLE : View.INVISIBLE);
    }


    public void initViewPagerAdapter() {
        // The adapter is created only once. Later tab reloads reuse it and only notify it.
        if (workbenchAdapter == null) {
            workbenchAdapter = new WorkbenchPagerAdapter(getActivity(), tabList);
            viewpager2.setAdapter(workbenchAdapter);
        } else {
            workbenchAdapter.notifyDataSetChanged();
        }

        viewpager2.setOffscreenPageLimit(1);
        tabLayout.setHorizontalScrollBarEnabled(true);
        tabLayout.setFocusable(true);
        if (pageChangeCallback != null) {
            viewpager2.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                CloudLogUtil.logInfo("position:"+position);
                // Leaving page 0 while in delete mode ends that mode. The WORKDELRECORD false
                // message also makes receiveEvent reload the tabs.
                if (position!=0&&isDelRecord){
                    EventBusUtils.postMessage(new EventMessage<>(EvenConstant.WORKDELRECORD,false));
                    isDelRecord = false;
                }
            }

        };
        viewpager2.registerOnPageChangeCallback(pageChangeCallback);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must come first, because setData's callbacks use the menu adapter and setListen
        // wires views that initView has prepared.
        initView();
        setData();
        setListen();

    }
    public void setupTab() {
        // Clears the previous listeners so that repeated setupTab calls do not stack selection
        // listeners.
        tabLayout.clearOnTabSelectedListeners();

        initViewPagerAdapter();
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        // The mediator builds one tab per pager page, and the loop below fetches those tabs by
        // index.
        tabLayoutMediator = new TabLayoutMediator(tabLayout, viewpager2, (tab, position) -> tab.setText(tabList.get(position).getName()));
        tabLayoutMediator.attach();
        // Restores the remembered tab without animation, so a reload does not visibly jump back to
        // the first page.
        viewpager2.setCurrentItem(selectPostion, false);
        // ViewPager2's first child is its internal RecyclerView. Turning off its overscroll
        // removes the edge glow.
        View child = viewpager2.getChildAt(0);
        if (child instanceof RecyclerView) {
            child.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        for (int i = 0; i < tabList.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            View inflatedView = LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab_sports, null);
            TextView customTabItem = inflatedView.findViewById(R.id.tab_text);
            RelativeLayout rlDelRecord = inflatedView.findViewById(R.id.rl_del_record);
            ImageView ivImageSpot = inflatedView.findViewById(R.id.iv_image_spot);
            // Only a first tab named "最近使用" gets a narrower scaled right margin (14 instead of 34)
            // to make room for its visible delete control. All other tabs hide that control.
            if (i==0&&tabList.get(0).getName().equals("最近使用")){
                ViewGroup.LayoutParams layoutParams = customTabItem.getLayoutParams();
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) layoutParams;
                layoutParams1.rightMargin = ScaleScreenHelperFactory.getInstance().getWidthHeight(14);
                layoutParams1.leftMargin = ScaleScreenHelperFactory.getInstance().getWidthHeight(34);
                customTabItem.setLayoutParams(layoutParams1);
                rlDelRecord.setVisibility(View.VISIBLE);
            }else{
                ViewGroup.LayoutParams layoutParams = customTabItem.getLayoutParams();
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) layoutParams;
                layoutParams1.rightMargin = ScaleScreenHelperFactory.getInstance().getWidthHeight(34);
                layoutParams1.leftMargin = ScaleScreenHelperFactory.getInstance().getWidthHeight(34);
                customTabItem.setLayoutParams(layoutParams1);
                rlDelRecord.setVisibility(View.GONE);
            }
            tab.setCustomView(inflatedView);
            TextView tabTextView = tab.getCustomView().findViewById(R.id.tab_text);
            TextView tabLine = tab.getCustomView().findViewById(R.id.tab_line);
            RelativeLayout rlDelRecord1 = tab.getCustomView().findViewById(R.id.rl_del_record);
            tabTextView.setText(tabList.get(i).getName());

            // The selected tab is styled here because the selection listener is added only after
            // the loop. Other tabs keep the layout's default styling.
            if (i == selectPostion) {
                tabLine.setVisibility(View.VISIBLE);
                tabTextView.setTextSize(16);
                tabTextView.setTextColor(Color.parseColor("#2B7CFE"));
            }
            if (i==0&&tabList.get(0).getName().equals("最近使用")){
                rlDelRecord1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirm posts WORKDELRECORDCLEAR. Cancel toggles delete mode and posts
                        // WORKDELRECORD with the new state. Example: false becomes true, and true
                        // becomes false, which makes receiveEvent reload the tabs.
                        delRecordPopwindows = new DelRecordPopwindows(getActivity(), new DelRecordPopwindows.DelRecordListener() {

                            @Override
                            public void onConfirm() {
                                EventBusUtils.postMessage(new EventMessage<>(EvenConstant.WORKDELRECORDCLEAR));
                            }

                            @Override
                            public void onCancel() {
                                if (isDelRecord) {
                                    EventBusUtils.postMessage(new EventMessage<>(EvenConstant.WORKDELRECORD,false));
                                    isDelRecord = false;
                                }else{
                                    EventBusUtils.postMessage(new EventMessage<>(EvenConstant.WORKDELRECORD,true));
                                    isDelRecord = true;
                                }
                            }
                        });
                        // A fully transparent background, so only the popup content is drawn. The
                        // popup is anchored to the tab's spot image.
                        delRecordPopwindows.setBackgroundColor(Color.parseColor("#00000000"));
                        delRecordPopwindows.showPopupWindow(ivImageSpot);
                    }
                });
            }
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectPostion = tab.getPosition();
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
    }

    /**
     * On success the results replace the refresh layout. On failure the server's message is shown
     * and the current view is left unchanged.
     */
    private void setSearch(String keyword) {
        PostWorkSearch searchPost = new PostWorkSearch(new AsyCallBack<PostWorkSearch.WorkSearchBean>() {
            @Override
            public void onSuccess(String toast, int type, PostWorkSearch.WorkSearchBean dataBeans) throws Exception {
                super.onSuccess(toast, type, dataBeans);
                dataBeanList.clear();
                dataBeanList.addAll(dataBeans.getData());
                searchAdapter.setList(dataBeanList);
                rvSearch.setVisibility(View.VISIBLE);
                mRefreshLayout.setVisibility(View.GONE);
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        // The keyword must be set before execute, because the request reads it from this field.
        searchPost.name = keyword;
        searchPost.execute();

    }

    //添加最近使用
    private void addRecentlyUsed(int id, String typeService) {
        // On success WORKRECENTLYUSED is posted. This fragment's receiveEvent then reloads the
        // tabs.
        PostRecentlyUsed recentlyUsed = new PostRecentlyUsed(new AsyCallBack<PostRecentlyUsed.RecentlyUsedBean>(){
            @Override
            public void onSuccess(String toast, int type, PostRecentlyUsed.RecentlyUsedBean dataBean) throws Exception {
                super.onSuccess(toast, type, dataBean);
                EventBusUtils.postMessage(new EventMessage<>(EvenConstant.WORKRECENTLYUSED));
            }
        });
        recentlyUsed.sign = typeService;
        // The numeric id is sent as a string, for example 42 becomes "42".
        recentlyUsed.id = id+"";
        recentlyUsed.execute(false);
    }

}
