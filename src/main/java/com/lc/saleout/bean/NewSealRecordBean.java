/*
 * One page of a paged record listing. It holds currentPage, maxPage and a list of entries. Each
 * entry has a time, names, content, a count, a log list whose items carry one image each, and a
 * plain image list. The getters expose the snake_case fields under camelCase names.
 */
package com.lc.saleout.bean;

import java.util.List;

public class NewSealRecordBean {
    /**
     * currentPage is a string while maxPage is an int, so comparing the two requires parsing.
     */
    private String currentPage;
    private List<ListBean> list;
    private int maxPage;

    public String getCurrentPage() {
        return currentPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getMaxPage() {
        return maxPage;
    }

    public static class ListBean {
        private String time;
        private String seal_name;
        private String user_name;
        private String seal_content;
        private int num;
        /**
         * Images come from two places: loglist wraps each image in a LoglistBean, while images
         * holds the strings directly.
         */
        private List<LoglistBean> loglist;
        private List<String> images;

        public String getTime() {
            return time;
        }

        public String getSealName() {
            return seal_name;
        }

        public String getUserName() {
            return user_name;
        }

        public String getSealContent() {
            return seal_content;
        }

        public int getNum() {
            return num;
        }

        public List<LoglistBean> getLoglist() {
            return loglist;
        }

        public List<String> getImages() {
            return images;
        }

        public static class LoglistBean {
            private String image;

            public String getImage() {
                return image;
            }
        }
    }
}
