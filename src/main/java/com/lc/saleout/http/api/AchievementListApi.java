/*
 * Describes a request to the fixed host shared with AchievementApi, with type as its only
 * parameter, and models the reply as a Bean that holds a list of ListBean rows. Every row field is
 * a String. Gson fills each one by its exact, case-sensitive field name, and the getters and
 * setters only give callers Java-style access.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHost;

import java.util.List;

public class AchievementListApi implements IRequestApi, IRequestHost {

    @NonNull
    @Override
    public String getHost() {
        return "https://hr.company.example/";
    }

    /**
     * Set through the chained setType. EasyHttp sends the request object's fields as parameters,
     * so this value goes out under the key type.
     */
    private String type;

    public AchievementListApi setType(String type) {
        this.type = type;
        return this;
    }
    @NonNull
    @Override
    public String getApi() {
        return "appyun/Appindex/perforlist";
    }

    public static class Bean {
        /**
         * Stays null, not empty, when the reply has no list key, so callers must check it before
         * iterating.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            /**
             * Capitalised names such as Company, EName and Row are the JSON keys themselves, so
             * renaming a field without a SerializedName annotation leaves it null after parsing.
             */
            private String Company;
            private String Type;
            private String EName;
            private String Department;
            private String paiming;
            private String avatar_tx;
            private String Row;

            public String getCompany() {
                return Company;
            }

            public void setCompany(String company) {
                Company = company;
            }

            public String getType() {
                return Type;
            }

            public void setType(String type) {
                Type = type;
            }

            public String getEName() {
                return EName;
            }

            public void setEName(String EName) {
                this.EName = EName;
            }

            public String getDepartment() {
                return Department;
            }

            public void setDepartment(String department) {
                Department = department;
            }

            public String getPaiming() {
                return paiming;
            }

            public void setPaiming(String paiming) {
                this.paiming = paiming;
            }

            public String getAvatarTx() {
                return avatar_tx;
            }

            public void setAvatarTx(String avatar_tx) {
                this.avatar_tx = avatar_tx;
            }

            public String getRow() {
                return Row;
            }

            public void setRow(String row) {
                Row = row;
            }
        }
    }

}
