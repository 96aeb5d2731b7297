/*
 * Parcelable record of a task reward (任务悬赏), holding award and points as floats, four activity
 * counts, a condition, a state and a UI selection flag. writeToParcel, the Parcel constructor and
 * readFromParcel must handle the fields in one shared order. That order is not the declaration
 * order: award is declared second but is written after condition. VideoTaskDetailsBean uses
 * CREATOR to rebuild its list of these.
 */
package com.lc.saleout.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 任务悬赏
 */

public class RewardBean implements Parcelable {

    private String jieti_id;

    private float award;

    private int play_num;

    private int help_num;

    private int share_num;

    private int comment_num;

    private int condition;

    private float points;

    private int state;

    private boolean select;

    public RewardBean() {
    }

    /**
     * Reads jieti_id, the four counts, condition, award, points, state and finally select, in
     * exactly the order writeToParcel writes them. If either side is reordered alone, every later
     * value is misread.
     */
    protected RewardBean(Parcel in) {
        jieti_id = in.readString();
        play_num = in.readInt();
        help_num = in.readInt();
        share_num = in.readInt();
        comment_num = in.readInt();
        condition = in.readInt();
        award = in.readFloat();
        points = in.readFloat();
        state = in.readInt();
        select = in.readByte() != 0;
    }

    /**
     * The framework and Parcel.createTypedArrayList call this factory to rebuild instances.
     * newArray only allocates a null-filled array of the requested size.
     */
    public static final Creator<RewardBean> CREATOR = new Creator<RewardBean>() {
        @Override
        public RewardBean createFromParcel(Parcel in) {
            return new RewardBean(in);
        }

        @Override
        public RewardBean[] newArray(int size) {
            return new RewardBean[size];
        }
    };

    public String getJietiId() {
        return jieti_id;
    }

    public int getPlayNum() {
        return play_num;
    }

    public int getHelpNum() {
        return help_num;
    }

    public int getShareNum() {
        return share_num;
    }

    public int getCommentNum() {
        return comment_num;
    }

    public int getCondition() {
        return condition;
    }

    public float getAward() {
        return award;
    }

    public float getPoints() {
        return points;
    }

    public int getState() {
        return state;
    }

    public boolean isSelect() {
        return select;
    }

    public void setJietiId(String jieti_id) {
        this.jieti_id = jieti_id;
    }

    public void setPlayNum(int play_num) {
        this.play_num = play_num;
    }

    public void setHelpNum(int help_num) {
        this.help_num = help_num;
    }

    public void setShareNum(int share_num) {
        this.share_num = share_num;
    }

    public void setCommentNum(int comment_num) {
        this.comment_num = comment_num;
    }

    public void setCondition(int condition) {
        this.condition = condition;
    }

    public void setAward(float award) {
        this.award = award;
    }

    public void setPoints(float points) {
        this.points = points;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field carries a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(jieti_id);
        parcel.writeInt(play_num);
        parcel.writeInt(help_num);
        parcel.writeInt(share_num);
        parcel.writeInt(comment_num);
        parcel.writeInt(condition);
        parcel.writeFloat(award);
        parcel.writeFloat(points);
        parcel.writeInt(state);
        parcel.writeByte((byte) (select ? 1 : 0));
    }

    /**
     * Refills an existing instance with the same sequence as the Parcel constructor, so a change
     * to the field list must be made in all three places.
     */
    public void readFromParcel(Parcel parcel) {
        jieti_id = parcel.readString();
        play_num = parcel.readInt();
        help_num = parcel.readInt();
        share_num = parcel.readInt();
        comment_num = parcel.readInt();
        condition = parcel.readInt();
        award = parcel.readFloat();
        points = parcel.readFloat();
        state = parcel.readInt();
        select = parcel.readByte() != 0;
    }
}
