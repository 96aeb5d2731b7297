/*
 * Loads one page of chat history and turns each raw message into a MessageInfo. parser reads
 * paging counters from the data object and maps each entry's message_type to a file type and the
 * matching content or path field. It marks every entry with send state 5 and reverses the list
 * before returning. A reply without code "200" gives null.
 */
package com.lc.saleout.conn;

import com.lc.saleout.entity.MessageInfo;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("chat/history")
public class PostChatHistory extends BaseAsyPostChatHistory<PostChatHistory.ChatHistoryInfo> {
    public String me;
    public String target;
    public String chat_type;
    public String fromAvatar;
    public String message_type;
    public int page;
    public String content;
    public String limit;
    public String date;


    public PostChatHistory(AsyCallBack callBack) {
        super(callBack);
    }

    @Override
    protected ChatHistoryInfo parser(JSONObject t) throws Exception {
        if ("200".equals(t.optString("code"))) {
            ChatHistoryInfo info = new ChatHistoryInfo();
            JSONObject jsonObject = t.optJSONObject("data");
            if (jsonObject != null) {
                info.current_page = jsonObject.optInt("current_page");
                info.last_page = jsonObject.optInt("last_page");
                info.per_page = jsonObject.optInt("per_page");
                info.total = jsonObject.optInt("total");
                JSONArray jsonArray = jsonObject.optJSONArray("data");
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject item = jsonArray.optJSONObject(i);
                        MessageInfo historyInfo = new MessageInfo();
                        // Entries addressed to one fixed id string get type 2. All others,
                        // including entries with no "to" value, get type 1.
                        historyInfo.setType(item.optString("to").equals("c27d4956b03311ea9a03fa163ea50a57") ? 2 : 1);
                        historyInfo.setTime(item.optString("created_at"));
                        historyInfo.setSendState(5);
                        // Text keeps data as content, while image and voice keep it as a file
                        // path, and voice also reads voiceTime. File type "3" stores no path, and
                        // unknown types get no file type at all.
                        switch (item.optString("message_type")) {
                            case "0":
                                historyInfo.setFileType("text");
                                historyInfo.setContent(item.optString("data"));
                                break;
                            case "1":
                                historyInfo.setFileType("image");
                                historyInfo.setFilepath(item.optString("data"));
                                break;
                            case "2":
                                historyInfo.setFileType("voice");
                                historyInfo.setFilepath(item.optString("data"));
                                historyInfo.setVoiceTime((item.optLong("voiceTime")));
                                break;
                            case "3":
                                historyInfo.setFileType("file");
                                break;
                            default:
                                break;
                        }
                        info.chatHistoryList.add(historyInfo);
                    }
                }
                // The list is flipped after parsing, so a server order of [c, b, a] becomes [a, b,
                // c]. This runs only when the data object exists.
                Collections.reverse(info.chatHistoryList);
            }
            return info;
        }
        return null;
    }

    public static class ChatHistoryInfo {

        /**
         * Starts empty, so a reply with no data object still returns an info with an empty list
         * and zero paging values.
         */
        public List<MessageInfo> chatHistoryList = new ArrayList<>();
        public int current_page;
        public int last_page;
        public int per_page;
        public int total;
    }
}
