/*
 * One node of a voice command tree (语音命令), holding a title, alternative titles, a type, two URLs,
 * reason groups and child commands. Nodes sort by position and then by parentPosition. getLink
 * chooses between the explicit linkUrl and url with an access token added, and
 * getUrlWithAccessToken rewrites the url field the first time it adds the token.
 * getChildReasonTexts flattens the reasons of the first child only.
 */
package com.lc.saleout.bean;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * 语音命令
 */
public class VoiceCommandBean implements Comparable<VoiceCommandBean> {

    private String title;

    /**
     * reasons, list and alterTitle start as empty lists, so their getters return usable lists
     * until a setter replaces them.
     */
    private List<ReasonTypeBean> reasons = new ArrayList<>();

    private String type;

    private String linkUrl;

    private String url;

    private List<VoiceCommandBean> list = new ArrayList<>();

    private List<String> alterTitle = new ArrayList<>();

    private int position;

    private int parentPosition;

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }

    public int getParentPosition() {

        return parentPosition;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {

        return position;
    }

    public void setChildren(List<VoiceCommandBean> children) {
        list = children;
    }

    public List<VoiceCommandBean> getChildren() {

        return list;
    }

    public void setReasons(List<ReasonTypeBean> reasons) {
        this.reasons = reasons;
    }

    public List<ReasonTypeBean> getReasons() {

        return reasons;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {

        return title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {

        return type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Appends the token from BaseApplication.primaryPreferences and saves the result back into
     * url. Because of the contains check, later calls return that stored string without appending
     * again or picking up a newer token. For example, with token T, "a/b" becomes
     * "a/b?access_token=T" and "a/b?x=1" becomes "a/b?x=1&access_token=T". A null or empty url is
     * returned unchanged.
     */
    public String getUrlWithAccessToken() {
        if (!TextUtils.isEmpty(url) && !url.contains("access_token=")) {
            if (url.contains("?")) {
                url = url + "&access_token=" + BaseApplication.primaryPreferences.getAccessToken();
            } else {
                url = url + "?access_token=" + BaseApplication.primaryPreferences.getAccessToken();
            }
        }
        return url;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    /**
     * Uses linkUrl whenever it is non-empty. Only otherwise does it fall back to url, which then
     * receives the access token.
     */
    public String getLink() {
        return TextUtils.isEmpty(linkUrl) ? getUrlWithAccessToken() : linkUrl;
    }

    /**
     * Orders by position first and uses parentPosition only to break ties. For example, a node at
     * (1,5) sorts before one at (2,0), and (1,0) sorts before (1,3).
     */
    @Override
    public int compareTo(VoiceCommandBean o) {
        if (this.position != o.getPosition()) {
            return Integer.compare(this.position, o.getPosition());
        }
        return Integer.compare(this.parentPosition, o.getParentPosition());
    }

    public void setAlterTitle(List<String> alterTitle) {

        this.alterTitle = alterTitle;
    }

    public List<String> getAlterTitle() {
        return this.alterTitle;
    }



    /**
     * Looks only at the first child and copies the texts of each of its ReasonTypeBean entries, in
     * order, into one new list. It returns a fresh empty list when there are no children or the
     * first child has no reasons.
     */
    public List<String> getChildReasonTexts() {
        if(getChildren().isEmpty()){
            return new ArrayList<>();
        }
        if(getChildren().get(0).getReasons().isEmpty()){
            return new ArrayList<>();
        }

        List<String> reasonTexts = new ArrayList<>();
        for (ReasonTypeBean reason : getChildren().get(0).getReasons()) {
            reasonTexts.addAll(reason.getReasons());
        }
        return reasonTexts;
    }
}
