/*
 * Describes an uncached request to api/message_user/messagecount that returns two int counters,
 * unread_count and count. Both read 0 when their keys are missing.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestCache;
import com.hjq.http.model.CacheMode;

public class MineUnreadApi implements IRequestApi, IRequestCache {

    @NonNull
    @Override
    public CacheMode getCacheMode() {
        // Caching is off so the counts are fresh on each call.
        return CacheMode.NO_CACHE;
    }

    @Override
    public long getCacheTime() {
        return 0;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/message_user/messagecount";
    }

    public static class Bean {
        private int unread_count;
        /**
         * Kept apart from unread_count. Both are plain ints with no setters.
         */
        private int count;

        public int getUnreadCount() {
            return unread_count;
        }

        public int getCount() {
            return count;
        }
    }
}
