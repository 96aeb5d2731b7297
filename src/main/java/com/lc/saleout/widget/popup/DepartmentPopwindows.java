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

/**
 * Department tree picker. rootDepartment is a new node built around the passed list, and
 * currentLevel is the node whose children are listed.
 */
public class DepartmentPopwindows extends BasePopupWindow {
    private ItemDepartmentBean rootDepartment; // 根节点数据
    private ItemDepartmentBean currentLevel; // 当前显示的层级
    MapViewBinding binding;
    BaseQuickAdapter<ItemDepartmentBean,BaseViewHolder> adapter;
    SelectionListener listener;

    private String selectedIds = "";

    private String selectedNames = "";

    private boolean inSubLevel = false; // 标记是否处于子层级

    public DepartmentPopwindows(Context context,List<ItemDepartmentBean> itemDepartmentBeanList) {
        super(context);
        selectedIds = "";
        inSubLevel = false;
        // 初始化根节点并构建树结构
        rootDepartment = new ItemDepartmentBean();
        rootDepartment.setChildren(itemDepartmentBeanList);
        setContentView(R.layout.map_view_screen);

    }




    /**
     * Recursively sets setSelected(false) on dept and every node below it.
     */
    private void resetDepartment(ItemDepartmentBean dept) {
        dept.setSelected(false);
        CloudLogUtil.logInfo("重置的公司部门" + dept.getName()); // 添加调试日志

        if (!dept.getChildren().isEmpty()) {
            for (ItemDepartmentBean childDept : dept.getChildren()) {
                resetDepartment(childDept);
            }
        }
    }






    // 构建树结构
    private void buildTree(ItemDepartmentBean parent) {
        // Recurses depth first. Each leaf reached resets currentLevel to the root and builds the
        // adapter again, so it ends up listing the root's children. If the tree has no nodes, no
        // adapter is set.
        for (ItemDepartmentBean child : parent.getChildren()) {
            child.setParent(parent); // 设置父节点

            if (!child.getChildren().isEmpty()) {
                // 递归构建子树
                buildTree(child);
            }else {
                CloudLogUtil.logInfo("yinyin");
                currentLevel=rootDepartment;
                //创建列表
                setupAdapter();
            }
        }
    }




    private void setupAdapter() {
        adapter = new BaseQuickAdapter<ItemDepartmentBean, BaseViewHolder>(R.layout.item_map_view_department, currentLevel.getChildren()) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, ItemDepartmentBean itemDepartmentBean) {

                baseViewHolder.setText(R.id.tv_name, itemDepartmentBean.getName());

                // A selectable department shows its tick box, ticked as isSelected() says.
                if (itemDepartmentBean.isSelectable()) {
                    baseViewHolder.setVisible(R.id.rl_select, true);
                    ImageView ivSelect = baseViewHolder.getView(R.id.iv_select);
                    ivSelect.setSelected(itemDepartmentBean.isSelected());
                } else {
                    baseViewHolder.setVisible(R.id.rl_select, false);
                }
                // The arrow shows where a touch opens a level below (see the item click listener).
                baseViewHolder.setGone(R.id.iv_arrow, itemDepartmentBean.isSelected() || itemDepartmentBean.getChildren().isEmpty());

            }
        };

        binding.recyclerView.setAdapter(adapter);

        adapter.addChildClickViewIds(R.id.rl_select);

        adapter.setOnItemChildClickListener((OnItemChildClickListener) (baseQuickAdapter, view, position) -> {
            // position indexes currentLevel's children, the list the adapter was last given.
            ItemDepartmentBean item = currentLevel.getChildren().get(position);
            item.setSelected(!item.isSelected());
            updateParentCheckState(item);

            // Redraws the whole list after the toggle.
            baseQuickAdapter.notifyDataSetChanged();



        });


        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                    ItemDepartmentBean item = currentLevel.getChildren().get(position);
                    // Drilling down is blocked for an item whose isSelected() is true or that has no
                    // children.
                    if (item.isSelected() || item.getChildren().isEmpty()) {
                        return;
                    }
                    currentLevel=item;
                    adapter.setNewInstance(currentLevel.getChildren());
                    binding.tvUpperLevel.setText("上一级");
                    // While inSubLevel is set, tvUpperLevel goes up one level instead of closing
                    // the popup.
                    inSubLevel = true;
            }
        });

    }


    /**
     * Walks upward: the node's getParent() gets setIndeterminate(false) when every child has isSelected() true, otherwise setIndeterminate(true),
     * and the same check then runs one level higher. E.g. 2 of 3 children checked gives setIndeterminate(true).
     */
    private void updateParentCheckState(ItemDepartmentBean item) {
        // 只有非根节点才处理父级状态
        if (item.getParent() == null || item.getParent().getChildren().isEmpty()) {
            return;
        }

        // 统计选中的子节点数量
        int checkedCount = 0;
        for (ItemDepartmentBean child : item.getParent().getChildren()) {
            if (child.isSelected()) {
                checkedCount++;
            }
        }

        // 更新父节点状态
        if (item.getParent()!=null){

            if (checkedCount == item.getParent().getChildren().size()) {
                // 全选状态

                item.getParent().setIndeterminate(false);

            } else {
                // 半选状态

                item.getParent().setIndeterminate(true);

            }
            // 递归更新上级父节点
            updateParentCheckState(item.getParent());
        }


    }

    // 向上传播选择状态
    private void propagateToParent(ItemDepartmentBean item) {
        if (item.getParent() != null) {
            // 父节点的选择状态与子节点一致
            item.getParent().setSelected(item.isSelected());
            // 递归向上传播
            propagateToParent(item.getParent());
        }
    }

    // 向下传递勾选状态（子节点）
    private void propagateToChildren(ItemDepartmentBean item) {
        for (ItemDepartmentBean child : item.getChildren()) {
            // 递归传递到子节点
            child.setSelected(item.isSelected());
            propagateToChildren(child);
        }
    }

    // 确认选择
    private void confirmSelection(String  string1,String string2) {
        // With no listener nothing is sent and the popup stays open.
        if (listener != null) {
            listener.onSelected(string1,string2);
            dismiss();
        }
    }

    /**
     * Every dismiss, including the cancel label, clears the selection across the whole tree and
     * redraws the rows before closing.
     */
    @Override
    public void dismiss() {
        // 清理选择状态
        resetDepartment(rootDepartment);
        if (adapter != null) {
            adapter.notifyDataSetChanged(); // the rows show it when the popup reopens
        }
        super.dismiss();
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        binding= MapViewBinding.bind(contentView);

        // 构建树结构
        buildTree(rootDepartment);


        // 设置点击监听
        binding.tvDetermine.setOnClickListener(v -> {

            // Cleared first so repeated presses do not append to the previous result.
            selectedIds  = "";
            selectedNames = "";


            for (ItemDepartmentBean item : rootDepartment.getSelectedList()) {
                CloudLogUtil.logInfo("ids:"+item.getId());
                // Example: items with getId() 3 and 7 and getName() "A" and "B" give "3,7" and "A,B" once
                // the trailing comma is cut.
                selectedIds+=item.getId()+",";
                selectedNames+=item.getName()+",";
            }
            if (selectedNames.length()>0){


                selectedNames = selectedNames.substring(0, selectedNames.length() - 1);

            }
            // If getSelectedList() returns nothing, there is no callback and the popup stays open.
            if (selectedIds.length() > 0) {
                selectedIds = selectedIds.substring(0, selectedIds.length() - 1);
                confirmSelection(selectedIds,selectedNames);
            }





        });

        binding.tvUpperLevel.setOnClickListener(v -> {
            if (inSubLevel) {
                // 返回上一级
                if (currentLevel.getParent() != null) {
                    currentLevel = currentLevel.getParent();
                    adapter.setNewInstance(currentLevel.getChildren());
                    // Only on reaching a node whose getId() is 0 does the label return to "取消", so the
                    // next press closes the popup.
                    if (currentLevel.getId() == 0) {

                        binding.tvUpperLevel.setText("取消");
                        inSubLevel = false;
                    }
                }
            } else {
                // 关闭弹窗
                dismiss();
            }
        });
    }


   public void setListener(SelectionListener listener) {
        this.listener = listener;
    }





    public interface SelectionListener {
        void onSelected(String  string1,String string2);
    }
}
