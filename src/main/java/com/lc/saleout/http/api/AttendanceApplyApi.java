/*
 * Describes a parameterless request for attendance application types. The response wraps a code
 * and a list of entries with tags, title, type and url. Entries also carry a checked flag that can
 * be changed after parsing through setChecked.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public class AttendanceApplyApi implements IRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "api/workNew/applyAttendance";
    }

    public static class Bean {
        /**
         * Int code parsed from the body; 0 when absent.
         */
        private int code;
        private List<DataBean> data;

        public int getCode() {
            return code;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String tags;
            private String title;
            private String type;
            private String url;
            /**
             * Starts false unless the response includes it.
             */
            private boolean checked;

            public String getTags() {
                return tags;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }
}
