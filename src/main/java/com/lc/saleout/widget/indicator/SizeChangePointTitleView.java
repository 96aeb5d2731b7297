/*
 * Draws a pager tab title whose text colour fades between a normal and a selected colour as the
 * pager scrolls. It switches text size, and optionally fake bold, when the tab is selected or
 * deselected. It can also paint a red count badge near the text's top right. onEnter and onLeave
 * blend colours during scrolling, and onSelected and onDeselected apply the sizes once a tab
 * settles. Both sizes start at 0, so the setters must supply them before those calls. onDraw
 * paints the badge from badgeCount and badgeVisible, reusing the paints built in the constructor.
 */
package com.lc.saleout.widget.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.TypedValue;

import com.lc.saleout.util.DensityUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class SizeChangePointTitleView extends SimplePagerTitleView {
    boolean boldWhenSelected;
    int selectedTextSize,normalTextSize;

    public SizeChangePointTitleView(Context context) {
        super(context);
        // Lets titles wrap over several lines. The three badge paints are created once here so
        // onDraw allocates none.
        setSingleLine(false);
        badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        badgePaint.setStyle(Paint.Style.FILL);
        badgePaint.setColor(Color.parseColor("#FA5151"));

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.FILL);
        borderPaint.setColor(Color.WHITE);

        badgeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        badgeTextPaint.setColor(Color.WHITE);
        badgeTextPaint.setTextSize(DensityUtils.dp2px(context,10));
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        // normalTextSize is given in dp and converted to pixels, so the unit passed here must stay
        // COMPLEX_UNIT_PX or the size would be scaled twice.
        setTextSize(TypedValue.COMPLEX_UNIT_PX,DensityUtils.dp2px(getContext(),normalTextSize));
        if (boldWhenSelected) {
            getPaint().setFakeBoldText(false);
        }
        postInvalidate();
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // The colour moves from mNormalColor to mSelectedColor as enterPercent goes from 0 to 1;
        // onLeave runs the same blend in the opposite direction.
        setTextColor(blendColor(mNormalColor, mSelectedColor, enterPercent));
    }



    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setTextSize(TypedValue.COMPLEX_UNIT_PX,DensityUtils.dp2px(getContext(),selectedTextSize));
        if (boldWhenSelected) {
            getPaint().setFakeBoldText(true);
        }
        postInvalidate();
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        setTextColor(blendColor(mSelectedColor, mNormalColor, leavePercent));
    }

    /**
     * Interpolates each ARGB channel linearly and truncates toward zero. For example, red from 0
     * to 255 at ratio 0.5 gives 0 + (int) 127.5 = 127. Ratio 0 returns color1 and ratio 1 returns
     * color2.
     */
    public int blendColor(int color1, int color2, float ratio) {
        int a = Color.alpha(color1);
        int r = Color.red(color1);
        int g = Color.green(color1);
        int b = Color.blue(color1);

        return Color.argb(a + (int) ((Color.alpha(color2) - a) * ratio), r + (int) ((Color.red(color2) - r) * ratio),
                g + (int) ((Color.green(color2) - g) * ratio), b + (int) ((Color.blue(color2) - b) * ratio));
    }

    public void setNormalTextSize(int normalTextSize) {
        this.normalTextSize = normalTextSize;
    }

    /**
     * A count of zero or less draws nothing, even when badgeVisible is true.
     */
    private int badgeCount = 0;

    /**
     * setBadgeVisible does not invalidate, so a change shows on the next redraw.
     */
    boolean badgeVisible;

    private RectF badgeRect = new RectF();
    private Paint badgePaint;
    private Paint borderPaint;
    private Paint badgeTextPaint;
    private Rect textBounds = new Rect();

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
            if (badgeVisible) {
                canvas.save();
                if (badgeCount <= 0) {
                    return;
                }
                // Width grows with the number of digits: 14dp for 0..9, 20dp for 10..99, and 25dp
                // from 100 up. Height is always 14dp, so with 7dp corners a single digit gives a
                // circle.
                float badgeWidth = badgeCount < 10 ? DensityUtils.dp2px(getContext(), 14) : (badgeCount < 100 ? DensityUtils.dp2px(getContext(), 20) : DensityUtils.dp2px(getContext(),25));

                // badge starts slightly left of the text's right edge, in this view's coordinates
                float badgeLeft = getContentRight() - getLeft() - DensityUtils.dp2px(getContext(), 4);

                badgeRect.top = getTop();
                badgeRect.left = badgeLeft;
                badgeRect.right = badgeLeft + badgeWidth;
                badgeRect.bottom = getTop() + DensityUtils.dp2px(getContext(), 14);

                // If the badge would extend past the view's right edge, shift it left by the
                // overflow. For example, a right edge of 130 with getWidth() of 120 moves the
                // badge 10px left.
                float badgeMove = badgeRect.right - getWidth();
                if (badgeMove > 0) { // badge溢出右边部分，badge左移

                    badgeRect.left -= badgeMove;
                    badgeRect.right -= badgeMove;
                }

                float border = DensityUtils.dp2px(getContext(), 0.5f);
                canvas.clipRect(badgeRect);


                // The white round rect fills the badge, and the red one, inset by border on every
                // side, leaves a 0.5dp white ring.
                canvas.drawRoundRect(badgeRect, DensityUtils.dp2px(getContext(), 7), DensityUtils.dp2px(getContext(), 7), borderPaint);

                canvas.drawRoundRect(
                        badgeRect.left + border, badgeRect.top + border,
                        badgeRect.right - border, badgeRect.bottom - border,
                        DensityUtils.dp2px(getContext(), 7), DensityUtils.dp2px(getContext(), 7), badgePaint);

                // Counts above 100 show 99+: for example, 150 shows 99+ and 42 shows 42.
                String badgeText = badgeCount > 100 ? "99+" : String.valueOf(badgeCount);

                badgeTextPaint.getTextBounds(badgeText, 0, badgeText.length(), textBounds);

                // Text bounds are measured from the baseline, so top is negative. With a badge
                // centerY of 7 and bounds from -8 to 0, the baseline is 7 - (-4) = 11, which
                // centres the glyphs vertically; x is centred the same way.
                float baseline = badgeRect.centerY() - textBounds.centerY();
                canvas.drawText(badgeText, badgeRect.centerX() - textBounds.centerX(), baseline, badgeTextPaint);
                canvas.restore();
            }
    }

    public void setHorizontalPadding(int horizontalPadding) {
        // The argument is in dp, and vertical padding is reset to 0.
        horizontalPadding = DensityUtils.dp2px(getContext(),horizontalPadding);
        setPadding(horizontalPadding,0,horizontalPadding,0);
        postInvalidate();
    }

    public void setBadgeCount(int badgeCount) {
        this.badgeCount = badgeCount;
        postInvalidate();
    }
    public void setSelectedBold(boolean bold){
        boldWhenSelected = bold;
    }


    public void setSelectedTextSize(int selectedTextSize) {
        this.selectedTextSize = selectedTextSize;
    }
    public void setBadgeVisible(boolean badgeVisible){
        this.badgeVisible = badgeVisible;
    }

}
