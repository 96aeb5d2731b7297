/*
 * Binds one non-image attachment row of a job report. It shows the file name, blanks the time
 * label, picks an icon from the end of the URL and hides the delete control, so the row can only
 * be viewed.
 */
package com.lc.saleout.activity.kotlin

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lc.saleout.R
import com.lc.saleout.bean.JobListBean

//工作报告附件管理
class FileAttachmentAdapter(data: MutableList<JobListBean.Imgfile>) :
    BaseQuickAdapter<JobListBean.Imgfile, BaseViewHolder>(R.layout.item_task_enclosure, data) {

    override fun convert(helper: BaseViewHolder, item: JobListBean.Imgfile) {
        helper.setText(R.id.tv_file_name, item.fileName)
        // The time label is set to empty text, not hidden, so its view keeps its place in the row.
        helper.setText(R.id.tv_time, "")

        // The suffix test is case-sensitive (ignoreCase false): "plan.docx" gets the document
        // icon, while "PLAN.DOCX" and every other ending get the generic icon.
        if (item.url.endsWith("doc",false) || item.url.endsWith("docx",false))
        Glide.with(context).load(R.mipmap.icon_creat_task_enclosure3).apply(
            RequestOptions().circleCrop().error(R.mipmap.icon_creat_task_enclosure3).placeholder(
                R.mipmap.icon_creat_task_enclosure3
            )
        ).into(helper.getView<ImageView>(R.id.iv_logo))
        else
            Glide.with(context).load(R.mipmap.icon_creat_task_enclosure4).apply(
                RequestOptions().circleCrop().error(R.mipmap.icon_creat_task_enclosure4).placeholder(
                    R.mipmap.icon_creat_task_enclosure4
                )
            ).into(helper.getView<ImageView>(R.id.iv_logo))
        helper.setGone(R.id.rl_del_enclosure, true)
    }
}
