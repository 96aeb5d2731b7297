/*
 * Parses a reply into one GetLocCardListInfo that holds two lists. Card objects under "data"
 * become WorkClockInBean entries, and marker objects under the top-level "map" become MapBean
 * entries, each list kept in the server's order. Any code other than "200" stores the reply's
 * message in the inherited TOAST field and returns null.
 */
package com.lc.saleout.conn;

import com.lc.saleout.bean.MapBean;
import com.lc.saleout.bean.WorkClockInBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// 获取员工的定位和卡片列表
@HttpInlet("appindex/get_location_staffcard_list")
public class PostGetLocCardList extends BaseAsyGoOutPost<PostGetLocCardList.GetLocCardListInfo> {
    public String type;//	string
    public String date;//	string
    public String unique_id;//	string

    public PostGetLocCardList(AsyCallBack<GetLocCardListInfo> back) {
        super(back);
    }

    @Override
    protected GetLocCardListInfo parser(JSONObject jsonObject) throws Exception {
        if ("200".equals(jsonObject.optString("code"))) {
            GetLocCardListInfo info = new GetLocCardListInfo();
            JSONArray jsonArray = jsonObject.optJSONArray("data");
            // A missing or non-array "data" leaves list empty rather than null, because both lists
            // are created with the holder.
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject opt = jsonArray.optJSONObject(i);
                    WorkClockInBean bean = new WorkClockInBean();
                    bean.setId(opt.optString("id"));
                    // The server key "type" fills the value set through setMType, and further down
                    // "state" fills status while "state_text" fills the separate state text.
                    bean.setMType(opt.optString("type"));
                    bean.setReason(opt.optString("reason"));
                    bean.setStartTime(opt.optString("start_time"));
                    bean.setEndTime(opt.optString("end_time"));
                    bean.setStatus(opt.optString("state"));
                    bean.setStateText(opt.optString("state_text"));
                    bean.setUrl(opt.optString("url"));
                    info.list.add(bean);
                }
            }
            // Markers are read from the top level of the reply, beside "data" rather than inside
            // it. Only each marker's "type" is copied, so every other MapBean property keeps its
            // default.
            JSONArray markList = jsonObject.optJSONArray("map");
            if (markList != null) {
                for (int i = 0; i < markList.length(); i++) {
                    JSONObject opt = markList.optJSONObject(i);
                    MapBean mapBean = new MapBean();
                    mapBean.setPType(opt.optString("type"));
                    info.marksList.add(mapBean);
                }
            }
            return info;
        } else {
            // The message is stored before null is returned. An absent message key gives an empty
            // string.
            TOAST = jsonObject.optString("message");
            return null;
        }
    }

    public static class GetLocCardListInfo {
        public List<WorkClockInBean> list = new ArrayList<>();// 定位卡列表
        public List<MapBean> marksList = new ArrayList<>();// 地图标记列表
    }
}
