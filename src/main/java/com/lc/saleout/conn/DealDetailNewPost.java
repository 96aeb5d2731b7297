/*
 * Describes the request for one deal's detail. The HttpInlet annotation gives the path, and the
 * constructor takes the callback and the deal id. RespBean, with its nested DataBean, is the type
 * the callback is declared for. The class adds no parsing of its own, so mapping the response onto
 * RespBean is left to the base class.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/deal/detail")
public class DealDetailNewPost extends BaseZiHaiYunGsonPost<DealDetailNewPost.RespBean> {
    public String id;

    public DealDetailNewPost(AsyCallBack<RespBean> back, String id) {
        super(back);
        this.id = id;
    }


    /**
     * Wraps code, data and message; data is null until set, so check it before reading any detail
     * field.
     */
    public static class RespBean {

        private int code;
        private DataBean data;
        private String message;

        public int getCode() {
            return code;
        }

        public DataBean getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * Mixes int flags and counters (is_remind, user_id, status, push_status) with string times
         * and text. An int field that is never set reads as 0, which cannot be told apart from an
         * explicit 0.
         */
        public static class DataBean {

            private int id;
            private int is_remind;
            /**
             * Fields keep underscores while accessors use camel case, so remind_time is read with
             * getRemindTime and created_at with getCreatedAt; renaming a field does not rename its
             * accessor.
             */
            private String remind_time;
            private String content;
            private String note;
            private int user_id;
            private int status;
            private String updated_at;
            private String created_at;
            /**
             * Typed Object, so it may hold null or whatever value the mapper produces; check its
             * type before using it.
             */
            private Object deleted_at;
            private String unique_id;
            /**
             * An int read through getPushStatus; like the other ints it is 0 when never set.
             */
            private int push_status;

            public String getContent() {
                return content;
            }

            public String getCreatedAt() {
                return created_at;
            }

            public Object getDeletedAt() {
                return deleted_at;
            }

            public int getId() {
                return id;
            }

            public int getIsRemind() {
                return is_remind;
            }

            public String getNote() {
                return note;
            }

            public int getPushStatus() {
                return push_status;
            }

            public String getRemindTime() {
                return remind_time;
            }

            public int getStatus() {
                return status;
            }

            public String getUniqueId() {
                return unique_id;
            }

            public String getUpdatedAt() {
                return updated_at;
            }

            public int getUserId() {
                return user_id;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreatedAt(String created_at) {
                this.created_at = created_at;
            }

            public void setDeletedAt(Object deleted_at) {
                this.deleted_at = deleted_at;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsRemind(int is_remind) {
                this.is_remind = is_remind;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public void setPushStatus(int push_status) {
                this.push_status = push_status;
            }

            public void setRemindTime(String remind_time) {
                this.remind_time = remind_time;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setUniqueId(String unique_id) {
                this.unique_id = unique_id;
            }

            public void setUpdatedAt(String updated_at) {
                this.updated_at = updated_at;
            }

            public void setUserId(int user_id) {
                this.user_id = user_id;
            }
        }
    }
}
