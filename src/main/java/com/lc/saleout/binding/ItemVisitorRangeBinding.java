/*
 * Binds the item_visitor_range layout, a LinearLayout root with an ImageView, a ProgressBar and
 * four TextViews, to typed fields. inflate builds the view tree and hands the root to bind, which
 * finds each child by id in declaration order. The binding is built only when all six lookups
 * succeed. Otherwise bind throws a NullPointerException carrying the resource name of the first
 * missing view, so a returned binding never holds a null field.
 */
package com.lc.saleout.binding;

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

  /**
   * Private; only bind creates instances, once every view has been found.
   */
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
    // The root is returned detached, and attaching it to a list or container is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params since attachToRoot is false, so root is
    // the LinearLayout itself. The explicit addView below performs any attaching.
    View root = inflater.inflate(R.layout.item_visitor_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorRangeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // These ids mix camelCase with underscores, such as iv_topThree and tv_paidAccountNum, and
      // must match the layout's spelling exactly.
      id = R.id.iv_topThree;
      ImageView ivTopThree = rootView.findViewById(id);
      if (ivTopThree == null) {
        break missingId;
      }

      // The id is progressBar with no prefix, identical to the field name.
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

      // Requires a LinearLayout root; any other type fails with a ClassCastException.
      return new ItemVisitorRangeBinding((LinearLayout) rootView, ivTopThree, progressBar,
          tvClassName, tvPaidAccountNum, tvRange, tvVisitors);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
