package com.lc.saleout.fragment;

import io.reactivex.functions.Function;

// Passes each value on after handing it to GooutFragment's onHttpSuccess callback
public final class PassThroughFunction implements Function {
    public static final PassThroughFunction INSTANCE = new PassThroughFunction();

    private PassThroughFunction() {
    }

    @Override
    public final Object apply(Object value) throws Exception {
        // Any value other than a Long fails this cast; the same value is returned unchanged.
        Long t = (Long) value;
        GooutFragment$22._lambda$onHttpSuccess$0(t);
        return t;
    }
}
