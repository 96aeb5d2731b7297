/*
 * Loads a job-information profile without any request parameters and caches the raw reply. When
 * the base parser returns a result, the JSON text is stored in MMKV under the Cacheable key before
 * the result is returned. The profile covers contact details, company names, avatar and face
 * images, share and page urls, and a condition block with an icon and a title.
 */
package com.lc.saleout.conn;

import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import org.json.JSONObject;

@HttpInlet("api/user/jobInformation")
public class PostJobInformation extends BaseZiHaiYunGsonPost<PostJobInformation.JobInformation> implements Cacheable {
    public PostJobInformation(AsyCallBack<PostJobInformation.JobInformation> back) {
        super(back);
    }

    /**
     * Writes only for a non-null result, so a null parse keeps the previously cached JSON; if
     * super.parser throws, nothing is written and the exception reaches the caller. The value
     * stored is the JSON text, so whoever reads it back must parse it again.
     */
    @Override
    protected PostJobInformation.JobInformation parser(JSONObject json) throws Exception {
        PostJobInformation.JobInformation result = super.parser(json);
        if (result != null) {
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return result;
    }

    public static class JobInformation {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        /**
         * Every field is a String except condition, which nests a ConditionBean; fields missing
         * from the reply stay null.
         */
        public static class DataBean {
            private String avatar;
            private String company;
            private ConditionBean condition;
            private String email;
            private String enterpriseName;
            private String faceImage;
            private String name;
            private String phone;
            private String position;
            private String positionLabel;
            private String sex;
            private String shareUrl;
            private String url;

            public String getAvatar() {
                return avatar;
            }

            public String getCompany() {
                return company;
            }

            public ConditionBean getCondition() {
                return condition;
            }

            public String getEmail() {
                return email;
            }

            public String getEnterpriseName() {
                return enterpriseName;
            }

            public String getFaceImage() {
                return faceImage;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public String getPosition() {
                return position;
            }

            public String getPositionLabel() {
                return positionLabel;
            }

            public String getSex() {
                return sex;
            }

            public String getShareUrl() {
                return shareUrl;
            }

            public String getUrl() {
                return url;
            }

            /**
             * Exposes the one icon field through both getLogo and getImageUrl, so a change to icon
             * alters what both getters return; there is no getIcon.
             */
            public static class ConditionBean {
                private String icon;
                private String title;

                public String getLogo() {
                    return icon;
                }

                public String getImageUrl() {
                    return icon;
                }

                public String getTitle() {
                    return title;
                }
            }
        }
    }
}
