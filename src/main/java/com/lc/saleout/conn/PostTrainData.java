/*
 * Requests enterprise learning statistics for a company and department and returns them as a
 * TrainDataBean holding one DataBean per row. As with the seal record list, the constructor shows
 * a stored body at once by passing it through parseResponseBody. parser skips a "200" reply that
 * is identical to the stored text, and otherwise writes it back before handing it to super.parser.
 * There is no page here, so every changed "200" body is stored.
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

/**
 * 企业学习-数据列表
 */
@HttpInlet("appyun/enterprise_reports/learn_statistics")
public class PostTrainData extends BaseAppyunPost<PostTrainData.TrainDataBean> implements Cacheable {

    /**
     * Hides the inherited type field, which is why the constructor passes super.type to the
     * callback.
     */
    public String type;

    public String company_id;
    public String department_id;

    public PostTrainData(String company_id, String department_id, String type, AsyCallBack<TrainDataBean> callBack) {
        super(callBack);

        // The fields are filled before the cache lookup below, so getCacheKey runs with this
        // request's values already in place.
        this.company_id = company_id;
        this.department_id = department_id;
        this.type = type;

        MMKV policy = MMKV.defaultMMKV();
        String json = policy.decodeString(getCacheKey());

        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                TrainDataBean trainDataBean = parseResponseBody(jsonObject);
                callBack.onSuccess(TOAST, super.type, null, trainDataBean);
            } catch (JSONException e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }

    @Override
    public List<String> getParams() {
        String url = getClass().getAnnotation(HttpInlet.class).value();
        // Values are sent in this order: path, the logged-in user id and company id from
        // preferences, then the requested company, department and type, and a fixed "1"; the two
        // company ids can differ.
        return Arrays.asList(url, BaseApplication.primaryPreferences.getUserId(), BaseApplication.primaryPreferences.getCompanyId(),
                this.company_id, this.department_id, this.type, "1");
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
    protected TrainDataBean parser(JSONObject object) throws Exception {
        if ("200".equals(object.optString("code"))) {
            String json = object.toString();
            MMKV policy = MMKV.defaultMMKV();
            String p_json = policy.decodeString(getCacheKey(), "");
            // A match returns null rather than a bean. With an empty cache p_json is "", so the
            // first real reply is always stored and parsed.
            if (TextUtils.equals(json, p_json)) {
                return null;
            }
            MMKV policy2 = MMKV.defaultMMKV();
            policy2.encode(getCacheKey(), object.toString());
        }
        return super.parser(object);
    }

    /**
     * Result holder whose data list stays null until setData is called. Each DataBean keeps its
     * totals as float, so fractional values survive.
     */
    public static class TrainDataBean {

        private int code;
        private String msg;
        private List<DataBean> data;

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

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            private String title;
            private float add_total;
            private float learn_total;
            private float course_total;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public float getAddTotal() {
                return add_total;
            }

            public void setAddTotal(float add_total) {
                this.add_total = add_total;
            }

            public float getLearnTotal() {
                return learn_total;
            }

            public void setLearnTotal(float learn_total) {
                this.learn_total = learn_total;
            }

            public float getCourseTotal() {
                return course_total;
            }

            public void setCourseTotal(float course_total) {
                this.course_total = course_total;
            }
        }
    }

}
