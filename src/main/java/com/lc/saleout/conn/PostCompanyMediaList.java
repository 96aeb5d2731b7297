/*
 * Fetches the company media list from api/company_media/companyMediaList and keeps a copy of the
 * raw reply. The parser override first lets the base class build a CompanyMediaListBean. Only when
 * that bean is non-null does it write the whole JSON text into the default MMKV store, under the
 * key from getCacheKey(). Each list entry is Parcelable, so entries can be passed between Android
 * components, and its write and read steps must keep the same field order. The two counters have
 * setters so that an entry already on screen can be updated locally.
 */
package com.lc.saleout.conn;

import android.os.Parcel;
import android.os.Parcelable;
import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.ArrayList;
import org.json.JSONObject;

@HttpInlet("api/company_media/companyMediaList")
public class PostCompanyMediaList extends BaseZiHaiYunGsonPost<PostCompanyMediaList.CompanyMediaListBean> implements Cacheable {
    public PostCompanyMediaList(AsyCallBack<PostCompanyMediaList.CompanyMediaListBean> back) {
        super(back);
    }

    public PostCompanyMediaList(boolean cache, AsyCallBack<PostCompanyMediaList.CompanyMediaListBean> back) {
        super(back);
    }

    /**
     * Runs the base parsing first. If that throws, the exception propagates before anything is
     * written, and if it returns null, the earlier cached copy is left as it was. What is stored
     * is the full JSON text, not the bean, so readers of the cache must parse it again.
     */
    @Override
    protected PostCompanyMediaList.CompanyMediaListBean parser(JSONObject json) throws Exception {
        PostCompanyMediaList.CompanyMediaListBean result = super.parser(json);
        if (result != null) {
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return result;
    }

    public static class CompanyMediaListBean {
        private ArrayList<DataBean> data;

        public ArrayList<DataBean> getData() {
            return data;
        }

        /**
         * Thirteen fields are flattened in a fixed order, with ints and strings interleaved
         * exactly as declared. Adding a field means adding it at the same position in both
         * writeToParcel and createFromParcel, or every later value is read into the wrong field.
         */
        public static class DataBean implements Parcelable {
            private int browseNum;
            private String hits;
            private String icon;
            private int id;
            private String logo;
            private int shareNum;
            private String shares;
            private String station;
            private int status;
            private String title;
            private String type;
            private String url;
            private String value;

            public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
                @Override
                public DataBean createFromParcel(Parcel in) {
                    // Reads values back in the order writeToParcel wrote them; for example, the
                    // first readInt is browseNum and the fourth value read, another readInt, is
                    // id.
                    DataBean b = new DataBean();
                    b.browseNum = in.readInt();
                    b.hits = in.readString();
                    b.icon = in.readString();
                    b.id = in.readInt();
                    b.logo = in.readString();
                    b.shareNum = in.readInt();
                    b.shares = in.readString();
                    b.station = in.readString();
                    b.status = in.readInt();
                    b.title = in.readString();
                    b.type = in.readString();
                    b.url = in.readString();
                    b.value = in.readString();
                    return b;
                }

                @Override
                public DataBean[] newArray(int size) {
                    return new DataBean[size];
                }
            };

            @Override
            public int describeContents() {
                // 0 means the written values include no file descriptors.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(browseNum);
                dest.writeString(hits);
                dest.writeString(icon);
                dest.writeInt(id);
                dest.writeString(logo);
                dest.writeInt(shareNum);
                dest.writeString(shares);
                dest.writeString(station);
                dest.writeInt(status);
                dest.writeString(title);
                dest.writeString(type);
                dest.writeString(url);
                dest.writeString(value);
            }

            public int getBrowseNum() {
                return browseNum;
            }

            public String getHits() {
                return hits;
            }

            public String getIcon() {
                return icon;
            }

            public int getId() {
                return id;
            }

            public String getLogo() {
                return logo;
            }

            public int getShareNum() {
                return shareNum;
            }

            public String getShares() {
                return shares;
            }

            public String getStation() {
                return station;
            }

            public int getStatus() {
                return status;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }

            public String getValue() {
                return value;
            }

            /**
             * Lets a caller change the view count on an entry it already holds; nothing here sends
             * the new value anywhere.
             */
            public void setBrowseNum(int browseNum) {
                this.browseNum = browseNum;
            }

            public void setShareNum(int shareNum) {
                this.shareNum = shareNum;
            }
        }
    }
}
