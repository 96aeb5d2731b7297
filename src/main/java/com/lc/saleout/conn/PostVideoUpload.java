/*
 * Uploads video files and returns the string in the response's data field, wrapped in UploadInfo.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 视频上传
 */
@HttpInlet(value = "uploadvideo")
public class PostVideoUpload extends BaseAsyPost {

    public List<File> files;

    public PostVideoUpload(AsyCallBack back) {
        super(back);
    }

    @Override
    protected UploadInfo parser(JSONObject o) throws Exception {
        // On "200" the single data string becomes the only element of cardId. Otherwise TOAST
        // takes the server message and null is returned.
        if (o.optString("code").equals("200")) {
            UploadInfo data = new UploadInfo();
            data.cardId.add(o.optString("data"));
            return data;
        }
        TOAST = o.optString("message");
        return null;
    }

    @Override
    protected String fieldKey(String key, int nameIndex) {
        return key + "[]";
    }

    public static class UploadInfo {

        public List<String> cardId = new ArrayList<>();
    }
}
