/*
 * Three toolbar states, looked up by exact constant name.
 */
package com.lc.saleout.bean;

public enum CollapsingToolbarLayoutState {
    //展开状态
    EXPANDED,
    //折叠状态
    COLLAPSED,
    //中间状态
    INTERNEDIATE;

    /**
     * Enum.valueOf throws IllegalArgumentException for an unknown name and NullPointerException
     * for null.
     */
    public static CollapsingToolbarLayoutState fromName(String name) {
        return Enum.valueOf(CollapsingToolbarLayoutState.class, name);
    }
}
