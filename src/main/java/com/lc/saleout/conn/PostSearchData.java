/*
 * Runs a keyword search against api/work/searchData, narrowed by type. The reply is grouped: each
 * DataBean is a titled section holding a list of entries. Each entry carries display text, an
 * icon, a URL and jump target, plus a list of param/val pairs. Beans have getters only, so results
 * cannot be changed through them.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;

@HttpInlet("api/work/searchData")
public class PostSearchData extends BaseZiHaiYunGsonPost<PostSearchData.SearchDataBean> {
    /**
     * keyWord and type are public with no setters, so callers assign them directly on the
     * instance.
     */
    public String keyWord;
    public String type;

    public PostSearchData(AsyCallBack<PostSearchData.SearchDataBean> back) {
        super(back);
    }

    public static class SearchDataBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private List<ListBean> list;
            private String title;

            public List<ListBean> getList() {
                return list;
            }

            public String getTitle() {
                return title;
            }

            public static class ListBean {
                private String appJump;
                private String describe;
                private String icon;
                /**
                 * params is an ordered list of name/value pairs rather than a map, so repeated
                 * param names survive as separate entries and keep their order.
                 */
                private List<ParamsBean> params;
                private String title;
                private String url;

                public String getAppJump() {
                    return appJump;
                }

                public String getDescribe() {
                    return describe;
                }

                public String getIcon() {
                    return icon;
                }

                public List<ParamsBean> getParams() {
                    return params;
                }

                public String getTitle() {
                    return title;
                }

                public String getUrl() {
                    return url;
                }

                public static class ParamsBean {
                    private String param;
                    private String val;

                    public String getParam() {
                        return param;
                    }

                    public String getVal() {
                        return val;
                    }
                }
            }
        }
    }
}
