/*
 * Fetches the details of one received item by id and gives the caller a cached copy before the
 * network reply arrives. The constructor reads the last stored reply from the default MMKV store.
 * If there is one, it hands it to the callback at once through parseData. When the network reply
 * comes in, parser compares its text with the stored copy. An identical reply yields null with
 * TOAST set to "-1", while a changed one is written back and then parsed by the base class.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.bean.VideoTaskDetailsBean;
import com.lc.saleout.util.CacheHelper;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

@HttpInlet("newapi/PromotionBackend/newreceived_details")
public class PostReceiveDetails extends BaseTaskShareGsonPost<PostReceiveDetails.ReceiveDetailsBean> implements Cacheable {

    /**
     * Item id sent in the request parameters; it is assigned before the cache lookup because
     * getCacheKey hands this whole instance to CacheHelper.
     */
    public String id;

    public PostReceiveDetails(String id, AsyCallBack<ReceiveDetailsBean> back) {
        super(back);
        this.id = id;
        MMKV kv = Objects.requireNonNull(MMKV.defaultMMKV());
        String decode = kv.decodeString(getCacheKey());
        // A missing or empty cache entry skips the early delivery, leaving the caller to wait for
        // the network reply.
        if (!TextUtils.isEmpty(decode)) {
            String reason = "json缓存异常";
            Exception exception;
            try {
                JSONObject jo = new JSONObject(decode);
                // Delivers the cached data synchronously inside the constructor and returns, so
                // the error report below runs only when reading the cache fails.
                back.onSuccess(TOAST, type, null, parseData(jo));
                return;
            } catch (JSONException e) {
                exception = e;
                reason = "json缓存解析异常";
            } catch (Exception e) {
                exception = e;
            }
            // Failures are reported, not rethrown; the JSONException branch swaps in the
            // parse-specific reason text, while other exceptions keep the generic one.
            CloudLogUtil.logErrorWithThrowableAndReport(reason, exception, true);
        }
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    @Override
    public List<String> getParams() {
        // Endpoint path read from the HttpInlet annotation, followed by token, user id, item id
        // and a fixed "1".
        return Arrays.asList(this.getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.primaryPreferences.getToken(), BaseApplication.primaryPreferences.getUserId(), id, "1");
    }

    @Override
    public boolean isCacheable() {
        return CacheHelper.isCacheable(this);
    }


    @Override
    protected ReceiveDetailsBean parser(JSONObject jsonObject) throws Exception {
        // Only replies whose code is the string "200" touch the cache; any other reply goes
        // straight to the base parser and leaves the stored copy as it was.
        if ("200".equals(jsonObject.optString("code"))) {
            String json = jsonObject.toString();
            MMKV kv = Objects.requireNonNull(MMKV.defaultMMKV());
            String decode = kv.decodeString(getCacheKey(), "");
            // Equal text means the reply matches what the constructor already delivered; for
            // example, when two identical fetches run in a row, the second returns null here.
            if (TextUtils.equals(json, decode)) {
                TOAST = "-1";
                return null;
            }
            kv = Objects.requireNonNull(MMKV.defaultMMKV());
            kv.encode(getCacheKey(), jsonObject.toString());
        }
        return super.parser(jsonObject);
    }


    public static class ReceiveDetailsBean {

        private int code;
        private VideoTaskDetailsBean data;
        private String msg;

        public int getCode() {
            return code;
        }

        public VideoTaskDetailsBean getData() {
            return data;
        }

        public String getMsg() {
            return msg;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setData(VideoTaskDetailsBean data) {
            this.data = data;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
