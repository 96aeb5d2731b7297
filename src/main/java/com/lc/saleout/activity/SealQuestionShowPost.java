/*
 * Requests the seal question detail for one question id and caches each successful JSON response
 * in MMKV under a per-request key. The constructor replays any cached response to the callback
 * right away by parsing it with parseResponseBody. parser then stores a fresh code-200 response,
 * but returns null instead of a bean when the response matches the cached string exactly.
 * getRequestParams builds the argument list from the endpoint path, the stored token and user id,
 * the question id and a fixed "1".
 */
package com.lc.saleout.activity;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.conn.BaseAppyunPost;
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

@HttpInlet("appyun/Appindex/get_sealquesshow")
public class SealQuestionShowPost extends BaseAppyunPost<SealQuestionShowPost.SealQuestionShowBean> implements Cacheable {

    public String questionId;

    public SealQuestionShowPost(String questionId, AsyCallBack asyCallBack) {
        super(asyCallBack);
        this.questionId = questionId;

        // questionId is assigned first so the cache key, built from this instance, sees it.
        String jsonString = MMKV.defaultMMKV().decodeString(getCacheKey());

        if (!TextUtils.isEmpty(jsonString)) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                // The cached copy is delivered synchronously inside the constructor with a null
                // response argument. JSON and other errors are logged and reported, never thrown
                // to the caller.
                asyCallBack.onSuccess(TOAST, type, null, parseResponseBody(jsonObject));
            } catch (JSONException e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }

    @Override
    public List<String> getRequestParams() {
        // The first parameter is the @HttpInlet path read back from this class's own annotation.
        String title = getClass().getAnnotation(HttpInlet.class).value();
        return Arrays.asList(title,
                BaseApplication.primaryPreferences.getToken(),
                BaseApplication.primaryPreferences.getUserId(),
                questionId,
                "1");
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
    protected SealQuestionShowBean parser(JSONObject jsonObject) throws Exception {
        // Only code "200" responses touch the cache; any other code goes straight to the base
        // parser.
        if ("200".equals(jsonObject.optString("code"))) {
            // A response identical to the cached string was already passed to the callback by the
            // constructor, so null is returned and the base parser is skipped. With no cache, the
            // default "" never equals a JSON object string.
            if (TextUtils.equals(jsonObject.toString(), MMKV.defaultMMKV().decodeString(getCacheKey(), ""))) {
                return null;
            } else {
                // Changed data overwrites the cache before being parsed, so the next construction
                // replays this version.
                MMKV.defaultMMKV().encode(getCacheKey(), jsonObject.toString());
            }
        }
        return super.parser(jsonObject);
    }

    /**
     * Response envelope: a numeric code, the single question item, a message and the server time
     * string.
     */
    public static class SealQuestionShowBean {

        private int code;
        private SealQuestionItem data;
        private String msg;
        private String time;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public SealQuestionItem getData() {
            return data;
        }

        public void setData(SealQuestionItem data) {
            this.data = data;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        /**
         * One question: id, title, content body and picture reference.
         */
        public static class SealQuestionItem {

            private String content;
            private int id;
            private String pic;
            private String title;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }

}
