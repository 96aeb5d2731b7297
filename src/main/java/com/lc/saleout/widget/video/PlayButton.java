/*
 * An AppCompatImageView with nothing added, built from XML through the two-argument constructor.
 */
package com.lc.saleout.widget.video;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PlayButton extends AppCompatImageView {
    public PlayButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
