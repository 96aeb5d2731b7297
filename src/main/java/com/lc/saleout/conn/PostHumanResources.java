/*
 * Requests the human-capital figures for an enterprise report. The results are scoped by company,
 * department and type, and the last 200 reply is cached in MMKV. The constructor first stores the
 * three arguments, then reads the cached JSON under getCacheKey() and sends it to the callback as
 * an immediate success. The live reply goes through parser, which saves new text and returns null
 * when nothing changed. The nested beans mirror the reply: range-bucket counts for tenure-like and
 * age groups, plus a list of titled entry, quit and total counts.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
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

/**
 * 企业报表 - 人力资本
 */
@HttpInlet("appyun/enterprise_reports/personal_data")
public class PostHumanResources extends BaseAppyunPost<PostHumanResources.HumanResourcesBean> implements Cacheable {

    /**
     * The three public fields are included in getRequestParts, so each company, department and
     * type combination has its own cache entry.
     */
    public String company_id;
    public String department_id;
    /**
     * This field hides the inherited field of the same name. The callback on the cached path
     * therefore passes super.type, not this request argument.
     */
    public String type;

    public PostHumanResources(String company_id, String department_id, String type, AsyCallBack<HumanResourcesBean> back) {
        super(back);
        this.company_id = company_id;
        this.department_id = department_id;
        this.type = type;
        // Must come after the three assignments above. Otherwise the key would be computed with
        // null parts and could serve another department's cached data.
        String json = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (TextUtils.isEmpty(json)) {
            return;
        }
        //先用缓存数据回调
        try {
            JSONObject jsonObject = new JSONObject(json);
            // super.type is used on purpose, because plain type here would be the constructor's
            // String argument.
            back.onSuccess(TOAST, super.type, null, parseResponseBody(jsonObject));
        } catch (JSONException e) {
            CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
        } catch (Exception e) {
            CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
        }
    }

    @Override
    public List<String> getRequestParts() {
        // Holds the path, both user ids and the three filter values, followed by the fixed marker.
        // Reordering or dropping an element changes which entry a request maps to.
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(), BaseApplication.primaryPreferences.getUserId(),
                BaseApplication.primaryPreferences.getAppyunUserId(), company_id, department_id, type,
                //传递参数去参与缓存key计算
                "1");
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    @Override
    public boolean isCacheEnabled() {
        return CacheHelper.isCacheEnabled(this);
    }

    @Override
    protected HumanResourcesBean parser(JSONObject t) throws Exception {
        // Only code "200" is cached. Other codes skip MMKV and go to the superclass parser.
        if ("200".equals(t.optString("code"))) {
            if (!TextUtils.equals(t.toString(), MMKV.defaultMMKV().decodeString(getCacheKey(), ""))) {
                MMKV.defaultMMKV().encode(getCacheKey(), t.toString());
            } else {
                // An unchanged reply yields null to the callback, since the cached copy was
                // already delivered at construction.
                return null;
            }
        }
        return super.parser(t);
    }

    /**
     * Top-level reply shape, with a numeric code, a msg string and the data block below.
     */
    public static class HumanResourcesBean {

        private int code;
        private String msg;
        private DataBean data;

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

        public static class DataBean {

            /**
             * Each field holds one nested JSON object or array. A missing key leaves it null, so
             * callers must check before reading counts.
             */
            private EntryNumBean entry_num;
            private AgeNumBean age_num;
            private List<EmployeesDataBean> employees_data;

            public EntryNumBean getEntryNum() {
                return entry_num;
            }

            public void setEntryNum(EntryNumBean entry_num) {
                this.entry_num = entry_num;
            }

            public AgeNumBean getAgeNum() {
                return age_num;
            }

            public void setAgeNum(AgeNumBean age_num) {
                this.age_num = age_num;
            }

            public List<EmployeesDataBean> getEmployeesData() {
                return employees_data;
            }

            public void setEmployeesData(List<EmployeesDataBean> employees_data) {
                this.employees_data = employees_data;
            }

            public static class EntryNumBean {

                @SerializedName("0-1")
                private float entry0_1;
                @SerializedName(">10")
                private float entry10;
                @SerializedName("1-3")
                private float entry1_3;
                @SerializedName("3-5")
                private float entry3_5;
                @SerializedName("5-10")
                private float entry5_10;

                public float getEntry0_1() {
                    return entry0_1;
                }

                public void setEntry0_1(float entry0_1) {
                    this.entry0_1 = entry0_1;
                }

                public float getEntry10() {
                    return entry10;
                }

                public void setEntry10(float entry10) {
                    this.entry10 = entry10;
                }

                public float getEntry1_3() {
                    return entry1_3;
                }

                public void setEntry1_3(float entry1_3) {
                    this.entry1_3 = entry1_3;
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

            /**
             * Same mapping as the bucket class above, for the keys "18-25", "25-30", "30-45" and
             * ">45". The values are floats even though they read as counts.
             */
            public static class AgeNumBean {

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

            /**
             * One element of employees_data, pairing a title label with its nested counts.
             */
            public static class EmployeesDataBean {

                private String title;
                private DataBeanx data;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public DataBeanx getData() {
                    return data;
                }

                public void setData(DataBeanx data) {
                    this.data = data;
                }

                /**
                 * Plain counts for one titled entry: entered, quit and total. All three are floats
                 * and default to 0 when absent.
                 */
                public static class DataBeanx {

                    private float entry_num;
                    private float quit_num;
                    private float total_num;

                    public float getEntryNum() {
                        return entry_num;
                    }

                    public void setEntryNum(float entry_num) {
                        this.entry_num = entry_num;
                    }

                    public float getQuitNum() {
                        return quit_num;
                    }

                    /**
                     * Returns the same quit_num as getQuitNum. setQuitNum therefore changes what
                     * both getters report.
                     */
                    public float getLeaveNum() {
                        return quit_num;
                    }

                    public void setQuitNum(float quit_num) {
                        this.quit_num = quit_num;
                    }

                    public float getTotalNum() {
                        return total_num;
                    }

                    public void setTotalNum(float total_num) {
                        this.total_num = total_num;
                    }
                }
            }
        }
    }
}
