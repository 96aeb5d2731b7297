/*
 * Shows a three-page swipeable introduction with a row of page dots and a button that appears on
 * the last page. onCreate builds the three page views once, and a PagerAdapter hands out those
 * same views. A page-change listener keeps the boolean list behind the dots in step with the
 * selected page. Reaching the last page records in preferences that the guide has been shown, and
 * onBackPressed reads that flag to choose between closing this screen and exiting the app.
 */
package com.lc.saleout.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.binding.GuideBinding;
import com.lc.saleout.binding.GuideViewBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

    public class GuideActivity extends BaseActivity {
        GuideBinding binding;
        /**
         * Prebuilt page views, one per entry in pics; the pager adds and removes these same
         * instances rather than inflating new ones.
         */
        private List<View> list = new ArrayList<>();
        private List<Integer> pics = Arrays.asList(R.mipmap.guide_01, R.mipmap.guide_02, R.mipmap.guide_03);
        /**
         * One flag per page, true only for the selected page; its size must match the page count
         * because onPageSelected indexes it by page position.
         */
        private List<Boolean> indicate = Arrays.asList(true, false, false);
        private BaseQuickAdapter<Boolean, BaseViewHolder> adapter;

        @Override
        public void onBackPressed() {
            // Back first steps to the previous page, and only on page 0 does it leave the screen.
            if (binding.viewPager.getCurrentItem() != 0) {
                binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1);
            } else {
                // If the last page was never reached, backing out of the guide exits the whole app
                // instead of returning to the screen that started it.
                if (BaseApplication.secondaryPreferences.isGuideShown()) {
                    finish();
                } else {
                    BaseApplication.getInstance().appExit();
                }
            }
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView((binding = GuideBinding.inflate(getLayoutInflater())).getRoot());
            // The count 3 matches the sizes of pics and indicate, so changing the number of pages
            // means changing all three.
            for (int index = 0; index < 3; index++) {
                // attachToRoot is false because instantiateItem attaches the view itself.
                GuideViewBinding itemBinding = GuideViewBinding.inflate(getLayoutInflater(), binding.viewPager, false);
                itemBinding.imageView.setImageResource(pics.get(index));
                list.add(itemBinding.getRoot());
            }
            PagerAdapter pagerAdapter = new PagerAdapter() {

                @Override
                public int getCount() {
                    return list.size();
                }

                @Override
                public Object instantiateItem(ViewGroup container, int position) {
                    container.addView(list.get(position));
                    return list.get(position);
                }

                @Override
                public void destroyItem(ViewGroup container, int position, Object object) {
                    container.removeView(list.get(position));
                }

                @Override
                public boolean isViewFromObject(View view, Object object) {
                    // instantiateItem returns the view itself as the key object, so an identity
                    // check is enough.
                    return view == object;
                }
            };
            binding.viewPager.setAdapter(pagerAdapter);
            adapter = new BaseQuickAdapter<Boolean, BaseViewHolder>(R.layout.item_guide, indicate) {
                @Override
                protected void convert(@NonNull BaseViewHolder helper, Boolean item) {
                    // The selected page's dot is drawn dark and the others light.
                    helper.setBackgroundColor(R.id.item, Color.parseColor(item ? "#242238" : "#C4D2E2"));
                }
            };
            binding.recyclerView.setAdapter(adapter);
            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // position is the leftmost visible page, so while dragging from page 1 towards
                    // page 2 it stays 1 and the button stays hidden; it shows, and the guide is
                    // marked shown, once page 2 is the leftmost page.
                    if (position < 2) {
                        binding.button.setVisibility(View.GONE);
                    } else {
                        binding.button.setVisibility(View.VISIBLE);
                        BaseApplication.secondaryPreferences.setGuideShown(true);
                    }
                }

                @Override
                public void onPageSelected(int position) {
                    for (int index = 0; index < indicate.size(); index++) {
                        // For example, selecting page 1 turns the flags into false, true, false.
                        indicate.set(index, index == position);
                    }
                    adapter.notifyDataSetChanged();
                    // INVISIBLE rather than GONE keeps the space the dots take in the layout.
                    binding.recyclerView.setVisibility(position == 2 ? View.INVISIBLE : View.VISIBLE);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // The button is only visible on the last page, so finishing here always follows a full
            // pass through the guide.
            binding.button.setOnClickListener(view -> finish());
        }
    }
