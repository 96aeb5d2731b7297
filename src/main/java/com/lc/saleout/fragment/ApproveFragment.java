/*
 * Hosts three approval tabs (pending, processed and copied-to-me) as ViewPager2 pages linked to a
 * TabLayout, with a search box above them. Each page is an ApproveListFragment built from its
 * position and title. Searching posts an event carrying the trimmed text and the current tab's
 * title, so the pages can filter. An incoming count event relabels the first tab with a badge
 * number.
 */
package com.lc.saleout.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.lc.saleout.bean.ApproveSeachBean;
import com.lc.saleout.binding.FragmentApproveBinding;
import com.lc.saleout.util.KeyboardUtils;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;

import java.util.Arrays;
import java.util.List;

public class ApproveFragment extends BaseFragment {

    private FragmentApproveBinding binding;

    /**
     * Order matches page positions 0 to 2; both the tab labels and the page fragments read titles
     * by position.
     */
    private List<String> titles = Arrays.asList("待处理", "已处理", "抄送我");
    /**
     * Last search text; reset to "" when the box is emptied.
     */
    private String name;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentApproveBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Each page gets its index and title; the third argument is passed empty.
                return ApproveListFragment.newInstance(position, titles.get(position), "");
            }

            @Override
            public int getItemCount() {
                // Must stay equal to titles.size(), since createFragment and the tab mediator
                // index titles by position.
                return 3;
            }
        });
        // ViewPager2 keeps its pages in an inner RecyclerView as its first child; turning its
        // overscroll off removes the edge glow when swiping past the first or last tab.
        View child = binding.viewPager.getChildAt(0);
        if (child instanceof RecyclerView) {
            child.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        // attach links tabs to pages, so the tab labels come from titles and selecting a tab
        // scrolls the pager.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (t, p) -> t.setText(titles.get(p))).attach();
        setListen();
    }

    @Override
    public void photoResult(String path) {

    }

    @Override
    protected void receiveEvent(EventMessage message) {
        switch (message.getCode()) {
            case EvenConstant.ANGLEMARKTOBEPROCESSED://消息数量
                // The data for code ANGLEMARKTOBEPROCESSED must be an Integer, or the cast fails.
                int num = (int) message.getPayload();
                setAngleMark(num);
                break;
        }
    }

    private void setAngleMark(int num) {
        // A positive count is added after a dot, e.g. 5 gives "待处理·5"; zero or below restores the
        // plain label.
        binding.tabLayout.getTabAt(0).setText(num > 0 ? "待处理·" + num : "待处理");
    }

    @Override
    protected int layoutId() {
        // 0 because the view is inflated through the binding in onCreateView.
        return 0;
    }

    @Override
    protected void setListen() {
        super.setListen();
        //搜索
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action runs this, not only search. The subscript name tells receivers
                // which tab was active, e.g. "已处理" when the pager is on position 1.
                name = binding.etSearch.getText().toString().trim();
                ApproveSeachBean bean = new ApproveSeachBean();
                bean.setName(name);
                bean.setSubscriptName(titles.get(binding.viewPager.getCurrentItem()));
                EventBusUtils.postMessage(new EventMessage<>(EvenConstant.EXAMINEANDAPPROVESEARCH, bean));
                KeyboardUtils.hideKeyboard(binding.etSearch, getActivity());
                // Returning true consumes the action, so the keyboard's default handling does not
                // also run.
                return true;
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text made only of whitespace counts as empty, so the hint stays visible.
                if (binding.etSearch.getText().toString().trim().length() > 0) {
                    binding.layoutSearchHint.setVisibility(View.GONE);
                    binding.layoutSearchActions.setVisibility(View.VISIBLE);
                    binding.ivClear.setVisibility(View.VISIBLE);
                    binding.tvCancel.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutSearchHint.setVisibility(View.VISIBLE);
                    binding.layoutSearchActions.setVisibility(View.GONE);
                    binding.ivClear.setVisibility(View.GONE);
                    binding.tvCancel.setVisibility(View.GONE);
                    name = "";
                }
            }
        });
        //清空搜索框内容
        binding.ivClear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Emptying the box fires afterTextChanged, which hides the actions and resets
                // name, so clear and cancel behave the same here.
                binding.etSearch.setText("");
            }
        });
        //取消搜索
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                binding.etSearch.setText("");
            }
        });
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returns true so this fragment receives the events handled in receiveEvent.
        return true;
    }

}
