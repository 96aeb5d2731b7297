/*
 * Fetches the account details held in AlipayInfoBean for the current user, with a local MMKV
 * cache. The single-callback constructor sends any cached reply to the callback through parseData
 * before the network reply; the boolean constructor skips that. parser keeps the cache in step: a
 * code 200 reply replaces a cached copy that differs, and a code 500 reply empties the cache, sets
 * TOAST to "-1" and returns null.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.CacheHelper;
import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取授权支付宝账号api执行组件类。
 */
@HttpInlet("newapi/management/userInfo")
public class GetAlipayInfo extends BaseTaskShareGsonPost<GetAlipayInfo.AlipayInfoBean> implements Cacheable {
    public String user_unique_id;

    // 不读取缓存
    public GetAlipayInfo(boolean cache, AsyCallBack callBack) {
        // The flag is not read; picking this overload is what skips the cache replay.
        super(callBack);
    }

    public GetAlipayInfo(AsyCallBack callBack) {
        super(callBack);
        final String cacheValue = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(cacheValue)) {
            try {
                final JSONObject json = new JSONObject(cacheValue);
                // Cached data is delivered with type 1. A malformed entry is logged and reported
                // with its exception instead of being delivered.
                callBack.onSuccess(TOAST, 1, null, parseData(json));
            } catch (JSONException e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.generateCacheKey(this);
    }

    @Override
    public List<String> getParams() {
        // The token is part of this list alongside the endpoint, the user id and "1".
        return Arrays.asList(
                getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.sharePreferences.getUserUniqueId(),
                BaseApplication.sharePreferences.getToken(),
                "1"
        );
    }

    @Override
    public boolean isCacheEnabled() {
        return CacheHelper.shouldCache(this);
    }

    @Override
    protected AlipayInfoBean parser(JSONObject json) throws Exception {
        if ("200".equals(json.optString("code"))) {
            String jsonStr = json.toString();
            String cachedJson = MMKV.defaultMMKV().decodeString(getCacheKey(), "");
            // Unlike CYpDirListPost, an unchanged reply is still passed on to be parsed and
            // delivered.
            if (!TextUtils.equals(jsonStr, cachedJson)) {
                // 数据存入缓存
                MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
            }
        } else if ("500".equals(json.optString("code"))) {
            // Blanks the entry, so the next caching constructor finds it empty and replays
            // nothing; returning before super.parser means no error is recorded, and TOAST "-1" is
            // what the callback gets.
            MMKV.defaultMMKV().encode(getCacheKey(), "");
            TOAST = "-1";
            return null;
        }
        return super.parser(json);
    }

    public static class AlipayInfoBean {

        private int code;
        private String msg;
        private DataBean data;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            private String ali_avatar;
            private String ali_nickname;
            private String ali_uid;
            private String status;

            public String getAliAvatar() {
                return ali_avatar;
            }

            /**
             * getAvatar and getAliAvatar return the same field, and so do getNickName and
             * getAliNickname.
             */
            public String getAvatar() {
                return ali_avatar;
            }

            public String getNickName() {
                return ali_nickname;
            }

            public void setAliAvatar(String ali_avatar) {
                this.ali_avatar = ali_avatar;
            }

            public String getAliNickname() {
                return ali_nickname;
            }

            public void setAliNickname(String ali_nickname) {
                this.ali_nickname = ali_nickname;
            }

            public String getAliUid() {
                return ali_uid;
            }

            public void setAliUid(String ali_uid) {
                this.ali_uid = ali_uid;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
