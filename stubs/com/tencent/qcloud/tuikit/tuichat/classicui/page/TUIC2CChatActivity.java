// Stand-in for Tencent TUIKit (com.tencent.qcloud): the one-to-one chat screen.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

public class TUIC2CChatActivity extends TUIBaseChatActivity {
}
