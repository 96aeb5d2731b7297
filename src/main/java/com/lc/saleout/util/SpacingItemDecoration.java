/*
 * Reserves a fixed spacing around RecyclerView items and can paint that space with a Drawable or a
 * solid color. getItemOffsets and onDraw apply the same test to the layout manager. A linear list
 * gets spacing along its scroll axis and a band after each child, while a grid gets spacing on all
 * four sides and one of two band patterns chosen by style. Bands are painted only when divider or
 * dividerPaint is set, which depends on the constructor; the spacing-only constructor reserves
 * space and draws nothing.
 */
package com.lc.saleout.util;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing; // 间距大小
    private int color = Color.WHITE; // 分割线颜色，默认白色
    private Drawable divider; // 分割线Drawable
    private Paint dividerPaint; // 分割线画笔
    /**
     * In grids, 0 selects drawGridStyleOne and any other value drawGridStyleTwo; only the
     * three-argument constructor sets it.
     */
    private int style;

    /**
     * 构造函数
     * @param spacing 间距大小
     */
    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    public SpacingItemDecoration(int spacing, int color) {
        this.spacing = spacing;
        this.color = color;
        // Each color constructor creates a fill Paint, so bands are drawn as solid rectangles in
        // that color.
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(color);
        dividerPaint.setStyle(Paint.Style.FILL);
        dividerPaint.setStrokeWidth(spacing * 2);
    }

    public SpacingItemDecoration(int spacing, int color,int style) {
        this.spacing = spacing;
        this.color = color;
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(color);
        dividerPaint.setStyle(Paint.Style.FILL);
        dividerPaint.setStrokeWidth(spacing * 2);
        this.style = style;
    }


    /**
     * The Drawable is stretched over each band; no Paint is made, so only the Drawable is drawn.
     */
    public SpacingItemDecoration(int spacing, Drawable divider) {
        this.spacing = spacing;
        this.divider = divider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        // GridLayoutManager extends LinearLayoutManager, so it must be excluded here to reach the
        // four-sided branch.
        if (layoutManager instanceof LinearLayoutManager && !(layoutManager instanceof GridLayoutManager)) {
            LinearLayoutManager gridLayoutManager = (LinearLayoutManager) parent.getLayoutManager();
            if (gridLayoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL) {
                // Each item gets spacing on both sides, so neighbours end up two spacings apart,
                // e.g. spacing 10 gives a 20 px gap.
                outRect.set(spacing, 0, spacing, 0);
            }else {
                outRect.set(0, spacing, 0, spacing);
            }
        }else {
            // Grids and any other layout manager get spacing on every side.
            outRect.set(spacing, spacing, spacing, spacing);
        }
    }

    public int getColor() {
        return color;
    }

    public void setColor(@ColorInt int color) {
        this.color = color;
    }


    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        if (layoutManager instanceof LinearLayoutManager && !(layoutManager instanceof GridLayoutManager)) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            if (linearLayoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL) {
                // A horizontal list gets vertical bands between items, and a vertical list gets
                // horizontal ones.
                drawVerticalDividers(canvas, parent);
            } else {
                drawHorizontalDividers(canvas, parent);
            }
        } else if (layoutManager instanceof GridLayoutManager) {
            // Only a GridLayoutManager arrives here, since both grid styles cast to
            // GridLayoutManager.
            if (style == 0){
                drawGridStyleOne(canvas, parent);
            }else {
                drawGridStyleTwo(canvas, parent);
            }

        }
    }

    private void drawGridStyleOne(Canvas canvas, RecyclerView parent) {
        GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
        int childCount = parent.getChildCount();
        // Counts come from attached children. With span 3 and 10 children, lastLine is 10/3-1 = 2
        // and number is 6, so the first six get bottom bands. With 4 children it is 0, raised to
        // 1, so number is 3. With 2 children, fewer than the span, number is 2.
        int lastLine = (parent.getChildCount() / gridLayoutManager.getSpanCount()) - 1;
        lastLine = lastLine < 1 ? 1 : lastLine;
        int number = lastLine * gridLayoutManager.getSpanCount();//(总条数/每行条数)-1*每行条数
        number = parent.getChildCount() < gridLayoutManager.getSpanCount() ? parent.getChildCount() : number;
        // Right bands are skipped at span-1 and then at every span-th index after it; with span 4
        // that is 3, 7, 11, which is the last column.
        int allItemCount = gridLayoutManager.getSpanCount() - 1;// 不绘制右侧分割线的位置
        // 遍历每个item，绘制分割线
        for (int i = 0; i < childCount; i++) {
            View childView = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) childView.getLayoutParams();
            // 绘制底部分割线
            if (i < number) {
                // Here top is the lower edge, bottom plus spacing, and the rectangle is passed as
                // left, bottom, right, top so the smaller y comes first.
                int bottom = childView.getBottom() + layoutParams.bottomMargin;
                int top = bottom + spacing;
                // Positions come from the child's own edges and margins.
                int left = childView.getLeft() - layoutParams.leftMargin;
                int right = childView.getRight() + layoutParams.rightMargin;
                if (divider != null) {
                    divider.setBounds(left, bottom, right, top);
                    divider.draw(canvas);
                }
                if (dividerPaint != null) {
                    canvas.drawRect(left, bottom, right, top, dividerPaint);
                }
            }
            if (i != allItemCount) {
                // 绘制右侧分割线
                int top = childView.getTop() - layoutParams.topMargin;
                // The right band reaches spacing below the child so it also covers the corner
                // where it meets the bottom band.
                int bottom = childView.getBottom() + layoutParams.bottomMargin + spacing;
                int left = childView.getRight() + layoutParams.rightMargin;
                int right = left + spacing;
                if (divider != null) {
                    divider.setBounds(left, top, right, bottom);
                    divider.draw(canvas);
                }
                if (dividerPaint != null) {
                    canvas.drawRect(left, top, right, bottom, dividerPaint);
                }
            } else {
                // 下一个不绘制右侧分割线的位置
                allItemCount += gridLayoutManager.getSpanCount();
            }
        }
    }

    /**
     * Frames every attached child: bottom and right bands on each, a top band on the first
     * rowCount children and a left band on every rowCount-th one.
     */
    private void drawGridStyleTwo(Canvas canvas, RecyclerView parent){
        GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
        int childCount = parent.getChildCount();
        // rowCount holds the span count, the number of columns in one row.
        int rowCount = gridLayoutManager.getSpanCount(); // 每行列数
        // 遍历每个item，绘制分割线
        for (int i = 0; i < childCount; i++) {
            View childView = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) childView.getLayoutParams();

            // 绘制底部分割线
            int bottom = childView.getBottom() + layoutParams.bottomMargin;
            int top = bottom + spacing;
            int left = childView.getLeft();
            // Unlike the other bands, this one starts at the child's left edge plus its left
            // padding, so with left 0 and padding 16 it begins at 16.
            left =left + childView.getPaddingLeft();
            int right = childView.getRight() + layoutParams.rightMargin;
            if (divider != null) {
                divider.setBounds(left, bottom, right, top);
                divider.draw(canvas);
            }
            if (dividerPaint != null) {
                canvas.drawRect(left, bottom, right, top, dividerPaint);
            }

            // 绘制右侧分割线
            top = childView.getTop() - layoutParams.topMargin;
            bottom = childView.getBottom() + layoutParams.bottomMargin + spacing;
            left = childView.getRight() + layoutParams.rightMargin;
            right = left + spacing;
            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
            if (dividerPaint != null) {
                canvas.drawRect(left, top, right, bottom, dividerPaint);
            }

            // 绘制顶部分割线
            if (i < rowCount){
                // Here bottom holds the upper edge: child top 100, margin 0 and spacing 10 give a
                // band from 90 to 100.
                bottom = childView.getTop() - layoutParams.topMargin - spacing;
                top = bottom + spacing;
                left = childView.getLeft() - layoutParams.leftMargin;
                right = childView.getRight() + layoutParams.rightMargin;
                if (divider != null) {
                    divider.setBounds(left, bottom, right, top);
                    divider.draw(canvas);
                }
                if (dividerPaint != null) {
                    canvas.drawRect(left, bottom, right, top, dividerPaint);
                }
            }
            // 绘制左侧分割线
            if (i % rowCount == 0){
                top = childView.getTop() - layoutParams.topMargin;
                bottom = childView.getBottom() + layoutParams.bottomMargin + spacing;
                right = childView.getLeft() - layoutParams.leftMargin;
                left = right - spacing;
                if (divider != null) {
                    divider.setBounds(left, top, right, bottom);
                    divider.draw(canvas);
                }
                if (dividerPaint != null) {
                    canvas.drawRect(left, top, right, bottom, dividerPaint);
                }
            }
        }
    }

    private void drawHorizontalDividers(Canvas canvas, RecyclerView parent) {
        // Each band spans the parent's width inside its padding, just below the child's bottom
        // margin; the last child gets one too.
        int left = parent.getPaddingLeft();
        int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) childView.getLayoutParams();
            int top = childView.getBottom() + layoutParams.bottomMargin;
            int bottom = top + spacing;
            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
            if (dividerPaint != null) {
                canvas.drawRect(left, top, right, bottom, dividerPaint);
            }
        }
    }

    private void drawVerticalDividers(Canvas canvas, RecyclerView parent) {
        // Each band spans the parent's height inside its padding, just right of the child's right
        // margin.
        int top = parent.getPaddingTop();
        int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) childView.getLayoutParams();
            int left = childView.getRight() + layoutParams.rightMargin;
            int right = left + spacing;
            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
            if (dividerPaint != null) {
                canvas.drawRect(left, top, right, bottom, dividerPaint);
            }
        }
    }

}
