/*
 * Fetches an attendance report for a company, department and report type, and replays the last
 * stored response before the network result. The constructor reads the MMKV entry under
 * getCacheKey and, when one exists, parses it and calls back.onSuccess at once. parser later
 * compares each 200 response with that entry, keeps the entry current and hands the body to the
 * inherited parser. getCacheKey and isCacheEnabled pass this object to CacheHelper, and getParams
 * lists the endpoint, login and filter values of the request.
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

@HttpInlet("appyun/enterprise_reports/attendance_data")
public class PostStaffAttendance extends BaseAppyunPost<PostStaffAttendance.StaffAttendanceBean> implements Cacheable {


    /**
     * The constructor assigns these filter fields before getCacheKey runs, so any key computed
     * from this object already sees them.
     */
    public String company_id;
    public String department_id;
    public String type;


    public PostStaffAttendance(String company_id, String department_id, String type, AsyCallBack back) {
        super(back);
        this.company_id = company_id;
        this.department_id = department_id;
        this.type = type;
        // 有缓存时先用缓存数据回调
        String s = MMKV.defaultMMKV().decodeString(getCacheKey());
        // The callback fires inside the constructor, so the caller receives cached data before the
        // constructor returns and before any request starts.
        if (!TextUtils.isEmpty(s)) {
            try {
                JSONObject jsonObject = new JSONObject(s);
                StaffAttendanceBean staffAttendanceBean = parseResponseBody(jsonObject);
                // super.type names the inherited field, because this class declares its own String
                // type, the report filter, which hides it.
                back.onSuccess(TOAST, super.type, null, staffAttendanceBean);
            } catch (JSONException e) {
                // Unreadable cached JSON is logged and reported, not thrown, so construction still
                // succeeds and a later 200 response overwrites the entry because its text cannot
                // match.
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }

    }

    @Override
    protected StaffAttendanceBean parser(JSONObject jsonObject) throws Exception {
        // Only a 200 response touches the cache; any other body skips it and goes straight to the
        // inherited parser, so an error body never replaces stored data.
        if ("200".equals(jsonObject.optString("code"))) {
            // 与缓存相同则不再回调，否则更新缓存
            if (TextUtils.equals(jsonObject.toString(), MMKV.defaultMMKV().decodeString(getCacheKey(), ""))) {
                return null;
            } else {
                // The write comes before super.parser, so the stored text is the raw response even
                // if parsing then fails.
                MMKV.defaultMMKV().encode(getCacheKey(),jsonObject.toString());
            }
        }

        return super.parser(jsonObject);
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.getKey(this);
    }

    @Override
    public List<String> getParams() {
        // Endpoint path from the @HttpInlet value, stored user id and token, the three filter
        // fields and a constant "1"; a different login or filter gives a different list.
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.primaryPreferences.getUserId(),
                BaseApplication.primaryPreferences.getToken(), company_id, department_id, type, "1");
    }

    @Override
    public boolean isCacheEnabled() {
        return CacheHelper.isCacheable(this);
    }


    /**
     * Model delivered to the callback both by the cached replay in the constructor and by parser
     * for the network response.
     */
    public static class StaffAttendanceBean {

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
            /**
             * The summary figures are floats, so a fractional value such as 0.5 survives where an
             * int field would drop it.
             */
            private AttendanceAnalysisBean attendance_analysis;
            private List<AttendanceBean> attendance;

            public String getReportDate() {
                return reportDate;
            }

            public void setReportDate(String reportDate) {
                this.reportDate = reportDate;
            }

            public AttendanceAnalysisBean getAttendanceAnalysis() {
                return attendance_analysis;
            }

            public void setAttendanceAnalysis(AttendanceAnalysisBean attendance_analysis) {
                this.attendance_analysis = attendance_analysis;
            }

            public List<AttendanceBean> getAttendance() {
                return attendance;
            }

            public void setAttendance(List<AttendanceBean> attendance) {
                this.attendance = attendance;
            }

            public static class AttendanceAnalysisBean {

                private float absenteeism;
                private float early;
                private float late;

                public float getAbsenteeism() {
                    return absenteeism;
                }

                public void setAbsenteeism(float absenteeism) {
                    this.absenteeism = absenteeism;
                }

                public float getEarly() {
                    return early;
                }

                public void setEarly(float early) {
                    this.early = early;
                }

                public float getLate() {
                    return late;
                }

                public void setLate(float late) {
                    this.late = late;
                }
            }

            /**
             * One named entry in the attendance list, with its own leave, gout and late figures.
             */
            public static class AttendanceBean {

                private String name;
                private DataBeanx data;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public DataBeanx getData() {
                    return data;
                }

                public void setData(DataBeanx data) {
                    this.data = data;
                }

                public static class DataBeanx {

                    private float leave;
                    private float gout;
                    private float late;

                    public float getLeave() {
                        return leave;
                    }

                    public void setLeave(float leave) {
                        this.leave = leave;
                    }

                    public float getGout() {
                        return gout;
                    }

                    public void setGout(float gout) {
                        this.gout = gout;
                    }

                    public float getLate() {
                        return late;
                    }

                    /**
                     * getLeaveNum, getOutNum and getLateNum return the same fields as getLeave,
                     * getGout and getLate, so a change to one field shows through both getters.
                     */
                    public float getLeaveNum() {
                        return leave;
                    }

                    public float getOutNum() {
                        return gout;
                    }

                    public float getLateNum() {
                        return late;
                    }

                    public void setLate(float late) {
                        this.late = late;
                    }
                }
            }
        }
    }


}
