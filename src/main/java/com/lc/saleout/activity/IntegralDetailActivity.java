/*
 * Shows two tabbed lists, welfare-coin details and points details, in a ViewPager2 joined to a
 * TabLayout. Each page is a CoinScoreListFragment, with a boolean chosen from the page position.
 * The tab titles come from the titles list by the same position. The intent extra "type" picks the
 * page shown first. The title bar's left button goes back.
 */
package com.lc.saleout.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.bar.OnTitleBarListener;
import com.lc.saleout.binding.ActivityIntegralDetailBinding;
import com.lc.saleout.fragment.CoinScoreListFragment;
import com.lc.saleout.util.eventbus.EventMessage;

import java.util.Arrays;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class IntegralDetailActivity extends BaseActivity {

    ActivityIntegralDetailBinding binding;
    /**
     * The index order must match createFragment: index 0 is the coin page (newInstance(true)) and
     * index 1 is the points page (newInstance(false)).
     */
    private List<String> titles = Arrays.asList("福利币明细", "积分明细");

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIntegralDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.titleBarParent.titleBar.setTitle("累计明细");
        binding.titleBarParent.titleBar.setTitleColor(Color.parseColor("#FF222222"));
        binding.titleBarParent.titleBar.setTitleSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.sp2px(context, 18));
        binding.titleBarParent.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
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

        binding.viewpager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                // A fixed count of two, which keeps every position inside the two-entry titles
                // list read by the mediator.
                return 2;
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return CoinScoreListFragment.newInstance(position == 0);
            }

        });

        // ViewPager2's first child is its internal RecyclerView; turning off its overscroll stops
        // the edge glow when the user drags past the first or last page.
        View child = binding.viewpager.getChildAt(0);
        if (child instanceof RecyclerView) {
            child.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        new TabLayoutMediator(binding.tabLayout, binding.viewpager, (tab, position) -> tab.setText(titles.get(position))).attach();

        // With no "type" extra the default 0 opens the coin page; passing 1 opens the points page.
        binding.viewpager.setCurrentItem(getIntent().getIntExtra("type", 0));

    }

    @Override
    protected void receiveEvent(EventMessage messageEvent) {
        super.receiveEvent(messageEvent);
        messageEvent.getCode();
    }
}
