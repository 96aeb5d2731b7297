/*
 * Requests one page of years from a bucket and turns the reply into a BucketYearInfo. The public
 * fields hold the request inputs. parser runs on the JSON reply, copies the paging counters and
 * builds one TimeAxisBean for each entry of the list array, tagging each with this request's type
 * value.
 */
package com.lc.saleout.conn;

import com.lc.saleout.bean.TimeAxisBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @Description 分页获取桶中的年份
 */
@HttpInlet("api/Bucket/year")
public class PostBucketYear extends BaseAsyZhjztPost<PostBucketYear.BucketYearInfo> {
    public String department_id;
    public String bucket_type_id;
    public int page;
    public String type;

    public PostBucketYear(AsyCallBack<BucketYearInfo> callBack) {
        super(callBack);
    }

    @Override
    protected BucketYearInfo parser(JSONObject t) throws Exception {

        // Any code other than "200" yields null instead of a partial result, including a missing
        // code, for which optString gives "".
        if ("200".equals(t.optString("code"))) {
            BucketYearInfo info = new BucketYearInfo();
            info.page = t.optInt("page");
            info.total_count = t.optInt("total_count");
            info.total_page = t.optInt("total_page");
            info.number = t.optInt("number");
            JSONArray jsonArray = t.optJSONArray("list");
            if( jsonArray != null){
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject obj = jsonArray.optJSONObject(i);
                    TimeAxisBean item = new TimeAxisBean();
                    item.setYear(obj.optString("year"));
                    item.setNumber(obj.optString("number"));
                    // The year entries carry no type of their own, so each one is tagged with the
                    // request's type field.
                    item.setType(type);
                    info.parentBeans.add(item);
                }
            }

            return info;
        }
        return null;
    }


    public static class BucketYearInfo{
        /**
         * Starts empty, so a reply without a list array still returns an info with an empty list.
         */
        public List<TimeAxisBean> parentBeans = new ArrayList<>();
        public int page;
        public int total_count;
        public int total_page;
        public int number;
    }


}
