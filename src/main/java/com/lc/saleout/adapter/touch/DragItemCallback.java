/*
 * Lets the user reorder a RecyclerView by dragging in any direction, with swiping turned off. Each
 * move swaps the two positions in the shared data list and then tells the adapter, so the list and
 * the shown rows keep the same order.
 */
package com.lc.saleout.adapter.touch;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public class DragItemCallback extends ItemTouchHelper.Callback {

    private final RecyclerView.Adapter<?> adapter;

    private final List<?> data;

    public DragItemCallback(RecyclerView.Adapter<?> adapter, List<?> data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        // Swipe flags of 0 turn swiping off, which leaves onSwiped with nothing to handle.
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        // The list is changed before notifyItemMoved so the adapter sees the new order when it
        // rebinds; dragging row 2 over row 3 swaps those two entries. The list must be the one the
        // adapter reads.
        Collections.swap(data, from, to);
        adapter.notifyItemMoved(from, to);
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
