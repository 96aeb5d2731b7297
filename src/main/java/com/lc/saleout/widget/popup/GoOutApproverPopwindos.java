/*
 * A popup that lists approvers, lets the user tick one and hands it to a listener. allApprovers is
 * the full source, and displayList is the adapter's data. displayList is refilled from
 * allApprovers when the content view is created, narrowed by the search button and restored when
 * the search box is emptied. Selection flags live on the beans, so both lists see the same ticks.
 * Confirming removes the pick from displayList, reports it and dismisses.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lc.saleout.R;
import com.lc.saleout.bean.GoOutApproverBean;
import com.lc.saleout.binding.PopGoOutApproverBinding;
import com.lc.saleout.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class GoOutApproverPopwindos extends BasePopupWindow {

    /**
     * Bound in onViewCreated and set to null in onDestroy; every listener below dereferences it.
     */
    PopGoOutApproverBinding binding;
    BaseQuickAdapter<GoOutApproverBean, BaseViewHolder> adapter;
    private OnApproverSelectListener listener;
    /**
     * The adapter keeps this exact list object, so it is changed in place with clear and addAll
     * and never reassigned.
     */
    private List<GoOutApproverBean> displayList = new ArrayList<>();
    /**
     * In the first constructor this is the caller's own list, so the caller's beans get their
     * select flags changed here.
     */
    private List<GoOutApproverBean> allApprovers = new ArrayList<>();
    /**
     * The last ticked bean; it stays null until a row's check area is tapped.
     */
    private GoOutApproverBean selected;

    // 支持从外部传入完整的审批人列表
    public GoOutApproverPopwindos(Context context, List<GoOutApproverBean> allApprovers) {
        super(context);
        // A null list here would make the addAll in onViewCreated throw.
        this.allApprovers = allApprovers;
        setContentView(R.layout.pop_go_out_approver);
    }

    /**
     * Without a list, allApprovers stays empty, so the popup starts empty and only addApprover can
     * fill it.
     */
    public GoOutApproverPopwindos(Context context) {
        super(context);
        setContentView(R.layout.pop_go_out_approver);
    }

    /**
     * Adds to the visible list only, not to allApprovers, so a search or clearing the box drops
     * the added entry again. The adapter must already exist, so onViewCreated has to have run.
     */
    public void addApprover(GoOutApproverBean approver) {
        displayList.add(approver);
        adapter.notifyDataSetChanged();
    }

    public interface OnApproverSelectListener {
        void onApproverSelected(View view, GoOutApproverBean approver);
    }

    public void setOnApproverSelectListener(OnApproverSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);

        // 重置displayList，确保每次弹窗显示原始列表
        displayList.clear();
        // 使用外部传入的审批人列表
        displayList.addAll(allApprovers);
        binding = PopGoOutApproverBinding.bind(contentView);
        // The adapter shows displayList directly; each refresh below edits that list and then
        // calls notifyDataSetChanged.
        adapter = new BaseQuickAdapter<GoOutApproverBean, BaseViewHolder>(R.layout.item_go_out_personal_list_rv, displayList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, GoOutApproverBean item) {
                holder.setText(R.id.tv_user_name, item.getUserName());
                holder.setText(R.id.tv_position, item.getPosition());
                Glide.with(contentView.getContext()).load(item.getAvator())
                        .apply(new RequestOptions()
                                .error(R.mipmap.touxiang)
                                .placeholder(R.mipmap.touxiang)).into((ImageView) holder.getView(R.id.iv_avator));
                // The check icon follows the bean's own select flag, which the child-click handler
                // sets.
                holder.setImageResource(R.id.iv_check, item.isSelect() ? R.mipmap.ic_remind_checked : R.mipmap.ic_remind_uncheck);
            }
        };

        binding.recyclerView.setAdapter(adapter);
        // Only taps on the rl_check child select a row.
        adapter.addChildClickViewIds(R.id.rl_check);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clears flags in both lists because a bean hidden by a search keeps its flag in
                // allApprovers. For example, tick A, search for B and tick B: A's flag is cleared
                // through allApprovers even though A is not shown, so at most one bean stays
                // ticked.
                for (GoOutApproverBean goOutPersonalBean : allApprovers) {
                    goOutPersonalBean.setSelect(false);
                }
                for (GoOutApproverBean goOutPersonalBean : displayList) {
                    goOutPersonalBean.setSelect(false);
                }
                // position indexes displayList, the adapter's data, so it matches the tapped row.
                selected = displayList.get(position);
                selected.setSelect(true);
                adapter.notifyDataSetChanged();
            }
        });

        binding.rlClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 先隐藏键盘
                KeyboardUtils.hideKeyboard(binding.etSearch, binding.etSearch.getContext());
                dismiss();
            }
        });
        setKeyboardAdaptive(true);
        setKeyboardAdaptionMode(655360);

        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Filters the full list, not the current view, by case-sensitive substring match
                // on user name. An empty query keeps everyone, since contains("") is true. Every
                // approver needs a non-null user name, or the match throws.
                List<GoOutApproverBean> filteredList = new ArrayList<>();
                String searchText = binding.etSearch.getText().toString();
                // 根据搜索关键词过滤审批人列表
                for (GoOutApproverBean approver : allApprovers) {
                    if (approver.getUserName().contains(searchText)) {
                        filteredList.add(approver);
                    }
                }

                // 更新displayList并刷新适配器
                displayList.clear();
                // Flags survive filtering, so a ticked bean that reappears is still shown ticked.
                displayList.addAll(filteredList);
                adapter.notifyDataSetChanged();
            }
        });
        // 监听搜索框文本变化
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing alone never filters; only emptying the box changes the list here,
                // restoring all approvers.
                if (binding.etSearch.getText().toString().length() == 0) {
                    displayList.clear();
                    displayList.addAll(allApprovers);
                    adapter.notifyDataSetChanged();
                }

            }
        });

        binding.btnDetermine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Removes the pick from the visible list only, so allApprovers still holds it.
                    // If nothing was ticked, selected is null, nothing is removed and the listener
                    // receives null.
                    displayList.remove(selected);
                    adapter.notifyDataSetChanged();
                    listener.onApproverSelected(view, selected);
                }
                // The keyboard is hidden and the popup dismissed whether or not a listener is set.
                KeyboardUtils.hideKeyboard(binding.etSearch, binding.etSearch.getContext());
                dismiss();
            }
        });
    }
}
