/*
 * Binds the item_card_approval_rv layout, a ConstraintLayout with three text views, so each
 * inflated item exposes those views as fields. bind checks them in order and either builds the
 * binding or throws, naming the first missing id.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemCardApprovalRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvState;

  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final MyTextView tvTitle;

  private ItemCardApprovalRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvState, @NonNull MyTextView tvTime, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root that bind cast.
    return rootView;
  }

  @NonNull
  public static ItemCardApprovalRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardApprovalRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens through addView on request and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_card_approval_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardApprovalRvBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A missing view breaks out with id set to it; tv_state is checked first, then tv_time, then
    // tv_title.
    missingId: {
      id = R.id.tv_state;
      ShapeTextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // tvState is a ShapeTextView while the other two are MyTextView. findViewById's generic
      // result is cast to each declared type, so a view of another class under these ids throws
      // ClassCastException.
      return new ItemCardApprovalRvBinding((ConstraintLayout) rootView, tvState, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
