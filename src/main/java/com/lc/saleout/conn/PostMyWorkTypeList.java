/*
 * Requests the work type list with no parameters and caches the raw JSON each time parsing yields
 * a bean. parser lets super.parser build MyWorkTypeListBean; when the result is non-null, it
 * stores json.toString() in the default MMKV instance under getCacheKey(), replacing any earlier
 * entry for that key. data is a bare list of rows, each with grade, id, status and title, all
 * strings.
 */
package com.lc.saleout.conn;

import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;
import org.json.JSONObject;

@HttpInlet("api/work/myWorkTypeList")
public class PostMyWorkTypeList extends BaseZiHaiYunGsonPost<PostMyWorkTypeList.MyWorkTypeListBean> implements Cacheable {
    public PostMyWorkTypeList(AsyCallBack<PostMyWorkTypeList.MyWorkTypeListBean> back) {
        super(back);
    }

    @Override
    protected PostMyWorkTypeList.MyWorkTypeListBean parser(JSONObject json) throws Exception {
        PostMyWorkTypeList.MyWorkTypeListBean result = super.parser(json);
        // A null result or an exception from super.parser skips the write, so the earlier stored
        // copy stays in place.
        if (result != null) {
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return result;
    }

    public static class MyWorkTypeListBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String grade;
            private String id;
            private String status;
            private String title;

            public String getGrade() {
                return grade;
            }

            public String getId() {
                return id;
            }

            public String getStatus() {
                return status;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
