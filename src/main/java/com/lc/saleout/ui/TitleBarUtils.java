/*
 * Static helpers that reach a TitleBar through a ToastDelegate. findTitleBar searches a view tree
 * for one, and the icon and title accessors forward to the delegate's getTitleBar(). When that
 * returns null, getters fall back to null or empty text and setters do nothing. Methods ending in
 * 2 take a Drawable or CharSequence, and those ending in 3 take a resource id.
 */
package com.lc.saleout.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.hjq.bar.TitleBar;

public final class TitleBarUtils {
  public static void attachTitleBar(ToastDelegate d, View root) {
  }

  public static void detachTitleBar(ToastDelegate d, View root) {
  }

  public static TitleBar findTitleBar(ToastDelegate d, ViewGroup root) {
    if (root == null) return null;
    // Only the children are tested, not root itself, in index order, and the first TitleBar found
    // wins.
    for (int i = 0; i < root.getChildCount(); i++) {
      View child = root.getChildAt(i);
      if (child instanceof TitleBar) {
        return (TitleBar) child;
      } else if (child instanceof ViewGroup) {
        // Deeper levels are searched by the delegate's findTitleBar, not by this method, so
        // results below the first level depend on that method.
        TitleBar titleBar = d.findTitleBar((ViewGroup) child);
        if (titleBar != null) {
          return titleBar;
        }
      }
    }
    return null;
  }

  public static void refreshTitleBar(ToastDelegate d, View root) {
  }

  @Nullable
  public static Drawable getLeftIcon2(ToastDelegate d) {
    // getTitleBar() is called again after the check, so both calls are expected to return the same
    // bar.
    if (d.getTitleBar() != null) {
      return d.getTitleBar().getLeftIcon();
    }
    return null;
  }

  public static void setLeftIcon2(ToastDelegate d, Drawable icon) {
    if (d.getTitleBar() != null) {
      d.getTitleBar().setLeftIcon(icon);
    }
  }

  public static void setLeftIcon3(ToastDelegate d, int resId) {
    if (d.getTitleBar() != null) {
      d.getTitleBar().setLeftIcon(resId);
    }
  }

  public static CharSequence getLeftTitle2(ToastDelegate d) {
    if (d.getTitleBar() != null) {
      return d.getTitleBar().getLeftTitle();
    }
    // Returns an empty string rather than null, so callers can use the result as text without a
    // null check.
    return "";
  }

  public static void setLeftTitle2(ToastDelegate d, CharSequence left) {
    if (d.getTitleBar() != null) {
      d.getTitleBar().setLeftTitle(left);
    }
  }

  public static void setLeftTitle3(ToastDelegate d, int resId) {
    if (d.getTitleBar() != null) {
      d.getTitleBar().setLeftTitle(resId);
    }
  }

  @Nullable
  public static Drawable getRightIcon2(ToastDelegate d) {
    if (d.getTitleBar() != null) {
      return d.getTitleBar().getRightIcon();
    }
    return null;
  }

  public static void setRightIcon2(ToastDelegate d, Drawable icon) {
    if (d.getTitleBar() != null) {
      d.getTitleBar().setRightIcon(icon);
    }
  }

  public static void setRightIcon3(ToastDelegate d, int resId) {
    if (d.getTitleBar() != null) {
      d.getTitleBar().setRightIcon(resId);
    }
  }

  public static CharSequence getRightTitle2(ToastDelegate d) {
    if (d.getTitleBar() != null) {
      return d.getTitleBar().getRightTitle();
    }
    return "";
  }

  public static void setRightTitle2(ToastDelegate d, CharSequence right) {
    if (d.getTitleBar() != null) {
      d.getTitleBar().setRightTitle(right);
    }
  }

  public static void setRightTitle3(ToastDelegate d, int resId) {
    if (d.getTitleBar() != null) {
      d.getTitleBar().setRightTitle(resId);
    }
  }

  public static void setTitle2(ToastDelegate d, CharSequence title) {
    if (d.getTitleBar() != null) {
      d.getTitleBar().setTitle(title);
    }
  }

  public static void setTitle3(ToastDelegate d, int resId) {
    if (d.getTitleBar() != null) {
      // Unlike setTitle2, this resolves the resource through the title bar's resources and routes
      // the text through the delegate's setTitle instead of setting it on the bar directly.
      d.setTitle(d.getTitleBar().getResources().getString(resId));
    }
  }
}
