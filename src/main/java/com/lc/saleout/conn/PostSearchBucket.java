/*
 * Runs a material-bucket search and turns a successful reply into a page of results. parser reads
 * the paging numbers and copies each item of the list array into a MaterialSearchBean. It returns
 * null for any other reply code. No cache is used.
 */
package com.lc.saleout.conn;

import com.lc.saleout.bean.MaterialSearchBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("api/Bucket/search_bucket")//素材桶--搜索
public class PostSearchBucket extends BaseAsyZhjztPost {
    /**
     * Search inputs are public fields that the caller sets after construction.
     */
    public int page;
    public String keyword, department_id;


    public PostSearchBucket(AsyCallBack<SearchBucketInfo> callBack) {
        super(callBack);
    }


    @Override
    protected SearchBucketInfo parser(JSONObject urs) throws Exception {
        if ("200".equals(urs.optString("code"))) {
            SearchBucketInfo info = new SearchBucketInfo();
            // optInt gives 0 for a missing or non-numeric value, so absent paging fields read as
            // 0.
            info.page = urs.optInt("page");
            info.total_count = urs.optInt("total_count");
            info.total_page = urs.optInt("total_page");
            info.number = urs.optInt("number");
            JSONArray result = urs.optJSONArray("list");
            // A missing list leaves info.list empty rather than null.
            if (result != null) {
                for (int i = 0; i < result.length(); i++) {
                    JSONObject o = result.optJSONObject(i);
                    MaterialSearchBean bean = new MaterialSearchBean();
                    bean.setType(o.optString("type"));
                    bean.setUrl(o.optString("url"));
                    bean.setTitle(o.optString("title"));
                    // The item's create_time is stored as its date.
                    bean.setDate(o.optString("create_time"));
                    info.list.add(bean);
                }
            }
            return info;
        }
        // Any code other than the string "200" gives the callback null.
        return null;
    }

    public static class SearchBucketInfo {
        public int page, total_count, total_page, number;

        public List<MaterialSearchBean> list = new ArrayList<>();
    }
}
