/*
 * Describes the birthday request, sent with a from parameter to this endpoint's own host. The
 * response has two booleans, show_popup and show, plus the person's avatar, department, name and
 * position. Both booleans are false when the response omits them, so a missing key reads the same
 * as false.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHost;

public class BirthdayPopupApi implements IRequestApi, IRequestHost {

    /**
     * Set through setFrom; null unless the caller sets it.
     */
    private String from;

    public BirthdayPopupApi setFrom(String from) {
        this.from = from;
        return this;
    }

    @NonNull
    @Override
    public String getHost() {
        // Overrides the default host for this request only.
        return "https://hr.backend.example/";
    }

    @NonNull
    @Override
    public String getApi() {
        return "appyun/appindex/birthday";
    }

    public static class Bean {
        private boolean show_popup;
        private boolean show;
        private String avatar;
        private String department;
        private String name;
        private String position;

        public boolean isShowPopup() {
            return show_popup;
        }

        public boolean isShow() {
            return show;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getDepartment() {
            return department;
        }

        public String getName() {
            return name;
        }

        public String getPosition() {
            return position;
        }
    }
}
