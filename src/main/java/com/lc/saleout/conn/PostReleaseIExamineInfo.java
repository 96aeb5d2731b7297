/*
 * Loads review information for one id from newapi/PromotionBackend/review_information and caches
 * the last successful reply in MMKV. The constructor sets id, then replays any cached JSON through
 * the callback via parseData. parser compares each later code-200 reply with that cache: it
 * returns null when nothing changed and stores the new text otherwise. getCacheKey and
 * isCacheEnabled delegate to CacheHelper with this object, and getParams places id between the
 * token and a constant "1".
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

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@HttpInlet("newapi/PromotionBackend/review_information")
public class PostReleaseIExamineInfo extends BaseTaskShareGsonPost<PostReleaseIExamineInfo.ReleaseIExamineInfoBean> implements Cacheable {
    public PostReleaseIExamineInfo(String id, AsyCallBack<ReleaseIExamineInfoBean> callBack) {
        super(callBack);
        // id is assigned before the cache lookup because this object is passed to CacheHelper and
        // getParams reads id; until this line runs, getParams would return null in its place.
        this.id = id;
        // Deliver the cached response immediately if one exists
        String cached = MMKV.defaultMMKV().decodeString(getCacheKey());
        // A null or empty cache skips the replay entirely.
        if (!TextUtils.isEmpty(cached)) {
            String jsonStr = "json缓存异常";
            Exception exception;
            try {
                JSONObject jsonObject = new JSONObject(cached);
                // A successful replay returns before the error report below.
                callBack.onSuccess(TOAST, type, null, parseData(jsonObject));
                return;
            } catch (JSONException jsonException) {
                exception = jsonException;
                jsonStr = "json缓存解析异常";
            } catch (Exception e) {
                exception = e;
            }
            // Construction completes after the failure is reported.
            CloudLogUtil.logErrorWithThrowableAndReport(jsonStr, exception, true);
        }
    }

    /**
     * The field is public, so callers may change it after construction, but the cache replay has
     * already used the value given to the constructor.
     */
    public String id;

    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    @Override
    public List<String> getParams() {
        // Example for id "12": [path, userId, token, "12", "1"].
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.primaryPreferences.getUserId(),
                BaseApplication.primaryPreferences.getToken(),
                id,
                "1");
    }

    @Override
    public boolean isCacheEnabled() {
        return CacheHelper.isCacheEnabled(this);
    }

    @Override
    protected ReleaseIExamineInfoBean parser(JSONObject o) throws Exception {
        // Only replies whose code reads as "200" are compared and cached; optString yields "" when
        // code is missing, which skips both.
        if ("200".equals(o.optString("code"))) {
            // An unchanged reply yields null rather than a bean.
            if (TextUtils.equals(o.toString(), MMKV.defaultMMKV().decodeString(getCacheKey(), ""))) {
                return null;
            }
            MMKV.defaultMMKV().encode(getCacheKey(), o.toString());
        }
        return super.parser(o);
    }

    public static class ReleaseIExamineInfoBean {

        private int code;
        private DataBean data;
        private String msg;

        public int getCode() {
            return code;
        }

        public DataBean getData() {
            return data;
        }

        public String getMsg() {
            return msg;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        /**
         * The inner data object holds a status and a list of DataBeanx records, so the records sit
         * at data.data in the reply.
         */
        public static class DataBean {

            private int status;
            private List<DataBeanx> data;

            public List<DataBeanx> getData() {
                return data;
            }

            public int getStatus() {
                return status;
            }

            public void setData(List<DataBeanx> data) {
                this.data = data;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public static class DataBeanx {

                private String info;
                private int id;
                /**
                 * Fields keep the reply's snake_case names, while the accessors use camelCase.
                 */
                private int release_id;
                private boolean rendering;
                private int status;
                private int type;
                private String create_time;

                public String getCreateTime() {
                    return create_time;
                }

                public int getId() {
                    return id;
                }

                public String getInfo() {
                    return info;
                }

                public int getReleaseId() {
                    return release_id;
                }

                public int getStatus() {
                    return status;
                }

                public int getType() {
                    return type;
                }

                public boolean isRendering() {
                    return rendering;
                }

                public void setCreateTime(String create_time) {
                    this.create_time = create_time;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setInfo(String info) {
                    this.info = info;
                }

                public void setReleaseId(int release_id) {
                    this.release_id = release_id;
                }

                public void setRendering(boolean rendering) {
                    this.rendering = rendering;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setType(int type) {
                    this.type = type;
                }
            }
        }
    }
}
