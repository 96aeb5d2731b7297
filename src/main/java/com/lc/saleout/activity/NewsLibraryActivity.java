/*
 * Builds a news library screen whose tabs and pages both come from one classification request.
 * When it succeeds, setupTab rebuilds the ViewPager2 adapter, links it to the TabLayout through a
 * mediator, and replaces each tab with a custom view showing a text and an underline. Each page is
 * a NewsLibraryFragment built from the tab's position and category id. Tab selection events
 * restyle tabs and record the selected index in selectPostion.
 */
package com.lc.saleout.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.bar.OnTitleBarListener;
import com.lc.saleout.R;
import com.lc.saleout.binding.ActivityNewsLibraryBinding;
import com.lc.saleout.conn.PostNewsClassification;
import com.lc.saleout.fragment.media.NewsLibraryFragment;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class NewsLibraryActivity extends BaseActivity {
    ActivityNewsLibraryBinding binding;
    /**
     * Replaced, not filled in place, when categories arrive; the adapter's count and fragments
     * read this field directly.
     */
    private List<PostNewsClassification.NewsClassificationBean.DataBean> tabList = new ArrayList<>();
    /**
     * Index of the tab drawn as selected when tabs are built; the selection listener keeps it
     * current.
     */
    private int selectPostion = 0;

    private void getNewsClassification() {
        PostNewsClassification postNewsClassification = new PostNewsClassification(new AsyCallBack<PostNewsClassification.NewsClassificationBean>() {
            @Override
            public void onSuccess(String toast, int type, PostNewsClassification.NewsClassificationBean postNewsClassification) throws Exception {
                super.onSuccess(toast, type, postNewsClassification);
                tabList = postNewsClassification.getData();
                // Tabs and pages are built only after the category list is known, so the screen
                // has no tabs until this request succeeds.
                setupTab();
            }
        });
        postNewsClassification.execute(!postNewsClassification.isCacheable());
    }

    /**
     * 设置选项卡状态
     *
     * @param tab      选项卡
     * @param selected 选中状态
     */
    private void setTabState(TabLayout.Tab tab, boolean selected) {
        // Tabs without a custom view are skipped; setupTab gives every tab one, so this only
        // guards against other tabs.
        if (tab != null && tab.getCustomView() != null) {
            TextView textView = tab.getCustomView().findViewById(R.id.tab_text);
            TextView line = tab.getCustomView().findViewById(R.id.tab_line);

            if (selected) {
                line.setVisibility(View.VISIBLE);
                // Both states use size 15, so only the colour and the underline tell selected and
                // unselected apart.
                textView.setTextSize(15);
                textView.setTextColor(Color.parseColor("#2B7CFE"));
            } else {
                textView.setTextSize(15);
                line.setVisibility(View.INVISIBLE);
                textView.setTextColor(Color.parseColor("#222222"));
            }
        }
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBar.setTitle("新闻库");
        binding.titleBar.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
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

    public void initViewPagerAdapter() {
        // A new adapter is created on every setupTab, so the pager always matches the current
        // tabList.
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return tabList.size();
            }

            @Override
            public long getItemId(int position) {
                // Item ids equal positions, so the default containsItem accepts exactly the ids 0
                // to size - 1.
                return Long.valueOf(position);
            }

            @Override
            public boolean containsItem(long itemId) {
                return super.containsItem(itemId);
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Each page receives its index and its category id, which the fragment uses to
                // load that category.
                return NewsLibraryFragment.newInstance(position, tabList.get(position).getId());
            }
        });

        // Keeps every other page alive so switching tabs does not rebuild fragments. ViewPager2
        // rejects 0, hence the floor of 1: 5 tabs give 4, while 1 tab gives 1.
        binding.viewPager.setOffscreenPageLimit(Math.max(1, tabList.size() - 1));
        binding.tabLayout.setHorizontalScrollBarEnabled(true);
        binding.tabLayout.setFocusable(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewsLibraryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        setData();
    }

    @Override
    protected void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void setData() {
        super.setData();
        getNewsClassification();

    }

    public void setupTab() {
        // Clears any tabs left from an earlier build before the mediator creates new ones.
        binding.tabLayout.removeAllTabs();
        // The adapter must be set before attach, because the mediator builds one tab per adapter
        // item.
        initViewPagerAdapter();

        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(tabList.get(position).getName())).attach();

        // ViewPager2's first child is its internal RecyclerView; turning off its overscroll glow
        // removes the edge effect when swiping past the first or last page.
        View recyclerView = binding.viewPager.getChildAt(0);
        if (recyclerView instanceof RecyclerView) {
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        // Runs after attach so getTabAt returns the tabs the mediator created. Each tab gets the
        // news_tab_type view with a scaled side margin of 34 units.
        for (int i = 0; i < tabList.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            View view = LayoutInflater.from(context).inflate(R.layout.news_tab_type, null);
            TextView text = view.findViewById(R.id.tab_text);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) text.getLayoutParams();
            params.rightMargin = ScaleScreenHelperFactory.getInstance().getWidthHeight(34);
            params.leftMargin = ScaleScreenHelperFactory.getInstance().getWidthHeight(34);
            text.setLayoutParams(params);
            // The custom view shows its own text, so the name is set again below on the inflated
            // TextView.
            tab.setCustomView(view);

            TextView textView = tab.getCustomView().findViewById(R.id.tab_text);
            TextView View = tab.getCustomView().findViewById(R.id.tab_line);
            textView.setText(tabList.get(i).getName());

            // Only the selected tab is styled here; the others keep the look from the
            // news_tab_type layout until the listener restyles them.
            if (i == selectPostion){
                View.setVisibility(View.VISIBLE);
                textView.setTextSize(15);
                textView.setTextColor(Color.parseColor("#2B7CFE"));
            }
        }

        // 设置Tab切换时的选中状态样式
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Stores the index so the next setupTab draws the same tab as selected.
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
}
