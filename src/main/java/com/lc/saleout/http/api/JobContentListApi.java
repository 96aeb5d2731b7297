package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

public class JobContentListApi implements IRequestApi {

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

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
