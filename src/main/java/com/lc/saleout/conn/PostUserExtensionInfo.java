/*
 * Fetches the user's promotion extension figures (completed count, price, integral, reputation)
 * and parses them into UserInfoBean through the Gson base class. The constructor replays any body
 * saved in MMKV straight to the callback before a request runs. parser then saves each new "200"
 * body under the same key from CacheHelper, so a later instance has something to replay. A
 * successful body that matches the stored text yields null, so the caller only gets a second
 * callback when the data changed. Non-"200" bodies skip the cache entirely and go straight to the
 * base parser.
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

/**
 * 用户端-扩展信息
 */
@HttpInlet("newapi/PromotionBackend/user_promotion")
public class PostUserExtensionInfo extends BaseTaskShareGsonPost<PostUserExtensionInfo.UserInfoBean> implements Cacheable {

    /**
     * The cached body is turned into a bean with parseData and delivered synchronously, so the
     * callback can fire before the caller even holds this object. A JSONException (bad stored
     * text) and any other parse failure are logged and reported under different messages, and
     * neither stops construction.
     */
    public PostUserExtensionInfo(AsyCallBack back) {
        super(back);
        // 有缓存时先用缓存数据回调一次
        String cache = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(cache)) {
            try {
                JSONObject obj = new JSONObject(cache);
                back.onSuccess(TOAST, type, null, parseData(obj));
            } catch (JSONException e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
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
    public List<String> getRequestParams() {
        // Builds the list from the @HttpInlet path, the stored user id, the token and a literal
        // "1", as this class's Cacheable implementation.
        return Arrays.asList(this.getClass().getAnnotation(HttpInlet.class).value(), BaseApplication.primaryPreferences.getUserId(), BaseApplication.primaryPreferences.getToken(), "1");
    }

    @Override
    protected UserInfoBean parser(JSONObject o) throws Exception {
        // Only a body whose code is the string "200" is compared with the cache and saved. For
        // example, a body with code "500" is neither stored nor suppressed, and is handed to
        // super.parser.
        if ("200".equals(o.optString("code"))) {
            String key = getCacheKey();
            String json = o.toString();
            String json_bak = MMKV.defaultMMKV().decodeString(key, "");
            // 与缓存相同则不再回调
            if (TextUtils.equals(json, json_bak))
                return null;
            MMKV.defaultMMKV().encode(key, o.toString());
        }
        return super.parser(o);
    }

    public static class UserInfoBean {

        private int code;
        private DataBean data;
        private String msg;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public static class DataBean {

            private int complete_num;
            private float complete_price;
            private int complete_integral;
            private int reputation;

            public int getCompleteNum() {
                return complete_num;
            }

            public void setCompleteNum(int complete_num) {
                this.complete_num = complete_num;
            }

            public float getCompletePrice() {
                return complete_price;
            }

            public void setCompletePrice(float complete_price) {
                this.complete_price = complete_price;
            }

            public int getCompleteIntegral() {
                return complete_integral;
            }

            public void setCompleteIntegral(int complete_integral) {
                this.complete_integral = complete_integral;
            }

            public int getReputation() {
                return reputation;
            }

            /**
             * getVideoCount, getIncome and getTaskCount return the same fields as
             * getCompleteIntegral, getCompletePrice and getCompleteNum.
             */
            public int getVideoCount() {
                return complete_integral;
            }

            public float getIncome() {
                return complete_price;
            }

            public int getTaskCount() {
                return complete_num;
            }

            public void setReputation(int reputation) {
                this.reputation = reputation;
            }
        }
    }
}
