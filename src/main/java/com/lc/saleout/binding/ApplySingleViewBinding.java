/*
 * Gives typed access to the views of the item_apply_single_view layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the view tree and hand it to bind. bind can also
 * be called on a tree inflated elsewhere. It looks up seven child views in a fixed order and
 * throws a NullPointerException naming the first one it cannot find. Each reference is set once in
 * the private constructor, so an instance exists only when every view was found.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ApplySingleViewBinding implements ViewBinding {
  /**
   * The declared type decides the cast in bind: a layout whose top view is not a ConstraintLayout
   * fails there with a ClassCastException, after every lookup has already succeeded.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSign;

  /**
   * The constructor is private, so bind is the only way to get an instance. Three parameters are
   * TextViews, so their order must match the call in bind exactly or the fields point at the wrong
   * views.
   */
  private ApplySingleViewBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivSelect,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlSelect,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View viewSign) {
    this.root = root;
    this.ivSelect = ivSelect;
    this.recyclerView = recyclerView;
    this.rlSelect = rlSelect;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewSign = viewSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ApplySingleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplySingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView gives the same tree either way, and the
    // parent, when given, only supplies layout params. If attachToParent is true, parent must not
    // be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_apply_single_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplySingleViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // A break anywhere in this block skips the constructor and lands at the throw, with id still
    // holding the lookup that failed. For example, if both tv_time and tv_title are absent,
    // tv_time is checked first, so the message names tv_time.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_select;
      RelativeLayout rlSelect = rootView.findViewById(id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_sign;
      View viewSign = rootView.findViewById(id);
      if (viewSign == null) {
        break missingId;
      }

      return new ApplySingleViewBinding((ConstraintLayout) rootView, ivSelect, recyclerView,
          rlSelect, tvStatus, tvTime, tvTitle, viewSign);
    }
    // getResourceName returns the full package:type/entry form, so the message ends with a name
    // such as id/view_sign, not with the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
