/*
 * Fetches home attendance statistics from attendanceStatisticHome with an MMKV read-through cache.
 * A cached reply is replayed to the callback during construction, and parser saves each changed
 * code-200 reply and returns null for an unchanged one. Unlike the deprecated requests, it keeps
 * no token field and reads user id and token only inside getParams. The bean holds normal and
 * abnormal counts, a url and a list of title/value pairs.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.CacheHelper;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@HttpInlet("appyun/data_statistic/attendanceStatisticHome")
public class PostHomeAttendance extends BaseAppyunPost<PostHomeAttendance.HomeAttendanceBean> implements Cacheable {

    public PostHomeAttendance(AsyCallBack back) {
        super(back);
        // Deliver the cached response first, if there is one
        String jsonStr = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(jsonStr)) {
            // Only a JSONException swaps this text, so a syntax error in the stored string is
            // reported apart from other failures.
            String tipMsg = "json缓存异常";
            try {
                JSONObject json = new JSONObject(jsonStr);
                // The stored bean is delivered before any network reply, with null as the third
                // argument.
                back.onSuccess(TOAST, type, null, parseResponseBody(json));
            } catch (JSONException e) {
                tipMsg = "json缓存解析异常";
                CloudLogUtil.logErrorWithThrowableAndReport(tipMsg, e, true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport(tipMsg, e, true);
            }
        }
    }

    @Override
    public boolean isCacheValid() {
        return CacheHelper.isCacheValid(this);
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    @Override
    protected HomeAttendanceBean parser(JSONObject o) throws Exception {
        // optString accepts 200 whether it arrives as a number or a string; any other code skips
        // the cache entirely.
        if ("200".equals(o.optString("code"))){
            // Equal text means the constructor already delivered this data, so null is returned;
            // an empty cache never matches because the default is "".
            if(TextUtils.equals(o.toString(), MMKV.defaultMMKV().decodeString(getCacheKey(),"")))
                return null;
            MMKV.defaultMMKV().encode(getCacheKey(), o.toString());
        }
        return super.parser(o);
    }

    @Override
    public List<String> getParams() {
        // User id and token come from preferences at call time, so they track the current login.
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(), BaseApplication.primaryPreferences.getUserId(), BaseApplication.primaryPreferences.getToken(), "1");
    }

    public static class HomeAttendanceBean {

        private int code;
        private DataBean data;
        private String msg;
        private String time;

        public int getCode() {
            return code;
        }

        public DataBean getData() {
            return data;
        }

        public String getMsg() {
            return msg;
        }

        public String getTime() {
            return time;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public static class DataBean {

            /**
             * If the mapper never sets these ints they stay 0, which cannot be told apart from a
             * real zero count.
             */
            private int abnormal;
            private List<ListBean> list;
            private int normal;
            private String url;

            public int getAbnormal() {
                return abnormal;
            }

            public List<ListBean> getList() {
                return list;
            }

            public int getNormal() {
                return normal;
            }

            public String getUrl() {
                return url;
            }

            public void setAbnormal(int abnormal) {
                this.abnormal = abnormal;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            public void setNormal(int normal) {
                this.normal = normal;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public static class ListBean {

                private String title;
                /**
                 * value is an int paired with the title string above it.
                 */
                private int value;

                public String getTitle() {
                    return title;
                }

                public int getValue() {
                    return value;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setValue(int value) {
                    this.value = value;
                }
            }
        }
    }
}
