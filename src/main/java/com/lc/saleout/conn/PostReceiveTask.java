/*
 * Sends a task id to receive_task. The reply gives a msg and a DataBean that carries an id.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("newapi/PromotionBackend/receive_task")
public class PostReceiveTask extends BaseTaskShareGsonPost<PostReceiveTask.ReceiveTaskBean> {
    public String id;

    public PostReceiveTask(AsyCallBack<PostReceiveTask.ReceiveTaskBean> back) {
        super(back);
    }

    public static class ReceiveTaskBean {
        private DataBean data;
        private String msg;

        public DataBean getData() {
            return data;
        }

        public String getMsg() {
            return msg;
        }

        /**
         * Holds only an id, as a String.
         */
        public static class DataBean {
            private String id;

            public String getId() {
                return id;
            }
        }
    }
}
