/*
 * Handles a CommonPopwindows' two buttons: left only dismisses, right renames the speaker of
 * contentList[position] to the text held in the shared ref, then dismisses.
 */
package com.lc.saleout.fragment.ai

import android.view.View
import com.lc.saleout.widget.popup.CommonPopwindows
import kotlin.jvm.internal.Ref

// 弹窗按钮监听器（独立类）
        class PopupActionListener(
            private val popwindows: CommonPopwindows,
            private val fragment: TranscribeContentFragment,
            private val position: Int,
            private val contentRef: Ref.ObjectRef<String>
        ) : CommonPopwindows.OnButtonClickListener {

            override fun onLeftClick(view: View?) {
                popwindows.dismiss()
            }

            override fun onRightClick(view: View?) {
                // The ref holds whatever the input listener last wrote; a null detailsId throws
                // here, before the popup is dismissed.
                fragment.changeNamesAttendeesPeople(
                    fragment.detailsId!!,
                    fragment.contentList[position].speakerName,
                    contentRef.element
                )
                popwindows.dismiss()
            }
        }
