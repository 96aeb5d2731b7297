/*
 * Shows a meeting's minutes as a list of title and content rows, and lets the user add, edit and
 * delete them while edit mode is on. The data arrives through the callback set in onAttach, which
 * passes it to newInstance. contentList is the list the adapter displays, and every change writes
 * it to MMKV as JSON under a key built from detailsId. An EventBus message switches edit mode,
 * which controls both the delete icons and tap-to-edit. binding must be set in onViewCreated
 * before initView wires the adapter, and a RenderListener registered beforehand is told when that
 * setup ends.
 */
package com.lc.saleout.fragment.ai

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.gson.factory.GsonFactory
import com.lc.saleout.R
import com.lc.saleout.binding.EmptyFileBinding
import com.lc.saleout.binding.FragmentMeetingMinutesBinding
import com.lc.saleout.fragment.AppNewFragment
import com.lc.saleout.http.api.AiMeetingDetailsApi
import com.lc.saleout.util.AiCallBack
import com.lc.saleout.util.CloudLogUtil
import com.lc.saleout.util.Constant
import com.lc.saleout.util.eventbus.EvenConstant
import com.lc.saleout.util.eventbus.EventMessage
import com.lc.saleout.widget.popup.AddTitleContentWindows
import com.lc.saleout.widget.popup.CommonPopwindows
import com.tencent.mmkv.MMKV
import java.util.ArrayList
import java.util.Objects

class MeetingMinutesFragment : AppNewFragment() {
    /**
     * Built in initView over contentList itself, so it stays null until then; calls made through
     * adapter?. before that do nothing.
     */
    var adapter: BaseQuickAdapter<AiMeetingDetailsApi.Minutestext, BaseViewHolder>? = null
    private var binding: FragmentMeetingMinutesBinding? = null
    /**
     * Intent extra key for the meeting id read in onAttach; ARG_SUMMARYLIST below is the key for
     * the extra carrying the minutes list.
     */
    private val ARG_INDEX = "detailsId"
    private val ARG_SUMMARYLIST = "contentList1"
    /**
     * Only receiveEvent sets this, while convert and the item click handler read it, so rows must
     * be rebound for a change to show.
     */
    private var isEdit = false
    private var emptybinding: EmptyFileBinding? = null
    /**
     * Written to MMKV after each add, edit, delete or reload. The add and delete paths serialise
     * it right after changing the adapter, which relies on the adapter working on this same list.
     */
    var contentList: MutableList<AiMeetingDetailsApi.Minutestext> = ArrayList()
    /**
     * Part of the MMKV key: an id of "42" gives AIMEETINGSUMMARYKEY + "42" +
     * "MeetingMinutesFragment". It stays blank until newInstance runs.
     */
    var detailsId = ""
    private var renderListener: RenderListener? = null

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun initView() {
        adapter = object : BaseQuickAdapter<AiMeetingDetailsApi.Minutestext, BaseViewHolder>(
            R.layout.item_meeting_minutes_rv,
            contentList
        ) {
            // Binds one row; setGone with false shows the delete icon, so the icon appears only
            // while isEdit is true.
            override fun convert(holder: BaseViewHolder, item: AiMeetingDetailsApi.Minutestext) {
                try {
                    holder.setText(R.id.tv_ai_jiyao_title, item.title)
                    holder.setText(R.id.tv_ai_jiyao_content, item.content)
                    if (isEdit) {
                        holder.setGone(R.id.iv_del, false)
                    } else {
                        holder.setGone(R.id.iv_del, true)
                    }
                } catch (e: Exception) {
                    CloudLogUtil.logThrowableAndReport(e, true)
                }
            }
        }
        // If binding is still null here, the list is never attached to the RecyclerView.
        binding?.let {
            it.recyclerView.adapter = adapter
        }
        adapter?.addChildClickViewIds(R.id.iv_del)
        adapter?.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                if (view.id == R.id.iv_del) {
                    // Position i is captured at tap time and used only when the user confirms.
                    val popup = CommonPopwindows(context, true)
                    popup.setTitleText("提示")
                    popup.setTitleTextColor("#222222")
                    popup.setRightButtonText("确定")
                    popup.setRightButtonTextColor("#2B7CFE")
                    popup.setLeftButtonText("取消")
                    popup.setLeftButtonTextColor("#222222")
                    popup.setContentText("确定删除当前会议纪要吗？")
                    popup.showPopupWindow()
                    popup.setActionListener(object : CommonPopwindows.OnButtonClickListener {
                        override fun onLeftClick(view: View?) {
                            popup.dismiss()
                        }

                        override fun onRightClick(view: View?) {
                            try {
                                // Removes the row through the adapter, then writes contentList out
                                // so the stored copy matches what is shown.
                                adapter.removeAt(i)
                                var json = GsonFactory.getSingletonGson().toJson(contentList)
                                val kv = MMKV.defaultMMKV()
                                Objects.requireNonNull(kv)
                                kv.encode(
                                    Constant.AIMEETINGSUMMARYKEY + detailsId + "MeetingMinutesFragment",
                                    json
                                )
                                popup.dismiss()
                            } catch (e: Exception) {
                                CloudLogUtil.logThrowableAndReport(e, true)
                            }
                        }
                    })
                }
            }
        })
        adapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                // Taps outside edit mode do nothing.
                if (isEdit) {
                    val popup = AddTitleContentWindows(activity as Context)
                    popup.showPopupWindow()
                    popup.setTitleContent(
                        contentList[i].title,
                        contentList[i].content
                    )
                    popup.setTitleContentListener(object : AddTitleContentWindows.TitleContentListener {
                        override fun onConfirm(title: String, content: String) {
                            try {
                                // Keeps the row's existing id and replaces the whole item rather
                                // than changing it in place.
                                val jiyao = AiMeetingDetailsApi.Minutestext(
                                    contentList[i].id,
                                    content,
                                    title,
                                    true
                                )
                                contentList[i] = jiyao
                                // Needs a full rebind because the item was replaced directly in
                                // contentList, not through an adapter method.
                                this@MeetingMinutesFragment.adapter?.notifyDataSetChanged()
                                var json = GsonFactory.getSingletonGson().toJson(contentList)
                                val kv = MMKV.defaultMMKV()
                                Objects.requireNonNull(kv)
                                kv.encode(
                                    Constant.AIMEETINGSUMMARYKEY + detailsId + "MeetingMinutesFragment",
                                    json
                                )
                            } catch (e: Exception) {
                                CloudLogUtil.logThrowableAndReport(e, true)
                            }
                        }
                    })
                }
            }
        })
        emptybinding = EmptyFileBinding.inflate(layoutInflater, binding?.recyclerView, false)
        emptybinding?.image?.setImageResource(R.mipmap.empty_file_list)
        emptybinding?.text?.text = "暂无数据"
        emptybinding?.container?.setBackgroundColor(Color.parseColor("#ffffff"))
        // The adapter shows this view while the list is empty.
        adapter?.setEmptyView(emptybinding?.root!!)
        // Fires only for a listener registered before initView; a listener set later never gets
        // this call.
        renderListener?.onRender()
    }

    override fun setListen() {
        super.setListen()
        binding?.llAdd?.setOnClickListener {
            val popup = AddTitleContentWindows(activity as Context)
            popup.showPopupWindow()
            popup.setTitleContentListener(object : AddTitleContentWindows.TitleContentListener {
                override fun onConfirm(title: String, content: String) {
                    try {
                        // New rows get an empty id, whereas edits keep the existing one.
                        val jiyao = AiMeetingDetailsApi.Minutestext("", content, title, true)
                        // Inserted at the top, then scrolled to so the new row is visible.
                        adapter?.addData(0, jiyao)
                        binding?.recyclerView?.smoothScrollToPosition(0)
                        var json = GsonFactory.getSingletonGson().toJson(contentList)
                        val kv = MMKV.defaultMMKV()
                        Objects.requireNonNull(kv)
                        kv.encode(
                            Constant.AIMEETINGSUMMARYKEY + detailsId + "MeetingMinutesFragment",
                            json
                        )
                    } catch (e: Exception) {
                        CloudLogUtil.logThrowableAndReport(e, true)
                    }
                }
            })
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The delivered intent carries the meeting id and minutes list that reload this fragment.
        appCallBack = object : AiCallBack {
            override fun onCallBack(intent: Intent) {
                try {
                    // Missing extras fall back to "" and an empty list, and newInstance then
                    // stores an empty array under a key with no id.
                    val detailsId = intent.getStringExtra(ARG_INDEX) ?: ""
                    val contentList1 = intent.getParcelableArrayListExtra<AiMeetingDetailsApi.Minutestext>(
                        ARG_SUMMARYLIST
                    ) ?: ArrayList()
                    newInstance(detailsId, contentList1)
                } catch (e: Exception) {
                    CloudLogUtil.logThrowableAndReport(e, true)
                }
            }
        }
    }

    /**
     * Creates nothing despite its name. It replaces this instance's id and list in place and
     * persists the result. If it runs before initView, the adapter is still null, and the filled
     * contentList is picked up when the adapter is built.
     */
    fun newInstance(
        detailsId: String,
        list: MutableList<AiMeetingDetailsApi.Minutestext>
    ) {
        try {
            this.detailsId = detailsId
            // Cleared and refilled rather than reassigned, so the adapter keeps pointing at the
            // same list.
            this.contentList.clear()
            this.contentList.addAll(list)
            adapter?.setList(this.contentList)
            var json = GsonFactory.getSingletonGson().toJson(this.contentList)
            val kv = MMKV.defaultMMKV()
            Objects.requireNonNull(kv)
            kv.encode(Constant.AIMEETINGSUMMARYKEY + detailsId + "MeetingMinutesFragment", json)
        } catch (e: Exception) {
            CloudLogUtil.logThrowableAndReport(e, true)
        }
    }

    override fun layoutId(): Int {
        return R.layout.frament_meeting_minutes
    }

    override fun setData() {

    }

    override fun onDestroyView() {
        // Detaches the child views and drops the binding; later binding?. calls in listeners then
        // do nothing.
        binding?.root?.removeAllViews()
        binding = null
        super.onDestroyView()
    }

    /**
     * Implemented by whoever needs to know when initView has finished wiring the list.
     */
    interface RenderListener {
        fun onRender()
    }

    override fun receiveEvent(event: EventMessage<*>?) {
        super.receiveEvent(event)
        try {
            // Only code AIMEETINGDETAILSACTIVITYFRAGMENT is handled. A payload of exactly 1 enters edit mode; any other payload
            // leaves it. notifyDataSetChanged rebinds rows so the delete icons follow isEdit.
            if (event != null && event.code == EvenConstant.AIMEETINGDETAILSACTIVITYFRAGMENT) {
                val tip = event.payload
                if (tip == 1) {
                    isEdit = true
                    binding?.llAdd?.visibility = View.VISIBLE
                    adapter?.notifyDataSetChanged()
                } else {
                    isEdit = false
                    adapter?.notifyDataSetChanged()
                    binding?.llAdd?.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            CloudLogUtil.logThrowableAndReport(e, true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated so that initView and setListen find a non-null
        // binding if the base class runs them from there.
        binding = FragmentMeetingMinutesBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Must be called before initView for the listener to receive onRender.
     */
    fun setRenderListener(listener: RenderListener) {
        this.renderListener = listener
    }
}
