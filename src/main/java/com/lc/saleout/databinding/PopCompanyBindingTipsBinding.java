/*
 * Wraps the pop_company_binding_tips layout, whose root is a ConstraintLayout, and exposes its one
 * required child, rlClose. The inflate overloads build the tree and pass it to bind. bind looks up
 * rl_close and throws a NullPointerException naming it when it is absent.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class PopCompanyBindingTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlClose;

  private PopCompanyBindingTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlClose) {
    this.rootView = rootView;
    this.rlClose = rlClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCompanyBindingTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCompanyBindingTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below, so bind
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.pop_company_binding_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCompanyBindingTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout. Binding a tree with another
      // root type throws ClassCastException.
      return new PopCompanyBindingTipsBinding((ConstraintLayout) rootView, rlClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
