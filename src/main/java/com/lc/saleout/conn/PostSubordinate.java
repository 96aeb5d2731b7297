/*
 * Loads the user's subordinates from api/user/subordinateMap with 120-second connect, write and
 * read timeouts, and replays the last stored response first. The constructor parses any MMKV entry
 * under getCacheKey with parseResponse and calls back.onSuccess immediately. parser refreshes that
 * entry from each new 200 response before the inherited parser runs.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.bean.MySubordinateEntity;
import com.lc.saleout.util.CacheHelper;
import com.lc.saleout.util.Cacheable;
import com.lc.saleout.util.CloudLogUtil;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zcx.helper.http.note.HttpTimeout;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>描述：下属员工</p>
 */
@HttpInlet("api/user/subordinateMap")
@HttpTimeout(connect = 120, write = 120, read = 120)
@Deprecated()
public class PostSubordinate extends BaseZiHaiYunGsonPost<PostSubordinate.SubordinateBean> implements Cacheable {


    public PostSubordinate(AsyCallBack back) {
        super(back);
        // 有缓存时先用缓存数据回调
        String s = MMKV.defaultMMKV().decodeString(getCacheKey());
        // Replay happens before the constructor returns, so the callback can run before the caller
        // even holds the object.
        if (!TextUtils.isEmpty(s)) {
            try {
                JSONObject jsonObject = new JSONObject(s);
                SubordinateBean staffAttendanceBean = parseResponse(jsonObject);
                back.onSuccess(TOAST, type, null, staffAttendanceBean);
            } catch (JSONException e) {
                // Cache errors are logged and reported rather than thrown, so construction still
                // completes.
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
        // There are no filter fields, only the endpoint, user id, token and a constant "1", so
        // every instance under the same login yields the same list.
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.primaryPreferences.getUserId(),
                BaseApplication.primaryPreferences.getToken(), "1");
    }

    @Override
    public boolean isCacheEnabled() {
        return CacheHelper.isCacheable(this);
    }

    @Override
    protected SubordinateBean parser(JSONObject jsonObject) throws Exception {
        // Bodies with a code other than 200 bypass the cache and reach the inherited parser
        // unchanged.
        if ("200".equals(jsonObject.optString("code"))) {
            // 与缓存相同则不再回调，否则更新缓存
            if (TextUtils.equals(jsonObject.toString(), MMKV.defaultMMKV().decodeString(getCacheKey(), ""))) {
                return null;
            } else {
                // Stored before parsing, so the next instance replays exactly this text.
                MMKV.defaultMMKV().encode(getCacheKey(),jsonObject.toString());
            }
        }
        return super.parser(jsonObject);
    }

    /**
     * Model handed to the callback both from the cache and from the network; data holds
     * MySubordinateEntity items.
     */
    public static class SubordinateBean {

        private int code;
        private String message;
        private List<MySubordinateEntity> data;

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

        public List<MySubordinateEntity> getData() {
            return data;
        }

        public void setData(List<MySubordinateEntity> data) {
            this.data = data;
        }

    }
}
