/*
 * After a ModifyListPopwindows edit, refreshes the fragment's row at position, appends that row to
 * updateList and saves the whole updateList as JSON in the default MMKV.
 */
package com.lc.saleout.fragment.ai

import com.hjq.gson.factory.GsonFactory
import com.lc.saleout.http.api.AiMeetingDetailsApi
import com.lc.saleout.util.CloudLogUtil
import com.lc.saleout.util.Constant
import com.lc.saleout.widget.popup.ModifyListPopwindows
import com.tencent.mmkv.MMKV

// 修改列表监听器（独立类）
        class ModifyListCallback(
            private val fragment: TranscribeContentFragment,
            private val position: Int
        ) : ModifyListPopwindows.ListChangeListener {

            /**
             * The passed list is only logged; the row refreshed and cached is taken from
             * fragment.contentList.
             */
            override fun onListChanged(list: MutableList<AiMeetingDetailsApi.NewTimestamp>) {

                CloudLogUtil.logDebug("修改后的集合长度 ${list.size}")
                // 刷新列表
                fragment.adapter?.notifyItemChanged(position)

                // 更新缓存
                fragment.updateList.add(fragment.contentList[position])

                // Each call appends again, so repeated edits of one row add it more than once.
                val json = GsonFactory.getSingletonGson().toJson(fragment.updateList)

                val mmkv = MMKV.defaultMMKV()

                // The key joins the summary constant, detailsId and a fixed suffix, one entry per
                // meeting.
                mmkv.encode(Constant.AIMEETINGSUMMARYKEY + fragment.detailsId + "TranscribeContentFragment", json)
            }
        }
