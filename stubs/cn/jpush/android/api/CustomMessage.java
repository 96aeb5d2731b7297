// Stand-in for the JPush Android SDK (cn.jpush.android): a pass-through message.
package cn.jpush.android.api;

public class CustomMessage {
    public String message;
}
