/*
 * Requests a month's bookkeeping list for a given company and caches successful replies in the
 * default MMKV store. The reply holds header totals plus income and expense lists, and income
 * items nest children. The constructor stores company and month, then looks up the cached reply
 * and, if one exists, replays it to the callback through parseResponseBody before returning.
 * parser differs from the other cached requests here: when a "200" reply is textually equal to the
 * stored one it returns null instead of parsing; otherwise it rewrites the store and delegates to
 * the superclass. CacheHelper.getCacheKey(this) supplies the key.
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@HttpInlet("appyun/appindex/getBookkeepingList")
@Deprecated
public class PostBalanceDetails extends BaseAppyunPost<PostBalanceDetails.BalanceDetailsBean> implements Cacheable {
    /**
     * 公司id
     */
    public String company;
    /**
     * 月份
     */
    public String month;

    public PostBalanceDetails(String company,String month,AsyCallBack asyCallBack) {
        super(asyCallBack);
        // company and month are assigned before cacheKey() is called, so any part of the key that
        // CacheHelper draws from this object already sees them; moving these lines below the
        // lookup would change what it sees.
        this.company=company;
        this.month=month;
        MMKV kv = MMKV.defaultMMKV();
        // A missing entry gives null and an empty one gives ""; both skip the replay.
        String jsonCache = kv.decodeString(cacheKey() );
        if (!TextUtils.isEmpty(jsonCache)){
            try {
                JSONObject obj = new JSONObject(jsonCache);
                // The replay runs synchronously inside the constructor, before the caller holds
                // the new instance; unlike PostApply it goes through the inherited
                // parseResponseBody, since this class extends BaseAppyunPost.
                asyCallBack.onSuccess(TOAST, type, null, parseResponseBody(obj));
            } catch (JSONException e) {
                // Corrupt stored JSON is reported and swallowed, leaving the object constructed
                // with no replay.
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
            } catch (Exception e) {
                // Failures from parseResponseBody or from the callback's onSuccess land here and
                // are likewise reported and swallowed.
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }

    /**
     * The constructor reads this key, and parser both reads and writes it with the same call, so
     * all three sites use one key under CacheHelper's rules.
     */
    @Override
    public String cacheKey() {
        return CacheHelper.getCacheKey(this);
    }


    /**
     * Only reports CacheHelper's decision; the constructor and parser here read and write the
     * store without consulting it.
     */
    @Override
    public boolean isCacheable() {
        return CacheHelper.isCacheable(this);
    }


    @Override
    public List<String> getParams() {
        // Returns the @HttpInlet path, user id and company id, then the company and month fields
        // and a literal "1"; Arrays.asList keeps a null company or month as a null element. The
        // annotation must stay on the class, because getAnnotation would otherwise return null.
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.primaryPreferences.getUserId(),
                BaseApplication.primaryPreferences.getCompanyId(),
                company, month, "1");
    }

    @Override
    protected BalanceDetailsBean parser(JSONObject obj) throws Exception {
        // optString turns both 200 and "200" into "200" and a missing code into "", so a reply
        // like {"code":0} is never cached and falls through to super.parser.
        if ("200".equals(obj.optString("code"))) {
            String cache = obj.toString();
            // 当缓存未更新
            if (TextUtils.equals(cache,MMKV.defaultMMKV().decodeString(cacheKey(),""))){
                // An unchanged success reply yields null here rather than a bean, so whatever
                // consumes parser's result must accept null; e.g. if the constructor replayed a
                // cached reply and the live reply is identical, this call produces null instead of
                // a second bean.
                return null;
            } else {
                // 刷新缓存
                MMKV.defaultMMKV().encode(cacheKey(), obj.toString());
            }
        }
        // Reached for new or changed success replies after the store is rewritten, and for every
        // non-"200" reply without touching the store.
        return super.parser(obj);
    }

    /**
     * Reply shape: an int code, msg, a time string, and data with summary totals plus the income
     * and expense lists.
     */
    public static class BalanceDetailsBean {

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
         * Holds the company id, the header totals and the income and expense lists; income items
         * carry children, expense items do not.
         */
        public static class DataBean {

            private int company_id;
            private HeaderBean header;
            private List<IncomeBean> income;
            private List<ExpendBean> expend;

            public int getCompanyId() {
                return company_id;
            }

            public HeaderBean getHeader() {
                return header;
            }

            public List<IncomeBean> getIncome() {
                return income;
            }

            public List<ExpendBean> getExpend() {
                return expend;
            }

            public void setCompanyId(int company_id) {
                this.company_id = company_id;
            }

            public void setHeader(HeaderBean header) {
                this.header = header;
            }

            public void setIncome(List<IncomeBean> income) {
                this.income = income;
            }

            public void setExpend(List<ExpendBean> expend) {
                this.expend = expend;
            }

            /**
             * All three totals are Strings, so any arithmetic on them must parse them first and
             * handle a null or non-numeric value.
             */
            public static class HeaderBean {

                private String income;
                private String expend;
                private String profit;

                public String getIncome() {
                    return income;
                }

                public String getExpend() {
                    return expend;
                }

                public String getProfit() {
                    return profit;
                }

                public void setIncome(String income) {
                    this.income = income;
                }

                public void setExpend(String expend) {
                    this.expend = expend;
                }

                public void setProfit(String profit) {
                    this.profit = profit;
                }
            }

            /**
             * One income category; select is a primitive boolean that defaults to false, while the
             * Strings default to null.
             */
            public static class IncomeBean {

                private int id;
                private String title;
                private String tatol;
                private boolean select;
                private String proportion;
                /**
                 * Starts as an empty list, so getChildren returns a non-null list unless
                 * setChildren(null) is called or the parser sets the field to null.
                 */
                private List<ChildrenBean> children =new ArrayList<>();

                public List<ChildrenBean> getChildren() {
                    return children;
                }

                public int getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public String getTatol() {
                    return tatol;
                }

                public boolean isSelect() {
                    return select;
                }

                public String getProportion() {
                    return proportion;
                }

                public void setChildren(List<ChildrenBean> children) {
                    this.children = children;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setTatol(String tatol) {
                    this.tatol = tatol;
                }

                public void setSelect(boolean select) {
                    this.select = select;
                }

                public void setProportion(String proportion) {
                    this.proportion = proportion;
                }

                /**
                 * A sub-item of an income category, with the same id, title, tatol and proportion
                 * fields as its parent but no select flag and no further nesting.
                 */
                public static class ChildrenBean {
                    private int id;
                    private String title;
                    private String tatol;
                    private String proportion;

                    public int getId() {
                        return id;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public String getTatol() {
                        return tatol;
                    }

                    public String getProportion() {
                        return proportion;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public void setTatol(String tatol) {
                        this.tatol = tatol;
                    }

                    public void setProportion(String proportion) {
                        this.proportion = proportion;
                    }
                }
            }

            /**
             * One expense category, shaped like IncomeBean but without children, so expense rows
             * have no nested breakdown.
             */
            public static class ExpendBean {

                private int id;
                private String title;
                private String tatol;
                private boolean select;
                private String proportion;

                public int getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public String getTatol() {
                    return tatol;
                }

                public boolean isSelect() {
                    return select;
                }

                public String getProportion() {
                    return proportion;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setTatol(String tatol) {
                    this.tatol = tatol;
                }

                public void setSelect(boolean select) {
                    this.select = select;
                }

                public void setProportion(String proportion) {
                    this.proportion = proportion;
                }
            }
        }
    }
}
