/*
 * Shared stateless RxJava Function: it casts each input to Long, passes it to
 * CardSignInFragment.identityLong, then returns that same Long.
 */
package com.lc.saleout.fragment.homecard;

public final /* synthetic */ class CardSignInConsumer implements io.reactivex.functions.Function {
    public static final /* synthetic */ CardSignInConsumer INSTANCE = new CardSignInConsumer();

    private /* synthetic */ CardSignInConsumer() {
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        Long value = (Long) obj;
        CardSignInFragment.identityLong(value);
        return value;
    }
}
