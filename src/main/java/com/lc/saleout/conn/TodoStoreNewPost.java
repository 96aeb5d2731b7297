package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/todo/store")
public class TodoStoreNewPost extends BaseZiHaiYunGsonPost<TodoStoreNewPost.RespBean> {
    public String id;
    public String time;
    public String content;
    public String endTime;
    public String level;
    public String remindId;
    public String remindStamp;
    public String remindTilte;
    public String ext_contents;
    public String staffs_uuid;
    public String departmentid;

    /**
     * remindTilte comes before remindStamp in the parameter list, while the fields declare
     * remindStamp first, so callers must follow the parameter order.
     */
    public TodoStoreNewPost(AsyCallBack<RespBean> asyCallBack, String id, String time, String endTime, String content, String level,
                            String remindId, String remindTilte, String remindStamp, String ext_contents) {
        super(asyCallBack);
        this.id = id;
        this.time = time;
        this.endTime = endTime;
        this.content = content;
        this.level = level;
        this.remindId = remindId;
        this.remindTilte = remindTilte;
        this.remindStamp = remindStamp;
        this.ext_contents = ext_contents;
    }

    /**
     * Takes departmentid before staffs_uuid, the reverse of the field declarations; both are
     * Strings, so swapped arguments compile without any warning.
     */
    public TodoStoreNewPost(AsyCallBack<RespBean> asyCallBack, String id, String time, String endTime, String content, String level,
                            String remindId, String remindTilte, String remindStamp, String departmentid,String staffs_uuid) {
        super(asyCallBack);
        this.id = id;
        this.time = time;
        this.endTime = endTime;
        this.content = content;
        this.level = level;
        this.remindId = remindId;
        this.remindTilte = remindTilte;
        this.remindStamp = remindStamp;
        this.staffs_uuid = staffs_uuid;
        this.departmentid = departmentid;
    }

    public static class RespBean {

        private int code;
        private String message;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
