/*
 * Paints repeated, rotated watermark text over a RecyclerView in a grid of cells that scrolls with
 * the list. The Builder collects texts and layout options and build passes itself to the
 * decoration, which copies colour and size into the paint once but reads the other options on
 * every draw. The scroll methods accumulate an offset that onDrawOver turns into a row shift and a
 * starting text index, so the host must report each scroll delta for the watermark to move with
 * the content.
 */
package com.lc.saleout.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public class WatermarkDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Builder builder;

    /**
     * Total scroll distance reported so far; may be negative.
     */
    private int offset;

    private WatermarkDecoration(Builder builder) {
        this.builder = builder;
        paint.setColor(builder.textColor);
        paint.setTextSize(builder.textSize);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * All three scroll methods add dy to the same offset, so calling more than one per scroll
     * moves the watermark by a multiple of the delta.
     */
    public void onScrollChanged(int dy) {
        offset += dy;
    }

    public void scrollBy(int dy) {
        offset += dy;
    }

    public void setScrollOffset(int dy) {
        offset += dy;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int width = parent.getWidth();
        // columnCount must be non-zero or this division throws.
        int cellW = width / builder.columnCount;
        // Positive spacing sets the row height directly; otherwise the view height is split into
        // rows, e.g. 800 / 4 = 200, which needs rows non-zero.
        int cellH = builder.spacing > 0 ? builder.spacing : parent.getHeight() / builder.rows;
        // First row's top edge, always between -cellH+1 and 0: cellH 100, offset 250 gives -50;
        // offset -30 gives (-30+100)%100 = 70, so -70.
        int start = -((offset % cellH) + cellH) % cellH;
        // Counts full rows scrolled past: 250/100 = 2; division truncates toward zero for negative
        // offsets.
        int line = offset / cellH;
        // Runs one cell past the bottom so a partly visible last row is still drawn.
        for (int y = start; y < parent.getHeight() + cellH; y += cellH, line++) {
            for (int col = 0; col < builder.columnCount; col++) {
                String text = builder.texts.get(Math.abs(line + col) % builder.texts.size());
                float cx = cellW * col + cellW / 2f;
                float cy = y + cellH / 2f;
                c.save();
                // Rotation happens about the cell centre, computed before any right-alignment
                // adjustment.
                c.rotate(builder.angle, cx, cy);
                // Alignment 3 anchors the text's right end at the cell's right edge; other values
                // keep it centred.
                if (builder.alignment == 3) {
                    paint.setTextAlign(Paint.Align.RIGHT);
                    cx = cellW * (col + 1);
                }
                c.drawText(text, cx, cy, paint);
                c.restore();
            }
        }
    }

    /**
     * Collects watermark options with defaults of two columns, four rows, -20 degree tilt and text
     * size 35 px.
     */
    public static class Builder {

        private final List<String> texts;

        private int alignment;

        private int columnCount = 2;

        private int rows = 4;

        private int textColor = Color.parseColor("#EEEEEE");

        private int textSize = 35;

        /**
         * Zero or negative means the row height is derived from rows instead.
         */
        private int spacing;

        private int angle = -20;

        public Builder(String text) {
            this(Collections.singletonList(text));
        }

        public Builder(List<String> texts) {
            this.texts = texts;
        }

        public Builder setAlignment(int alignment) {
            this.alignment = alignment;
            return this;
        }

        public Builder setColumnCount(int columnCount) {
            this.columnCount = columnCount;
            return this;
        }

        public Builder setRows(int rows) {
            this.rows = rows;
            return this;
        }

        public Builder setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder setTextSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder setSpacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public Builder setAngle(int angle) {
            this.angle = angle;
            return this;
        }

        public WatermarkDecoration build() {
            return new WatermarkDecoration(this);
        }
    }
}
