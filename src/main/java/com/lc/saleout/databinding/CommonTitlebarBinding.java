/*
 * Binds the common_titlebar layout to a LinearLayoutCompat container and a TitleBar from the hjq
 * bar library, under a LinearLayout root. bind finds ll_titleBar and then titlebar, so if both are
 * missing the error names ll_titleBar.
 */
package com.lc.saleout.databinding;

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

  /**
   * TitleBar is the com.hjq.bar widget; the layout must declare titlebar with that class for the
   * cast to succeed.
   */
  @NonNull
  public final TitleBar titlebar;

  private CommonTitlebarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat llTitleBar, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, which keeps the returned view as the card
    // root; addView attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.common_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitlebarBinding bind(@NonNull View rootView) {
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

      return new CommonTitlebarBinding((LinearLayout) rootView, llTitleBar, titlebar);
    }
    // Reached only by a break; getResourceName converts the failing id into a readable resource
    // name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
