/*
 * Wraps an IM SDK conversation with a selection flag and an int type, for lists in which
 * conversations can be checked. The constructor sets all three values, and each has its own
 * setter, so the wrapped conversation can be swapped while the flag and type stay as they are.
 */
package com.lc.saleout.bean;

import com.tencent.imsdk.v2.V2TIMConversation;

public class GroupChatBean {

    private V2TIMConversation v2TIMConversation;
    //是否选中
    private boolean select;
    private int type;

    public GroupChatBean(V2TIMConversation v2TIMConversation, boolean select, int type) {
        this.v2TIMConversation = v2TIMConversation;
        this.select = select;
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public V2TIMConversation getV2TIMConversation() {
        return v2TIMConversation;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setV2TIMConversation(V2TIMConversation v2TIMConversation) {
        this.v2TIMConversation = v2TIMConversation;
    }
}
