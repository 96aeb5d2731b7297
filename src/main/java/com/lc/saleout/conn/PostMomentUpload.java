/*
 * Uploads one media file, with file_name and media_type, through BaseTaskShareGsonPost; media is a
 * java.io.File, and all three fields are null until set. The nested InfoBean in the reply exposes
 * media_id and attach_id through the camel-case getters getMediaId and getAttachId, while the
 * fields keep their underscored names.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.io.File;

@HttpInlet("newapi/PromotionBackend/moment_upload")
public class PostMomentUpload extends BaseTaskShareGsonPost<PostMomentUpload.MomentUploadBean> {
    public String file_name;
    public File media;
    public String media_type;

    public PostMomentUpload(AsyCallBack<PostMomentUpload.MomentUploadBean> back) {
        super(back);
    }

    public static class MomentUploadBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private InfoBean info;

            public InfoBean getInfo() {
                return info;
            }

            public static class InfoBean {
                private String media_id;
                private String attach_id;

                public String getMediaId() { return media_id; }
                public String getAttachId() { return attach_id; }
            }
        }
    }
}
