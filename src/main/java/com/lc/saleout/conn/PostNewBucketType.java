/*
 * Fetches the bucket type list for a department_id and type, and keeps a copy of the raw response
 * in MMKV under the key that Cacheable supplies. The overridden parser lets the base class build
 * the NewBucketTypeBean first and stores the JSON only when that bean is non-null. Each ListBean
 * carries a select flag that callers can change with setSelect. A three-argument constructor lets
 * entries be made locally as well as parsed.
 */
package com.lc.saleout.conn;

import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;
import org.json.JSONObject;

@HttpInlet("api/Bucket/newBucketType")
public class PostNewBucketType extends BaseAsyZhjztPost<PostNewBucketType.NewBucketTypeBean> implements Cacheable {
    public String department_id;
    public String type;

    public PostNewBucketType(AsyCallBack<PostNewBucketType.NewBucketTypeBean> back) {
        super(back);
    }

    /**
     * Parsing comes before caching. If super.parser throws, the exception propagates and nothing
     * is written. A null result also skips the write, so an earlier cached copy stays. The stored
     * value is the whole response text, and it replaces any older value under the same key.
     */
    @Override
    protected PostNewBucketType.NewBucketTypeBean parser(JSONObject json) throws Exception {
        PostNewBucketType.NewBucketTypeBean result = super.parser(json);
        if (result != null) {
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return result;
    }

    public static class NewBucketTypeBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String id;
            private String title;
            private String typelist;
            /**
             * select is the only field with a setter, so it is the one piece of state callers
             * change after parsing.
             */
            private boolean select;
            private String typeId;

            /**
             * Builds an entry locally; typelist and typeId are not set and stay null.
             */
            public ListBean(String id, String title, boolean select) {
                this.id = id;
                this.title = title;
                this.select = select;
            }

            public ListBean() {
            }

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getTypelist() {
                return typelist;
            }

            public boolean isSelect() {
                return select;
            }

            public String getTypeId() {
                return typeId;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
