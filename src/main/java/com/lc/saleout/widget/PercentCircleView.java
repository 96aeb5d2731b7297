/*
 * A circular percentage indicator: a gray background ring, thin outline circles, a progress arc
 * that starts at the top, and the percentage as text in the middle. onMeasure derives the radii
 * and the arc rectangle from the smaller measured side, setProgress stores a clamped value and
 * requests a redraw, and onDraw restyles the one shared paint for each shape in turn. onDraw
 * depends on arcBounds, which is set only by onMeasure.
 */
package com.lc.saleout.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.lc.saleout.R;

public class PercentCircleView extends View {

    //画笔
    private Paint paint = new Paint();

    //空白圆环颜色
    private int backgroundColor = ContextCompat.getColor(getContext(),R.color.color_gray);
    //进度圆环颜色
    private int progressColor = ContextCompat.getColor(getContext(),R.color.color_blue);

    //半径
    private float radius = 0;
    //白色宽度（在这里是圆环的宽度）
    private float strokeWidth = dpToPx(10);
    //里面的圆半径
    private float innerRadius = 0;
    //进度圆环半径
    private float progressRadius = 0;
    //进度圆环宽度
    private float progressStrokeWidth = dpToPx(0.2f);

    //当前进度
    private int progress = 0;

    //绘制弧度的区域
    private RectF arcBounds = null;

    /**
     * Bounds of the digit "8" at the text size, used to center the percentage text vertically.
     */
    private Rect textBounds = new Rect();

    public PercentCircleView(Context context) {
        this(context, null);
    }

    public PercentCircleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PercentCircleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // Field initializers that call getContext() and dpToPx run right after this super call, so
        // the context is already available to them.
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    //dp转px
    private float dpToPx(float dpValue) {
        // Not rounded, so 0.2 dp stays fractional, for example 0.6 px at density 3.
        return dpValue * getContext().getResources().getDisplayMetrics().density;
    }

    private void initPaint() {
        //设置抗锯齿
        paint.setAntiAlias(true);
        //设置画笔颜色
        paint.setColor(progressColor);
        //设置绘制字体的大小，单位SP
        paint.setTextSize(spToPx(20));
        //设置画笔的样式为描边
        paint.setStyle(Paint.Style.STROKE);
        //设置画笔的描边粗细(外圈的进度圆环宽度)
        paint.setStrokeWidth(progressStrokeWidth);
        //设置绘制文字的对齐方式
        paint.setTextAlign(Paint.Align.CENTER);
        //字体是否加粗
        paint.setFakeBoldText(false);
        //获取字体的边框
        paint.getTextBounds("8", 0, 1, textBounds);
    }

    //sp转px
    private int spToPx(float spValue) {
        // The result is truncated to an int, so 20 sp at a scale of 2.75 gives 55.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, getContext().getResources().getDisplayMetrics());
    }

    //设置进度条的进度
    public void setProgress(int progress) {
        // The value is clamped to 0..100 before the final store, so 150 shows as 100% and -5 shows
        // as 0%.
        this.progress = progress;
        if (progress < 0) {
            progress = 0;
        }
        if (progress > 100) {
            progress = 100;
        }
        this.progress = progress;
        // Requests a redraw so the new value appears on the next frame.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //画外层白色圆环
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(backgroundColor);

        // With stroke width strokeWidth and radius progressRadius - strokeWidth / 2, the gray
        // ring's outer edge lands on progressRadius.
        canvas.drawCircle(radius + progressStrokeWidth / 2, radius + progressStrokeWidth / 2, progressRadius - strokeWidth / 2, paint);

        //画里层圆环
        paint.setColor(progressColor);
        paint.setStrokeWidth(progressStrokeWidth);
        // The same paint, now in the progress color at the thin width, outlines the outer edge and
        // then the inner circle.
        canvas.drawCircle(radius + progressStrokeWidth / 2, radius + progressStrokeWidth / 2, progressRadius, paint);
        //画里面的圆
        canvas.drawCircle(radius + progressStrokeWidth / 2, radius + progressStrokeWidth / 2, innerRadius, paint);

        //画进度
        paint.setStrokeWidth(strokeWidth - progressStrokeWidth);
        // Each percent is 3.6 degrees, so 25 gives a 90 degree sweep.
        float angle = progress * 1.0f / 100 * 360;
        // Canvas angles start at 3 o'clock and grow clockwise, so -92 starts just before 12
        // o'clock and the arc runs clockwise.
        canvas.drawArc(arcBounds, -92, angle, false, paint);

        //画提示文字
        paint.setStrokeWidth(0);
        paint.setStyle(Paint.Style.FILL);
        String text = progress + "%";
        // Center alignment puts the text on x = radius. Half the height of "8" added to the
        // baseline centers the digits on the circle.
        canvas.drawText(text, radius, radius  + (textBounds.bottom - textBounds.top) / 2, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Uses the smaller side, so a 300 x 200 px view gives radius 100.
        radius = Math.min(getMeasuredWidth(), getMeasuredHeight()) * 1.0f / 2.0f;
        // At density 3 that example gives strokeWidth 30 and progressStrokeWidth 0.6, so
        // progressRadius is 99.4 and innerRadius is 70.
        progressRadius = radius - progressStrokeWidth;
        innerRadius = radius - strokeWidth;
        // For the same example the arc rectangle is (15, 15, 184.4, 184.4), which centers the arc
        // within the ring.
        arcBounds = new RectF(strokeWidth / 2, strokeWidth / 2, 2 * radius - strokeWidth / 2-progressStrokeWidth, 2 * radius - strokeWidth / 2-progressStrokeWidth);
    }
}
