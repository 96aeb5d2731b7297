/*
 * Requests this board's data and keeps the last successful response in MMKV, so the screen can be
 * filled before the network answers. The constructor replays any stored JSON through the base
 * parse step straight to the callback. parser then sees each live response: it stores a code-200
 * body that differs from the stored copy, and returns null when the body matches it. The nested
 * beans hold the current summary figures, an income and expense comparison, and a per-month
 * series.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.CacheHelper;
import com.lc.saleout.util.Cacheable;
import com.lc.saleout.util.CloudLogUtil;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新看板「财务管理—盈利看板」接口
 */
@HttpInlet("appyun/appindex/bookkeeping_show")
public class PostNewDataBoard extends BaseAppyunPost<PostNewDataBoard.NewDataBoardBean> implements Cacheable {

    public PostNewDataBoard(AsyCallBack back) {
        super(back);
        // Reads the stored copy under the same key that parser writes to, so a board fetched
        // earlier is shown at once. A missing key gives null, which isEmpty treats like an empty
        // string and so skips the replay.
        String json = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(json)) {
            Exception exception;
            String cause;
            try {
                JSONObject jsonObject = new JSONObject(json);
                // The stored text goes through the same parse step as a live body.
                NewDataBoardBean parse = parseResponseBody(jsonObject);
                // The bean reaches the callback during construction, so the callback fires before
                // the caller can start the request.
                back.onSuccess(TOAST, type, null, parse);
                // Returning skips the error report below, which runs only after one of the catch
                // blocks has set cause and exception.
                return;
            } catch (JSONException e) {
                cause = "json缓存解析异常";
                exception = e;
            } catch (Exception e) {
                cause = "json缓存异常";
                exception = e;
            }
            // A bad stored entry is reported but left in place, so it is tried again on each
            // construction until parser writes a differing code-200 response over it.
            CloudLogUtil.logErrorWithThrowableAndReport(cause, exception, true);
        }
    }

    @Override
    protected NewDataBoardBean parser(JSONObject jsonObject) throws Exception {
        // optString turns a numeric code into text, so both 200 and "200" pass the check below. A
        // missing code gives an empty string and skips caching.
        String code = jsonObject.optString("code");
        if ("200".equals(code)) {
            //返回 code 200 时才缓存，与缓存内容相同时不再回调
            if (TextUtils.equals(jsonObject.toString(), MMKV.defaultMMKV().decodeString(getCacheKey(), ""))) {
                return null;
            } else {
                MMKV.defaultMMKV().encode(getCacheKey(), jsonObject.toString());
            }
        }
        // Non-200 bodies are never cached and always reach the base parser, as do new code-200
        // bodies once they are stored.
        return super.parser(jsonObject);
    }

    @Override
    public String getCacheKey() {
        // The constructor read and the parser write both use this key, and that shared key is what
        // links the replay to the stored response.
        return CacheHelper.buildCacheKey(this);
    }

    @Override
    public List<String> getPathSegments() {
        // Reads the endpoint path from this class's HttpInlet annotation; if the annotation were
        // absent, getAnnotation would return null and the next line would throw.
        HttpInlet inlet = getClass().getAnnotation(HttpInlet.class);
        String path = inlet.value();
        // Appends the current user id, the company id and a constant "1". The ids are read on each
        // call, so they reflect the preferences at that moment. Arrays.asList returns a fixed-size
        // list, so segments cannot be added to it.
        return Arrays.asList(path, BaseApplication.primaryPreferences.getUserId(), BaseApplication.primaryPreferences.getCompanyId(),String.valueOf(1));
    }

    @Override
    public boolean isCacheable() {
        return CacheHelper.checkCacheable(this);
    }

    public static class NewDataBoardBean {

        private int code;
        private String msg;
        private String time;
        private DataBean data;

        public int getCode() {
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

        public void setCode(int code) {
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
         * The data block holds the month and company id, the current figures (nowData), the income
         * and expense comparison (info) and the monthly series (list).
         */
        public static class DataBean {

            private String month;
            /**
             * Fields keep snake_case names such as company_id and month_income, while the
             * accessors use camel case. Any mapper that matches by field name depends on these
             * exact spellings.
             */
            private String company_id;
            private NowDataBean nowData;
            private InfoBean info;
            /**
             * Starts as an empty list, so getList is non-null unless a parse or setList assigns
             * null.
             */
            private List<ListBean> list = new ArrayList<>();

            public String getMonth() {
                return month;
            }

            public String getCompanyId() {
                return company_id;
            }

            public NowDataBean getNowData() {
                return nowData;
            }

            public InfoBean getInfo() {
                return info;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setMonth(String month) {
                this.month = month;
            }

            public void setCompanyId(String company_id) {
                this.company_id = company_id;
            }

            public void setNowData(NowDataBean nowData) {
                this.nowData = nowData;
            }

            public void setInfo(InfoBean info) {
                this.info = info;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * Current figures, all kept as strings, so any arithmetic or comparison needs a parse
             * and must handle blanks.
             */
            public static class NowDataBean {

                private String balance;
                private String month_income;
                private String month_profit;
                private String day_income;
                private String month_expend;

                public String getBalance() {
                    return balance;
                }

                public String getMonthIncome() {
                    return month_income;
                }

                public String getMonthProfit() {
                    return month_profit;
                }

                public String getDayIncome() {
                    return day_income;
                }

                public String getMonthExpend() {
                    return month_expend;
                }

                public void setBalance(String balance) {
                    this.balance = balance;
                }

                public void setMonthIncome(String month_income) {
                    this.month_income = month_income;
                }

                public void setMonthProfit(String month_profit) {
                    this.month_profit = month_profit;
                }

                public void setDayIncome(String day_income) {
                    this.day_income = day_income;
                }

                public void setMonthExpend(String month_expend) {
                    this.month_expend = month_expend;
                }
            }

            public static class InfoBean {

                /**
                 * Amounts and their ratios are strings shown as received; nothing here computes a
                 * ratio from the amounts.
                 */
                private String income;
                private String incomeRatio;
                private String expend;
                private String expendRatio;

                public String getIncome() {
                    return income;
                }

                public String getIncomeRatio() {
                    return incomeRatio;
                }

                public String getExpend() {
                    return expend;
                }

                public String getExpendRatio() {
                    return expendRatio;
                }

                public void setIncome(String income) {
                    this.income = income;
                }

                public void setIncomeRatio(String incomeRatio) {
                    this.incomeRatio = incomeRatio;
                }

                public void setExpend(String expend) {
                    this.expend = expend;
                }

                public void setExpendRatio(String expendRatio) {
                    this.expendRatio = expendRatio;
                }
            }

            /**
             * One month of the series. income, expend and profit are floats, unlike the string
             * figures above, so they can be summed or plotted without parsing.
             */
            public static class ListBean {

                private String month;
                private float income;
                private float expend;
                private float profit;

                public String getMonth() {
                    return month;
                }

                public float getIncome() {
                    return income;
                }

                public float getExpend() {
                    return expend;
                }

                public float getProfit() {
                    return profit;
                }

                public void setMonth(String month) {
                    this.month = month;
                }

                public void setIncome(float income) {
                    this.income = income;
                }

                public void setExpend(float expend) {
                    this.expend = expend;
                }

                public void setProfit(int profit) {
                    this.profit = profit;
                }
            }
        }
    }

}
