/*
 * Fetches the leave, go-out and travel approvals pending for the user, with access_token set by
 * the caller, and turns a "200" reply into a PendingApprovalInfo. parser reads one data object
 * holding a statistics object with three counts and a list object with three arrays. It maps every
 * item into a WorkClockInBean with labelled start and end times and the item's user_name. Unlike
 * PostPendingApprovalList there is no workers block and no power flag, and each item's type is
 * fixed by the array it came from.
 */
package com.lc.saleout.conn;

import com.lc.saleout.bean.WorkClockInBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

//待我审批列表
@HttpInlet("appyun/Appindex/get_pending_approval_list_new")
public class PostPendingApprovalListNew extends BaseAppyunGet {
    public String access_token;

    public PostPendingApprovalListNew(AsyCallBack asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected PendingApprovalInfo parser(JSONObject json) throws Exception {
        // Returns null unless code is "200". With a missing data, statistics or list object, the
        // matching counts stay null and the lists stay empty.
        PendingApprovalInfo pendingApprovalInfo = null;
        if ("200".equals(json.optString("code"))) {
            pendingApprovalInfo = new PendingApprovalInfo();
            JSONObject dataObject = json.optJSONObject("data");
            if (dataObject != null) {
                JSONObject statisticsObject = dataObject.optJSONObject("statistics");
                if (statisticsObject != null) {
                    // Counts are kept as the strings sent; a missing key in a statistics object
                    // that is present gives "" from optString.
                    pendingApprovalInfo.leave_new = statisticsObject.optString("leave_new");
                    pendingApprovalInfo.goout_new = statisticsObject.optString("goout_new");
                    pendingApprovalInfo.travel_new = statisticsObject.optString("travel_new");
                }
                JSONObject listObject = dataObject.optJSONObject("list");
                if (listObject != null) {
                    JSONArray leaveNewArray = listObject.optJSONArray("leave_new");
                    if (leaveNewArray != null) {
                        for (int j = 0; j < leaveNewArray.length(); j++) {
                            JSONObject partObject = leaveNewArray.optJSONObject(j);
                            WorkClockInBean workClockInBean = new WorkClockInBean();
                            // getString throws JSONException when "avatar" is missing, which ends
                            // the whole parse; the later optString call on the same key runs only
                            // after that check has passed.
                            workClockInBean.setAvatar(partObject.getString("avatar"));
                            workClockInBean.setText(partObject.optString("text"));
                            workClockInBean.setStartTime("开始时间：" + partObject.optString("start_time"));
                            workClockInBean.setEndTime("结束时间：" + partObject.optString("end_time"));
                            workClockInBean.setStateText(partObject.optString("state_text"));
                            // The type comes from the array, not from the item: leave gets "2",
                            // go-out "1" and travel "3".
                            workClockInBean.setType("2");
                            workClockInBean.setUrl(partObject.optString("url"));
                            workClockInBean.setAvatar(partObject.optString("avatar"));
                            // user_name is read only by this request, not by
                            // PostPendingApprovalList.
                            workClockInBean.setUserName(partObject.optString("user_name"));
                            pendingApprovalInfo.listLeave.add(workClockInBean);
                        }
                    }
                    JSONArray goOutNewArray = listObject.optJSONArray("goout_new");
                    if (goOutNewArray != null) {
                        for (int j = 0; j < goOutNewArray.length(); j++) {
                            JSONObject partObject = goOutNewArray.optJSONObject(j);
                            WorkClockInBean workClockInBean = new WorkClockInBean();
                            // Go-out items repeat the same mapping, including the required avatar,
                            // with type "1" and into listGoOut.
                            workClockInBean.setAvatar(partObject.getString("avatar"));
                            workClockInBean.setText(partObject.optString("text"));
                            workClockInBean.setStartTime("开始时间：" + partObject.optString("start_time"));
                            workClockInBean.setEndTime("结束时间：" + partObject.optString("end_time"));
                            workClockInBean.setStateText(partObject.optString("state_text"));
                            workClockInBean.setType("1");
                            workClockInBean.setUrl(partObject.optString("url"));
                            workClockInBean.setAvatar(partObject.optString("avatar"));
                            workClockInBean.setUserName(partObject.optString("user_name"));
                            pendingApprovalInfo.listGoOut.add(workClockInBean);
                        }
                    }
                    JSONArray travelNewArray = listObject.optJSONArray("travel_new");
                    if (travelNewArray != null) {
                        for (int j = 0; j < travelNewArray.length(); j++) {
                            JSONObject partObject = travelNewArray.optJSONObject(j);
                            WorkClockInBean workClockInBean = new WorkClockInBean();
                            // Travel items repeat it once more, with type "3" and into listTravel.
                            workClockInBean.setAvatar(partObject.getString("avatar"));
                            workClockInBean.setText(partObject.optString("text"));
                            workClockInBean.setStartTime("开始时间：" + partObject.optString("start_time"));
                            workClockInBean.setEndTime("结束时间：" + partObject.optString("end_time"));
                            workClockInBean.setStateText(partObject.optString("state_text"));
                            workClockInBean.setType("3");
                            workClockInBean.setUrl(partObject.optString("url"));
                            workClockInBean.setAvatar(partObject.optString("avatar"));
                            workClockInBean.setUserName(partObject.optString("user_name"));
                            pendingApprovalInfo.listTravel.add(workClockInBean);
                        }
                    }

                }
            }
        }
        return pendingApprovalInfo;
    }

    /**
     * Result holder whose lists start empty. The setters replace a list object outright, so code
     * still holding the old list no longer sees the holder's contents.
     */
    public static class PendingApprovalInfo {

        public String leave_new;
        public String goout_new;
        public String travel_new;
        public List<WorkClockInBean> listLeave = new ArrayList<>();
        public List<WorkClockInBean> listGoOut = new ArrayList<>();
        public List<WorkClockInBean> listTravel = new ArrayList<>();

        public String getLeave_new() {
            return leave_new;
        }

        public void setLeave_new(String leave_new) {
            this.leave_new = leave_new;
        }

        public String getGoout_new() {
            return goout_new;
        }

        public void setGoout_new(String goout_new) {
            this.goout_new = goout_new;
        }

        public String getTravel_new() {
            return travel_new;
        }

        public void setTravel_new(String travel_new) {
            this.travel_new = travel_new;
        }

        public List<WorkClockInBean> getListLeave() {
            return listLeave;
        }

        public void setListLeave(List<WorkClockInBean> listLeave) {
            this.listLeave = listLeave;
        }

        public List<WorkClockInBean> getListGoOut() {
            return listGoOut;
        }

        public void setListGoOut(List<WorkClockInBean> listGoOut) {
            this.listGoOut = listGoOut;
        }

        public List<WorkClockInBean> getListTravel() {
            return listTravel;
        }

        public void setListTravel(List<WorkClockInBean> listTravel) {
            this.listTravel = listTravel;
        }

    }
}
