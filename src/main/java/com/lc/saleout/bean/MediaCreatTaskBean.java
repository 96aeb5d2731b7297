/*
 * Holds a media task's id, type code, and hit and share counts, all as ints.
 */
package com.lc.saleout.bean;

public class MediaCreatTaskBean {
    private int id;
    private int task_hits;
    private int task_shares;
    private int media_lx;

    public int getId() {
        return id;
    }

    public int getMediaLx() {
        return media_lx;
    }

    public int getTaskHits() {
        return task_hits;
    }

    public int getTaskShares() {
        return task_shares;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMediaLx(int media_lx) {
        this.media_lx = media_lx;
    }

    public void setTaskHits(int task_hits) {
        this.task_hits = task_hits;
    }

    public void setTaskShares(int task_shares) {
        this.task_shares = task_shares;
    }

    /**
     * setType, setBrowseCount, setBrowseNum, setShareCount and setShareNum are aliases: setType
     * writes media_lx, both browse setters write task_hits, and both share setters write
     * task_shares. The last call wins, so setBrowseCount(3) followed by setTaskHits(5) leaves
     * getTaskHits at 5.
     */
    public void setType(int type) { this.media_lx = type; }
    public void setBrowseCount(int count) { this.task_hits = count; }
    public void setShareCount(int count) { this.task_shares = count; }
    public void setBrowseNum(int count) { this.task_hits = count; }
    public void setShareNum(int count) { this.task_shares = count; }
}
