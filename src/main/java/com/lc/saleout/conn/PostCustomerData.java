/*
 * Loads customer summary figures for a company, department and datetime, showing cached JSON first
 * and then the live reply. The constructor stores the three filters and reads the MMKV entry named
 * by getCacheKey(). If that entry is non-empty, it parses it with parseResponseBody and passes the
 * result to the callback at once. When the server answers, parser compares the reply text with
 * that entry: an identical "200" reply yields null, and a different one replaces the entry before
 * super.parser builds a CustomerDataBean. CustomerDataBean wraps totals in DataBean, whose list
 * holds ListBean rows each labelled by a month field.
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

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 客户数据
 */

@HttpInlet("appyun/appindex/customer_index")
public class PostCustomerData extends BaseAppyunPost<PostCustomerData.CustomerDataBean> implements Cacheable {

    /**
     * Request filters, sent in this order by getParams. They are assigned in the constructor
     * before the cache key is computed.
     */
    public String company, department, datetime;

    public PostCustomerData(String company, String department, String datetime, AsyCallBack back) {
        super(back);
        this.company = company;
        this.department = department;
        this.datetime = datetime;
        // Happens after the filters are set, so the object passed to CacheHelper carries them. An
        // absent or empty stored value skips the early callback.
        String cacheData = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(cacheData)) {
            try {
                JSONObject cacheJson = new JSONObject(cacheData);
                // type here is the inherited field, as this class declares none. The callback runs
                // synchronously within the constructor, before the network reply.
                back.onSuccess(TOAST, type, null, parseResponseBody(cacheJson));
            } catch (JSONException e) {
                // A JSONException means the stored text is not valid JSON. It is logged and
                // reported, and construction still completes without an early result.
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
            } catch (Exception e) {
                // Anything else thrown by parseResponseBody or by the callback itself is reported
                // the same way rather than escaping the constructor.
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }


    /**
     * Key used both by the constructor's read and by parser's write, so both sides see the same
     * entry.
     */
    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    @Override
    public List<String> getParams() {
        // Endpoint path from the class annotation, user id, access token, the three filters and a
        // constant last element, as a fixed-size list.
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.primaryPreferences.getUserId(),
                BaseApplication.primaryPreferences.getAccessToken(),
                company,
                department,
                datetime,
                "1"
        );
    }

    @Override
    public boolean shouldCache() {
        return CacheHelper.shouldCache(this);
    }

    @Override
    protected CustomerDataBean parser(JSONObject object) throws Exception {
        // Non-"200" replies skip both the comparison and the write, so an error reply never
        // replaces the stored entry.
        if ("200".equals(object.optString("code"))) {
            String json = object.toString();
            String cacheData = MMKV.defaultMMKV().decodeString(getCacheKey(), "");
            // Compares the full JSON strings. Because decodeString defaults to "" and a JSONObject
            // always prints at least "{}", an empty cache never matches, so a first reply is
            // always stored and parsed.
            if (TextUtils.equals(json, cacheData)) {
                //和缓存中的数据一致
                return null;
            }
            // Written before super.parser runs, so the new text stays stored even if parsing then
            // throws.
            MMKV.defaultMMKV().encode(getCacheKey(), object.toString());
        }
        return super.parser(object);
    }

    /**
     * Reply wrapper. code and msg come from the envelope, time is kept as text, and data holds the
     * figures.
     */
    public static class CustomerDataBean {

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
         * Summary totals. Every value is held as a String, so callers must parse them before doing
         * arithmetic. The fields from total_new_customer to unit_price have getters but no setters
         * here.
         */
        public static class DataBean {

            private String addclue;
            private String oldorder;
            private String profit;
            private String collection;
            private String contract_price;
            private String neworder;
            private String addorder;
            private String addsaless;
            private String addcustomer;
            /**
             * Breakdown rows, each labelled by its month field.
             */
            private List<ListBean> list;
            private String total_new_customer;
            private String new_customer;
            private String old_customer;
            private String first_order_amount;
            private String profit_customer;
            private String unprofit_customer;
            private String repurchase_rate;
            private String customer_ratio;
            private String unit_price;

            public String getAddclue() {
                return addclue;
            }

            public String getOldorder() {
                return oldorder;
            }

            public String getProfit() {
                return profit;
            }

            public String getCollection() {
                return collection;
            }

            /**
             * Field keeps the underscore spelling contract_price; the accessor uses camel case.
             */
            public String getContractPrice() {
                return contract_price;
            }

            public String getNeworder() {
                return neworder;
            }

            public String getAddorder() {
                return addorder;
            }

            public String getAddsaless() {
                return addsaless;
            }

            public String getAddcustomer() {
                return addcustomer;
            }

            public List<ListBean> getList() {
                return list;
            }

            /**
             * Read-only here, like the remaining getters down to getUnitPrice, since no matching
             * setter is declared.
             */
            public String getTotalNewCustomer() {
                return total_new_customer;
            }

            public String getNewCustomer() {
                return new_customer;
            }

            public String getOldCustomer() {
                return old_customer;
            }

            public String getFirstOrderAmount() {
                return first_order_amount;
            }

            public String getProfitCustomer() {
                return profit_customer;
            }

            public String getUnprofitCustomer() {
                return unprofit_customer;
            }

            public String getRepurchaseRate() {
                return repurchase_rate;
            }

            public String getCustomerRatio() {
                return customer_ratio;
            }

            public String getUnitPrice() {
                return unit_price;
            }

            public void setAddclue(String addclue) {
                this.addclue = addclue;
            }

            public void setOldorder(String oldorder) {
                this.oldorder = oldorder;
            }

            public void setProfit(String profit) {
                this.profit = profit;
            }

            public void setCollection(String collection) {
                this.collection = collection;
            }

            public void setContractPrice(String contract_price) {
                this.contract_price = contract_price;
            }

            public void setNeworder(String neworder) {
                this.neworder = neworder;
            }

            public void setAddorder(String addorder) {
                this.addorder = addorder;
            }

            public void setAddsaless(String addsaless) {
                this.addsaless = addsaless;
            }

            public void setAddcustomer(String addcustomer) {
                this.addcustomer = addcustomer;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * One breakdown row. Counts and amounts are floats and read 0 when never set, while
             * neworder, oldorder and month stay Strings. Several getters below are second names
             * for the same fields.
             */
            public static class ListBean {

                /**
                 * Read by both getProfit and getGrossProfit.
                 */
                private float profit;
                private String neworder;
                private String oldorder;
                /**
                 * Read by both getAddcustomer and getNewCustomer.
                 */
                private float addcustomer;
                private String month;
                /**
                 * Read by both getCollection and getPaymentAmount.
                 */
                private float collection;
                /**
                 * Read by both getAddorder and getNewOrder.
                 */
                private float addorder;
                private float oldorder_price;
                private float neworder_price;
                private float contract_price;

                public float getProfit() {
                    return profit;
                }

                public String getNeworder() {
                    return neworder;
                }

                public String getOldorder() {
                    return oldorder;
                }

                public float getAddcustomer() {
                    return addcustomer;
                }

                public String getMonth() {
                    return month;
                }

                /**
                 * Returns the same value as getMonth under a title name.
                 */
                public String getTitle() {
                    return month;
                }

                public float getCollection() {
                    return collection;
                }

                public float getAddorder() {
                    return addorder;
                }

                /**
                 * Alias of addcustomer; getAddcustomer returns the same float.
                 */
                public float getNewCustomer() {
                    return addcustomer;
                }

                /**
                 * Alias of the float addorder, not of the String neworder field.
                 */
                public float getNewOrder() {
                    return addorder;
                }

                /**
                 * Returns contract_price, the same as getContractPrice.
                 */
                public float getOrderAmount() {
                    return contract_price;
                }

                /**
                 * Returns collection, the same as getCollection.
                 */
                public float getPaymentAmount() {
                    return collection;
                }

                /**
                 * Returns profit, the same as getProfit.
                 */
                public float getGrossProfit() {
                    return profit;
                }

                /**
                 * Returns neworder_price, which getNeworderPrice also returns. This is separate
                 * from the String neworder.
                 */
                public float getFirstSignAmount() {
                    return neworder_price;
                }

                /**
                 * Returns oldorder_price, the same as getOldorderPrice. This is separate from the
                 * String oldorder.
                 */
                public float getOldCustomerSignAmount() {
                    return oldorder_price;
                }

                public void setProfit(float profit) {
                    this.profit = profit;
                }

                public void setNeworder(String neworder) {
                    this.neworder = neworder;
                }

                public void setOldorder(String oldorder) {
                    this.oldorder = oldorder;
                }

                public void setAddcustomer(float addcustomer) {
                    this.addcustomer = addcustomer;
                }

                public void setMonth(String month) {
                    this.month = month;
                }

                public void setCollection(float collection) {
                    this.collection = collection;
                }

                public void setAddorder(float addorder) {
                    this.addorder = addorder;
                }

                public float getOldorderPrice() {
                    return oldorder_price;
                }

                public void setOldorderPrice(float oldorder_price) {
                    this.oldorder_price = oldorder_price;
                }

                public float getNeworderPrice() {
                    return neworder_price;
                }

                public void setNeworderPrice(float neworder_price) {
                    this.neworder_price = neworder_price;
                }

                public float getContractPrice() {
                    return contract_price;
                }

                public void setContractPrice(float contract_price) {
                    this.contract_price = contract_price;
                }

            }
        }
    }

}
