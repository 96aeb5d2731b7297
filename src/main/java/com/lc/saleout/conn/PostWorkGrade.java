/*
 * Fetches the list of work grades, each an id and a name, and caches the last successful reply in
 * MMKV. Any stored reply is parsed and given to the callback while the object is being
 * constructed. parser saves a changed 200 reply and passes it to the inherited parser. It returns
 * null when the 200 reply equals the stored text, and parses other replies without caching them.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.CacheHelper;
import com.lc.saleout.util.Cacheable;
import com.lc.saleout.util.CloudLogUtil;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

@HttpInlet("api/workType/workGrade")
public class PostWorkGrade extends BaseZiHaiYunGsonPost<PostWorkGrade.WorkGradeBean> implements Cacheable {
    public PostWorkGrade(AsyCallBack asyCallBack) {
        super(asyCallBack);
        // With no entry stored, the string is null and the constructor does nothing beyond super.
        String jsonStr = Objects.requireNonNull(MMKV.defaultMMKV()).decodeString(cacheKey());
        if (!TextUtils.isEmpty(jsonStr)) {
            // 加载缓存的数据
            try {
                JSONObject jsonData = new JSONObject(jsonStr);
                asyCallBack.onSuccess(TOAST, type, null, parseResponse(jsonData));
            } catch (JSONException e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
            } catch (Exception e) {
                // Any other failure, from parseResponse or from the callback itself, is also only
                // logged and reported.
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }

    @Override
    public String cacheKey() {
        return CacheHelper.cacheKey(this);
    }

    @Override
    public List<String> getKeyParts() {
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.primaryPreferences.getUserId(),
                BaseApplication.primaryPreferences.getCompanyId(),
                "1");
    }

    @Override
    public boolean shouldCache() {
        return CacheHelper.shouldCache(this);
    }

    @Override
    protected WorkGradeBean parser(JSONObject jo) throws Exception {
        // optString turns a numeric code into text, so both a number 200 and the string "200"
        // match here.
        if ("200".equals(jo.optString("code"))) {
            String jsonData = jo.toString();
            if (TextUtils.equals(jsonData, Objects.requireNonNull(MMKV.defaultMMKV()).decodeString(cacheKey(), ""))) {
                // 缓存与最新的请求数据一致，直接返回
                return null;
            }
            // 保存json到本地
            Objects.requireNonNull(MMKV.defaultMMKV()).encode(cacheKey(), jo.toString());
        }
        return super.parser(jo);
    }

    public static class WorkGradeBean {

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

            /**
             * Returns name, so anything that renders an item through toString, such as a list
             * adapter, shows the grade name; the result is null when name was never set.
             */
            @Override
            public String toString() {
                return name;
            }
        }
    }
}
