/*
 * Shows a filter popup listing five task states as tappable options, lets the user pick one, and
 * reports the chosen option's integer code through OnTaskSelectListener. The option list is built
 * once in onViewCreated and is shared by the adapter, the row-click handler and both buttons, so
 * the selected flag on each TaskItem is the only record of the current choice. Confirming reports
 * the selected item's code. Resetting clears every flag and reports -1. Every path that reports a
 * result then dismisses the popup.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;
import com.lc.saleout.binding.PopMyTaskBinding;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class MyVideoTaskWindows extends BasePopupWindow {


    /**
     * Bound in onViewCreated and cleared in onDestroy, so it is only usable between those two
     * calls.
     */
    PopMyTaskBinding binding;

    /**
     * Optional. When null, the confirm button does nothing at all, while reset still clears the
     * selection and dismisses.
     */
    private OnTaskSelectListener taskListener;


    public MyVideoTaskWindows(Context context) {
        super(context);
        setContentView(R.layout.pop_my_task);
    }

    public void setTaskListener(OnTaskSelectListener taskListener) {
        this.taskListener = taskListener;
    }

    @Override
    public void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);

        binding = PopMyTaskBinding.bind(contentView);

        // Codes do not follow list order: the fifth option carries 2 while the third and fourth
        // carry 3 and 4, so a row's position must never be used as its status.
        List<TaskItem> tasks = new ArrayList<>();
        tasks.add(new TaskItem("未完成", false, 0));
        tasks.add(new TaskItem("审核中", false, 1));
        tasks.add(new TaskItem("奖励到账", false, 3));
        tasks.add(new TaskItem("任务失败", false, 4));
        tasks.add(new TaskItem("已驳回", false, 2));

        BaseQuickAdapter<TaskItem, BaseViewHolder> adapter = new BaseQuickAdapter<TaskItem, BaseViewHolder>(
                R.layout.item_video_task_screen, tasks) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, TaskItem item) {
                helper.setText(R.id.tv_option, item.getName());
                ShapeTextView tvOption = helper.getView(R.id.tv_option);
                // Row styling depends only on the item's selected flag, so any flag change is
                // visible only after notifyDataSetChanged.
                if (item.isSelected()) {
                    tvOption.getShapeDrawableBuilder()
                            .setSolidColor(Color.parseColor("#5183F6"))
                            .intoBackground();
                    tvOption.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    tvOption.getShapeDrawableBuilder()
                            .setSolidColor(Color.parseColor("#F8F8F8"))
                            .intoBackground();
                    tvOption.setTextColor(Color.parseColor("#222222"));
                }
            }
        };
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            // Clearing every flag before setting one keeps at most one option selected; tapping
            // the row that is already selected leaves it selected.
            for (TaskItem item : tasks) {
                item.setSelected(false);
            }
            // Position indexes the same list the adapter was built from, e.g. tapping the third
            // row (position 2) selects the item whose status is 3.
            TaskItem selectedItem = tasks.get(position);
            selectedItem.setSelected(true);
            adapter.notifyDataSetChanged();
        });

        binding.close.setOnClickListener(v -> {
            dismiss();
        });

        binding.btnDetermine.setOnClickListener(v -> {
            // Without a listener the popup stays open. With one but no selection, the loop finds
            // nothing, no callback fires, and the popup still closes.
            if (taskListener != null) {
                for (TaskItem item : tasks) {
                    if (item.isSelected()) {
                        taskListener.onTaskSelected(item.getStatus());
                        break;
                    }
                }
                dismiss();
            }
        });

        binding.llReset.setOnClickListener(v -> {
            // 取消所有选中项
            for (TaskItem item : tasks) {
                item.setSelected(false);
            }
            // 通知适配器数据发生变化
            adapter.notifyDataSetChanged();
            if (taskListener != null) {
                // -1 is used by none of the options above, which lets the receiver tell a reset
                // apart from a real choice.
                taskListener.onTaskSelected(-1);
            }
            dismiss();
        });
    }

    public interface OnTaskSelectListener {
        void onTaskSelected(int status);
    }


    /**
     * Row model pairing a display label with the integer code sent to the listener, plus the
     * mutable flag the adapter draws as selected.
     */
    public static class TaskItem {
        private String name;
        private boolean isSelected;
        private int status;

        public TaskItem(String name, boolean isSelected, int status) {
            this.name = name;
            this.isSelected = isSelected;
            this.status = status;

        }

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
