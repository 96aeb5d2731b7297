package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/user/informationCheck")
public class PostInformationCheck extends BaseZiHaiYunGsonPost<Object> {
    public PostInformationCheck(AsyCallBack<Object> back) {
        super(back);
    }

    public static class InformationCheckBean {

        public static class DataBean {
            private String info;
            private String note;

            public String getInfo() {
                return info;
            }

            public String getNote() {
                return note;
            }
        }
    }
}
