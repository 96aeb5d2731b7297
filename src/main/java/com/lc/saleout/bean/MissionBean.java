/*
 * Holds one task entry with a title, id, icon, content, integral, status, the two circulation
 * values, extra_integral, a description and an is_finish flag. Every value except is_finish is a
 * String, including current_circulation and allow_max_circulation, so callers must parse them
 * before any arithmetic. All fields are public and also reachable through accessors.
 */
package com.lc.saleout.bean;

public class MissionBean {
    public String title;
    public String missionId;
    public String icon;
    public String content;
    public String integral;
    public String status;
    /**
     * The snake_case fields use camelCase accessors: allow_max_circulation through
     * getAllowMaxCirculation, current_circulation through getCurrentCirculation and extra_integral
     * through getExtraIntegral.
     */
    public String allow_max_circulation;
    public String current_circulation;
    public String extra_integral;
    public String description;
    /**
     * Read through isFinish and written through setFinish; as a primitive boolean it is false
     * until set.
     */
    public boolean is_finish;

    public String getAllowMaxCirculation() {
        return allow_max_circulation;
    }

    public String getContent() {
        return content;
    }

    public String getCurrentCirculation() {
        return current_circulation;
    }

    public String getDescription() {
        return description;
    }

    public String getExtraIntegral() {
        return extra_integral;
    }

    public String getIcon() {
        return icon;
    }

    public String getIntegral() {
        return integral;
    }

    public String getMissionId() {
        return missionId;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setAllowMaxCirculation(String allow_max_circulation) {
        this.allow_max_circulation = allow_max_circulation;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCurrentCirculation(String current_circulation) {
        this.current_circulation = current_circulation;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExtraIntegral(String extra_integral) {
        this.extra_integral = extra_integral;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setMissionId(String missionId) {
        this.missionId = missionId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isFinish() {
        return is_finish;
    }

    public void setFinish(boolean finish) {
        is_finish = finish;
    }
}
