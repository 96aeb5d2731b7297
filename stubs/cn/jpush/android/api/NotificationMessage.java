// Stand-in for the JPush Android SDK (cn.jpush.android): a notification.
package cn.jpush.android.api;

public class NotificationMessage {
    public String msgId;
    public String notificationTitle;
    public String notificationExtras;
}
