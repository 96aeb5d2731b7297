/*
 * Fetches a page of material-library items grouped by creation date. Each group becomes a
 * MaterialParentBean holding MaterialChildBeans. The request's own type field both tags each child
 * and decides which of three URL setters receives the item's url.
 */
package com.lc.saleout.conn;

import com.lc.saleout.bean.MaterialChildBean;
import com.lc.saleout.bean.MaterialParentBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("api/Bucket/bucket")
public class PostBucket extends BaseAsyZhjztPost {

    public int page;
    public String year;
    public String bucket_type_id;
    public String department_id;
    public String type;

    public PostBucket(AsyCallBack asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected BucketInfo parser(JSONObject json) throws Exception {
        if ("200".equals(json.optString("code"))) {
            BucketInfo info = new BucketInfo();
            // The paging counters sit at the top level of the response, not inside "data".
            info.page = json.optInt("page");
            info.total_count = json.optInt("total_count");
            info.total_page = json.optInt("total_page");
            info.number = json.optInt("number");

            JSONArray jsonArray = json.optJSONArray("list");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    MaterialParentBean parentBean = new MaterialParentBean();
                    parentBean.setCreateTimed(jsonObject.optString("create_timed"));
                    // Each group carries its own nested "list" of items.
                    JSONArray jsonArraySub = jsonObject.optJSONArray("list");
                    // A new list is made for each group, so groups never share children.
                    List<MaterialChildBean> materialChildBeanList = new ArrayList<>();
                    if (jsonArraySub != null) {
                        for (int j = 0; j < jsonArraySub.length(); j++) {
                            JSONObject jsonObject1 = jsonArraySub.optJSONObject(j);
                            MaterialChildBean childBean = new MaterialChildBean();
                            childBean.setId(jsonObject1.optString("id"));
                            // The type is copied from this request, not read from the response, so
                            // every child in one result has the same type.
                            childBean.setType(type);
                            childBean.setTitle(jsonObject1.optString("title"));
                            // Only "1", "2" and "3" store the url, each in its own field. With any
                            // other value the url is dropped.
                            switch (type) {
                                case "1":
                                    childBean.setTypeOneUrl(jsonObject1.optString("url"));
                                    break;

                                case "2":
                                    childBean.setTypeTwoUrl(jsonObject1.optString("url"));
                                    break;

                                case "3":
                                    childBean.setTypeThreeUrl(jsonObject1.optString("url"));
                                    break;
                            }
                            materialChildBeanList.add(childBean);
                            // The same list object is set again on each pass, so after the loop
                            // the parent holds all its children. A group whose "list" is absent or
                            // empty never gets setList called.
                            parentBean.setList(materialChildBeanList);
                        }
                    }
                    info.parentBeans.add(parentBean);
                }
            }
            return info;
        }
        return null;
    }

    public static class BucketInfo {
        public List<MaterialParentBean> parentBeans = new ArrayList<>();

        public int number;
        public int page;
        public int total_count;
        public int total_page;
    }
}
