/*
 * Requests one page of bucket entries through BaseAsyZhjztPost and caches the raw JSON whenever
 * parsing returns a bean. Only page is set by the constructor; bucket_type_id, department_id, type
 * and year stay null unless assigned. The reply groups entries by date: each ListBean pairs a date
 * string with its own list of ListBeanx items. page and totalPage sit at the top level of the bean
 * rather than under a data wrapper.
 */
package com.lc.saleout.conn;

import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;
import org.json.JSONObject;

@HttpInlet("api/Bucket/newBucket")
public class PostNewBucket extends BaseAsyZhjztPost<PostNewBucket.NewBucketBean> implements Cacheable {
    public String bucket_type_id;
    public String department_id;
    public String page;
    public String type;
    public String year;

    public PostNewBucket(String page, AsyCallBack<PostNewBucket.NewBucketBean> back) {
        super(back);
        this.page = page;
    }

    @Override
    protected PostNewBucket.NewBucketBean parser(JSONObject json) throws Exception {
        PostNewBucket.NewBucketBean result = super.parser(json);
        if (result != null) {
            // The write happens only for a non-null bean, so a failed parse keeps the earlier
            // stored copy under getCacheKey().
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return result;
    }

    public static class NewBucketBean {
        private List<ListBean> list;
        private String page;
        private int totalPage;

        public List<ListBean> getList() {
            return list;
        }

        public String getPage() {
            return page;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public static class ListBean {
            private String date;
            private List<ListBeanx> list;

            public String getDate() {
                return date;
            }

            public List<ListBeanx> getList() {
                return list;
            }

            public static class ListBeanx {
                private int dataType;
                private String date;
                private String title;
                private String url;

                /**
                 * ListBeanx can be created directly as well as filled by parsing. One constructor
                 * sets dataType and date, one sets dataType alone, and the no-argument one leaves
                 * dataType 0 and every String null.
                 */
                public ListBeanx(int dataType, String date) {
                    this.dataType = dataType;
                    this.date = date;
                }

                public ListBeanx(int dataType) {
                    this.dataType = dataType;
                }

                public ListBeanx() {
                }

                public int getDataType() {
                    return dataType;
                }

                public String getDate() {
                    return date;
                }

                public String getTitle() {
                    return title;
                }

                public String getUrl() {
                    return url;
                }
            }
        }
    }
}
