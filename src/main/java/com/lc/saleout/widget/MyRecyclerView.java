/*
 * RecyclerView subclass with no added behavior and only a Context constructor.
 */
package com.lc.saleout.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class MyRecyclerView extends RecyclerView {
    public MyRecyclerView(@NonNull Context context) {
        super(context);
    }
}
