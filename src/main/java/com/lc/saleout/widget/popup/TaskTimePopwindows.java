/*
 * Shows a popup whose list is filled from a fixed list of sixteen strings, each written into the
 * year text of one row, and closes when the backing layout view is tapped. The view binding is
 * created in onViewCreated and cleared in onDestroy, so it is only usable between those two
 * callbacks.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.saleout.R;
import com.lc.saleout.binding.PopTaskTimeBinding;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class TaskTimePopwindows extends BasePopupWindow {
    /**
     * Set in onViewCreated from the inflated content view and reset to null on destroy, so reading
     * it outside that span gives null.
     */
    PopTaskTimeBinding binding;
    public TaskTimePopwindows(Context context) {
        super(context);
        setContentView(R.layout.pop_task_time);
    }
    @Override
    public void onDestroy() {
        // Cleared before the base teardown so the popup stops holding its views once it is
        // destroyed.
        binding = null;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        binding = PopTaskTimeBinding.bind(contentView);
        // Entries repeat, and the adapter shows them in insertion order with duplicates kept.
        List<String> objects = new ArrayList<>();
        objects.add("中国");
        objects.add("加利福尼亚");
        objects.add("俄罗斯");
        objects.add("美国");
        objects.add("索马里海域大三峡");
        objects.add("中国");
        objects.add("加利福尼亚");
        objects.add("俄罗斯");
        objects.add("美国");
        objects.add("索马里海域大三峡");
        objects.add("中国");
        objects.add("加利福尼亚");
        objects.add("日本");
        objects.add("俄罗斯");
        objects.add("美国");
        objects.add("索马里海域大三峡");


        BaseQuickAdapter<String, BaseViewHolder> adapter =  new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_task_time_year,objects) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, String s) {
                helper.setText(R.id.tv_year,s);
            }

        };
        binding.rvYear.setAdapter(adapter);
        // Tapping this view is the only close action wired in this popup.
        binding.layoutView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
