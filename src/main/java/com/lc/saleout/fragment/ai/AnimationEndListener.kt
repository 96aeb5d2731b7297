/*
 * When an animation on the TextView ends, shows the SpannableStringBuilder kept in the view's tag
 * as its text and resets the fragment's running total duration to zero.
 */
package com.lc.saleout.fragment.ai

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.text.SpannableStringBuilder
import android.widget.TextView

// 动画结束监听器
            class AnimationEndListener(
                private val view: TextView,
                private val fragment: TranscribeContentFragment  // 传入Fragment实例
            ) : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The tag must already hold a SpannableStringBuilder, or this cast throws.
                    val spannableStringBuilder = view.tag as SpannableStringBuilder
                    view.text = spannableStringBuilder
                    view.invalidate()
                    fragment.currentTotalDuration = 0      //重置动画总时长
                }
            }
