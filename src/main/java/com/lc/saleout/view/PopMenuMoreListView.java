/*
 * A ListView subclass with only the inflation constructor, so it behaves exactly like ListView.
 */
package com.lc.saleout.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class PopMenuMoreListView extends ListView {
    public PopMenuMoreListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
