package com.lc.saleout.adapter;

import f.j.a.a_2;

/**
 * Every call gives the empty answer: a null item, index 0, and 0 from a().
 */
public class EmptyListAdapter implements a_2 {

    @Override
    public Object getItem(int location) {
        return null;
    }

    @Override
    public int indexOf(Object o) {
        return 0;
    }

    @Override
    public int a() {
        return 0;
    }
}
