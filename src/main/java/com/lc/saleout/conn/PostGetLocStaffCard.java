/*
 * Turns a successful reply's "data" array into a list of MapBean entries, one per element in
 * server order. Only each element's "address" is copied, into the bean's snippet. Other codes
 * return null without setting TOAST, unlike the card-list request.
 */
package com.lc.saleout.conn;

import com.lc.saleout.bean.MapBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// 获取员工的卡片对应的所有定位记录
@HttpInlet("appindex/get_location_staffcard")
public class PostGetLocStaffCard extends BaseAsyGoOutPost<PostGetLocStaffCard.GetLocStaffCardInfo> {
    public String unique_id;//	string

    public PostGetLocStaffCard(AsyCallBack<GetLocStaffCardInfo> back) {
        super(back);
    }

    @Override
    protected GetLocStaffCardInfo parser(JSONObject jsonObject) throws Exception {
        if ("200".equals(jsonObject.optString("code"))) {
            GetLocStaffCardInfo info = new GetLocStaffCardInfo();
            JSONArray jsonArray = jsonObject.optJSONArray("data");
            // No "data" array gives an empty list, not null.
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject opt = jsonArray.optJSONObject(i);
                    MapBean mapBean = new MapBean();
                    mapBean.setSnippet(opt.optString("address"));
                    info.list.add(mapBean);
                }
            }
            return info;
        } else {
            return null;
        }
    }

    /**
     * Other MapBean properties of each entry stay at their defaults.
     */
    public static class GetLocStaffCardInfo {
        public List<MapBean> list = new ArrayList<>();
    }
}
