/*
 * A text view that replaces emotion keywords in a string with inline drawables. setGifText scans
 * the text for every key in the shared EmotionUtils map and covers each occurrence with an
 * ImageSpan scaled to the current text size.
 */
package com.lc.saleout.widget.chat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.lc.saleout.util.audio.EmotionUtils;

import java.util.Map;

public class GifTextView extends AppCompatTextView {

    public GifTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGifText(Handler handler, String text, boolean small) {
        // Null text clears the view instead of failing on the span setup.
        if (text == null) {
            setText(null);
            return;
        }
        SpannableString spannable = new SpannableString(text);
        // Icons are square, 1.2 or 1.6 times the text size: 40 px text with small=true gives 48 px
        // icons.
        int size = (int) (getTextSize() * (small ? 1.2f : 1.6f));
        for (Map.Entry<String, Integer> entry : EmotionUtils.emotionMap.entrySet()) {
            // Finds every non-overlapping occurrence of this key, resuming just past the previous
            // match.
            int start = text.indexOf(entry.getKey());
            while (start >= 0) {
                Drawable drawable = ContextCompat.getDrawable(getContext(), entry.getValue());
                // An unresolvable drawable leaves that occurrence as plain text.
                if (drawable != null) {
                    drawable.setBounds(0, 0, size, size);
                    // Exclusive-exclusive means text typed at either edge is not absorbed into the
                    // image span.
                    spannable.setSpan(new ImageSpan(drawable), start, start + entry.getKey().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                start = text.indexOf(entry.getKey(), start + entry.getKey().length());
            }
        }
        setText(spannable);
    }
}
