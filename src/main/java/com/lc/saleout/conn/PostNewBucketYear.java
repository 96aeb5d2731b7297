/*
 * Request for the newBucketYear endpoint, with the same fields as the month request:
 * bucket_type_id, department_id, page and type. It returns a list of MediaTimeGroup entries and a
 * page count in a NewBucketYearBean.
 */
package com.lc.saleout.conn;

import com.lc.saleout.activity.NewMaterialActivity;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;

@HttpInlet("api/Bucket/newBucketYear")
public class PostNewBucketYear extends BaseAsyZhjztPost<PostNewBucketYear.NewBucketYearBean> {
    public String bucket_type_id;
    public String department_id;
    public int page;
    public String type;

    public PostNewBucketYear(AsyCallBack<PostNewBucketYear.NewBucketYearBean> back) {
        super(back);
    }

    public static class NewBucketYearBean {
        private List<NewMaterialActivity.MediaTimeGroup> list;
        /**
         * page comes back as a String but totalPage as an int, so page needs parsing before any
         * comparison between them.
         */
        private String page;
        private int totalPage;

        public List<NewMaterialActivity.MediaTimeGroup> getList() {
            return list;
        }

        public String getPage() {
            return page;
        }

        public int getTotalPage() {
            return totalPage;
        }
    }
}
