/*
 * Fetches home-screen expenditure data for a month and maps it to HomeExpenditureBean, which holds
 * a current summary and a list of per-month rows. The constructor stores the month, reads cached
 * JSON from MMKV by cacheKey(), and delivers parseResponseBody's result to onSuccess, logging any
 * cache failure through CloudLogUtil. parser() returns null for a "200" response identical to the
 * cache, stores a changed one, and then defers to the superclass parser. CacheHelper supplies both
 * the key and the enabled flag.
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

/**首页支出数据
 **/
@HttpInlet("appyun/appindex/expenditure_data")
public class PostHomeExpenditure extends BaseAppyunPost<PostHomeExpenditure.HomeExpenditureBean> implements Cacheable{

    /**
     * Public and set from the constructor. getRequestParams below does not include it.
     */
    public String month;

    public PostHomeExpenditure(String month, AsyCallBack callBack) {
        super(callBack);
        // This must be assigned before cacheKey() is called on the next line, so that anything
        // reading month while the key is built sees the caller's value rather than null.
        this.month = month;
        String cache = MMKV.defaultMMKV().decodeString(cacheKey());  // 读入之前的json缓存
        if (!TextUtils.isEmpty(cache)) {
            try {
                JSONObject json = new JSONObject(cache);
                // The cached JSON goes through parseResponseBody, not parser(). This means the
                // cache comparison and rewrite in parser() do not run for the cached copy.
                callBack.onSuccess(TOAST, type, null, parseResponseBody(json));
            } catch (JSONException e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }
    @Override
    public List<String> getRequestParams() {
        // Endpoint path, token, user id and "1", in that order.
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(), BaseApplication.primaryPreferences.getToken(), BaseApplication.primaryPreferences.getUserId(), "1");
    }

    @Override
    public String cacheKey() {
        return CacheHelper.cacheKey(this);
    }

    @Override
    public boolean isCacheEnabled() {
        return CacheHelper.isCacheEnabled(this);
    }

    @Override
    protected HomeExpenditureBean parser(JSONObject json) throws Exception {
        // Only a "200" response takes part in the cache comparison. An exact text match ends with
        // null, so the callback is not sent data it already has.
        if ("200".equals(json.optString("code"))) {
            String newest = json.toString();
            String old = MMKV.defaultMMKV().decodeString(cacheKey(), "");
            //对比新旧json
            boolean isSame = TextUtils.equals(newest, old);
            if (isSame) {
                return null;
            }
            //将最新的json读入缓存
            MMKV.defaultMMKV().encode(cacheKey(), json.toString());
        }
        // A changed "200" response, already written to MMKV above, and any non-200 response both
        // reach the superclass parser.
        return super.parser(json);
    }

    /**
     * Mirrors the response envelope: a numeric code, msg, time and a single data object.
     */
    public static class HomeExpenditureBean {

        private int code;
        private String msg;
        private String time;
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

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            private String month;
            private NowDataBean nowData;
            /**
             * Starts as an empty list so getList() is non-null unless it is replaced with null
             * through setList.
             */
            private List<ListBean> list = new ArrayList<>();

            public String getMonth() {
                return month;
            }

            public void setMonth(String month) {
                this.month = month;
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
             * Summary for the current period. All amounts, including total and linkRatio, are kept
             * as the strings the server sends; nothing is added up or converted here.
             */
            public static class NowDataBean {

                private String salary;
                private String reimbursement;
                private String debit;
                private String total;
                private String linkRatio;

                public String getSalary() {
                    return salary;
                }

                public void setSalary(String salary) {
                    this.salary = salary;
                }

                public String getReimbursement() {
                    return reimbursement;
                }

                public void setReimbursement(String reimbursement) {
                    this.reimbursement = reimbursement;
                }

                public String getDebit() {
                    return debit;
                }

                public void setDebit(String debit) {
                    this.debit = debit;
                }

                public String getTotal() {
                    return total;
                }

                public void setTotal(String total) {
                    this.total = total;
                }

                public String getLinkRatio() {
                    return linkRatio;
                }

                public void setLinkRatio(String linkRatio) {
                    this.linkRatio = linkRatio;
                }
            }

            /**
             * One entry per month in the list, with the same amount fields as the summary except
             * linkRatio.
             */
            public static class ListBean {

                private String month;
                private String salary;
                private String reimbursement;
                private String debit;
                private String total;

                public String getMonth() {
                    return month;
                }

                public void setMonth(String month) {
                    this.month = month;
                }

                public String getSalary() {
                    return salary;
                }

                public void setSalary(String salary) {
                    this.salary = salary;
                }

                public String getReimbursement() {
                    return reimbursement;
                }

                public void setReimbursement(String reimbursement) {
                    this.reimbursement = reimbursement;
                }

                public String getDebit() {
                    return debit;
                }

                public void setDebit(String debit) {
                    this.debit = debit;
                }

                public String getTotal() {
                    return total;
                }

                public void setTotal(String total) {
                    this.total = total;
                }
            }
        }
    }
}
