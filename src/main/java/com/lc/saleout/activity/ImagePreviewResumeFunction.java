/*
 * Passes each Long value through unchanged after handing it to ImagePreviewActivity's onResume
 * lambda. The shared INSTANCE is the only instance.
 */
package com.lc.saleout.activity;

import io.reactivex.functions.Function;

public final class ImagePreviewResumeFunction implements Function {
    public static final ImagePreviewResumeFunction INSTANCE = new ImagePreviewResumeFunction();

    private ImagePreviewResumeFunction() {
    }

    @Override
    public final Object apply(Object it) throws Exception {
        Long it2 = (Long) it;
        ImagePreviewActivity._lambda$onResume$0(it2);
        return it2;
    }
}
