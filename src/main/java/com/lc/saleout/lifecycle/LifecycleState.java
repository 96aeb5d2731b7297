/*
 * Integer codes for ActivityTracker.foregroundState, which starts at STATE_NONE.
 */
package com.lc.saleout.lifecycle;

public class LifecycleState {
    public static final int STATE_NONE = -1;
    public static final int STATE_ACTIVE = 1;
}
