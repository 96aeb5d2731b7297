/*
 * Wheel adapter with no data: it reports zero items, returns null for every index and 0 for any
 * lookup.
 */
package com.lc.saleout.adapter;

import com.contrarywind.adapter.WheelAdapter;

public class DateWheelAdapter implements WheelAdapter {
    @Override
    public int getItemsCount() {
        return 0;
    }

    @Override
    public Object getItem(int index) {
        return null;
    }

    @Override
    public int indexOf(Object o) {
        return 0;
    }
}
