/*
 * Fetches a summary payload from the "api/gateway" inlet and keeps the raw JSON text of each
 * successful response in MMKV so it can be shown again at once. The constructor reads the cached
 * text, re-parses it and hands the bean to the callback before returning, so a listener can see
 * data before any network reply arrives. When a reply comes in, parser compares the serialized
 * JSON of a "200" reply with the cached text, returns null when they match, and otherwise
 * overwrites the cache before delegating to the inherited parser. Both steps find the entry
 * through getCacheKey, which comes from CacheHelper applied to this instance. The nested beans
 * give the shape of the reply: an envelope with code and message, and a data block holding
 * staff-change counts per month, quarter and year, today's and this month's attendance counters, a
 * ranking list of per-person records, and untyped fund and power lists.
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The annotation value is read back at runtime by getRequestParams and becomes the first request
 * parameter, so changing it changes both the endpoint label and the parameter list.
 */
@HttpInlet("api/gateway")
public class NewPostTotalData extends BaseZiHaiYunGsonPost<NewPostTotalData.PostTotalDataBean> implements Cacheable {

    /**
     * Supplied by the caller and sent as the fourth request parameter. It is public and mutable,
     * so anything that reassigns it after construction changes the parameters of later requests.
     */
    public String action;

    /**
     * The cache lookup runs inside the constructor, after super(callback) and after action is
     * assigned. If a usable entry exists, callback.onSuccess runs synchronously before the
     * constructor returns, which is before the caller holds a reference to the new object. An
     * empty or missing entry returns silently. A broken entry is logged, and construction still
     * finishes normally.
     */
    public NewPostTotalData(String action, AsyCallBack callback) {
        super(callback);
        this.action = action;
        // Deliver the cached response right away, if there is one
        Object o = MMKV.defaultMMKV();
        // decodeString without a default gives null when the key has never been written.
        // TextUtils.isEmpty treats null and "" the same way, so a first run with nothing stored
        // and an empty stored value both take the early return.
        String s = ((MMKV) o).decodeString(getCacheKey());
        if (TextUtils.isEmpty(s)) {
            return;
        }
        // Default log message for failures that are not JSON syntax errors. The JSONException
        // branch below replaces it with a more specific message, so the log shows which stage
        // failed.
        String str = "json缓存异常";
        Exception error;
        try {
            JSONObject jsonObject = new JSONObject(s);
            // The cached text is exactly what parser stored for an earlier "200" reply, so this
            // rebuilds the same bean shape the network path would produce for that reply.
            PostTotalDataBean postTotalDataBean = parseResponse(jsonObject);
            // TOAST and type are inherited fields, read here right after the superclass
            // constructor has run. The third argument is passed as null. The return skips the
            // logging step, so a successful replay produces no log entry.
            callback.onSuccess(this.TOAST, this.type, null, postTotalDataBean);
            return;
        } catch (JSONException e) {
            str = "json缓存解析异常";
            error = e;
        } catch (Exception e) {
            error = e;
        }
        // Reached only when one of the catches ran. Nothing here removes the bad entry, so it
        // stays in MMKV and is tried again by every later constructor until a new "200" reply with
        // different text overwrites it in parser.
        CloudLogUtil.logErrorWithThrowableAndReport(str, error, true);
    }


    @Override
    public List<String> getRequestParams() {
        // getClass() returns the runtime class, so a subclass would have its own @HttpInlet read
        // here instead of "api/gateway".
        HttpInlet annotation = this.getClass().getAnnotation(HttpInlet.class);
        List<String> list = Arrays.asList(annotation.value(), BaseApplication.primaryPreferences.getToken(), BaseApplication.primaryPreferences.getUserId(), action, "1");
        return list;
    }

    @Override
    protected PostTotalDataBean parser(JSONObject o) throws Exception {
        // optString yields "" when the key is absent. That never equals "200", so a reply without
        // a code is parsed but never cached.
        String code = o.optString("code");
        // An unchanged response yields null; a new one replaces the cache
        if ("200".equals(code)) {
            // The comparison works on serialized text, not on meaning. Any difference in the
            // serialized form, including key order or number formatting, counts as a change and
            // rewrites the cache.
            String json = o.toString();
            Object o1 = MMKV.defaultMMKV();
            // The "" default means a missing entry compares against an empty string. A serialized
            // JSON object always starts with "{", so the first "200" reply is always treated as
            // new and stored.
            String s = ((MMKV) o1).decodeString(getCacheKey(), "");
            if (TextUtils.equals(json, s)) {
                // Returning null here stops super.parser from running for an unchanged payload, so
                // no second bean is built for data that is already cached.
                return null;
            } else {
                Object o2 = MMKV.defaultMMKV();
                ((MMKV) o2).encode(getCacheKey(), o.toString());
            }
        }
        // Reached for non-"200" replies and for "200" replies whose text differs from the cache.
        // An unchanged reply never gets here.
        return super.parser(o);
    }

    @Override
    public boolean isCacheEnabled() {
        return CacheHelper.isCacheEnabled(this);
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    /**
     * Envelope of the reply. code is kept as a String, matching the string comparison with "200"
     * that parser makes on the raw JSON before any bean exists.
     */
    public static class PostTotalDataBean {

        private String code;
        private String message;
        private DataBean data;
        /**
         * Element type is left open, so each element is whatever object the parser produced.
         * Callers must check types before casting.
         */
        private List<?> power;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public List<?> getPower() {
            return power;
        }

        public void setPower(List<?> power) {
            this.power = power;
        }

        /**
         * Payload under data. Fields keep the snake_case style while accessors use camelCase. If
         * the reply is mapped onto fields by name, the field names must stay as they are, and
         * renaming an accessor has no effect on that mapping.
         */
        public static class DataBean {

            /**
             * Carried as opaque text. Nothing in this class compares or interprets it.
             */
            private String version;
            private StaffChangeBean staff_change;
            private AttendanceBean attendance;
            /**
             * Starts as an empty list, so a bean whose list was never set returns an empty list
             * rather than null. An explicit setRankingList(null) or a mapping that writes null
             * still leaves null.
             */
            private List<RankingListBean> ranking_list = new ArrayList<>();
            /**
             * Untyped like power, so each element must be inspected before use.
             */
            private List<?> fund;

            public String getVersion() {
                return version;
            }

            public void setVersion(String version) {
                this.version = version;
            }

            public StaffChangeBean getStaffChange() {
                return staff_change;
            }

            public void setStaffChange(StaffChangeBean staff_change) {
                this.staff_change = staff_change;
            }

            public AttendanceBean getAttendance() {
                return attendance;
            }

            public void setAttendance(AttendanceBean attendance) {
                this.attendance = attendance;
            }

            public List<RankingListBean> getRankingList() {
                return ranking_list;
            }

            public void setRankingList(List<RankingListBean> ranking_list) {
                this.ranking_list = ranking_list;
            }

            public List<?> getFund() {
                return fund;
            }

            public void setFund(List<?> fund) {
                this.fund = fund;
            }

            /**
             * Groups the same five counters for three periods. The Month, Quarter and Year beans
             * are separate classes with identical fields, so a new counter has to be added to all
             * three to stay uniform.
             */
            public static class StaffChangeBean {

                private MonthBean month;
                private QuarterBean quarter;
                private YearBean year;

                public MonthBean getMonth() {
                    return month;
                }

                public void setMonth(MonthBean month) {
                    this.month = month;
                }

                public QuarterBean getQuarter() {
                    return quarter;
                }

                public void setQuarter(QuarterBean quarter) {
                    this.quarter = quarter;
                }

                public YearBean getYear() {
                    return year;
                }

                public void setYear(YearBean year) {
                    this.year = year;
                }

                /**
                 * All counters are Strings, so callers convert them before doing arithmetic. An
                 * absent key leaves null rather than a number.
                 */
                public static class MonthBean {

                    /**
                     * The capitalization is mixed (InternshipNum next to formalNum) and must stay
                     * exactly as written if fields are bound to JSON keys by name. The same holds
                     * for QuarterBean and YearBean.
                     */
                    private String InternshipNum;
                    private String EntryNum;
                    private String formalNum;
                    private String TransferNum;
                    private String QuitNum;

                    public String getInternshipNum() {
                        return InternshipNum;
                    }

                    public void setInternshipNum(String InternshipNum) {
                        this.InternshipNum = InternshipNum;
                    }

                    public String getEntryNum() {
                        return EntryNum;
                    }

                    public void setEntryNum(String EntryNum) {
                        this.EntryNum = EntryNum;
                    }

                    public String getFormalNum() {
                        return formalNum;
                    }

                    public void setFormalNum(String formalNum) {
                        this.formalNum = formalNum;
                    }

                    public String getTransferNum() {
                        return TransferNum;
                    }

                    public void setTransferNum(String TransferNum) {
                        this.TransferNum = TransferNum;
                    }

                    public String getQuitNum() {
                        return QuitNum;
                    }

                    public void setQuitNum(String QuitNum) {
                        this.QuitNum = QuitNum;
                    }
                }

                /**
                 * Same five String counters as MonthBean, for the quarter period.
                 */
                public static class QuarterBean {

                    private String InternshipNum;
                    private String EntryNum;
                    private String formalNum;
                    private String TransferNum;
                    private String QuitNum;

                    public String getInternshipNum() {
                        return InternshipNum;
                    }

                    public void setInternshipNum(String InternshipNum) {
                        this.InternshipNum = InternshipNum;
                    }

                    public String getEntryNum() {
                        return EntryNum;
                    }

                    public void setEntryNum(String EntryNum) {
                        this.EntryNum = EntryNum;
                    }

                    public String getFormalNum() {
                        return formalNum;
                    }

                    public void setFormalNum(String formalNum) {
                        this.formalNum = formalNum;
                    }

                    public String getTransferNum() {
                        return TransferNum;
                    }

                    public void setTransferNum(String TransferNum) {
                        this.TransferNum = TransferNum;
                    }

                    public String getQuitNum() {
                        return QuitNum;
                    }

                    public void setQuitNum(String QuitNum) {
                        this.QuitNum = QuitNum;
                    }
                }

                /**
                 * Same five String counters as MonthBean, for the year period.
                 */
                public static class YearBean {

                    private String InternshipNum;
                    private String EntryNum;
                    private String formalNum;
                    private String TransferNum;
                    private String QuitNum;

                    public String getInternshipNum() {
                        return InternshipNum;
                    }

                    public void setInternshipNum(String InternshipNum) {
                        this.InternshipNum = InternshipNum;
                    }

                    public String getEntryNum() {
                        return EntryNum;
                    }

                    public void setEntryNum(String EntryNum) {
                        this.EntryNum = EntryNum;
                    }

                    public String getFormalNum() {
                        return formalNum;
                    }

                    public void setFormalNum(String formalNum) {
                        this.formalNum = formalNum;
                    }

                    public String getTransferNum() {
                        return TransferNum;
                    }

                    public void setTransferNum(String TransferNum) {
                        this.TransferNum = TransferNum;
                    }

                    public String getQuitNum() {
                        return QuitNum;
                    }

                    public void setQuitNum(String QuitNum) {
                        this.QuitNum = QuitNum;
                    }
                }
            }

            /**
             * Counters come in parallel today_ and month_ groups covering the same categories,
             * plus url, attendance, shouldToday and realityToday. Every value is a String, so
             * totals such as a sum of today's categories require parsing each one first.
             */
            public static class AttendanceBean {

                /**
                 * Kept as plain text. This class does not validate it.
                 */
                private String url;
                /**
                 * The today_ block lists late, early, miss, leave, evection, goout, overtime,
                 * holiday and absent after duty, in the same order as the month_ block below, so a
                 * change to one block usually needs the matching change in the other.
                 */
                private String today_duty;
                private String today_late;
                private String today_early;
                private String today_miss;
                private String today_leave;
                private String today_evection;
                private String today_goout;
                private String today_overtime;
                private String today_holiday;
                private String today_absent;
                private String attendance;
                /**
                 * These two use camelCase, unlike the surrounding snake_case fields, so their key
                 * spelling differs from their neighbours.
                 */
                private String shouldToday;
                private String realityToday;
                /**
                 * Month-level counterparts of the today_ fields, with the same categories and the
                 * same String typing.
                 */
                private String month_duty;
                private String month_late;
                private String month_early;
                private String month_miss;
                private String month_leave;
                private String month_evection;
                private String month_goout;
                private String month_overtime;
                private String month_holiday;
                private String month_absent;

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public String getTodayDuty() {
                    return today_duty;
                }

                public void setTodayDuty(String today_duty) {
                    this.today_duty = today_duty;
                }

                public String getTodayLate() {
                    return today_late;
                }

                public void setTodayLate(String today_late) {
                    this.today_late = today_late;
                }

                public String getTodayEarly() {
                    return today_early;
                }

                public void setTodayEarly(String today_early) {
                    this.today_early = today_early;
                }

                public String getTodayMiss() {
                    return today_miss;
                }

                public void setTodayMiss(String today_miss) {
                    this.today_miss = today_miss;
                }

                public String getTodayLeave() {
                    return today_leave;
                }

                public void setTodayLeave(String today_leave) {
                    this.today_leave = today_leave;
                }

                public String getTodayEvection() {
                    return today_evection;
                }

                public void setTodayEvection(String today_evection) {
                    this.today_evection = today_evection;
                }

                public String getTodayGoout() {
                    return today_goout;
                }

                public void setTodayGoout(String today_goout) {
                    this.today_goout = today_goout;
                }

                public String getTodayOvertime() {
                    return today_overtime;
                }

                public void setTodayOvertime(String today_overtime) {
                    this.today_overtime = today_overtime;
                }

                public String getTodayHoliday() {
                    return today_holiday;
                }

                public void setTodayHoliday(String today_holiday) {
                    this.today_holiday = today_holiday;
                }

                public String getTodayAbsent() {
                    return today_absent;
                }

                public void setTodayAbsent(String today_absent) {
                    this.today_absent = today_absent;
                }

                public String getAttendance() {
                    return attendance;
                }

                public void setAttendance(String attendance) {
                    this.attendance = attendance;
                }

                public String getShouldToday() {
                    return shouldToday;
                }

                public void setShouldToday(String shouldToday) {
                    this.shouldToday = shouldToday;
                }

                public String getRealityToday() {
                    return realityToday;
                }

                public void setRealityToday(String realityToday) {
                    this.realityToday = realityToday;
                }

                public String getMonthDuty() {
                    return month_duty;
                }

                public void setMonthDuty(String month_duty) {
                    this.month_duty = month_duty;
                }

                public String getMonthLate() {
                    return month_late;
                }

                public void setMonthLate(String month_late) {
                    this.month_late = month_late;
                }

                public String getMonthEarly() {
                    return month_early;
                }

                public void setMonthEarly(String month_early) {
                    this.month_early = month_early;
                }

                public String getMonthMiss() {
                    return month_miss;
                }

                public void setMonthMiss(String month_miss) {
                    this.month_miss = month_miss;
                }

                public String getMonthLeave() {
                    return month_leave;
                }

                public void setMonthLeave(String month_leave) {
                    this.month_leave = month_leave;
                }

                public String getMonthEvection() {
                    return month_evection;
                }

                public void setMonthEvection(String month_evection) {
                    this.month_evection = month_evection;
                }

                public String getMonthGoout() {
                    return month_goout;
                }

                public void setMonthGoout(String month_goout) {
                    this.month_goout = month_goout;
                }

                public String getMonthOvertime() {
                    return month_overtime;
                }

                public void setMonthOvertime(String month_overtime) {
                    this.month_overtime = month_overtime;
                }

                public String getMonthHoliday() {
                    return month_holiday;
                }

                public void setMonthHoliday(String month_holiday) {
                    this.month_holiday = month_holiday;
                }

                public String getMonthAbsent() {
                    return month_absent;
                }

                public void setMonthAbsent(String month_absent) {
                    this.month_absent = month_absent;
                }
            }

            /**
             * One record per ranked entry. It holds identity, organization, contact and
             * attendance-count fields. Fields typed Object keep whatever structure the parser
             * produced for them, so callers must check the runtime type. The remaining fields are
             * plain Strings, including the numeric counts.
             */
            public static class RankingListBean {
                /**
                 * This accessor sits above the field list, while its field face_pic and setter
                 * appear further down. The order of declarations has no effect on behaviour.
                 */
                public Object getFacePic() {
                    return face_pic;
                }

                private String id;
                private String address;
                private String avatar;
                private String avatar_tx;
                private String avatar_tx_update;
                private String business_phone;
                private String checker_id;
                private String checkin_team_id;
                private String company_id;
                /**
                 * contract_end, contract_start and create_time are typed Object, unlike
                 * update_time, which is a String, so date handling differs between them.
                 */
                private Object contract_end;
                private Object contract_start;
                private Object create_time;
                private String department_id;
                private String department;
                private String identity_id;
                private String job_number;
                private String name;
                private String position_id;
                private String update_time;
                private String user_id;
                private String wxWorkId;
                private String hash_code;
                private String tx;
                private String del;
                private String is_job;
                private String is_personnel;
                private String is_abutment;
                /**
                 * openid (Object) and openId (String) are two separate fields that differ only in
                 * case, each with its own accessors, so getOpenid and getOpenId return different
                 * values.
                 */
                private Object openid;
                private String openId;
                private String headPortrait;
                private String zhiwei;
                private String entry_date;
                private String formal_time;
                private String start_date;
                private String withdrawing_id;
                private Object departure_time;
                private String excitation;
                private String transfer;
                private String goout;
                private String health;
                private Object honor;
                private Object birthday;
                private String education;
                private String household;
                private String isdangyuan;
                private String sync;
                /**
                 * Per-person counters (leave_days, absent_times, late_times, miss_times,
                 * early_times, overtime_hours) are Strings, while overtime_day is Object, so they
                 * need different conversion code.
                 */
                private String leave_days;
                private String absent_times;
                private String late_times;
                private String miss_times;
                private String early_times;
                private String overtime_hours;
                private Object overtime_day;
                private Object abutment_time;
                private String phone;
                private String email;
                private String fictitious;
                private String formal;
                private String send;
                private String duty_hours;
                private String permission;
                private String px;
                private String read;
                private String salary_id;
                private String score;
                private String social_number;
                private Object face_alias;
                private Object face_pic;
                private Object face_update_time;
                private String organization_auth;
                private String organization_id;

                public String getOpenId() {
                    return openId;
                }

                public void setOpenId(String openId) {
                    this.openId = openId;
                }

                public String getIsdangyuan() {
                    return isdangyuan;
                }

                public void setIsdangyuan(String isdangyuan) {
                    this.isdangyuan = isdangyuan;
                }

                public String getHousehold() {
                    return household;
                }

                public void setHousehold(String household) {
                    this.household = household;
                }

                public String getEducation() {
                    return education;
                }

                public void setEducation(String education) {
                    this.education = education;
                }

                public Object getHonor() {
                    return honor;
                }

                public void setHonor(Object honor) {
                    this.honor = honor;
                }

                public String getHealth() {
                    return health;
                }

                public void setHealth(String health) {
                    this.health = health;
                }

                public String getZhiwei() {
                    return zhiwei;
                }

                public void setZhiwei(String zhiwei) {
                    this.zhiwei = zhiwei;
                }

                public String getHeadPortrait() {
                    return headPortrait;
                }

                public void setHeadPortrait(String headPortrait) {
                    this.headPortrait = headPortrait;
                }

                public Object getOpenid() {
                    return openid;
                }

                public void setOpenid(Object openid) {
                    this.openid = openid;
                }

                public String getIs_job() {
                    return is_job;
                }

                public void setIs_job(String is_job) {
                    this.is_job = is_job;
                }

                public String getIs_personnel() {
                    return is_personnel;
                }

                public void setIs_personnel(String is_personnel) {
                    this.is_personnel = is_personnel;
                }

                public String getIs_abutment() {
                    return is_abutment;
                }

                public void setIs_abutment(String is_abutment) {
                    this.is_abutment = is_abutment;
                }

                public String getHash_code() {
                    return hash_code;
                }

                public void setHash_code(String hash_code) {
                    this.hash_code = hash_code;
                }

                public String getTx() {
                    return tx;
                }

                public void setTx(String tx) {
                    this.tx = tx;
                }

                public String getDel() {
                    return del;
                }

                public void setDel(String del) {
                    this.del = del;
                }

                public String getWxWorkId() {
                    return wxWorkId;
                }

                public void setWxWorkId(String wxWorkId) {
                    this.wxWorkId = wxWorkId;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public String getAvatarTx() {
                    return avatar_tx;
                }

                public void setAvatarTx(String avatar_tx) {
                    this.avatar_tx = avatar_tx;
                }

                public String getAvatarTxUpdate() {
                    return avatar_tx_update;
                }

                public void setAvatarTxUpdate(String avatar_tx_update) {
                    this.avatar_tx_update = avatar_tx_update;
                }

                public String getBusinessPhone() {
                    return business_phone;
                }

                public void setBusinessPhone(String business_phone) {
                    this.business_phone = business_phone;
                }

                public String getCheckerId() {
                    return checker_id;
                }

                public void setCheckerId(String checker_id) {
                    this.checker_id = checker_id;
                }

                public String getCheckinTeamId() {
                    return checkin_team_id;
                }

                public void setCheckinTeamId(String checkin_team_id) {
                    this.checkin_team_id = checkin_team_id;
                }

                public String getCompanyId() {
                    return company_id;
                }

                public void setCompanyId(String company_id) {
                    this.company_id = company_id;
                }

                public Object getContractEnd() {
                    return contract_end;
                }

                public void setContractEnd(Object contract_end) {
                    this.contract_end = contract_end;
                }

                public Object getContractStart() {
                    return contract_start;
                }

                public void setContractStart(Object contract_start) {
                    this.contract_start = contract_start;
                }

                public Object getCreateTime() {
                    return create_time;
                }

                public void setCreateTime(Object create_time) {
                    this.create_time = create_time;
                }

                public String getDepartmentId() {
                    return department_id;
                }

                /**
                 * Has a getter but no matching setter. Its value comes only from whatever fills
                 * the field directly.
                 */
                public String getDepartment() {
                    return department;
                }

                public void setDepartmentId(String department_id) {
                    this.department_id = department_id;
                }

                public String getIdentityId() {
                    return identity_id;
                }

                public void setIdentityId(String identity_id) {
                    this.identity_id = identity_id;
                }

                public String getJobNumber() {
                    return job_number;
                }

                public void setJobNumber(String job_number) {
                    this.job_number = job_number;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getPositionId() {
                    return position_id;
                }

                public void setPositionId(String position_id) {
                    this.position_id = position_id;
                }

                public String getUpdateTime() {
                    return update_time;
                }

                public void setUpdateTime(String update_time) {
                    this.update_time = update_time;
                }

                public String getUserId() {
                    return user_id;
                }

                public void setUserId(String user_id) {
                    this.user_id = user_id;
                }

                public String getEntryDate() {
                    return entry_date;
                }

                public void setEntryDate(String entry_date) {
                    this.entry_date = entry_date;
                }

                public String getFormalTime() {
                    return formal_time;
                }

                public void setFormalTime(String formal_time) {
                    this.formal_time = formal_time;
                }

                public String getStartDate() {
                    return start_date;
                }

                public void setStartDate(String start_date) {
                    this.start_date = start_date;
                }

                public String getWithdrawingId() {
                    return withdrawing_id;
                }

                public void setWithdrawingId(String withdrawing_id) {
                    this.withdrawing_id = withdrawing_id;
                }

                public Object getDepartureTime() {
                    return departure_time;
                }

                public void setDepartureTime(Object departure_time) {
                    this.departure_time = departure_time;
                }

                public String getExcitation() {
                    return excitation;
                }

                public void setExcitation(String excitation) {
                    this.excitation = excitation;
                }

                public String getGoout() {
                    return goout;
                }

                public void setGoout(String goout) {
                    this.goout = goout;
                }

                public String getTransfer() {
                    return transfer;
                }

                public void setTransfer(String transfer) {
                    this.transfer = transfer;
                }

                public Object getBirthday() {
                    return birthday;
                }

                public void setBirthday(Object birthday) {
                    this.birthday = birthday;
                }

                public String getLeave_days() {
                    return leave_days;
                }

                public void setLeave_days(String leave_days) {
                    this.leave_days = leave_days;
                }

                public String getAbsent_times() {
                    return absent_times;
                }

                public void setAbsent_times(String absent_times) {
                    this.absent_times = absent_times;
                }

                public String getLate_times() {
                    return late_times;
                }

                public void setLate_times(String late_times) {
                    this.late_times = late_times;
                }

                public String getMiss_times() {
                    return miss_times;
                }

                public void setMiss_times(String miss_times) {
                    this.miss_times = miss_times;
                }

                public String getEarly_times() {
                    return early_times;
                }

                public void setEarly_times(String early_times) {
                    this.early_times = early_times;
                }

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public String getEmail() {
                    return email;
                }

                public void setEmail(String email) {
                    this.email = email;
                }

                public String getFictitious() {
                    return fictitious;
                }

                public void setFictitious(String fictitious) {
                    this.fictitious = fictitious;
                }

                public String getSend() {
                    return send;
                }

                public void setSend(String send) {
                    this.send = send;
                }

                public String getDuty_hours() {
                    return duty_hours;
                }

                public void setDuty_hours(String duty_hours) {
                    this.duty_hours = duty_hours;
                }

                public String getOrganizationAuth() {
                    return organization_auth;
                }

                public void setOrganizationAuth(String organization_auth) {
                    this.organization_auth = organization_auth;
                }

                public String getOrganizationId() {
                    return organization_id;
                }

                public void setOrganizationId(String organization_id) {
                    this.organization_id = organization_id;
                }

                public String getFormal() {
                    return formal;
                }

                public void setFormal(String formal) {
                    this.formal = formal;
                }

                public String getSync() {
                    return sync;
                }

                public void setSync(String sync) {
                    this.sync = sync;
                }

                public String getRead() {
                    return read;
                }

                public void setRead(String read) {
                    this.read = read;
                }

                public String getSalaryId() {
                    return salary_id;
                }

                public void setSalaryId(String salary_id) {
                    this.salary_id = salary_id;
                }

                public String getSocialNumber() {
                    return social_number;
                }

                public void setSocialNumber(String social_number) {
                    this.social_number = social_number;
                }

                public String getPermission() {
                    return permission;
                }

                public void setPermission(String permission) {
                    this.permission = permission;
                }

                public String getScore() {
                    return score;
                }

                public void setScore(String score) {
                    this.score = score;
                }

                public String getPx() {
                    return px;
                }

                public void setPx(String px) {
                    this.px = px;
                }

                public void setFacePic(Object face_pic) {
                    this.face_pic = face_pic;
                }

                public Object getFaceAlias() {
                    return face_alias;
                }

                public void setFaceAlias(Object face_alias) {
                    this.face_alias = face_alias;
                }

                /**
                 * Backed by departmentstr, which is declared near the end of the class next to
                 * checkin_team2_id and title. It is a separate field from department.
                 */
                public String getDepartmentstr() {
                    return departmentstr;
                }

                public void setDepartmentstr(String departmentstr) {
                    this.departmentstr = departmentstr;
                }

                /**
                 * checkin_team2_id is typed Object, while checkin_team_id is a String, so the two
                 * team ids need different handling.
                 */
                public Object getCheckin_team2_id() {
                    return checkin_team2_id;
                }

                public void setCheckin_team2_id(Object checkin_team2_id) {
                    this.checkin_team2_id = checkin_team2_id;
                }

                public String getOvertime_hours() {
                    return overtime_hours;
                }

                public void setOvertime_hours(String overtime_hours) {
                    this.overtime_hours = overtime_hours;
                }

                public Object getOvertime_day() {
                    return overtime_day;
                }

                public void setOvertime_day(Object overtime_day) {
                    this.overtime_day = overtime_day;
                }

                public Object getAbutment_time() {
                    return abutment_time;
                }

                public void setAbutment_time(Object abutment_time) {
                    this.abutment_time = abutment_time;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                /**
                 * These three fields are declared after most accessors. Their position in the
                 * class changes nothing, and they are mapped like the others.
                 */
                private String departmentstr;
                private Object checkin_team2_id;
                private String title;

                public Object getFaceUpdateTime() {
                    return face_update_time;
                }

                public void setFaceUpdateTime(Object face_update_time) {
                    this.face_update_time = face_update_time;
                }
            }
        }
    }
}
