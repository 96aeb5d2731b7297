/*
 * Calls appyun/attendance/shift_schedule_permission with no request fields. The reply binds to an
 * empty bean, so no part of its body is exposed to callers.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("appyun/attendance/shift_schedule_permission")
public class PostShiftSchedulePermission extends BaseAppyunPost<PostShiftSchedulePermission.ShiftSchedulePermissionBean> {
    public PostShiftSchedulePermission(AsyCallBack<PostShiftSchedulePermission.ShiftSchedulePermissionBean> back) {
        super(back);
    }

    public static class ShiftSchedulePermissionBean {
    }
}
