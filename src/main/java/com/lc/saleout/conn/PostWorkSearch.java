/*
 * Searches work entries at api/work/search by name and type, both set by the caller after
 * construction. Each DataBean in the reply carries a title, a description, an icon, a url and an
 * appJump string, plus a numeric id and a numeric used value.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;

@HttpInlet("api/work/search")
public class PostWorkSearch extends BaseZiHaiYunGsonPost<PostWorkSearch.WorkSearchBean> {
    public String name;
    public String type;

    public PostWorkSearch(AsyCallBack<PostWorkSearch.WorkSearchBean> back) {
        super(back);
    }

    public static class WorkSearchBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String appJump;
            private String describe;
            private String icon;
            private int id;
            private String title;
            private String url;
            /**
             * The only mutable field. setUsed lets a screen change the value on the parsed entry
             * without a new request. It reads 0 when absent.
             */
            private int used;

            public String getAppJump() {
                return appJump;
            }

            public String getDescribe() {
                return describe;
            }

            public String getIcon() {
                return icon;
            }

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }

            public int getUsed() {
                return used;
            }

            public void setUsed(int used) {
                this.used = used;
            }
        }
    }
}
