package com.lc.saleout.adapter;

import com.contrarywind.adapter.WheelAdapter;

/**
 * Every call gives the empty answer: a null item, index 0, and 0 from getItemsCount().
 */
public class EmptyListAdapter implements WheelAdapter {

    @Override
    public Object getItem(int location) {
        return null;
    }

    @Override
    public int indexOf(Object o) {
        return 0;
    }

    @Override
    public int getItemsCount() {
        return 0;
    }
}
