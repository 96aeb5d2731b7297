/*
 * Reports how many seconds of one lesson of a course have been studied. The reply has only code
 * and msg, so success can be judged only from code.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

/**
 * 上报课时学习进度（已学秒数）。
 */
@HttpInlet("appyun/train/learn_record_update")
public class GetTrainCourseRecordUpdatePost extends BaseAppyunPost<GetTrainCourseRecordUpdatePost.RespBean> {
    public String course_id;
    public String lesson_id;
    public String time;

    /**
     * All three values are Strings, so a time in seconds must be converted first, e.g.
     * String.valueOf(95) for 95 seconds.
     */
    public GetTrainCourseRecordUpdatePost(AsyCallBack<RespBean> callBack, String course_id, String lesson_id, String time) {
        super(callBack);
        this.course_id = course_id;
        this.lesson_id = lesson_id;
        this.time = time;
    }

    public static class RespBean {
        private int code;
        private String msg;

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }
    }
}
