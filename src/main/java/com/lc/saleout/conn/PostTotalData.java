/*
 * Fetches the home page statistics and turns them into RecyclerView items. These are attendance
 * and staff-change cards for managers and a hard-working staff ranking for everyone. The
 * constructor first shows any body cached under today's key by building items from it and calling
 * onSuccess, and it remembers that text in shownJson. parser stores each new "200" body and
 * returns null only when the reply equals both the cached text and the text already shown. Both
 * paths go through buildItems, so cached and live data give the same item layout.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.adapter.HomeAdapter;
import com.lc.saleout.bean.homelogin.AttenceItem;
import com.lc.saleout.bean.homelogin.HardWorkStaffItem;
import com.lc.saleout.bean.homelogin.HumanResourcesItem;
import com.lc.saleout.util.CodecUtil;
import com.lc.saleout.util.CommonUtils;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 静态数据
 */
@HttpInlet("api/gateway")
public class PostTotalData extends BaseAsyPost<List<AppRecyclerAdapter.Item>> {

    /**
     * 公司识别号
     */
    public String gcc;
    /**
     * 类型
     */
    public String mType;

    /**
     * 操作
     */
    public String action;

    /**
     * Body text delivered from the cache in the constructor. It stays null when nothing was cached
     * or when building items from it threw before the assignment.
     */
    private String shownJson;

    public PostTotalData(AsyCallBack<List<AppRecyclerAdapter.Item>> callBack,String action) {
        super(callBack);
        // action is set before getCacheKey runs because the key includes it. mType is still unset
        // here, so this lookup uses an empty segment for it, while parser builds its key after the
        // caller has had the chance to set mType.
        this.action = action;

        MMKV policy = MMKV.defaultMMKV();
        String json = policy.decodeString(getCacheKey());

        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                JSONObject dataObject = jsonObject.optJSONObject("data");
                List<AppRecyclerAdapter.Item> items = buildItems(dataObject);
                // type here is the inherited field, since this class declares none of its own. The
                // items built from the cache go straight to the callback from the constructor.
                callBack.onSuccess(TOAST,type,null,items);
                shownJson = json;
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds url-token-account-action-mType-date, using "" for a missing action or mType, and
     * passes the result through CodecUtil.encode. With action "home" and no mType, the raw key is
     * "api/gateway-<token>-<account>-home--<date>". Because the current date is part of it, a
     * stored body is only found again on the same day.
     */
    public String getCacheKey() {
        StringBuilder key = new StringBuilder();
        String url = getClass().getAnnotation(HttpInlet.class).value();
        key.append(url).append("-")
                .append(token).append("-")
                .append(BaseApplication.primaryPreferences.getUserAccount()).append("-")
                .append(TextUtils.isEmpty(action)?"":action).append("-")
                .append(TextUtils.isEmpty(mType)?"":mType).append("-")
                .append(CommonUtils.currentDate());

        return CodecUtil.encode(key.toString(), false);
    }

    @Override
    protected List<AppRecyclerAdapter.Item> parser(JSONObject object) throws Exception {
        // null is returned for a non-200 code, for a body equal to the cached one when that body was
        // already shown from the constructor, or when "data" is absent. A new body is stored before it is built
        // into items.
        if ("200".equals(object.optString("code"))) {
            String json = object.toString();
            MMKV policy = MMKV.defaultMMKV();
            String p_json = policy.decodeString(getCacheKey(), "");
            // Both matches are required, so a body equal to the cache that was not shown (for
            // example because building from it threw in the constructor) is still returned.
            if (TextUtils.equals(json,p_json) && TextUtils.equals(json,shownJson)){
                return null;
            }
            MMKV policy2 = MMKV.defaultMMKV();
            // Overwrites any earlier body stored under the same key for today.
            policy2.encode(getCacheKey(), object.toString());
            JSONObject dataObject = object.optJSONObject("data");
            if (dataObject != null) {
                return buildItems(dataObject);
            }
        }
        return null;
    }

    @NonNull
    private List<AppRecyclerAdapter.Item> buildItems(JSONObject dataObject) {
        List<AppRecyclerAdapter.Item> items = new ArrayList<>();
        JSONObject attendance = dataObject.optJSONObject("attendance");
        // The attendance item is created even when "attendance" is absent, so a manager still gets
        // a card whose fields are left unset.
        AttenceItem attenceItem = new AttenceItem();
        if (attendance != null) {
            attenceItem.setTodayAttendance(attendance.optInt("attendance"));
            attenceItem.setTodayReality(attendance.optString("realityToday"));
            attenceItem.setTodayShould(attendance.optString("shouldToday"));
            // The shown date comes from CommonUtils.currentDate on the device, not from the reply.
            attenceItem.setTodayDate(CommonUtils.currentDate());
            attenceItem.setTodayLate(attendance.optString("today_late"));
            attenceItem.setTodayEarly(attendance.optString("today_early"));
            attenceItem.setTodayLeave(attendance.optString("today_leave"));
            attenceItem.setTodayGoOut(attendance.optString("today_goout"));
            attenceItem.setTodayEvection(attendance.optString("today_evection"));
            attenceItem.setTodayOvertime(attendance.optString("today_overtime"));
            attenceItem.setTodayDuty(attendance.optString("today_duty"));
            attenceItem.setTodayMiss(attendance.optString("today_miss"));
            attenceItem.setTodayHoliday(attendance.optString("today_holiday"));
            attenceItem.setTodayAbsent(attendance.optString("today_absent"));

            attenceItem.setMonthAttendance(attendance.optInt("attendance"));
            attenceItem.setMonthReality(attendance.optString("realityToday"));
            attenceItem.setMonthShould(attendance.optString("shouldToday"));
            attenceItem.setMonthDate(CommonUtils.currentDate());
            attenceItem.setMonthLate(attendance.optString("month_late"));
            attenceItem.setMonthEarly(attendance.optString("month_early"));
            attenceItem.setMonthLeave(attendance.optString("month_leave"));
            attenceItem.setMonthGoOut(attendance.optString("month_goout"));
            attenceItem.setMonthEvection(attendance.optString("month_evection"));
            attenceItem.setMonthOvertime(attendance.optString("month_overtime"));
            attenceItem.setMonthDuty(attendance.optString("month_duty"));
            attenceItem.setMonthMiss(attendance.optString("month_miss"));
            attenceItem.setMonthHoliday(attendance.optString("month_holiday"));
            attenceItem.setMonthAbsent(attendance.optString("month_absent"));
        }

        JSONObject staffChange = dataObject.optJSONObject("staff_change");
        HumanResourcesItem humanResourcesItem = new HumanResourcesItem();
        if (staffChange != null) {
            // Each of the month, quarter and year objects is read only when present; a missing one
            // leaves its four counts unset.
            JSONObject month = staffChange.optJSONObject("month");
            if (month != null) {
                humanResourcesItem.setMonthEntryNum(month.optString("EntryNum"));
                humanResourcesItem.setMonthFormalNum(month.optString("formalNum"));
                humanResourcesItem.setMonthInternshipNum(month.optString("InternshipNum"));
                humanResourcesItem.setMonthQuitNum(month.optString("QuitNum"));
            }

            JSONObject quarter = staffChange.optJSONObject("quarter");
            if (quarter != null) {
                humanResourcesItem.setQuarterEntryNum(quarter.optString("EntryNum"));
                humanResourcesItem.setQuarterFormalNum(quarter.optString("formalNum"));
                humanResourcesItem.setQuarterInternshipNum(quarter.optString("InternshipNum"));
                humanResourcesItem.setQuarterQuitNum(quarter.optString("QuitNum"));
            }

            JSONObject year = staffChange.optJSONObject("year");
            if (year != null) {
                humanResourcesItem.setYearEntryNum(year.optString("EntryNum"));
                humanResourcesItem.setYearFormalNum(year.optString("formalNum"));
                humanResourcesItem.setYearInternshipNum(year.optString("InternshipNum"));
                humanResourcesItem.setYearQuitNum(year.optString("QuitNum"));
            }

        }

        JSONArray rankingList = dataObject.optJSONArray("ranking_list");
        // One HardWorkStaffItem2 collects every ranking entry in its items list, in reply order.
        HomeAdapter.HardWorkStaffItem2 hardWorkStaff = new HomeAdapter.HardWorkStaffItem2();
        if (rankingList != null) {
            for (int i = 0; i < rankingList.length(); i++) {
                JSONObject ranking = rankingList.optJSONObject(i);
                HardWorkStaffItem hardWorkStaffItem = new HardWorkStaffItem();
                hardWorkStaffItem.setName(ranking.optString("name"));
                hardWorkStaffItem.setUserId(ranking.optString("user_id"));
                hardWorkStaffItem.setHeadPortrait(ranking.optString("headPortrait"));
                hardWorkStaffItem.setTitle(ranking.optString("title"));

                hardWorkStaff.items.add(hardWorkStaffItem);
            }
        }
        // isManager is read when the items are built, so both the cached and the live body are
        // filtered by the current account's role, not by anything in the reply.
        if (BaseApplication.primaryPreferences.isManager()) {
            items.add(attenceItem);
            items.add(humanResourcesItem);
        }
        items.add(hardWorkStaff);
        return items;

    }
}
