/*
 * A horizontally scrolling tab bar bound to a ViewPager, one text tab per page, with an underline
 * indicator that slides between tabs while paging. setViewPager builds the tabs from the adapter
 * titles and registers a page listener; that listener feeds currentPosition and currentOffset to
 * onDraw during scrolls and calls updateTabs on selection to recolour titles and centre the
 * selected tab. The style setters store values then either rebuild tab layout through updateTabs
 * or only redraw, depending on whether the tabs themselves are affected. Call setViewPager after
 * the pager has its adapter, since tabs are built once from the adapter's count at that moment.
 */
package com.lc.saleout.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

public class PagerSlidingTabStrip extends HorizontalScrollView {

    private final LinearLayout tabsContainer;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private ViewPager pager;

    /**
     * Index of the page currently on the left during a scroll; the underline starts from this tab.
     */
    private int currentPosition;

    /**
     * Fraction 0 to 1 of the way toward the next page, used to interpolate the underline.
     */
    private float currentOffset;

    /**
     * When true, tabs share the width equally instead of wrapping their titles.
     */
    private boolean shouldExpand;

    /**
     * Overrides equal sharing when there are two tabs or fewer, keeping them wrapped and centred.
     */
    private boolean wrapContentWhenFew;

    private int tabBackgroundColor = Color.TRANSPARENT;

    private int indicatorPadding;

    private int borderWidth;

    private int borderColor = Color.TRANSPARENT;

    /**
     * Indicator thickness in pixels; underlineHeight, tabPadding and the other padding values are
     * pixels, while textSize is in sp.
     */
    private int underlineHeight = 3;

    private int underlineColor = Color.BLUE;

    private int textSize = 14;

    private int textColor = Color.DKGRAY;

    private int selectedTextColor = Color.BLUE;

    private int titlePadding;

    private int tabPadding = 24;

    private boolean scrollable = true;

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fill viewport lets the tab container stretch to the strip's width, which weighted tabs
        // need to share the space.
        setFillViewport(true);
        // Ensures onDraw runs so the border and underline get painted over the tabs.
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Position and offset update continuously during a swipe so the indicator follows
                // the finger.
                currentPosition = position;
                currentOffset = positionOffset;
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {
                // Selection recolours titles; the tab is then scrolled so its centre meets the
                // strip's centre: left 400, width 100 in a 360-wide strip scrolls to
                // 400-180+50=270.
                updateTabs();
                View tab = tabsContainer.getChildAt(position);
                if (tab != null && scrollable) {
                    smoothScrollTo(tab.getLeft() - getWidth() / 2 + tab.getWidth() / 2, 0);
                }
            }
        });
        // Clears old tabs so repeated calls rebuild from the current adapter.
        tabsContainer.removeAllViews();
        // A missing adapter yields zero tabs rather than an exception.
        int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(pager.getAdapter().getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            // Each tab captures its own position, so tapping it jumps the pager to that page.
            tab.setOnClickListener(v -> pager.setCurrentItem(position));
            tabsContainer.addView(tab);
        }
        // Seeds the indicator at the pager's current page before any scroll event arrives.
        currentPosition = pager.getCurrentItem();
        updateTabs();
    }

    private void updateTabs() {
        // Example: shouldExpand and wrapContentWhenFew both true with 2 tabs gives wrapped tabs;
        // with 3 tabs they expand to equal widths.
        boolean expand = shouldExpand && !(wrapContentWhenFew && tabsContainer.getChildCount() <= 2);
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            // Weight 1 with zero width splits the container equally; otherwise each tab sizes to
            // its title plus padding.
            tab.setLayoutParams(expand ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            tab.setPadding(tabPadding, titlePadding, tabPadding, titlePadding);
            tab.setBackgroundColor(tabBackgroundColor);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            // The selected colour goes to the pager's current item; before a pager is set every
            // tab uses the normal colour.
            tab.setTextColor(pager != null && i == pager.getCurrentItem() ? selectedTextColor : textColor);
        }
        // Wrapped tabs in few-tab mode are centred horizontally in the container.
        if (!expand && wrapContentWhenFew) {
            tabsContainer.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // No tab at the current position, e.g. before tabs exist, means nothing extra is drawn.
        View tab = tabsContainer.getChildAt(currentPosition);
        if (tab == null) {
            return;
        }
        int height = getHeight();
        if (borderWidth > 0) {
            paint.setColor(borderColor);
            // Bottom border spans the full tab container width, so it runs under tabs scrolled out
            // of view too.
            canvas.drawRect(0, height - borderWidth, tabsContainer.getWidth(), height, paint);
        }
        float left = tab.getLeft();
        float right = tab.getRight();
        View next = tabsContainer.getChildAt(currentPosition + 1);
        // Moves both edges toward the next tab by the scroll fraction: tab 0..100, next 100..220,
        // offset 0.5 gives an underline from 50 to 160.
        if (next != null && currentOffset > 0) {
            left += (next.getLeft() - left) * currentOffset;
            right += (next.getRight() - right) * currentOffset;
        }
        paint.setColor(underlineColor);
        // indicatorPadding shrinks the underline inward from both edges of the tab.
        canvas.drawRect(left + indicatorPadding, height - underlineHeight, right - indicatorPadding, height, paint);
    }

    public void setShouldExpand(boolean shouldExpand) {
        this.shouldExpand = shouldExpand;
        updateTabs();
    }

    public void setTabBackgroundColor(int tabBackgroundColor) {
        this.tabBackgroundColor = tabBackgroundColor;
        updateTabs();
    }

    public void setIndicatorPadding(int indicatorPadding) {
        this.indicatorPadding = indicatorPadding;
        invalidate();
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        invalidate();
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        invalidate();
    }

    public void setUnderlineHeight(int underlineHeight) {
        this.underlineHeight = underlineHeight;
        invalidate();
    }

    public void setUnderlineColor(int underlineColor) {
        this.underlineColor = underlineColor;
        invalidate();
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        updateTabs();
    }

    public void setSelectedTextColor(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
        updateTabs();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        updateTabs();
    }

    public void setWrapContentWhenFew(boolean wrapContentWhenFew) {
        this.wrapContentWhenFew = wrapContentWhenFew;
        updateTabs();
    }

    public void setTitlePadding(int titlePadding) {
        this.titlePadding = titlePadding;
        updateTabs();
    }

    public void setTabPaddingLeftRight(int tabPadding) {
        this.tabPadding = tabPadding;
        updateTabs();
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
        // Only toggles the scrollbar; drag scrolling is switched by the touch overrides below.
        setHorizontalScrollBarEnabled(scrollable);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When not scrollable both methods return false, so the strip neither intercepts nor
        // handles drags and touches reach the tabs directly.
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollable && super.onTouchEvent(ev);
    }
}
