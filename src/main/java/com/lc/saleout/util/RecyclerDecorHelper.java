package com.lc.saleout.util;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/** Snaps a scrolled list so that an item comes to rest in the middle. */
public class RecyclerDecorHelper extends LinearSnapHelper {

    public void attachTo(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
