/*
 * Hosts the learning center as two ViewPager2 pages, a main page at position 0 and a course search
 * page at position 1. Swiping is turned off, so the visible page changes only when a fragment
 * posts a result under the "turn" key. The title bar's left button goes back and its right icon
 * calls shutLearnActivitys. Each creation also records a statistics event.
 */
package com.lc.saleout.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.hjq.bar.OnTitleBarListener;
import com.lc.saleout.R;
import com.lc.saleout.binding.ActivityLearningCenterMainBinding;
import com.lc.saleout.fragment.LearningCenterMainFragment;
import com.lc.saleout.fragment.SearchCourseFragment;
import com.lc.saleout.util.StatisticsUtils;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class LearningCenterMainActivity extends BaseActivity {

    ActivityLearningCenterMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLearningCenterMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBarParent.titleBar.setTitle("学习中心");
        binding.titleBarParent.titleBar.setTitleColor(Color.parseColor("#FF222222"));
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the 18sp size is converted to pixels first.
        binding.titleBarParent.titleBar.setTitleSize(0, AutoSizeUtils.sp2px(context, 18));
        binding.titleBarParent.titleBar.setRightIcon(R.mipmap.ic_voice_dialog_shutdown);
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
                shutLearnActivitys();
            }
        });
        // With swiping off, the page changes only through the "turn" listener below.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return 2;
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Position 0 gives the main fragment and any other position gives the search
                // fragment.
                return position - 0 == 0 ? new LearningCenterMainFragment() : new SearchCourseFragment();
            }
        });
        // Bound to this activity's lifecycle. Each "turn" result toggles between pages 0 and 1
        // without animation, and the bundle's contents are ignored.
        getSupportFragmentManager().setFragmentResultListener("turn", this, (s, bundle) -> {
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() == 0?1:0,false);//切换viewPager显示
        });
        StatisticsUtils.onEvent(context,"学习中心");
    }
}
