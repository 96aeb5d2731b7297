/*
 * Binds one image attachment of a job report as a circle-cropped thumbnail loaded from its URL,
 * shows zhanwei if loading fails, and hides the delete icon so the grid only displays images.
 */
package com.lc.saleout.activity.kotlin

import androidx.constraintlayout.utils.widget.ImageFilterView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lc.saleout.R
import com.lc.saleout.bean.JobListBean

// 定义一个日报管理证明图使用的适配器
class ImageAttachmentAdapter(data: MutableList<JobListBean.Imgfile>) :
    BaseQuickAdapter<JobListBean.Imgfile, BaseViewHolder>(R.layout.item_job_add_file, data) {

    override fun convert(helper: BaseViewHolder, item: JobListBean.Imgfile) {
        // Only an error image is set, with no placeholder, so the view stays empty until the load
        // finishes or fails.
        Glide.with(helper.getView<ImageFilterView>(R.id.iv_find_back_feed).context)
            .load(item.url)
            .apply(RequestOptions().error(R.mipmap.zhanwei).circleCrop())
            .into(helper.getView<ImageFilterView>(R.id.iv_find_back_feed))
         helper.setGone(R.id.iv_find_del, true)
    }
}
