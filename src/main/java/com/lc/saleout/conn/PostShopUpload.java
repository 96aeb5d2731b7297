/*
 * Uploads files to shop/upload and turns a 200 response into a list of id strings taken from its
 * data array. The fieldKey override gives every item an array-style name, and parser puts the
 * server message into TOAST on failure.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("shop/upload")
public class PostShopUpload extends BaseAsyPost {


    public List<File> files;

    public PostShopUpload(AsyCallBack back) {
        super(back);
    }

    @Override
    protected String fieldKey(String key, int index) {
        // The index is ignored, so every item shares one name: key files gives files[] for each
        // entry.
        return key + "[]";
    }

    public static class UploadInfo {
        public List<String> cardId = new ArrayList<>();
    }

    @Override
    protected UploadInfo parser(JSONObject jsonObject) throws Exception {
        if (jsonObject.optString("code").equals("200")) {
            UploadInfo bean = new UploadInfo();
            JSONArray array = jsonObject.optJSONArray("data");
            // A missing or non-array data field leaves cardId as an empty list rather than null.
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    bean.cardId.add(array.get(i).toString());
                }
            }
            return bean;
        } else {
            TOAST = jsonObject.optString("message");
        }
        return null;
    }
}
