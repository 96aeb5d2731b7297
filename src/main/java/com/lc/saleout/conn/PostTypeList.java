/*
 * Fetches the electronic archive filter options and turns them into two filter groups, one by
 * class and one by time, each headed by a preselected "全部" choice. parser returns null for a
 * non-200 code. It returns an empty list when data is missing, and otherwise exactly two
 * FilterParentBean groups in that order.
 */
package com.lc.saleout.conn;

import com.lc.saleout.bean.FilterChildBean;
import com.lc.saleout.bean.FilterParentBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 电子档案筛选条件
 */
@HttpInlet("picurl_gallery/typelist")
public class PostTypeList extends BaseAsyHomeJztPost<PostTypeList.TypeListInfo> {

    public PostTypeList(AsyCallBack<TypeListInfo> callBack) {
        super(callBack);
    }

    public static class TypeListInfo {
        public List<FilterParentBean> list = new ArrayList<>();
    }

    @Override
    protected TypeListInfo parser(JSONObject object) throws Exception {
        TypeListInfo info = null;
        if ("200".equals(object.optString("code"))) {
           JSONObject dataObject = object.optJSONObject("data");
            // info is created before the data check, so a "200" reply without data gives an empty
            // list rather than null.
            info = new TypeListInfo();
           if (dataObject != null) {
               FilterParentBean filterParentBean = new FilterParentBean();
               filterParentBean.setTitle("按分类筛选");
               List<FilterChildBean> classItems = new ArrayList<>();
               FilterChildBean childBean0 = new FilterChildBean();
               childBean0.setSelected(true);
               // The leading choice is selected and carries an empty id, while every class entry
               // after it takes its id from classid.
               childBean0.setId("");
               childBean0.setName("全部");
               classItems.add(childBean0);
               JSONArray classArray = dataObject.optJSONArray("class");
               if (classArray != null) {
                   for (int i = 0; i < classArray.length(); i++) {
                       JSONObject classJSONObject = classArray.optJSONObject(i);
                       FilterChildBean filterChildBean = new FilterChildBean();
                       filterChildBean.setSelected(false);
                       filterChildBean.setId(classJSONObject.optString("classid"));
                       filterChildBean.setName(classJSONObject.optString("name"));
                       classItems.add(filterChildBean);
                   }
                   // setChildren runs only when the "class" array exists. Without it the group is
                   // still added but has no children set, not even the "全部" entry.
                   filterParentBean.setChildren(classItems);
               }
               info.list.add(filterParentBean);

               FilterParentBean filterParentBean2 = new FilterParentBean();
               filterParentBean2.setTitle("按时间筛选");
               List<FilterChildBean> timeItems = new ArrayList<>();
               // This leading time choice is selected but gets no id at all.
               FilterChildBean childBean1 = new FilterChildBean();
               childBean1.setSelected(true);
               childBean1.setName("全部");
               timeItems.add(childBean1);
               JSONArray timeArray = dataObject.optJSONArray("timetree");
               if (timeArray != null) {
                   for (int i = 0; i < timeArray.length(); i++) {
                       FilterChildBean filterChildBean = new FilterChildBean();
                       filterChildBean.setSelected(false);
                       // Each timetree element becomes a choice named by its toString text with no
                       // id, so time choices are told apart only by that text.
                       filterChildBean.setName(timeArray.get(i).toString());
                       timeItems.add(filterChildBean);
                   }
                   filterParentBean2.setChildren(timeItems);
               }
               info.list.add(filterParentBean2);
           }
        }
        return info;
    }
}
