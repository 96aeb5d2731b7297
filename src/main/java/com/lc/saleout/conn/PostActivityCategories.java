/*
 * Loads activity categories: a code "200" response turns each element of the data array into a
 * CategoriesBean with its id and name, collected in CategoriesInfo. Any other code makes parser
 * return null.
 */
package com.lc.saleout.conn;

import com.lc.saleout.bean.CategoriesBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("activity/categories")

public class PostActivityCategories extends BaseAsyPost {

    public String id;

    public PostActivityCategories(AsyCallBack back) {
        super(back);
    }

    @Override
    protected CategoriesInfo parser(JSONObject o) throws Exception {
        if ("200".equals(o.optString("code"))) {
            CategoriesInfo categoriesInfo = new CategoriesInfo();
            JSONArray array = o.optJSONArray("data");
            // A missing or non-array data value leaves the list empty instead of failing.
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject = array.optJSONObject(i);
                    CategoriesBean categoriesBean = new CategoriesBean();
                    categoriesBean.setId(jsonObject.optString("id"));
                    categoriesBean.setName(jsonObject.optString("name"));
                    categoriesInfo.list.add(categoriesBean);
                }
            }

            return categoriesInfo;
        }
        return null;
    }

    public static class CategoriesInfo {
        /**
         * Initialised here so a "200" result with no data holds an empty list, not null.
         */
        public List<CategoriesBean> list = new ArrayList<>();
    }
}
