/*
 * Asks for the companies that have invited the current user but not yet taken them on, plus a jump
 * flag, and returns them to the callback. The class declares no request fields of its own.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请本人加入、尚未入职的公司；jump 为 2 时不可跳过。
 */
@HttpInlet("api/user/stayCompanylist")
public class GetToBeEmployed extends BaseZiHaiYunGsonGet<GetToBeEmployed.ToBeEmployedBean> {

    public GetToBeEmployed(AsyCallBack<ToBeEmployedBean> callBack) {
        super(callBack);
    }

    public static class ToBeEmployedBean {
        private int code;
        private String message;
        private DataBean data;

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            /**
             * Read as an int, so a missing key gives 0, which is not the no-skip value 2.
             */
            private int jump;
            /**
             * Empty by default, so a reply with no pending companies can still be iterated.
             */
            private List<CompanylistBean> companylist = new ArrayList<>();

            public int getJump() {
                return jump;
            }

            public List<CompanylistBean> getCompanylist() {
                return companylist;
            }

            /**
             * Each invitation carries two numeric ids and a display name, and the getters expose
             * the snake_case fields under camelCase names.
             */
            public static class CompanylistBean {
                private int company_id;
                private int om_id;
                private String name;

                public int getCompanyId() {
                    return company_id;
                }

                public int getOmId() {
                    return om_id;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
