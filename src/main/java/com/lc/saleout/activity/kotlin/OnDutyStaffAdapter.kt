package com.lc.saleout.activity.kotlin

import androidx.constraintlayout.utils.widget.ImageFilterView
import com.bumptech.glide.b_2
import com.bumptech.glide.t.i_2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.c.a.r
import com.lc.saleout.R
import com.lc.saleout.http.api.PostStaffApi.Data

class OnDutyStaffAdapter(list: MutableList<Data>) :
    r<Data, BaseViewHolder>(R.layout.rv_job_on_duty, list) {


    /**
     * Fills one rv_job_on_duty row: name, department, and item.avatar loaded into iv_head, with
     * icon_group_touxiang passed to both image options.
     */
    override fun F(helper: BaseViewHolder, item: Data) {
        helper.setText(R.id.tv_name, item.name)
        helper.setText(R.id.tv_department, item.department)
        val iv_head = helper.getView<ImageFilterView>(R.id.iv_head)
        val options = i_2()
            .E0(R.mipmap.icon_group_touxiang)
            .x(R.mipmap.icon_group_touxiang)
            .l()
        b_2.E(context).i(item.avatar).j(options).A1(iv_head)
    }

}
