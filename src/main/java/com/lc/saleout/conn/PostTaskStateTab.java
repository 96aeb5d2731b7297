/*
 * Loads the task status tabs from api/task/statusTab as TaskTabBean items and shows cached data
 * first. The constructor replays the MMKV entry under getCacheKey through back.onSuccess. parser
 * refreshes that entry from each 200 response whose text differs and hands the body to the
 * inherited parser.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.bean.TaskTabBean;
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

@HttpInlet("api/task/statusTab")
public class PostTaskStateTab extends BaseZiHaiYunGsonPost<PostTaskStateTab.TaskStateTabBean> implements Cacheable {


    public PostTaskStateTab(AsyCallBack back) {
        super(back);
        // 有缓存时先用缓存数据回调
        String s = MMKV.defaultMMKV().decodeString(getCacheKey());
        // Nothing is replayed when the entry is missing or empty, so the caller sees only the
        // network result.
        if (!TextUtils.isEmpty(s)) {
            try {
                JSONObject jsonObject = new JSONObject(s);
                TaskStateTabBean staffAttendanceBean = parseResponse(jsonObject);
                back.onSuccess(TOAST, type, null, staffAttendanceBean);
            } catch (JSONException e) {
                // Bad cached JSON is logged and reported; construction continues and a later 200
                // response replaces it.
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.getKey(this);
    }

    @Override
    public List<String> getParams() {
        // Endpoint, user id, token and a constant "1"; with no filter fields, every instance under
        // one login gives this same list.
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.primaryPreferences.getUserId(),
                BaseApplication.primaryPreferences.getToken(), "1");
    }

    @Override
    public boolean isCacheEnabled() {
        return CacheHelper.isCacheable(this);
    }

    @Override
    protected TaskStateTabBean parser(JSONObject jsonObject) throws Exception {
        // Codes other than 200 skip the cache comparison and write and go straight to the
        // inherited parser.
        if ("200".equals(jsonObject.optString("code"))) {
            // 与缓存相同则不再回调，否则更新缓存
            if (TextUtils.equals(jsonObject.toString(), MMKV.defaultMMKV().decodeString(getCacheKey(), ""))) {
                return null;
            } else {
                // The write precedes super.parser, so the stored text is the raw response even if
                // parsing fails.
                MMKV.defaultMMKV().encode(getCacheKey(),jsonObject.toString());
            }
        }


        return super.parser(jsonObject);
    }

    /**
     * Model passed to the callback from both the cached replay and the network response.
     */
    public static class TaskStateTabBean {

        private int code;
        private String message;
        private List<TaskTabBean> data;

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

        public List<TaskTabBean> getData() {
            return data;
        }

        public void setData(List<TaskTabBean> data) {
            this.data = data;
        }

    }
}
