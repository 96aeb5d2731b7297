// Stand-in for MultilevelPopupWindow (com.xzy.multilevelpopupwindow): a drop-down with one list per level; picking a leaf reports the index chosen on each level.
package com.xzy.multilevelpopupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MultilevelPopupWindow extends PopupWindow {
    public interface ItemSelectListener {
        void onItemSelected(int index, int secondIndex, int thirdIndex);
    }

    private final Context context;
    private final ListView[] columns;
    private final int[] chosen = new int[3];
    private final View shadowView;
    private List<MultilevelHelper.ItemTree> data = Collections.emptyList();
    private ItemSelectListener listener;

    public MultilevelPopupWindow(Context context, boolean focusable, int level, View shadowView, int[] defaultIndexes) {
        super(new LinearLayout(context), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, focusable);
        this.context = context;
        this.shadowView = shadowView;
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        if (defaultIndexes != null) {
            System.arraycopy(defaultIndexes, 0, chosen, 0, Math.min(defaultIndexes.length, chosen.length));
        }
        LinearLayout root = (LinearLayout) getContentView();
        columns = new ListView[Math.max(1, Math.min(level, 3))];
        for (int i = 0; i < columns.length; i++) {
            final int column = i;
            columns[i] = new ListView(context);
            columns[i].setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    pick(column, position);
                }
            });
            root.addView(columns[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (MultilevelPopupWindow.this.shadowView != null) {
                    MultilevelPopupWindow.this.shadowView.setVisibility(View.GONE);
                }
            }
        });
    }

    public void setData(List<MultilevelHelper.ItemTree> data) {
        this.data = data;
        fill(0, data);
    }

    public void setOnItemSelectListener(ItemSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        if (shadowView != null) {
            shadowView.setVisibility(View.VISIBLE);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }

    private void fill(int column, List<MultilevelHelper.ItemTree> items) {
        List<String> titles = new ArrayList<>();
        for (MultilevelHelper.ItemTree item : items) {
            titles.add(item.title);
        }
        columns[column].setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, titles));
        for (int i = column + 1; i < columns.length; i++) {
            columns[i].setAdapter(null);
        }
    }

    private void pick(int column, int position) {
        chosen[column] = position;
        for (int i = column + 1; i < chosen.length; i++) {
            chosen[i] = 0;
        }
        List<MultilevelHelper.ItemTree> level = data;
        for (int i = 0; i < column; i++) {
            level = level.get(chosen[i]).children;
        }
        List<MultilevelHelper.ItemTree> children = level.get(position).children;
        if (column + 1 < columns.length && !children.isEmpty()) {
            fill(column + 1, children);
        } else if (listener != null) {
            listener.onItemSelected(chosen[0], chosen[1], chosen[2]);
        }
    }
}
