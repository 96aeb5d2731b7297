/*
 * Holds four public strings, each also read and written through a getter and setter on the same
 * field; nothing is validated or converted.
 */
package com.lc.saleout.bean;

public class HomeIntegralBean {
    //商品id
    public String id;
    // 商品图片
    public String img;
    //所需积分
    public String integral;
    //商品名
    public String title;

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    /**
     * Returns the stored text, not a number; numeric use needs parsing, and compared as text "500"
     * sorts before "60".
     */
    public String getIntegral() {
        return integral;
    }

    public String getTitle() {
        return title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
