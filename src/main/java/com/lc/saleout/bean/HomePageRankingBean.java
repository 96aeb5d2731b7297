/*
 * Parcelable row for a home-page ranking: avatar image name, person name, department and an
 * optional amount. The three-argument constructor leaves amount null, and getFormattedAmount
 * passes null through unchanged. Writing to and reading from a Parcel handle the four strings in
 * the same order.
 */
package com.lc.saleout.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class HomePageRankingBean implements Parcelable {

    /**
     * Lets Android rebuild the bean from a Parcel through the protected constructor.
     */
    public static final Parcelable.Creator<HomePageRankingBean> CREATOR = new Parcelable.Creator<HomePageRankingBean>() {
        @Override
        public HomePageRankingBean createFromParcel(Parcel source) {
            return new HomePageRankingBean(source);
        }

        @Override
        public HomePageRankingBean[] newArray(int size) {
            return new HomePageRankingBean[size];
        }
    };
    private String headImage;    // 头像图片名称
    private String name;    // 名字
    private String department;    // 部门
    private String amount;    // 金额

    /**
     * Reads headImage, name, department and amount in the order writeToParcel writes them.
     */
    protected HomePageRankingBean(Parcel in) {
        this.headImage = in.readString();
        this.name = in.readString();
        this.department = in.readString();
        this.amount = in.readString();
    }

    public HomePageRankingBean(String headImage, String name, String department) {
        this.headImage = headImage;
        this.name = name;
        this.department = department;
    }

    public HomePageRankingBean(String headImage, String name, String department, String amount) {
        this.headImage = headImage;
        this.name = name;
        this.department = department;
        this.amount = amount;
    }

    /**
     * Adds a leading currency sign unless the amount is null, empty, or already contains the sign
     * anywhere. For example, "1200" becomes "￥1200", "￥1200" stays as it is, and null stays null.
     */
    public String getFormattedAmount() {
        if (TextUtils.isEmpty(amount) || amount.contains("￥")) {
            return amount;
        }
        return "￥" + amount;
    }

    public String getDepartment() {
        return department;
    }

    /**
     * Returns the same field as getHeadImage, under a second name.
     */
    public String getAvatar() {
        return headImage;
    }

    public String getAmount() {
        return amount;
    }

    public String getHeadImage() {
        return headImage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getName() {
        return name;
    }

    /**
     * Refills an existing instance using the same read order as the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.headImage = source.readString();
        this.name = source.readString();
        this.department = source.readString();
        this.amount = source.readString();
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.headImage);
        dest.writeString(this.name);
        dest.writeString(this.department);
        dest.writeString(this.amount);
    }
}
