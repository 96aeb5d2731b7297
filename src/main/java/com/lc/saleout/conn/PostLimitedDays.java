/*
 * Fetches the wcbl_num result and keeps the last successful body in MMKV, so a new instance can
 * answer before the network does. The constructor reads the stored JSON for the current cache key
 * and, if any is found, passes a bean built by the inherited parseResponseBody to the callback.
 * When the network answers, parser compares a code-"200" body with the stored text. An identical
 * body yields null; a different one replaces the stored copy and is parsed by the superclass.
 * CacheHelper builds the key from getCacheKeyParts, so the key changes with the user's uuid and
 * token.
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

@Deprecated
@HttpInlet("index.php/appyun/examination/wcbl_num")
public class PostLimitedDays extends BaseAppyunPost<PostLimitedDays.LimitedDaysBean> implements Cacheable{

    /**
     * Token read once, when the object is built; getCacheKeyParts reads the token again rather
     * than using this field.
     */
    public String tokens = BaseApplication.primaryPreferences.getToken();

    public PostLimitedDays(AsyCallBack callBack) {
        super(callBack);
        // decodeString gives null when nothing is stored, and TextUtils.isEmpty treats null and ""
        // alike, so there is no replay until a 200 body has been saved.
        String cache = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(cache)) {
            // msg keeps the generic text unless the stored string is not valid JSON, so the report
            // separates a corrupt entry from failures in parseResponseBody or the callback.
            String msg = "json缓存异常";
            try {
                JSONObject jsonObject = new JSONObject(cache);
                callBack.onSuccess(TOAST, type, null, parseResponseBody(jsonObject));
            } catch (JSONException e) {
                msg = "json缓存解析异常";
                CloudLogUtil.logErrorWithThrowableAndReport(msg, e, true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport(msg, e, true);
            }
        }
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    @Override
    public List<String> getCacheKeyParts() {
        return Arrays.asList(
                getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.primaryPreferences.getUuid(),
                BaseApplication.primaryPreferences.getToken(),
                "1");
    }

    @Override
    public boolean hasCache() {
        return CacheHelper.hasCache(this);
    }

    @Override
    protected LimitedDaysBean parser(JSONObject response) throws Exception {
        // Example: the first 200 body is stored and parsed; a later response with exactly the same
        // text returns null because the constructor already delivered it, while a body differing
        // by one character overwrites the entry. Non-200 bodies skip the cache and go straight to
        // super.parser.
        if ("200".equals(response.optString("code"))) {
            String cache = response.toString();
            String localCache = MMKV.defaultMMKV().decodeString(getCacheKey(), "");
            if (TextUtils.equals(cache, localCache)) {
                return null;
            }
            MMKV.defaultMMKV().encode(getCacheKey(), response.toString());
        }
        return super.parser(response);
    }

    public static class LimitedDaysBean {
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

            private String ago_time;
            private String gooutcheck;
            private String nowServerTime;
            private String now_time;

            public String getAgoTime() {
                return ago_time;
            }

            public String getGooutcheck() {
                return gooutcheck;
            }

            public String getNowServerTime() {
                return nowServerTime;
            }

            public String getNowTime() {
                return now_time;
            }

            public void setAgoTime(String ago_time) {
                this.ago_time = ago_time;
            }

            public void setGooutcheck(String gooutcheck) {
                this.gooutcheck = gooutcheck;
            }

            public void setNowServerTime(String nowServerTime) {
                this.nowServerTime = nowServerTime;
            }

            public void setNowTime(String now_time) {
                this.now_time = now_time;
            }
        }
    }
}
