/*
 * Loads the home screen's monthly expenditure summary and keeps the last successful reply in MMKV.
 * The constructor sends any stored reply to the callback as a success straight away. The live
 * reply then goes through parser, which rewrites the store only when its text has changed.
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

@HttpInlet("appyun/appindex/expenditureMonth")
public class PostHomeMonth extends BaseAppyunPost<PostHomeMonth.HomeMonthBean> implements Cacheable {

    public PostHomeMonth(AsyCallBack<HomeMonthBean> back) {
        super(back);
        // Runs before any network work, so the stored copy can reach the callback first. A missing
        // or empty entry stops here with nothing delivered.
        String json = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (TextUtils.isEmpty(json)) {
            return;
        }
        //先用缓存数据回调
        try {
            JSONObject jsonObject = new JSONObject(json);
            // The third argument is null because no live response exists yet. Corrupt stored text
            // is only logged and reported, and the later network reply still arrives.
            back.onSuccess(TOAST, type, null, parseResponseBody(jsonObject));
        } catch (JSONException e) {
            CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
        } catch (Exception e) {
            CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
        }
    }

    @Override
    public List<String> getRequestParts() {
        // Holds the annotation path, both user ids and a fixed marker. Per the inline note these
        // feed the cache key, so each user gets a separate entry.
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(), BaseApplication.primaryPreferences.getUserId(),
                BaseApplication.primaryPreferences.getAppyunUserId(),
                //传递参数去参与缓存key计算
                "1");
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    @Override
    public boolean isCacheEnabled() {
        return CacheHelper.isCacheEnabled(this);
    }

    @Override
    protected HomeMonthBean parser(JSONObject t) throws Exception {
        if ("200".equals(t.optString("code"))) {
            // An identical 200 reply returns null instead of a bean. The constructor has already
            // delivered this same data from the cache.
            if (!TextUtils.equals(t.toString(), MMKV.defaultMMKV().decodeString(getCacheKey(), ""))) {
                MMKV.defaultMMKV().encode(getCacheKey(), t.toString());
            } else {
                return null;
            }
        }
        // Any code other than "200" skips the store and goes straight to the superclass parser.
        return super.parser(t);
    }

    public static class HomeMonthBean {

        private int code;
        private String msg;
        private String time;
        private String data;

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

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }
    }
}
