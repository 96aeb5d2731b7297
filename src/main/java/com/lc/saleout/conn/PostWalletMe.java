/*
 * Loads the shop wallet balance and points, parsed by Gson into WalletMeInfo. When useCache is
 * true, the constructor first replays the MMKV-cached body to the callback. parser saves changed
 * "200" bodies and always passes the body on to super.parser, so an identical response is still
 * delivered. The request parameters include the shop user id rather than the token.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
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
 * 获取app余额
 * 用户钱包
 */
@Deprecated
@HttpInlet(value = "api/shop/wallet/me")
public class PostWalletMe extends BaseZiHaiYunGsonPost<PostWalletMe.WalletMeInfo> implements Cacheable {

    public PostWalletMe(boolean useCache, AsyCallBack back) {
        super(back);
        // When useCache is false, no cached data is delivered. Later responses are still written
        // to the cache by parser.
        if (!useCache) return;
        // 有缓存时先用缓存数据回调一次
        String cache = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(cache)) {
            try {
                JSONObject obj = new JSONObject(cache);
                back.onSuccess(TOAST, type, null, parseResponse(obj));
            } catch (JSONException e) {
                // Failures here are only printed, not reported through CloudLogUtil as in the
                // other cached requests.
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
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
        // The list holds the @HttpInlet path, the user id, the shop user id and a literal "1".
        return Arrays.asList(this.getClass().getAnnotation(HttpInlet.class).value(), BaseApplication.primaryPreferences.getUserId(), BaseApplication.primaryPreferences.getShopUserId(), "1");
    }

    @Override
    protected WalletMeInfo parser(JSONObject o) throws Exception {
        if ("200".equals(o.optString("code"))) {
            String key = getCacheKey();
            String json = o.toString();
            String json_bak = MMKV.defaultMMKV().decodeString(key, "");
            // Only the cache write depends on the comparison; the return below runs for every
            // body.
            if (!TextUtils.equals(json, json_bak))
                MMKV.defaultMMKV().encode(key, o.toString());
        }
        return super.parser(o);
    }

    public static class WalletMeInfo {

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

        public static class DataBean {
            /**
             * 余额
             */
            private String amount;
            /**
             * 积分
             */
            private String jifen;

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getJifen() {
                return jifen;
            }

            public void setJifen(String jifen) {
                this.jifen = jifen;
            }

            /**
             * getIntegral returns jifen, while getWelfareCoin and getCoin both return amount.
             */
            public String getIntegral() { return jifen; }
            public String getWelfareCoin() { return amount; }
            public String getCoin() { return amount; }
        }
    }
}
