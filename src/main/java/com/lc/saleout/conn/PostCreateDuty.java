package com.lc.saleout.conn;

import android.text.TextUtils;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("todo/store")
public class PostCreateDuty extends BaseAsyPost {

    public String id;
    public String users_id;
    public String time;
    public String content;

    public PostCreateDuty(AsyCallBack<CreateDutyInfo> callBack) {
        super(callBack);
    }

    @Override
    protected CreateDutyInfo parser(JSONObject jsonObject) throws Exception {
        CreateDutyInfo info = new CreateDutyInfo();
        info.code = jsonObject.optString("code");
        // Code "200" with an empty id gives "新建成功", and with an id gives "修改成功"; any other code
        // shows the server's message.
        TOAST = "200".equals(jsonObject.optString("code")) ? TextUtils.isEmpty(id) ? "新建成功" : "修改成功" : jsonObject.optString("message");
        return info;
    }

    public static class CreateDutyInfo {

        public String code;
    }
}
