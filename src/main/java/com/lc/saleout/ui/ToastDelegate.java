/*
 * Declares the title bar contract a screen implements: it finds or builds its bar, then sets and
 * reads the bar's titles and icons. Because it is also an OnTitleBarListener, the screen receives
 * the bar's clicks as well.
 */
package com.lc.saleout.ui;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

/** A screen with a title bar: finding the bar in its layout, and its titles and icons. */
public interface ToastDelegate extends OnTitleBarListener {

    TitleBar getTitleBar();

    TitleBar createTitleBar(ViewGroup parent);

    default TitleBar findTitleBar(ViewGroup root) {
        // Passes this delegate along with the root to TitleBarUtils, and a screen may override
        // this default.
        return TitleBarUtils.findTitleBar(this, root);
    }

    void setTitle(CharSequence title);

    void setTitleRes(int resId);

    void setTitleBarRes(int resId);

    void setLeftTitle(CharSequence text);

    CharSequence getLeftTitle();

    void setRightTitle(CharSequence text);

    CharSequence getRightTitle();

    /**
     * Each icon has two setters, one taking a resource id and one taking a Drawable, while the
     * getter returns a Drawable.
     */
    void setLeftIcon(int icon);

    void setLeftIconDrawable(Drawable drawable);

    Drawable getLeftIcon();

    void setRightIcon(int icon);

    void setRightIconDrawable(Drawable drawable);

    Drawable getRightIcon();
}
