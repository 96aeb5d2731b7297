/*
 * Describes an uncached request to api/appquest/jobContentlist for a given gw_id. It also defines
 * Bean, an id, name and status record for one entry of the reply.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestCache;
import com.hjq.http.model.CacheMode;

public class JobContentListApi implements IRequestApi, IRequestCache {

    @NonNull
    @Override
    public CacheMode getCacheMode() {
        // NO_CACHE together with a cache time of 0 means every call reaches the server.
        return CacheMode.NO_CACHE;
    }

    @Override
    public long getCacheTime() {
        return 0;
    }

    /**
     * Null until setGwId is called.
     */
    private String gw_id;

    public JobContentListApi setGwId(String gw_id) {
        this.gw_id = gw_id;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/appquest/jobContentlist";
    }

    public static class Bean {
        private String id;
        private String name;
        /**
         * An int, so a missing key reads as 0.
         */
        private int status;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Status is the only settable field, so a Bean's status may be changed locally after
         * parsing.
         */
        public void setStatus(int status) {
            this.status = status;
        }
    }
}
