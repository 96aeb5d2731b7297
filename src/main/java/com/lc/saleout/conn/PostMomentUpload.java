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
            private String info;

            public String getInfo() {
                return info;
            }
        }
    }
}
