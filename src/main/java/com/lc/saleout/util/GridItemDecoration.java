/*
 * Draws divider lines of one colour and width around grid cells. getItemOffsets reserves space on
 * each side of a cell, and onDraw asks it again for each visible child and paints rectangles in
 * that space. Builder collects the colour, the width and three switches, then build copies them
 * into final fields. The span count comes from a GridLayoutManager, or 1 otherwise, so in a plain
 * list every item is its own row.
 */
package com.lc.saleout.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Lines of one colour and width between the cells of a grid list. */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int width;
    private final boolean includeEdge;
    private final boolean showVerticalLine;
    private final boolean showLastLine;

    private GridItemDecoration(Builder b) {
        paint.setColor(b.color);
        width = b.width;
        includeEdge = b.includeEdge;
        showVerticalLine = b.showVerticalLine;
        showLastLine = b.showLastLine;
    }

    private int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        return lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
    }

    /**
     * Tells whether a position is in the last row: with 10 items and 3 spans, 10 % 3 is 1, so only
     * position 9 is last; with 9 items, positions 6 to 8 are.
     */
    private boolean inLastRow(int position, int count, int spans) {
        return position >= count - (count % spans == 0 ? spans : count % spans);
    }

    @Override
    public void getItemOffsets(Rect out, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int spans = spanCount(parent);
        int count = state.getItemCount();
        // Uses the position alone, so with 3 spans, positions 2, 5 and 8 end a row.
        boolean lastColumn = (position + 1) % spans == 0;
        // Left and top get the width only with includeEdge, on the first column and the first row.
        // Right needs showVerticalLine and is left off the last column unless includeEdge is set.
        // Bottom is left off the last row unless showLastLine is set.
        out.set(includeEdge && position % spans == 0 ? width : 0, includeEdge && position < spans ? width : 0,
                showVerticalLine && (!lastColumn || includeEdge) ? width : 0,
                showLastLine || !inLastRow(position, count, spans) ? width : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Rect r = new Rect();
            getItemOffsets(r, child, parent, state);
            int l = child.getLeft(), t = child.getTop(), rt = child.getRight(), b = child.getBottom();
            // These four rectangles fill the bottom, right, top and left gaps in turn; a side
            // whose offset is 0 gives an empty rectangle and draws nothing.
            c.drawRect(l - r.left, b, rt + r.right, b + r.bottom, paint);
            c.drawRect(rt, t - r.top, rt + r.right, b, paint);
            c.drawRect(l - r.left, t - r.top, rt + r.right, t, paint);
            c.drawRect(l - r.left, t, l, b, paint);
        }
    }

    public static class Builder {
        private final Context context;
        private int color;
        /**
         * The width defaults to 1 px, and the colour stays 0, which is transparent, until
         * setColorResource is called.
         */
        private int width = 1;
        private boolean includeEdge;
        private boolean showVerticalLine;
        private boolean showLastLine;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setColorResource(int colorRes) {
            color = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder setLineWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setSpan(int width) {
            return setLineWidth(width);
        }

        public Builder setIncludeEdge(boolean includeEdge) {
            this.includeEdge = includeEdge;
            return this;
        }

        public Builder setShowVerticalLine(boolean show) {
            showVerticalLine = show;
            return this;
        }

        public Builder setShowLastLine(boolean show) {
            showLastLine = show;
            return this;
        }

        public GridItemDecoration build() {
            return new GridItemDecoration(this);
        }
    }
}
