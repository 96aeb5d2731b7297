/*
 * Fetches home-screen customer statistics and maps them to HomeCustomerDataBean, serving a cached
 * copy first. The constructor loads JSON from MMKV under cacheKey() and passes parseData's result
 * to onSuccess. Cache errors are reported through CloudLogUtil rather than thrown. parser()
 * returns null when a "200" response matches the cache exactly; otherwise it stores a changed
 * response and defers to the superclass parser. The key and the enabled flag come from
 * CacheHelper, which receives this object through the Cacheable interface.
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *   首页客户数据统计
 */
@HttpInlet("api/order/index_customer")
@Deprecated
public class PostHomeCustomerData extends BaseCustomerPost<PostHomeCustomerData.HomeCustomerDataBean> implements Cacheable {

    public String leader;
    public PostHomeCustomerData(AsyCallBack callBack) {
        super(callBack);
        // This runs during construction, so any field meant to be set after super(callBack), such
        // as leader, still holds its default value when CacheHelper builds the key.
        String cache = MMKV.defaultMMKV().decodeString(cacheKey());// 读入之前的json缓存
        if (!TextUtils.isEmpty(cache)) {
            try {
                JSONObject json = new JSONObject(cache);
                // Parse failures here are logged and reported with the throwable; they do not stop
                // the object from being created.
                callBack.onSuccess(TOAST, type, null, parseData(json));
            } catch (JSONException e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }

    @Override
    protected HomeCustomerDataBean parser(JSONObject json) throws Exception {
        // A non-200 response skips the cache bookkeeping entirely but still reaches super.parser
        // below.
        if ("200".equals(json.optString("code"))) {
            String newest = json.toString();
            String old = MMKV.defaultMMKV().decodeString(cacheKey(), "");
            //对比新旧json
            boolean isSame = TextUtils.equals(newest, old);
            // Returning null for an unchanged response avoids sending the cached data to the
            // callback a second time.
            if (isSame) {
                return null;
            }
            //将最新的json读入缓存
            MMKV.defaultMMKV().encode(cacheKey(), json.toString());
        }
        return super.parser(json);
    }

    @Override
    public List<String> getRequestParams(){
        // Lists the endpoint path, token, user id and "2" as this request's parameters. The other
        // requests in this package end with "1".
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(), BaseApplication.primaryPreferences.getToken(), BaseApplication.primaryPreferences.getUserId(), "2");
    }
    @Override
    public boolean isCacheEnabled() {
        return CacheHelper.isCacheEnabled(this);
    }

    @Override
    public String cacheKey() {
        return CacheHelper.cacheKey(this);
    }

    public static class HomeCustomerDataBean{

        private int code;
        private String message;
        private List<DataBean> data;

        /**
         * data starts as an empty list, so getData() is non-null unless setData(null) is called.
         */
        public HomeCustomerDataBean() {
            this.data = new ArrayList<>();
        }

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
            private String increase;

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

            public String getIncrease() {
                return increase;
            }

            public void setIncrease(String increase) {
                this.increase = increase;
            }
        }
    }
}
