/*
 * Copies each input change from a CommonPopwindows into a shared Ref.ObjectRef, where other
 * listeners read the latest text.
 */
package com.lc.saleout.fragment.ai

import android.view.View
import com.lc.saleout.widget.popup.CommonPopwindows
import kotlin.jvm.internal.Ref

class ContentInputListener(private val contentRef: Ref.ObjectRef<String>) :
    CommonPopwindows.OnInputChangeListener {
        override fun onInputChanged(view: View?, content: String?) {
            // Null content throws here.
            contentRef.element = content!!
        }
    }
