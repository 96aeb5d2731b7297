/*
 * Builds the emoji panel: it inflates a ViewPager and an IndicatorView once and pages every key of
 * EmotionUtils.emotionMap into GridViews of at most 23 items each. Cell size comes from the width
 * in BaseApplication.counterT and a 12dp padding. A page-change listener keeps the indicator in
 * step with the selected page.
 */
package com.lc.saleout.fragment.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.Nullable;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.adapter.chat.EmotionGridAdapter;
import com.lc.saleout.adapter.chat.EmotionPagerAdapter;
import com.lc.saleout.util.audio.DisplayUtils;
import com.lc.saleout.util.audio.EmotionInputHelper;
import com.lc.saleout.util.audio.EmotionUtils;
import com.lc.saleout.widget.chat.IndicatorView;

import java.util.ArrayList;
import java.util.List;

public class EmotionPanelFragment extends BaseProgressFragment {

    private View rootView;
    ViewPager viewPager;
    IndicatorView indicatorView;
    private EmotionPagerAdapter pagerAdapter;

    /**
     * The grid has eight columns, with a padding-wide gap between columns and a double gap between
     * rows. Each page gets its own EmotionGridAdapter, and clicks go to the shared
     * EmotionInputHelper listener.
     */
    private GridView createGridView(List<String> data, int screenWidth, int padding, int itemWidth, int gridViewHeight) {
        GridView gridView = new GridView(getActivity());
        gridView.setSelector(android.R.color.transparent);
        gridView.setNumColumns(8);
        gridView.setPadding(padding, padding, padding, padding);
        gridView.setHorizontalSpacing(padding);
        gridView.setVerticalSpacing(padding * 2);
        gridView.setLayoutParams(new ViewGroup.LayoutParams(screenWidth, gridViewHeight));
        gridView.setAdapter(new EmotionGridAdapter(getActivity(), data, itemWidth));
        gridView.setOnItemClickListener(EmotionInputHelper.getInstance(getActivity()).getOnItemClickListener());
        return gridView;
    }

    private void populatePages() {
        int screenWidth = BaseApplication.counterT;
        int padding = DisplayUtils.dp2px(getActivity(), 12.0F);
        // Example: width 1080 and padding 36 (12dp at 3x) give (1080 - 324) / 8 = 94 per item and
        // a height of 94*3 + 216 = 498.
        int itemWidth = (screenWidth - padding * 9) / 8;
        // The six paddings are the top and bottom padding plus two row gaps of 2×padding each.
        int gridViewHeight = itemWidth * 3 + padding * 6;// GridView高度 = 3行item + 6个间距
        List<GridView> views = new ArrayList<>();
        List<String> gridList = new ArrayList<>();
        // 每页最多23个表情
        for (Object key : EmotionUtils.emotionMap.keySet()) {
            gridList.add((String) key);
            // Each time 23 keys have been collected they become a page. For example, 50 keys give
            // pages of 23, 23 and 4, so the indicator shows 3.
            if (gridList.size() == 23) {
                views.add(createGridView(gridList, screenWidth, padding, itemWidth, gridViewHeight));
                gridList = new ArrayList<>();
            }
        }
        // This adds the last partial page, and an exact multiple of 23 leaves no empty page.
        if (gridList.size() > 0) {
            views.add(createGridView(gridList, screenWidth, padding, itemWidth, gridViewHeight));
        }
        indicatorView.setIndicatorCount(views.size());
        pagerAdapter = new EmotionPagerAdapter(views);
        viewPager.setAdapter(pagerAdapter);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(screenWidth, gridViewHeight);
        // The pager is sized to one grid's height so that it wraps the three rows.
        viewPager.setLayoutParams(params);
    }

    private void setupViewPager() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // This starts at 0 to match the pager's first page, so the first selection moves the
            // indicator from page 0.
            int oldPagerPos = 0;

            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int position) {
                indicatorView.changeIndicator(oldPagerPos, position);
                oldPagerPos = position;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The listener is attached before the adapter is set.
        populatePages();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is cached in rootView, so later onCreateView calls return it unchanged
        // and the pages and listener are built only once. The activity field of
        // BaseProgressFragment is not set by this override.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_chat_emotion, container, false);
            viewPager = rootView.findViewById(R.id.fragment_chat_vp);
            indicatorView = rootView.findViewById(R.id.fragment_chat_group);
            setupViewPager();
        }
        return rootView;
    }
}
