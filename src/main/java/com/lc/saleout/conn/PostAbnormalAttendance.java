/*
 * Requests attendance anomaly figures for one company, department and type, and keeps the last
 * successful response in MMKV under a key built from this request. The constructor replays any
 * cached JSON to the callback right away, so a caller can get the stored result before the network
 * one. parser saves a code "200" response only when its text differs from the stored copy, and
 * returns null when it matches. getRequestParams and the two cache methods supply what this
 * request reports about itself to CacheHelper.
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

import org.json.JSONException;
import org.json.JSONObject;

@HttpInlet("appyun/enterprise_reports/attendance_data2")
public class PostAbnormalAttendance extends BaseAppyunPost<PostAbnormalAttendance.AbnormalAttendanceBean> implements Cacheable {
    // 公司id
    public String company_id;
    public String department_id;

    public String type;

    /**
     * The three fields are set before getCacheKey is called, because the key is built from this
     * object.
     */
    public PostAbnormalAttendance(String companyId, String departmentId, String type, AsyCallBack back) {
        super(back);
        this.company_id = companyId;
        this.department_id = departmentId;
        this.type = type;

        // 有缓存时先用缓存结果回调
        String jsonCache = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(jsonCache)) {
            Exception ex = null;
            String errorMsg = "json缓存异常";
            try {
                JSONObject jsonObject = new JSONObject(jsonCache);
                // super.type is the base class field; this class's own type field hides it under
                // the plain name. The cached body is parsed by the base parseResponseBody and
                // passed with a null third argument.
                back.onSuccess(TOAST, super.type, null, parseResponseBody(jsonObject));

                // Returning here skips the error report below, which only runs when reading the
                // cache failed.
                return;
            } catch (JSONException e) {
                // A malformed cached string gets the parse-specific message; any other exception
                // keeps the generic text set above.
                errorMsg = "json缓存解析异常";
                ex = e;
            } catch (Exception e) {
                ex = e;
            }

            // The failure is reported but not rethrown, so construction still completes without
            // the early callback.
            CloudLogUtil.logErrorWithThrowableAndReport(errorMsg, ex, true);
        }
    }

    @Override
    protected AbnormalAttendanceBean parser(JSONObject jsonObject) throws Exception {
        // 解析请求响应结果
        if ("200".equals(jsonObject.optString("code"))) {
            // 请求成功，缓存返回结果
            String newResult = jsonObject.toString();
            // The "" default makes a missing entry compare unequal, so the first successful
            // response is always stored.
            String previousResult = MMKV.defaultMMKV().decodeString(getCacheKey(), "");
            if (TextUtils.equals(newResult, previousResult)) {
                // An identical response yields null instead of a parsed bean, and the stored copy
                // is left as it is.
                return null;
            } else {
                MMKV.defaultMMKV().encode(getCacheKey(), jsonObject.toString());
            }
        }

        // Responses whose code is not "200" skip caching and go straight to the base parser.
        return super.parser(jsonObject);
    }

    @Override
    public List<String> getRequestParams() {
        // Values in order: the endpoint path from the HttpInlet annotation, user id, token,
        // company_id, department_id, type, then a constant "1".
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.preferences.getUserId(),
                BaseApplication.preferences.getToken(),
                company_id,
                department_id,
                type,
                "1");
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.buildCacheKey(this);
    }

    @Override
    public boolean isCacheEnabled() {
        return CacheHelper.isCacheEnabled(this);
    }

    /**
     * Response shape: code, msg, time, and data holding a report date plus the late, early and
     * absenteeism figures as floats.
     */
    public static class AbnormalAttendanceBean {

        private int code;
        private String msg;
        private DataBean data;
        private String time;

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

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public static class DataBean {

            private String reportDate;
            private AttendanceAnalysisBean attendance_analysis;

            public String getReportDate() {
                return reportDate;
            }

            public void setReportDate(String reportDate) {
                this.reportDate = reportDate;
            }

            public AttendanceAnalysisBean getAttendanceAnalysis() {
                return attendance_analysis;
            }

            public void setAttendanceAnalysis(AttendanceAnalysisBean attendanceAnalysis) {
                this.attendance_analysis = attendanceAnalysis;
            }

            public static class AttendanceAnalysisBean {

                private float late;
                private float early;
                private float absenteeism;

                public float getLate() {
                    return late;
                }

                public void setLate(float late) {
                    this.late = late;
                }

                public float getEarly() {
                    return early;
                }

                public void setEarly(float early) {
                    this.early = early;
                }

                public float getAbsenteeism() {
                    return absenteeism;
                }

                public void setAbsenteeism(float absenteeism) {
                    this.absenteeism = absenteeism;
                }
            }
        }
    }

}
