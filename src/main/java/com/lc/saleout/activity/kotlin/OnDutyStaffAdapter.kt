/*
 * Binds each post staff entry to an rv_job_on_duty row, showing name and department as text and
 * loading the avatar into iv_head with Glide.
 */
package com.lc.saleout.activity.kotlin

import androidx.constraintlayout.utils.widget.ImageFilterView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lc.saleout.R
import com.lc.saleout.http.api.PostStaffApi.Data

class OnDutyStaffAdapter(list: MutableList<Data>) :
    BaseQuickAdapter<Data, BaseViewHolder>(R.layout.rv_job_on_duty, list) {


    override fun convert(helper: BaseViewHolder, item: Data) {
        helper.setText(R.id.tv_name, item.name)
        helper.setText(R.id.tv_department, item.department)
        val iv_head = helper.getView<ImageFilterView>(R.id.iv_head)
        val options = RequestOptions()
            .placeholder(R.mipmap.icon_group_touxiang)
            .error(R.mipmap.icon_group_touxiang)
            .centerCrop()
        // A missing or failing avatar falls back to the group icon, and the image is
        // center-cropped to fit the view.
        Glide.with(context).load(item.avatar).apply(options).into(iv_head)
    }

}
