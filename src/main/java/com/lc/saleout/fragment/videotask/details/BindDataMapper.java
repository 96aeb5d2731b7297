package com.lc.saleout.fragment.videotask.details;

import g.b.Y.o_2;

/**
 * Stateless singleton that passes each value through unchanged.
 */
public final class BindDataMapper implements o_2 {

    public static final BindDataMapper INSTANCE = new BindDataMapper();

    private BindDataMapper() {
    }

    @Override
    public final Object apply(Object it) throws Exception {
        // The input must be a Long, or the cast throws.
        TaskInfoFragment._lambda$bindData$0((Long) it);
        return it;
    }
}
