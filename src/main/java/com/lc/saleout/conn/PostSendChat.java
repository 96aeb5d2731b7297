/*
 * Posts a chat message's content to api/message_user/sendChat. The reply binds to an empty
 * SendChatBean, so it exposes no readable fields.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/message_user/sendChat")
public class PostSendChat extends BaseZiHaiYunGsonPost<PostSendChat.SendChatBean> {
    public String content;

    public PostSendChat(AsyCallBack<PostSendChat.SendChatBean> back) {
        super(back);
    }

    public static class SendChatBean {
    }
}
