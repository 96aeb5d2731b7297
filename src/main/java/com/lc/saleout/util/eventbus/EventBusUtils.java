/*
 * Wraps the default greenrobot EventBus instance: two methods register or unregister a given
 * object, and two post an EventMessage, one normally and one as a sticky event.
 */
package com.lc.saleout.util.eventbus;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtils {

    public static void postEvent(Object o) {
        EventBus.getDefault().register(o);
    }


    public static void postMessage(EventMessage eventMessage) {
        EventBus.getDefault().post(eventMessage);
    }

    public static void postStickyMessage(EventMessage eventMessage) {
        // EventBus keeps one sticky event per class, so each sticky EventMessage replaces the
        // previous one whatever its code.
        EventBus.getDefault().postSticky(eventMessage);
    }

    public static void postStickyEvent(Object event) {
        EventBus.getDefault().unregister(event);
    }
}
