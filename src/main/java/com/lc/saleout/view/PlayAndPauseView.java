/*
 * Draws a play/pause icon that morphs between two vertical bars and a rounded, right-pointing
 * triangle. state holds the icon being moved to (1 triangle, 2 bars) and is set as soon as a morph
 * starts, while drawMode holds which geometry onDraw currently paints. Two AnimatorSets, built
 * once, drive the morph: ObjectAnimators change leftZoomValue through its setter, and
 * ValueAnimators write segmentProgress and barProgress and invalidate. Each frame in triangle
 * mode, onDraw rebuilds both paths and uses PathMeasure to draw only the parts those progress
 * values select, so the triangle grows or shrinks while a bar-length piece slides along the bar
 * path.
 */
package com.lc.saleout.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.lc.saleout.R;
import com.lc.saleout.util.DensityUtil;

//带动画过渡效果的播放/暂停按钮
public class PlayAndPauseView extends View {

    private Path trianglePath;  //底部三角形轨迹
    private Path playSegmentPath;  //底部三角形截取部分轨迹
    /**
     * Runs from 0 to 1 during either morph; onDraw reads it with state to decide whether the
     * triangle segment grows or shrinks.
     */
    private Float segmentProgress;  //底部三角形截取部分的比例
    private Path pausePath;     //顶层方条轨迹
    private Path pauseSegmentPath;  //顶层方条截取部分轨迹
    /**
     * Position, from 0 to 1, of the bar-length window that slides along pausePath while drawMode
     * is 2.
     */
    private Float barProgress;  //顶层方条截取部分的比例

    private PathMeasure trianglePathMeasure;  //底部三角形轨迹测量器
    private PathMeasure pausePathMeasure;  //顶层方条轨迹测量器

    private Paint paint;  //画笔对象

    /**
     * Changes only when animators end: to 2 after the first 200ms step toward the triangle, and
     * back to 1 when the segment step toward bars finishes.
     */
    private int drawMode = 1;  //绘制模式:正方条为1，三角形为2
    /**
     * Read by toggle and onDraw; toggle does nothing for values other than 1 and 2.
     */
    private int state = 2;  //当前状态：1为三角形，2为方条

    private long duration = 300;  //动画时长
    /**
     * With duration 300 this is 200ms, so on the way to the triangle the bar segment finishes
     * before the triangle segment.
     */
    private long secondDuration = duration * 2 / 3;  //第二个动画时长

    private float barWidth = DensityUtil.dpToPx(15f);  //方条的宽度
    private float barHeight = DensityUtil.dpToPx(18f);  //方条的高度
    /**
     * Fraction of barHeight. It moves between 0 and 0.2 in bar mode (and 0 to 1 after the switch
     * to triangle mode); at 0.2 the right bar is raised so that it lines up with the start of
     * pausePath.
     */
    private float leftZoomValue;   //三角形左右两个方条缩放值
    private float rightZoomValue;  //右侧缩放值
    private float strokeWidth = DensityUtil.dpToPx(4f);  //线条的宽度

    private AnimatorSet toTriangleAnimator;  //生成三角形所需的组合动画
    private AnimatorSet toBarsAnimator;  //生成正方条所需的组合动画

    public PlayAndPauseView(Context context) {
        super(context);
        // Paths, paint and both animator sets are made once here; every toggle restarts the same
        // AnimatorSet objects.
        init();
    }

    public PlayAndPauseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    //初始化各种参数
    private void init() {
        trianglePath = new Path();      //底部三角形轨迹
        pausePath = new Path();         //顶层方条轨迹
        playSegmentPath = new Path();   //底部三角形截取部分轨迹
        pauseSegmentPath = new Path();  //顶层方条截取部分轨迹

        trianglePathMeasure = new PathMeasure();  //底部三角形轨迹测量器
        pausePathMeasure = new PathMeasure();     //顶层方条轨迹测量器

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);  //初始化画笔
        paint.setColor(getResources().getColor(R.color.colorWhite));
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);

        // 1 is the value every progress animator ends on; bar mode, the starting drawMode, reads
        // neither value.
        segmentProgress = barProgress = 1f;  //底部三角形截取部分的比例、顶层方条截取部分的比例初始化为1

        buildToTriangleAnimator(); //初始化生成三角形的组合动画
        buildToBarsAnimator(); //初始化生成正方条的组合动画
    }

    public int getState() {
        return state;
    }

    /**
     * Plays a 200ms step moving leftZoomValue from 0 to 0.2 in bar mode, then runs the triangle
     * segment (300ms) and the bar segment (200ms) together from 0 to 1.
     */
    private void buildToTriangleAnimator() {
        //生成三角形，单个方条缩放的缩放动画
        //初始化缩放至0.2时的动画
        ObjectAnimator toScaleAnimator = ObjectAnimator.ofFloat(this, "leftZoomValue", 0, 0.2f);
        toScaleAnimator.setDuration(200);
        //初始化生成缩放至刻度为1时的动画
        ObjectAnimator leftZoomAnimator = ObjectAnimator.ofFloat(this, "leftZoomValue", 0, 1);
        // When the raise step ends, the view switches to triangle geometry and separately starts
        // the 0-to-1 leftZoomValue animator, which is outside the toTriangleAnimator sequence.
        toScaleAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                //第一个动画结束后，将绘制模式drawMode赋值为2的模式
                drawMode = 2;
                //生成缩放至刻度为1时的动画
                leftZoomAnimator.start();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        //底部三角形截取部分的缩放动画
        ValueAnimator odoAnimator = ValueAnimator.ofFloat(0, 1);
        odoAnimator.addUpdateListener(animator -> {
            segmentProgress = (Float) animator.getAnimatedValue();
            //刷新画面
            invalidate();
        });
        odoAnimator.setDuration(duration);
        //顶层方条截取部分的缩放动画
        ValueAnimator loadAnimator = ValueAnimator.ofFloat(0, 1);
        loadAnimator.addUpdateListener(animator -> {
            barProgress = (Float) animator.getAnimatedValue();
            //刷新画面
            invalidate();
        });
        loadAnimator.setDuration(secondDuration);

        //底部三角形截取部分的缩放动画和顶层方条截取部分的缩放动画放进同一个组合动画
        AnimatorSet set = new AnimatorSet();
        set.playTogether(odoAnimator, loadAnimator);

        //缩放至0.2时的动画和组合动画放进toTriangleAnimator
        toTriangleAnimator = new AnimatorSet();
        // drawMode switches to 2 when the first step ends, which is where the segment set begins.
        toTriangleAnimator.playSequentially(toScaleAnimator, set);
    }

    /**
     * Reverse morph: the two segments run from 0 to 1 over 300ms each, drawMode returns to 1 when
     * they end, then leftZoomValue goes from 0.2 to 0 over 200ms so both bars come back to full
     * height side by side.
     */
    private void buildToBarsAnimator() {
        //生成从0.2缩放回0的动画
        ObjectAnimator toScaleAnimator = ObjectAnimator.ofFloat(this, "leftZoomValue", 0.2f, 0);
        toScaleAnimator.setDuration(200);

        ValueAnimator odoAnimator = ValueAnimator.ofFloat(0, 1);
        odoAnimator.addUpdateListener(animator -> {
            segmentProgress = (Float) animator.getAnimatedValue();
            invalidate();
        });
        odoAnimator.setDuration(duration);

        ValueAnimator loadAnimator = ValueAnimator.ofFloat(0, 1);
        loadAnimator.addUpdateListener(animator -> {
            barProgress = (Float) animator.getAnimatedValue();
            invalidate();
        });
        loadAnimator.setDuration(duration);

        //两个截取比例动画同时播放
        AnimatorSet set = new AnimatorSet();
        set.playTogether(odoAnimator, loadAnimator);
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                drawMode = 1;
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        toBarsAnimator = new AnimatorSet();
        toBarsAnimator.playSequentially(set, toScaleAnimator);
    }

    /**
     * setter和getter
     */
    public float getLeftZoomValue() {
        return leftZoomValue;
    }

    public float getRightZoomValue() {
        return rightZoomValue;
    }

    public void animateToBars() {
        // state is set before the set starts, so every frame of this morph runs in onDraw's
        // state-2 branches, which play the segments in reverse.
        state = 2;
        toBarsAnimator.start();
    }

    public void animateToTriangle() {
        state = 1;
        toTriangleAnimator.start();
    }

    public void toggle() {
        // toggle does not cancel a running set; it only flips state and starts the other one.
        if (state == 1) {
            animateToBars();
        } else if (state == 2) {
            animateToTriangle();
        }
    }

    public void setState(int state) {
        // Changes only the value that onDraw and toggle read; it starts no animation and requests
        // no redraw.
        this.state = state;
    }

    public void setLeftZoomValue(float leftZoomValue) {
        // ObjectAnimator reaches this setter through the property name "leftZoomValue", so
        // renaming it or its getter breaks the animators.
        this.leftZoomValue = leftZoomValue;
        postInvalidate();
    }

    public void setRightZoomValue(float rightZoomValue) {
        this.rightZoomValue = rightZoomValue;
        postInvalidate();
    }

    /**
     * API 21 is needed for the Path.arcTo overload that takes four float bounds.
     */
    @RequiresApi(api = 21)
    @Override
    protected void onDraw(Canvas canvas) {
        // The bars span leftX to leftX+barWidth; this centres that span and then moves it right by
        // strokeWidth. For example, width 200px, barWidth 45px and strokeWidth 12px give leftX =
        // (200-45+24)/2 = 89.5.
        float leftX = (getWidth() - barWidth + 2 * strokeWidth) / 2;
        float topY = (getHeight() - barHeight) / 2;

        //如果模式Mode为1，Mode为1即图标为正方条，图标有静止，播放至暂停时的中间态三种状态
        if (drawMode == 1) {
            //从左到右画两个正方条
            canvas.drawLine(leftX, topY + leftZoomValue * barHeight, leftX, topY + barHeight, paint);
            // The right bar keeps its full length but moves up by leftZoomValue*barHeight, while
            // the left bar only loses its top. At 0.2 with barHeight 54px, the right bar runs from
            // topY-10.8 to topY+43.2.
            canvas.drawLine(leftX + barWidth, topY - leftZoomValue * barHeight, leftX + barWidth, topY + (1 - leftZoomValue) * barHeight, paint);
        }

        if (drawMode == 2) {
            //根据btn左侧顶点坐标，依次画了下面的点，连起来形成带圆角的播放三角形
            //1
            trianglePath.reset();
            // The path starts at the bottom of the left bar, runs up the left side, rounds the top
            // corner to the right tip, returns to the bottom corner and ends halfway up the left
            // side at point 9.
            trianglePath.moveTo(leftX, topY + barHeight);
            //2
            trianglePath.lineTo(leftX, topY + (1 - leftZoomValue) * barHeight);
            //3
            trianglePath.lineTo(leftX, topY);
            //4
            trianglePath.cubicTo(leftX, topY, leftX + DensityUtil.dpToPx(1f), topY - DensityUtil.dpToPx(2f), leftX + DensityUtil.dpToPx(4f), topY - DensityUtil.dpToPx(1f));
            //5
            trianglePath.lineTo(leftX + barWidth, topY + barHeight / 2 - DensityUtil.dpToPx(1f));
            //6
            trianglePath.cubicTo(leftX + barWidth, topY + barHeight / 2 - DensityUtil.dpToPx(1f), leftX + barWidth + DensityUtil.dpToPx(2f), topY + barHeight / 2 - DensityUtil.dpToPx(1f) + DensityUtil.dpToPx(2f), leftX + barWidth, topY + barHeight / 2 - DensityUtil.dpToPx(1f) + DensityUtil.dpToPx(4f));
            //7
            trianglePath.lineTo(leftX + DensityUtil.dpToPx(4f), topY + barHeight + DensityUtil.dpToPx(1f));
            //8
            trianglePath.cubicTo(leftX + DensityUtil.dpToPx(4f), topY + barHeight + DensityUtil.dpToPx(1f), leftX + DensityUtil.dpToPx(1f), topY + barHeight + DensityUtil.dpToPx(2f), leftX, topY + barHeight);

            //9
            trianglePath.lineTo(leftX, topY + barHeight / 2);
            //forceClosed设为false，轨迹不闭合
            trianglePathMeasure.setPath(trianglePath, false);

            //画笔设置成描边画笔
            paint.setStyle(Paint.Style.STROKE);
            // STROKE stays set on the shared paint for later frames; drawLine in bar mode is
            // unaffected by the style.
            paint.setStrokeCap(Paint.Cap.ROUND);
            playSegmentPath.reset();
            float length = trianglePathMeasure.getLength();
            // In state 1 the window grows: at segmentProgress 0 it covers distance 0 to barHeight,
            // the left side only, and at 1 it covers barHeight/2 to length+barHeight, which
            // PathMeasure pins to the path length.
            if (state == 1) {
                //截取部分随进度向前推进
                trianglePathMeasure.getSegment(barHeight / 2 * segmentProgress, length * segmentProgress + barHeight, playSegmentPath, true);
            } else {
                // In state 2 the window runs backwards: at 0 it covers barHeight/2 to
                // length+barHeight, and by 1 it shrinks to 0 to barHeight.
                trianglePathMeasure.getSegment(barHeight / 2 * (1 - segmentProgress), length - length * segmentProgress + barHeight, playSegmentPath, true);
            }
            canvas.drawPath(playSegmentPath, paint);

            //顶层方条的轨迹
            //第一小段从右上点至右下点
            pausePath.reset();
            // Starts 0.2*barHeight above topY, matching the right bar drawn at leftZoomValue 0.2,
            // so a barHeight-long window from distance 0 lies exactly over that bar.
            pausePath.moveTo(leftX + barWidth, (float) (topY - barHeight * 0.2));
            pausePath.lineTo(leftX + barWidth, topY + barHeight);
            //第二小段从右下点画180度的半圆至左下点
            pausePath.arcTo(leftX, topY + barHeight - DensityUtil.dpToPx(8f), leftX + barWidth, topY + barHeight + DensityUtil.dpToPx(8f), 0, 180, false);
            //第三小段从左下点至左上点
            pausePath.lineTo(leftX, topY);
            // The path goes down the right bar, along the lower half of an oval 8dp above and
            // below the bottom edge from right to left, then up the left side to topY.
            pausePathMeasure.setPath(pausePath, false);

            //画笔拐角设为圆角
            paint.setStyle(Paint.Style.STROKE);
            // Round joins also stay set on the shared paint after the first triangle frame.
            paint.setStrokeJoin(Paint.Join.ROUND);

            length = pausePathMeasure.getLength();
            pauseSegmentPath.reset();
            if (state == 1) {
                // In state 1 a barHeight-long window slides from the right bar (barProgress 0)
                // around the arc and up the left side; at 1 both ends pin to the length and
                // nothing is drawn.
                pausePathMeasure.getSegment(barProgress * length, barProgress * length + barHeight, pauseSegmentPath, true);
            } else {
                // State 2 reverses this: at barProgress 0 the window is empty at the end of the
                // path, and by 1 it has grown to 0 to barHeight, the raised right bar.
                pausePathMeasure.getSegment(length - barProgress * length, length - barProgress * length + barHeight * barProgress, pauseSegmentPath, true);
            }

            canvas.drawPath(pauseSegmentPath, paint);
        }
    }
}
