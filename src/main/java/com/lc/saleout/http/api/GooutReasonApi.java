/*
 * Describes a request to the appyun/approval/gooutreson endpoint on the host given by getHost, and
 * the reply model Bean, which holds a list of reason strings.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHost;

import java.util.List;

public class GooutReasonApi implements IRequestApi, IRequestHost {

    @NonNull
    @Override
    public String getHost() {
        return "https://hr.backend.example/";
    }

    @NonNull
    @Override
    public String getApi() {
        return "appyun/approval/gooutreson";
    }

    public static class Bean {
        /**
         * Null when the reply has no reason_list key, so check before iterating.
         */
        private List<String> reason_list;

        public List<String> getReasonList() {
            return reason_list;
        }
    }
}
