/*
 * Refund request for a shop order: the caller fills the public order_id, reason, title and imgarr
 * fields, and the reply is read into a bean holding only a code and a message.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

/**
 * 订单详情申请退款接口
 */
@HttpInlet(value = "api/shop/orders/returnOrder")
public class PostApplyForRefund extends BaseZiHaiYunGsonPost<PostApplyForRefund.ApplyForRefundBean> {
    /**
     * 商品订单ID
     */
    public String order_id;
    /**
     * 申请理由
     */
    public String reason;
    /**
     * 申请标题
     */
    public String title;
    /**
     * 图片
     */
    public String imgarr;



    public PostApplyForRefund(AsyCallBack asyCallBack) {
        super(asyCallBack);
    }


    public static class ApplyForRefundBean {

        /**
         * code is a String here, unlike the int code in PostApply's bean and several others in
         * this package, so compare it with equals, e.g. "200".equals(getCode()).
         */
        private String code;
        private String message;

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
