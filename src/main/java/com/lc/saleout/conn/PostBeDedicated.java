/*
 * Fetches the company working-hours list for the current user and company, and keeps the last
 * successful reply in the default MMKV store. The reply carries page and total strings and a list
 * of rows. The constructor replays a stored reply to the callback through parseResponseBody before
 * returning. parser rewrites the store whenever a "200" reply differs from what is held, and
 * always passes the reply on to the superclass parser, so an unchanged reply is parsed again
 * rather than turned into null as in PostBalanceDetails. Every value in the reply bean, code
 * included, is a String.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.CacheHelper;
import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 公司工时列表
 *
 */
@Deprecated
@HttpInlet(value = "appyun/appindex/worktime_list")
public class PostBeDedicated extends BaseAppyunPost<PostBeDedicated.BeDedicatedBean> implements Cacheable {

    public PostBeDedicated(AsyCallBack asyCallBack) {
        super(asyCallBack);
        MMKV kv = MMKV.defaultMMKV();
        // decodeString returns null for a missing key, and TextUtils.isEmpty treats that and ""
        // the same, so neither triggers a replay.
        String jsonCache = kv.decodeString(cacheKey());
        if (!TextUtils.isEmpty(jsonCache)) {
            try {
                JSONObject obj = new JSONObject(jsonCache);
                // The callback runs synchronously inside the constructor, before the caller holds
                // the instance; TOAST and type are inherited members passed through as they are,
                // and the third argument is null.
                asyCallBack.onSuccess(TOAST, type, null, parseResponseBody(obj));
            } catch (JSONException e) {
                // Unparseable stored text is reported and dropped, and the constructor still
                // completes.
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
            } catch (Exception e) {
                // Errors from parseResponseBody or from onSuccess itself are caught here, reported
                // and swallowed, so a failing callback cannot abort construction.
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }

    /**
     * The constructor reads this key, and parser reads and writes it, so all three use one key.
     */
    @Override
    public String cacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    /**
     * Returns CacheHelper's decision only; the caching steps in this class run without checking
     * it.
     */
    @Override
    public boolean isCacheable() {
        return CacheHelper.isCacheable(this);
    }

    @Override
    public List<String> getParams() {
        // Returns the @HttpInlet path, user id, company id and a literal "1", in that order;
        // removing the annotation makes getAnnotation return null and this line throw.
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.primaryPreferences.getUserId(),
                BaseApplication.primaryPreferences.getCompanyId(), "1");
    }

    @Override
    protected BeDedicatedBean parser(JSONObject obj) throws Exception {
        // optString maps both 200 and "200" to "200" and a missing code to "", so only success
        // replies are stored; the bean's code is a String, but this check reads the raw JSON and
        // does not depend on that.
        if ("200".equals(obj.optString("code"))) {
            String cache = obj.toString();
            MMKV mmkv = MMKV.defaultMMKV();
            // With the "" default, an empty store always differs from obj.toString(), which prints
            // at least "{}", so the first success reply is always written.
            String past = mmkv.decodeString(cacheKey(),"");
            // The store is written only when the text changes; e.g. two identical replies in a row
            // cause one write, and the second is skipped here but still parsed below.
            if (!TextUtils.equals(cache,past)){
                // 刷新缓存
                MMKV.defaultMMKV().encode(cacheKey(), obj.toString());
            }
        }
        // Every reply goes on to the superclass parser, whether it was stored, unchanged or not a
        // success.
        return super.parser(obj);
    }

    /**
     * Reply shape: String code, msg, time and data; because code is a String, comparisons need
     * equals, e.g. "200".equals(getCode()).
     */
    public static class BeDedicatedBean {

        private String code;
        private String msg;
        private String time;
        private DataBean data;

        public String getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public String getTime() {
            return time;
        }

        public DataBean getData() {
            return data;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * page and total are Strings, so paging arithmetic needs Integer.parseInt or similar,
         * which throws on null or non-numeric text.
         */
        public static class DataBean {

            private String page;
            private String total;
            private List<ListBean> list;

            public String getPage() {
                return page;
            }

            public String getTotal() {
                return total;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setPage(String page) {
                this.page = page;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * One working-hours row; every field is a String, ids and times included, so values
             * are kept as received and any numeric or date handling must parse them first. Field
             * names keep underscores, such as user_id and create_time, while their accessors use
             * camel case.
             */
            public static class ListBean {

                private String id;
                private String company_id;
                private String date;
                private String dutytime;
                private String sumtime;
                private String workingTime;
                private String worktime;
                private String px;
                private String quarter;
                private String title;
                private String leavetime;
                private String name;
                private String user_id;
                private String omId;
                private String position_id;
                private String overtime;
                private String tx;
                private String zhiwei;
                private String create_time;

                public String getId() {
                    return id;
                }

                public String getCompanyId() {
                    return company_id;
                }

                public String getDate() {
                    return date;
                }

                public String getDutytime() {
                    return dutytime;
                }

                public String getSumtime() {
                    return sumtime;
                }

                public String getWorkingTime() {
                    return workingTime;
                }

                public String getWorktime() {
                    return worktime;
                }

                public String getPx() {
                    return px;
                }

                public String getQuarter() {
                    return quarter;
                }

                public String getTitle() {
                    return title;
                }

                public String getLeavetime() {
                    return leavetime;
                }

                public String getName() {
                    return name;
                }

                public String getUserId() {
                    return user_id;
                }

                public String getOmId() {
                    return omId;
                }

                public String getPositionId() {
                    return position_id;
                }

                public String getOvertime() {
                    return overtime;
                }

                public String getTx() {
                    return tx;
                }

                public String getZhiwei() {
                    return zhiwei;
                }

                public String getCreateTime() {
                    return create_time;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setCompanyId(String company_id) {
                    this.company_id = company_id;
                }

                public void setDate(String date) {
                    this.date = date;
                }

                public void setDutytime(String dutytime) {
                    this.dutytime = dutytime;
                }

                public void setSumtime(String sumtime) {
                    this.sumtime = sumtime;
                }

                public void setWorkingTime(String workingTime) {
                    this.workingTime = workingTime;
                }

                public void setWorktime(String worktime) {
                    this.worktime = worktime;
                }

                public void setPx(String px) {
                    this.px = px;
                }

                public void setQuarter(String quarter) {
                    this.quarter = quarter;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setLeavetime(String leavetime) {
                    this.leavetime = leavetime;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setUserId(String user_id) {
                    this.user_id = user_id;
                }

                public void setOmId(String omId) {
                    this.omId = omId;
                }

                public void setPositionId(String position_id) {
                    this.position_id = position_id;
                }

                public void setOvertime(String overtime) {
                    this.overtime = overtime;
                }

                public void setTx(String tx) {
                    this.tx = tx;
                }

                public void setZhiwei(String zhiwei) {
                    this.zhiwei = zhiwei;
                }

                public void setCreateTime(String create_time) {
                    this.create_time = create_time;
                }
            }
        }
    }
}
