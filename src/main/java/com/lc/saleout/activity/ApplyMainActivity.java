/*
 * Approval hub with three ViewPager2 pages (new applications, my approvals and submitted items)
 * kept in step with a bottom navigation bar. Tapping a navigation item moves the pager, and a page
 * change selects the matching item and sets the title, so the two controls agree. The intent extra
 * "type" picks the start page. Bus events either update the approval badge or jump to the
 * submitted page.
 */
package com.lc.saleout.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;

import com.google.android.material.badge.BadgeDrawable;
import com.hjq.bar.OnTitleBarListener;
import com.lc.saleout.R;
import com.lc.saleout.binding.ActivityApplyMainBinding;
import com.lc.saleout.fragment.ApplyListFragment;
import com.lc.saleout.fragment.ApproveFragment;
import com.lc.saleout.fragment.ApproveListFragment;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventMessage;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ApplyMainActivity extends BaseActivity {

    private ActivityApplyMainBinding binding;

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityApplyMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBar.titleBar.setTitle("新申请");
        binding.titleBar.titleBar.setTitleColor(Color.parseColor("#FF222222"));
        // The 18sp size is converted to pixels first because setTitleSize is told the value is in
        // COMPLEX_UNIT_PX.
        binding.titleBar.titleBar.setTitleSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.sp2px(context, 18));
        binding.titleBar.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                // Must match the three cases below and the three navigation items; any other
                // position falls to the default ApplyListFragment.
                return 3;
            }

            @Override
            public boolean containsItem(long itemId) {
                return super.containsItem(itemId);
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                switch (position) {
                    case 1:
                        return new ApproveFragment();
                    case 2:
                        return ApproveListFragment.newInstance(0, "已提交", "");
                    default:
                        return new ApplyListFragment();
                }
            }
        });
        // A limit of 2 keeps both neighbours of any page alive, so all three pages stay loaded.
        binding.viewPager.setOffscreenPageLimit(2);
        View view = binding.viewPager.getChildAt(0);
        if (view instanceof RecyclerView) {
            view.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        }
        // The icon size is given in pixels, converted from 20dp.
        binding.bottomNavigation.setItemIconSize(AutoSizeUtils.dp2px(context, 20));
        binding.bottomNavigation.setOnItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.action_apply:
                    binding.viewPager.setCurrentItem(0);
                    return true;
                case R.id.action_approve:
                    binding.viewPager.setCurrentItem(1);
                    return true;
                case R.id.action_submit:
                    binding.viewPager.setCurrentItem(2);
                    return true;
            }
            // Unknown item ids return false, so the bar does not mark them as selected.
            return false;
        });
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Selecting the item fires the listener above, which asks for the page already
                // shown. ViewPager2 ignores a move to its current item, so the round trip stops
                // here.
                binding.bottomNavigation.setSelectedItemId(
                        position == 0 ? R.id.action_apply :
                                position == 1 ? R.id.action_approve :
                                        R.id.action_submit
                );
                // Overwrites the title set in onCreate, so the title follows whichever page is
                // shown.
                binding.titleBar.titleBar.setTitle(position == 0 ? "新申请" :
                        position == 1 ? "我的审批" :
                        "已提交"
                );
            }
        });

        // Without the extra the screen opens on page 0; type 2 opens on submitted items, with no
        // scroll animation.
        binding.viewPager.setCurrentItem(getIntent().getIntExtra("type", 0), false);
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        // The payload of ANGLEMARKTOBEPROCESSED must be an Integer, or the casts fail. A count of 0 or less sets
        // the badge alpha to 0, so the badge still exists but stays invisible.
        if (event.getCode() == EvenConstant.ANGLEMARKTOBEPROCESSED) {
            BadgeDrawable badgeDrawable = binding.bottomNavigation.getOrCreateBadge(R.id.action_approve);
            badgeDrawable.setNumber((Integer) event.getPayload());
            // The 5dp offset is converted to pixels before it is applied.
            badgeDrawable.setVerticalOffset(AutoSizeUtils.dp2px(context, 5));
            // The three characters include the plus sign, so a count above 99, such as 150, shows
            // as 99+.
            badgeDrawable.setMaxCharacterCount(3);
            badgeDrawable.setBackgroundColor(Color.parseColor("#FFFA5151"));
            badgeDrawable.setBadgeTextColor(Color.parseColor("#FFFFFFFF"));
            badgeDrawable.setAlpha((Integer) event.getPayload() <= 0 ? 0 : 255);
        } else if (event.getCode() == EvenConstant.WEBVIEWMYSUBMIT) {
            // Jumps to the submitted page; onPageSelected then updates the bar and the title.
            binding.viewPager.setCurrentItem(2);
        }
    }
}
