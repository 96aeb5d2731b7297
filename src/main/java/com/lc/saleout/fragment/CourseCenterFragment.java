/*
 * Hosts two course tabs whose titles come from the titles list and whose pages are
 * CourseListFragment instances built for each position. onCreateView inflates the view binding,
 * and onViewCreated wires the search row, the ViewPager2 adapter and the TabLayout. onDestroyView
 * drops the binding, so the destroyed view is no longer referenced. The search row posts a
 * fragment result keyed "turn", with no bundle, to the parent fragment manager.
 */
package com.lc.saleout.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.lc.saleout.binding.FragmentCourseCenterBinding;

import java.util.Arrays;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 *
 * @noinspection ALL
 */
public class CourseCenterFragment extends BaseFragment {
    FragmentCourseCenterBinding binding;
    @Override
    protected int layoutId() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCourseCenterBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Set to null after super so that nothing touches views after the view has been destroyed.
        binding = null;
    }

    /**
     * Order matters. Index 0 becomes type "1" and index 1 becomes type "2" in createFragment, and
     * the same list labels the tabs, so adding a title also adds a page.
     */
    List<String> titles = Arrays.asList("企业课程","官方课程");
    @Override
    public void photoResult(String result) {

    }


    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only a result with a null bundle is sent; this fragment does no searching itself.
        binding.llSearch.setOnClickListener(v-> {
            getParentFragmentManager().setFragmentResult("turn",null);

        });
        //绑定页面
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return titles.size();
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // The position is made 1-based and turned into a string. For example, position 0
                // gives param1 "1" with title "企业课程", and position 1 gives "2" with "官方课程".
                return CourseListFragment.newInstance(position + 1 + "", titles.get(position));
            }

        });
        //关闭内部列表的越界滚动效果
        final View childAt = binding.viewPager.getChildAt(0);
        // ViewPager2 keeps its pages in an inner RecyclerView as its first child. The instanceof
        // check skips this step if that child is anything else.
        if (childAt instanceof RecyclerView) {
            final RecyclerView recyclerView = (RecyclerView) childAt;
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        // attach links the tabs to the pager pages. Each tab's text is read from titles at the
        // same index as its page.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, p) -> {
            tab.setText(titles.get(p));
        }).attach();
    }
}
