/*
 * Fetches customer summary figures from api/order/index_customer_data, optionally for a given
 * leader, and replays a cached response first. The constructor runs before any caller can assign
 * leader, so its lookup under getCacheKey happens with leader still null; a hit is parsed with
 * parseData and passed to back.onSuccess. parser then skips an identical 200 response only while
 * leader is unset. With a leader set, parser always rewrites the entry and parses the body.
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

@HttpInlet("api/order/index_customer_data")
public class PostSubordinateCustomerData extends BaseCustomerPost<PostSubordinateCustomerData.SubordinateCustomerDataBean> implements Cacheable {

    /**
     * Optional filter; getParams renders it with String.valueOf, so an unset leader becomes the
     * text "null".
     */
    public String leader;


    public PostSubordinateCustomerData(AsyCallBack back) {
        super(back);
        // 有缓存时先用缓存数据回调
        String s = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(s)) {
            // Replay failures are logged and reported, never thrown, so the object is still built.
            try {
                JSONObject jsonObject = new JSONObject(s);
                SubordinateCustomerDataBean staffAttendanceBean = parseData(jsonObject);
                // type here is the inherited field; this class declares no type of its own.
                back.onSuccess(TOAST, type, null, staffAttendanceBean);
            } catch (JSONException e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.getKey(this);
    }

    /**
     * Endpoint path, current user id, token, a constant "1" and the leader. A login or leader
     * change gives a different list.
     */
    @Override
    public List<String> getParams() {
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.primaryPreferences.getUserId(),
                BaseApplication.primaryPreferences.getToken(), "1", String.valueOf(leader));
    }

    @Override
    public boolean isCacheEnabled() {
        return CacheHelper.isCacheable(this);
    }

    @Override
    protected SubordinateCustomerDataBean parser(JSONObject jsonObject) throws Exception {
        // Only 200 responses touch the cache; other codes go to the inherited parser untouched.
        if ("200".equals(jsonObject.optString("code"))) {
            // 与缓存相同则不再回调，否则更新缓存 (the constructor replayed the entry without a leader)
            if (leader == null && TextUtils.equals(jsonObject.toString(), MMKV.defaultMMKV().decodeString(getCacheKey(), ""))) {
                return null;
            } else {
                // This branch runs on every 200 response when a leader is set, and on changed text
                // otherwise; the write comes before super.parser, so the raw response is stored
                // even if parsing fails.
                MMKV.defaultMMKV().encode(getCacheKey(),jsonObject.toString());
            }
        }
        return super.parser(jsonObject);
    }

    /**
     * Callback model; data is a list of title and value string pairs.
     */
    public static class SubordinateCustomerDataBean {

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

            private String title;
            private String value;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
