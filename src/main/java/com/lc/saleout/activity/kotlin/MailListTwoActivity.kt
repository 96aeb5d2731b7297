/*
 * Lets the user pick contacts in GroupChatContactsFragment and then, on confirm, acts on the
 * chosen keys according to the launching extras: invite them to an IM group, send them a course
 * card, post the chosen address-book people as an event, or return the keys as the result. Checked
 * state lives in SelectionHolder.instance, which onCreate replaces with an empty holder and
 * onDestroy clears. The IM branches turn keys into IM user IDs through the conversation list. The
 * address-book branch finds them by searching a freshly fetched organisation tree.
 */
package com.lc.saleout.activity.kotlin

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.FragmentTransaction
import com.hjq.gson.factory.GsonFactory
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.toast.Toaster
import com.lc.saleout.BaseApplication
import com.lc.saleout.R
import com.lc.saleout.activity.BaseActivity
import com.lc.saleout.activity.GroupMembersActivity
import com.lc.saleout.activity.MoreMermbersActivity
import com.lc.saleout.bean.AddFragmentBean
import com.lc.saleout.bean.IMCustomBean
import com.lc.saleout.bean.JobSubordinateEmployeesBean
import com.lc.saleout.bean.MySubordinateEntity
import com.lc.saleout.binding.ActivityMailListTwoBinding
import com.lc.saleout.conn.GetTrainCourseInfoPost
import com.lc.saleout.fragment.GroupChatContactsFragment
import com.lc.saleout.fragment.MailListFragment
import com.lc.saleout.http.api.NewMailListApi
import com.lc.saleout.http.model.HttpData
import com.lc.saleout.util.CloudLogUtil
import com.lc.saleout.util.DateFormatUtil
import com.lc.saleout.util.eventbus.EvenConstant
import com.lc.saleout.util.eventbus.EventBusUtils
import com.lc.saleout.util.eventbus.EventMessage
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils

/**
 * 选择联系人
 */
class MailListTwoActivity : BaseActivity() {
    private lateinit var binding: ActivityMailListTwoBinding
    private lateinit var fragment: GroupChatContactsFragment
    /**
     * Mirrors the fragment's select-all state: the button asks the fragment to flip it, and only
     * the PASSIVEALLSELECT event writes it.
     */
    private var allSelect = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMailListTwoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A new holder per launch, so selections from an earlier visit never carry over.
        SelectionHolder.instance = SelectionHolder()
        initView()
        setListen()
    }

    override fun initView() {
        super.initView()
        // Missing company or organisation ids become empty strings rather than null.
        fragment = GroupChatContactsFragment(intent.getStringExtra("companyId") ?: "",
            intent.getStringExtra("organizationId") ?: "")
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
    }

    override fun setListen() {
        super.setListen()
        binding.llAllSelect.setOnClickListener { fragment.clickeAllSelect(!allSelect) }
        binding.btnDetermine.setOnClickListener {
            // Unchecked entries stay in the holder with isChecked false, so filtering on isChecked
            // yields only current selections.
            val keys = SelectionHolder.instance!!.getState().subordinates.filter { it.isChecked }.map { it.accountKey }
            if (keys.isEmpty()) {
                showText("请选择联系人")
                return@setOnClickListener
            }
            // Branches are tried in order and each returns: pageType 2 wins over source 1, which
            // wins over the pageType/source 4 case, and only when none match are the keys returned
            // as a result. For example, pageType 2 together with source 1 invites to the group and
            // sends no course.
            if (intent.getIntExtra("pageType", 0) == 2) {
                //邀请群成员
                chosenImIds(keys) { ids ->
                    V2TIMManager.getGroupManager().inviteUserToGroup(intent.getStringExtra("groupID"), ids, object : V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> {
                        override fun onSuccess(results: List<V2TIMGroupMemberOperationResult>?) {
                            Toaster.show("邀请成功")
                            // On success this screen, the group-member screens and both chat
                            // screens are closed together.
                            BaseApplication.getInstance().finishActivity(MailListTwoActivity::class.java, GroupMembersActivity::class.java, TUIC2CChatActivity::class.java, TUIGroupChatActivity::class.java, MoreMermbersActivity::class.java)
                        }

                        override fun onError(code: Int, desc: String) {
                            Toaster.debugShow(desc)
                            Toaster.show("邀请失败")
                        }
                    })
                }
                return@setOnClickListener
            }
            if (intent.getIntExtra("source", 0) == 1) {
                //分享课程
                val course = intent.getSerializableExtra("insideDataBean") as GetTrainCourseInfoPost.RespBean.DataBean.InsideDataBean
                // Builds a type 1 custom card from the course; its JSON becomes the bytes of each
                // custom message.
                val imCustomBean = IMCustomBean()
                imCustomBean.setTitleStr(course.title)
                imCustomBean.setDecStr(course.content)
                imCustomBean.setType(1)
                imCustomBean.setCourseId("" + course.id)
                imCustomBean.setLinkUrl("")
                imCustomBean.setShowImgStr(course.trainImg)
                imCustomBean.setTagStr("学习中心")
                imCustomBean.setIconImgStr("")
                val custom = GsonFactory.getSingletonGson().toJson(imCustomBean, IMCustomBean::class.java)
                chosenImIds(keys) { ids ->
                    if (ids.isEmpty()) {
                        Toaster.show("消息发送失败")
                        return@chosenImIds
                    }
                    // pending counts the sends still to succeed. For example, with 3 ids the
                    // screen closes only after the third onSuccess, while any onError leaves it
                    // open with a failure toast.
                    var pending = ids.size
                    var failed = false
                    for (id in ids) {
                        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createCustomMessage(custom.toByteArray()), id, null,
                            0, false, null, object : V2TIMSendCallback<V2TIMMessage> {
                                override fun onProgress(progress: Int) {
                                }

                                override fun onSuccess(message: V2TIMMessage?) {
                                    CloudLogUtil.logInfo("自定义消息发送成功")
                                    if (--pending == 0 && !failed) {
                                        Toaster.show("已发送")
                                        finish()
                                    }
                                }

                                override fun onError(code: Int, desc: String) {
                                    CloudLogUtil.logError("自定义消息发送失败：" + code + "；错误" + desc)
                                    failed = true
                                    Toaster.show("消息发送失败")
                                }
                            })
                    }
                }
                return@setOnClickListener
            }
            if (intent.getIntExtra("pageType", 0) == 4 || intent.getIntExtra("source", 0) == 4) {
                //选择人员：从通讯录取选中人员的信息回传
                EasyHttp.post(this).api(NewMailListApi()).request(object : HttpCallbackProxy<HttpData<NewMailListApi.Bean>>(this) {
                    override fun onHttpSuccess(data: HttpData<NewMailListApi.Bean>?) {
                        super.onHttpSuccess(data)
                        // Selected keys are matched against user_unique_id across the whole
                        // fetched tree, not against the checked entities' own data.
                        val people = chosenPeople(data?.data?.company, keys)
                        if (intent.getIntExtra("source", 0) == 4) {
                            val gson = GsonFactory.getSingletonGson()
                            // For source 4 only the first match is sent, converted to
                            // JobSubordinateEmployeesBean by a JSON round trip; with no match no
                            // event is posted, yet the screen still finishes.
                            people.firstOrNull()?.let { EventBusUtils.postMessage(EventMessage(EvenConstant.FINDSUBORDINATES, gson.fromJson(gson.toJson(it), JobSubordinateEmployeesBean::class.java))) }
                        } else {
                            EventBusUtils.postMessage(EventMessage(EvenConstant.TRANSFERRINGVALUESADDRESSBOOK, people))
                        }
                        finish()
                    }
                })
                return@setOnClickListener
            }
            // Default result: code 666 with the keys joined by commas, so keys a and b give "a,b".
            setResult(666, Intent().putExtra("useridList", TextUtils.join(",", keys)))
            finish()
        }
    }

    /**
     * 已选联系人的IM账号（会话列表中账号的第一段即选中的key）
     */
    private fun chosenImIds(keys: List<String>, action: (List<String>) -> Unit) {
        // Reads only the first page of up to 500 conversations, starting from sequence 0, so a
        // chosen contact without a conversation on that page is left out without notice.
        V2TIMManager.getConversationManager().getConversationList(0, 500, object : V2TIMValueCallback<V2TIMConversationResult> {
            override fun onSuccess(result: V2TIMConversationResult?) {
                action(result!!.conversationList.map { it.userID }.filter { keys.contains(DateFormatUtil.getCompanyOrPersonal(it, 0)) })
            }

            // On error the action is never called, so the invite or send does not happen; only a
            // toast is shown.
            override fun onError(code: Int, desc: String) {
                CloudLogUtil.logError("IM获取会话列表失败，code:" + code + "desc:" + desc)
                Toaster.show("获取会话列表失败")
            }
        })
    }

    /**
     * 通讯录中已选的人员（人员的user_unique_id即选中的key）
     */
    private fun chosenPeople(list: List<MySubordinateEntity>?, keys: List<String>): MutableList<MySubordinateEntity> {
        val people = ArrayList<MySubordinateEntity>()
        // Depth-first: a matching node is added before its descendants, and children are searched
        // whether or not the parent matched, so a person listed under two branches is added twice.
        // A null list or null children adds nothing.
        for (entity in list.orEmpty()) {
            if (keys.contains(entity.user_unique_id)) people.add(entity)
            people.addAll(chosenPeople(entity.children, keys))
        }
        return people
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun receiveEvent(event: EventMessage<*>?) {
        super.receiveEvent(event)
        // The payload must be a Boolean here; it sets both the flag and the select-all icon.
        if (event?.code == EvenConstant.PASSIVEALLSELECT) {
            allSelect = event.payload as Boolean
            binding.ivAll.isSelected = allSelect
        }
        // Because of the &&, the AddFragmentBean cast runs only for ADDFRAGMENT events.
        if (event?.code == EvenConstant.ADDFRAGMENT && (event.payload as AddFragmentBean).type == 1) {
            //通讯录：企业通讯录盖在选择联系人之上，返回时回到选择联系人
            supportFragmentManager.beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .hide(fragment).add(R.id.fragment_container, MailListFragment()).addToBackStack(null).commit()
        }
    }

    override fun onDestroy() {
        // Cleared before super so the static holder no longer keeps the selection once this screen
        // is destroyed.
        SelectionHolder.instance = null
        super.onDestroy()
    }

    /**
     * 已选人员
     */
    class SelectionHolder {
        class State(val subordinates: MutableList<MySubordinateEntity>)

        /**
         * Created once per holder; getState returns this same object, so callers change it in
         * place.
         */
        private val state = State(ArrayList())

        fun getState(): State {
            return state
        }

        /**
         * Works on the state passed in, not on this holder's own. The first entity with a matching
         * accountKey is updated; otherwise a new one carrying only the key is added. Re-checking a
         * key therefore never duplicates it, and unchecking keeps the entity with checked false.
         */
        fun updateSelection(key: String, state: State, checked: Boolean) {
            val entity = state.subordinates.firstOrNull { TextUtils.equals(it.accountKey, key) }
                ?: MySubordinateEntity().also { it.setAccountKey(key); state.subordinates.add(it) }
            entity.setChecked(checked)
        }

        companion object {
            @JvmField
            var instance: SelectionHolder? = null
        }
    }
    /**
     * 创建群的回调
     */
    internal class CreateGroupCallback(private val groupMemberInfoList: List<V2TIMCreateGroupMemberInfo>,private val mGroup: String) :
        V2TIMValueCallback<V2TIMMessage> {
        /**
         * Opens the new work-group chat titled from the member count, e.g. 3 members give "群聊(3)"
         * passed through limitLength with 29, then closes this screen.
         */
        override fun onSuccess(message: V2TIMMessage?) {
            val conversationInfo = ConversationInfo()
            conversationInfo.setGroup(true)
            conversationInfo.setTitle(DateFormatUtil.limitLength("群聊(" + groupMemberInfoList.size + ")",29))
            conversationInfo.setTop(false)
            conversationInfo.setGroupType("Work")
            conversationInfo.setId(mGroup)
            TUIConversationUtils.startChatActivity(conversationInfo)
            BaseApplication.getInstance().finishActivity(MailListTwoActivity::class.java)
        }

        override fun onError(code: Int, desc: String) {
            // A failure is only logged; the screen stays open.
            CloudLogUtil.logError("失败")
        }
    }

}
