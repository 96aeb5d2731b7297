package com.lc.saleout.conn;

import com.lc.saleout.bean.TodoTagBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 待办数据统计
 */
@HttpInlet("todo/todoCount")
public class PostTodoCount extends BaseAsyPost<PostTodoCount.TodoCountInfo> {
    /**
     * 查询时间
     */
    public String time;

    public PostTodoCount(AsyCallBack<TodoCountInfo> callBack) {
        super(callBack);
    }

    public static class TodoCountInfo {
        public List<TodoTagBean> tagBeanList = new ArrayList<>();
    }

    @Override
    protected TodoCountInfo parser(JSONObject object) throws Exception {
        // info stays null for a non-200 code; a "200" reply without a data array yields an info
        // with an empty list.
        TodoCountInfo info = null;
        if ("200".equals(object.optString("code"))) {
            info = new TodoCountInfo();
            JSONArray array = object.optJSONArray("data");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject tagJSONObject = array.optJSONObject(i);
                    TodoTagBean tagBean = new TodoTagBean();
                    // For an item shaped YYYY-MM-DD, substring(0, 4) gives the year, the text
                    // between the first and last '-' gives the month, and the text after the last
                    // '-' gives the day; each item needs at least four characters and two '-'
                    // separators or substring throws.
                    tagBean.setYear(tagJSONObject.optString("item").substring(0, 4));
                tagBean.setMonth(tagJSONObject.optString("item").substring(tagJSONObject.optString("item").indexOf("-")
                            + 1, tagJSONObject.optString("item").lastIndexOf("-")));
                tagBean.setDay(tagJSONObject.optString("item").substring(tagJSONObject.optString("item").lastIndexOf("-") + 1));
                    info.tagBeanList.add(tagBean);
                }
            }
        }
        return info;
    }
}
