/*
 * Passes each Long to TaskInfoFragment.identity and returns the same object unchanged; INSTANCE is
 * the single shared mapper.
 */
package com.lc.saleout.fragment.videotask.details;

import io.reactivex.functions.Function;

public final class BindDataMapper implements Function {

    public static final BindDataMapper INSTANCE = new BindDataMapper();

    private BindDataMapper() {
    }

    @Override
    public final Object apply(Object it) throws Exception {
        TaskInfoFragment.identity((Long) it);
        return it;
    }
}
