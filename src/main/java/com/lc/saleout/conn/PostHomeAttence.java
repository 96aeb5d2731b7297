/*
 * Fetches the home-screen attendance summary and turns its JSON into a HomeAttenceInfo, showing a
 * cached copy first. The constructor reads the previous response from MMKV under cacheKey() and,
 * if there is one, parses it and hands it to the callback's onSuccess during construction.
 * parser() later handles the live response: when the code is "200" and the JSON text differs from
 * what is stored, it overwrites the cache and returns a fresh object; otherwise it returns null.
 * Cached and live data go through the same parseInfo, so both map fields identically.
 */
package com.lc.saleout.conn;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.CodecUtil;
import com.lc.saleout.util.CommonUtils;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@HttpInlet("appindex/get_index_data")
//首页考勤通知
public class PostHomeAttence extends BaseAsyHomeHrPost {

    public PostHomeAttence(AsyCallBack callBack) {
        super(callBack);
        // cacheKey() runs inside the constructor, so the user id and current date it reads must
        // already be available when the request object is built.
        String cache = MMKV.defaultMMKV().decodeString(cacheKey());// 读入之前的json缓存
        if (!TextUtils.isEmpty(cache)) {
            try {
                JSONObject json = new JSONObject(cache);
                // The cached result is delivered synchronously from the constructor, before the
                // caller holds a reference to this object; the third argument is null. Parse
                // errors are only printed, and construction still completes.
                callBack.onSuccess(TOAST, type, null, parseInfo(json));
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @NonNull
    private HomeAttenceInfo parseInfo(JSONObject json) {

        HomeAttenceInfo attenceInfo = new HomeAttenceInfo();
        attenceInfo.tokens = json.optString("tokens");
        attenceInfo.wx_sign = json.optString("wx_sign");
        JSONObject object = json.optJSONObject("month_data");
        if (null != object) {
            attenceInfo.normal = object.optString("normal");
            attenceInfo.late = object.optString("late");
            attenceInfo.leave = object.optString("leave");
            attenceInfo.b_travel = object.optString("b_travel");
            attenceInfo.goout = object.optString("goout");
            attenceInfo.duty = object.optString("duty");
            attenceInfo.overtime = object.optString("overtime");
            attenceInfo.lack = object.optString("lack");
        }

        attenceInfo.work_date = json.optString("work_date");


        // The same local variable is reused for each nested object. From here on it no longer
        // refers to "month_data".
        object = json.optJSONObject("data");
        if (null != object) {
            attenceInfo.userid = object.optString("userid");
            JSONObject subObj = object.optJSONObject("clock");
            if (null != subObj) {
                attenceInfo.type = subObj.optString("type");
                attenceInfo.clock = subObj.optString("clock");
            }

            JSONArray array = object.optJSONArray("checkinlist");
            if (null != array) {
                for (int i = 0; i < array.length(); i++) {
                    // object is reassigned to each array element. The outer "data" object is not
                    // read again after the loop, so overwriting it is harmless.
                    object = array.optJSONObject(i);
                    CheckinList checkinList = new CheckinList();
                    checkinList.status = object.optString("status");
                    checkinList.status_info = object.optString("status_info");
                    checkinList.time = object.optString("time");
                    checkinList.type_explain = object.optString("type_explain");
                    checkinList.category = object.optString("category");

                    attenceInfo.checkinList.add(checkinList);
                }
            }

        }
        // "map_data" is read from the top-level JSON, not from inside "data".
        object = json.optJSONObject("map_data");
        if (null != object) {
            attenceInfo.jingdu = object.optString("jingdu");
            attenceInfo.weidu = object.optString("weidu");
        }


        return attenceInfo;
    }

    /**
     * Plain holder that keeps every value as the raw string from the response. checkinList is
     * created empty, so callers can iterate it without a null check.
     */
    public static class HomeAttenceInfo {
        public String tokens;
        public String wx_sign;
        public String normal;
        public String late;
        public String leave;
        public String b_travel;
        public String goout;
        public String duty;
        public String overtime;
        public String lack;
        public String work_date;
        public String userid;
        public String type;
        public String clock;

        public List<CheckinList> checkinList = new ArrayList<>();

        public String jingdu;
        public String weidu;

    }


    public static class CheckinList {
        public String status;
        public String status_info;
        public String time;
        public String type_explain;
        public String category;


        /**
         * Builds "type_explain(time)" and appends status_info coloured green when status is "1"
         * and red for any other value. Example: type_explain "In", time "09:00", status_info
         * "Normal", status "1" gives "In(09:00)Normal", with only "Normal" in #00A88E.
         */
        public SpannableStringBuilder toSpannable() {
            SpannableStringBuilder sb = new SpannableStringBuilder(type_explain + "(" + time + ")");
            Spannable spannableString = new SpannableString(status_info);
            int color = Color.parseColor("1".equals(status) ? "#00A88E" : "#E05050");
            spannableString.setSpan(new ForegroundColorSpan(color),
                    0,
                    spannableString.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.append(spannableString);
            return sb;
        }
    }

    /**
     * Joins the endpoint path, user id and current date with "-", then encodes the result with
     * CodecUtil. Because the date is part of the key, cached data only carries over within the
     * same day and stays separate for each user.
     */
    public String cacheKey() {
        StringBuilder builder = new StringBuilder();
        HttpInlet inlet = getClass().getAnnotation(HttpInlet.class);
        builder.append(inlet.value());
        builder.append("-");
        builder.append(BaseApplication.primaryPreferences.getUserId());
        builder.append("-");
        builder.append(CommonUtils.currentDate());
        return CodecUtil.encode(builder.toString(), false);
    }

    @Override
    protected HomeAttenceInfo parser(JSONObject json) throws Exception {
        if ("200".equals(json.optString("code"))) {
            String newest = json.toString();
            String old = MMKV.defaultMMKV().decodeString(cacheKey(), "");
            //对比新旧json
            boolean isSame = TextUtils.equals(newest, old);
            //将最新的json读入缓存
            if (!isSame) {
                MMKV.defaultMMKV().encode(cacheKey(), json.toString());
                return parseInfo(json);
            }
        }

        return null;
    }
}
