/*
 * Requests a company file list from the endpoint named in the HttpInlet annotation and reads the
 * reply into FileListBean, whose data list holds DataBean items. DataBean implements Parcelable so
 * items can be passed in a Bundle or Intent, and writeToParcel and readFromParcel must keep the
 * same field order. The caller sets the public data field after construction.
 */
package com.lc.saleout.conn;

import android.os.Parcel;
import android.os.Parcelable;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.List;

@HttpInlet ( "api/company_media/getFileList" )
public class PostFileList extends BaseZiHaiYunGsonPost<PostFileList.FileListBean> {
    public PostFileList(AsyCallBack back) {
        super(back);
    }


    public String data;

    public static class FileListBean {

        private int code;
        private String message;
        private List<DataBean> data;

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean implements Parcelable {

            /**
             * Android uses this to rebuild items from a Parcel. createFromParcel goes through the
             * protected constructor, which delegates to readFromParcel.
             */
            public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
                @Override
                public DataBean createFromParcel(Parcel in) {
                    return new DataBean(in);
                }

                @Override
                public DataBean[] newArray(int size) {
                    return new DataBean[size];
                }
            };

            public String getFileName() {
                return file_name;
            }

            public void setFileName(String file_name) {
                this.file_name = file_name;
            }

            private String file_name;

            private int id;
            private String icon;
            /**
             * Both counts start at 1, so items whose JSON lacks these keys report 1. Gson keeps
             * these initial values because DataBean has a public no-arg constructor.
             */
            private int browseNum = 1;
            private int shareNum = 1;

            public int getBrowseNum() {
                return browseNum;
            }

            public void setBrowseNum(int browseNum) {
                this.browseNum = browseNum;
            }

            public int getShareNum() {
                return shareNum;
            }

            public void setShareNum(int shareNum) {
                this.shareNum = shareNum;
            }

            protected DataBean(Parcel in) {
                readFromParcel(in);
            }

            /**
             * Gson builds items through this constructor, which is what applies the field
             * initializers. With only the Parcel constructor, Gson would create instances without
             * running them.
             */
            public DataBean() {
            }

            public int getId() {
                return id;
            }

            public String getIcon() {
                return icon;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            @Override
            public int describeContents() {
                // Returns 0 because no file descriptors are written.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Write order is id, file_name, icon, browseNum, shareNum, and readFromParcel
                // reads in this same order. Changing one without the other mixes up the values.
                dest.writeInt(id);
                dest.writeString(file_name);
                dest.writeString(icon);
                dest.writeInt(browseNum);
                dest.writeInt(shareNum);
            }

            /**
             * Public, so an existing item can also be refilled from a Parcel, not only built
             * through CREATOR.
             */
            public void readFromParcel(Parcel in) {
                id = in.readInt();
                file_name = in.readString();
                icon = in.readString();
                browseNum = in.readInt();
                shareNum = in.readInt();
            }
        }
    }

}
