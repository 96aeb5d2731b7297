/*
 * onCreate wires the title bar, both adapters and the search listeners. Each onResume then calls
 * setData, which reloads the added list through myCommonlyUsed and fetches the catalogue through
 * GetWorkbench, and setupTab rebuilds the pager and tab strip from that catalogue. Search results
 * come from setSearch when the keyboard action fires. Each result row's button adds or removes the
 * app, flips that row's used flag locally and posts WORKCOMMONLYUSED, which receiveEvent turns
 * into another myCommonlyUsed call. The catalogue (llLayout) and the results (rvSearch) are shown
 * alternately, and leaving by the back key or the title bar sets RESULT_OK before finishing.
 */
package com.lc.saleout.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.adapter.UniversalAdapter.BaseRecyclerAdapter;
import com.lc.saleout.adapter.UniversalAdapter.ViewHolder;
import com.lc.saleout.binding.ItemSearchEmptyBinding;
import com.lc.saleout.conn.GetMyCommonlyUsed;
import com.lc.saleout.conn.GetWorkbench;
import com.lc.saleout.conn.PostRecentlyUsed;
import com.lc.saleout.conn.PostRemoveCommonlyUsed;
import com.lc.saleout.conn.PostWorkSearch;
import com.lc.saleout.fragment.work.AddCommonFragment;
import com.lc.saleout.util.KeyboardUtils;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Screen for editing the user's common apps. It shows the added list, a tabbed catalogue from the
 * workbench call, and a keyword search. Each add or remove posts WORKCOMMONLYUSED, which reloads the added
 * list.
 */
public class AddCommonActivity extends BaseActivity implements View.OnClickListener {

    @BoundView(R.id.titlebar)
    TitleBar titlebar;
    @BoundView(R.id.et_keyword)
    MyEditText etKeyword;
    @BoundView(R.id.iv_search_logo)
    ImageView ivSearchLogo;
    @BoundView(isClick = true, value = R.id.rl_cancel)
    RelativeLayout rlCancel;
    @BoundView(R.id.tv_search_tips)
    MyTextView tvSearchTips;
    @BoundView(isClick = true, value = R.id.rl_cancel_1)
    RelativeLayout rlCancel1;
    @BoundView(R.id.ll_added)
    LinearLayoutCompat llAdded;
    @BoundView(R.id.tv_addTo_size)
    private MyTextView tvAdToSize;
    @BoundView(isClick = true, value = R.id.tv_setting)
    MyTextView tvSetting;
    @BoundView(R.id.rv_added)
    RecyclerView rvAdded;
    @BoundView(R.id.rv_search)
    private RecyclerView rvSearch;
    @BoundView(R.id.ll_layout)
    private LinearLayoutCompat llLayout;
    @BoundView(R.id.tablayout)
    TabLayout tablayout;
    @BoundView(R.id.ll_titleBar)
    LinearLayoutCompat llTitleBar;
    @BoundView(R.id.viewpager_2)
    ViewPager2 viewpager2;
    @BoundView(isClick = true, value = R.id.iv_menu)
    ImageView ivMenu;
    private BaseQuickAdapter<PostWorkSearch.WorkSearchBean.DataBean, BaseViewHolder> searchAdapter;
    private BaseRecyclerAdapter<GetMyCommonlyUsed.MyCommonlyUsedBean.DataBean> commonAdapter;

    /**
     * Backing list shared with commonAdapter. myCommonlyUsed clears and refills it in place
     * instead of replacing it.
     */
    private List<GetMyCommonlyUsed.MyCommonlyUsedBean.DataBean> addedList = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Last submitted search text. It is reset to an empty string when the box is emptied.
     */
    private String keyword;
    /**
     * Tab position kept across setupTab rebuilds. The tab listener updates it, and setupTab
     * restores it with setCurrentItem.
     */
    private int selectPostion = 0;
    /**
     * Catalogue groups from GetWorkbench. The pager's item count, each page's fragment and each
     * tab title all come from this list.
     */
    private List<GetWorkbench.WorkbenchBean.DataBean.ListBean> tabList = new ArrayList<>();
    private List<PostWorkSearch.WorkSearchBean.DataBean> searchList = new ArrayList<>();
    /**
     * Kept so that setupTab can detach the old mediator before attaching a new one on a reload.
     */
    private TabLayoutMediator tabLayoutMediator;
    /**
     * Kept so that setupTab can remove the old listener; otherwise each reload would add one more.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener;

    /**
     * Adds an app to the common list on the server, with sign supplied by the caller ("1" from the
     * search row). On success it sets only the local used flag to 1 and redraws, so the row's
     * button becomes remove without a new search.
     */
    private void addRecentlyUsed(int id, String appService, BaseViewHolder helper, PostWorkSearch.WorkSearchBean.DataBean dataBean) {
        PostRecentlyUsed spostRecentlyUsed = new PostRecentlyUsed(new AsyCallBack<PostRecentlyUsed.RecentlyUsedBean>() {
            @Override
            public void onSuccess(String toast, int type, PostRecentlyUsed.RecentlyUsedBean recentlyUsedBean) throws Exception {
                super.onSuccess(toast, type, recentlyUsedBean);
                dataBean.setUsed(1);
                searchAdapter.notifyDataSetChanged();
                // WORKCOMMONLYUSED is handled in receiveEvent by calling myCommonlyUsed, which refreshes
                // the added count and icons.
                EventBusUtils.postMessage(new EventMessage(EvenConstant.WORKCOMMONLYUSED));
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        spostRecentlyUsed.sign = appService;
        spostRecentlyUsed.id = id + "";
        spostRecentlyUsed.execute(false);
    }

    /**
     * Fetches the user's added apps into rvAdded and writes the count into tvAdToSize. The added
     * header stays visible in every outcome.
     */
    private void myCommonlyUsed() {
        final GetMyCommonlyUsed getMyCommonlyUsed = new GetMyCommonlyUsed(new AsyCallBack<GetMyCommonlyUsed.MyCommonlyUsedBean>() {
            @Override
            public void onSuccess(String toast, int type, GetMyCommonlyUsed.MyCommonlyUsedBean myCommonlyUsedBean) throws Exception {
                super.onSuccess(toast, type, myCommonlyUsedBean);
                // An exception here, such as addAll on a null data list, falls to the catch block,
                // which shows a count of 0.
                try {
                    addedList.clear();
                    addedList.addAll(myCommonlyUsedBean.getData());
                    commonAdapter.setDataList(addedList);
                    if (addedList.size() > 0) {
                        llAdded.setVisibility(View.VISIBLE);
                        // For a response with three apps, the label reads 已添加(3).
                        tvAdToSize.setText("已添加(" + addedList.size() + ")");
                    } else {
                        tvAdToSize.setText("已添加(" + 0 + ")");
                        llAdded.setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    tvAdToSize.setText("已添加(" + 0 + ")");
                    llAdded.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                // A failure whose toast is "-1" leaves the previous list and count untouched. Any
                // other failure shows 0.
                if (!TextUtils.equals(toast, "-1")) {
                    tvAdToSize.setText("已添加(" + 0 + ")");
                    llAdded.setVisibility(View.VISIBLE);
                }
            }
        });
        MMKV devConfig = MMKV.defaultMMKV();
        // Throws NullPointerException here if defaultMMKV returned null.
        Objects.requireNonNull(devConfig);
        // The flag passed to execute is true only when MMKV holds no non-empty string under this
        // request's cacheKey.
        getMyCommonlyUsed.execute(TextUtils.isEmpty(devConfig.decodeString(getMyCommonlyUsed.cacheKey())));
    }

    /**
     * Reverse of addRecentlyUsed: removes the app on the server and, on success, sets the row's
     * used flag to 0 so its button shows add again.
     */
    private void removeRecentlyUsed(int id, BaseViewHolder helper, PostWorkSearch.WorkSearchBean.DataBean dataBean) {
        PostRemoveCommonlyUsed s = new PostRemoveCommonlyUsed(new AsyCallBack<PostRemoveCommonlyUsed.RemoveCommonlyUsedBean>() {
            @Override
            public void onSuccess(String toast, int type, PostRemoveCommonlyUsed.RemoveCommonlyUsedBean removeCommonlyUsedBean) throws Exception {
                super.onSuccess(toast, type, removeCommonlyUsedBean);
                dataBean.setUsed(0);
                searchAdapter.notifyDataSetChanged();
                EventBusUtils.postMessage(new EventMessage(EvenConstant.WORKCOMMONLYUSED));
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);

            }
        });
        s.id = id + "";
        s.execute();
    }

    /**
     * Searches apps by name with type "2". On success it replaces searchList and swaps the
     * catalogue for the results list; on failure it restores the catalogue. An empty result still
     * shows rvSearch, where searchAdapter's empty view appears.
     */
    private void setSearch(String keyword) {
        PostWorkSearch workSearch = new PostWorkSearch(new AsyCallBack<PostWorkSearch.WorkSearchBean>() {
            @Override
            public void onSuccess(String toast, int type, PostWorkSearch.WorkSearchBean workSearchBean) throws Exception {
                super.onSuccess(toast, type, workSearchBean);
                searchList.clear();
                searchList.addAll(workSearchBean.getData());
                searchAdapter.setList(searchList);
                llLayout.setVisibility(View.GONE);
                rvSearch.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                llLayout.setVisibility(View.VISIBLE);
                rvSearch.setVisibility(View.GONE);
            }
        });
        workSearch.name = keyword;
        workSearch.type = "2";
        workSearch.execute();
    }

    /**
     * Styles a tab's custom view. Selected shows the underline and a blue title; unselected uses
     * INVISIBLE, so the line keeps its space, and a dark grey title. The text size is 16 in both
     * cases. Tabs without a custom view are skipped.
     */
    private void setTabState(TabLayout.Tab tab, boolean isSelect) {
        if (tab == null || tab.getCustomView() == null)
            return;
        TextView tabTitle = tab.getCustomView().findViewById(R.id.tab_text);
        TextView tabLine = tab.getCustomView().findViewById(R.id.tab_line);
        if (isSelect) {
            tabLine.setVisibility(View.VISIBLE);
            tabTitle.setTextSize(16);
            tabTitle.setTextColor(Color.parseColor("#2B7CFE"));
        } else {
            tabTitle.setTextSize(16);
            tabLine.setVisibility(View.INVISIBLE);
            tabTitle.setTextColor(Color.parseColor("#222222"));
        }
    }

    /**
     * Both back paths end here, so the caller gets RESULT_OK whether or not anything changed.
     */
    private void setWorkReturnData() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        titlebar.setTitle("添加常用");
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                setWorkReturnData();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        commonAdapter = new BaseRecyclerAdapter<GetMyCommonlyUsed.MyCommonlyUsedBean.DataBean>(context, R.layout.item_added_rv, addedList) {
            @Override
            protected void bindData(ViewHolder helper, GetMyCommonlyUsed.MyCommonlyUsedBean.DataBean item, int position) {
                // Only the icon is bound for each added app, with R.mipmap.zhanwei as the
                // placeholder.
                helper.setImageUrl(AddCommonActivity.this.context, R.id.iv_add, item.getIcon(), R.mipmap.zhanwei);
            }
        };
        rvAdded.setAdapter(commonAdapter);

        searchAdapter = new BaseQuickAdapter<PostWorkSearch.WorkSearchBean.DataBean, BaseViewHolder>(R.layout.item_add_common_rv, searchList) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, PostWorkSearch.WorkSearchBean.DataBean item) {
                ImageView ic_iamge = helper.getView(R.id.ic_iamge);
                Glide.with(context).load(item.getIcon()).apply(new RequestOptions().placeholder(R.mipmap.zhanwei).error(R.mipmap.zhanwei)).into(ic_iamge);
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_describe, item.getDescribe());

                // A used value of 0 shows the blue add button and 1 shows the grey remove button.
                // Any other value sets nothing, so a recycled row keeps its previous styling.
                if (item.getUsed() == 0) {
                    helper.setBackgroundResource(R.id.tv_operation, R.drawable.bg_add_common_lan);
                    helper.setText(R.id.tv_operation, "添加");
                    helper.setTextColor(R.id.tv_operation, Color.parseColor("#2B7CFE"));
                } else if (item.getUsed() == 1) {
                    helper.setBackgroundResource(R.id.tv_operation, R.drawable.bg_add_common_hui);
                    helper.setText(R.id.tv_operation, "移除");
                    helper.setTextColor(R.id.tv_operation, Color.parseColor("#999999"));
                }
                // The listener reads item.getUsed() at click time, so after a successful add the
                // same button calls remove.
                helper.getView(R.id.tv_operation).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (item.getUsed() == 0) {
                            addRecentlyUsed(item.getId(), "1", helper, item);
                        } else if (item.getUsed() == 1) {
                            removeRecentlyUsed(item.getId(), helper, item);
                        }
                    }
                });
            }
        };
        rvSearch.setAdapter(searchAdapter);
        //空视图
        ItemSearchEmptyBinding itemSearchEmptyBinding = ItemSearchEmptyBinding.inflate(getLayoutInflater(), rvSearch, false);
        // Shown by searchAdapter whenever searchList is empty, including after a search that
        // returns nothing.
        searchAdapter.setEmptyView(itemSearchEmptyBinding.getRoot());

    }


    /**
     * Installs a fresh FragmentStateAdapter over tabList on each call, so setupTab must call it
     * after tabList has been refilled. The fragments list is cleared first and refilled as the
     * pager creates pages.
     */
    public void initViewPagerAdapter() {
        fragments.clear();
        viewpager2.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return tabList.size();
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public boolean containsItem(long itemId) {
                return super.containsItem(itemId);
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                Fragment fragment = AddCommonFragment.newInstance(tabList.get(position), position);
                // The latest fragment the pager creates for each position is kept here.
                while (fragments.size() <= position) {
                    fragments.add(null);
                }
                fragments.set(position, fragment);
                return fragment;
            }
        });
        // The pager keeps one page on each side of the current one created.
        viewpager2.setOffscreenPageLimit(1);
        tablayout.setHorizontalScrollBarEnabled(true);
        tablayout.setFocusable(true);

    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onClick(View v) {
        // iv_menu and tv_setting both open WorkbenchSettingActivity. rl_cancel clears the text and
        // turns off focusability, which takes focus away, so the focus listener hides the search
        // controls. rl_cancel_1 only clears the text and hides itself; the text watcher then shows
        // the catalogue again.
        switch (v.getId()) {
            case R.id.iv_menu:
            case R.id.tv_setting:
                startVerifyActivity(WorkbenchSettingActivity.class);
                break;
            case R.id.rl_cancel:
                etKeyword.setText("");
                etKeyword.setFocusable(false);
                break;
            case R.id.rl_cancel_1:
                etKeyword.setText("");
                rlCancel1.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_common);
        initTitlebar();
        initView();
        setListen();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // The back key is consumed so that the screen closes through setWorkReturnData with
            // RESULT_OK instead of the default back handling.
            case KeyEvent.KEYCODE_BACK:
                setWorkReturnData();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Data reloads on every resume, including on return from WorkbenchSettingActivity, which
        // onClick opens.
        setData();
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        super.receiveEvent(event);
        switch (event.getCode()) {
            case EvenConstant.WORKCOMMONLYUSED:
                // Posted after each add or remove in the search list, so the added count and icons
                // follow the change.
                myCommonlyUsed();
                break;
            default:
                break;
        }
    }

    @Override
    protected void setData() {
        myCommonlyUsed();
        GetWorkbench getAllApp = new GetWorkbench(true, new AsyCallBack<GetWorkbench.WorkbenchBean>() {
            @Override
            public void onSuccess(String toast, int type, GetWorkbench.WorkbenchBean workbenchBean) throws Exception {
                super.onSuccess(toast, type, workbenchBean);
                tabList.clear();
                tabList.addAll(workbenchBean.getData().getList());
                setupTab();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
            }
        });
        getAllApp.type = "2";
        MMKV devConfig = MMKV.defaultMMKV();
        Objects.requireNonNull(devConfig);
        getAllApp.execute(TextUtils.isEmpty(devConfig.decodeString(getAllApp.cacheKey())));
    }

    @Override
    protected void setListen() {
        super.setListen();

        // Focus toggles the search box between idle (tips text shown, keyboard hidden) and active
        // (logo, cancel button, hint and keyboard shown). Losing focus also hides rl_cancel_1.
        etKeyword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    tvSearchTips.setVisibility(View.GONE);
                    ivSearchLogo.setVisibility(View.VISIBLE);
                    rlCancel.setVisibility(View.VISIBLE);
                    etKeyword.setHint("搜索");
                    KeyboardUtils.showSoftInput(etKeyword, context);
                } else {
                    tvSearchTips.setVisibility(View.VISIBLE);
                    ivSearchLogo.setVisibility(View.GONE);
                    rlCancel.setVisibility(View.GONE);
                    rlCancel1.setVisibility(View.GONE);
                    etKeyword.setHint("");
                    KeyboardUtils.hideSoftInput(etKeyword, context);
                }
            }
        });

        // A tap makes the field focusable again, because rl_cancel turns focusability off.
        etKeyword.setOnClickListener(v -> {
            etKeyword.setFocusable(true);
            etKeyword.setFocusableInTouchMode(true);
            etKeyword.requestFocus();
            etKeyword.findFocus();

        });

        // Any editor action submits the trimmed text, not only the search key, and an empty string
        // is sent as it is.
        etKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                keyword = etKeyword.getText().toString().trim();
                setSearch(keyword);
                KeyboardUtils.hideSoftInput(etKeyword, context);
                return true;
            }
        });

        etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Whitespace-only text counts as empty: it resets keyword and returns to the
                // catalogue without running a search.
                if (etKeyword.getText().toString().trim().length() > 0) {
                    rlCancel1.setVisibility(View.VISIBLE);
                } else {
                    keyword = "";
                    llLayout.setVisibility(View.VISIBLE);
                    rvSearch.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Rebuilds the tab strip and pager from tabList and restores the tab at selectPostion.
     */
    public void setupTab() {

        // Removing the old mediator, listener and tabs first lets setupTab run on every successful
        // load without duplicate tabs or stacked listeners.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        if (tabSelectedListener != null) {
            tablayout.removeOnTabSelectedListener(tabSelectedListener);
        }
        tablayout.removeAllTabs();

        initViewPagerAdapter();

        // Attaching creates one tab per tabList entry, and the loop below reads those tabs with
        // getTabAt, so attach must come before it.
        tabLayoutMediator = new TabLayoutMediator(tablayout, viewpager2, (tab, position) -> {
            tab.setText(tabList.get(position).getTitle());
        });

        tabLayoutMediator.attach();

        // Reopens the remembered tab without animation. The tab listener is added only after this,
        // so the loop styles the selected tab by hand.
        viewpager2.setCurrentItem(selectPostion, false);

        for (int i = 0; i < tabList.size(); i++) {
            TabLayout.Tab currentTab = tablayout.getTabAt(i);
            View view = LayoutInflater.from(context).inflate(R.layout.custom_tab_sports, null);
            TextView tabTitle = view.findViewById(R.id.tab_text);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tabTitle.getLayoutParams();
            // Both side margins of the title are scaled from 34 by the screen-scaling helper.
            layoutParams.rightMargin = ScaleScreenHelperFactory.getInstance().getWidthHeight(34);
            layoutParams.leftMargin = ScaleScreenHelperFactory.getInstance().getWidthHeight(34);
            tabTitle.setLayoutParams(layoutParams);
            // The custom view replaces the mediator's plain tab text, so the title is set again on
            // tabTitle1 from tabList.
            currentTab.setCustomView(view);

            TextView tabTitle1 = currentTab.getCustomView().findViewById(R.id.tab_text);
            TextView tabLine1 = currentTab.getCustomView().findViewById(R.id.tab_line);
            tabTitle1.setText(tabList.get(i).getTitle());

            // Only the selected tab is styled here. The others keep the layout's default look
            // until setTabState handles them.
            if (i == selectPostion) {
                tabLine1.setVisibility(View.VISIBLE);
                tabTitle1.setTextSize(16);
                tabTitle1.setTextColor(Color.parseColor("#2B7CFE"));
            }

        }
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Storing the position lets the next setupTab rebuild reopen this same tab.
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
        };
        tablayout.addOnTabSelectedListener(tabSelectedListener);
    }
}
