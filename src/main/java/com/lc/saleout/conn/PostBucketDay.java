/*
 * Fetches the per-day material counts for one month. Each entry's "create_timed" and "number"
 * become a TimeAxisBean tagged with this request's type.
 */
package com.lc.saleout.conn;

import com.lc.saleout.bean.TimeAxisBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("api/Bucket/day")
public class PostBucketDay extends BaseAsyZhjztPost { // 获取素材库单个月份类型素材的天列表

    public int page;
    public String bucket_type_id;
    public String department_id;
    public String type;

    public PostBucketDay(AsyCallBack asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected BucketYearInfo parser(JSONObject json) throws Exception {
        // A non-"200" code yields null.
        if ("200".equals(json.optString("code"))) {
            BucketYearInfo info = new BucketYearInfo();
            info.page = json.optInt("page");
            info.total_count = json.optInt("total_count");
            info.total_page = json.optInt("total_page");
            info.number = json.optInt("number");

            JSONArray jsonArray = json.optJSONArray("list");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    TimeAxisBean parentBean = new TimeAxisBean();
                    // The day value is kept as the raw string from "create_timed", and the count
                    // is also kept as a string.
                    parentBean.setTime(jsonObject.optString("create_timed"));
                    parentBean.setNumber(jsonObject.optString("number"));
                    // The tag comes from the request field, so every entry in one result carries
                    // the same type.
                    parentBean.setType(this.type);

                    info.parentBeans.add(parentBean);
                }
            }
            return info;
        }
        return null;
    }

    /**
     * Same shape as the nested class in PostBucketMonth, but a separate type, so the two cannot be
     * passed for each other.
     */
    public static class BucketYearInfo {
        public List<TimeAxisBean> parentBeans = new ArrayList<>();

        public int number;
        public int page;
        public int total_count;
        public int total_page;
    }
}
