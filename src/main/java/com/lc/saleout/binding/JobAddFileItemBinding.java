/*
 * Binds item_job_add_file, a RelativeLayout root containing an ImageFilterView and a nested
 * RelativeLayout with id iv_find_del. The inflate methods create the tree and call bind. bind
 * finds the two children and throws a NullPointerException naming the first absent id; otherwise
 * it returns the holder.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class JobAddFileItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivFindBackFeed;

  /**
   * Typed as a RelativeLayout, so the layout's iv_find_del view must be one, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout ivFindDel;

  private JobAddFileItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView ivFindBackFeed, @NonNull RelativeLayout ivFindDel) {
    this.rootView = rootView;
    this.ivFindBackFeed = ivFindBackFeed;
    this.ivFindDel = ivFindDel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobAddFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobAddFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_job_add_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobAddFileItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_find_back_feed;
      ImageFilterView ivFindBackFeed = rootView.findViewById(id);
      if (ivFindBackFeed == null) {
        break missingId;
      }

      id = R.id.iv_find_del;
      RelativeLayout ivFindDel = rootView.findViewById(id);
      if (ivFindDel == null) {
        break missingId;
      }

      // Reached only when both lookups succeed, so neither child field is ever null.
      return new JobAddFileItemBinding((RelativeLayout) rootView, ivFindBackFeed, ivFindDel);
    }
    // Only the first missing id is reported, because the block exits at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
