/*
 * A search screen whose tabs come from the GetSearchType request, each shown as a fragment page in
 * a ViewPager2. Page 0 is always the all-results fragment, and the other pages get their tab's id.
 * onCreate reads the optional "selectTitle" extra and opens the keyboard, starts the tab request
 * and wires listeners. The tabs and pager are only built once the request succeeds, starting on
 * the first tab whose title contains selectTitle. The typed query is not searched here; it is
 * broadcast over EventBus under SEARCHVALUE for the pages to pick up.
 */
package com.lc.saleout.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lc.saleout.R;
import com.lc.saleout.binding.ActivitySearchBinding;
import com.lc.saleout.conn.GetSearchType;
import com.lc.saleout.conn.PostSearchCommonlyUsed;
import com.lc.saleout.fragment.search.SearchAllFrgment;
import com.lc.saleout.fragment.search.SeatchOtherFragment;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索
 */
public class SearchActivity extends BaseActivity {

    /**
     * Backs both the pager's page count and the tab titles; it is replaced wholesale on each
     * successful tab request.
     */
    private List<GetSearchType.SearchTypeBean.DataBean> tabList = new ArrayList<>();
    /**
     * Set to null in onDestroy, which is why setupTab returns early when the tab request answers
     * after the screen is gone.
     */
    ActivitySearchBinding binding;
    String selectTitle = "";
    BaseQuickAdapter<PostSearchCommonlyUsed.SearchCommonlyUsedBean.DataBean, BaseViewHolder> commonlyUsedAdapter;
    private List<PostSearchCommonlyUsed.SearchCommonlyUsedBean.DataBean> commonlyUsedList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        setData();
        setListen();
    }

    @Override
    protected void onDestroy() {
        binding=null;
        super.onDestroy();
    }

    @Override
    protected void initView() {
        super.initView();
        selectTitle = getIntent().getStringExtra("selectTitle");
        // A missing extra becomes empty, so the contains() check in the tab loop is never handed
        // null.
        if (selectTitle == null) selectTitle = "";

        // Focus and the keyboard are requested as soon as the screen opens.
        showInputTips(binding.etSearch);
    }

    /**
     * Index of the tab to show; set from selectTitle when tabs load and updated whenever the user
     * selects a tab.
     */
    private int selectPostion = 0;

    @Override
    protected void setData() {
        super.setData();
        getSearchTypeData();
    }

    private void getSearchTypeData() {
        GetSearchType getSearchType = new GetSearchType(new AsyCallBack<GetSearchType.SearchTypeBean>() {
            @Override
            public void onSuccess(String toast, int type, GetSearchType.SearchTypeBean searchTypeBean) throws Exception {
                super.onSuccess(toast, type, searchTypeBean);
                tabList.clear();
                tabList.addAll(searchTypeBean.getData());
                selectPostion = 0;
                for (int i = 0; i < tabList.size(); i++) {
                    // The first title containing selectTitle wins; if none matches, selection
                    // stays on tab 0.
                    if (tabList.get(i).getTitle().contains(selectTitle)) {
                        selectPostion = i;
                        break;
                    }
                }
                setupTab();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
            }
        });
        getSearchType.execute(!getSearchType.isCacheable());
    }

    @Override
    protected void setListen() {
        super.setListen();

        // The finish button simply closes the screen.
        binding.btnSearchFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Every editor action, not only search, posts SEARCHVALUE with the trimmed query.
                // Returning true marks the action as handled.
                EventBusUtils.postMessage(new EventMessage<>(EvenConstant.SEARCHVALUE,
                        binding.etSearch.getText().toString().trim()));
                return true;
            }
        });

    }


    /**
     * 设置viewpager适配器
     */
    public void initViewPagerAdapter() {

        // Page count follows tabList, so this adapter must be set after tabList is filled.
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {

            @Override
            public boolean containsItem(long itemId) {
                // Page ids are plain positions (see getItemId), and containsItem just defers to
                // the inherited check.
                return super.containsItem(itemId);
            }

            @Override
            public int getItemCount() {
                return tabList.size();
            }

            @NonNull
            @Override
            public Fragment createFragment(int i) {
                GetSearchType.SearchTypeBean.DataBean dataBean = tabList.get(i);
                Fragment fragment;
                // Page 0 is always the all-results fragment and gets no type id. Every other page
                // receives its tab's id as a string.
                if (i != 0) {
                    fragment = SeatchOtherFragment.newInstance(i, dataBean.getId() + "");
                } else {
                    fragment = SearchAllFrgment.newInstance(i);
                }
                return fragment;

            }

            @Override
            public long getItemId(int position) {
                return position;
            }
        });
        // Keeps every other page alive beside the current one; for example, 5 tabs gives a limit
        // of 4. The floor of 1 covers a single tab, because ViewPager2 does not accept 0 as a
        // limit.
        binding.viewPager.setOffscreenPageLimit(Math.max(1, tabList.size() - 1));
        binding.tabLayout.setHorizontalScrollBarEnabled(true);
        binding.tabLayout.setFocusable(true);


    }

    /**
     * Focus is requested first so the soft keyboard has a focused field to attach to.
     */
    private void showInputTips(EditText etSearchContent) {
        etSearchContent.setFocusable(true);
        etSearchContent.setFocusableInTouchMode(true);
        etSearchContent.requestFocus();
        //打开软键盘
        InputMethodManager inputManager = (InputMethodManager) etSearchContent.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(etSearchContent, 0);
    }

    /**
     * 设置tab
     */
    public void setupTab() {
        // Guards against the tab request finishing after onDestroy has cleared the binding.
        if (binding == null) return;
        // Clears old tabs before the mediator repopulates them from the adapter.
        binding.tabLayout.removeAllTabs();
        // The adapter must be set before TabLayoutMediator.attach, since the mediator reads tabs
        // from it.
        initViewPagerAdapter();
        // 将tabLayout和ViewPager2绑定联动
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            tab.setText(tabList.get(position).getTitle());
        }).attach();
        // Jumps to the chosen tab without a scroll animation.
        binding.viewPager.setCurrentItem(selectPostion, false);

        // The pager's first child is its inner RecyclerView; turning off its overscroll effect
        // hides the edge glow when swiping past the first or last page.
        View recyclerView = binding.viewPager.getChildAt(0);
        if (recyclerView instanceof RecyclerView) {
            ((RecyclerView) recyclerView).setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        }
        // 自定义tab布局
        for (int i = 0; i < tabList.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            tab.setCustomView(LayoutInflater.from(context).inflate(R.layout.search_tab_type, null));
            TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tab_text);
            TextView tab_line = (TextView) tab.getCustomView().findViewById(R.id.tab_line);
            textView.setText(tabList.get(i).getTitle());
            if (i == selectPostion) {
                tab_line.setVisibility(View.VISIBLE);
                textView.setTextSize(15);
                textView.setTextColor(Color.parseColor(selectTextColor));
            }
        }


        // After setup, selection changes restyle tabs through setTabState and keep selectPostion
        // in sync.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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
     * Colour strings parsed with Color.parseColor for the selected and unselected tab text.
     */
    String selectTextColor = "#2B7CFE";
    String defaultColor = "#222222";

    /**
     * Tabs without a custom view are skipped. Both states use size 15, so only the colour and the
     * underline's visibility change.
     */
    private void setTabState(TabLayout.Tab tab, boolean isSelected) {
        if (tab == null || tab.getCustomView() == null) return;
        TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tab_text);
        TextView tab_line = (TextView) tab.getCustomView().findViewById(R.id.tab_line);
        if (isSelected) {
            //选中模式
            tab_line.setVisibility(View.VISIBLE);
            textView.setTextSize(15);
            textView.setTextColor(Color.parseColor(selectTextColor));
        } else {
            textView.setTextSize(15);
            tab_line.setVisibility(View.INVISIBLE);
            textView.setTextColor(Color.parseColor(defaultColor));
        }
    }
}
