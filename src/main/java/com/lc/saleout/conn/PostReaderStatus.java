/*
 * Parses a reader-status response by hand. For code "200" it fills a ReaderStatusInfo with the
 * user, content, publish time and reader counts from data, plus one ReaderBean per entry of the
 * read_users and unread_users arrays. Any other code returns null. The result is built field by
 * field with org.json rather than through a bean mapper.
 */
package com.lc.saleout.conn;

import com.lc.saleout.bean.ReaderBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("company_news/readerStatus")
public class PostReaderStatus extends BaseAsyPost {

    public String id;
    public String gcc;

    public PostReaderStatus(AsyCallBack back){
        super(back);
    }

    @Override
    protected ReaderStatusInfo parser(JSONObject t) throws Exception {

        // A missing data object still returns a ReaderStatusInfo, with null strings and two empty
        // lists.
        if ("200".equals(t.optString("code"))) {
            ReaderStatusInfo readerStatusInfo = new ReaderStatusInfo();
            JSONObject jsonObject = t.optJSONObject("data");

            if (jsonObject != null) {
                readerStatusInfo.user = jsonObject.optString("user");
                readerStatusInfo.content = jsonObject.optString("content");
                readerStatusInfo.publish_at = jsonObject.optString("publish_at");
                // Counts are copied as server strings and not derived from the arrays, so
                // read_users_count need not equal readersList.size().
                readerStatusInfo.read_users_count = jsonObject.optString("read_users_count");
                readerStatusInfo.unread_users_count = jsonObject.optString("unread_users_count");

                JSONArray readJsonarray = jsonObject.optJSONArray("read_users");

                // A missing read_users array leaves readersList empty; otherwise entries are added
                // in array order.
                if (readJsonarray != null) {
                    for (int i = 0; i < readJsonarray.length(); i++) {
                        JSONObject mjsonObject = readJsonarray.optJSONObject(i);
                        ReaderBean readerBean = new ReaderBean();
                        readerBean.setId(mjsonObject.optString("id"));
                        readerBean.setName(mjsonObject.optString("name"));
                        readerBean.setAvatar(mjsonObject.optString("avatar"));
                        readerStatusInfo.readersList.add(readerBean);
                    }
                }

                JSONArray unReadjsonarray = jsonObject.optJSONArray("unread_users");

                // Same mapping as the read list; a missing unread_users array leaves unReadersList
                // empty.
                if (unReadjsonarray != null) {
                    for (int i = 0; i < unReadjsonarray.length(); i++) {
                        JSONObject mjsonObject = unReadjsonarray.optJSONObject(i);
                        ReaderBean readerBean = new ReaderBean();
                        readerBean.setId(mjsonObject.optString("id"));
                        readerBean.setName(mjsonObject.optString("name"));
                        readerBean.setAvatar(mjsonObject.optString("avatar"));
                        readerStatusInfo.unReadersList.add(readerBean);
                    }
                }

            }

            return readerStatusInfo;

        }
        return null;
    }

    public static class ReaderStatusInfo {
        public String user;
        public String content;
        public String publish_at;
        public String read_users_count;
        public String unread_users_count;
        /**
         * Both lists are created with the object, so parser only appends to them and they are
         * never null afterwards.
         */
        public List<ReaderBean> readersList = new ArrayList<>();
        public List<ReaderBean> unReadersList = new ArrayList<>();
    }
}
