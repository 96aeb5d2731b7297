/*
 * Shows one AI meeting's details in three ViewPager2 tabs (minutes, to-dos, transcript) plus a
 * keyword list, all fed by a single details request keyed by the "id" extra. The response is
 * written as extras into aiIntent, and each tab fragment receives that intent through its
 * AiCallBack.onIntent. Delivery comes from two sides. When a fragment reports it has loaded or
 * rendered, its listener passes aiIntent to it at that moment. When the request succeeds, every
 * fragment already in the fragment manager is passed the filled intent. Either side may run first,
 * so a fragment can receive aiIntent before the response extras are in it.
 */
package com.lc.saleout.activity.kotlin

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.gson.factory.GsonFactory
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.lc.saleout.activity.BaseActivity
import com.lc.saleout.binding.ActivityAiMeetingDetailsBinding
import com.lc.saleout.fragment.AppNewFragment
import com.lc.saleout.fragment.ai.MeetingMinutesFragment
import com.lc.saleout.fragment.ai.ToDoListFragment
import com.lc.saleout.fragment.ai.TranscribeContentFragment
import com.lc.saleout.http.api.AiMeetingDetailsApi
import com.lc.saleout.http.model.HttpData
import com.lc.saleout.util.AiCallBack
import com.lc.saleout.util.CloudLogUtil
import com.lc.saleout.widget.popup.CommonPopwindows

/**
 * AI会议详情：会议纪要、待办、转写内容
 */
class AiMeetingDetailsActivity : BaseActivity() {
    private lateinit var binding: ActivityAiMeetingDetailsBinding
    var isFragmentRendering = false
    /**
     * Public so AddKeywordListener can append to it; it is initialised in initView, which must run
     * before setData's success callback or any keyword add touches it.
     */
    lateinit var lableAdapter: BaseQuickAdapter<AiMeetingDetailsApi.Keywords, *>

    /**
     * Holds the intent the activity was started with; setData's success callback adds the response
     * extras to it, and the load listeners dereference it with !!, so it must be assigned before
     * any of them fire.
     */
    var aiIntent: Intent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAiMeetingDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Assigned before initView and setData so the listeners and the request callback find a
        // non-null intent.
        aiIntent = intent
        setTitle("会议详情")
        initView()
        setData()
    }

    override fun initView() {
        super.initView()
        // Each keyword row shows only its name, in the platform one-line text layout.
        lableAdapter = object : BaseQuickAdapter<AiMeetingDetailsApi.Keywords, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            override fun convert(holder: BaseViewHolder, item: AiMeetingDetailsApi.Keywords) {
                holder.setText(android.R.id.text1, item.name)
            }
        }
        binding.rvLabel.adapter = lableAdapter
        val minutes = MeetingMinutesFragment()
        // Each listener is attached before its fragment is handed to the pager, so the first load
        // or render of each tab can report back.
        minutes.setRenderListener(FragmentLoadListeners.MeetingMinutesLoadListener(minutes, this))
        val toDo = ToDoListFragment()
        toDo.setLoadListener(FragmentLoadListeners.ToDoLoadListener(toDo, this))
        val transcribe = TranscribeContentFragment()
        transcribe.setLoadListener(FragmentLoadListeners.TranscribeLoadListener(transcribe, this))
        val fragments = listOf<Fragment>(minutes, toDo, transcribe)
        val titles = listOf("会议纪要", "待办", "转写内容")
        // The pager serves these three pre-built instances instead of creating new ones per
        // position; positions 0 to 2 map to minutes, to-dos and transcript, in the same order as
        // titles.
        binding.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        TabLayoutMediator(binding.tablayout, binding.viewpager) { tab, position -> tab.text = titles[position] }.attach()
    }

    override fun setData() {
        super.setData()
        // The "id" extra is both the request key and, on success, the value copied to detailsId; a
        // null data payload ends the callback without touching the intent or the keywords.
        EasyHttp.post(this)
            .api(AiMeetingDetailsApi().setId(intent.getStringExtra("id")))
            .request(object : HttpCallbackProxy<HttpData<AiMeetingDetailsApi.Bean>>(this) {
                override fun onHttpSuccess(data: HttpData<AiMeetingDetailsApi.Bean>?) {
                    super.onHttpSuccess(data)
                    val bean = data?.data ?: return
                    aiIntent!!.putExtra("detailsId", intent.getStringExtra("id"))
                    // Minutes go in as a parcelable list, to-dos as a string list and timestamps
                    // as one JSON string.
                    aiIntent!!.putParcelableArrayListExtra("contentList1", bean.minutes)
                    aiIntent!!.putStringArrayListExtra("todoList", bean.todos)
                    aiIntent!!.putExtra("timestamps", GsonFactory.getSingletonGson().toJson(bean.timestamps))
                    // Replaces the whole keyword list, so keywords added locally through
                    // AddKeywordListener before the response arrived are discarded.
                    lableAdapter.setList(bean.keywords)
                    // 已渲染的Fragment不会再回调，直接交给它们
                    for (fragment in supportFragmentManager.fragments) {
                        ((fragment as? AppNewFragment)?.getAppCallBack(fragment.javaClass) as? AiCallBack)?.onIntent(aiIntent!!)
                    }
                }
            })
    }

    /**
     * 添加关键词名称
     */
    class AddKeywordListener(
        private val toDoPopup: CommonPopwindows,
        private val keyword: String,
        private val mActivity: AiMeetingDetailsActivity,
    ) :CommonPopwindows.OnButtonClickListener{
        /**
         * Cancel only closes the popup; nothing is added.
         */
        override fun onLeftClick(view: View?) {
            toDoPopup.dismiss()
        }

        override fun onRightClick(view: View?) {
            // The new keyword gets an empty first field and is added only to the on-screen list;
            // no request is made here.
            val s = AiMeetingDetailsApi.Keywords(
                "",
                keyword
            )
            // The position passed is the current count, so the keyword is appended at the end.
            mActivity.lableAdapter.addData(
                mActivity.lableAdapter.data.size,
                s
            )
            toDoPopup.dismiss()
        }
    }
    /**
     * Fragment侦听类
     */
    class FragmentLoadListeners {

        /**
         * 待办列表
         */
        class ToDoLoadListener(
            private val toDoListFragment: ToDoListFragment,
            private val mActivity: AiMeetingDetailsActivity
        ) : ToDoListFragment.ToDoLoadListener {
            /**
             * Passes aiIntent to the to-do fragment's callback as soon as it loads; the cast
             * requires getAppCallBack to return an AiCallBack, otherwise it throws.
             */
            override fun onLoaded() {
                (toDoListFragment.getAppCallBack(ToDoListFragment::class.java) as AiCallBack).onIntent(
                    mActivity.aiIntent!!
                )
                mActivity.isFragmentRendering = true
            }
        }

        /**
         * 会议纪要
         */
        class MeetingMinutesLoadListener(
            private val toDoListFragment: MeetingMinutesFragment,
            private val mActivity: AiMeetingDetailsActivity
        ) : MeetingMinutesFragment.RenderListener {
            /**
             * Does the same as the to-do listener but is triggered on render and leaves
             * isFragmentRendering unchanged.
             */
            override fun onRender() {
                (toDoListFragment.getAppCallBack(MeetingMinutesFragment::class.java) as AiCallBack).onIntent(
                    mActivity.aiIntent!!
                )
            }
        }


        /**
         * 转写内容
         */
        class TranscribeLoadListener(
            private val toDoListFragment: TranscribeContentFragment,
            private val mActivity: AiMeetingDetailsActivity
        ) : TranscribeContentFragment.TranscribeLoadListener {
            override fun onLoaded() {
                // Logs the load, then passes aiIntent on like the other two listeners.
                CloudLogUtil.log("TranscribeContentFragment加载了")
                (toDoListFragment.getAppCallBack(TranscribeContentFragment::class.java) as AiCallBack).onIntent(
                    mActivity.aiIntent!!
                )
            }
        }
    }
}
