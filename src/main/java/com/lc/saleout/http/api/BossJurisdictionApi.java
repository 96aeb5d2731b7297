/*
 * Describes a parameterless request for the user's boss authority: a boss flag and a list of
 * companies, each with an int id, a string unique id and a name. Each list entry's toString
 * returns its name, so a widget that renders objects through toString shows the company name.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public class BossJurisdictionApi implements IRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "api/user/bossAuth";
    }

    public static class Bean {
        private boolean boss;
        private List<ListBean> list;

        public boolean isBoss() {
            return boss;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /**
             * Int id parsed by Gson; it is 0 when absent and separate from the string
             * company_unique_id.
             */
            private int company_id;
            private String company_unique_id;
            private String name;

            public int getCompanyId() {
                return company_id;
            }

            public String getCompanyUniqueId() {
                return company_unique_id;
            }

            public String getName() {
                return name;
            }

            /** The company's name, as 切换企业's wheel shows it. */
            @Override
            public String toString() {
                // Returns null when the response gave no name.
                return name;
            }
        }
    }
}
