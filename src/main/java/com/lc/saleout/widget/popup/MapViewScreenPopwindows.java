/*
 * Shows a department tree one level at a time and lets the user tick departments, then returns the
 * chosen ids and names joined by commas. The passed list becomes the children of a synthetic root.
 * onViewCreated gives every node a parent link and builds an adapter for the current level.
 * Ticking a node applies the same state to all of its descendants, and unticking a node also
 * clears every ancestor. Tapping a row that has children drills into it, and the cancel button
 * steps back up a level before it closes the popup. Every dismiss clears all ticks across the
 * tree.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.saleout.R;
import com.lc.saleout.bean.ItemDepartmentBean;
import com.lc.saleout.binding.MapViewBinding;
import com.lc.saleout.util.CloudLogUtil;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class MapViewScreenPopwindows extends BasePopupWindow {
    MapViewBinding binding;
    BaseQuickAdapter<ItemDepartmentBean, BaseViewHolder> adapter;
    /**
     * This is a placeholder node whose children are the list passed to the constructor. The tree
     * is walked, reset and queried from here.
     */
    private ItemDepartmentBean rootDepartment;
    /**
     * This is the node whose children the list is showing now. Item positions index into its
     * children.
     */
    private ItemDepartmentBean currentDepartment;
    private String selectedIds = "";
    SelectionCallback callback;
    private String selectedNames = "";
    /**
     * This is true while a level below the root is shown. It makes the cancel button go up a level
     * instead of closing.
     */
    private boolean inSubLevel = false; // 跟踪是否在子级层

    public MapViewScreenPopwindows(Context context,List<ItemDepartmentBean> list) {
        super(context);
        selectedIds = "";
        inSubLevel = false;
        rootDepartment = new ItemDepartmentBean();
        rootDepartment.setChildren(list);
         setContentView(R.layout.map_view_screen);
    }

    /**
     * This clears the tick on the node and, recursively, on all of its descendants.
     */
    private void resetSelection(ItemDepartmentBean department) {
        department.setSelected(false); // 取消所有选中状态
        CloudLogUtil.logInfo("重置的公司部门"+department.getName());
        if (!department.getChildren().isEmpty()) {
            for (ItemDepartmentBean subDept : department.getChildren()) {
                resetSelection(subDept); // 递归取消子部门的选中状态
            }
        }
    }

    // 父级联动逻辑：父级的选中状态与当前项保持一致
    private void updateParentSelection(ItemDepartmentBean department) {
        if (department.getParent() != null) {
            ItemDepartmentBean parent = department.getParent();
                // Each ancestor takes this node's state, so a single unticked leaf clears its
                // parent, grandparent and so on up to the root.
                parent.setSelected(department.isSelected());
            updateParentSelection(parent); // 递归向上更新
        }
    }

    // 子级联动逻辑：所有子级同步父级的选中状态
    private void updateChildrenSelection(ItemDepartmentBean department) {
        // The new state is copied to every descendant at any depth, not just the direct children.
        for (ItemDepartmentBean subDept : department.getChildren()) {
            subDept.setSelected(department.isSelected());
            updateChildrenSelection(subDept); // 递归同步所有子级
        }
    }

private void setupAdapter() {


    // The adapter is given the current level's own children list, so ticks set on the beans show
    // up on the next notifyDataSetChanged.
    adapter = new BaseQuickAdapter<ItemDepartmentBean, BaseViewHolder>(R.layout.item_map_view_department,currentDepartment.getChildren()) {

        @Override
        protected void convert(@NonNull BaseViewHolder holder,ItemDepartmentBean bean) {
            holder.setText(R.id.tv_name, bean.getName());
            if (bean.isSelectable()) {
                holder.setVisible(R.id.rl_select, true);
                ImageView ivSelect = holder.getView(R.id.iv_select);
                ivSelect.setSelected(bean.isSelected());
            } else {
                holder.setVisible(R.id.rl_select, false);
            }

            // The arrow is shown only for rows that have children, which are the rows that drill
            // down when tapped.
            if (!bean.getChildren().isEmpty()) {
                holder.setGone(R.id.iv_arrow, false);
            } else {
                holder.setGone(R.id.iv_arrow, true);
            }
        }
    };

    binding.rvDepartment.setAdapter(adapter);
    adapter.addChildClickViewIds(R.id.rl_select);
    adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
        @Override
        public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> r,@NonNull View view,int position) {
            ItemDepartmentBean bean = currentDepartment.getChildren().get(position);
            bean.setSelected(!bean.isSelected());
            // 联动逻辑
            updateChildrenSelection(bean); // 子级联动
            // Only unticking spreads upward. For example, ticking a child leaves its parent as it
            // was, but unticking the child clears the parent and all nodes above it.
            if (!bean.isSelected()) {
                updateParentSelection(bean); // 父级联动
            }
            // The whole level is redrawn because the change can touch rows other than the one that
            // was tapped.
            r.notifyDataSetChanged();
        }
    });

    adapter.setOnItemClickListener(new OnItemClickListener() {
        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> r,@NonNull View view,int position) {
            ItemDepartmentBean bean = currentDepartment.getChildren().get(position);
            // A tap on a leaf row does nothing. Only a row with children replaces the list with
            // that row's children.
            if (!bean.getChildren().isEmpty()) {
                currentDepartment = bean;
                adapter.setNewInstance(currentDepartment.getChildren());
                binding.tvCancel.setText("上一级");
                inSubLevel = true;
            }
        }
    });
}

    /**
     * This sets a parent link on every node, depth first. Each leaf it reaches resets the current
     * level to the root and rebuilds the adapter. If the root list is empty, no adapter is created
     * and adapter stays null.
     */
    private void bindDepartments(ItemDepartmentBean department) {
        for (ItemDepartmentBean subDepartment : department.getChildren()) {
            subDepartment.setParent(department);
            if (!subDepartment.getChildren().isEmpty()) {
                bindDepartments(subDepartment);
            } else {
                CloudLogUtil.logInfo("yinyin");
                currentDepartment = rootDepartment;
                setupAdapter();
            }
        }
    }

    /**
     * The popup closes only when a callback is set; otherwise the confirm tap has no effect.
     */
    private void notifySelection(String bind, String binds) {
        if (callback != null) {
            callback.onSelected(bind,binds);
            dismiss();
        }
    }

    public interface SelectionCallback {
        void onSelected(String bind,String binds);
    }

    public void setCallback(SelectionCallback callback){
        this.callback = callback;
    }

    @Override
    public void dismiss() {
        // Every tick in the whole tree is cleared on each close, so the popup always reopens with
        // nothing selected.
        resetSelection(rootDepartment);
        if (adapter != null) {
            adapter.notifyDataSetChanged(); // the rows show it when the popup reopens
        }
        super.dismiss();
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        binding = MapViewBinding.bind(contentView);

        bindDepartments(rootDepartment);

        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The result strings are cleared first so that repeated confirm taps don't keep
                // appending to earlier results.
                selectedIds = "";
                selectedNames = "";
                List<ItemDepartmentBean> ids = rootDepartment.getSelectedList();
                for (ItemDepartmentBean id : ids) {
                    CloudLogUtil.logInfo("ids:" + id.getId());
                    selectedIds += id.getId() + ",";
                    selectedNames += id.getName() + ",";
                }
                // The trailing comma is removed. For example, ids 3 and 7 build "3,7," and become
                // "3,7".
                if (selectedNames.length() > 0) {
                    selectedNames = selectedNames.substring(0, selectedNames.length() - 1);
                }
                // The callback is called only when at least one department is ticked. With nothing
                // ticked, the tap does nothing.
                if (selectedIds.length() > 0) {
                    selectedIds = selectedIds.substring(0, selectedIds.length() - 1);
                    notifySelection(selectedIds,selectedNames);
                }
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Inside a sub-level this button goes up one level; at the top level it closes the
                // popup.
                if (inSubLevel) {
                    if (currentDepartment.getParent() != null) {
                        currentDepartment = currentDepartment.getParent();
                        adapter.setNewInstance(currentDepartment.getChildren());
                        // The top level is recognised by an id of 0. Reaching it restores the
                        // button label and ends sub-level mode.
                        if (currentDepartment.getId() == 0) {
                            binding.tvCancel.setText("取消");
                            inSubLevel = false;
                        }
                    }
                } else {
                    dismiss();
                }
            }
        });
    }
}
