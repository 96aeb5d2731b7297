/*
 * Asks the server whether a newer app build exists. The request sends device model, package,
 * phone, platform, current version, user id and channel, all set through chained setters, to the
 * default host. Caching is turned off so every check reaches the server. The reply Bean carries
 * the version strings, update text, download URL, md5var and two int flags.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestCache;
import com.hjq.http.model.CacheMode;

/** 检测版本 */
public class UpdateAppApi implements IRequestApi, IRequestCache {

    /**
     * 使用机型
     */
    private String model;
    /**
     * mpackage, platform, user_id and channel are Strings sent as set; none is checked here.
     */
    private String mpackage;
    /**
     * 用户手机号
     */
    private String phone;
    private String platform;
    /**
     * 当前的软件版本号
     */
    private String version;
    private String user_id;
    private String channel;

    public UpdateAppApi setModel(String model) {
        this.model = model;
        return this;
    }

    public UpdateAppApi setMpackage(String mpackage) {
        this.mpackage = mpackage;
        return this;
    }

    public UpdateAppApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public UpdateAppApi setPlatform(String platform) {
        this.platform = platform;
        return this;
    }

    public UpdateAppApi setUserId(String user_id) {
        this.user_id = user_id;
        return this;
    }

    public UpdateAppApi setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public UpdateAppApi setVersion(String version) {
        this.version = version;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/version";
    }

    @NonNull
    @Override
    public CacheMode getCacheMode() {
        // A cached reply is never used, so a stale "no update" answer cannot be served; the cache
        // time of 0 below matches this.
        return CacheMode.NO_CACHE;
    }

    @Override
    public long getCacheTime() {
        return 0;
    }

    public static class Bean {

        private String content;
        private String download_url;
        /**
         * internal_version and version are Strings, so comparing them as text can misorder
         * numbers: "10".compareTo("9") is negative. Parse them before comparing.
         */
        private String internal_version;
        /**
         * is_force and is_update are ints rather than booleans; nothing here maps their values to
         * true or false, so callers compare them against the server's codes.
         */
        private int is_force;
        private int is_update;
        private String md5var;
        private String version;

        public String getContent() {
            return content;
        }

        public String getDownloadUrl() {
            return download_url;
        }

        public String getInternalVersion() {
            return internal_version;
        }

        public int getIsForce() {
            return is_force;
        }

        public int getIsUpdate() {
            return is_update;
        }

        public String getMd5var() {
            return md5var;
        }

        public String getVersion() {
            return version;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDownloadUrl(String download_url) {
            this.download_url = download_url;
        }

        public void setInternalVersion(String internal_version) {
            this.internal_version = internal_version;
        }

        public void setIsForce(int is_force) {
            this.is_force = is_force;
        }

        public void setIsUpdate(int is_update) {
            this.is_update = is_update;
        }

        public void setMd5var(String md5var) {
            this.md5var = md5var;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
