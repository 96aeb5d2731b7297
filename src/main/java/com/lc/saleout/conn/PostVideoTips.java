/*
 * Loads a prompt text for a given type, parsed by Gson into VideoTipsBean, whose data is a plain
 * string. The constructor stores type, then replays any MMKV-cached body to the callback at once.
 * parser saves each new "200" body and returns null when it matches the stored text, which stops a
 * duplicate callback. The request parameters include type, so each type has its own entry in the
 * parameter list.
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
 * 获取视频提示
 */
@HttpInlet(value = "newapi/PromotionBackend/prompt")
public class PostVideoTips extends BaseTaskShareGsonPost<PostVideoTips.VideoTipsBean> implements Cacheable {

    public String type;

    public PostVideoTips(String type, AsyCallBack back) {
        super(back);
        // type is assigned before getCacheKey runs, so the key computation sees it. The String
        // field hides any inherited field named type, so type in this class means the String.
        this.type = type;
        // 有缓存时先用缓存数据回调一次
        String cache = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(cache)) {
            try {
                JSONObject obj = new JSONObject(cache);
                // Because the String field hides the inherited type, the literal 1 is passed as
                // the callback's type argument here.
                back.onSuccess(TOAST, 1, null, parseData(obj));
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
        // The list adds type before the trailing "1", unlike the user extension request.
        return Arrays.asList(this.getClass().getAnnotation(HttpInlet.class).value(), BaseApplication.primaryPreferences.getUserId(), BaseApplication.primaryPreferences.getToken(), type, "1");
    }

    @Override
    protected VideoTipsBean parser(JSONObject o) throws Exception {
        // A non-"200" body is not cached and is always parsed by the base class.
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

    public static class VideoTipsBean {

        private int code;
        private String msg;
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

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }
    }
}
