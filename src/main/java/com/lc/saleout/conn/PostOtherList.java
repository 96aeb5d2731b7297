/*
 * Fetches one page of material entries, with page, department_id, month, day, bucket_type_id and
 * type set by the caller, and groups the entries under a single dated parent. parser copies the
 * paging counts and builds one MaterialParentBean whose date comes from the month or day field. It
 * then fills the parent's children from the reply's list, storing each url in the field that
 * matches the request's type.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.bean.MaterialChildBean;
import com.lc.saleout.bean.MaterialParentBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("api/Bucket/otherList")
public class PostOtherList extends BaseAsyZhjztPost {

    public int page;
    public String department_id;
    public String month;
    public String day;
    public String bucket_type_id;
    public String type;

    public PostOtherList(AsyCallBack asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected OtherListInfo parser(JSONObject json) throws Exception {
        // Returns null unless code is "200". On success parentBeans holds exactly one parent, even
        // when the list is empty or missing.
        OtherListInfo otherListInfo = null;
        if ("200".equals(json.optString("code"))) {
            otherListInfo = new OtherListInfo();
            otherListInfo.page = json.optInt("page");
            otherListInfo.total_count = json.optInt("total_count");
            otherListInfo.total_page = json.optInt("total_page");
            otherListInfo.number = json.optInt("number");
            MaterialParentBean materialParentBean = new MaterialParentBean();
            // The date is set only when exactly one of month and day is non-empty. For example,
            // month set with day empty gives the month as the date; both set or both empty leave
            // the date unset.
            if (!TextUtils.isEmpty(month) && TextUtils.isEmpty(day)) {
                materialParentBean.setDate(month);
            } else if (TextUtils.isEmpty(month) && !TextUtils.isEmpty(day)) {
                materialParentBean.setDate(day);
            }
            JSONArray otherListArray = json.optJSONArray("list");
            List<MaterialChildBean> materialChildBeans = new ArrayList<>();
            if (otherListArray != null) {
                for (int j = 0; j < otherListArray.length(); j++) {
                    JSONObject otherListObject = otherListArray.optJSONObject(j);
                    MaterialChildBean materialChildBean = new MaterialChildBean();
                    materialChildBean.setId(otherListObject.optString("id"));
                    materialChildBean.setTitle(otherListObject.optString("title"));
                    // The child's type is copied from the request field, not from the item.
                    materialChildBean.setType(type);
                    // url 按资料类型存入对应字段
                    switch (type) {
                        case "1":
                            materialChildBean.setTypeOneUrl(otherListObject.optString("url"));
                            break;
                        case "2":
                            materialChildBean.setTypeTwoUrl(otherListObject.optString("url"));
                            break;
                        case "3":
                            materialChildBean.setTypeThreeUrl(otherListObject.optString("url"));
                            break;
                    }
                    materialChildBeans.add(materialChildBean);
                    materialParentBean.setChildren(materialChildBeans);
                }
            }
            // The parent is added after the loop, so it carries every child of this page.
            otherListInfo.parentBeans.add(materialParentBean);
        }
        return otherListInfo;
    }


    public static class OtherListInfo {
        public int page;
        public int total_count;
        public int total_page;
        public int number;
        public List<MaterialParentBean> parentBeans = new ArrayList<>();
    }
}
