/*
 * Places an order at api/shop/welfareVolumeOrder using the six public string fields the caller
 * fills in. The reply's payment details reuse PostBuyGame.BuyGameBean.DataBean, so both requests
 * share one payment-data class.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/shop/welfareVolumeOrder")
public class PostWelfareVolumeOrder extends BaseZiHaiYunGsonPost<PostWelfareVolumeOrder.WelfareVolumeOrderBean> {
    public String guser_id;
    public String ispresent;
    public String l_id;
    public String num;
    public String pay_type;
    public String source;

    public PostWelfareVolumeOrder(AsyCallBack<PostWelfareVolumeOrder.WelfareVolumeOrderBean> back) {
        super(back);
    }

    public static class WelfareVolumeOrderBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private PostBuyGame.BuyGameBean.DataBean payInfo;

            public PostBuyGame.BuyGameBean.DataBean getPayInfo() {
                return payInfo;
            }
        }
    }
}
