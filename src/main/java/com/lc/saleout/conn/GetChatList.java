/*
 * Fetches live chat messages newer than descId and passes them to the callback as a list of id,
 * name, avatar and content records. The caller sets the public descId before the request is sent.
 * Since only messages with a larger id come back, passing the highest id already received avoids
 * getting the same messages again.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播聊天消息：id 大于 descId 的新消息。
 */
@HttpInlet("api/chatList")
public class GetChatList extends BaseZiHaiYunGsonGet<GetChatList.ChatListBean> {
    /**
     * Public and not set by the constructor, so it stays null until the caller assigns it.
     */
    public String descId;

    public GetChatList(AsyCallBack<ChatListBean> callBack) {
        super(callBack);
    }

    public static class ChatListBean {
        private int code;
        private String message;
        /**
         * Initialized to an empty list rather than null.
         */
        private List<DataBean> data = new ArrayList<>();

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * Unlike the reply wrapper, each message has setters, so entries can be built or changed
         * locally after parsing.
         */
        public static class DataBean {
            private int id;
            private String name;
            private String avatar;
            private String content;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
