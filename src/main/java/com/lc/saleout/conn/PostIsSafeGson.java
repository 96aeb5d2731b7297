/*
 * Posts a token, an image string and a code to the face-check endpoint and maps the reply into
 * Resp. The constructor logs the image string's length before sending.
 */
package com.lc.saleout.conn;

import com.lc.saleout.util.CloudLogUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("Appseal/isface")
public class PostIsSafeGson extends BaseAsyHomeHrGsonPost<PostIsSafeGson.Resp> {
    public String tokens;
    public String image;
    public String code;

    public PostIsSafeGson(AsyCallBack<Resp> back, String tokens, String image, String code) {
        super(back);
        this.tokens = tokens;
        this.image = image;
        this.code = code;
        // Logs only the length, 0 for null, never the image content.
        CloudLogUtil.logInfo("64图片长度" + (image == null ? 0 : image.length()));
    }

    /**
     * Reply fields mapped by name. The isface flag is read through isFace and setFace, and massage
     * keeps the spelling used as the field name.
     */
    public static class Resp {

        private String massage;
        private String code;
        private boolean isface;
        private String imgpath;

        public String getMassage() {
            return massage;
        }

        public void setMassage(String massage) {
            this.massage = massage;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public boolean isFace() {
            return isface;
        }

        public void setFace(boolean isface) {
            this.isface = isface;
        }

        public String getImgpath() {
            return imgpath;
        }

        public void setImgpath(String imgpath) {
            this.imgpath = imgpath;
        }
    }
}
