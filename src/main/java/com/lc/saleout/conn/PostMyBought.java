/*
 * Fetches the user's products from app/my and maps each entry of data to a WorkBean collected in
 * MyBoughtInfo. A non-200 response gives null, and a missing data array gives an empty list.
 */
package com.lc.saleout.conn;

import com.lc.saleout.bean.WorkBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("app/my")
public class PostMyBought extends BaseAsyPost{

    public String gcc;
    public String source;
    public String sort;

    public String showHide;

    public PostMyBought(AsyCallBack callBack) {
        super(callBack);
    }

    @Override
    protected MyBoughtInfo parser(JSONObject jsonObject) throws Exception {
        // Set before the code check, so the server message is available on failure as well as on
        // success.
        TOAST = jsonObject.optString("message");
        if (!"200".equals(jsonObject.optString("code"))) {
            return null;
        }

        MyBoughtInfo info = new MyBoughtInfo();
        JSONArray dataArray = jsonObject.optJSONArray("data");
        if (dataArray != null) {
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject item = dataArray.optJSONObject(i);
                WorkBean bean = new WorkBean();
                bean.setProductId(item.optString("id"));
                bean.setProductIcon(item.optString("icon"));
                bean.setProductTitle(item.optString("name"));
                bean.setProductUrl(item.optString("doc_url"));
                bean.setProductDesc(item.optString("slogan"));

                // Only entries that have a mini object get the mini download details and are
                // marked bought; the others keep the WorkBean defaults.
                JSONObject miniObject = item.optJSONObject("mini");
                if (miniObject != null) {
                    bean.setMiniUrl(miniObject.optString("download_url"));
                    bean.setVersion(miniObject.optString("version"));
                    bean.setInternalVersion(miniObject.optString("internal_version"));
                    bean.setHaveBought(true);
                }

                // Entries whose name equals either of the two literals are built but not added to
                // the list.
                if (!"营销宝".equals(item.optString("name")) && !"建站通".equals(item.optString("name"))) {
                    info.list.add(bean);
                }
            }
        }

        return info;
    }

    /**
     * list starts empty and non-null, so callers can iterate over it without a null check.
     */
    public static class MyBoughtInfo {
        public List<WorkBean> list;

        public MyBoughtInfo() {
            list = new ArrayList<>();
        }
    }
}
