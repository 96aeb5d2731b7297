/*
 * Declares a request to the preview endpoint named in the annotation and the shape of its reply,
 * and the whole class is marked deprecated. Unlike the other requests here, it extends
 * BaseZiHaiYunGsonPost. It overrides nothing, so parsing and sending are left entirely to that
 * base class. The public id and url fields are the only per-request state. The reply bean nests
 * one data object, a flat record with fields such as serial number, channel, play state and
 * preview picture.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

/**
 * Deprecated only produces compile-time warnings at call sites; the class still compiles and
 * behaves the same.
 */
@Deprecated
@HttpInlet("api/camera/setPreview")
public class PostPreview extends BaseZiHaiYunGsonPost<PostPreview.PreviewBean> {

	public String id;

	public String url;

	public PostPreview(AsyCallBack back) {
		super(back);
	}

	/**
	 * This reply uses message rather than msg and has no time field, so it cannot be read through
	 * the same getters as the appyun replies in this package.
	 */
	public static class PreviewBean {


        private int code;
        private String message;
        private DataBean data;

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public DataBean getData() {
            return data;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * Ints such as play_state, type, control and enable_audio stay 0 unless set. created_at
         * and updated_at are kept as raw strings, with no date parsing here.
         */
        public static class DataBean {

            private int id;
            private String name;
            private String password;
            private int play_state;
            private String position;
            private String preview_pic;
            private String serial_number;
            private int type;
            private String updated_at;
            private String user_name;
            private String channel;
            private int cid;
            private int company_id;
            private int control;
            private String control_id;
            private String created_at;
            /**
             * deleted_at is typed Object, so it can hold whatever value it is given, null
             * included, and callers must check its runtime type before use.
             */
            private Object deleted_at;
            private int enable_audio;

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPassword(String password) {
                this.password = password;
            }

            public void setPlayState(int play_state) {
                this.play_state = play_state;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public void setPreviewPic(String preview_pic) {
                this.preview_pic = preview_pic;
            }

            public void setSerialNumber(String serial_number) {
                this.serial_number = serial_number;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setUpdatedAt(String updated_at) {
                this.updated_at = updated_at;
            }

            public void setUserName(String user_name) {
                this.user_name = user_name;
            }

            /**
             * channel and control_id are strings while cid and control are ints, so comparing
             * across them needs an explicit conversion.
             */
            public String getChannel() {
                return channel;
            }

            public int getCid() {
                return cid;
            }

            public int getCompanyId() {
                return company_id;
            }

            public int getControl() {
                return control;
            }

            public String getControlId() {
                return control_id;
            }

            public String getCreatedAt() {
                return created_at;
            }

            /**
             * Returns the stored Object as it is, with no conversion to a date or string.
             */
            public Object getDeletedAt() {
                return deleted_at;
            }

            public int getEnableAudio() {
                return enable_audio;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPassword() {
                return password;
            }

            public int getPlayState() {
                return play_state;
            }

            public String getPosition() {
                return position;
            }

            public String getPreviewPic() {
                return preview_pic;
            }

            public String getSerialNumber() {
                return serial_number;
            }

            public int getType() {
                return type;
            }

            public String getUpdatedAt() {
                return updated_at;
            }

            public String getUserName() {
                return user_name;
            }

            public void setChannel(String channel) {
                this.channel = channel;
            }

            public void setCid(int cid) {
                this.cid = cid;
            }

            public void setCompanyId(int company_id) {
                this.company_id = company_id;
            }

            public void setControl(int control) {
                this.control = control;
            }

            public void setControlId(String control_id) {
                this.control_id = control_id;
            }

            public void setCreatedAt(String created_at) {
                this.created_at = created_at;
            }

            public void setDeletedAt(Object deleted_at) {
                this.deleted_at = deleted_at;
            }

            public void setEnableAudio(int enable_audio) {
                this.enable_audio = enable_audio;
            }
        }
    }

}
