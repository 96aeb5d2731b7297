/*
 * Describes a request to api/company_media/employeeStatistics that sends page, limit and
 * select_type. It has no getHost, so it goes to the default host. The reply is a page of DataBeanx
 * entries with current_page and last_page. Each entry is Parcelable, so it can be passed between
 * Android components. CREATOR and writeToParcel must read and write the six strings in the same
 * order.
 */
package com.lc.saleout.http.api;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public class MediaStaffRankingApi implements IRequestApi {

    private String page;
    private String limit;
    /**
     * Sent with page and limit. All three are Strings and stay null unless set.
     */
    private String select_type;

    public MediaStaffRankingApi setPage(String page) {
        this.page = page;
        return this;
    }

    public MediaStaffRankingApi setLimit(String limit) {
        this.limit = limit;
        return this;
    }

    public MediaStaffRankingApi setSelectType(String select_type) {
        this.select_type = select_type;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/company_media/employeeStatistics";
    }

    public static class Bean {
        /**
         * With last_page, this lets a caller tell whether more pages follow. For example,
         * current_page 2 and last_page 2 means the last page was reached.
         */
        private int current_page;
        private int last_page;
        private List<DataBeanx> data;

        public int getCurrentPage() {
            return current_page;
        }

        public int getLastPage() {
            return last_page;
        }

        public List<DataBeanx> getData() {
            return data;
        }

        public static class DataBeanx implements Parcelable {
            /**
             * Rebuilds an entry by reading strings in the order avatar, browse_count, browse_num,
             * name, share_count, share_num. This matches writeToParcel exactly; reordering either
             * side shifts every value into the wrong field.
             */
            public static final Creator<DataBeanx> CREATOR = new Creator<DataBeanx>() {
                @Override
                public DataBeanx createFromParcel(Parcel in) {
                    // Fields are assigned directly because the class has no setters. That works
                    // here because CREATOR is nested inside DataBeanx.
                    DataBeanx b = new DataBeanx();
                    b.avatar = in.readString();
                    b.browse_count = in.readString();
                    b.browse_num = in.readString();
                    b.name = in.readString();
                    b.share_count = in.readString();
                    b.share_num = in.readString();
                    return b;
                }

                @Override
                public DataBeanx[] newArray(int size) {
                    // Used by the platform to size arrays when a list of entries is unparcelled.
                    return new DataBeanx[size];
                }
            };

            private String avatar;
            /**
             * Counts are kept as Strings, so they pass through the parcel as text.
             */
            private String browse_count;
            private String browse_num;
            private String name;
            private String share_count;
            private String share_num;

            public String getAvatar() {
                return avatar;
            }

            public String getBrowseCount() {
                return browse_count;
            }

            public String getBrowseNum() {
                return browse_num;
            }

            public String getName() {
                return name;
            }

            public String getShareCount() {
                return share_count;
            }

            public String getShareNum() {
                return share_num;
            }

            @Override
            public int describeContents() {
                // Returns 0 because the entry holds only strings and no file descriptors.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Writes in the same six-field order that createFromParcel reads; null strings are
                // written and read back as null.
                dest.writeString(avatar);
                dest.writeString(browse_count);
                dest.writeString(browse_num);
                dest.writeString(name);
                dest.writeString(share_count);
                dest.writeString(share_num);
            }
        }
    }
}
