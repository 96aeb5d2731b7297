/*
 * Hosts a two-page course screen in a ViewPager2 with swiping turned off: page 0 is
 * CourseCenterFragment and page 1 is SearchCourseFragment. Pages change only when a fragment
 * result is posted under the key "turn", which toggles between them without animation. Back calls
 * onBackPressed and the right icon calls shutLearnActivitys.
 */
package com.lc.saleout.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.hjq.bar.OnTitleBarListener;
import com.lc.saleout.R;
import com.lc.saleout.binding.CourseCenterBinding;
import com.lc.saleout.fragment.CourseCenterFragment;
import com.lc.saleout.fragment.SearchCourseFragment;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class CourseCenterActivity extends BaseActivity {

    CourseCenterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CourseCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBarParent.titleBar.setTitle("课程中心");
        binding.titleBarParent.titleBar.setTitleColor(Color.parseColor("#FF222222"));
        // 18 sp is converted to pixels by AutoSizeUtils, so the size is passed with
        // COMPLEX_UNIT_PX to avoid scaling it a second time.
        binding.titleBarParent.titleBar.setTitleSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.sp2px(context, 18));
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
        // With user input disabled, swipes never change the page; only the "turn" listener below
        // does.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return 2;
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Position 0 gives the course center; any other position, which with two items can
                // only be 1, gives the search page.
                return position == 0 ? new CourseCenterFragment() : new SearchCourseFragment();
            }
        });
        // The result bundle is ignored and any "turn" result flips the page, 0 to 1 or 1 to 0;
        // false jumps without smooth scrolling. The listener follows this activity's lifecycle.
        getSupportFragmentManager().setFragmentResultListener("turn", this, ((requestKey, result) -> {
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() == 0 ? 1 : 0, false);
        }));
    }
}
