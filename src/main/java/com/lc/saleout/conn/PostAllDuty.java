/*
 * Builds the to-do list for the requested time and status from a "200" reply, and returns null for
 * any other code. Two passes over the data array split items by status "0" and "1". Each non-empty
 * group gets a header bean inserted at its front. allDutyList is the unfinished group followed by
 * the finished group. Items with any other status are dropped, and a missing data array yields an
 * AllDutyInfo with three empty lists.
 */
package com.lc.saleout.conn;

import com.lc.saleout.bean.ToBeDoneBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 待办列表：未完成在前、已完成在后，各组前加一个标题项
 */
@HttpInlet("todo/list")
public class PostAllDuty extends BaseAsyPost {

    /**
     * Request parameters; parser also reads time back to label the unfinished header.
     */
    public String time, status;

    public PostAllDuty(AsyCallBack back) {
        super(back);
    }

    @Override
    protected AllDutyInfo parser(JSONObject t) throws Exception {
        if ("200".equals(t.optString("code"))) {
            AllDutyInfo info = new AllDutyInfo();
            JSONArray array = t.optJSONArray("data");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.optJSONObject(i);
                    // The first pass collects only unfinished items, so they come before finished
                    // ones in allDutyList.
                    if ("0".equals(object.optString("status"))) {
                        ToBeDoneBean bean = new ToBeDoneBean();
                        bean.setHeader(false);
                        bean.setId(object.optString("id"));
                        bean.setLevel(object.optInt("level"));
                        bean.setContent(object.optString("content"));
                        bean.setChange(object.optBoolean("is_change"));
                        bean.setExtContents(object.optString("ext_contents"));
                        // Keeps the text after the first space, so "yyyy-MM-dd HH:mm" becomes
                        // "HH:mm". With no space, indexOf gives -1, and -1 + 1 = 0 keeps the whole
                        // string.
                        bean.setTime(object.optString("time").substring(object.optString("time").indexOf(" ") + 1));
                        bean.setFinished(false);
                        info.notFinishedList.add(bean);
                    }
                }

                if (info.notFinishedList.size() > 0) {
                    ToBeDoneBean bean = new ToBeDoneBean();
                    bean.setHeader(true);
                    // Drops the first five characters of the request's time, so "yyyy-MM-dd"
                    // leaves "MM-dd"; the lists sent without a time head it "未完成".
                    bean.setContent(time.length() > 5 ? time.substring(5) : "未完成");
                    // Index 0 puts the header ahead of its items; the same bean object is then
                    // shared by notFinishedList and allDutyList.
                    info.notFinishedList.add(0, bean);
                }

                // Copied only after the header is inserted, so the header appears in both lists.
                info.allDutyList.addAll(info.notFinishedList);

                // A second pass over the same array; within each group, items keep the array's
                // order.
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.optJSONObject(i);
                    if ("1".equals(object.optString("status"))) {
                        ToBeDoneBean bean = new ToBeDoneBean();
                        bean.setHeader(false);
                        bean.setId(object.optString("id"));
                        bean.setLevel(object.optInt("level"));
                        bean.setContent(object.optString("content"));
                        bean.setChange(object.optBoolean("is_change"));
                        bean.setExtContents(object.optString("ext_contents"));
                        bean.setTime(object.optString("time").substring(object.optString("time").indexOf(" ") + 1));
                        bean.setFinished(true);
                        info.finishedList.add(bean);
                    }
                }

                if (info.finishedList.size() > 0) {
                    ToBeDoneBean bean = new ToBeDoneBean();
                    bean.setHeader(true);
                    bean.setContent("已完成");
                    // This header always uses fixed text, unlike the unfinished header, whose
                    // label depends on time.
                    info.finishedList.add(0, bean);
                }
                info.allDutyList.addAll(info.finishedList);
            }
            return info;
        } else {
            return null;
        }
    }

    public static class AllDutyInfo {
        /**
         * Flat list for display: the optional unfinished header and items, then the optional
         * finished header and items.
         */
        public List<ToBeDoneBean> allDutyList = new ArrayList<>();
        public List<ToBeDoneBean> finishedList = new ArrayList<>();
        public List<ToBeDoneBean> notFinishedList = new ArrayList<>();
    }
}
