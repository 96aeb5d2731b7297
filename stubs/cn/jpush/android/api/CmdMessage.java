// Stand-in for the JPush Android SDK (cn.jpush.android): a command result.
package cn.jpush.android.api;

public class CmdMessage {
}
