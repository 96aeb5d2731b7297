/*
 * Fetches the second-level material categories, and nests each category's "typelist" entries under
 * it as SecChildList items with id and title.
 */
package com.lc.saleout.conn;

import com.lc.saleout.bean.FirstBean;
import com.lc.saleout.bean.SecChildList;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("api/Bucket/bucketTypeChild")
public class PostBucketTypeChild extends BaseAsyZhjztPost { // 获取素材库二级分类

    public String type_id;
    public String department_id;

    public PostBucketTypeChild(AsyCallBack asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected BucketTypeChildInfo parser(JSONObject json) throws Exception {
        // A non-"200" code yields null.
        if ("200".equals(json.optString("code"))) {
            BucketTypeChildInfo info = new BucketTypeChildInfo();
            JSONArray jsonArray = json.optJSONArray("list");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    FirstBean parentBean = new FirstBean();
                    parentBean.setTitle(jsonObject.optString("title"));
                    parentBean.setId(jsonObject.optString("id"));

                    // Each first-level entry carries its children in "typelist".
                    JSONArray jsonArraySub = jsonObject.optJSONArray("typelist");

                    // A fresh list per parent keeps children from leaking between categories.
                    List<SecChildList> childLists = new ArrayList<>();
                    if (jsonArraySub != null) {
                        for (int j = 0; j < jsonArraySub.length(); j++) {
                            JSONObject jsonObject1 = jsonArraySub.optJSONObject(j);
                            SecChildList childBean = new SecChildList();
                            childBean.setId(jsonObject1.optString("id"));
                            childBean.setTitle(jsonObject1.optString("title"));
                            childLists.add(childBean);
                            // The list is set again on each pass, so the parent ends with every
                            // child. An absent or empty "typelist" means setChildList is never
                            // called for that parent.
                            parentBean.setChildList(childLists);
                        }
                    }
                    info.typeChildList.add(parentBean);
                }
            }
            return info;
        }
        return null;
    }

    /**
     * Categories appear in the order the server sent them.
     */
    public static class BucketTypeChildInfo {
        public List<FirstBean> typeChildList = new ArrayList<>();
    }
}
