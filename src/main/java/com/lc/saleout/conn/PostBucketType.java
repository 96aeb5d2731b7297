/*
 * Fetches the top-level material categories, and puts a synthetic "全部" (all) entry first, checked
 * and with an empty id. Each server category follows it unchecked, with a flag telling whether it
 * has subcategories.
 */
package com.lc.saleout.conn;

import com.lc.saleout.bean.HorizontalClassifyBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("api/Bucket/bucketType")
public class PostBucketType extends BaseAsyZhjztPost { // 获取素材库顶部分类

    public String type;
    public String department_id;

    public PostBucketType(AsyCallBack asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected BucketTypeInfo parser(JSONObject json) throws Exception {
        if ("200".equals(json.optString("code"))) {
            BucketTypeInfo info = new BucketTypeInfo();
            // The synthetic entry is added before reading the response, so any "200" result has at
            // least one item, and it comes first.
            HorizontalClassifyBean horizontalClassifyBean = new HorizontalClassifyBean();
            horizontalClassifyBean.setClassifyId("");
            horizontalClassifyBean.setTitleName("全部");
            horizontalClassifyBean.setCheck(true);
            horizontalClassifyBean.setHasSec(false);
            info.bucketTypeList.add(horizontalClassifyBean);
            JSONArray jsonArray = json.optJSONArray("list");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    HorizontalClassifyBean parentBean = new HorizontalClassifyBean();
                    parentBean.setClassifyId(jsonObject.optString("type_id"));
                    parentBean.setTitleName(jsonObject.optString("title"));
                    // Only the synthetic entry starts selected.
                    parentBean.setCheck(false);
                    // The flag compares the raw text with "[]". For example, typelist [] gives
                    // false, while a missing key gives "", which is not "[]", so it gives true.
                    parentBean.setHasSec(!"[]".equals(jsonObject.optString("typelist")));

                    info.bucketTypeList.add(parentBean);
                }
            }
            return info;
        }
        return null;
    }

    public static class BucketTypeInfo {
        public List<HorizontalClassifyBean> bucketTypeList = new ArrayList<>();
    }
}
