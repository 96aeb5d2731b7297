/*
 * An RxJava Function singleton that casts each value to Long, passes it to CourseDetailActivity's
 * handler and returns the same value unchanged.
 */
package com.lc.saleout.activity;

import io.reactivex.functions.Function;

public final class VideoStudyTimeMapper implements Function {
    public static final VideoStudyTimeMapper INSTANCE = new VideoStudyTimeMapper();

    private VideoStudyTimeMapper() {
    }

    @Override
    public final Object apply(Object v) throws Exception {
        Long time = (Long) v;
        CourseDetailActivity._lambda$setVideoStydyTime$11(time);
        return v;
    }
}
