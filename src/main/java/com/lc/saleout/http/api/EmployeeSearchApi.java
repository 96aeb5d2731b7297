/*
 * Searches employees for a map view and reads each match into a Bean. The filters are department,
 * province, city, state, keyword, company and tag, each set by a chained setter. A Bean carries
 * identity and organisation fields, a MapPositionBean with latitude and longitude as strings, and
 * two StatusBean values, state and status, each a name plus an icon.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

public class EmployeeSearchApi implements IRequestApi {

    private String department_id;
    /**
     * province and city are ints, so each holds 0 until set, while the String filters stay null
     * until set.
     */
    private int province;
    private int city;
    private String state;
    private String keyword;
    private String company_id;
    private String tag;

    public EmployeeSearchApi setDepartmentId(String department_id) {
        this.department_id = department_id;
        return this;
    }

    public EmployeeSearchApi setProvince(int province) {
        this.province = province;
        return this;
    }

    public EmployeeSearchApi setCity(int city) {
        this.city = city;
        return this;
    }

    public EmployeeSearchApi setState(String state) {
        this.state = state;
        return this;
    }

    public EmployeeSearchApi setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public EmployeeSearchApi setCompanyId(String company_id) {
        this.company_id = company_id;
        return this;
    }

    public EmployeeSearchApi setTag(String tag) {
        this.tag = tag;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/user/mapEmployeeSearch";
    }

    public static class Bean {
        private String avatar;
        private String company;
        private String company_name;
        private String department;
        private String department_name;
        /**
         * The numeric id and the String user_id are filled from separate response keys, and this
         * class does not relate them.
         */
        private int id;
        private String user_id;
        private MapPositionBean map_position;
        private String name;
        private String position;
        private String position_name;
        /**
         * state and status share the StatusBean type but are filled from different response keys,
         * so either may be null while the other is set.
         */
        private StatusBean state;
        private StatusBean status;

        public String getAvatar() {
            return avatar;
        }

        public String getCompany() {
            return company;
        }

        public String getCompanyName() {
            return company_name;
        }

        public String getDepartment() {
            return department;
        }

        public String getDepartmentName() {
            return department_name;
        }

        public int getId() {
            return id;
        }

        public String getUserId() {
            return user_id;
        }

        public MapPositionBean getMapPosition() {
            return map_position;
        }

        public String getName() {
            return name;
        }

        public String getPosition() {
            return position;
        }

        public String getPositionName() {
            return position_name;
        }

        public StatusBean getState() {
            return state;
        }

        public StatusBean getStatus() {
            return status;
        }

        public static class MapPositionBean {
            /**
             * Coordinates arrive as strings, and a map needs them as doubles; Double.parseDouble
             * throws on null or on non-numeric text.
             */
            private String latitude;
            private String longitude;

            public String getLatitude() {
                return latitude;
            }

            public String getLongitude() {
                return longitude;
            }
        }

        public static class StatusBean {
            private String name;
            private String icon;

            public String getName() {
                return name;
            }

            public String getIcon() {
                return icon;
            }
        }
    }
}
