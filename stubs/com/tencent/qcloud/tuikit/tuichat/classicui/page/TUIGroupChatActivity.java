// Stand-in for Tencent TUIKit (com.tencent.qcloud): the group chat screen.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

public class TUIGroupChatActivity extends TUIBaseChatActivity {
}
