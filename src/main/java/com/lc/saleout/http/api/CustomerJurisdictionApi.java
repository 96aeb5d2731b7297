/*
 * Queries a customer jurisdiction endpoint on the separate host that getHost returns, sending the
 * leader value set through setLeader. The reply is read into a Bean of an int code and a boolean
 * open.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHost;

public class CustomerJurisdictionApi implements IRequestApi, IRequestHost {

    private String leader;

    public CustomerJurisdictionApi setLeader(String leader) {
        this.leader = leader;
        return this;
    }

    @NonNull
    @Override
    public String getHost() {
        return "https://conn.backend.example/";
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/customer/jurisdiction";
    }

    public static class Bean {
        private int code;
        /**
         * Reads as false when the response omits it, just as code reads as 0.
         */
        private boolean open;

        public int getCode() {
            return code;
        }

        public boolean isOpen() {
            return open;
        }
    }
}
