/*
 * Fetches a list of option strings for the current company and user and keeps the last code-200
 * body in MMKV under the CacheHelper key. The constructor replays any cached body to the callback
 * through parseResponse. parser skips the base parser and returns null when a fresh code-200 body
 * is identical to the cache; otherwise it stores the body and continues.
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
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
@HttpInlet("api/options")
public class PostQuestionCate extends BaseZiHaiYunGsonPost<PostQuestionCate.QuestionCateBean>
        implements Cacheable {

    /**
     * Cached data reaches onSuccess synchronously during construction. A missing or empty entry is
     * skipped, and parse or callback exceptions are logged and reported rather than thrown.
     */
    public PostQuestionCate(AsyCallBack back){
        super(back);

        // 尝试从缓存读取数据
        String jsonResponse = Objects.requireNonNull(MMKV.defaultMMKV()).decodeString(getCacheKey());
        if (!TextUtils.isEmpty(jsonResponse)) {
            try{
                JSONObject jsonObject = new JSONObject(jsonResponse);
                back.onSuccess(TOAST, type, null, parseResponse(jsonObject));
            }catch (JSONException e){
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
            }catch (Exception e){
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }

    /**
     * 获取缓存键
     */
    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    public String key;

    @Override
    public List<String> getParams() {
        // Order: endpoint path from the HttpInlet annotation, company id, user id, then the
        // constant "1".
        return Arrays.asList(
                getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.primaryPreferences.getCompanyId(),
                BaseApplication.primaryPreferences.getUserId(),
                "1"
        );
    }

    /**
     * 是否启用缓存（实现Cacheable接口）
     */
    @Override
    public boolean isCacheEnabled() {
        return CacheHelper.isCacheEnabled(this);
    }

    @Override
    protected QuestionCateBean parser(JSONObject t) throws Exception {

        // Only code "200" is compared with and written to the cache; other codes go to the base
        // parser untouched.
        if ("200".equals(t.optString("code"))) {

            // 判断是否与缓存的数据相同，相同的话暂不更新
            String jsonString = t.toString();
            String cacheJson = Objects.requireNonNull(MMKV.defaultMMKV()).decodeString(getCacheKey(), "");
            // An unchanged body returns null and the cache is not rewritten; the constructor
            // already replays this same JSON.
            if (TextUtils.equals(jsonString, cacheJson)) {
                return null;
            }

            // 缓存当前响应数据
            Objects.requireNonNull(MMKV.defaultMMKV()).encode(getCacheKey(), t.toString());

        }

        return super.parser(t);
    }

    /**
     * data holds plain strings rather than nested objects.
     */
    public static class QuestionCateBean {

		/**
		 * code : 200
		 * data : ["5dc64e68b2d7b","5dc6567b50071","5dc659a476f94","5dc662ba85643"]
		 * message : 获取成功
		 */

		private int code;
        private String message;
        private List<String> data;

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

        public List<String> getData() {
            return data;
        }

        public void setData(List<String> data) {
            this.data = data;
        }
    }
}
