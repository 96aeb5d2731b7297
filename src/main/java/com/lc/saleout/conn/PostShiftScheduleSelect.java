/*
 * Fetches selectable shift options for a user and month from
 * appyun/attendance/shift_schedule_select. Each option has a title, text, value and a select flag
 * that the caller can change locally.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;

@HttpInlet("appyun/attendance/shift_schedule_select")
public class PostShiftScheduleSelect extends BaseAppyunPost<PostShiftScheduleSelect.ShiftScheduleSelectBean> {
    public String month;
    public String user_id;

    public PostShiftScheduleSelect(AsyCallBack<PostShiftScheduleSelect.ShiftScheduleSelectBean> back) {
        super(back);
    }

    public static class ShiftScheduleSelectBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            /**
             * Primitive flag, so it reads false unless filled.
             */
            private boolean select;
            private String text;
            private String title;
            private String value;

            public boolean getSelect() {
                return select;
            }

            public String getText() {
                return text;
            }

            public String getTitle() {
                return title;
            }

            public String getValue() {
                return value;
            }

            /**
             * Changes only this in-memory bean; nothing here sends the new value anywhere.
             */
            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
