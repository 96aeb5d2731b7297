/*
 * Requests the privacy-policy status for the running app version, and during construction replays
 * any reply cached in MMKV to the callback. getParams adds the version code to the usual path,
 * user id and access token. parser hands the reply straight to the superclass parser.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.CacheHelper;
import com.lc.saleout.util.Cacheable;
import com.lc.saleout.util.AppVersionUtils;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取隐私政策状态
 */
@Deprecated
@HttpInlet("api/protocolStatus")
public class GetTick extends BaseZiHaiYunGsonGet<GetTick.TickBean> implements Cacheable {

    public GetTick(AsyCallBack asyCallBack) {
        super(asyCallBack);
        String cacheJsonString = MMKV.defaultMMKV().decodeString(cacheKey());
        if (!TextUtils.isEmpty(cacheJsonString)) {
            // A null or empty entry skips this; otherwise onSuccess runs before the constructor
            // returns, and failures are logged, reported and swallowed.
            try {
                JSONObject result = new JSONObject(cacheJsonString);
                asyCallBack.onSuccess(TOAST, type, null, parseData(result));
            } catch (JSONException e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }


    @Override
    public List<String> getParams() {
        return Arrays.asList(
                getClass().getAnnotation(HttpInlet.class).value()
                , BaseApplication.primaryPreferences.getUserId()
                , BaseApplication.primaryPreferences.getAccessToken()
                , "" + AppVersionUtils.getVersionCode()
                , "1"
        );
    }

    @Override
    protected TickBean parser(JSONObject obj) throws Exception {
        // Delegates unchanged, with no code check.
        return super.parser(obj);
    }

    public static class TickBean {

        private int code;
        private String message;
        private int data;
        private int version;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * version has a getter but no setter, and the field is private, so only code that writes
         * private fields directly, such as reflection, can fill it.
         */
        public int getVersion() {
            return version;
        }

        public int getData() {
            return data;
        }

        public void setData(int data) {
            this.data = data;
        }
    }

    @Override
    public boolean isCacheable() {
        return CacheHelper.isCacheable(this);
    }

    @Override
    public String cacheKey() {
        return CacheHelper.cacheKey(this);
    }
}
