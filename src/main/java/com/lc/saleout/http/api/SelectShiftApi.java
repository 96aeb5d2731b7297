/*
 * Describes a request with no parameters for a list of shifts on a separate host, with the
 * response cache turned off. The response Bean holds code and a data list of ClassListBean
 * entries. Each entry carries id, date, name and shift_time, plus a selected flag that the client
 * toggles.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestCache;
import com.hjq.http.config.IRequestHost;
import com.hjq.http.model.CacheMode;

import java.util.List;

public class SelectShiftApi implements IRequestApi, IRequestHost, IRequestCache {

    @NonNull
    @Override
    public CacheMode getCacheMode() {
        // NO_CACHE forces a network fetch on each call, so the shift list reflects current server
        // data.
        return CacheMode.NO_CACHE;
    }

    @Override
    public long getCacheTime() {
        // Required by IRequestCache. It does not apply while caching is off.
        return 0;
    }

    @NonNull
    @Override
    public String getHost() {
        // Replaces the default host for this request only.
        return "https://hr.backend.example/";
    }

    @NonNull
    @Override
    public String getApi() {
        return "baseapi/appindex/get_duty_list_index";
    }

    public static class Bean {
        private int code;
        private List<ClassListBean> data;

        public int getCode() {
            return code;
        }

        public List<ClassListBean> getData() {
            return data;
        }

        public static class ClassListBean {
            private int id;
            private String date;
            private String name;
            private String shift_time;
            /**
             * Client-side selection state. It has a setter, unlike the parsed fields, and starts
             * false on each parsed entry.
             */
            private boolean selected;

            public int getId() {
                return id;
            }

            public String getDate() {
                return date;
            }

            public String getName() {
                return name;
            }

            public String getShiftTime() {
                return shift_time;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
