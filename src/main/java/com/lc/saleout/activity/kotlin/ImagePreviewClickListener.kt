/*
 * Opens ImagePreviewActivity with the URLs of all the given files, starting at the tapped
 * position. The position must index files in the same order as the clicked adapter's data.
 */
package com.lc.saleout.activity.kotlin

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lc.saleout.activity.ImagePreviewActivity
import com.lc.saleout.bean.JobListBean

class ImagePreviewClickListener(
    private val files: List<JobListBean.Imgfile>,
    private val recyclerView: RecyclerView
) : OnItemClickListener {
    /**
     * The adapter argument is not used; the URL list is rebuilt from files on every tap.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val imagePaths = ArrayList<String>()
        for (imgfile in files) {
            imagePaths.add(imgfile.url)
        }
        ImagePreviewActivity.start(recyclerView.context, imagePaths, position)
    }
}
