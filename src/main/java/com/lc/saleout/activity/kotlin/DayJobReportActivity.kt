/*
 * Shows a daily work report screen. It stamps the current user's name and the current time, loads
 * completed tasks from MyTaskCompleteListApi into a JobReportAdapter, lets the user pick report
 * recipients in MailListTwoActivity, and posts the report through JobDailyNewspaperApi. onCreate
 * must inflate binding before initTitlebar, initView, setData and setListen run, because each of
 * them reads binding or adapter. Chosen recipients arrive as an event: receiveEvent puts their
 * names in reportText's text and their comma-joined ids in its tag, and the submit click reads
 * that tag. On submit, the screen builds the text and attachment JSON from completeList and closes
 * itself only on success.
 */
package com.lc.saleout.activity.kotlin

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.gson.factory.GsonFactory
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.lc.saleout.BaseApplication
import com.lc.saleout.R
import com.lc.saleout.activity.BaseActivity
import com.lc.saleout.bean.AttachmentBean
import com.lc.saleout.bean.JobListBean
import com.lc.saleout.bean.MySubordinateEntity
import com.lc.saleout.binding.DayJobReportBinding
import com.lc.saleout.binding.EmptyFileBinding
import com.lc.saleout.http.api.JobDailyNewspaperApi
import com.lc.saleout.http.api.MyTaskCompleteListApi
import com.lc.saleout.http.model.HttpData
import com.lc.saleout.util.DateFormatUtil
import com.lc.saleout.util.eventbus.EvenConstant
import com.lc.saleout.util.eventbus.EventMessage

class DayJobReportActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any init step; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DayJobReportBinding
    private lateinit var emptybinding: EmptyFileBinding
    /**
     * Created in initView. setData's success callback replaces its rows, so initView has to run
     * before setData.
     */
    private lateinit var adapter: BaseQuickAdapter<JobListBean.Bean, BaseViewHolder>

    /**
     * Passed to the adapter as its starting data. The submit click reads it to build the report
     * text and the two attachment lists, and refuses to submit while it is empty.
     */
    private var completeList: MutableList<JobListBean.Bean> = mutableListOf()

    override fun initTitlebar() {
        super.initTitlebar()
        setTitle("日工作汇报")
    }

    override fun initView() {
        super.initView()

        binding.nameText.text = BaseApplication.primaryPreferences.userName
        // The report time is fixed when the screen opens, not when submit is pressed. Submit sends
        // this same text as the time field.
        val timestamp = System.currentTimeMillis()
        binding.reportTimeText.text = DateFormatUtil.formatTimestamp(
            timestamp.toString(),
            "yyyy-MM-dd HH:mm:ss"
        )

        adapter = JobReportAdapter(completeList)
        binding.rvJobList.adapter = adapter

        // Inflated with the list as parent but not attached (false), so the adapter can own it as
        // the view shown while there are no rows.
        emptybinding = EmptyFileBinding.inflate(layoutInflater, binding.rvJobList, false)
        emptybinding.image.setImageResource(R.mipmap.empty_file_list)
        emptybinding.text.text = "暂无数据"
        emptybinding.container.setBackgroundColor(Color.parseColor("#ffffff"))
        adapter.setEmptyView(emptybinding.root)
    }

    /**
     * Kept true because receiveEvent below handles the TRANSFERRINGVALUESADDRESSBOOK recipient event.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DayJobReportBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initTitlebar()
        initView()
        setData()
        setListen()
    }

    override fun receiveEvent(event: EventMessage<*>?) {
        super.receiveEvent(event)
        if (event?.code == EvenConstant.TRANSFERRINGVALUESADDRESSBOOK) {
            // Unchecked cast: code TRANSFERRINGVALUESADDRESSBOOK must always carry a list of MySubordinateEntity.
            val userList = event.payload as MutableList<MySubordinateEntity>
            // Each user adds a trailing comma to both strings. For example, users A (id 3) and B
            // (id 7) give "A,B," and "3,7," before the last character is cut off below.
            var toUserName = ""
            var toUserId = ""

            for (userBean in userList) {
                toUserName += (userBean.name + ",")
                toUserId += (userBean.id.toString() + ",")
            }
            // Guards the trim: an empty payload list leaves both strings empty, and substring(0,
            // -1) would throw.
            if (toUserName.length > 0) {
                toUserName = toUserName.substring(0, toUserName.length - 1)
            }
            if (toUserId.length > 0) {
                toUserId = toUserId.substring(0, toUserId.length - 1)
            }
            // The tag holds the id string that the submit click sends as reportTo. An empty user
            // list stores an empty string, which submit rejects the same way as a missing tag.
            binding.reportText.text = toUserName
            binding.reportText.tag = toUserId
        }
    }

    override fun setData() {
        super.setData()

        EasyHttp.post(this)
            .api(MyTaskCompleteListApi())
            .request(object : HttpCallbackProxy<HttpData<MyTaskCompleteListApi.Bean>>(this) {
                override fun onHttpSuccess(data: HttpData<MyTaskCompleteListApi.Bean>?) {
                    super.onHttpSuccess(data)
                    // Replaces the adapter's rows with the list from the response and redraws
                    // them.
                    adapter.setList(data?.data?.list)
                }
            })
    }

    override fun setListen() {
        super.setListen()

        binding.reportToLayout.setOnClickListener {
            // Started with startActivity, not for a result, so no result is read here; recipients
            // come back only through receiveEvent.
            val intent = Intent(context, MailListTwoActivity::class.java)
            intent.putExtra("isSelect", true)
            intent.putExtra("pageType", 4)
            startActivity(intent)
        }
        binding.submitButton.setOnClickListener {
            val reportTime = binding.reportTimeText.text.toString()
            // The tag stays null until the first TRANSFERRINGVALUESADDRESSBOOK event arrives.
            if (binding.reportText.tag == null) {
                showText("汇报人不能为空")
                return@setOnClickListener
            }

            val reportTo = binding.reportText.tag.toString()
            if (TextUtils.isEmpty(reportTo)) {
                showText("汇报人不能为空")
                return@setOnClickListener
            }

            if (completeList.isEmpty()) {
                showText("暂无汇报的工作")
                return@setOnClickListener
            }

            // Each task adds one line in the form "start-end content". For example, 09:00-10:00
            // "Visit client" and 10:00-11:00 "Write notes" give two lines, and the final newline
            // is removed below.
            var reportContent = ""

            // 两个集合分别存储fileType为1和其他类型的文件
            val enclosureList3 = mutableListOf<String>()
            val enclosureList4 = mutableListOf<String>()

            for (bean in completeList) {
                val points = bean.content
                val d = bean.startTime
                val i = bean.endTime
                reportContent += "$d-$i $points\n"

                // 遍历每个 bean 的附件列表，根据 fileType 将文件分别添加到对应的列表中
                for (imgfile in bean.fileList) {
                    val fileType = imgfile.fileType
                    // fileType 1 marks images; JobReportAdapter uses the same test to put files in
                    // its image grid.
                    if (fileType == 1) {
                        enclosureList3.add(imgfile.url)
                    } else {
                        enclosureList4.add(imgfile.url)
                    }
                }
            }

            if (reportContent.isNotEmpty()) {
                reportContent = reportContent.removeSuffix("\n")
            }

            // The non-type-1 list is passed as the first argument and the type-1 list as the
            // second. That order decides which constructor field each list fills.
            val attachment = AttachmentBean(enclosureList4, enclosureList3)

            val gson = GsonFactory.getSingletonGson()
            // Gson encodes the plain text as a JSON string literal, so the server receives it in
            // quotes, with the newlines escaped as \n.
            val handleWorkDescription = gson.toJson(reportContent)
            val fileListJsonStr = gson.toJson(attachment)

            // time is the text stamped when the screen opened, reportTo is the comma-separated
            // ids, and content and fileList are the two JSON strings above.
            EasyHttp.post(this)
                .api(
                    JobDailyNewspaperApi().apply {
                        this.setTime(reportTime)
                        this.setReportTo(reportTo)
                        this.setContent(handleWorkDescription)
                        this.setFileList(fileListJsonStr)
                    })
                .request(object :
                    HttpCallbackProxy<HttpData<Void?>>(this) {
                    override fun onHttpSuccess(data: HttpData<Void?>?) {
                        super.onHttpSuccess(data)
                        // Only the success path is overridden, so the screen closes only after a
                        // successful post, once the server's message has been shown.
                        showText(data?.message)
                        finish()
                    }
                })
        }
    }
}
