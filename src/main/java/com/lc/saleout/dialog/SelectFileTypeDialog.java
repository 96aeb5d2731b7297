/*
 * Shows a list of file types, leaving out the one currently chosen, and reports the type of the
 * tapped entry to the listener before closing.
 */
package com.lc.saleout.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.saleout.R;
import com.lc.saleout.bean.MenuBean;
import com.lc.saleout.binding.DialogFilterFileTypeBinding;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SelectFileTypeDialog extends BasePopupWindow {

    DialogFilterFileTypeBinding binding;
    /**
     * The entries carry types 0, 1 and 2 in that order before one is removed, so list positions
     * and types can differ.
     */
    List<MenuBean> menuItems;
    ItemSelectListener listener;
    private BaseQuickAdapter<MenuBean, BaseViewHolder> adapter;

    public SelectFileTypeDialog(Context context, int selectedType, ItemSelectListener listener) {
        super(context);
        menuItems = new ArrayList<>();
        menuItems.add(new MenuBean("图片", R.mipmap.ic_file_img_type, 0));
        menuItems.add(new MenuBean("视频", R.mipmap.ic_file_video_type, 1));
        // selectedType is next used as an index by remove(int), so it must be 0, 1 or 2; any other
        // value throws IndexOutOfBoundsException.
        menuItems.add(new MenuBean("文档", R.mipmap.ic_file_doc_type, 2));
        // the currently selected type is not offered again
        menuItems.remove(selectedType);

        setContentView(R.layout.dialog_filter_file_type);
        this.listener = listener;
        setAlignBackground(true);
    }

    private void onItemClick(BaseQuickAdapter adapter, View v, int pos) {
        // The type comes from the entry, not the position: with selectedType 0 the list holds
        // types 1 and 2, so tapping position 0 reports 1.
        listener.onItemSelect(menuItems.get(pos).getType());
        dismiss();
    }

    @Override
    public void onViewCreated(View contentView) {
        binding = DialogFilterFileTypeBinding.bind(contentView);
        adapter = new BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.item_filter_file_type, menuItems) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, MenuBean item) {
                holder.setImageResource(R.id.img, item.getResId());
                holder.setText(R.id.text, item.getTitle());
            }
        };
        adapter.setOnItemClickListener(this::onItemClick);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Receives the entry's type value (0, 1 or 2), never the list position.
     */
    public interface ItemSelectListener {
        void onItemSelect(int position);
    }

}
