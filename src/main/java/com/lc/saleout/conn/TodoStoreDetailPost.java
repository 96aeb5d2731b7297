package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;

@HttpInlet("api/todo/detail")
public class TodoStoreDetailPost extends BaseZiHaiYunGsonPost<TodoStoreDetailPost.RespBean> {
    public String id;

    public TodoStoreDetailPost(AsyCallBack<TodoStoreDetailPost.RespBean> back, String id) {
        super(back);
        this.id = id;
    }

    public static class RespBean {
        private DataBean data;
        private String message;

        public DataBean getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        /**
         * All times stay as the server's strings, and nothing here parses them into dates. A
         * caller needing date arithmetic must parse startTime, endTime and remindTime itself.
         */
        public static class DataBean {
            private String content;
            private String creatorAvatar;
            private String creatorName;
            private String endTime;
            private String id;
            /**
             * An int flag rather than a boolean, so callers compare it with numbers. It is 0 when
             * the key is missing, and the same holds for isCreater.
             */
            private int isConflict;
            private int isCreater;
            private String note;
            private String priority;
            private String remindInfo;
            private String remindTime;
            /**
             * A numeric code, unlike remindTime and remindInfo, which stay strings.
             */
            private int remindType;
            private String startTime;
            /**
             * A nested profile object, separate from creatorName and creatorAvatar, which are flat
             * strings on DataBean itself. It is null if the reply omits it.
             */
            private UserInfoBean userInfo;
            /**
             * Null when the reply omits the list, so callers must check before iterating.
             */
            private List<PlayersListBean> playersList;

            public String getContent() {
                return content;
            }

            public String getCreatorAvatar() {
                return creatorAvatar;
            }

            public String getCreatorName() {
                return creatorName;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getId() {
                return id;
            }

            public int getIsConflict() {
                return isConflict;
            }

            public int getIsCreater() {
                return isCreater;
            }

            public String getNote() {
                return note;
            }

            public String getPriority() {
                return priority;
            }

            public String getRemindInfo() {
                return remindInfo;
            }

            public String getRemindTime() {
                return remindTime;
            }

            public int getRemindType() {
                return remindType;
            }

            public String getStartTime() {
                return startTime;
            }

            public UserInfoBean getUserInfo() {
                return userInfo;
            }

            public List<PlayersListBean> getPlayersList() {
                return playersList;
            }

            /**
             * One participant row. status is the only field with a setter, so a screen can update
             * a participant's state in place without reloading the detail.
             */
            public static class PlayersListBean {
                private String avatar;
                private String id;
                private String name;
                private String position;
                /**
                 * Parsed as an int, so a missing value reads as 0.
                 */
                private int status;
                private String uuid;

                public String getAvatar() {
                    return avatar;
                }

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getPosition() {
                    return position;
                }

                public int getStatus() {
                    return status;
                }

                public String getUuid() {
                    return uuid;
                }

                /**
                 * Changes only this parsed copy. Nothing in this class sends the new value to the
                 * server.
                 */
                public void setStatus(int status) {
                    this.status = status;
                }
            }

            /**
             * A user profile with company, department, post, sex and contact details, all held as
             * strings.
             */
            public static class UserInfoBean {
                private String avatar;
                private String company;
                private String department;
                private String email;
                private String name;
                private String phone;
                private String post;
                private String sex;
                private String userId;

                public String getAvatar() {
                    return avatar;
                }

                public String getCompany() {
                    return company;
                }

                public String getDepartment() {
                    return department;
                }

                public String getEmail() {
                    return email;
                }

                public String getName() {
                    return name;
                }

                public String getPhone() {
                    return phone;
                }

                public String getPost() {
                    return post;
                }

                public String getSex() {
                    return sex;
                }

                public String getUserId() {
                    return userId;
                }
            }
        }
    }
}
