package com.lc.saleout.activity.kotlin

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lc.saleout.fragment.ai.MeetingMinutesFragment
import com.lc.saleout.fragment.ai.ToDoListFragment
import com.lc.saleout.fragment.ai.TranscribeContentFragment
import com.lc.saleout.http.api.AiMeetingDetailsApi
import com.lc.saleout.util.AiCallBack
import com.lc.saleout.util.CloudLogUtil
import com.lc.saleout.widget.popup.CommonPopwindows

class AiMeetingDetailsActivity {
    var isFragmentRendering = false
    /**
     * lateinit: reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var lableAdapter: BaseQuickAdapter<AiMeetingDetailsApi.Keywords, *>

    /**
     * Must be set before any load listener fires, because each listener reads it with !!.
     */
    var aiIntent: Intent? = null

    /**
     * 添加关键词名称
     */
    class AddKeywordListener(
        private val toDoPopup: CommonPopwindows,
        private val keyword: String,
        private val mActivity: AiMeetingDetailsActivity,
    ) :CommonPopwindows.OnButtonClickListener{
        override fun onLeftClick(view: View?) {
            toDoPopup.dismiss()
        }

        override fun onRightClick(view: View?) {
            // The new keyword's first field is left empty. Only the typed name is set.
            val s = AiMeetingDetailsApi.Keywords(
                "",
                keyword
            )
            // The position passed is one less than the count from O(). For example, 3 entries give
            // position 2, and an empty list gives -1.
            mActivity.lableAdapter.m(
                mActivity.lableAdapter.data.size - 1,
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
             * The flag is set only after onIntent returns, so a failed cast or a null aiIntent
             * leaves it false.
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
             * Unlike the to-do listener, this never sets isFragmentRendering.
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
                CloudLogUtil.log("TranscribeContentFragment加载了")
                (toDoListFragment.getAppCallBack(TranscribeContentFragment::class.java) as AiCallBack).onIntent(
                    mActivity.aiIntent!!
                )
            }
        }
    }
}
