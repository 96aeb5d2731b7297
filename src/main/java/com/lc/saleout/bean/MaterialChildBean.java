/*
 * Holds one material item with an id, a title, a type string and separate picture, video and word
 * URLs, all in public fields. Several extra setters are aliases that write the same fields under
 * other names, so writing through either name changes the same value.
 */
package com.lc.saleout.bean;

public class MaterialChildBean {
    public String id;
    public String picUrl;
    public String title;
    public String videoPic;
    public String videoUrl;
    public String wordUrl;
    public String mType;

    public String getId() {
        return id;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoPic() {
        return videoPic;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getWordUrl() {
        return wordUrl;
    }

    public String getMType() {
        return mType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoPic(String videoPic) {
        this.videoPic = videoPic;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setWordUrl(String wordUrl) {
        this.wordUrl = wordUrl;
    }

    public void setMType(String mType) {
        this.mType = mType;
    }

    /**
     * setType and setMType both write mType, and getMType and getmType both read it.
     */
    public void setType(String v) {
        this.mType = v;
    }

    public String getmType() {
        return mType;
    }

    /**
     * setTypeOneUrl, setTypeTwoUrl and setTypeThreeUrl write picUrl, videoUrl and wordUrl
     * respectively. Each overwrites any value set through setPicUrl, setVideoUrl or setWordUrl.
     */
    public void setTypeOneUrl(String v) {
        this.picUrl = v;
    }

    public void setTypeTwoUrl(String v) {
        this.videoUrl = v;
    }

    public void setTypeThreeUrl(String v) {
        this.wordUrl = v;
    }
}
