package com.lc.saleout.activity.kotlin

import com.lc.saleout.BaseApplication
import com.lc.saleout.util.CloudLogUtil
import com.lc.saleout.util.DateFormatUtil
import com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils

class MailListTwoActivity {

    /**
     * 创建群的回调
     */
    internal class CreateGroupCallback(private val groupMemberInfoList: List<V2TIMCreateGroupMemberInfo>,private val mGroup: String) :
        V2TIMValueCallback<V2TIMMessage> {
        override fun onSuccess(message: V2TIMMessage?) {
            val conversationInfo = ConversationInfo()
            conversationInfo.setGroup(true)
            // The title carries the member count, e.g. 3 members give "群聊(3)", passed through
            // limitLength with 29.
            conversationInfo.setTitle(DateFormatUtil.limitLength("群聊(" + groupMemberInfoList.size + ")",29))
            conversationInfo.setTop(false)
            conversationInfo.setGroupType("Work")
            // The id is the created group's id, not taken from the returned message.
            conversationInfo.setId(mGroup)
            TUIConversationUtils.startChatActivity(conversationInfo)
            // Runs after startChatActivity, so the chat is launched before MailListTwoActivity is
            // finished.
            BaseApplication.getInstance().finishActivity(MailListTwoActivity::class.java)
        }

        /**
         * No chat is opened, and code and desc are not logged.
         */
        override fun onError(code: Int, desc: String) {
            CloudLogUtil.logError("失败")
        }
    }

}
