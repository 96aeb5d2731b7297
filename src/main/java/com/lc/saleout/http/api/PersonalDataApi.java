/*
 * Requests member details for the users named in user_strs from its own host, sending tokens with
 * the request. Caching is turned off, so each call goes to the network. The reply is read into
 * Bean, which wraps a list of AttendanceMembersBean.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestCache;
import com.hjq.http.config.IRequestHost;
import com.hjq.http.model.CacheMode;
import com.lc.saleout.bean.AttendanceMembersBean;

import java.util.List;

/** 个人资料 */
public class PersonalDataApi implements IRequestApi, IRequestHost, IRequestCache {

    /**
     * token
     */
    private String tokens;
    /**
     * Sent as one String; no splitting or checking happens here.
     */
    private String user_strs;

    public PersonalDataApi setTokens(String tokens) {
        this.tokens = tokens;
        return this;
    }

    public PersonalDataApi setUserStrs(String user_strs) {
        this.user_strs = user_strs;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "index.php/appyun/approval/get_member_info_list";
    }

    @NonNull
    @Override
    public String getHost() {
        // Overrides the global host for this request only.
        return "https://service.example/";
    }

    @NonNull
    @Override
    public CacheMode getCacheMode() {
        // NO_CACHE together with a cache time of 0 means this request neither serves a stored
        // reply nor relies on an expiry time.
        return CacheMode.NO_CACHE;
    }

    @Override
    public long getCacheTime() {
        return 0;
    }

    public static class Bean {
        /**
         * Nothing initializes the list, so it is null unless the reply fills it.
         */
        private List<AttendanceMembersBean> attendance_members;

        public List<AttendanceMembersBean> getAttendanceMembers() {
            return attendance_members;
        }

        public void setAttendanceMembers(
                List<AttendanceMembersBean> attendance_members) {
            this.attendance_members = attendance_members;
        }
    }
}
