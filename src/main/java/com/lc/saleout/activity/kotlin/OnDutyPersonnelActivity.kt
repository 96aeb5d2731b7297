/*
 * Shows the staff assigned to one post, identified by the gwId intent extra, and lets the user
 * add, remove and save that assignment. The list is paged from PostStaffApi into mutableList,
 * which backs the adapter. Refresh reloads page 1, and load-more fetches further pages until
 * totalPage is passed. Entries received through the event bus are inserted at the top with type 1,
 * and the delete icon removes a row locally. Saving turns every entry in mutableList into a
 * JobAllocationBean, sends them as JSON to JobAllocationApi and closes the screen on success.
 */
package com.lc.saleout.activity.kotlin

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.hjq.gson.factory.GsonFactory
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.lc.saleout.R
import com.lc.saleout.activity.BaseActivity
import com.lc.saleout.bean.JobAllocationBean
import com.lc.saleout.bean.MySubordinateEntity
import com.lc.saleout.binding.ActivityOnDutyBinding
import com.lc.saleout.binding.EmptyFileBinding
import com.lc.saleout.http.api.JobAllocationApi
import com.lc.saleout.http.api.PostStaffApi
import com.lc.saleout.http.model.HttpData
import com.lc.saleout.util.eventbus.EvenConstant
import com.lc.saleout.util.eventbus.EventMessage
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class OnDutyPersonnelActivity : BaseActivity() {
    private lateinit var binding: ActivityOnDutyBinding
    private lateinit var emptybinding: EmptyFileBinding
    /**
     * Built in initView over mutableList, so that list is what the rows display.
     */
    private lateinit var adapter: BaseQuickAdapter<PostStaffApi.Data, BaseViewHolder>

    /**
     * Post id read from the intent; every request uses it, and setData, onRefresh and onLoadMore
     * throw if it is null.
     */
    private var gwId: String? = null
    /**
     * Page count reported by the last successful list response; onLoadMore stops requesting once
     * page exceeds it.
     */
    private var totalPage = 0
    /**
     * Single backing list for the adapter: filled by paging, changed by deletion and received
     * events, and read by the save button.
     */
    var mutableList: MutableList<PostStaffApi.Data> = arrayListOf()
    /**
     * Page to request next; reset to 1 on refresh and incremented before each load-more check.
     */
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnDutyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitlebar()
        // initView must run before setData because it reads gwId and creates the adapter that
        // gangweiStaff fills.
        initView()
        setData()
        setListen()
    }

    override fun initTitlebar() {
        super.initTitlebar()
        setTitle("岗位分配")
    }

    override fun initView() {
        super.initView()
        gwId = intent.getStringExtra("gwId")
        val gwName = intent.getStringExtra("gwName")
        binding.tvGwName.text = gwName
        adapter = OnDutyStaffAdapter(mutableList)
        binding.rvJob.adapter = adapter
        // The adapter shows this view when the list holds no rows.
        emptybinding = EmptyFileBinding.inflate(layoutInflater, binding.rvJob, false)
        emptybinding.image.setImageResource(R.mipmap.empty_file_list)
        emptybinding.text.text = "暂无数据"
        emptybinding.container.setBackgroundColor(Color.parseColor("#ffffff"))
        adapter.setEmptyView(emptybinding.root)
        adapter.addChildClickViewIds(R.id.iv_del)
        adapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(listAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                // Deletion only changes the local list; nothing reaches the server until the list
                // is saved.
                mutableList.removeAt(i)
                adapter.setList(mutableList)
            }

        })

    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun receiveEvent(event: EventMessage<*>?) {
        super.receiveEvent(event)
        // Only events with code TRANSFERRINGVALUESADDRESSBOOK are handled, and their payload must be a list of
        // MySubordinateEntity or the cast throws.
        if (event?.code == EvenConstant.TRANSFERRINGVALUESADDRESSBOOK) {
            val mySubordinateEntities = event.payload as MutableList<MySubordinateEntity>
            for (data in mySubordinateEntities) {
                val avatar = data.avatar
                val level = data.level
                val id = data.id
                val name = data.name
                val department = data.department
                val companyUniqueId = data.company_unique_id
                val userUniqueId = data.user_unique_id
                val data = PostStaffApi.Data(
                    avatar,
                    level,
                    id,
                    name,
                    department,
                    companyUniqueId,
                    userUniqueId,
                    1
                )
                // Each item is inserted at index 0, so a batch lands above existing rows in
                // reverse order: payload [A, B] onto [C] gives [B, A, C].
                mutableList.add(0, data)
            }
            adapter.setList(mutableList)
        }

    }

    override fun setData() {
        super.setData()
        gangweiStaff(page, gwId!!)
    }

    override fun setListen() {
        super.setListen()
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Reloading page 1 clears mutableList in gangweiStaff, which drops unsaved local
                // additions and deletions, and re-enables load-more if the last page had turned it
                // off.
                page = 1
                gangweiStaff(page, gwId!!)
                binding.refreshLayout.setEnableLoadMore(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Example: with totalPage 3 and page 3, page becomes 4, no request is made, and
                // load-more stays off until the next refresh.
                page++
                if (page <= totalPage) {
                    gangweiStaff(page, gwId!!)
                } else {
                    binding.refreshLayout.finishLoadMore()
                    binding.refreshLayout.setEnableLoadMore(false)
                }
            }

        })
        binding.btnAdd.setOnClickListener { view: View? ->
            startActivity(
                Intent(this.context, MailListTwoActivity::class.java)
                    .putExtra("isSelect", true)
                    .putExtra("pageType", 4)
            )
        }
        binding.btnSave.setOnClickListener { view ->
            val gson = GsonFactory.getSingletonGson()
            val body: MutableList<JobAllocationBean> = arrayListOf()
            // The body keeps the same order as the rows on screen.
            for (data in mutableList) {
                // Entries of type 1 were added from received selections and are sent with other fields
                if (data.type == 1) {
                    val companyUniqueId = data.companyUniqueId
                    val userUniqueId = data.userUniqueId
                    val contactBean =
                        JobAllocationBean(companyUniqueId, userUniqueId)
                    body.add(contactBean)
                } else {
                    val userUniqueId = data.userUniqueId
                    val id = data.id
                    val contactBean =
                        JobAllocationBean(userUniqueId, id)
                    body.add(contactBean)
                }
            }
            // The whole current list is serialized into one JSON array string.
            val json = gson.toJson(body)
            saveJobAllocation(json)
        }

    }

    private fun gangweiStaff(page: Int, gwId: String) {
        EasyHttp.post(this)
            .api(PostStaffApi().apply {
                setGwId(gwId)
                setPage("" + page)
            })
            .request(object : HttpCallbackProxy<HttpData<PostStaffApi.Bean>>(this) {
                override fun onHttpSuccess(data: HttpData<PostStaffApi.Bean>?) {
                    super.onHttpSuccess(data)
                    // Both indicators are finished because this callback serves refresh and
                    // load-more alike.
                    binding.refreshLayout.finishLoadMore()
                    binding.refreshLayout.finishRefresh()
                    // Throws if the response lacks data or totalPage.
                    totalPage = data?.data?.totalPage!!
                    // This page is the parameter, not the field: page 1 replaces the list, and
                    // later pages append to it.
                    if (page == 1) {
                        mutableList.clear()
                    }
                    mutableList.addAll(data?.data?.pages!!)
                    adapter.setList(mutableList)
                }
            })
    }

    private fun saveJobAllocation(json: String) {
        EasyHttp.post(this)
            .api(JobAllocationApi().apply {
                setGwId(gwId)
                setJson(json)
            })
            .request(object : HttpCallbackProxy<HttpData<Void>>(this) {
                override fun onHttpSuccess(data: HttpData<Void>?) {
                    super.onHttpSuccess(data)
                    // Only success is overridden here, so the screen stays open when the save
                    // request fails.
                    showText(data?.message)
                    finish()
                }
            })
    }
}
