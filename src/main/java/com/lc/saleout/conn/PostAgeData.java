/*
 * Fetches age-band and years-of-service distributions for a company, department and type, and
 * replays the last successful reply before the network one. The constructor reads the MMKV entry
 * under cacheKey() and, if one is present, parses it and calls back.onSuccess at once. Later,
 * parser compares a fresh "200" reply with that entry: it returns null when they are identical,
 * and otherwise overwrites the entry and delegates to the superclass. getParams and isCacheable
 * expose the request to CacheHelper. The nested beans mirror the reply's code, data and msg shape.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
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
 * 年龄及司龄分布数据，先回调本地缓存再请求网络
 */
@HttpInlet("appyun/enterprise_reports/personal_data2")
public class PostAgeData extends BaseAppyunPost<PostAgeData.AgeDataBean> implements Cacheable {
    /**
     * Request parameter, and also one of the values getParams returns, so a different company
     * gives a different list.
     */
    public String company_id;
    public String department_id;
    /**
     * Shadows the inherited type field, which is why the constructor passes super.type to the
     * callback.
     */
    public String type;


    public PostAgeData(String company_id, String department_id, String type, AsyCallBack back) {
        super(back);
        // The three fields are assigned before cacheKey() is called below, so anything derived
        // from this object, including getParams(), already sees the request's values rather than
        // nulls.
        this.company_id = company_id;
        this.department_id = department_id;
        this.type = type;
        String json = MMKV.defaultMMKV().decodeString(cacheKey());
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject obj = new JSONObject(json);
                // Fires synchronously inside the constructor with a null third argument. A caller
                // can therefore get onSuccess before the constructor returns, and again later with
                // fresh data.
                back.onSuccess(TOAST, super.type, null, parseResponseBody(obj));
            } catch (JSONException e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }

    @Override
    public String cacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    @Override
    public List<String> getParams() {
        // Returns, in order, the endpoint path from @HttpInlet, the current user id and company id
        // from primaryPreferences, the three request fields and a constant "1".
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(), BaseApplication.primaryPreferences
                .getUserId(), BaseApplication.primaryPreferences.getCompanyId(), company_id, department_id, type, "1");
    }

    @Override
    public boolean isCacheable() {
        return CacheHelper.isCacheEnabled(this);
    }

    @Override
    protected AgeDataBean parser(JSONObject t) throws Exception {
        // Only successful replies take part in caching; any other code skips the cache and goes
        // straight to the superclass parser.
        if ("200".equals(t.optString("code"))) {
            // 与缓存内容相同则不再回调
            if (TextUtils.equals(t.toString(), MMKV.defaultMMKV().decodeString(cacheKey(), ""))) {
                return null;
            }
            // Stores the same t.toString() form that the comparison above reads back, so an
            // unchanged reply matches on the next call.
            MMKV.defaultMMKV().encode(cacheKey(), t.toString());
        }
        return super.parser(t);
    }


    public static class AgeDataBean {

        /**
         * Held as an int here, whereas parser checks the raw JSON code against the string "200".
         */
        private int code;
        private DataBean data;
        private String msg;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public static class DataBean {


            /**
             * Years-of-service buckets, bound from JSON keys such as "0-1" and ">10".
             */
            private EntryNumBean entry_num;
            private AgeNumBean age_num;

            public AgeNumBean getAgeNum() {
                return age_num;
            }

            public void setAgeNum(AgeNumBean ageNumBean) {
                this.age_num = ageNumBean;
            }

            public EntryNumBean getEntryNum() {
                return entry_num;
            }

            /**
             * Alias of getAgeNum: both return the same age_num object.
             */
            public AgeNumBean getAgeGroup() {
                return age_num;
            }

            /**
             * Alias of getEntryNum: both return the same entry_num object.
             */
            public EntryNumBean getWorkYears() {
                return entry_num;
            }

            public void setEntryNum(EntryNumBean entryNumBean) {
                this.entry_num = entryNumBean;
            }

            public static class AgeNumBean {
                /**
                 * Gson binds the JSON key "18-25" to this field; keys like "18-25" and ">45" are
                 * not legal Java identifiers, so each field carries an explicit name.
                 */
                @SerializedName("18-25")
                private float age18_25;
                @SerializedName("25-30")
                private float age25_30;
                @SerializedName("30-45")
                private float age30_45;
                @SerializedName(">45")
                private float age45;

                public float getAge18_25() {
                    return age18_25;
                }

                /**
                 * Returns the same value as getAge18_25; each descriptive getter below reads one
                 * of the four annotated fields.
                 */
                public float getAge18To25() {
                    return age18_25;
                }

                /**
                 * Reads the bucket stored under the key "25-30".
                 */
                public float getAge26To30() {
                    return age25_30;
                }

                public float getAge31To45() {
                    return age30_45;
                }

                public float getAgeOver45() {
                    return age45;
                }

                public void setAge18_25(float age18_25) {
                    this.age18_25 = age18_25;
                }

                public float getAge25_30() {
                    return age25_30;
                }

                public void setAge25_30(float age25_30) {
                    this.age25_30 = age25_30;
                }

                public float getAge30_45() {
                    return age30_45;
                }

                public void setAge30_45(float age30_45) {
                    this.age30_45 = age30_45;
                }

                public float getAge45() {
                    return age45;
                }

                public void setAge45(float age45) {
                    this.age45 = age45;
                }
            }

            public static class EntryNumBean {
                /**
                 * Fields are declared out of bucket order (">10" before "3-5"); Gson binds by
                 * name, so declaration order has no effect.
                 */
                @SerializedName("0-1")
                private float entry0_1;
                @SerializedName("1-3")
                private float entry1_3;
                @SerializedName(">10")
                private float entry10;
                @SerializedName("3-5")
                private float entry3_5;
                @SerializedName("5-10")
                private float entry5_10;

                public float getEntry0_1() {
                    return entry0_1;
                }

                /**
                 * Same as getEntry0_1; the five descriptive getters are aliases over the annotated
                 * fields.
                 */
                public float getUnderOneYear() {
                    return entry0_1;
                }

                public float getOneToThreeYears() {
                    return entry1_3;
                }

                public float getThreeToFiveYears() {
                    return entry3_5;
                }

                public float getFiveToTenYears() {
                    return entry5_10;
                }

                public float getOverTenYears() {
                    return entry10;
                }

                public void setEntry0_1(float entry0_1) {
                    this.entry0_1 = entry0_1;
                }

                public float getEntry1_3() {
                    return entry1_3;
                }

                public void setEntry1_3(float entry1_3) {
                    this.entry1_3 = entry1_3;
                }

                public float getEntry10() {
                    return entry10;
                }

                public void setEntry10(float entry10) {
                    this.entry10 = entry10;
                }

                public float getEntry3_5() {
                    return entry3_5;
                }

                public void setEntry3_5(float entry3_5) {
                    this.entry3_5 = entry3_5;
                }

                public float getEntry5_10() {
                    return entry5_10;
                }

                public void setEntry5_10(float entry5_10) {
                    this.entry5_10 = entry5_10;
                }
            }
        }
    }
}
