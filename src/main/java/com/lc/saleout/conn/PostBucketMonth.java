/*
 * Fetches the per-month material counts. Each entry's "month" and "number" become a TimeAxisBean
 * tagged with this request's type.
 */
package com.lc.saleout.conn;

import com.lc.saleout.bean.TimeAxisBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("api/Bucket/month")
public class PostBucketMonth extends BaseAsyZhjztPost { // 获取除年外月素材列表

    public int page;
    public String bucket_type_id;
    public String department_id;
    public String type;

    public PostBucketMonth(AsyCallBack asyCallBack) {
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
                    // The month is read from "month", while the day list reads "create_timed" into
                    // the same setter.
                    parentBean.setTime(jsonObject.optString("month"));
                    parentBean.setNumber(jsonObject.optString("number"));
                    // Every entry takes the request's type, not a value from the response.
                    parentBean.setType(this.type);

                    info.parentBeans.add(parentBean);
                }
            }
            return info;
        }
        return null;
    }

    /**
     * Paging numbers are read from the top level of the response, beside "list".
     */
    public static class BucketYearInfo {
        public List<TimeAxisBean> parentBeans = new ArrayList<>();

        public int number;
        public int page;
        public int total_count;
        public int total_page;
    }
}
