/*
 * Builds a two-tab record screen: a title bar whose back button leaves and whose right icon calls
 * shutLearnActivitys, and a ViewPager2 whose pages are CourseRecordListFragment instances kept in
 * step with a TabLayout. The titles list is the one source for the page count, the fragment
 * arguments and the tab labels.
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
import com.lc.saleout.R;
import com.lc.saleout.binding.ActivityCourseRecordBinding;
import com.lc.saleout.fragment.CourseRecordListFragment;

import java.util.Arrays;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class CourseRecordActivity extends BaseActivity {

    ActivityCourseRecordBinding binding;
    /**
     * Its size sets the page count, and its order ties each tab label to the fragment built at the
     * same position.
     */
    List<String> titles = Arrays.asList("未完成","已完成");
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCourseRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBarParent.titleBar.setTitle("学习记录");
        binding.titleBarParent.titleBar.setTitleColor(Color.parseColor("#FF222222"));
        // AutoSizeUtils turns 18sp into pixels, so the unit passed here has to be pixels, not sp.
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
        binding.viewpager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return titles.size();
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // The second argument is the position counted from 1, as text, so the first tab
                // gets "1" and the second gets "2".
                return CourseRecordListFragment.newInstance(titles.get(position),""+(position+1));
            }
        });

        // ViewPager2 keeps its pages in an internal RecyclerView as its first child. Turning off
        // over-scroll there removes the edge glow when swiping past either end.
        if (binding.viewpager.getChildAt(0) instanceof RecyclerView) {
            ((RecyclerView) binding.viewpager.getChildAt(0)).setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        // attach() needs the pager to have its adapter already, so this call must stay after
        // setAdapter.
        TabLayoutMediator mediator = new TabLayoutMediator(binding.tablayout, binding.viewpager, (tab, position) -> tab.setText(titles.get(position)));
        mediator.attach();
    }
}
