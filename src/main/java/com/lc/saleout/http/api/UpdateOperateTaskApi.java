/*
 * Sends the values of one task, identified by id, to an update path on the default host. The nine
 * values are set through chained setters on one instance. The class declares no reply type of its
 * own, so the caller chooses how to read the reply.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

public class UpdateOperateTaskApi implements IRequestApi {

    private String id;
    private String gw_id;
    private String job_content_id;
    private String name;
    /**
     * task_type and task_daynum are ints, so they hold 0 when never set and still carry a value.
     * The String fields, by contrast, stay null.
     */
    private int task_type;
    private String task_day_type;
    private int task_daynum;
    private String dayshow;
    private String timecon;

    public UpdateOperateTaskApi setId(String id) {
        this.id = id;
        return this;
    }

    public UpdateOperateTaskApi setGwId(String gw_id) {
        this.gw_id = gw_id;
        return this;
    }

    public UpdateOperateTaskApi setJobContentId(String job_content_id) {
        this.job_content_id = job_content_id;
        return this;
    }

    public UpdateOperateTaskApi setName(String name) {
        this.name = name;
        return this;
    }

    public UpdateOperateTaskApi setTaskType(int task_type) {
        this.task_type = task_type;
        return this;
    }

    public UpdateOperateTaskApi setTaskDayType(String task_day_type) {
        this.task_day_type = task_day_type;
        return this;
    }

    public UpdateOperateTaskApi setTaskDaynum(int task_daynum) {
        this.task_daynum = task_daynum;
        return this;
    }

    public UpdateOperateTaskApi setDayshow(String dayshow) {
        this.dayshow = dayshow;
        return this;
    }

    public UpdateOperateTaskApi setTimecon(String timecon) {
        this.timecon = timecon;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/appquest/update";
    }
}
