/*
 * Lists task state tabs in a popup and reports the one that is tapped. A constructor flag chooses
 * between two layouts. onViewCreated binds whichever layout was set, puts the same adapter into
 * its recycler view and makes its layoutView close the popup when tapped. A tap on a row notifies
 * the listener, moves the selected flag to the tapped tab alone and dismisses the popup. The
 * selected row shows a check icon and blue text.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.saleout.R;
import com.lc.saleout.bean.TaskTabBean;
import com.lc.saleout.binding.PopTaskStateBinding;
import com.lc.saleout.binding.PopTaskStateStaffBinding;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 选择任务状态
 */
public class TaskStateLevelPopwindows extends BasePopupWindow {

    private BaseQuickAdapter<TaskTabBean, BaseViewHolder> adapter;
    /**
     * The caller's own list. Tapping a row changes the selected flags on its items, and those
     * changes remain after the popup closes.
     */
    private List<TaskTabBean> tabs;
    PopTaskStateBinding binding;
    PopTaskStateStaffBinding staffBinding;
    /**
     * Decides which binding is filled in; after onViewCreated only one of binding and staffBinding
     * is non-null.
     */
    private boolean staffMode = false;

    public interface TaskStateListener {
        void onSelected(TaskTabBean tab);
    }

    private TaskStateListener listener;

    /**
     * Uses the default layout and leaves staffMode false.
     */
    public TaskStateLevelPopwindows(Context context, List<TaskTabBean> tabs) {
        super(context);
        this.tabs = tabs;
        setContentView(R.layout.pop_task_state);
    }

    public TaskStateLevelPopwindows(Context context, List<TaskTabBean> tabs, boolean staffMode) {
        super(context);
        this.tabs = tabs;
        this.staffMode = staffMode;
        setContentView(staffMode ? R.layout.pop_task_state_staff : R.layout.pop_task_state);
    }

    private void closeFromStaff(View view) {
        dismiss();
    }

    private void closeFromDefault(View view) {
        dismiss();
    }

    /**
     * The listener receives the tab before the flags change, so isSelected() on the tab may still
     * return false inside onSelected.
     */
    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        TaskTabBean itemBean = tabs.get(position);
        if (listener != null) {
            listener.onSelected(itemBean);
        }
        // Clearing every tab first leaves exactly one tab selected: tapping the second of three
        // tabs gives false, true, false.
        for (TaskTabBean tab : tabs) {
            tab.setSelected(false);
        }
        itemBean.setSelected(true);
        adapter.notifyDataSetChanged();
        dismiss();
    }


    public void setListener(TaskStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDestroy() {
        binding = null;
        staffBinding = null;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);

        adapter = new BaseQuickAdapter<TaskTabBean, BaseViewHolder>(R.layout.item_task_state, tabs) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, TaskTabBean item) {
                helper.setText(R.id.tv_state_str, item.getName());
                int color = 0;
                if (item.isSelected()) {
                    // setGone(false) shows the check icon and setGone(true) hides it.
                    helper.setGone(R.id.iv_select, false);
                    color = Color.parseColor("#5183F6");
                } else {
                    helper.setGone(R.id.iv_select, true);
                    color = Color.parseColor("#222222");
                }
                helper.setTextColor(R.id.tv_state_str, color);
            }
        };

        // The flag must match the layout chosen in the constructor, because each binding class
        // binds only its own layout.
        if (staffMode){
            staffBinding = PopTaskStateStaffBinding.bind(contentView);
            staffBinding.layoutView.setOnClickListener(this::closeFromStaff);
            staffBinding.recyclerView.setAdapter(adapter);
        }else{
            binding = PopTaskStateBinding.bind(contentView);
            binding.layoutView.setOnClickListener(this::closeFromDefault);
            binding.recyclerView.setAdapter(adapter);
        }
        // The adapter passed into the lambda by the library is the one built above.
        adapter.setOnItemClickListener((updated, view, position) -> onItemClick(updated, view, position));
    }
}
