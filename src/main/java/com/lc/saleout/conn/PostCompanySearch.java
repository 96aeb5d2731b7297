/*
 * Searches companies by name through company/search, one page at a time using page and limit.
 * parser returns null unless the code is "200" and a data object is present. Otherwise it copies
 * the paging numbers and turns each entry of the nested data array into a SearchCompanyBean.
 */
package com.lc.saleout.conn;

import com.lc.saleout.bean.SearchCompanyBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("company/search")
public class PostCompanySearch extends BaseAsyPost {

    public String name;
    public int page;
    public int limit;

    public PostCompanySearch(AsyCallBack<CompanySearchInfo> callBack) {
        super(callBack);
    }

    @Override
    protected CompanySearchInfo parser(JSONObject jsonObject) throws Exception {
        if ("200".equals(jsonObject.optString("code"))) {
            JSONObject object = jsonObject.optJSONObject("data");
            if (object != null) {
                CompanySearchInfo info = new CompanySearchInfo();
                // optInt gives 0 for absent or non-numeric keys, so a reply without paging data
                // reads as page 0 of 0.
                info.current_page = object.optInt("current_page");
                info.last_page = object.optInt("last_page");
                info.per_page = object.optInt("per_page");
                info.total = object.optInt("total");
                JSONArray array = object.optJSONArray("data");
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object1 = array.optJSONObject(i);
                        SearchCompanyBean item = new SearchCompanyBean();
                        item.setName(object1.optString("name"));
                        item.setLogo(object1.optString("logo"));
                        item.setUniqueId(object1.optString("unique_id"));
                        item.setIsCertified(object1.optString("is_certified"));
                        // Items are appended in reply order; a missing inner array leaves
                        // orderList empty, while the paging values are still returned.
                        info.orderList.add(item);
                    }
                }
                return info;
            }
        }
        return null;
    }

    public static class CompanySearchInfo {

        public int current_page;//当前页
        /**
         * When current_page equals last_page, for example 3 and 3, the last page has been loaded.
         */
        public int last_page;//总页数
        public int per_page;//每页总数
        public int total;//数据总数
        public List<SearchCompanyBean> orderList = new ArrayList<>();
    }

}
