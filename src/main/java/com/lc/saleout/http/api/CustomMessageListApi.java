/*
 * Loads one page of messages from a separate messaging host, with caching turned off so each call
 * reaches the network. Five chained setters fill the request fields page, self_user_id, user_id,
 * time and receiver_company_id before the request is sent. The reply is a Bean wrapping a list of
 * DataBean messages; show_time is the only message field that can be changed after parsing.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestCache;
import com.hjq.http.config.IRequestHost;
import com.hjq.http.model.CacheMode;

import java.util.List;

public class CustomMessageListApi implements IRequestApi, IRequestHost, IRequestCache {

    /**
     * Unlike ChatListApi's int page, this page is a String, so an unset page is null rather than
     * 0.
     */
    private String page;
    private String self_user_id;
    private String user_id;
    private String time;
    private String receiver_company_id;

    public CustomMessageListApi setPage(String page) {
        this.page = page;
        return this;
    }

    public CustomMessageListApi setSelfUserId(String self_user_id) {
        this.self_user_id = self_user_id;
        return this;
    }

    public CustomMessageListApi setUserId(String user_id) {
        this.user_id = user_id;
        return this;
    }

    public CustomMessageListApi setTime(String time) {
        this.time = time;
        return this;
    }

    public CustomMessageListApi setReceiverCompanyId(String receiver_company_id) {
        this.receiver_company_id = receiver_company_id;
        return this;
    }

    @NonNull
    @Override
    public String getHost() {
        // Overrides the default base URL for this request only; the path from getApi is appended
        // to this host.
        return "https://im.company.example/";
    }

    @NonNull
    @Override
    public String getApi() {
        return "message/list";
    }

    @NonNull
    @Override
    public CacheMode getCacheMode() {
        // Neither serves a stored reply nor stores this one, so getCacheTime's 0 never acts as a
        // lifetime.
        return CacheMode.NO_CACHE;
    }

    @Override
    public long getCacheTime() {
        return 0;
    }

    public static class Bean {
        private List<DataBean> list;

        public List<DataBean> getList() {
            return list;
        }

        public static class DataBean {
            private String audio_time;
            private String avatar;
            private String content;
            private String create_time;
            private String infos;
            private String nickname;
            private String sender_id;
            private String shares;
            /**
             * An int code that is 0 when absent; this class attaches no meaning to its values, so
             * callers must follow the server's numbering.
             */
            private int type;
            /**
             * Has a setter as well as a getter, so a caller can switch it after parsing; it is
             * false when the response does not carry it.
             */
            private boolean show_time;

            public String getAudioTime() {
                return audio_time;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return create_time;
            }

            public String getInfos() {
                return infos;
            }

            public String getNickname() {
                return nickname;
            }

            public String getSenderId() {
                return sender_id;
            }

            public String getShares() {
                return shares;
            }

            public int getType() {
                return type;
            }

            public boolean isShowTime() {
                return show_time;
            }

            public void setShowTime(boolean show_time) {
                this.show_time = show_time;
            }
        }
    }
}
