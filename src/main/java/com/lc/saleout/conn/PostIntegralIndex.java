/*
 * Fetches the points home page and caches the last changed 200 reply in MMKV. The constructor
 * reads the stored JSON under getCacheKey() and passes it through parseResponse to the callback as
 * an immediate success. The live reply then goes through parser: new text is saved and parsed,
 * while text matching the cache returns null with an empty toast. The Gson beans carry the point
 * totals and a list of rules. Several extra getters return the same fields under other names.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.CacheHelper;
import com.lc.saleout.util.Cacheable;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.CommonUtils;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 积分 首页
 */
@HttpInlet("api/shop/integral/index")
public class PostIntegralIndex extends BaseZiHaiYunGsonPost<PostIntegralIndex.IntegralIndexInfo> implements Cacheable {
    public PostIntegralIndex(AsyCallBack<IntegralIndexInfo> back) {
        super(back);
        // A missing or empty entry skips the cached callback. The network request still runs
        // through the normal path.
        String json = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (TextUtils.isEmpty(json)) {
            return;
        }
        //先用缓存数据回调
        try {
            JSONObject jsonObject = new JSONObject(json);
            // Converts through the inherited parseResponse, not parser. The cached path therefore
            // never re-saves or compares against the store.
            back.onSuccess(TOAST, type, null, parseResponse(jsonObject));
        } catch (JSONException e) {
            // Both failure kinds are only logged and reported, so a corrupt cache never blocks the
            // live request.
            CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
        } catch (Exception e) {
            CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
        }
    }


    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    @Override
    public List<String> getRequestParts() {
        // Adds CommonUtils.currentDate() to the key parts. The cache entry changes whenever that
        // value changes, so a new date starts from an empty entry. The marker here is "2", not
        // "1".
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(), BaseApplication.primaryPreferences.getUserId(),
                BaseApplication.primaryPreferences.getShopUserId(),
                CommonUtils.currentDate(),
                //传递参数去参与缓存key计算
                "2");
    }

    @Override
    public boolean isCacheEnabled() {
        return CacheHelper.isCacheEnabled(this);
    }

    @Override
    protected IntegralIndexInfo parser(JSONObject t) throws Exception {
        // Non-200 replies fall through to the final super.parser call without touching the store.
        if ("200".equals(t.optString("code"))) {
            if (!TextUtils.equals(t.toString(), MMKV.defaultMMKV().decodeString(getCacheKey(), ""))) {
                MMKV.defaultMMKV().encode(getCacheKey(), t.toString());
                // Parsed only after saving, so the store already holds this reply when the
                // callback runs.
                return super.parser(t);
            } else {
                // Cleared so the null result carries no toast text. The cached data shown at
                // construction stays on screen.
                TOAST = "";
                return null;
            }
        }
        return super.parser(t);
    }

    /**
     * Top-level reply shape, mapped by Gson field names: an int code, a message string and the
     * data block.
     */
    public static class IntegralIndexInfo {

        private int code;
        private String message;
        private DataBean data;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * Point totals plus the rule list. getIntegral, getGiven, getCurrency and getToday are
         * aliases for allcount, givingcount, count and today_count, so each value has two readers.
         */
        public static class DataBean {

            private int count;
            private int givingcount;
            private int allcount;
            private int today_count;
            private List<RulesBean> rules;

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public int getGivingcount() {
                return givingcount;
            }

            public void setGivingcount(int givingcount) {
                this.givingcount = givingcount;
            }

            public int getAllcount() {
                return allcount;
            }

            public void setAllcount(int allcount) {
                this.allcount = allcount;
            }

            /**
             * Same value as getAllcount. Changing one mapping without the other makes callers
             * disagree.
             */
            public int getIntegral() {
                return allcount;
            }

            public int getGiven() {
                return givingcount;
            }

            public int getCurrency() {
                return count;
            }

            public int getToday() {
                return today_count;
            }

            public List<RulesBean> getRules() {
                return rules;
            }

            public int getTodayCount() {
                return today_count;
            }

            public void setTodayCount(int today_count) {
                this.today_count = today_count;
            }

            public void setRules(List<RulesBean> rules) {
                this.rules = rules;
            }

            /**
             * One points rule. getTitle, getContent, getNum, getImage and getType alias name,
             * description, integral, icon and tztype. is_finish maps through isFinish and
             * setFinish.
             */
            public static class RulesBean {

                private int id;
                private String name;
                private int integral;
                private int extra_integral;
                private String description;
                private String icon;
                private boolean is_finish;
                /**
                 * Progress counters read through getCurrentCirculation and getAllowMaxCirculation.
                 * Both are 0 when absent from the reply.
                 */
                private int current_circulation;
                private int allow_max_circulation;
                private int tztype;
                private String unit;
                private RedirectBean redirect;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getIntegral() {
                    return integral;
                }

                public void setIntegral(int integral) {
                    this.integral = integral;
                }

                public String getTitle() {
                    return name;
                }

                public String getContent() {
                    return description;
                }

                public int getNum() {
                    return integral;
                }

                public String getImage() {
                    return icon;
                }

                /**
                 * Returns tztype, the same value as getTztype, not a separate type field.
                 */
                public int getType() {
                    return tztype;
                }

                public String getDescription() {
                    return description;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public String getIcon() {
                    return icon;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public boolean isFinish() {
                    return is_finish;
                }

                public void setFinish(boolean finish) {
                    is_finish = finish;
                }

                public int getCurrentCirculation() {
                    return current_circulation;
                }

                public void setCurrentCirculation(int current_circulation) {
                    this.current_circulation = current_circulation;
                }

                public int getAllowMaxCirculation() {
                    return allow_max_circulation;
                }

                public void setAllowMaxCirculation(int allow_max_circulation) {
                    this.allow_max_circulation = allow_max_circulation;
                }

                public int getTztype() {
                    return tztype;
                }

                public void setTztype(int tztype) {
                    this.tztype = tztype;
                }

                public int getExtraIntegral() {
                    return extra_integral;
                }

                public void setExtraIntegral(int extra_integral) {
                    this.extra_integral = extra_integral;
                }

                public String getUnit() {
                    return unit;
                }

                public void setUnit(String unit) {
                    this.unit = unit;
                }

                public RedirectBean getRedirect() {
                    return redirect;
                }

                public void setRedirect(RedirectBean redirect) {
                    this.redirect = redirect;
                }

                public static class RedirectBean {

                    private String ios;
                    private String android;
                    @SerializedName("switch")
                    private boolean switchX;

                    public String getIos() {
                        return ios;
                    }

                    public void setIos(String ios) {
                        this.ios = ios;
                    }

                    public String getAndroid() {
                        return android;
                    }

                    public void setAndroid(String android) {
                        this.android = android;
                    }

                    public boolean isSwitchX() {
                        return switchX;
                    }

                    public void setSwitchX(boolean aSwitch) {
                        switchX = aSwitch;
                    }
                }
            }
        }
    }
}
