/*
 * Loads the activity list: on code "200" each data element becomes a PreferentailBean with a name
 * and a trimmed description, collected in ActivitiesInfo. Other codes give null.
 */
package com.lc.saleout.conn;

import com.lc.saleout.bean.PreferentailBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("activity/list")

public class PostActivityList extends BaseAsyPost {

    public String category_id;

    public PostActivityList(AsyCallBack back) {
        super(back);
    }

    @Override
    protected ActivitiesInfo parser(JSONObject o) throws Exception {
        if ("200".equals(o.optString("code"))) {
            ActivitiesInfo activitiesInfo = new ActivitiesInfo();
            JSONArray array = o.optJSONArray("data");
            // No data array means an empty list is returned.
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject = array.optJSONObject(i);
                    PreferentailBean preferentailBean = new PreferentailBean();
                    preferentailBean.setName(jsonObject.optString("name"));
                    // 去掉描述首尾的标签，过短时原样保留
                    String desc = jsonObject.optString("desc");
                    // For desc of 7 or more characters the first 3 and last 4 are cut:
                    // "<p>Sale</p>" (11) gives substring(3, 7) = "Sale", and "<p></p>" (7) gives
                    // an empty string; shorter strings pass through unchanged.
                    preferentailBean.setDescription(desc.length() >= 7 ? desc.substring(3, desc.length() - 4) : desc);

                    activitiesInfo.list.add(preferentailBean);
                }
            }

            return activitiesInfo;
        }
        return null;
    }

    public static class ActivitiesInfo {
        public List<PreferentailBean> list = new ArrayList<>();
    }
}
