/*
 * Information-check request whose reply type is plain Object, so the callback receives an untyped
 * result. InformationCheckBean nests a DataBean that pairs an InfoBean of name, sex, code and
 * phone with a free-text note.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/user/informationCheck")
public class PostInformationCheck extends BaseZiHaiYunGsonPost<Object> {
    public PostInformationCheck(AsyCallBack<Object> back) {
        super(back);
    }

    public static class InformationCheckBean {

        /**
         * InformationCheckBean declares no fields or getters of its own; all of its content sits
         * in this nested DataBean.
         */
        public static class DataBean {
            private InfoBean info;
            private String note;

            public InfoBean getInfo() {
                return info;
            }

            public static class InfoBean {
                private String name;
                private String sex;
                private String code;
                private String phone;

                public String getName() {
                    return name;
                }

                public String getSex() {
                    return sex;
                }

                public String getCode() {
                    return code;
                }

                public String getPhone() {
                    return phone;
                }
            }

            public String getNote() {
                return note;
            }
        }
    }
}
