/*
 * Handles JPush SDK callbacks for the app. When a notification is tapped, its extras JSON becomes
 * an NExtrasBean. The bean then decides one of three things: open a web page with the access token
 * appended, hand the route to JumpUtils, or send the user to ChooseCompanyActivity when the
 * message belongs to another company. After that the message is marked read on the server and the
 * open is reported to JPush. When a notification arrives, a PUSHMESSAGE event is posted and the
 * home widget is refreshed. The registration id is saved in MMKV. Most other callbacks only log or
 * pass to the superclass.
 */
package com.lc.saleout.service;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.hjq.http.EasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.listener.OnHttpListener;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.activity.ChooseCompanyActivity;
import com.lc.saleout.activity.NavigationActivity;
import com.lc.saleout.activity.WebActivity;
import com.lc.saleout.bean.PushMessageBean;
import com.lc.saleout.http.api.MessageReadApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.Constant;
import com.lc.saleout.util.JumpUtils;
import com.lc.saleout.util.HomeWidgetUtil;
import com.lc.saleout.util.JsonUtils;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventMessage;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.tencent.mmkv.MMKV;

public class MyJPushMessageService extends JPushMessageReceiver {

    private static final String TAG = "PushMessageService";

    /**
     * 跳转逻辑
     * 1.判断内跳外跳
     * 1.1 内跳：交给JumpUtils处理
     * 1.2 外跳：打开网页
     * 1.2.1需要携带token
     */
    private void handleNotificationJump(Context context, NotificationMessage message, PushMessageBean.NExtrasBean nExtrasBeans) {
        //跳转url，isJumpType 1外跳，2：内挑
        if (nExtrasBeans.getJumpType() == 1) {
            // An external jump with a null or empty URL starts nothing, so the tap only marks the
            // message read.
            if (!TextUtils.isEmpty(nExtrasBeans.getUrl())) {
                if (!nExtrasBeans.getUrl().contains("?")) {
                    // FLAG_ACTIVITY_NEW_TASK is required because the receiver's context is not an
                    // Activity. The page title falls back to the notification title when the
                    // extras carry no title.
                    context.startActivity(new Intent(context, WebActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("title", TextUtils.isEmpty(nExtrasBeans.getTitle()) ? message.notificationTitle : nExtrasBeans.getTitle())
                            .putExtra("url", nExtrasBeans.getUrl() + "?access_token=" + BaseApplication.primaryPreferences.getAccessToken()));
                } else {
                    context.startActivity(new Intent(context, WebActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("title", TextUtils.isEmpty(nExtrasBeans.getTitle()) ? message.notificationTitle : nExtrasBeans.getTitle())
                            .putExtra("url", nExtrasBeans.getUrl() + "&access_token=" + BaseApplication.primaryPreferences.getAccessToken()));
                }
            }
        } else if (nExtrasBeans.getJumpType() == 2) {
            // Jump type 2 treats the URL as an in-app route and passes it to JumpUtils together
            // with the extra data. Any jump type other than 1 or 2 does nothing.
            JumpUtils.navigateWithData(context, nExtrasBeans.getUrl(), nExtrasBeans.getExtraData());
        }
    }

    /**
     * Sends a MessageReadApi request for the given id. The request is bound to the application
     * lifecycle rather than to a screen, so closing an activity does not cancel it.
     */
    private void markMessageRead(String msgId, Context context) {
        EasyHttp.post(ApplicationLifecycle.getInstance())
                .api(new MessageReadApi()
                        .setId(msgId)
                )
                .request(new OnHttpListener<HttpData<Void>>() {
                    // Only a successful read posts READMESSAGE, so screens listening on the event
                    // bus refresh their message lists.
                    @Override
                    public void onHttpSuccess(HttpData<Void> result) {
                        //标记成功后，刷新消息中心
                        EventBusUtils.postMessage(new EventMessage<>(EvenConstant.READMESSAGE));
                    }

                    // A failure is ignored: the message stays unread on the server and the request
                    // is not retried.
                    @Override
                    public void onHttpFail(Throwable throwable) {

                    }
                });
    }

    //透传消息的回调
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        CloudLogUtil.logError(TAG + "[onMessage] " + customMessage);

        // setPackage limits delivery of the broadcast to receivers in this app. The custom message
        // body travels under the "msg" extra.
        Intent msgIntent = new Intent("com.jiguang.demo.message");
        msgIntent.setPackage(context.getPackageName());
        msgIntent.putExtra("msg", customMessage.message);
        context.sendBroadcast(msgIntent);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        CloudLogUtil.logError(TAG + "[onNotifyMessageOpened] " + message);
        // Reports the raw extras before parsing, so a payload that fails to parse is still
        // recorded.
        CloudLogUtil.logMessageAndReport("MyReceiver:" + message.notificationExtras, true);
        String notificationExtras = message.notificationExtras;
        // When parsing yields null, the tap falls through to the else branch below, which opens
        // the navigation screen instead.
        PushMessageBean.NExtrasBean nExtrasBeans = JsonUtils.fromJson(notificationExtras, PushMessageBean.NExtrasBean.class);
        // The jump happens right away for message type 3, for an empty company id, or for a
        // company id equal to the current one. For example, extras with company "A" while the user
        // is in company "B" and the type is not 3 open the company chooser with "A", and the
        // target page is not opened here.
        if (nExtrasBeans != null) {
            //判断是否是系统消息或者是指定应用
            if (nExtrasBeans.getMessageType() == 3 || TextUtils.isEmpty(nExtrasBeans.getCompanyId()) || TextUtils.equals(nExtrasBeans.getCompanyId(), BaseApplication.primaryPreferences.getCompanyId())) {
                //跳转逻辑
                handleNotificationJump(context, message, nExtrasBeans);
            } else {
                //消息属于其他公司，需要先切换公司
                context.startActivity(new Intent(context, ChooseCompanyActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("companyId", nExtrasBeans.getCompanyId()));
            }
            //标记极光消息已读，到时候返回界面刷新
            markMessageRead(nExtrasBeans.getMessageId(), context);
            //上报点击了极光推送消息
            JPushInterface.reportNotificationOpened(context, message.msgId);
        } else {
            // Without parsed extras, the tap opens NavigationActivity at position 2. It does not
            // mark anything read or report the open to JPush.
            Intent intent = new Intent(context, NavigationActivity.class);
            intent.putExtra("position", 2);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        // Logged for every tap, on both the parsed and the unparsed path.
        CloudLogUtil.logMessageAndReport("点击了极光在线推送的消息", true);
    }

    //推送的ID
    @Override
    public void onRegister(Context context, String registrationId) {
        // A null id is stored as an empty string, so the MMKV key always holds a String. Each new
        // registration overwrites the previous value.
        CloudLogUtil.logError(TAG + "[onRegister] " + registrationId);
        String regId = "";
        if (registrationId == null) {
            regId = "";
        } else {
            regId = registrationId;
        }
        CloudLogUtil.logInfo("接受到推送的极光注册id:" + regId);
        MMKV.defaultMMKV().encode(Constant.JPUSH_REGISTRATIONID, regId);
    }

    //自定义通知内容,通知到来的回调
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        CloudLogUtil.logError(TAG + "[onNotifyMessageArrived] " + message);
        // Runs for every arriving notification without parsing its extras, so listeners and the
        // widget refresh whatever the message contains.
        EventBusUtils.postMessage(new EventMessage<>(EvenConstant.PUSHMESSAGE));
        //刷新桌面小部件数据
        HomeWidgetUtil.refreshWidget(context);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        CloudLogUtil.logError(TAG + "[onNotifyMessageDismiss] " + message);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        CloudLogUtil.logError(TAG + "[onMultiActionClicked] 用户点击了通知栏按钮");
        // Reads the action-specific extra that JPush attaches to the tapped notification button.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            CloudLogUtil.logDebug("PushMessageServiceACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        // Each known value, and any other value, is only logged; no button triggers further work.
        if (nActionExtra.equals("my_extra1")) {
            CloudLogUtil.logError(TAG + "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            CloudLogUtil.logError(TAG + "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            CloudLogUtil.logError(TAG + "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            CloudLogUtil.logError(TAG + "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    //应用状态收到指定消息的回调
    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        CloudLogUtil.logError(TAG + "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        // The superclass is called first, and the method then logs whether notifications are
        // enabled and which source did the check.
        super.onNotificationSettingsCheck(context, isOn, source);
        CloudLogUtil.logError(TAG + "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }

    /**
     * The tag, alias and mobile-number result callbacks below only delegate to the superclass.
     */
    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    //SDK连接状态的回调
    @Override
    public void onConnected(Context context, boolean b) {
        CloudLogUtil.logError(TAG + "[onConnected] " + b);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

}
