/*
 * Binds the shared title bar layout, which other bindings reach through an include: they find its
 * container and call bind on it. bind resolves the TitleBar widget and its wrapping
 * LinearLayoutCompat. The constructor exposes the TitleBar under four field names and the wrapper
 * under two, all pointing to the same two objects.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.lc.saleout.R;

public final class CommonTitlebarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat llTitleBar;

  @NonNull
  public final TitleBar titlebar;

  public final TitleBar titleBar;

  public final TitleBar titleBarView;

  public final TitleBar bar;

  /**
   * Alias of llTitleBar; both names reach the same wrapper view.
   */
  public final LinearLayoutCompat titleBarLayout;

  private CommonTitlebarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat llTitleBar, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.titlebar = titlebar;
    this.titleBar = titlebar;
    this.titleBarView = titlebar;
    this.bar = titlebar;
    this.titleBarLayout = llTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also called by other bindings on an included container, so that container must be a
   * LinearLayout holding both required ids.
   */
  @NonNull
  public static CommonTitlebarBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.ll_titleBar;
      LinearLayoutCompat llTitleBar = (LinearLayoutCompat) rootView.findViewById(id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = (TitleBar) rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the passed root is not a LinearLayout.
      return new CommonTitlebarBinding((LinearLayout) rootView, llTitleBar, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
