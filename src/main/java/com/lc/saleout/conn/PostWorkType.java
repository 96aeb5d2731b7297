/*
 * Loads the work category tree from api/work/workType and caches each successfully parsed reply.
 * The tree has three levels: DataBean holds ChildrenBean entries, which hold ChildrenBeanx leaves,
 * and every level has an id and a title. parser runs the base parse and writes the JSON text to
 * the default MMKV store under getCacheKey() only when a bean came back.
 */
package com.lc.saleout.conn;

import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;
import org.json.JSONObject;

@HttpInlet("api/work/workType")
public class PostWorkType extends BaseZiHaiYunGsonPost<PostWorkType.WorkTypeBean> implements Cacheable {
    public PostWorkType(AsyCallBack<PostWorkType.WorkTypeBean> back) {
        super(back);
    }

    @Override
    protected PostWorkType.WorkTypeBean parser(JSONObject json) throws Exception {
        PostWorkType.WorkTypeBean result = super.parser(json);
        // A null result is not cached, so the last good copy stays available after a failed parse.
        if (result != null) {
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return result;
    }

    public static class WorkTypeBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            /**
             * Null when a top-level category has no sub-entries in the reply, so check before
             * iterating.
             */
            private List<ChildrenBean> children;
            private String id;
            private String title;

            public List<ChildrenBean> getChildren() {
                return children;
            }

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public static class ChildrenBean {
                private List<ChildrenBeanx> children;
                private String id;
                private String title;

                public List<ChildrenBeanx> getChildren() {
                    return children;
                }

                public String getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                /**
                 * Leaf level of the tree: it has no children list, so nesting stops here.
                 */
                public static class ChildrenBeanx {
                    private String id;
                    private String title;

                    public String getId() {
                        return id;
                    }

                    public String getTitle() {
                        return title;
                    }
                }
            }
        }
    }
}
