/*
 * Holds a zone entry: title, missionId, content and status strings plus two int counters, total
 * and hadGot, all public fields with plain accessors.
 */
package com.lc.saleout.bean;

public class MissionZoneBean {
    public String title;
    public String missionId;
    public String content;
    public String status;
    /**
     * total and hadGot read 0 until set, and no method here relates one to the other or keeps
     * hadGot within total.
     */
    public int total;
    public int hadGot;

    public String getContent() {
        return content;
    }

    public int getHadGot() {
        return hadGot;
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

    public int getTotal() {
        return total;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHadGot(int hadGot) {
        this.hadGot = hadGot;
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

    public void setTotal(int total) {
        this.total = total;
    }
}
