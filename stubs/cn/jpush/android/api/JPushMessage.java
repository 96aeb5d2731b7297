// Stand-in for the JPush Android SDK (cn.jpush.android): a tag/alias operation result.
package cn.jpush.android.api;

public class JPushMessage {
}
