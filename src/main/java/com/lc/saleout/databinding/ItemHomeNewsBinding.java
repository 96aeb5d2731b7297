/*
 * Binds the item_home_news layout, a ShapeConstraintLayout root holding an ImageFilterView logo, a
 * ShapeTextView notice and two MyTextView lines for time and title. inflate builds the tree and
 * passes the root to bind, which looks up the children by ID in field order. bind throws a
 * NullPointerException naming the first child it cannot find. scDetails is not looked up at all:
 * it is the root itself, so the binding exposes the same ShapeConstraintLayout both through
 * getRoot and through that field.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemHomeNewsBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivLogo;

  /**
   * Points at the same object as rootView, so styling or listeners set through scDetails apply to
   * the whole item.
   */
  @NonNull
  public final ShapeConstraintLayout scDetails;

  @NonNull
  public final ShapeTextView stNotice;

  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final MyTextView tvTitle;

  private ItemHomeNewsBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageFilterView ivLogo, @NonNull ShapeConstraintLayout scDetails,
      @NonNull ShapeTextView stNotice, @NonNull MyTextView tvTime, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.scDetails = scDetails;
    this.stNotice = stNotice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageFilterView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // scDetails needs no null check because it is the root cast to ShapeConstraintLayout. A root
      // of another type throws a ClassCastException here, before the remaining lookups run.
      ShapeConstraintLayout scDetails = (ShapeConstraintLayout) rootView;

      id = R.id.st_notice;
      ShapeTextView stNotice = rootView.findViewById(id);
      if (stNotice == null) {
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

      return new ItemHomeNewsBinding((ShapeConstraintLayout) rootView, ivLogo, scDetails, stNotice,
          tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
