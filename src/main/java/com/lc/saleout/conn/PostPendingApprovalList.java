/*
 * Fetches the leave, go-out and travel approvals pending for the user and turns a "200" reply into
 * a PendingApprovalInfo. The reply has two blocks of the same shape, "my" and "workers". Each
 * block holds a statistics object of three counts and a list object of three arrays. parser fills
 * the plain fields from "my" and the Workers-suffixed fields from "workers". Every array item is
 * mapped the same way into a WorkClockInBean, with its start and end times prefixed by their
 * labels.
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
@HttpInlet("appindex/get_pending_approval_list")
public class PostPendingApprovalList extends BaseAsyGoOutPost {
    public String unique_id;

    public PostPendingApprovalList(AsyCallBack asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected PendingApprovalInfo parser(JSONObject json) throws Exception {
        // Returns null unless code is "200". On success any missing block, statistics object or
        // array is skipped, leaving its counts null and its lists empty, so the caller gets
        // partial data rather than an error.
        PendingApprovalInfo pendingApprovalInfo = null;
        if ("200".equals(json.optString("code"))) {
            pendingApprovalInfo = new PendingApprovalInfo();
            // optBoolean gives false when "power" is absent.
            pendingApprovalInfo.power = json.optBoolean("power");
            JSONObject myObject = json.optJSONObject("my");
            if (myObject != null) {
                JSONObject statisticsObject = myObject.optJSONObject("statistics");
                if (statisticsObject != null) {
                    // Counts are kept as the strings sent; a missing key in a statistics object
                    // that is present becomes "" through optString.
                    pendingApprovalInfo.leave_new = statisticsObject.optString("leave_new");
                    pendingApprovalInfo.goout_new = statisticsObject.optString("goout_new");
                    pendingApprovalInfo.travel_new = statisticsObject.optString("travel_new");
                }
                JSONObject listObject = myObject.optJSONObject("list");
                if (listObject != null) {
                    // The keys leave_new, goout_new and travel_new serve both as count names above
                    // and as array names here, in different objects.
                    JSONArray leaveNewArray = listObject.optJSONArray("leave_new");
                    if (leaveNewArray != null) {
                        for (int j = 0; j < leaveNewArray.length(); j++) {
                            JSONObject partObject = leaveNewArray.optJSONObject(j);
                            WorkClockInBean workClockInBean = new WorkClockInBean();
                            // getString, unlike the opt calls, throws JSONException when "avatar"
                            // is missing. That ends the whole parse and drops every list filled so
                            // far.
                            workClockInBean.setAvatar(partObject.getString("avatar"));
                            workClockInBean.setText(partObject.optString("text"));
                            // The label is prepended even when start_time is missing, giving the
                            // bare label; the end time works the same way.
                            workClockInBean.setStartTime("开始时间：" + partObject.optString("start_time"));
                            workClockInBean.setEndTime("结束时间：" + partObject.optString("end_time"));
                            workClockInBean.setStateText(partObject.optString("state_text"));
                            // type is taken from each item, whereas PostPendingApprovalListNew
                            // fixes it by list.
                            workClockInBean.setType(partObject.optString("type"));
                            workClockInBean.setUrl(partObject.optString("url"));
                            pendingApprovalInfo.listLeave.add(workClockInBean);
                        }
                    }
                    // Go-out items go through the same mapping as leave items, into listGoOut.
                    JSONArray goOutNewArray = listObject.optJSONArray("goout_new");
                    if (goOutNewArray != null) {
                        for (int j = 0; j < goOutNewArray.length(); j++) {
                            JSONObject partObject = goOutNewArray.optJSONObject(j);
                            WorkClockInBean workClockInBean = new WorkClockInBean();
                            // The same getString rule holds here: a go-out item without avatar
                            // aborts the parse.
                            workClockInBean.setAvatar(partObject.getString("avatar"));
                            workClockInBean.setText(partObject.optString("text"));
                            workClockInBean.setStartTime("开始时间：" + partObject.optString("start_time"));
                            workClockInBean.setEndTime("结束时间：" + partObject.optString("end_time"));
                            workClockInBean.setStateText(partObject.optString("state_text"));
                            workClockInBean.setType(partObject.optString("type"));
                            workClockInBean.setUrl(partObject.optString("url"));
                            pendingApprovalInfo.listGoOut.add(workClockInBean);
                        }
                    }
                    // Travel items use the same mapping again, into listTravel, with avatar still
                    // required.
                    JSONArray travelNewArray = listObject.optJSONArray("travel_new");
                    if (travelNewArray != null) {
                        for (int j = 0; j < travelNewArray.length(); j++) {
                            JSONObject partObject = travelNewArray.optJSONObject(j);
                            WorkClockInBean workClockInBean = new WorkClockInBean();
                            workClockInBean.setAvatar(partObject.getString("avatar"));
                            workClockInBean.setText(partObject.optString("text"));
                            workClockInBean.setStartTime("开始时间：" + partObject.optString("start_time"));
                            workClockInBean.setEndTime("结束时间：" + partObject.optString("end_time"));
                            workClockInBean.setStateText(partObject.optString("state_text"));
                            workClockInBean.setType(partObject.optString("type"));
                            workClockInBean.setUrl(partObject.optString("url"));
                            pendingApprovalInfo.listTravel.add(workClockInBean);
                        }
                    }

                }
            }
            // The workers block is read independently of "my", so either block can be present
            // without the other.
            JSONObject workersObject = json.optJSONObject("workers");
            if (workersObject != null) {
                JSONObject statisticsWorkersObject = workersObject.optJSONObject("statistics");
                if (statisticsWorkersObject != null) {
                    // The same count keys as under "my", stored in the Workers-suffixed fields.
                    pendingApprovalInfo.leave_newWorkers = statisticsWorkersObject.optString("leave_new");
                    pendingApprovalInfo.goout_newWorkers = statisticsWorkersObject.optString("goout_new");
                    pendingApprovalInfo.travel_newWorkers = statisticsWorkersObject.optString("travel_new");
                }
                // Each array below repeats the item mapping used for "my" and appends to the
                // matching Workers list.
                JSONObject listWorkersObject = workersObject.optJSONObject("list");
                if (listWorkersObject != null) {
                    JSONArray leaveWorkersListLeaveNewArray = listWorkersObject.optJSONArray("leave_new");
                    if (leaveWorkersListLeaveNewArray != null) {
                        for (int j = 0; j < leaveWorkersListLeaveNewArray.length(); j++) {
                            JSONObject partWorkersListLeaveNewObject = leaveWorkersListLeaveNewArray.optJSONObject(j);
                            WorkClockInBean workClockInBeanWorkers = new WorkClockInBean();
                            // Here too a missing avatar throws and discards the whole result,
                            // including the "my" lists already filled.
                            workClockInBeanWorkers.setAvatar(partWorkersListLeaveNewObject.getString("avatar"));
                            workClockInBeanWorkers.setText(partWorkersListLeaveNewObject.optString("text"));
                            workClockInBeanWorkers.setStartTime("开始时间：" + partWorkersListLeaveNewObject.optString("start_time"));
                            workClockInBeanWorkers.setEndTime("结束时间：" + partWorkersListLeaveNewObject.optString("end_time"));
                            workClockInBeanWorkers.setStateText(partWorkersListLeaveNewObject.optString("state_text"));
                            workClockInBeanWorkers.setType(partWorkersListLeaveNewObject.optString("type"));
                            workClockInBeanWorkers.setUrl(partWorkersListLeaveNewObject.optString("url"));
                            pendingApprovalInfo.listLeaveWorkers.add(workClockInBeanWorkers);
                        }
                    }
                    JSONArray leaveWorkersListgoOutNewArray = listWorkersObject.optJSONArray("goout_new");
                    if (leaveWorkersListgoOutNewArray != null) {
                        for (int j = 0; j < leaveWorkersListgoOutNewArray.length(); j++) {
                            JSONObject partWorkersListGoOutNewObject = leaveWorkersListgoOutNewArray.optJSONObject(j);
                            WorkClockInBean workClockInBeanWorkers = new WorkClockInBean();
                            workClockInBeanWorkers.setAvatar(partWorkersListGoOutNewObject.getString("avatar"));
                            workClockInBeanWorkers.setText(partWorkersListGoOutNewObject.optString("text"));
                            workClockInBeanWorkers.setStartTime("开始时间：" + partWorkersListGoOutNewObject.optString("start_time"));
                            workClockInBeanWorkers.setEndTime("结束时间：" + partWorkersListGoOutNewObject.optString("end_time"));
                            workClockInBeanWorkers.setStateText(partWorkersListGoOutNewObject.optString("state_text"));
                            workClockInBeanWorkers.setType(partWorkersListGoOutNewObject.optString("type"));
                            workClockInBeanWorkers.setUrl(partWorkersListGoOutNewObject.optString("url"));
                            pendingApprovalInfo.listGoOutWorkers.add(workClockInBeanWorkers);
                        }
                    }
                    JSONArray leaveWorkersListTravelNewArray = listWorkersObject.optJSONArray("travel_new");
                    if (leaveWorkersListTravelNewArray != null) {
                        for (int j = 0; j < leaveWorkersListTravelNewArray.length(); j++) {
                            JSONObject partWorkersListTravelNewObject = leaveWorkersListTravelNewArray.optJSONObject(j);
                            WorkClockInBean workClockInBeanWorkers = new WorkClockInBean();
                            workClockInBeanWorkers.setAvatar(partWorkersListTravelNewObject.getString("avatar"));
                            workClockInBeanWorkers.setText(partWorkersListTravelNewObject.optString("text"));
                            workClockInBeanWorkers.setStartTime("开始时间：" + partWorkersListTravelNewObject.optString("start_time"));
                            workClockInBeanWorkers.setEndTime("结束时间：" + partWorkersListTravelNewObject.optString("end_time"));
                            workClockInBeanWorkers.setStateText(partWorkersListTravelNewObject.optString("state_text"));
                            workClockInBeanWorkers.setType(partWorkersListTravelNewObject.optString("type"));
                            workClockInBeanWorkers.setUrl(partWorkersListTravelNewObject.optString("url"));
                            pendingApprovalInfo.listTravelWorkers.add(workClockInBeanWorkers);
                        }
                    }

                }
            }
        }
        // null only when code is not "200".
        return pendingApprovalInfo;
    }


    /**
     * Result holder. Every list starts empty, so a missing array leaves an empty list rather than
     * null, while the count strings stay null when their statistics object is missing.
     */
    public static class PendingApprovalInfo {

        public String leave_new;
        public String goout_new;
        public String travel_new;
        public List<WorkClockInBean> listLeave = new ArrayList<>();
        public List<WorkClockInBean> listGoOut = new ArrayList<>();
        public List<WorkClockInBean> listTravel = new ArrayList<>();

        /**
         * Counts from the workers block, as opposed to the counts from "my" above.
         */
        public String leave_newWorkers;
        public String goout_newWorkers;
        public String travel_newWorkers;
        public List<WorkClockInBean> listLeaveWorkers = new ArrayList<>();
        public List<WorkClockInBean> listGoOutWorkers = new ArrayList<>();
        public List<WorkClockInBean> listTravelWorkers = new ArrayList<>();
        public boolean power;

    }
}
