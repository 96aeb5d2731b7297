/*
 * Shows a recharge screen with two tabs backed by a ViewPager2, each page a ChargeFragment told
 * only whether it is the first tab. The title bar's right button opens a detail screen chosen by
 * the visible page: IntegralDetailActivity with extra "type" 0 for page 0, otherwise
 * WelfareVoucherDetailedActivity through startVerifyActivity. The incoming "type" extra picks the
 * page shown first and defaults to 0.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.bar.OnTitleBarListener;
import com.lc.saleout.R;
import com.lc.saleout.binding.ActivityCoinChargeBinding;
import com.lc.saleout.fragment.ChargeFragment;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 充值页面（福利币 / 福利券）
 */
public class CoinChargeActivity extends BaseActivity {

    /**
     * Tab labels indexed by page position; the list must keep the same length as the adapter's
     * item count of 2, or the mediator's titles.get(position) fails.
     */
    private List<String> titles = Arrays.asList("福利币",
            "福利券");

    ActivityCoinChargeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCoinChargeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.titleBar.titleBar.setTitle("充值");

        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the pixel value from sp2px is used as is.
        binding.titleBar.titleBar.setTitleSize(0, AutoSizeUtils.sp2px(context, 18));
        binding.titleBar.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {
                if (binding.viewPager.getCurrentItem() == 0) {
                    startActivity(new Intent(context, IntegralDetailActivity.class).putExtra("type", 0));
                } else {
                    startVerifyActivity(WelfareVoucherDetailedActivity.class);
                }
            }
        });

        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.icon_top_up_detail, context.getTheme());
        // setCompoundDrawables draws with the drawable's own bounds, so they are set first;
        // requireNonNull throws if the icon cannot be loaded.
        Objects.requireNonNull(drawable)
                .setBounds(0, 0, AutoSizeUtils.dp2px(context, 16), AutoSizeUtils.dp2px(context, 17.5f));
        binding.titleBar.titleBar.getRightView().setCompoundDrawables(null, null, drawable, null);


        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return 2;
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Position 0 gets true and position 1 gets false.
                return ChargeFragment.newInstance(position == 0);
            }
        });

        // ViewPager2's first child is its internal RecyclerView; turning off its overscroll
        // removes the edge glow when swiping past either end.
        View child = binding.viewPager.getChildAt(0);
        if (child instanceof RecyclerView) {
            child.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> tab.setText(titles.get(position))
        ).attach();

        binding.viewPager.setCurrentItem(getIntent().getIntExtra("type", 0));

    }
}
