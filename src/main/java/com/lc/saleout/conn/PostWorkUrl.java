/*
 * Requests the workbench menu and turns the reply into a WorkUrlInfo made of groups of menu
 * entries, a worker count and a power flag. parser saves a changed 200 reply in MMKV under a
 * hashed key of the path, user token and user id. It then parses the reply with the static
 * parseWorkUrlInfo, which can be called on stored JSON without an instance. Non-200 replies yield
 * null. An unchanged reply is still parsed and returned.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.bean.WorkbenchChildBean;
import com.lc.saleout.bean.WorkbenchParentBean;
import com.lc.saleout.util.CodecUtil;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("appindex/get_work_url_new")
public class PostWorkUrl extends BaseAsyHomeHrPost {
    public String tokens;

    public PostWorkUrl(AsyCallBack asyCallBack) {
        super(asyCallBack);
    }

    @NonNull
    public static PostWorkUrl.WorkUrlInfo parseWorkUrlInfo(JSONObject jo) {
        PostWorkUrl.WorkUrlInfo item = new PostWorkUrl.WorkUrlInfo();
        // 子菜单
        JSONArray dataArr = jo.optJSONArray("data");
        if (dataArr != null) {
            for (int i = 0; i < dataArr.length(); i++) {
                JSONObject dataObj = dataArr.optJSONObject(i);
                WorkbenchParentBean parentDataBean = new WorkbenchParentBean();
                parentDataBean.setClassify(dataObj.optString("title"));
                List<WorkbenchChildBean> childrenDataList = new ArrayList<>();
                JSONArray arrayArr = dataObj.optJSONArray("array");
                // A group with no array still gets added, with an empty child list.
                if (arrayArr != null) {
                    for (int j = 0; j < arrayArr.length(); j++) {
                        JSONObject arrayObj = arrayArr.optJSONObject(j);
                        WorkbenchChildBean childDataBean = new WorkbenchChildBean();
                        childDataBean.setItemId(arrayObj.optString("id"));
                        childDataBean.setItemTitle(arrayObj.optString("title"));
                        childDataBean.setUrl(arrayObj.optString("url"));
                        childDataBean.setItemIcon(arrayObj.optString("icon"));
                        childrenDataList.add(childDataBean);
                    }
                }
                parentDataBean.setItemBeans(childrenDataList);
                item.parentList.add(parentDataBean);
            }
        }
        // 员工数量
        JSONObject workerObj = jo.optJSONObject("statistics");
        if (workerObj != null) {
            item.workers = workerObj.optString("workers");
        }
        item.power = jo.optBoolean("power");
        return item;
    }

    public String cacheKey() {
        // Token and user id are both in the key, so a new login token leads to a different entry
        // rather than the old one.
        String needCacheString = getClass().getAnnotation(HttpInlet.class).value() +
                "-" +
                BaseApplication.primaryPreferences.getUserToken() +
                "-" +
                BaseApplication.primaryPreferences.getUserId();
            return CodecUtil.hash(needCacheString, false);
    }

    @Override
    protected WorkUrlInfo parser(JSONObject jo) throws Exception {
        if ("200".equals(jo.optString("code"))) {
            String jsonData = jo.toString();
            // Writes only when the text differs from what is stored, yet the reply is parsed
            // either way.
            if (!TextUtils.equals(jsonData, Objects.requireNonNull(MMKV.defaultMMKV()).decodeString(cacheKey(), ""))) {
                // 保存json到本地
                Objects.requireNonNull(MMKV.defaultMMKV()).encode(cacheKey(), jo.toString());
            }
            return parseWorkUrlInfo(jo);
        }
        return null;
    }

    public static class WorkUrlInfo {
        /**
         * Starts empty, so a reply without data still gives an empty list instead of null.
         */
        public List<WorkbenchParentBean> parentList = new ArrayList<>();
        public String workers;
        public boolean power;

        public List<WorkbenchParentBean> getParentList() {
            return parentList;
        }

        public String getWorkers() {
            return workers;
        }

        public boolean getPower() {
            return power;
        }

        public void setParentList(List<WorkbenchParentBean> parentList) {
            this.parentList = parentList;
        }

        public void setPower(boolean power) {
            this.power = power;
        }

        public void setWorkers(String workers) {
            this.workers = workers;
        }
    }


}
