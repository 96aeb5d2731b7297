package com.lc.saleout.util.eventbus;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtils {

    public static void postEvent(Object o) {
        EventBus.getDefault().v(o);
    }


    public static void postMessage(EventMessage eventMessage) {
        EventBus.getDefault().q(eventMessage);
    }

    public static void postStickyMessage(EventMessage eventMessage) {
        EventBus.getDefault().t(eventMessage);
    }

    public static void postStickyEvent(Object event) {
        EventBus.getDefault().A(event);
    }
}
