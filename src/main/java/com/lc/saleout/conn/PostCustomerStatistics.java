/*
 * Requests customer statistics from "api/customer/customer_statistics" and keeps the raw reply in
 * MMKV. The constructor fixes leader, type and types, while date and day must be assigned
 * afterwards if needed. When the superclass parser yields a result, the overriding parser writes
 * the full JSON text under getCacheKey(), so a later read of that key can rebuild the last good
 * reply. shouldUseCache exposes the Cacheable setting. The nested beans mirror the reply:
 * percentage and count cards, name/value series, a conversion summary and product price rows.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;
import org.json.JSONObject;

@HttpInlet("api/customer/customer_statistics")
public class PostCustomerStatistics extends BaseCustomerPost<PostCustomerStatistics.CustomerStatisticsBean> implements Cacheable {
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    /**
     * date and day are not set by the constructor and stay null unless assigned before use.
     */
    public String date;
    public String day;
    public String leader;
    public String type;
    public String types;

    /**
     * Only leader, type and types are taken here; the callback goes straight to the superclass.
     */
    public PostCustomerStatistics(String leader, String type, String types, AsyCallBack<PostCustomerStatistics.CustomerStatisticsBean> back) {
        super(back);
        this.leader = leader;
        this.type = type;
        this.types = types;
    }

    /**
     * Delegates to isCacheEnabled() from Cacheable, so this class adds no cache rule of its own.
     */
    public boolean shouldUseCache() {
        return isCacheEnabled();
    }

    /**
     * Runs the superclass parse first and caches only afterwards; if that parse throws, nothing is
     * written and the exception propagates unchanged.
     */
    @Override
    protected PostCustomerStatistics.CustomerStatisticsBean parser(JSONObject json) throws Exception {
        PostCustomerStatistics.CustomerStatisticsBean result = super.parser(json);
        // A null result means nothing usable was parsed, so the previous cached text is left in
        // place rather than overwritten.
        if (result != null) {
            // Stores json.toString(), the whole reply rather than the parsed bean, under the key
            // from getCacheKey(); a second successful parse with the same key replaces the first.
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return result;
    }

    public static class CustomerStatisticsBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private List<CustomerInfoBean> customerInfo;
            private List<CustomerListBean> customerList;
            private List<OderInfoBean> oderInfo;
            private ListInfoBean listInfo;
            private List<ProductNumBean> productNum;
            private List<ProductPriceBean> productPrice;

            public List<CustomerInfoBean> getCustomerInfo() {
                return customerInfo;
            }

            public List<CustomerListBean> getCustomerList() {
                return customerList;
            }

            public List<OderInfoBean> getOderInfo() {
                return oderInfo;
            }

            public ListInfoBean getListInfo() {
                return listInfo;
            }

            public List<ProductNumBean> getProductNum() {
                return productNum;
            }

            public List<ProductPriceBean> getProductPrice() {
                return productPrice;
            }

            public static class CustomerInfoBean {
                /**
                 * Numbers and percentages arrive as Strings, so callers must parse them and handle
                 * null when a key is absent.
                 */
                private String num;
                private String percentage;
                private String title;

                public String getNum() {
                    return num;
                }

                public String getPercentage() {
                    return percentage;
                }

                public String getTitle() {
                    return title;
                }
            }

            public static class CustomerListBean {
                private String name;
                private String value;

                public String getName() {
                    return name;
                }

                public String getValue() {
                    return value;
                }
            }

            /**
             * Pairs per-row conversion figures in info with an overall summary of
             * averageConversionRate and paybackRate.
             */
            public static class ListInfoBean {
                private List<InfoBean> info;
                private SummaryBean summary;

                public List<InfoBean> getInfo() {
                    return info;
                }

                public SummaryBean getSummary() {
                    return summary;
                }

                public static class SummaryBean {
                    private String averageConversionRate;
                    private String paybackRate;

                    public String getAverageConversionRate() {
                        return averageConversionRate;
                    }

                    public String getPaybackRate() {
                        return paybackRate;
                    }
                }

                public static class InfoBean {
                    private String content;
                    private String conversionRate;
                    private String num;

                    public String getContent() {
                        return content;
                    }

                    public String getConversionRate() {
                        return conversionRate;
                    }

                    public String getNum() {
                        return num;
                    }
                }
            }

            public static class OderInfoBean {
                private String name;
                private String value;

                public String getName() {
                    return name;
                }

                public String getValue() {
                    return value;
                }
            }

            public static class ProductNumBean {
                private String name;
                private String value;

                public String getName() {
                    return name;
                }

                public String getValue() {
                    return value;
                }
            }

            public static class ProductPriceBean {
                private String name;
                private String num;
                private String price;
                /**
                 * A boolean, not a String, so a missing key leaves it false.
                 */
                private boolean title;

                /**
                 * Lets code build rows locally; new ProductPriceBean("A", "2", "10", true) makes
                 * isTitle() return true.
                 */
                public ProductPriceBean(String name, String num, String price, boolean title) {
                    this.name = name;
                    this.num = num;
                    this.price = price;
                    this.title = title;
                }

                /**
                 * No-argument constructor, needed if the reply is mapped by instantiating the
                 * class first.
                 */
                public ProductPriceBean() {
                }

                public String getName() {
                    return name;
                }

                public String getNum() {
                    return num;
                }

                public String getPrice() {
                    return price;
                }

                public boolean isTitle() {
                    return title;
                }
            }
        }
    }
}
