/*
 * Requests payment for the game price option named by game_price_id and reads the returned payment
 * parameters into BuyGameBean.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/marketing/buyGame")
public class PostBuyGame extends BaseGameGet<PostBuyGame.BuyGameBean> {
    /**
     * Not set by the constructor; left null unless the caller assigns it before sending.
     */
    public String game_price_id;

    public PostBuyGame(AsyCallBack<PostBuyGame.BuyGameBean> back) {
        super(back);
    }

    public static class BuyGameBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        /**
         * Seven payment fields, timeStamp and packageValue included, all kept as strings exactly
         * as the reply gives them and exposed through getters only.
         */
        public static class DataBean {
            private String appId;
            private String partnerId;
            private String prepayId;
            private String packageValue;
            private String nonceStr;
            private String timeStamp;
            private String sign;

            public String getAppId() {
                return appId;
            }

            public String getPartnerId() {
                return partnerId;
            }

            public String getPrepayId() {
                return prepayId;
            }

            public String getPackageValue() {
                return packageValue;
            }

            public String getNonceStr() {
                return nonceStr;
            }

            public String getTimeStamp() {
                return timeStamp;
            }

            public String getSign() {
                return sign;
            }
        }
    }
}
