/*
 * Reports viewing time; lesson_id, train_id and view_time are set on the public fields after
 * construction, and the reply maps to an empty bean, so the callback only learns success or
 * failure.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/company_media/studyTime")
public class PostStudyTime extends BaseZiHaiYunGsonPost<PostStudyTime.StudyTimeBean> {
    public String lesson_id;
    public String train_id;
    public String view_time;

    public PostStudyTime(AsyCallBack<PostStudyTime.StudyTimeBean> back) {
        super(back);
    }

    public static class StudyTimeBean {
    }
}
