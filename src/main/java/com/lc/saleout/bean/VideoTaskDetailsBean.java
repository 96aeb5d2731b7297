/*
 * Parcelable record of one video task as delivered to the app. It holds identifiers, titles, URLs,
 * status codes, timestamps, float amounts, a receiving flag and a nested list of RewardBean. The
 * Parcel constructor, readFromParcel and writeToParcel all process the thirty-two fields in one
 * fixed order: ints, strings and floats interleaved, then receiving as a byte, then reward as a
 * typed list. Adding, removing or retyping a field means editing all three in step. Otherwise
 * every value after the change is read from the wrong offset. The rest of the class is plain
 * getters and setters.
 */
package com.lc.saleout.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class VideoTaskDetailsBean implements Parcelable {

    /**
     * Some identifiers are ints, while reject_id and stairs_id are strings. Each field's Java type
     * decides which Parcel read and write call it needs, so retyping a field means changing those
     * calls too.
     */
    private int id;

    private int company_id;

    private int site_id;

    private String title;

    private String credit;

    private String url;

    private String reject_id;

    private int nums;

    private String latest_promotion;

    private String latest_audit;

    /**
     * integral and money are floats and go through writeFloat and readFloat. Values shown from
     * them carry float precision of about seven significant digits.
     */
    private float integral;

    private String stairs_id;

    private String describe;

    private int terrace_id;

    private String content;

    /**
     * create_time, receive_time and reserve_time are kept as raw strings. Nothing here parses or
     * checks their format.
     */
    private String create_time;

    private String receive_time;

    private float money;

    /**
     * status and sctype are ints, while fb_status, tg_status and the pt_ status fields are
     * strings. Each travels through the parcel with its own type.
     */
    private int status;

    private int sctype;

    private String article; //引流文章地址

    private String pt_title;

    private String pt_img;

    private String pt_type;

    private String pt_push_type;

    private String fb_status;

    private String tg_status;

    private String pt_content_type;

    private String pt_content_url;

    private String reserve_time;

    /**
     * Packed into the parcel as one byte, 1 for true and 0 for false. On reading, any nonzero byte
     * counts as true.
     */
    private boolean receiving;

    /**
     * Serialised last with writeTypedList and rebuilt with RewardBean.CREATOR. A null list comes
     * back as null, and an empty list comes back empty.
     */
    private List<RewardBean> reward;

    /**
     * Leaves ints and floats at 0, strings and reward null, and receiving false. It is used when
     * the bean is filled through setters rather than from a parcel.
     */
    public VideoTaskDetailsBean() {
    }

    /**
     * Rebuilds the bean from a parcel in writeToParcel's order. The reward list must stay last
     * because its length prefix and entries follow the receiving byte.
     */
    protected VideoTaskDetailsBean(Parcel in) {
        id = in.readInt();
        company_id = in.readInt();
        site_id = in.readInt();
        title = in.readString();
        credit = in.readString();
        url = in.readString();
        reject_id = in.readString();
        nums = in.readInt();
        latest_promotion = in.readString();
        latest_audit = in.readString();
        integral = in.readFloat();
        stairs_id = in.readString();
        describe = in.readString();
        terrace_id = in.readInt();
        content = in.readString();
        create_time = in.readString();
        receive_time = in.readString();
        money = in.readFloat();
        status = in.readInt();
        sctype = in.readInt();
        article = in.readString();
        pt_title = in.readString();
        pt_img = in.readString();
        pt_type = in.readString();
        pt_push_type = in.readString();
        fb_status = in.readString();
        tg_status = in.readString();
        pt_content_type = in.readString();
        pt_content_url = in.readString();
        reserve_time = in.readString();
        receiving = in.readByte() != 0;
        // Each nested entry is read by RewardBean's own Parcel constructor, so this object's
        // layout also depends on RewardBean keeping its read and write order matched.
        reward = in.createTypedArrayList(RewardBean.CREATOR);
    }

    /**
     * The framework calls this factory when it unparcels this bean, for example from an Intent
     * extra. newArray only allocates an array of the requested size.
     */
    public static final Creator<VideoTaskDetailsBean> CREATOR = new Creator<VideoTaskDetailsBean>() {
        @Override
        public VideoTaskDetailsBean createFromParcel(Parcel in) {
            return new VideoTaskDetailsBean(in);
        }

        @Override
        public VideoTaskDetailsBean[] newArray(int size) {
            return new VideoTaskDetailsBean[size];
        }
    };

    public boolean isReceiving() {
        return receiving;
    }

    public void setReceiving(boolean receiving) {
        this.receiving = receiving;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getArticle() {
        return article;
    }

    public String getTgStatus() {
        return tg_status;
    }

    public String getFbStatus() {
        return fb_status;
    }

    public void setArticle(String article) {
        this.article = article;
    }

    public String getStairsId() {
        return stairs_id;
    }

    public int getSiteId() {
        return site_id;
    }

    public int getTerraceId() {
        return terrace_id;
    }

    public int getStatus() {
        return status;
    }

    public String getPtTitle() {
        return pt_title;
    }

    public String getPtImg() {
        return pt_img;
    }

    public String getPtType() {
        return pt_type;
    }

    public String getPtContentUrl() {
        return pt_content_url;
    }

    public String getReserveTime() {
        return reserve_time;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes this bean
     * too.
     */
    public List<RewardBean> getReward() {
        return reward;
    }

    /**
     * Stores the caller's list reference as given. Later changes to that list show up here and are
     * included in the next writeToParcel.
     */
    public void setReward(List<RewardBean> reward) {
        this.reward = reward;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCompanyId(int company_id) {
        this.company_id = company_id;
    }

    public void setSiteId(int site_id) {
        this.site_id = site_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setRejectId(String reject_id) {
        this.reject_id = reject_id;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }

    public void setLatestPromotion(String latest_promotion) {
        this.latest_promotion = latest_promotion;
    }

    public void setLatestAudit(String latest_audit) {
        this.latest_audit = latest_audit;
    }

    public void setIntegral(float integral) {
        this.integral = integral;
    }

    public void setStairsId(String stairs_id) {
        this.stairs_id = stairs_id;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setTerraceId(int terrace_id) {
        this.terrace_id = terrace_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String create_time) {
        this.create_time = create_time;
    }

    public void setReceiveTime(String receive_time) {
        this.receive_time = receive_time;
    }

    public void setMoney(float money) {
        this.money = money;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSctype(int sctype) {
        this.sctype = sctype;
    }

    public void setPtTitle(String pt_title) {
        this.pt_title = pt_title;
    }

    public void setPtImg(String pt_img) {
        this.pt_img = pt_img;
    }

    public void setPtType(String pt_type) {
        this.pt_type = pt_type;
    }

    public void setPtPushType(String pt_push_type) {
        this.pt_push_type = pt_push_type;
    }

    public String getPtPushType() {
        return pt_push_type;
    }

    public void setFbStatus(String fb_status) {
        this.fb_status = fb_status;
    }

    public void setTgStatus(String tg_status) {
        this.tg_status = tg_status;
    }

    public void setPtContentType(String pt_content_type) {
        this.pt_content_type = pt_content_type;
    }

    public void setPtContentUrl(String pt_content_url) {
        this.pt_content_url = pt_content_url;
    }

    public void setReserveTime(String reserve_time) {
        this.reserve_time = reserve_time;
    }

    public int getId() {
        return id;
    }

    public int getCompanyId() {
        return company_id;
    }

    public String getCredit() {
        return credit;
    }

    public String getRejectId() {
        return reject_id;
    }

    public int getNums() {
        return nums;
    }

    public String getLatestPromotion() {
        return latest_promotion;
    }

    public String getLatestAudit() {
        return latest_audit;
    }

    public float getIntegral() {
        return integral;
    }

    public String getDescribe() {
        return describe;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return create_time;
    }

    public String getReceiveTime() {
        return receive_time;
    }

    public float getMoney() {
        return money;
    }

    public int getSctype() {
        return sctype;
    }

    public String getPtContentType() {
        return pt_content_type;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field carries a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(id);
        out.writeInt(company_id);
        out.writeInt(site_id);
        out.writeString(title);
        out.writeString(credit);
        out.writeString(url);
        out.writeString(reject_id);
        out.writeInt(nums);
        out.writeString(latest_promotion);
        out.writeString(latest_audit);
        out.writeFloat(integral);
        out.writeString(stairs_id);
        out.writeString(describe);
        out.writeInt(terrace_id);
        out.writeString(content);
        out.writeString(create_time);
        out.writeString(receive_time);
        out.writeFloat(money);
        out.writeInt(status);
        out.writeInt(sctype);
        out.writeString(article);
        out.writeString(pt_title);
        out.writeString(pt_img);
        out.writeString(pt_type);
        out.writeString(pt_push_type);
        out.writeString(fb_status);
        out.writeString(tg_status);
        out.writeString(pt_content_type);
        out.writeString(pt_content_url);
        out.writeString(reserve_time);
        out.writeByte((byte) (receiving ? 1 : 0));
        out.writeTypedList(reward);
    }

    /**
     * Overwrites every field of an existing instance with the same sequence as the Parcel
     * constructor. The reward list is replaced with a new one rather than merged.
     */
    public void readFromParcel(Parcel in) {
        id = in.readInt();
        company_id = in.readInt();
        site_id = in.readInt();
        title = in.readString();
        credit = in.readString();
        url = in.readString();
        reject_id = in.readString();
        nums = in.readInt();
        latest_promotion = in.readString();
        latest_audit = in.readString();
        integral = in.readFloat();
        stairs_id = in.readString();
        describe = in.readString();
        terrace_id = in.readInt();
        content = in.readString();
        create_time = in.readString();
        receive_time = in.readString();
        money = in.readFloat();
        status = in.readInt();
        sctype = in.readInt();
        article = in.readString();
        pt_title = in.readString();
        pt_img = in.readString();
        pt_type = in.readString();
        pt_push_type = in.readString();
        fb_status = in.readString();
        tg_status = in.readString();
        pt_content_type = in.readString();
        pt_content_url = in.readString();
        reserve_time = in.readString();
        receiving = in.readByte() != 0;
        reward = in.createTypedArrayList(RewardBean.CREATOR);
    }
}
