/*
 * Plain data holder for one news entry: an id, title, time, up to three picture strings, a video
 * string, an int type and a hot flag, each with a getter and a setter.
 */
package com.lc.saleout.bean.homenotlogin;

public class NotLoginHomeBean {
    public String newsId;
    public String newsPicOne;
    public String newsPicThree;
    public String newsPicTwo;
    public String newsTime;
    public String newsTitle;
    /**
     * newsType is an int and reads as 0 when never set; nothing here interprets its values.
     */
    public int newsType;
    public String newsVideo;
    public boolean isHot;

    public String getNewsId() {
        return newsId;
    }

    public String getNewsPicOne() {
        return newsPicOne;
    }

    public String getNewsPicThree() {
        return newsPicThree;
    }

    public String getNewsPicTwo() {
        return newsPicTwo;
    }

    public String getNewsTime() {
        return newsTime;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public int getNewsType() {
        return newsType;
    }

    public String getNewsVideo() {
        return newsVideo;
    }

    /**
     * The flag uses isHot() and setHot(), so a JavaBean-style reader sees the property as hot,
     * while the public field itself is named isHot.
     */
    public boolean isHot() {
        return isHot;
    }

    public void setHot(boolean hot) {
        isHot = hot;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public void setNewsPicOne(String newsPicOne) {
        this.newsPicOne = newsPicOne;
    }

    public void setNewsPicThree(String newsPicThree) {
        this.newsPicThree = newsPicThree;
    }

    public void setNewsPicTwo(String newsPicTwo) {
        this.newsPicTwo = newsPicTwo;
    }

    public void setNewsTime(String newsTime) {
        this.newsTime = newsTime;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public void setNewsType(int newsType) {
        this.newsType = newsType;
    }

    public void setNewsVideo(String newsVideo) {
        this.newsVideo = newsVideo;
    }
}
