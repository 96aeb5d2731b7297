/*
 * Requests a recruitment report for a company, department and type, and shows the last stored
 * report before the network answer. The constructor sets the three filters and then reads the
 * default MMKV store. If a stored reply exists, it is passed to the callback immediately through
 * parseResponseBody. parser stores each new successful reply and returns null when the text is
 * unchanged. Each report is a list of rows, each with a title and three counts.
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

@HttpInlet("appyun/enterprise_reports/recruitment_data")
public class PostRecruitData extends BaseAppyunPost<PostRecruitData.RecruitDataBean> implements Cacheable {

    /**
     * company_id and department_id select the report; this type field hides the inherited one,
     * which is why the constructor passes super.type to the callback.
     */
    public String company_id, department_id, type;

    public PostRecruitData(String company_id, String department_id, String type, AsyCallBack<RecruitDataBean> back) {
        super(back);

        this.company_id = company_id;
        this.department_id = department_id;
        this.type = type;

        // The lookup runs only after all three fields are set, because getCacheKey passes this
        // instance to CacheHelper.
        MMKV kv = Objects.requireNonNull(MMKV.defaultMMKV());
        String decode = kv.decodeString(getCacheKey());
        if (!TextUtils.isEmpty(decode)) {
            String reason = "json缓存异常";
            Exception exception;
            try {
                JSONObject jo = new JSONObject(decode);
                // Cached rows reach the callback during construction; returning here keeps the
                // error report below for failures only.
                back.onSuccess(TOAST, super.type, null, parseResponseBody(jo));
                return;
            } catch (JSONException e) {
                exception = e;
                reason = "json缓存解析异常";
            } catch (Exception e) {
                exception = e;
            }
            // Any failure in reading the cache is logged and reported rather than thrown;
            // JSONException gets its own reason text.
            CloudLogUtil.logErrorWithThrowableAndReport(reason, exception, true);
        }
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    @Override
    public List<String> getParams() {
        // Parameter order: endpoint path, token, user id, company id, department id, type and a
        // trailing "1".
        return Arrays.asList(this.getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.primaryPreferences.getToken(), BaseApplication.primaryPreferences.getUserId(),
                company_id, department_id, type, "1");
    }

    @Override
    public boolean isCacheable() {
        return CacheHelper.isCacheable(this);
    }


    @Override
    protected RecruitDataBean parser(JSONObject jsonObject) throws Exception {
        // Replies whose code is not the string "200" skip the cache and are handed to the base
        // parser unchanged.
        if ("200".equals(jsonObject.optString("code"))) {
            String json = jsonObject.toString();
            MMKV kv = Objects.requireNonNull(MMKV.defaultMMKV());
            String decode = kv.decodeString(getCacheKey(), "");
            // Unlike the two details requests, a matching reply returns null here without setting
            // TOAST.
            if (TextUtils.equals(json, decode)) {
                return null;
            }
            kv = Objects.requireNonNull(MMKV.defaultMMKV());
            // A changed successful reply overwrites the stored copy before it is parsed.
            kv.encode(getCacheKey(), jsonObject.toString());
        }

        return super.parser(jsonObject);
    }

    public static class RecruitDataBean {

        private int code;
        private List<DataBean> data;

        public int getCode() {
            return code;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One report row holding a title and three counts, all typed as float, so fractional
         * values in the JSON are kept.
         */
        public static class DataBean {

            private float entry_num;
            private float formal_num;
            private float num;
            private String title;

            public float getEntryNum() {
                return entry_num;
            }

            public float getFormalNum() {
                return formal_num;
            }

            public float getNum() {
                return num;
            }

            public String getTitle() {
                return title;
            }

            public void setEntryNum(float entry_num) {
                this.entry_num = entry_num;
            }

            public void setFormalNum(float formal_num) {
                this.formal_num = formal_num;
            }

            public void setNum(float num) {
                this.num = num;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
