/*
 * Requests a paged list from appyun/appindex/duration_statistic and keeps a stored copy of the
 * first page in MMKV. The constructor reads that copy under a key built from the endpoint path,
 * the current user id and token, page and type, and passes the result of parseResponseBody to the
 * callback's onSuccess before the caller has even received the object. When a live reply comes in,
 * parser stores it under the same key only if its code reads "200", page is "1" and the text
 * differs from what is stored, then hands it to the base parser. The nested beans follow the
 * reply: code and msg, a paging block, one myData record and a list of records.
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
import com.zcx.helper.http.note.HttpTimeout;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The annotation's value is read back as the first cache key part, so changing this path changes
 * the key and entries stored under the old key are no longer read.
 */
@HttpInlet("appyun/appindex/duration_statistic")
@HttpTimeout(read = 120, write = 120, connect = 120)
public class PostAigangList extends BaseAppyunPost<PostAigangList.AigangListBean> implements Cacheable {

    /**
     * page and type are set by the constructor and are cache key parts; dir and limit are never
     * assigned in this class and are not part of the key.
     */
    public String page;
    public String dir;
    public String type;
    public String limit;

    /**
     * page and type must be assigned before the cache lookup below, because the key parts include
     * them; moving the lookup above these assignments would build the key with nulls.
     */
    public PostAigangList(String page, String type, AsyCallBack back) {
        super(back);
        this.page = page;
        this.type = type;


        //先获取缓存
        String cache = Objects.requireNonNull(MMKV.defaultMMKV()).decodeString(getCacheKey());
        // decodeString above returns null when no entry exists, which isEmpty treats like an empty
        // string; that lookup sits outside the try, so MMKV must be initialized before this
        // constructor runs, or requireNonNull throws out of it.
        if (!TextUtils.isEmpty(cache)) {
            try {
                JSONObject json = new JSONObject(cache);
                // The callback runs synchronously inside the constructor, with the literal 1 as
                // its second argument, so onSuccess can fire before the constructor returns and
                // before the caller holds a reference to this object.
                back.onSuccess(TOAST, 1, null, parseResponseBody(json));
            } catch (JSONException e) {
                // A malformed stored string lands here and is logged and reported; the constructor
                // carries on with no cached result delivered.
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
            } catch (Exception e) {
                // Catches anything else thrown by parseResponseBody or by the callback itself, so
                // a failing onSuccess does not abort construction.
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }

    @Override
    public List<String> getCacheKeyParts() {
        return Arrays.asList(this.getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.basePreferences.getUserId(), BaseApplication.basePreferences.getToken(),
                page, type, "2");
    }

    @Override
    protected AigangListBean parser(JSONObject json) throws Exception {
        // optString turns a numeric 200 into "200", so a number or a string code both pass; any
        // other code, or none, skips the cache write but still reaches super.parser.
        if ("200".equals(json.optString("code"))) {
            //第一页的成功数据与缓存不同时才写入缓存
            String cache = json.toString();
            // The "" default makes a missing entry differ from any reply, because json.toString()
            // is never empty, so the first successful page-1 reply is always stored.
            String dirCache = Objects.requireNonNull(MMKV.defaultMMKV()).decodeString(getCacheKey(), "");
            // Example: page "1" with a body equal to the stored text writes nothing; page "2"
            // never writes, even on success; page "1" with a changed body overwrites the entry.
            if (TextUtils.equals("1", page) && !TextUtils.equals(cache, dirCache)) {
                Objects.requireNonNull(MMKV.defaultMMKV()).encode(getCacheKey(), json.toString());
            }
        }
        // The base parser runs for every reply, successful or not; the cache step above never
        // changes json.
        return super.parser(json);
    }

    /**
     * Delegates entirely to CacheHelper, passing this object.
     */
    @Override
    public boolean isCacheable() {
        return CacheHelper.isCacheable(this);
    }

    /**
     * The key comes from CacheHelper for this object; the constructor read and the parser write
     * both call it, so they match only while page, type, user id and token stay the same between
     * them.
     */
    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    /**
     * Reply bean for the same JSON that parser caches; code is an int here, while parser checks
     * the code as text.
     */
    public static class AigangListBean {

        private int code;
        private String msg;
        private DataBean data;
        private String time;

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public DataBean getData() {
            return data;
        }

        public String getTime() {
            return time;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public void setTime(String time) {
            this.time = time;
        }

        /**
         * Paging block: current_page, last_page and total are ints while per_page is a String, so
         * comparing per_page with numbers needs a conversion first.
         */
        public static class DataBean {
            private int current_page;
            private int last_page;
            private int total;
            private String per_page;
            /**
             * myData holds a single record shaped like each list entry plus sumtimetime; data
             * holds the list of entries.
             */
            private MyDataBean myData;
            private List<DataBeanx> data;

            /**
             * Accessors use camel case while the fields keep underscores, so renaming an accessor
             * leaves the field name, and anything keyed on it, unchanged.
             */
            public int getCurrentPage() {
                return current_page;
            }

            public int getLastPage() {
                return last_page;
            }

            public int getTotal() {
                return total;
            }

            public String getPerPage() {
                return per_page;
            }

            public MyDataBean getMyData() {
                return myData;
            }

            public List<DataBeanx> getData() {
                return data;
            }

            public void setCurrentPage(int current_page) {
                this.current_page = current_page;
            }

            public void setLastPage(int last_page) {
                this.last_page = last_page;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public void setPerPage(String per_page) {
                this.per_page = per_page;
            }

            public void setMyData(MyDataBean myData) {
                this.myData = myData;
            }

            public void setData(List<DataBeanx> data) {
                this.data = data;
            }

            /**
             * Same fields as DataBeanx plus sumtimetime, declared in a different order.
             */
            public static class MyDataBean {
                private int user_id;
                private String date;
                private String zhiwei;
                private String name;
                private int company_id;
                private int position_id;
                private int dutytime;
                private int worktime;
                private String tx;
                private String title;
                private int px;
                private int omId;
                private int quarter;
                /**
                 * sumtime is a String and sumtimetime an int; they are separate fields with no
                 * conversion between them in this class.
                 */
                private String sumtime;
                private int sumtimetime;
                private int overtime;
                /**
                 * workingTime is a String while worktime and dutytime are ints; nothing here links
                 * the three.
                 */
                private String workingTime;
                private int leavetime;
                private int id;
                /**
                 * create_time is an int in this record, unlike the String create_time in
                 * PostAppapplyList's list items.
                 */
                private int create_time;

                public int getUserId() {
                    return user_id;
                }

                public String getDate() {
                    return date;
                }

                public String getZhiwei() {
                    return zhiwei;
                }

                public String getName() {
                    return name;
                }

                public int getCompanyId() {
                    return company_id;
                }

                public int getPositionId() {
                    return position_id;
                }

                public int getDutytime() {
                    return dutytime;
                }

                public int getWorktime() {
                    return worktime;
                }

                public String getTx() {
                    return tx;
                }

                public String getTitle() {
                    return title;
                }

                public int getPx() {
                    return px;
                }

                public int getOmId() {
                    return omId;
                }

                public int getQuarter() {
                    return quarter;
                }

                public String getSumtime() {
                    return sumtime;
                }

                public int getSumtimetime() {
                    return sumtimetime;
                }

                public int getOvertime() {
                    return overtime;
                }

                public String getWorkingTime() {
                    return workingTime;
                }

                public int getLeavetime() {
                    return leavetime;
                }

                public int getId() {
                    return id;
                }

                public int getCreateTime() {
                    return create_time;
                }

                public void setUserId(int user_id) {
                    this.user_id = user_id;
                }

                public void setDate(String date) {
                    this.date = date;
                }

                public void setZhiwei(String zhiwei) {
                    this.zhiwei = zhiwei;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setCompanyId(int company_id) {
                    this.company_id = company_id;
                }

                public void setPositionId(int position_id) {
                    this.position_id = position_id;
                }

                public void setDutytime(int dutytime) {
                    this.dutytime = dutytime;
                }

                public void setWorktime(int worktime) {
                    this.worktime = worktime;
                }

                public void setTx(String tx) {
                    this.tx = tx;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setPx(int px) {
                    this.px = px;
                }

                public void setOmId(int omId) {
                    this.omId = omId;
                }

                public void setQuarter(int quarter) {
                    this.quarter = quarter;
                }

                public void setSumtime(String sumtime) {
                    this.sumtime = sumtime;
                }

                public void setSumtimetime(int sumtimetime) {
                    this.sumtimetime = sumtimetime;
                }

                public void setOvertime(int overtime) {
                    this.overtime = overtime;
                }

                public void setWorkingTime(String workingTime) {
                    this.workingTime = workingTime;
                }

                public void setLeavetime(int leavetime) {
                    this.leavetime = leavetime;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setCreateTime(int create_time) {
                    this.create_time = create_time;
                }
            }

            /**
             * One entry of the data list; its fields match MyDataBean except that sumtimetime is
             * absent.
             */
            public static class DataBeanx {
                private int id;
                private int user_id;
                private String date;
                private String zhiwei;
                private String name;
                private int company_id;
                private int position_id;
                private int dutytime;
                private int overtime;
                private int worktime;
                private String tx;
                private String title;
                private int px;
                private int omId;
                private int quarter;
                private String sumtime;
                private String workingTime;
                private int leavetime;
                private int create_time;

                public int getId() {
                    return id;
                }

                public int getUserId() {
                    return user_id;
                }

                public String getDate() {
                    return date;
                }

                public String getZhiwei() {
                    return zhiwei;
                }

                public String getName() {
                    return name;
                }

                public int getCompanyId() {
                    return company_id;
                }

                public int getPositionId() {
                    return position_id;
                }

                public int getDutytime() {
                    return dutytime;
                }

                public int getOvertime() {
                    return overtime;
                }

                public int getWorktime() {
                    return worktime;
                }

                public String getTx() {
                    return tx;
                }

                public String getTitle() {
                    return title;
                }

                public int getPx() {
                    return px;
                }

                public int getOmId() {
                    return omId;
                }

                public int getQuarter() {
                    return quarter;
                }

                public String getSumtime() {
                    return sumtime;
                }

                public String getWorkingTime() {
                    return workingTime;
                }

                public int getLeavetime() {
                    return leavetime;
                }

                public int getCreateTime() {
                    return create_time;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setUserId(int user_id) {
                    this.user_id = user_id;
                }

                public void setDate(String date) {
                    this.date = date;
                }

                public void setZhiwei(String zhiwei) {
                    this.zhiwei = zhiwei;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setCompanyId(int company_id) {
                    this.company_id = company_id;
                }

                public void setPositionId(int position_id) {
                    this.position_id = position_id;
                }

                public void setDutytime(int dutytime) {
                    this.dutytime = dutytime;
                }

                public void setOvertime(int overtime) {
                    this.overtime = overtime;
                }

                public void setWorktime(int worktime) {
                    this.worktime = worktime;
                }

                public void setTx(String tx) {
                    this.tx = tx;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setPx(int px) {
                    this.px = px;
                }

                public void setOmId(int omId) {
                    this.omId = omId;
                }

                public void setQuarter(int quarter) {
                    this.quarter = quarter;
                }

                public void setSumtime(String sumtime) {
                    this.sumtime = sumtime;
                }

                public void setWorkingTime(String workingTime) {
                    this.workingTime = workingTime;
                }

                public void setLeavetime(int leavetime) {
                    this.leavetime = leavetime;
                }

                public void setCreateTime(int create_time) {
                    this.create_time = create_time;
                }
            }
        }
    }
}
