/*
 * Submits a promotion for review to the endpoint named in the HttpInlet annotation, with the
 * public fields id, jieti_id, publish_link, screenshot and comments that the caller fills in, and
 * reads a code and msg reply into ExtensionExamineBean.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("newapi/PromotionBackend/submit_promotion")
public class PostExtensionExamine extends BaseTaskShareGsonPost<PostExtensionExamine.ExtensionExamineBean> {
    public String id,jieti_id,publish_link,screenshot,comments;
    public PostExtensionExamine(AsyCallBack back) {
        super(back);
    }


    public static class ExtensionExamineBean {

        private int code;
        private String msg;
        public int getCode() {
            return code;
        }
        public String getMsg() {
            return msg;
        }
        public void setCode(int code) {
            this.code = code;
        }
        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
