/*
 * A popup menu that shows a list of items and reports the tapped one to a listener. The
 * constructor inflates the layout and configures the window; setItems must be called to fill the
 * list, and setOnItemSelectedListener may come before or after it since the listener is read at
 * click time.
 */
package com.lc.saleout.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.lc.saleout.adapter.PopMenuMoreAdapter;
import com.lc.saleout.bean.PopMenuMoreItem;
import com.lc.saleout.binding.LayoutPopmenuMoreBinding;

import java.util.ArrayList;

public class PopMenuMore extends PopupWindow {

    private final Context context;

    private final LayoutPopmenuMoreBinding binding;

    private OnItemSelectedListener listener;

    public PopMenuMore(Context context) {
        super(context);
        this.context = context;
        binding = LayoutPopmenuMoreBinding.inflate(android.view.LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable lets a tap outside or the back key dismiss the popup.
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public void setItems(ArrayList<PopMenuMoreItem> items) {
        // Each call replaces the adapter and click handler, so items from a previous call are
        // dropped.
        binding.menuListview.setAdapter(new PopMenuMoreAdapter(context, items));
        binding.menuListview.setOnItemClickListener((parent, view, position, id) -> {
            // The popup closes before the listener runs, so the listener can open another popup
            // without overlap.
            dismiss();
            if (listener != null) {
                // The item comes from the same list handed to the adapter, so list positions
                // match.
                listener.onItemSelected(view, items.get(position), position);
            }
        });
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(View view, PopMenuMoreItem item, int index);
    }
}
