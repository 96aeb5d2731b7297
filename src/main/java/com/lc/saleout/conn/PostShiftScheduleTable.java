/*
 * Fetches the shift schedule table for user_id from appyun/attendance/shift_schedule_table. The
 * reply is a list of rows: each DataBean has a NameBean title/value header and a list of day
 * cells. Each cell holds a date, a userId, a select flag and its own list of ListBeanx title/value
 * entries. Cells can be changed through setSelect and setUserId, and ListBeanx can be built
 * directly, so callers can mark and fill cells locally.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;

@HttpInlet("appyun/attendance/shift_schedule_table")
public class PostShiftScheduleTable extends BaseAppyunPost<PostShiftScheduleTable.ShiftScheduleTableBean> {
    public String user_id;

    public PostShiftScheduleTable(AsyCallBack<PostShiftScheduleTable.ShiftScheduleTableBean> back) {
        super(back);
    }

    public static class ShiftScheduleTableBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private List<ListBean> list;
            /**
             * name is a title/value object, not a plain string, so a row label is read as
             * getName().getTitle().
             */
            private NameBean name;

            public List<ListBean> getList() {
                return list;
            }

            public NameBean getName() {
                return name;
            }

            public static class NameBean {
                private String title;
                private String value;

                public String getTitle() {
                    return title;
                }

                public String getValue() {
                    return value;
                }
            }

            public static class ListBean {
                private String date;
                /**
                 * Inner list of title/value pairs for this date, nested inside the row's own list
                 * of cells.
                 */
                private List<ListBeanx> list;
                /**
                 * Primitive flag that reads false unless filled; setSelect only flips it in
                 * memory.
                 */
                private boolean select;
                private String userId;

                public String getDate() {
                    return date;
                }

                public List<ListBeanx> getList() {
                    return list;
                }

                public boolean getSelect() {
                    return select;
                }

                public String getUserId() {
                    return userId;
                }

                public void setSelect(boolean select) {
                    this.select = select;
                }

                /**
                 * Only stores the given string, so a caller can attach a user id to a cell
                 * locally.
                 */
                public void setUserId(String userId) {
                    this.userId = userId;
                }

                public static class ListBeanx {
                    private String title;
                    private String value;

                    /**
                     * Builds an entry directly for cells assembled on the client side.
                     */
                    public ListBeanx(String title, String value) {
                        this.title = title;
                        this.value = value;
                    }

                    /**
                     * Leaves title and value null.
                     */
                    public ListBeanx() {
                    }

                    public String getTitle() {
                        return title;
                    }

                    public String getValue() {
                        return value;
                    }
                }
            }
        }
    }
}
