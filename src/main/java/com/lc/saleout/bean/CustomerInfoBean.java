/*
 * Holds a customer detail page as one Serializable tree: a summary block, a customer reference, an
 * order header, and three lists for basic fields, bottom fields and attached files. The outer
 * class and every nested class have only getters, with no setters or constructors to fill them.
 * Each nested type also implements Serializable, because serializing the outer object writes every
 * nested object it reaches.
 */
package com.lc.saleout.bean;

import java.io.Serializable;
import java.util.List;

public class CustomerInfoBean implements Serializable {
    private DataBean data;
    private CustomerBean customer;
    private HeaderBean header;
    private List<BasicsBean> basics;
    private List<BottomBean> bottom;
    /**
     * Named files although its element type is FileBean; like the other lists, it stays null until
     * something fills it.
     */
    private List<FileBean> files;

    public DataBean getData() {
        return data;
    }

    public CustomerBean getCustomer() {
        return customer;
    }

    public HeaderBean getHeader() {
        return header;
    }

    public List<BasicsBean> getBasics() {
        return basics;
    }

    public List<BottomBean> getBottom() {
        return bottom;
    }

    public List<FileBean> getFiles() {
        return files;
    }

    /**
     * Summary of the record: id, name, status, person, time, a level string and an int convert
     * status.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String name;
        private String status;
        private String personName;
        private String time;
        private int convertStatus;
        private String level;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getStatus() {
            return status;
        }

        public String getPersonName() {
            return personName;
        }

        /**
         * Alias of getPersonName; both return personName.
         */
        public String getPerson() {
            return personName;
        }

        public String getTime() {
            return time;
        }

        public int getConvertStatus() {
            return convertStatus;
        }

        public String getLevel() {
            return level;
        }
    }

    /**
     * Carries two id and name pairs: its own id and name, and a separate customerId and
     * customerName.
     */
    public static class CustomerBean implements Serializable {
        private String id;
        private String name;
        private String customerId;
        private String customerName;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCustomerId() {
            return customerId;
        }

        public String getCustomerName() {
            return customerName;
        }
    }

    /**
     * Order header holding a customer reference plus the order title, time and price, all as
     * strings, so the price is text here, not a number.
     */
    public static class HeaderBean implements Serializable {
        private String id;
        private String customerId;
        private String customerName;
        private String orderPrice;
        private String orderTime;
        private String orderTitle;
        private String personal;

        public String getId() {
            return id;
        }

        public String getCustomerId() {
            return customerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getOrderPrice() {
            return orderPrice;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public String getOrderTitle() {
            return orderTitle;
        }

        public String getPersonal() {
            return personal;
        }
    }

    /**
     * One key and value row with a sectionStart flag, which BottomBean rows do not have.
     */
    public static class BasicsBean implements Serializable {
        private String key;
        private String value;
        private boolean sectionStart;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public boolean isSectionStart() {
            return sectionStart;
        }
    }

    public static class BottomBean implements Serializable {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * One attached file: display name, logo url, file url and a type string.
     */
    public static class FileBean implements Serializable {
        private String name;
        private String logoUrl;
        private String fileUrl;
        private String fileType;

        public String getName() {
            return name;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public String getFileType() {
            return fileType;
        }
    }
}
