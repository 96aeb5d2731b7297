package com.lc.saleout.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import c.a.N;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.c.a.r;
import com.chad.library.c.a.y.d_2;
import com.chad.library.c.a.y.f_2;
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
    r<ItemDepartmentBean,BaseViewHolder> adapter;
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
        rootDepartment.k(itemDepartmentBeanList);
        setContentView(R.layout.map_view_screen);

    }




    /**
     * Recursively sets q(false) on dept and every node below it.
     */
    private void resetDepartment(ItemDepartmentBean dept) {
        dept.q(false);
        CloudLogUtil.logInfo("重置的公司部门" + dept.d()); // 添加调试日志

        if (!dept.a().isEmpty()) {
            for (ItemDepartmentBean childDept : dept.a()) {
                resetDepartment(childDept);
            }
        }
    }






    // 构建树结构
    private void buildTree(ItemDepartmentBean parent) {
        // Recurses depth first. Each leaf reached resets currentLevel to the root and builds the
        // adapter again, so it ends up listing the root's children. If the tree has no nodes, no
        // adapter is set.
        for (ItemDepartmentBean child : parent.a()) {
            child.p(parent); // 设置父节点

            if (!child.a().isEmpty()) {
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
        adapter = new r<ItemDepartmentBean, BaseViewHolder>(R.layout.item_map_view_department, currentLevel.a()) {
            @Override
            protected void F(@N BaseViewHolder baseViewHolder, ItemDepartmentBean itemDepartmentBean) {

                baseViewHolder.setText(R.id.tv_name, itemDepartmentBean.d());

                // Net effect: rl_select is visible only when both g() and h() are true. Every
                // other case reaches the hide at the end.
                if (itemDepartmentBean.g()) {
                    baseViewHolder.setVisible(R.id.rl_select, true);
                    ImageView ivSelect = baseViewHolder.getView(R.id.iv_select);
                    ivSelect.setSelected(itemDepartmentBean.i());

                    if (itemDepartmentBean.h()){
                        baseViewHolder.setVisible(R.id.rl_select, true);
                        return;
                    }

                }


                baseViewHolder.setVisible(R.id.rl_select, false);

            }
        };

        binding.recyclerView.setAdapter(adapter);

        adapter.k(R.id.rl_select);

        adapter.z1((d_2) (baseQuickAdapter, view, position) -> {
            // position indexes currentLevel's children, the list the adapter was last given.
            ItemDepartmentBean item = currentLevel.a().get(position);
            item.q(!item.i());
            updateParentCheckState(item);

            // Redraws the whole list after the toggle.
            baseQuickAdapter.notifyDataSetChanged();



        });


        adapter.D1(new f_2() {
            @Override
            public void a(@N r<?, ?> baseQuickAdapter, @N View view, int position) {
                    ItemDepartmentBean item = currentLevel.a().get(position);
                    // Drilling down is blocked for an item whose i() is true or that has no
                    // children.
                    if (item.i() || item.a().isEmpty()) {
                        return;
                    }
                    currentLevel=item;
                    adapter.x1(currentLevel.a());
                    binding.tvUpperLevel.setText("上一级");
                    // While inSubLevel is set, tvUpperLevel goes up one level instead of closing
                    // the popup.
                    inSubLevel = true;
            }
        });

    }


    /**
     * Walks upward: the node's e() gets m(false) when every child has i() true, otherwise m(true),
     * and the same check then runs one level higher. E.g. 2 of 3 children checked gives m(true).
     */
    private void updateParentCheckState(ItemDepartmentBean item) {
        // 只有非根节点才处理父级状态
        if (item.e() == null || item.e().a().isEmpty()) {
            return;
        }

        // 统计选中的子节点数量
        int checkedCount = 0;
        for (ItemDepartmentBean child : item.e().a()) {
            if (child.i()) {
                checkedCount++;
            }
        }

        // 更新父节点状态
        if (item.e()!=null){

            if (checkedCount == item.e().a().size()) {
                // 全选状态

                item.e().m(false);

            } else {
                // 半选状态

                item.e().m(true);

            }
            // 递归更新上级父节点
            updateParentCheckState(item.e());
        }


    }

    // 向上传播选择状态
    private void propagateToParent(ItemDepartmentBean item) {
        if (item.e() != null) {
            // 父节点的选择状态与子节点一致
            item.e().q(item.i());
            // 递归向上传播
            propagateToParent(item.e());
        }
    }

    // 向下传递勾选状态（子节点）
    private void propagateToChildren(ItemDepartmentBean item) {
        for (ItemDepartmentBean child : item.a()) {
            // 递归传递到子节点
            child.q(item.i());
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
     * Every dismiss, including the cancel label, clears the selection across the whole tree before
     * closing.
     */
    @Override
    public void dismiss() {
        // 清理选择状态
        resetDepartment(rootDepartment);
        super.dismiss();
    }

    @Override
    public void onViewCreated(@N View contentView) {
        super.onViewCreated(contentView);
        binding= MapViewBinding.bind(contentView);

        // 构建树结构
        buildTree(rootDepartment);


        // 设置点击监听
        binding.tvDetermine.setOnClickListener(v -> {

            // Cleared first so repeated presses do not append to the previous result.
            selectedIds  = "";
            selectedNames = "";


            for (ItemDepartmentBean item : rootDepartment.f()) {
                CloudLogUtil.logInfo("ids:"+item.c());
                // Example: items with c() 3 and 7 and d() "A" and "B" give "3,7" and "A,B" once
                // the trailing comma is cut.
                selectedIds+=item.c()+",";
                selectedNames+=item.d()+",";
            }
            if (selectedNames.length()>0){


                selectedNames = selectedNames.substring(0, selectedNames.length() - 1);

            }
            // If f() returns nothing, there is no callback and the popup stays open.
            if (selectedIds.length() > 0) {
                selectedIds = selectedIds.substring(0, selectedIds.length() - 1);
                confirmSelection(selectedIds,selectedNames);
            }





        });

        binding.tvUpperLevel.setOnClickListener(v -> {
            if (inSubLevel) {
                // 返回上一级
                if (currentLevel.e() != null) {
                    currentLevel = currentLevel.e();
                    adapter.x1(currentLevel.a());
                    // Only on reaching a node whose c() is 0 does the label return to "取消", so the
                    // next press closes the popup.
                    if (currentLevel.c() == 0) {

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
