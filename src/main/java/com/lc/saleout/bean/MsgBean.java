/*
 * Holds one message list entry: title, date, readTotal, id and newsUrl strings plus the isNews,
 * isTop and isRead flags, all public fields.
 */
package com.lc.saleout.bean;

public class MsgBean {
    public String title;
    public String date;
    public String readTotal;
    public String id;
    public String newsUrl;
    /**
     * The three flags use the JavaBean boolean form: methods of the same name read isNews, isTop
     * and isRead, and setNews, setTop and setRead write them. Each is false until set.
     */
    public boolean isNews;
    public boolean isTop;
    public boolean isRead;

    public String getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public String getNewsUrl() {
        return newsUrl;
    }

    public String getReadTotal() {
        return readTotal;
    }

    public String getTitle() {
        return title;
    }

    public boolean isNews() {
        return isNews;
    }

    public boolean isRead() {
        return isRead;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNews(boolean news) {
        isNews = news;
    }

    public void setNewsUrl(String newsUrl) {
        this.newsUrl = newsUrl;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public void setReadTotal(String readTotal) {
        this.readTotal = readTotal;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTop(boolean top) {
        isTop = top;
    }
}
