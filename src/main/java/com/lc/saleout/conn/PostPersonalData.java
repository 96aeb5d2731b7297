/*
 * Requests member information for the users in user_strs and keeps the last successful response in
 * MMKV under the key CacheHelper builds for this instance. The constructor replays any cached JSON
 * to the callback at once, before the network answers. parser then stores each new code-200 body.
 * When the body matches the cache it returns null, so the base parser only runs for changed or
 * non-200 responses. getCacheKey and isCacheEnabled both delegate to CacheHelper with this
 * instance.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.bean.AttendanceMembersBean;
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

@Deprecated
@HttpInlet("index.php/appyun/approval/get_member_info_list")
public class PostPersonalData extends BaseAppyunPost<PostPersonalData.PersonalDataBean> implements Cacheable {

    public PostPersonalData(String user_strs,AsyCallBack back) {
        super(back);

        // Assigned before the cache lookup below, so user_strs is already set when
        // getCacheKey(this) runs.
        this.user_strs = user_strs;

        // 尝试从缓存读取数据
        String jsonResponse = Objects.requireNonNull(MMKV.defaultMMKV()).decodeString(getCacheKey());
        // A missing or empty cache entry skips the replay; only a non-empty string is parsed.
        if (!TextUtils.isEmpty(jsonResponse)) {
            try{
                JSONObject jsonObject = new JSONObject(jsonResponse);
                // Delivered synchronously inside the constructor, before any request is sent. JSON
                // errors and any other exception, including one thrown by onSuccess, are logged
                // and reported rather than thrown, so a corrupt entry never stops construction.
                back.onSuccess(TOAST, type, null, parseResponseBody(jsonObject));
            }catch (JSONException e){
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
            }catch (Exception e){
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }

    @Override
    public List<String> getParams() {
        // Order: endpoint path read from the HttpInlet annotation, company id, user id, user_strs,
        // then the constant "1".
        return Arrays.asList(
                getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.primaryPreferences.getCompanyId(),
                BaseApplication.primaryPreferences.getUserId(),
                user_strs,
                "1"
        );
    }

    /**
     * 获取缓存键
     */
    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    /**
     * 是否启用缓存（实现Cacheable接口）
     */
    @Override
    public boolean isCacheEnabled() {
        return CacheHelper.isCacheEnabled(this);
    }

    public String tokens;
    public String user_strs;

    @Override
    protected PersonalDataBean parser(JSONObject t) throws Exception {

        // Only a code field equal to the string "200" touches the cache; any other code goes
        // straight to the base parser.
        if ("200".equals(t.optString("code"))) {

            // 判断是否与缓存的数据相同，相同的话暂不更新
            String jsonString = t.toString();
            String cacheJson = Objects.requireNonNull(MMKV.defaultMMKV()).decodeString(getCacheKey(), "");
            // A body string-equal to the cached one returns null without reaching the base parser;
            // that same JSON is what the constructor replays.
            if (TextUtils.equals(jsonString, cacheJson)) {
                return null;
            }

            // 缓存当前响应数据
            Objects.requireNonNull(MMKV.defaultMMKV()).encode(getCacheKey(), t.toString());
        }

        return super.parser(t);
    }

    public static class PersonalDataBean {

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
            private List<AttendanceMembersBean> attendance_members;

            public List<AttendanceMembersBean> getAttendanceMembers() {
                return attendance_members;
            }

            public void setAttendanceMembers(List<AttendanceMembersBean> attendance_members) {
                this.attendance_members = attendance_members;
            }

        }

    }
}
