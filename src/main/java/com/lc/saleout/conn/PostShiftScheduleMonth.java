/*
 * Fetches one month's calendar from appyun/attendance/shift_schedule_month with no request fields.
 * The reply has a month label and a list of day entries, each a value paired with its week text.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;

@HttpInlet("appyun/attendance/shift_schedule_month")
public class PostShiftScheduleMonth extends BaseAppyunPost<PostShiftScheduleMonth.ShiftScheduleMonthBean> {
    public PostShiftScheduleMonth(AsyCallBack<PostShiftScheduleMonth.ShiftScheduleMonthBean> back) {
        super(back);
    }

    public static class ShiftScheduleMonthBean {
        private List<DataBean> data;
        /**
         * month sits beside data, so it can be read even when the day list is null.
         */
        private String month;

        public List<DataBean> getData() {
            return data;
        }

        public String getMonth() {
            return month;
        }

        public static class DataBean {
            private String value;
            private String week;

            public String getValue() {
                return value;
            }

            public String getWeek() {
                return week;
            }
        }
    }
}
