// Stand-in for Tencent TUIKit (com.tencent.qcloud): a message as the chat list shows it.
package com.tencent.qcloud.tuikit.timcommon.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

public class TUIMessageBean {
    private final V2TIMMessage message;

    public TUIMessageBean(V2TIMMessage message) {
        this.message = message;
    }

    public V2TIMMessage getV2TIMMessage() {
        return message;
    }
}
