/*
 * Passes each Long value through unchanged after handing it to AdvertisementActivity's startTiming
 * lambda. The shared INSTANCE is the only instance.
 */
package com.lc.saleout.activity;

import io.reactivex.functions.Function;

public final class AdvertisementTimingFunction implements Function {
    public static final AdvertisementTimingFunction INSTANCE = new AdvertisementTimingFunction();

    private AdvertisementTimingFunction() {
    }

    @Override
    public final Object apply(Object it) throws Exception {
        Long it2 = (Long) it;
        AdvertisementActivity._lambda$startTiming$0(it2);
        return it2;
    }
}
