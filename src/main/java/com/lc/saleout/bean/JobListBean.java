/*
 * Holds two nested read-only types: Bean, one job entry with texts, duration parts, a start and
 * end time, state, type and a file list, and Imgfile, one attached file. The outer class has no
 * members of its own. Nothing assigns the fields, so each keeps its default unless set by
 * reflection.
 */
package com.lc.saleout.bean;

import java.util.List;

public class JobListBean {

    public static class Bean {
        private String title;
        private String content;
        private String jobContent;
        /**
         * hour, minute and vital are boxed Integer values, so they are null when absent, while
         * hours and minutes default to 0. Check getHour or getMinute for null before unboxing.
         */
        private Integer hour;
        private Integer minute;
        private int hours;
        private int minutes;
        private String startTime;
        private String endTime;
        private int state;
        private int type;
        private Integer vital;
        /**
         * No empty list is created, so this may be null.
         */
        private List<Imgfile> fileList;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getJobContent() {
            return jobContent;
        }

        public Integer getHour() {
            return hour;
        }

        public Integer getMinute() {
            return minute;
        }

        public int getHours() {
            return hours;
        }

        public int getMinutes() {
            return minutes;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getState() {
            return state;
        }

        public int getType() {
            return type;
        }

        public Integer getVital() {
            return vital;
        }

        public List<Imgfile> getFileList() {
            return fileList;
        }
    }

    /**
     * One attached file with an int type, a url and a file name; the int type reads 0 when unset.
     */
    public static class Imgfile {
        private int fileType;
        private String url;
        private String fileName;

        public int getFileType() {
            return fileType;
        }

        public String getUrl() {
            return url;
        }

        public String getFileName() {
            return fileName;
        }
    }
}
