/*
 * A SmartRefresh footer that draws three pulsing dots while more data loads, and the text 没有更多数据了
 * once told there is no more. The refresh layout drives it: onStartAnimator starts the pulse,
 * onFinish stops it, and setNoMoreData swaps the dots for the text. dispatchDraw reads both flags
 * and requests new frames only while animating is true.
 */
package com.lc.saleout.widget.smartrefresh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

public class SmartBallPulseFooter extends SimpleComponent implements RefreshFooter {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private boolean animating;

    private boolean noMoreData;

    public SmartBallPulseFooter(Context context) {
        super(context, null, 0);
        mSpinnerStyle = SpinnerStyle.Translate;
        setWillNotDraw(false);
        setMinimumHeight((int) (60 * getResources().getDisplayMetrics().density));
        paint.setColor(Color.parseColor("#2F7CF6"));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {
        animating = true;
        invalidate();
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        animating = false;
        // Returns a delay of 0 ms, so the layout may close the footer at once.
        return 0;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        invalidate();
        // Returning true tells the layout that this footer handles the no-more-data state itself.
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        if (noMoreData) {
            canvas.drawText("没有更多数据了", cx, cy, paint);
            return;
        }
        // The dot radius is a tenth of the height, and dot centres are 3r apart. At a height of 60
        // px, r is 6 and the centres sit at cx-18, cx and cx+18.
        float r = getHeight() / 10f;
        long now = System.currentTimeMillis();
        for (int i = 0; i < 3; i++) {
            // While animating, each dot scales between 0.5 and 1 by |sin(t/300 + i)|, and the +i
            // puts the three dots out of phase. At rest, all three are full size.
            float scale = animating ? 0.5f + 0.5f * (float) Math.abs(Math.sin((now / 300.0) + i)) : 1f;
            canvas.drawCircle(cx + (i - 1) * r * 3, cy, r * scale, paint);
        }
        if (animating) {
            // Asks for the next frame, so the pulse keeps running until onFinish clears animating.
            postInvalidateOnAnimation();
        }
    }
}
