/*
 * Message tab page: it binds its own layout, fills a one-page ViewPager2 with the message list,
 * and wires the shortcut buttons to their activities.
 */
package com.lc.saleout.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lc.saleout.activity.GroupChatContactsActivity;
import com.lc.saleout.activity.MailListActivity;
import com.lc.saleout.activity.SearchActivity;
import com.lc.saleout.activity.TodoListActivity;
import com.lc.saleout.binding.FragmentNewsBinding;
import com.lc.saleout.fragment.message.NewsAllFragment;

/**
 * The message tab of NavigationActivity: shortcuts to to-dos, contacts and search above the message list.
 */
public class NewsFragment extends AppNewFragment {

    private FragmentNewsBinding binding;

    @Override
    protected int layoutId() {
        // Returning 0 makes the base class skip its own inflation; onCreateView below supplies the
        // view instead.
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNewsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The fragment outlives its view, so the binding is dropped to avoid holding destroyed
        // views. initView and setListen run only while it is set.
        binding = null;
        super.onDestroyView();
    }

    @Override
    protected void initView() {
        // Passing the fragment ties the pages to its child fragment manager and lifecycle.
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Only one page exists, so position is ignored.
                return new NewsAllFragment();
            }

            @Override
            public int getItemCount() {
                return 1;
            }
        });
    }

    @Override
    protected void setListen() {
        binding.llAgency.setOnClickListener(v -> startVerifyActivity(TodoListActivity.class));
        binding.llMailList.setOnClickListener(v -> startVerifyActivity(MailListActivity.class));
        // Only the search shortcut carries an extra, selectTitle.
        binding.slSearch.setOnClickListener(v -> startVerifyActivity(SearchActivity.class, new Intent().putExtra("selectTitle", "消息")));
        binding.tvCreatGroup.setOnClickListener(v -> startVerifyActivity(GroupChatContactsActivity.class));
    }
}
