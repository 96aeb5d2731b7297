/*
 * Fetches the approver list from the examination/approver endpoint and keeps the last successful
 * reply in MMKV. The constructor replays any stored reply to the callback right away. Later,
 * parser stores each new code-200 reply and returns null when the reply text equals the stored
 * text, so the same data is not delivered twice. CacheHelper supplies the cache key and validity
 * from this instance. getParams lists the endpoint path, user id, token and a trailing "1".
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

@HttpInlet("index.php/appyun/examination/approver")
@Deprecated
public class PostGooutApproverList extends BaseAppyunPost<PostGooutApproverList.GooutApproverListBean> implements Cacheable {
    /**
     * Captured once when the object is built, so a later token change is not seen here; getParams
     * reads the token afresh instead.
     */
    public String tokens = BaseApplication.primaryPreferences.getToken();


    public PostGooutApproverList(AsyCallBack back) {
        super(back);
        // Deliver the cached response first, if there is one
        String jsonStr = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(jsonStr)) {
            // tipMsg keeps its first text unless a JSONException is caught, so the two catches
            // report under different messages.
            String tipMsg = "json缓存异常";
            try {
                JSONObject json = new JSONObject(jsonStr);
                // The callback gets the cached bean with a null third argument before any network
                // reply exists. If mapping or the callback throws, the second catch reports it and
                // construction still completes.
                back.onSuccess(TOAST, type, null, parseResponseBody(json));
            } catch (JSONException e) {
                tipMsg = "json缓存解析异常";
                CloudLogUtil.logErrorWithThrowableAndReport(tipMsg, e, true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport(tipMsg, e, true);
            }
        }
    }

    @Override
    public boolean isCacheValid() {
        return CacheHelper.isCacheValid(this);
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    @Override
    protected GooutApproverListBean parser(JSONObject o) throws Exception {
        // optString turns a numeric code into text too, so 200 and "200" both pass. Any other code
        // skips caching and goes straight to the base parser.
        if ("200".equals(o.optString("code"))){
            // A first reply always counts as new, because the default "" never equals a JSON
            // object's text, which is at least "{}".
            if(TextUtils.equals(o.toString(), MMKV.defaultMMKV().decodeString(getCacheKey(),"")))
                return null;
            MMKV.defaultMMKV().encode(getCacheKey(), o.toString());
        }

        return super.parser(o);
    }

    @Override
    public List<String> getParams() {
        // User id and token are read from preferences on each call, not from the tokens field, so
        // they follow the current login.
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(), BaseApplication.primaryPreferences.getUserId(), BaseApplication.primaryPreferences.getToken(), "1");
    }

    public static class GooutApproverListBean {

        private int code;
        private DataBean data;
        private String msg;
        private String time;

        public int getCode() {
            return code;
        }

        public DataBean getData() {
            return data;
        }

        public String getMsg() {
            return msg;
        }

        public String getTime() {
            return time;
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

        public void setTime(String time) {
            this.time = time;
        }

        public static class DataBean {

            private int company;
            private List<ListBean> list;

            public int getCompany() {
                return company;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setCompany(int company) {
                this.company = company;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            public static class ListBean {

                private String avatar;
                private String name;
                private String position;
                /**
                 * user_id is kept as text here, while the copy-recipient list types the same key
                 * as int.
                 */
                private String user_id;

                public String getAvatar() {
                    return avatar;
                }

                public String getName() {
                    return name;
                }

                public String getPosition() {
                    return position;
                }

                public String getUserId() {
                    return user_id;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setPosition(String position) {
                    this.position = position;
                }

                public void setUserId(String user_id) {
                    this.user_id = user_id;
                }
            }
        }
    }
}
