/*
 * A ConstraintLayout whose measured width never exceeds 218 dp, converted through
 * DensityUtils.dp2px.
 */
package com.lc.saleout.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lc.saleout.util.DensityUtils;

public class MaxConstraintLayout extends ConstraintLayout {
    private int maxWidth;

    public MaxConstraintLayout(@NonNull Context context) {
        super(context);
    }

    public MaxConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The cap is recomputed on each measure pass.
        this.maxWidth = DensityUtils.dp2px(getContext(), 218);
        int maxWidthSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST);
        // The parent's width spec is dropped entirely, so even a match_parent or fixed width is
        // measured as AT_MOST the cap, with the height spec passed through unchanged.
        super.onMeasure(maxWidthSpec, heightMeasureSpec);
    }
}
