package com.lc.saleout.fragment.homecard;

/**
 * Stateless shared instance. apply casts its input to Long
 * and returns the same value.
 */
public final /* synthetic */ class CardStaffNoticeConsumer implements io.reactivex.functions.Function {
    public static final /* synthetic */ CardStaffNoticeConsumer INSTANCE = new CardStaffNoticeConsumer();

    private /* synthetic */ CardStaffNoticeConsumer() {
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        Long value = (Long) obj;
        return value;
    }
}
