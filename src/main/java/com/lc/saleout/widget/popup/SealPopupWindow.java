/*
 * Shows a single-choice list of seal types with an all-types entry placed first, and reports each
 * tap to an optional listener. The selection is stored in the selected flag of each bean inside
 * the shared sealTypes list. Both the click handler and resetSelection rewrite these flags, and
 * the adapter only repaints rows from them. The overlay and top placeholder views close the popup
 * on tap, while choosing an item leaves it open. resetSelection has an effect only after
 * onViewCreated has created the adapter.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.lc.saleout.R;
import com.lc.saleout.adapter.UniversalAdapter.AdapterListeners;
import com.lc.saleout.adapter.UniversalAdapter.BaseRecyclerAdapter;
import com.lc.saleout.adapter.UniversalAdapter.ViewHolder;
import com.lc.saleout.http.api.SealListApi;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import razerdp.basepopup.BasePopupWindow;

public class SealPopupWindow extends BasePopupWindow {

    private RecyclerView recyclerView;
    private View overlayView;
    private View topView ; // 顶部占位View
    private OnSealTypeSelectedListener itemListener;
    /**
     * This is the list object the caller passed in, not a copy, so the inserted entry and the
     * selection flags are visible to the caller too.
     */
    private List<SealListApi.Bean.ListBean> sealTypes;
    private BaseRecyclerAdapter<SealListApi.Bean.ListBean> adapter ;

    // 选中章型的回调
    public interface OnSealTypeSelectedListener {
        void onSealTypeSelected(View view,SealListApi.Bean.ListBean bean);
    }

    // 构造函数接受章型列表
    public SealPopupWindow(Context context, List<SealListApi.Bean.ListBean> sealTypes) {
        super(context);
        this.sealTypes =sealTypes ;
        // 在首位插入默认选中的“全部”项
        this.sealTypes.add(0,new SealListApi.Bean.ListBean("", "全部",true));

        setContentView(R.layout.popup_seal);
    }

    public void setItemListener(OnSealTypeSelectedListener listener) {
        itemListener = listener;  // 设置监听器
    }

    // 重置选中状态
    public void resetSelection() {
        // Before onViewCreated there is no adapter, so the call is ignored and the flags stay as
        // they are.
        if(adapter == null){
            return;
        }
        // 将所有项的 selected 属性设置为 false
        for (SealListApi.Bean.ListBean bean : sealTypes) {
            bean.setSelected(false);
        }
        // 设置第一项为默认选中
        sealTypes.get(0).setSelected(true);
        adapter.setData(sealTypes);

    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view) {
        recyclerView = view.findViewById(R.id.rv_seal_type);
        overlayView = view.findViewById(R.id.view);  // 弹出层外部的点击区域
        topView = view.findViewById(R.id.top_view);  // 顶部点击区域

        // 设置外部点击监听器，点击外层关闭弹出框
        overlayView.setOnClickListener(v -> {
            dismiss();  // 点击外部区域时关闭弹窗
        });

        // 设置顶部占位View的点击监听，允许点击顶部区域关闭弹窗
        topView.setOnClickListener(v -> {
            dismiss();  // 点击顶部区域时关闭弹窗
        });

        adapter = new BaseRecyclerAdapter<SealListApi.Bean.ListBean>(view.getContext(), R.layout.item_popup_seal_rv, sealTypes) {
            @Override
            protected void convert(ViewHolder viewHolder, SealListApi.Bean.ListBean item, int position) {
                viewHolder.setText(R.id.tv_seal_type_name, item.getName());
                // Both the text color and the check mark follow this one flag, so only flagged
                // rows appear chosen.
                boolean isSelected = item.isSelected();
                if (isSelected) {
                    viewHolder.setTextColor(R.id.tv_seal_type_name,
                            "#006FEE");
                } else {
                    viewHolder.setTextColor(R.id.tv_seal_type_name,
                            "#333333");
                }
                viewHolder.setVisible(R.id.iv_checkMark, isSelected);
            }
        };
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new AdapterListeners.ItemEventListener() {

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }

            @Override
            public void onItemClick(View v, RecyclerView.ViewHolder holder, int position) {
                // 重置所有项的选中状态
                for (SealListApi.Bean.ListBean itemCustom : sealTypes) {
                    itemCustom.setSelected(false); // 将所有项的状态设置为未选中
                }
                // 设置当前项为选中
                SealListApi.Bean.ListBean currentItem = sealTypes.get(position);
                currentItem.setSelected(true);

                // 通知适配器数据已更新
                adapter.notifyDataSetChanged();

                // 通知监听器选中项
                if (itemListener != null) {
                    // The listener receives the bean from the shared list, and the popup stays
                    // open after a selection.
                    itemListener.onSealTypeSelected(v, currentItem);
                }
            }
        });

    }
}
