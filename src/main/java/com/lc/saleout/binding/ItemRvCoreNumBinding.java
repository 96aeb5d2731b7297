/*
 * Maps the item_rv_core_num layout, a ConstraintLayout holding a progress bar and two text views,
 * to a binding with final fields. inflate creates the tree and attaches it if asked, then bind
 * resolves progress_bar, tv_apply_num and tv_function in that order. bind either returns a filled
 * instance or throws a NullPointerException with the first missing resource name.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemRvCoreNumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MyTextView tvApplyNum;

  @NonNull
  public final MyTextView tvFunction;

  private ItemRvCoreNumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull MyTextView tvApplyNum,
      @NonNull MyTextView tvFunction) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvApplyNum = tvApplyNum;
    this.tvFunction = tvFunction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvCoreNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCoreNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call; attaching, when asked for, is done by addView
    // below, so the same bind path serves both cases.
    View root = inflater.inflate(R.layout.item_rv_core_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCoreNumBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Reaching the return requires all three lookups to succeed; any null jumps past it to the
    // throw, with id still set to that lookup's ID.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_apply_num;
      MyTextView tvApplyNum = (MyTextView) rootView.findViewById(id);
      if (tvApplyNum == null) {
        break missingId;
      }

      id = R.id.tv_function;
      MyTextView tvFunction = (MyTextView) rootView.findViewById(id);
      if (tvFunction == null) {
        break missingId;
      }

      return new ItemRvCoreNumBinding((ConstraintLayout) rootView, progressBar, tvApplyNum,
          tvFunction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
