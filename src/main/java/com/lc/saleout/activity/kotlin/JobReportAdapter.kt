/*
 * Binds one completed-task row per JobListBean.Bean: its title, content and time spent, plus two
 * nested lists built from its fileList. Type-1 files go to a five-column ImageAttachmentAdapter
 * grid, where a tap opens a full preview. All other files go to a vertical FileAttachmentAdapter
 * list, where a tap opens the file. The nested adapters and layout managers are created again on
 * every bind, so a recycled row never keeps the previous task's files.
 */
package com.lc.saleout.activity.kotlin

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lc.saleout.R
import com.lc.saleout.bean.JobListBean
import com.lc.saleout.util.CloudLogUtil
import com.lc.saleout.util.audio.FileOpener

/**
 * 工作报告列表
 */
class JobReportAdapter(data: MutableList<JobListBean.Bean>) :
    BaseQuickAdapter<JobListBean.Bean, BaseViewHolder>(R.layout.rv_day_job_report, data) {
    override fun convert(helper: BaseViewHolder, item: JobListBean.Bean) {
        helper.setText(R.id.tv_title,item.title)
        helper.setText(R.id.tv_job_content,item.content)
        // Shows hours when hour is above zero, otherwise minutes. For example, hour 2 gives
        // "实际耗时：2h （09:00-11:00）", and hour 0 with minute 45 gives "实际耗时：45m （09:00-09:45）".
        helper.setText(R.id.tv_job_time,"实际耗时："+(if(item.hour!!>0) item.hour.toString()+ 'h' else item.minute.toString()+ 'm') +" （"+item.startTime+'-'+item.endTime+"）")

        val imageList = mutableListOf<JobListBean.Imgfile>()
        val attachList = mutableListOf<JobListBean.Imgfile>()
        item.fileList.forEach {
            if(it.fileType == 1 ){
                imageList.add(it)
            }else{
                attachList.add(it)
            }
        }
        val rvIamges = helper.getView<RecyclerView>(R.id.rv_iamges)
        val rvFiles = helper.getView<RecyclerView>(R.id.rv_files)
        rvIamges.layoutManager = GridLayoutManager(context, 5)
        rvFiles.layoutManager = LinearLayoutManager(context)
        val adapter1 = ImageAttachmentAdapter(imageList)
        rvIamges.adapter = adapter1
        // The listener gets the same imageList the grid shows, so a tap position matches the
        // preview's starting index.
        adapter1.setOnItemClickListener(ImagePreviewClickListener(imageList, rvIamges))
        val  adapter = FileAttachmentAdapter(attachList)
        rvFiles.adapter = adapter
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                try {

                    // Any exception while opening the file is logged and swallowed, so a bad URL
                    // leaves the list unchanged.
                    FileOpener.openFile(context, "file", attachList[position].url, attachList[position].fileName)
                } catch (e: Exception) {
                    CloudLogUtil.logThrowable(e)
                }
            }
        })
    }
}
