/*
 * Passes each Long value through unchanged after handing it to CourseDetailActivity's onResume
 * lambda. The shared INSTANCE is the only instance.
 */
package com.lc.saleout.activity;

import io.reactivex.functions.Function;

public final class CourseDetailResumeFunction implements Function {
    public static final CourseDetailResumeFunction INSTANCE = new CourseDetailResumeFunction();

    private CourseDetailResumeFunction() {
    }

    @Override
    public final Object apply(Object it) throws Exception {
        Long it2 = (Long) it;
        CourseDetailActivity._lambda$onResume$8(it2);
        return it2;
    }
}
