/*
 * Uploads the image files and returns the strings listed in the reply's data array, in their
 * order.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 上传图片
 *
 */
@HttpInlet("upload")
public class PostUpload extends BaseAsyPost<PostUpload.UploadInfo> {
    /**图片文件**/
    public List<File> files;
    public PostUpload(AsyCallBack<UploadInfo> callBack) {
        super(callBack);
    }

    /**
     * Every file part is sent under its field name with "[]" appended, whatever fieldIndex is, so
     * a field named files goes out as files[] for each file.
     */
    @Override
    protected String fieldKey(String field, int fieldIndex) {
        //多个文件以数组字段名提交
        return field+"[]";
    }

    public static class UploadInfo {
        public List<String> cardId = new ArrayList<>();
    }

    @Override
    protected UploadInfo parser(JSONObject object) throws Exception {
        if ("200".equals(object.optString("code"))) {
            UploadInfo info = new UploadInfo();
            JSONArray array = object.optJSONArray("data");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    info.cardId.add(array.get(i).toString());
                }
            }
            return info;
        }
        // TOAST is set only for a non-200 reply, which then returns null; a "200" reply without
        // data returns an info with an empty list.
        TOAST = object.optString("message");
        return null;
    }

}
