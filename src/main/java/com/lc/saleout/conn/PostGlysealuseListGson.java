/*
 * Declares the Appseal/glysealuse_list request on BaseAsyHomeHrGsonPost with a typed callback. The
 * tokens value is stored on the instance only after the base constructor has run.
 * GlysealuseListBean holds the decoded massage and code, both as strings.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("Appseal/glysealuse_list")
public class PostGlysealuseListGson extends BaseAsyHomeHrGsonPost<PostGlysealuseListGson.GlysealuseListBean>{
    public PostGlysealuseListGson(AsyCallBack<GlysealuseListBean> callBack, String tokens) {
        super(callBack);
        this.tokens = tokens;
    }

    public String tokens;

    public static class GlysealuseListBean {
        private String massage;
        private String code;

        public String getMassage() {
            return massage;
        }

        public void setMassage(String massage) {
            this.massage = massage;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
