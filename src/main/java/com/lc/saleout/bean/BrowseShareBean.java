/*
 * Immutable pair of counts, browse and share, set in the constructor and only read afterwards.
 */
package com.lc.saleout.bean;

public class BrowseShareBean {
    private int browseNum;
    private int shareNum;

    public BrowseShareBean(int browseNum, int shareNum) {
        this.browseNum = browseNum;
        this.shareNum = shareNum;
    }

    public int getBrowseNum() {
        return browseNum;
    }

    public int getShareNum() {
        return shareNum;
    }
}
