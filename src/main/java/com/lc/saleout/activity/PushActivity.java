/*
 * Opens the web screen with a fixed title and URL as soon as it is created, in a new task with
 * CLEAR_TOP set, and shows no layout of its own. A helper can also turn a JSON list of param/value
 * pairs into intent extras.
 */
package com.lc.saleout.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.GsonFactory;
import com.lc.saleout.conn.PostVoiceData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public class PushActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent();
        intent.setClassName(this, "com.lc.saleout.activity.WebActivity");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent in = intent.putExtra("title", "百度");
        in = in.putExtra("url", "http://www.baidu.com/");
        startActivity(in);
    }

    // Builds an intent whose extras are the param/value pairs of a JSON list
    private Intent jsonToIntent(String json) {
        Intent intent = new Intent();
        // Null or empty JSON yields an intent with no extras.
        if (json != null && !TextUtils.isEmpty(json)) {
            Gson gson = GsonFactory.getSingletonGson();
            Type listType = new TypeToken<ArrayList<PostVoiceData.VoiceDataBean.DataBean.ClassBean.ExpParamBean>>() {
            }.getType();
            List<PostVoiceData.VoiceDataBean.DataBean.ClassBean.ExpParamBean> expList = gson.fromJson(json, listType);
            for (PostVoiceData.VoiceDataBean.DataBean.ClassBean.ExpParamBean ist : expList) {
                // A param that appears twice keeps the value of its last entry, because putExtra
                // replaces an existing extra with the same key.
                intent.putExtra(ist.getParam(), ist.getVal());
            }
        }
        return intent;
    }
}
