/*
 * Fetches the attendance-apply entry list and keeps the last successful response as raw JSON text
 * in MMKV. The constructor reads that cached text under getCacheKey() and, if there is any, hands
 * a bean built by parseResponse to the callback right away, before any network call. parser later
 * writes each fresh "200" response under the same key, and returns null instead of a bean when the
 * new text matches what was cached. getUrlParts lists the endpoint path, user id, employee id and
 * a constant "1".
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

@Deprecated
@HttpInlet("api/workNew/applyAttendance")
public class PostAttendanceApply extends BaseZiHaiYunGsonPost<PostAttendanceApply.AttendanceApplyBean> implements Cacheable {

    public PostAttendanceApply(AsyCallBack asyCallBack) {
        super(asyCallBack);
        // The key is computed inside the constructor, before the caller has set any request
        // fields.
        String cacheJson = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(cacheJson)) {
            // This label goes with the error report, and is replaced with a parse-specific label
            // when the cached text is not valid JSON.
            String type = "json缓存异常";
            try {
                JSONObject jsonObject = new JSONObject(cacheJson);
                // The cached data reaches the callback synchronously, inside the constructor, so
                // the callback can run before the caller has even started the request.
                asyCallBack.onSuccess(TOAST, this.type, null, parseResponse(jsonObject));
            } catch (JSONException e) {
                type = "json缓存解析异常";
                CloudLogUtil.logErrorWithThrowableAndReport(type, e, true);
            }
            catch (Exception e) {
                // Any other failure is reported with the generic label and otherwise swallowed, so
                // construction still succeeds while parsing the cache or running the callback.
                CloudLogUtil.logErrorWithThrowableAndReport(type, e, true);
            }
        }
    }

    @Override
    public boolean isCacheable() {
        return CacheHelper.isCacheable(this);
    }

    @Override
    public List<String> getUrlParts() {
        HttpInlet httpInlet = getClass().getAnnotation(HttpInlet.class);
        // This needs the @HttpInlet annotation on the class, since without it getAnnotation
        // returns null and this line throws.
        return Arrays.asList(httpInlet.value(), BaseApplication.primaryPreferences.getUserId(), BaseApplication.primaryPreferences.getEmployeeId(),"1");
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    @Override
    protected PostAttendanceApply.AttendanceApplyBean parser(JSONObject json) throws Exception {
        // Only code "200" responses are compared with the cache and written to it. Any other code
        // goes straight to the base parser and leaves the cache untouched.
        if ("200".equals(json.optString("code"))) {
            String newJson = json.toString(); // 当前请求的json字符串
            // The whole serialized response is compared as text. If it is identical to the cached
            // string, the method returns null instead of a bean.
            if (TextUtils.equals(newJson, MMKV.defaultMMKV().decodeString(getCacheKey(),""))) { // 本地缓存和当前请求所得到的json字符串相同，代表数据文件无变化，则不需要进行回调
                return null;
            }
            // The new text is stored before super.parser runs, so it stays cached even if bean
            // parsing then throws.
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());

            return super.parser(json);
        } else {
            return super.parser(json);
        }
    }

    /**
     * Holds the response as read by the base parser: a numeric code, a message and a list of
     * entries.
     */
    public static class AttendanceApplyBean {

        private int code;
        private String message;
        private List<DataBean> data;

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {
            private String title;
            private String describe;
            private boolean select;
            private String url;
            private String icon;
            private int disable;

            private String appJump;

            public String getAppJump() {
                return appJump;
            }

            public void setAppJump(String appJump) {
                this.appJump = appJump;
            }

            public String getTitle() {
                return title;
            }

            public String getDescribe() {
                return describe;
            }

            public boolean isSelect() {
                return select;
            }

            public String getUrl() {
                return url;
            }

            public String getIcon() {
                return icon;
            }

            public int getDisable() {
                return disable;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setDescribe(String describe) {
                this.describe = describe;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setDisable(int disable) {
                this.disable = disable;
            }

        }
    }
}
