/*
 * Describes an uncached request to api/message_user/grouplist with no parameters. The reply is a
 * list of message groups. Each group holds an avatar, id, name, timestamp, unread count and a
 * nested last message carrying only its content.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestCache;
import com.hjq.http.model.CacheMode;

import java.util.List;

public class MessageGroupsApi implements IRequestApi, IRequestCache {

    @NonNull
    @Override
    public CacheMode getCacheMode() {
        // Caching is off so the group list and unread counts are fetched on every call.
        return CacheMode.NO_CACHE;
    }

    @Override
    public long getCacheTime() {
        return 0;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/message_user/grouplist";
    }

    public static class Bean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String avatar;
            private String id;
            /**
             * Null when the reply has no last_message object, so check it before calling
             * getContent.
             */
            private LastMessageBean last_message;
            private String name;
            /**
             * A long, so large time values fit; it reads 0 when absent.
             */
            private long timestamp;
            /**
             * An int that defaults to 0, which reads the same as no unread messages.
             */
            private int unread_count;

            public String getAvatar() {
                return avatar;
            }

            public String getId() {
                return id;
            }

            public LastMessageBean getLastMessage() {
                return last_message;
            }

            public String getName() {
                return name;
            }

            public long getTimestamp() {
                return timestamp;
            }

            public int getUnreadCount() {
                return unread_count;
            }

            /**
             * Models only the content of the last message; other keys under last_message are not
             * kept.
             */
            public static class LastMessageBean {
                private String content;

                public String getContent() {
                    return content;
                }
            }
        }
    }
}
