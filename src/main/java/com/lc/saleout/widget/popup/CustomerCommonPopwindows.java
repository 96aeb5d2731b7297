/*
 * Single-choice filter popup. The caller's FilterItem list feeds a recycler adapter that
 * highlights the selected entry. Tapping an entry makes it the only selected one, passes its value
 * to the listener set through setSelectionListener and closes the popup. Tapping the surrounding
 * layout view also closes it.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.saleout.R;
import com.lc.saleout.binding.CustomerScreenBinding;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class CustomerCommonPopwindows extends BasePopupWindow {
    public interface OnItemSelectListener {
        void onSelected(View view, String value);
    }

    CustomerScreenBinding binding;

    /**
     * Stored without copying, so the selection flags set here stay on the caller's FilterItem
     * objects and show again if the same list is passed to a later popup.
     */
    private List<FilterItem> items;

    private BaseQuickAdapter<FilterItem, BaseViewHolder> adapter;

    /**
     * Optional; while it is null, a selection only updates the list and closes the popup.
     */
    private OnItemSelectListener listener;

    public CustomerCommonPopwindows(Context context, List<FilterItem> items) {
        super(context);
        this.items = items;
        setContentView(R.layout.pop_customer_screen);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public void setSelectionListener(OnItemSelectListener listener) {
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
        binding = CustomerScreenBinding.bind(contentView);

        binding.layoutView.setOnClickListener(this::onCloseClick);

        adapter = new BaseQuickAdapter<FilterItem, BaseViewHolder>(R.layout.item_customer_screen_rv, items) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, FilterItem item) {
                holder.setText(R.id.tv_title, item.getTitle());
                // The selected row gets the highlight text colour and a visible check icon; every
                // other row gets the default colour and no icon.
                if(item.isSelected()){
                    holder.setTextColor(R.id.tv_title, Color.parseColor("#5183F6"));
                }else{
                    holder.setTextColor(R.id.tv_title, Color.parseColor("#222222"));
                }
                holder.setGone(R.id.iv_select, !item.isSelected());
            }
        };

        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clearing every flag first keeps at most one item selected, e.g. picking position
                // 2 after position 0 leaves only position 2 marked.
                for(FilterItem item:items){
                    item.setSelected(false);
                }
                FilterItem item = items.get(position);
                item.setSelected(true);
                // The list is refreshed before the listener runs and the popup closes, so the new
                // marks are already in place.
                adapter.notifyDataSetChanged();
                if(listener != null){
                    listener.onSelected(view, item.getValue());
                }
                dismiss();
            }
        });
    }

    /**
     * Pairs a display title with the value reported on selection; selected starts as false.
     */
    public static class FilterItem {
        private String title;
        private String value;

        private boolean selected;

        public FilterItem(String title, String value) {
            this.title = title;
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Returns the title, the same as getTitle.
         */
        public String getName() {
            return title;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
