/*
 * A POST to api/shop/commodityExchange on the BaseZiHaiYunGsonPost base, taking an id set by the
 * caller; unlike the customer requests, it declares no access_token field. The reply nests a
 * success flag and a message under data.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/shop/commodityExchange")
public class PostCommodityExchange extends BaseZiHaiYunGsonPost<PostCommodityExchange.PostCommodityExchangeBean> {
    public String id;

    public PostCommodityExchange(AsyCallBack<PostCommodityExchange.PostCommodityExchangeBean> back) {
        super(back);
    }

    public static class PostCommodityExchangeBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            /**
             * Primitive, so a reply without this key reads as false.
             */
            private boolean success;
            private String message;

            public boolean isSuccess() {
                return success;
            }

            public String getMessage() {
                return message;
            }
        }
    }
}
