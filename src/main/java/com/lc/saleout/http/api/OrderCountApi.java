/*
 * Fetches the order counts for "my orders" from the relative path on the library's default host,
 * sending no parameters because the request class has no fields; the reply is read into Bean,
 * whose counts are all Strings.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

/** 我的订单：统计 */
public class OrderCountApi implements IRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "api/shop/orders/count";
    }

    /**
     * The counts are Strings, so any arithmetic needs parsing, e.g.
     * Integer.parseInt(getWaitForSend()) on "3" gives 3.
     */
    public static class Bean {

        /**
         * 所有
         */
        private String allcount;
        /**
         * 待评价 待评价
         */
        private String evaluate_count;
        /**
         * 待收货
         */
        private String wait_for_receive;
        /**
         * 待发货
         */
        private String wait_for_send;

        /**
         * The three accessors here are aliases: getCommentNum returns evaluate_count,
         * getShippedNum returns wait_for_send, and getDispatchedNum returns wait_for_receive. Each
         * reads the same field as its getEvaluateCount, getWaitForSend or getWaitForReceive
         * counterpart.
         */
        public String getCommentNum() {
            return evaluate_count;
        }

        public String getShippedNum() {
            return wait_for_send;
        }

        public String getDispatchedNum() {
            return wait_for_receive;
        }

        public String getAllcount() {
            return allcount;
        }

        public String getEvaluateCount() {
            return evaluate_count;
        }

        public String getWaitForReceive() {
            return wait_for_receive;
        }

        public String getWaitForSend() {
            return wait_for_send;
        }

        public void setAllcount(String allcount) {
            this.allcount = allcount;
        }

        public void setEvaluateCount(String evaluate_count) {
            this.evaluate_count = evaluate_count;
        }

        public void setWaitForReceive(String wait_for_receive) {
            this.wait_for_receive = wait_for_receive;
        }

        public void setWaitForSend(String wait_for_send) {
            this.wait_for_send = wait_for_send;
        }
    }
}
