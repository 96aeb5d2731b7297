/*
 * Fetches task statistics for the home screen and maps them to HomeLeaderTaskBean, serving a
 * cached copy first. The constructor reads JSON from MMKV under cacheKey() and sends
 * parseResponse's result to onSuccess, reporting any cache error through CloudLogUtil. parser()
 * returns null when a "200" response equals the cached text; otherwise it saves a changed response
 * and defers to BaseZiHaiYunGsonPost's parser. CacheHelper builds the key and decides whether
 * caching is enabled.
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

import org.json.JSONException;
import org.json.JSONObject;

/**首页主管任务统计
 */
@HttpInlet("api/task/myFounderStatistics")
public class PostHomeLeaderTask extends BaseZiHaiYunGsonPost<PostHomeLeaderTask.HomeLeaderTaskBean> implements Cacheable{

    public PostHomeLeaderTask(AsyCallBack callBack) {
        super(callBack);
        // cacheKey() is evaluated in the constructor, so the values CacheHelper relies on must
        // already be available when the object is created.
        String cache = MMKV.defaultMMKV().decodeString(cacheKey());// 读入之前的json缓存
        if (!TextUtils.isEmpty(cache)) {
            try {
                JSONObject json = new JSONObject(cache);
                // The cached data reaches the callback synchronously, before the live response can
                // arrive.
                callBack.onSuccess(TOAST, type, null, parseResponse(json));
            } catch (JSONException e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }

    @Override
    public List<String> getRequestParams() {
        // Endpoint path, token, user id and "1".
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(), BaseApplication.primaryPreferences.getToken(), BaseApplication.primaryPreferences.getUserId(), "1");
    }

    @Override
    public String cacheKey() {
        return CacheHelper.cacheKey(this);
    }

    @Override
    public boolean isCacheEnabled() {
        return CacheHelper.isCacheEnabled(this);
    }

    @Override
    protected HomeLeaderTaskBean parser(JSONObject json) throws Exception {
        // An identical "200" response returns null so the UI is not refreshed with data it already
        // shows. A non-200 response goes straight to the superclass without updating the cache.
        if ("200".equals(json.optString("code"))) {
            String newest = json.toString();
            String old = MMKV.defaultMMKV().decodeString(cacheKey(), "");
            //对比新旧json
            boolean isSame = TextUtils.equals(newest, old);
            if (isSame) {
                return null;
            }
            //将最新的json读入缓存
            MMKV.defaultMMKV().encode(cacheKey(), json.toString());
        }
        return super.parser(json);
    }


    public static class HomeLeaderTaskBean  {

        private int code;
        private String message;
        private DataBean data;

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

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * process is an int while all, completed and pending are strings, so the response must
         * send process as a number for it to map.
         */
        public static class DataBean {

            private String all;
            private int process;
            private String completed;
            private String pending;

            public String getAll() {
                return all;
            }

            public void setAll(String all) {
                this.all = all;
            }

            public int getProcess() {
                return process;
            }

            public void setProcess(int process) {
                this.process = process;
            }

            public String getCompleted() {
                return completed;
            }

            public void setCompleted(String completed) {
                this.completed = completed;
            }

            public String getPending() {
                return pending;
            }

            public void setPending(String pending) {
                this.pending = pending;
            }
        }
    }
}
