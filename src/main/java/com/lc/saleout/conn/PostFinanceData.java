/*
 * Deprecated request for a company's bookkeeping summary that keeps the last "200" reply in MMKV.
 * Each constructor reads the cache with getCacheKey and, if a value is stored, parses it with
 * parseResponseBody and calls onSuccess before returning. parser writes a changed "200" reply to
 * the cache. When the reply matches the stored copy, it sets TOAST to "-1" and returns null.
 * FinanceDataBean nests the month, the company id, totals with ratios, the current day and month
 * figures, and a per-month list of float income, expend and profit.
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

@Deprecated
@HttpInlet("appyun/appindex/bookkeeping_index")
public class PostFinanceData extends BaseAppyunPost<PostFinanceData.FinanceDataBean> implements Cacheable {
    /**
     * Listed by getParams; it is null when the single-argument constructor is used.
     */
    public String company;
    /**
     * company stays null during this cache lookup, since this constructor does not take it.
     */
    public PostFinanceData(AsyCallBack callback) {
        super(callback);

        String cachedJson = MMKV.defaultMMKV().decodeString(getCacheKey());

        // A missing key or an empty value skips the replay.
        if (!TextUtils.isEmpty(cachedJson)) {
            try {
                JSONObject cachedJsonObject = new JSONObject(cachedJson);
                // The cached result is delivered synchronously, with the inherited TOAST and type
                // values and a null third argument, before the constructor returns.
                callback.onSuccess(TOAST, this.type, null, parseResponseBody(cachedJsonObject));  // 解析并回调缓存数据
            } catch (JSONException e) {
                // Stored text that is not valid JSON is logged and reported, and construction
                // continues.
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e,true);
            } catch (Exception e) {
                // Errors from parseResponseBody or from onSuccess itself are reported and
                // swallowed the same way.
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e,true);
            }
        }
    }

    public PostFinanceData(String companyId, AsyCallBack callback) {
        super(callback);
        // Assigned before the lookup, so the object handed to CacheHelper already carries the
        // company id.
        this.company = companyId;

        String cachedJson = MMKV.defaultMMKV().decodeString(getCacheKey());

        if (!TextUtils.isEmpty(cachedJson)) {
            try {
                JSONObject cachedJsonObject = new JSONObject(cachedJson);
                callback.onSuccess(TOAST, this.type, null, parseResponseBody(cachedJsonObject));  // 解析并回调缓存数据
            } catch (JSONException e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e,true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e,true);
            }
        }
    }

    @Override
    protected FinanceDataBean parser(JSONObject response) throws Exception {
        String code = response.optString("code");
        // optString returns "" for an absent code, so only an exact "200" enters cache handling;
        // other replies go straight to super.parser.
        if ("200".equals(code)) {
            String originJson = response.toString();
            // With the "" default, a first reply always differs from the stored value and gets
            // written.
            String oldCachedJson = MMKV.defaultMMKV().decodeString(getCacheKey(), "");
            // Example: a reply whose JSON text equals the stored string sets TOAST to "-1" and
            // returns null without calling super.parser. A reply that differs by one character
            // counts as new.
            if (TextUtils.equals(originJson, oldCachedJson)) {
                TOAST = "-1";
                return null;
            }

            // Written before super.parser runs, so the new text stays stored even if parsing then
            // throws.
            MMKV.defaultMMKV().encode(getCacheKey(), response.toString());
        }
        return super.parser(response);
    }

    @Override
    public String getCacheKey() {
        // getCacheKey and isCacheEnabled both defer to CacheHelper, passing this object.
        return CacheHelper.getCacheKey(this);
    }

    @Override
    public List<String> getParams() {
        HttpInlet httpInlet = getClass().getAnnotation(HttpInlet.class);
        // Arrays.asList accepts null elements, so a null company still yields a five-element
        // fixed-size list. Account and member id are read on every call.
        return Arrays.asList(new String[]{httpInlet.value(),
                BaseApplication.primaryPreferences.getAccount(),
                BaseApplication.primaryPreferences.getMemberId(),
                company,"1"});
    }

    @Override
    public boolean isCacheEnabled() {
        return CacheHelper.isCacheEnabled(this);
    }

    /**
     * Top-level reply with an int code, msg, time and the data body.
     */
    public static class FinanceDataBean {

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

        /**
         * Field names mix snake_case (company_id) and camelCase (nowData), while the accessors are
         * camelCase throughout.
         */
        public static class DataBean {

            private String month;
            private String company_id;
            private InfoBean info;
            private NowDataBean nowData;
            private List<ListBean> list;

            public String getMonth() {
                return month;
            }

            public void setMonth(String month) {
                this.month = month;
            }

            public String getCompanyId() {
                return company_id;
            }

            public void setCompanyId(String companyId) {
                this.company_id = companyId;
            }

            public InfoBean getInfo() {
                return info;
            }

            public void setInfo(InfoBean info) {
                this.info = info;
            }

            public NowDataBean getNowData() {
                return nowData;
            }

            public void setNowData(NowDataBean nowData) {
                this.nowData = nowData;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * All four values are Strings, including the two ratio fields.
             */
            public static class InfoBean {

                private String income;
                private String expend;
                private String incomeRatio;
                private String expendRatio;

                public String getIncome() {
                    return income;
                }

                public void setIncome(String income) {
                    this.income = income;
                }

                public String getExpend() {
                    return expend;
                }

                public void setExpend(String expend) {
                    this.expend = expend;
                }

                public String getIncomeRatio() {
                    return incomeRatio;
                }

                public void setIncomeRatio(String incomeRatio) {
                    this.incomeRatio = incomeRatio;
                }

                public String getExpendRatio() {
                    return expendRatio;
                }

                public void setExpendRatio(String expendRatio) {
                    this.expendRatio = expendRatio;
                }
            }

            /**
             * Every figure here, balance included, is held as a String.
             */
            public static class NowDataBean {

                private String day_income;
                private String day_expend;
                private String month_income;
                private String month_expend;
                private String month_profit;
                private String day_profit;
                private String balance;

                public String getDayIncome() {
                    return day_income;
                }

                public void setDayIncome(String dayIncome) {
                    this.day_income = dayIncome;
                }

                public String getDayExpend() {
                    return day_expend;
                }

                public String getDayProfit() {
                    return day_profit;
                }

                public void setDayExpend(String dayExpend) {
                    this.day_expend = dayExpend;
                }

                public String getMonthIncome() {
                    return month_income;
                }

                public void setMonthIncome(String monthIncome) {
                    this.month_income = monthIncome;
                }

                public String getMonthExpend() {
                    return month_expend;
                }

                public void setMonthExpend(String monthExpend) {
                    this.month_expend = monthExpend;
                }

                public String getMonthProfit() {
                    return month_profit;
                }

                public void setMonthProfit(String monthProfit) {
                    this.month_profit = monthProfit;
                }

                public String getBalance() {
                    return balance;
                }

                public void setBalance(String balance) {
                    this.balance = balance;
                }
            }

            /**
             * Unlike InfoBean and NowDataBean, income, expend and profit are floats here and
             * default to 0.0f when unset; month stays a String.
             */
            public static class ListBean {

                private String month;
                private float income;
                private float expend;
                private float profit;

                public String getMonth() {
                    return month;
                }

                public void setMonth(String month) {
                    this.month = month;
                }

                public float getIncome() {
                    return income;
                }

                public void setIncome(float income) {
                    this.income = income;
                }

                public float getExpend() {
                    return expend;
                }

                public void setExpend(float expend) {
                    this.expend = expend;
                }

                public float getProfit() {
                    return profit;
                }

                public void setProfit(float profit) {
                    this.profit = profit;
                }
            }
        }
    }
}
