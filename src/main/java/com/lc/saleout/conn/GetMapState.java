/*
 * Loads the punch-in status of the people shown on the map and keeps the last successful reply in
 * MMKV under cacheKey(). The constructor replays a stored reply through the callback at once.
 * Later, parser refreshes that entry when the server sends a new code-200 reply, then hands every
 * reply to the superclass parser. This class only writes replies that passed the code check, so
 * the constructor uses the cached object without checking its code.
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
 * des:地图上人员的打卡状态
 */
@HttpInlet("api/user/mapEmployeeStatus")
public class GetMapState extends BaseZiHaiYunGsonGet<GetMapState.MapStateBean> implements Cacheable {


    public GetMapState(AsyCallBack asyCallBack) {
        super(asyCallBack);
        // decodeString returns null when the key has no entry, and TextUtils.isEmpty treats null
        // and "" alike, so both skip the replay.
        String cacheJsonString = MMKV.defaultMMKV().decodeString(cacheKey());
        if (!TextUtils.isEmpty(cacheJsonString)) {
            try {
                JSONObject result = new JSONObject(cacheJsonString);
                // The callback fires synchronously inside the constructor, before the caller holds
                // the instance, so it must cope with a result arriving that early.
                asyCallBack.onSuccess(TOAST, type, null, parseData(result));
            } catch (JSONException e) {
                // Parse failures and other failures are logged and reported but never rethrown, so
                // a broken cache entry cannot stop construction.
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }

    @Override
    protected MapStateBean parser(JSONObject obj) throws Exception {
        // optString turns a numeric 200 into "200" as well, so both forms match; a missing code
        // gives "" and the reply is parsed without being cached.
        if ("200".equals(obj.optString("code"))) {
            String currentJson = obj.toString();
            // decodeString defaults to "" here, so the first reply never equals it and is stored;
            // a reply identical to the stored text skips the write.
            boolean isEquals = TextUtils.equals(currentJson, MMKV.defaultMMKV().decodeString(cacheKey(), ""));
            if (!isEquals) {
                MMKV.defaultMMKV().encode(cacheKey(), obj.toString());
            }
        }
        return super.parser(obj);
    }


    @Override
    public List<String> getParams() {
        return Arrays.asList(
                getClass().getAnnotation(HttpInlet.class).value()
                , BaseApplication.primaryPreferences.getUserId()
                , BaseApplication.primaryPreferences.getAccessToken()
                , "1"
        );
    }


    public static class MapStateBean {

        private int code;
        private String message;
        private List<DataBean> data;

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

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            @Override
            public String toString() {
                return name;
            }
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
