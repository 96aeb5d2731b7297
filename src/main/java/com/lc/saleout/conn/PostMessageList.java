/*
 * Requests one page of user messages and maps the reply into MessageListBean, without caching. The
 * constructor takes the callback first and page second, the reverse order of the cached list
 * requests. limit stays null unless assigned. Each message row holds title, body, creation time,
 * URL and params strings plus int state and type. state alone has a setter, so a row can be
 * changed in place after parsing.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;

@HttpInlet("api/message_user/list")
public class PostMessageList extends BaseZiHaiYunGsonPost<PostMessageList.MessageListBean> {
    public String limit;
    public String page;

    public PostMessageList(AsyCallBack<PostMessageList.MessageListBean> back, String page) {
        super(back);
        this.page = page;
    }

    public static class MessageListBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private int lastPage;
            private List<DataBeanx> data;

            public int getLastPage() {
                return lastPage;
            }

            public List<DataBeanx> getData() {
                return data;
            }

            public static class DataBeanx {
                private String body;
                private String createdAt;
                /**
                 * state and type are ints and read 0 if never assigned; setState changes only this
                 * in-memory row, and nothing in this class sends the change anywhere.
                 */
                private int state;
                private String title;
                private String id;
                private int type;
                private String url;
                private String params;

                public String getBody() {
                    return body;
                }

                public String getCreatedAt() {
                    return createdAt;
                }

                public int getState() {
                    return state;
                }

                public String getTitle() {
                    return title;
                }

                public String getId() {
                    return id;
                }

                public int getType() {
                    return type;
                }

                public String getUrl() {
                    return url;
                }

                public String getParams() {
                    return params;
                }

                public void setState(int state) {
                    this.state = state;
                }
            }
        }
    }
}
