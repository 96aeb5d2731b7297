/*
 * Defines the request for the waichu_company_get endpoint and the bean its reply maps into: a code
 * plus data with the company's name, phone, address, location, coordinates and id. The only logic
 * sits in the phone getter, which compacts the stored number when it is read. There is no caching
 * or custom parsing, so the base post class handles the exchange.
 */
package com.lc.saleout.conn;

import com.lc.saleout.util.CloudLogUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("baseapi/approval/waichu_company_get")
@Deprecated
public class PostGooutCompanyInfo extends BaseAppyunPost<PostGooutCompanyInfo.GooutCompanyInfoBean> {

    /**
     * Public and never set by this class; the caller assigns it.
     */
    public String id;

    public PostGooutCompanyInfo(AsyCallBack<GooutCompanyInfoBean> back) {
        super(back);
    }

    public static class GooutCompanyInfoBean {

        private int code;
        private DataBean data;

        public int getCode() {
            return code;
        }

        public DataBean getData() {
            return data;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            private String company_address;
            private String company_location;
            private String company_lxname;
            private String company_name;
            private String company_phone;
            private String company_zw;
            /**
             * id is an int, while lat and lng stay strings and are not converted here.
             */
            private int id;
            private String lat;
            private String lng;

            public String getCompanyAddress() {
                return company_address;
            }

            public String getCompanyLocation() {
                return company_location;
            }

            public String getCompanyLxname() {
                return company_lxname;
            }

            public String getCompanyName() {
                return company_name;
            }

            public String getCompanyPhone() {
                // Removes every whitespace run and writes the result back into the field, so later
                // reads see the compacted value; for example "12 34 56" becomes "123456".
                try {
                    company_phone = company_phone.replaceAll("\\s+", "");
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
                return company_phone;
            }

            public String getCompanyZw() {
                return company_zw;
            }

            public int getId() {
                return id;
            }

            public String getLat() {
                return lat;
            }

            public String getLng() {
                return lng;
            }

            public void setCompanyAddress(String company_address) {
                this.company_address = company_address;
            }

            public void setCompanyLocation(String company_location) {
                this.company_location = company_location;
            }

            public void setCompanyLxname(String company_lxname) {
                this.company_lxname = company_lxname;
            }

            public void setCompanyName(String company_name) {
                this.company_name = company_name;
            }

            /**
             * Stores the value exactly as given; whitespace is removed only once the getter runs.
             */
            public void setCompanyPhone(String company_phone) {
                this.company_phone = company_phone;
            }

            public void setCompanyZw(String company_zw) {
                this.company_zw = company_zw;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }
        }
    }
}
