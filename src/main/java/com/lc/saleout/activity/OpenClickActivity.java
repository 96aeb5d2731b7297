/*
 * Handles a tap on a push notification. The payload is taken from the intent's data URI, or else
 * from the "JMessageExtra" extra, and is parsed as a PushMessageBean. jumpPush sends a push for
 * another company to ChooseCompanyActivity; every other push goes to jumpUtils, which opens
 * WebActivity or hands off to JumpUtils. jumpPush then reports the open to JPush and finishes the
 * activity. The handling runs from both onCreate and onNewIntent, and it clears the "PUSH" entry
 * in the default MMKV store.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.bean.PushMessageBean;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.JsonUtils;
import com.lc.saleout.util.JumpUtils;
import com.tencent.mmkv.MMKV;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 点击推送消息回调
 */

public class OpenClickActivity extends BaseActivity {

    private void handleOpenClick() {
        String data = null;
        // The data URI takes priority; the extra is read only when the URI is absent or empty.
        if (getIntent().getData() != null) {
            data = getIntent().getData().toString();
        }
        if (TextUtils.isEmpty(data)) {
            if (getIntent().getExtras() != null) {
                data = getIntent().getExtras().getString("JMessageExtra");
            }
        }

        if (!TextUtils.isEmpty(data)) {
            try {
                // This parse only checks that the payload maps to a bean. jumpPush parses the same
                // string again.
                PushMessageBean pushMessageBean = JsonUtils.fromJson(data, PushMessageBean.class);
                if (pushMessageBean != null) {
                    CloudLogUtil.logMessageAndReport("push用户点击打开了通知", true);
                    CloudLogUtil.logMessageAndReport(data, true);

                    jumpPush(data);

                    MMKV defaultMMKV = MMKV.defaultMMKV();
                    // requireNonNull throws if MMKV returns no default instance, and the catch
                    // below logs that exception.
                    Objects.requireNonNull(defaultMMKV).encode("PUSH", "");

                    CloudLogUtil.logMessageAndReport("首页跳转", true);
                }
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport("推送格式解析失败", e, true);
            }
        }
    }

    private void jumpPush(String data) {
        try {
            PushMessageBean pushMessageBean = JsonUtils.fromJson(data, PushMessageBean.class);
            if (pushMessageBean != null && pushMessageBean.getNExtras() != null) {
                PushMessageBean.NExtrasBean nExtras = pushMessageBean.getNExtras();//跳转到指定页面
                // A push of type 3, one with no companyId, or one for the current company routes
                // directly. Otherwise, for example companyId "A" while the current company is "B",
                // the user is sent to choose company "A".
                if (nExtras.getType() == 3 || TextUtils.isEmpty(nExtras.getCompanyId()) || TextUtils.equals(nExtras.getCompanyId(), BaseApplication.primaryPreferences.getCurrentCompanyId())) {
                    jumpUtils(pushMessageBean, nExtras);
                } else {
                    startActivity(new Intent(context, ChooseCompanyActivity.class).putExtra("companyId", nExtras.getCompanyId()));
                }
            }

            // optString and optInt fall back to "" and 0 when msg_id or rom_type is missing.
            // rom_type is narrowed to a byte for the JPush call.
            JSONObject jsonObjectAll = new JSONObject(data);
            //极光统计用户点击推送消息
            JPushInterface.reportNotificationOpened(this, jsonObjectAll.optString("msg_id"), (byte) jsonObjectAll.optInt("rom_type"));
            // A JSONException skips this finish, so the activity stays open in that case.
            finish();
        } catch (JSONException e) {
            CloudLogUtil.logErrorWithThrowableAndReport("点击推送出错了", e, true);
        }
    }

    private void jumpUtils(PushMessageBean pushMessageBean, PushMessageBean.NExtrasBean nExtras) {
        if (nExtras.getJumpType() == 1 && (!TextUtils.isEmpty(nExtras.getUrl()))) {
            // The token is joined with "&" when the URL already has a query and with "?"
            // otherwise, so "page?a=1" becomes "page?a=1&access_token=…". The title falls back to
            // the push title when the link title is empty.
            if (nExtras.getUrl().contains("?")) {
                startActivity(new Intent(this, WebActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("title", TextUtils.isEmpty(nExtras.getLinkTitle()) ? pushMessageBean.getTitle() : nExtras.getLinkTitle())
                        .putExtra("url", nExtras.getUrl() + "&access_token=" + BaseApplication.primaryPreferences.getAccessToken())
                );

                CloudLogUtil.logMessageAndReport("首页进H5了", true);
            } else {
                startActivity(new Intent(this, WebActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("title", TextUtils.isEmpty(nExtras.getLinkTitle()) ? pushMessageBean.getTitle() : nExtras.getLinkTitle())
                        .putExtra("url", nExtras.getUrl() + "?access_token=" + BaseApplication.primaryPreferences.getAccessToken()));
            }
        } else if (nExtras.getJumpType() == 2) {
            // jumpType 2 passes the url and dataId to JumpUtils. Any other jumpType, or type 1
            // with an empty url, starts nothing.
            JumpUtils.navigateWithData(this, nExtras.getUrl(), nExtras.getDataId());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_click);

        handleOpenClick();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs the same handling again when this activity receives a new intent.
        handleOpenClick();
    }
}
