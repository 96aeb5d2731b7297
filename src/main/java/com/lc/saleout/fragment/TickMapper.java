/*
 * Stateless singleton RxJava Function for map(); each input must be a Long, otherwise the cast
 * throws ClassCastException.
 */
package com.lc.saleout.fragment;

import io.reactivex.functions.Function;

// 将计时值交给 AttendanceFragment 处理后原样返回
public final class TickMapper implements Function {
    public static final TickMapper INSTANCE = new TickMapper();

    private TickMapper() {
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        Long l = (Long) obj;
        AttendanceFragment.onTick(l);
        return l;
    }
}
