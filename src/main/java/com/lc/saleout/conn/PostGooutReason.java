/*
 * Fetches a GooutReasonBean, whose data holds a list of strings, and keeps the last successful
 * reply text in MMKV. The constructor reads that stored text first; if it parses, the result goes
 * to the callback at once and the constructor returns. parser then stores each new "200" reply and
 * returns null when the reply equals the stored text. The cache key comes from CacheHelper, fed by
 * getCacheParams.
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

@HttpInlet("appyun/approval/gooutreson")
@Deprecated
public class PostGooutReason extends BaseAppyunPost<PostGooutReason.GooutReasonBean> implements Cacheable {

    public String tokens;

    public PostGooutReason(AsyCallBack<GooutReasonBean> back) {
        super(back);
        // tokens is set before the cache lookup so the object is complete when getCacheKey runs.
        // getCacheParams reads tokens from the same preferences source.
        tokens = BaseApplication.primaryPreferences.getTokens();
        // 有缓存时先用缓存的响应回调
        String responseCache = MMKV.defaultMMKV().decodeString(getCacheKey());
        // decodeString gives null when nothing is stored, and isEmpty treats null and "" alike as
        // no cache.
        if (!TextUtils.isEmpty(responseCache)) {
            String errorCache = "json缓存异常";
            Exception exception;
            try {
                JSONObject jsonObject = new JSONObject(responseCache);
                // The cached result is delivered synchronously inside the constructor, before the
                // caller holds the object. The return skips the error report below.
                back.onSuccess(TOAST, type, null, parseResponseBody(jsonObject));
                return;
            } catch (JSONException e) {
                exception = e;
                errorCache = "json缓存解析异常";
            } catch (Exception e) {
                exception = e;
            }
            CloudLogUtil.logErrorWithThrowableAndReport(errorCache, exception, true);
        }
    }

    /**
     * Only "200" replies touch the cache. Other replies go straight to super.parser, so a failure
     * never overwrites a stored reply.
     */
    @Override
    protected GooutReasonBean parser(JSONObject jsonObject) throws Exception {
        if ("200".equals(jsonObject.optString("code"))) {
            String jsonString = jsonObject.toString();
            // The default "" means a missing cache never matches a real reply, so the first
            // success is always stored. An identical reply returns null, because its content
            // equals what the constructor already replays from the cache.
            if (TextUtils.equals(jsonString, MMKV.defaultMMKV().decodeString(getCacheKey(),""))) {
                return null;
            } else {
                MMKV.defaultMMKV().encode(getCacheKey(), jsonObject.toString());
            }
        }
        return super.parser(jsonObject);
    }

    public static class GooutReasonBean {

        private int code;
        private String msg;
        private DataBean data;
        private String time;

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

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public static class DataBean {
            private List<String> list;

            public List<String> getList() {
                return list;
            }

            public void setList(List<String> list) {
                this.list = list;
            }
        }
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    /**
     * Yields four parts in order: the HttpInlet path "appyun/approval/gooutreson", the user id,
     * the tokens and the fixed "1".
     */
    @Override
    public List<String> getCacheParams() {
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.primaryPreferences.getUserId(),
                BaseApplication.primaryPreferences.getTokens(), "1");
    }

    /**
     * Delegates to CacheHelper and is not called within this class.
     */
    @Override
    public boolean isCacheValid() {
        return CacheHelper.isCacheValid(this);
    }
}
