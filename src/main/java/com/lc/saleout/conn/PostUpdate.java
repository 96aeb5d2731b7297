/*
 * Posts the device model, brand, system version, platform and package name to the version
 * endpoint. It reads back whether an update exists, whether it is forced, and the version, notes
 * and download address.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 版本更新
 */
@HttpInlet("version")
@Deprecated
public class PostUpdate extends BaseAsyPost<PostUpdate.UpdateInfo> {

    /**
     * 手机型号
     */
    public String model;
    /**
     * 手机品牌
     */
    public String phone;
    /**
     * 系统版本号
     */
    public String version;
    /**
     * 平台
     */
    public String platform;

    /**
     * 包名
     */
    public String mpackage;


    public PostUpdate(AsyCallBack<UpdateInfo> callBack) {
        super(callBack);
    }

    /**
     * The update and force flags are kept as the reply's strings, not booleans, so callers compare
     * their text.
     */
    public static class UpdateInfo {
        /**
         * 是否有更新
         */
        public String is_update;
        /**
         * 是否强制更新
         */
        public String is_force;

        /**
         * 版本
         */
        public String version;
        /**
         * 内容
         */
        public String content;
        /**
         * 下载地址
         */
        public String download_url;
    }

    @Override
    protected UpdateInfo parser(JSONObject object) throws Exception {
        UpdateInfo info = null;
        // A non-200 code gives null. A "200" reply without a data object gives an UpdateInfo whose
        // fields all stay null, and a missing key inside data becomes "" through optString.
        if ("200".equals(object.optString("code"))) {
            info = new UpdateInfo();
            JSONObject data = object.optJSONObject("data");
            if (data != null) {
                info.is_update = data.optString("is_update");
                info.is_force = data.optString("is_force");
                info.version = data.optString("version");
                info.content = data.optString("content");
                info.download_url = data.optString("download_url");

            }
        }
        return info;
    }

}
