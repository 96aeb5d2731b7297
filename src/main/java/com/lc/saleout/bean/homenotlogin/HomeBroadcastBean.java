/*
 * Holds one broadcast item's newsId and newsTitle, both public strings with plain getters and
 * setters and no checks.
 */
package com.lc.saleout.bean.homenotlogin;

public class HomeBroadcastBean {

    public String newsId;
    public String newsTitle;

    public String getNewsId() {
        return newsId;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }
}
