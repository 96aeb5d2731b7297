/*
 * Binds six children of the item_visitor_range layout, an ImageView, a ProgressBar and four
 * TextViews, under a LinearLayout root. Inflation and binding are split, so bind can also wrap a
 * tree inflated elsewhere, as long as it carries all six IDs and a LinearLayout root. The private
 * constructor is reached only from bind after every lookup has succeeded, so each public field is
 * non-null.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemVisitorRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTopThree;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvPaidAccountNum;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvVisitors;

  private ItemVisitorRangeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTopThree,
      @NonNull ProgressBar progressBar, @NonNull TextView tvClassName,
      @NonNull TextView tvPaidAccountNum, @NonNull TextView tvRange, @NonNull TextView tvVisitors) {
    this.rootView = rootView;
    this.ivTopThree = ivTopThree;
    this.progressBar = progressBar;
    this.tvClassName = tvClassName;
    this.tvPaidAccountNum = tvPaidAccountNum;
    this.tvRange = tvRange;
    this.tvVisitors = tvVisitors;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitorRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The conditional addView handles it and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_visitor_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorRangeBinding bind(@NonNull View rootView) {
    int id;
    // IDs here mix naming styles, such as iv_topThree and progressBar. Each must match the layout
    // exactly, since any lookup that returns null breaks out with id set to it.
    missingId: {
      id = R.id.iv_topThree;
      ImageView ivTopThree = rootView.findViewById(id);
      if (ivTopThree == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_className;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_paidAccountNum;
      TextView tvPaidAccountNum = rootView.findViewById(id);
      if (tvPaidAccountNum == null) {
        break missingId;
      }

      id = R.id.tv_range;
      TextView tvRange = rootView.findViewById(id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tv_visitors;
      TextView tvVisitors = rootView.findViewById(id);
      if (tvVisitors == null) {
        break missingId;
      }

      // If progressBar were the missing view, this constructor call would be skipped and the
      // message below would name the progressBar ID.
      return new ItemVisitorRangeBinding((LinearLayout) rootView, ivTopThree, progressBar,
          tvClassName, tvPaidAccountNum, tvRange, tvVisitors);
    }
    // The message joins the fixed prefix with the resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
