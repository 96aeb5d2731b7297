/*
 * A singleton RxJava Function that casts each value to Long, hands it to ChatCustomActivity's
 * static handler and returns it unchanged, so the stream continues with the same value.
 */
package com.lc.saleout.activity;

import io.reactivex.functions.Function;

public final class LongPassThrough implements Function {

    public static final LongPassThrough INSTANCE = new LongPassThrough();

    private LongPassThrough() {
    }

    /**
     * 将值交给 ChatCustomActivity 处理后原样返回
     */
    @Override
    public Object apply(Object o) throws Exception {
        Long aLong = (Long) o;
        ChatCustomActivity._lambda$setData$0(aLong);
        return aLong;
    }
}
