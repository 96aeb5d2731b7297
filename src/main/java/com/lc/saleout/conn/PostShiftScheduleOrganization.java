/*
 * Loads the organization list for shift scheduling from
 * appyun/attendance/shift_schedule_organization with no request fields. It returns data.list as
 * GroupMailListBean items.
 */
package com.lc.saleout.conn;

import com.lc.saleout.bean.GroupMailListBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;

@HttpInlet("appyun/attendance/shift_schedule_organization")
public class PostShiftScheduleOrganization extends BaseAppyunPost<PostShiftScheduleOrganization.ShiftScheduleOrganizationBean> {
    public PostShiftScheduleOrganization(AsyCallBack<PostShiftScheduleOrganization.ShiftScheduleOrganizationBean> back) {
        super(back);
    }

    public static class ShiftScheduleOrganizationBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            /**
             * Uses the shared GroupMailListBean type instead of a nested one, so the shape of each
             * list item is defined by that class.
             */
            private List<GroupMailListBean> list;

            public List<GroupMailListBean> getList() {
                return list;
            }
        }
    }
}
