/*
 * Gives typed access to the six child views of the item_new_message_rv layout, whose root is a
 * ShapeConstraintLayout. inflate builds the tree and passes it to bind. bind checks iv_logo,
 * st_confirm, st_notice, tv_new_description, tv_time and tv_title in that order and builds the
 * instance only when every one is present; otherwise it throws a NullPointerException carrying the
 * resource name of the first missing ID. All fields are final, so a binding keeps pointing at the
 * views it was built with.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemNewMessageBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ShapeTextView stConfirm;

  @NonNull
  public final ShapeTextView stNotice;

  @NonNull
  public final TextView tvNewDescription;

  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final MyTextView tvTitle;

  private ItemNewMessageBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivLogo, @NonNull ShapeTextView stConfirm, @NonNull ShapeTextView stNotice,
      @NonNull TextView tvNewDescription, @NonNull MyTextView tvTime, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.stConfirm = stConfirm;
    this.stNotice = stNotice;
    this.tvNewDescription = tvNewDescription;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root gets no parent-derived
    // layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_message_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewMessageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Checks run in field order, and a missing view ends the block at once, so later IDs are not
    // looked up and only the first absence is reported.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.st_confirm;
      ShapeTextView stConfirm = (ShapeTextView) rootView.findViewById(id);
      if (stConfirm == null) {
        break missingId;
      }

      id = R.id.st_notice;
      ShapeTextView stNotice = (ShapeTextView) rootView.findViewById(id);
      if (stNotice == null) {
        break missingId;
      }

      id = R.id.tv_new_description;
      // The only child typed as a plain TextView rather than MyTextView or ShapeTextView; a view
      // of an incompatible class under this ID throws a ClassCastException, not the missing-view
      // error.
      TextView tvNewDescription = (TextView) rootView.findViewById(id);
      if (tvNewDescription == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = (MyTextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = (MyTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemNewMessageBinding((ShapeConstraintLayout) rootView, ivLogo, stConfirm,
          stNotice, tvNewDescription, tvTime, tvTitle);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; for
    // example, a missing tv_time yields a message ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
