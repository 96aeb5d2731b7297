/*
 * Fetches the details of one task by id, showing a stored copy first and then the network reply
 * only if it differs. The constructor looks up the last stored reply in the default MMKV store. If
 * one is found, it is delivered to the callback immediately through parseData. parser later checks
 * the fresh reply against that stored text. A match returns null and sets TOAST to "-1", and a
 * difference overwrites the store before the base class parses it.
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

@HttpInlet("newapi/PromotionBackend/newtask_details")
public class PostReceivingDetails extends BaseTaskShareGsonPost<PostReceivingDetails.ReceivingDetailsBean> implements Cacheable {

    /**
     * Task id included in the request parameters; set before getCacheKey runs, since that call
     * passes this instance to CacheHelper.
     */
    public String id;

    public PostReceivingDetails(String id, AsyCallBack<ReceivingDetailsBean> back) {
        super(back);
        this.id = id;
        MMKV kv = Objects.requireNonNull(MMKV.defaultMMKV());
        String decode = kv.decodeString(getCacheKey());
        // With no cached text, nothing is delivered here and only the network reply reaches the
        // callback.
        if (!TextUtils.isEmpty(decode)) {
            String reason = "json缓存异常";
            Exception exception;
            try {
                JSONObject jo = new JSONObject(decode);
                // The cached result reaches the callback while the object is still being
                // constructed; the return skips the error report.
                back.onSuccess(TOAST, type, null, parseData(jo));
                return;
            } catch (JSONException e) {
                exception = e;
                reason = "json缓存解析异常";
            } catch (Exception e) {
                exception = e;
            }
            // Reports the cache failure instead of throwing; the reason text is the parse-specific
            // one only for a JSONException.
            CloudLogUtil.logErrorWithThrowableAndReport(reason, exception, true);
        }
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    @Override
    public List<String> getParams() {
        // Parameters are the annotated endpoint path, token, user id, task id and a constant "1".
        return Arrays.asList(this.getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.primaryPreferences.getToken(), BaseApplication.primaryPreferences.getUserId(), id, "1");
    }

    @Override
    public boolean isCacheable() {
        return CacheHelper.isCacheable(this);
    }


    @Override
    protected ReceivingDetailsBean parser(JSONObject jsonObject) throws Exception {
        // Non-"200" replies bypass the cache comparison and store entirely and are parsed as they
        // are.
        if ("200".equals(jsonObject.optString("code"))) {
            String json = jsonObject.toString();
            MMKV kv = Objects.requireNonNull(MMKV.defaultMMKV());
            String decode = kv.decodeString(getCacheKey(), "");
            // A reply whose text equals the stored copy was already shown from the cache, so null
            // is returned instead of a second result.
            if (TextUtils.equals(json, decode)) {
                TOAST = "-1";
                return null;
            }
            kv = Objects.requireNonNull(MMKV.defaultMMKV());
            // Only a changed successful reply replaces the stored copy, which the next
            // construction will deliver first.
            kv.encode(getCacheKey(), jsonObject.toString());
        }
        return super.parser(jsonObject);
    }


    public static class ReceivingDetailsBean {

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
