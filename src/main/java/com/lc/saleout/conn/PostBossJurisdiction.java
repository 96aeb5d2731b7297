/*
 * Requests the api/user/bossAuth check. The reply's data holds an isBoss flag and a list of
 * company entries, each with int ids, a name, a unique id string and an untyped abbreviation.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.List;

/**
 * 老板权限判断
 *
 */
@Deprecated
@HttpInlet("api/user/bossAuth")
public class PostBossJurisdiction extends BaseZiHaiYunGsonPost<PostBossJurisdiction.BossJurisdictionBean> {
    public PostBossJurisdiction(AsyCallBack asyCallBack) {
        super(asyCallBack);
    }

    public static class BossJurisdictionBean {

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

        public void setCode(int code) {
            this.code = code;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * The isBoss field pairs with the accessors isBoss() and setBoss(), the usual bean form
         * for a boolean property named boss; the field defaults to false when never set.
         */
        public static class DataBean {

            private boolean isBoss;
            private List<ListBean> list;

            public boolean isBoss() {
                return isBoss;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setBoss(boolean isBoss) {
                this.isBoss = isBoss;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * One company entry: company_id and parent_id are ints and company_unique_id a String,
             * while abbreviation is an Object that holds whatever it is given, so callers must
             * check its type before casting.
             */
            public static class ListBean {

                private int company_id;
                private String name;
                private int parent_id;
                private String company_unique_id;
                private Object abbreviation;

                public int getCompanyId() {
                    return company_id;
                }

                public String getName() {
                    return name;
                }

                public int getParentId() {
                    return parent_id;
                }

                public String getCompanyUniqueId() {
                    return company_unique_id;
                }

                public Object getAbbreviation() {
                    return abbreviation;
                }

                public void setCompanyId(int company_id) {
                    this.company_id = company_id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setParentId(int parent_id) {
                    this.parent_id = parent_id;
                }

                public void setCompanyUniqueId(String company_unique_id) {
                    this.company_unique_id = company_unique_id;
                }

                public void setAbbreviation(Object abbreviation) {
                    this.abbreviation = abbreviation;
                }

                /**
                 * Returns just the name, so an entry can be shown directly wherever an object's
                 * toString is displayed, such as a plain list adapter or spinner; a null name
                 * makes this return null.
                 */
                @Override
                public String toString() {
                    return name;
                }
            }
        }
    }
}
