package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

public class MineUnreadApi implements IRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "api/message_user/messagecount";
    }

    public static class Bean {
        private int unread_count;
        private int count;

        public int getUnreadCount() {
            return unread_count;
        }

        public int getCount() {
            return count;
        }
    }
}
