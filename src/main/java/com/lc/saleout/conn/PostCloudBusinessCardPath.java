/*
 * Requests the cloud business card for a phone number and reads back several paths and URLs plus a
 * CardshowBean of the card's displayed values. phone comes through the constructor, while
 * unique_id stays null unless the caller assigns it. Every reply field is a string exposed by a
 * getter only, so parsed results are not changed through these classes.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/yun_pan/cloudBusinessCardPath")
public class PostCloudBusinessCardPath extends BaseZiHaiYunGsonPost<PostCloudBusinessCardPath.CloudBusinessCardBean> {
    public String phone;
    /**
     * Public and not set by the constructor; its value is left entirely to the caller.
     */
    public String unique_id;

    public PostCloudBusinessCardPath(String phone, AsyCallBack<PostCloudBusinessCardPath.CloudBusinessCardBean> back) {
        super(back);
        // Only phone is taken as an argument; the callback goes to the base class.
        this.phone = phone;
    }

    public static class CloudBusinessCardBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        /**
         * Six path and URL strings sit beside the nested cardshow object; nothing here relates
         * them to one another.
         */
        public static class DataBean {
            private String managePath;
            private CardshowBean cardshow;
            private String jumpPath;
            private String path;
            private String glurl;
            private String showurl;
            private String url;

            public String getManagePath() {
                return managePath;
            }

            public CardshowBean getCardshow() {
                return cardshow;
            }

            public String getJumpPath() {
                return jumpPath;
            }

            public String getPath() {
                return path;
            }

            public String getGlurl() {
                return glurl;
            }

            public String getShowurl() {
                return showurl;
            }

            public String getUrl() {
                return url;
            }

            /**
             * The card's own phone is read from the reply and is independent of the phone the
             * request sends.
             */
            public static class CardshowBean {
                /**
                 * Fifteen string fields; avatar and headerUrl, and companyJob and position, are
                 * separate values that this class never merges.
                 */
                private String address;
                private String avatar;
                private String collect;
                private String collnum;
                private String company;
                private String companyJob;
                private String headerUrl;
                private String name;
                private String paper;
                private String phone;
                private String popularity;
                private String position;
                private String renqinum;
                private String savePaper;
                private String style;

                public String getAddress() {
                    return address;
                }

                public String getAvatar() {
                    return avatar;
                }

                public String getCollect() {
                    return collect;
                }

                public String getCollnum() {
                    return collnum;
                }

                public String getCompany() {
                    return company;
                }

                public String getCompanyJob() {
                    return companyJob;
                }

                public String getHeaderUrl() {
                    return headerUrl;
                }

                public String getName() {
                    return name;
                }

                public String getPaper() {
                    return paper;
                }

                public String getPhone() {
                    return phone;
                }

                public String getPopularity() {
                    return popularity;
                }

                public String getPosition() {
                    return position;
                }

                public String getRenqinum() {
                    return renqinum;
                }

                public String getSavePaper() {
                    return savePaper;
                }

                public String getStyle() {
                    return style;
                }
            }
        }
    }
}
