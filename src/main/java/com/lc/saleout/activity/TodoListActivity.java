package com.lc.saleout.activity;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.binding.TodoListBinding;
import com.lc.saleout.conn.DealStoreNewPost;
import com.lc.saleout.dialog.AddTodoDialog;
import com.lc.saleout.fragment.TodoListFragment;
import com.lc.saleout.util.StatisticsUtils;
import com.zcx.helper.http.AsyCallBack;

import java.util.Arrays;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class TodoListActivity extends BaseActivity {
    TodoListBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TodoListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBar.titleBar.setTitle("待办");
        binding.titleBar.titleBar.getTitleView().setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT)); // 移除背景色
        binding.titleBar.titleBar.getTitleView().setFocusable(false); // 禁用焦点
        binding.titleBar.titleBar.getTitleView().setFocusableInTouchMode(false); // 禁止触摸模式下获取焦点
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.titleBar.titleBar.getTitleView().setDefaultFocusHighlightEnabled(false); // 禁用默认焦点高亮
        }
        binding.titleBar.titleBar.setTitleColor(Color.parseColor("#FF222222"));
        binding.titleBar.titleBar.setTitleSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.sp2px(context, 18));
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

            }
        });
        binding.viewPager.setUserInputEnabled(true);
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                // Exactly two pages; createFragment passes true only for position 1.
                return 2;
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return TodoListFragment.newInstance(position == 1);
            }
        });
        // ViewPager2's first child is its internal RecyclerView; the instanceof guard protects
        // against another layout, and overscroll effects are turned off.
        View recyclerView = binding.viewPager.getChildAt(0);
        if (recyclerView instanceof RecyclerView) {
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> {
                    // Tab labels are read by position from titles, which is set by a field
                    // initializer and is therefore ready before onCreate runs.
                    tab.setText(titles.get(position));
                }).attach();
        // A missing count key reads as 0, which shows the bare label; an unfinished count of 3
        // gives "未完成·3".
        getSupportFragmentManager().setFragmentResultListener("num", this, (key, data) -> {
            int finish = data.getInt("finish");//已完成
            int unFinish = data.getInt("unfinish");//未完成
            binding.tabLayout.getTabAt(0).setText(unFinish == 0 ? "未完成" : "未完成·" + unFinish);
            binding.tabLayout.getTabAt(1).setText(finish == 0 ? "已完成" : "已完成·" + finish);
        });
        binding.ivAdd.setOnClickListener(view -> {
            new AddTodoDialog(context, (window, content, type, calendar, remark) -> {

                new DealStoreNewPost(new AsyCallBack<DealStoreNewPost.RespBean>() {
                    @Override
                    public void onSuccess(String toast, int what, DealStoreNewPost.RespBean respBean) throws Exception {
                        super.onSuccess(toast, what, respBean);
                        Toaster.show(respBean.getMessage());
                        TodoListActivity.this.getSupportFragmentManager()
                                .setFragmentResult("add", null);
                        window.dismiss();
                    }

                    @Override
                    public void onFail(String fail, int what) throws Exception {
                        super.onFail(fail, what);
                        Toaster.show(fail);
                    }
                }, content, type.equals("6") ? "1" : "0", remark).execute(true);
            }).showPopupWindow();
        });

        StatisticsUtils.onEvent(context, "待办");
    }

    /**
     * Order must match page positions: index 0 labels the first tab, index 1 the second.
     */
    List<String> titles = Arrays.asList("未完成", "已完成");

}
