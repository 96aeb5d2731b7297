/*
 * Holds one post of a list feed, with author fields, counters, media and vote data, and maps
 * itself to a row type for a multi-type adapter from the com.chad.library adapter library.
 * getItemType is the only logic. It reads category together with comimgurllist or video and
 * returns one of four view-type codes, 1 to 4, that the adapter uses to pick a layout. Every other
 * member is a plain accessor, so the item type changes as soon as category, comimgurllist or video
 * is reassigned. VotelistBean carries one option of a vote attached to the post.
 */
package com.lc.saleout.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Implements MultiItemEntity so an adapter can call getItemType for each row. The fields keep the
 * snake_case names created_at, user_id and is_anonymous, while their accessors use camelCase:
 * getCreatedAt, getUserId and getIsAnonymous.
 */
public class LifeCircleListBean implements MultiItemEntity {
    private int category;
    private String created_at;
    private String user_id;
    private int forwarding;
    private String forwardingurl;
    private String forwardingimg;
    private int comount;
    private String type;
    private String typeid;
    private String avatar;
    private String title;
    /**
     * Image URLs of the post. getItemType reads this only when category is 1, and there it must be
     * non-null because isEmpty is called on it directly.
     */
    private List<String> comimgurllist;
    private String video;
    private String videoimg;
    private String user;
    private int id;
    private int is_anonymous;
    private String comments;
    private int like;
    private int peocount;
    private int likeck;
    private int voteck;
    private int votetype;
    /**
     * Options of a vote. The setter stores the caller's list by reference, and the getter returns
     * that same list.
     */
    private List<VotelistBean> votelist;

    // Item layout chosen from the post category and whether it carries images or a video
    @Override
    public int getItemType() {
        // Category 1 splits on the image list: an empty list gives 1, otherwise 2. For example, a
        // list of three URLs gives 2.
        if (category == 1) {
            if (comimgurllist.isEmpty()) {
                return 1;
            } else {
                return 2;
            }
        } else if (category == 2) {
            // TextUtils.isEmpty treats null and "" alike, so a category-2 post with no video
            // string falls back to type 1. Any non-empty video gives 3.
            if (TextUtils.isEmpty(video)) {
                return 1;
            } else {
                return 3;
            }
        } else if (category == 3) {
            // Category 3 always maps to 4 without looking at images or video.
            return 4;
        } else {
            // Any other category gives 1, including the default 0 of an unset int; that is the
            // same code as an image-less or video-less post.
            return 1;
        }
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public String getCreatedAt() {
        return created_at;
    }

    public void setCreatedAt(String createdAt) {
        this.created_at = createdAt;
    }

    public String getUserId() {
        return user_id;
    }

    public void setUserId(String userId) {
        this.user_id = userId;
    }

    public int getForwarding() {
        return forwarding;
    }

    public void setForwarding(int forwarding) {
        this.forwarding = forwarding;
    }

    public String getForwardingurl() {
        return forwardingurl;
    }

    public void setForwardingurl(String forwardingurl) {
        this.forwardingurl = forwardingurl;
    }

    public String getForwardingimg() {
        return forwardingimg;
    }

    public void setForwardingimg(String forwardingimg) {
        this.forwardingimg = forwardingimg;
    }

    public int getComount() {
        return comount;
    }

    public void setComount(int comount) {
        this.comount = comount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getComimgurllist() {
        return comimgurllist;
    }

    public void setComimgurllist(List<String> comimgurllist) {
        this.comimgurllist = comimgurllist;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsAnonymous() {
        return is_anonymous;
    }

    public void setIsAnonymous(int isAnonymous) {
        this.is_anonymous = isAnonymous;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public int getLike() {
        return like;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public int getPeocount() {
        return peocount;
    }

    public void setPeocount(int peocount) {
        this.peocount = peocount;
    }

    public int getLikeck() {
        return likeck;
    }

    public void setLikeck(int likeck) {
        this.likeck = likeck;
    }

    public int getVoteck() {
        return voteck;
    }

    public void setVoteck(int voteck) {
        this.voteck = voteck;
    }

    public int getVotetype() {
        return votetype;
    }

    public void setVotetype(int votetype) {
        this.votetype = votetype;
    }

    public List<VotelistBean> getVotelist() {
        return votelist;
    }

    public void setVotelist(List<VotelistBean> votelist) {
        this.votelist = votelist;
    }

    public String getVideoimg() {
        return videoimg;
    }

    public void setVideoimg(String videoimg) {
        this.videoimg = videoimg;
    }

    /**
     * One vote option with id, title, votenum, check and a float percentage, each set and read
     * independently. percentage is not computed from votenum here.
     */
    public static class VotelistBean {
        private int id;
        private String title;
        private int votenum;
        private int check;
        private float percentage;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getVotenum() {
            return votenum;
        }

        public void setVotenum(int votenum) {
            this.votenum = votenum;
        }

        public int getCheck() {
            return check;
        }

        public void setCheck(int check) {
            this.check = check;
        }

        public float getPercentage() {
            return percentage;
        }

        public void setPercentage(float percentage) {
            this.percentage = percentage;
        }
    }


}
