/*
 * Uploads a sign-in picture file to appyun/attendance/upload_signin_picture through
 * BaseAppyunPost, together with a watermark flag, and reads back a url string.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.io.File;

@HttpInlet("appyun/attendance/upload_signin_picture")
public class UploadSigninPicture extends BaseAppyunPost<UploadSigninPicture.SigninPictureBean> {
    public File file;
    /**
     * False until the caller sets it, since the constructor only passes on the callback.
     */
    public boolean watermark;

    public UploadSigninPicture(AsyCallBack<UploadSigninPicture.SigninPictureBean> back) {
        super(back);
    }

    public static class SigninPictureBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
