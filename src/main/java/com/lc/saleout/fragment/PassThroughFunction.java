package com.lc.saleout.fragment;

import io.reactivex.functions.Function;

// Passes each value on unchanged, as GooutFragment's interval lambda (aLong -> aLong) does
public final class PassThroughFunction implements Function {
    public static final PassThroughFunction INSTANCE = new PassThroughFunction();

    private PassThroughFunction() {
    }

    @Override
    public final Object apply(Object value) throws Exception {
        // Any value other than a Long fails this cast; the same value is returned unchanged.
        Long t = (Long) value;
        return t;
    }
}
