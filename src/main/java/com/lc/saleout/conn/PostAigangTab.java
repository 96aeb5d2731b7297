/*
 * Fetches the tab headers for the duration-statistics page using a cache-then-network pattern. The
 * constructor replays any cached reply through back.onSuccess. parser caches each new "200" reply,
 * or returns null when the reply matches the cached copy. Connect, read and write timeouts are all
 * set to 120 through @HttpTimeout.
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
import com.zcx.helper.http.note.HttpTimeout;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用来获取爱岗敬业页面的Tab信息
 */
@HttpInlet("appyun/appindex/duration_statistic_header")
@HttpTimeout(connect = 120, read = 120, write = 120)
public class PostAigangTab extends BaseAppyunPost<PostAigangTab.AigangTabBean> implements Cacheable {

    public PostAigangTab(AsyCallBack back) {
        super(back);
        String json = MMKV.defaultMMKV().decodeString(cacheKey());
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject obj = new JSONObject(json);
                // Called synchronously during construction, with the inherited type and a null
                // third argument. JSON and other failures are logged and reported rather than
                // thrown.
                back.onSuccess(TOAST, type, null, parseResponseBody(obj));
            } catch (JSONException e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }

    @Override
    public String cacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    @Override
    public List<String> getParams() {
        // Endpoint path, current user id, current company id and a constant "1"; this request has
        // no per-request fields.
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(), BaseApplication.primaryPreferences
                .getUserId(), BaseApplication.primaryPreferences.getCompanyId(), "1");
    }

    @Override
    public boolean isCacheable() {
        return CacheHelper.isCacheEnabled(this);
    }

    @Override
    protected AigangTabBean parser(JSONObject t) throws Exception {
        if ("200".equals(t.optString("code"))) {
            // 与缓存内容相同则不再回调
            if (TextUtils.equals(t.toString(), MMKV.defaultMMKV().decodeString(cacheKey(), ""))) {
                // Unlike the other cached requests here, an unchanged reply also sets TOAST to
                // "-1" before returning null.
                TOAST = "-1";
                return null;
            }
            // The entry is overwritten only when the content differs, in the same toString form
            // compared above.
            MMKV.defaultMMKV().encode(cacheKey(), t.toString());
        }
        return super.parser(t);
    }


    public static class AigangTabBean {

        private int code;
        private String msg;
        /**
         * Text time from the reply, carried alongside code, msg and the tab list.
         */
        private String time;
        private List<DataBean> data;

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

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            private String title;
            private String type;

            /**
             * The only constructor takes a title and a type, so the class has no no-argument
             * constructor.
             */
            public DataBean(String mTitle, String mType) {
                this.title = mTitle;
                this.type = mType;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
