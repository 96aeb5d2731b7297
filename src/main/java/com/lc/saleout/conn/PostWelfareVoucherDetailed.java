/*
 * Loads one page of welfare voucher history from api/shop/welfareVoucherDetailed, with the page
 * number sent as a string. The reply nests a DataBean holding lastPage and a list of DataBeanx
 * rows. Each row carries amount, comment, createdAt and type, all as strings.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;

@HttpInlet("api/shop/welfareVoucherDetailed")
public class PostWelfareVoucherDetailed extends BaseZiHaiYunGsonPost<PostWelfareVoucherDetailed.WelfareVoucherDetailed> {
    public String page;

    public PostWelfareVoucherDetailed(AsyCallBack<PostWelfareVoucherDetailed.WelfareVoucherDetailed> back) {
        super(back);
    }

    public static class WelfareVoucherDetailed {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            /**
             * Page count reported by the server. Comparing it with the requested page lets a
             * caller tell whether more pages remain. It reads 0 when absent.
             */
            private int lastPage;
            private List<DataBeanx> data;

            public int getLastPage() {
                return lastPage;
            }

            public List<DataBeanx> getData() {
                return data;
            }

            public static class DataBeanx {
                private String amount;
                private String comment;
                private String createdAt;
                private String type;

                public String getAmount() {
                    return amount;
                }

                public String getComment() {
                    return comment;
                }

                public String getCreatedAt() {
                    return createdAt;
                }

                public String getType() {
                    return type;
                }
            }
        }
    }
}
