/*
 * Wallet create-order request; l_id, pay_type and source are set by the caller. The reply's
 * payInfo reuses PostBuyGame's payment data class, so both requests share one payment shape and a
 * change to that class affects both.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/shop/wallet/create_order")
public class PostInvest extends BaseZiHaiYunGsonPost<PostInvest.InvestInfo> {
    public String l_id;
    public String pay_type;
    public String source;

    public PostInvest(AsyCallBack<PostInvest.InvestInfo> back) {
        super(back);
    }

    public static class InvestInfo {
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
