/*
 * Inflates or wraps the title_normal_white_1 layout and exposes its images, containers and text
 * views as typed final fields. Both inflate overloads return bind. bind looks up eight children by
 * ID in field-name order and stops at the first missing one with a NullPointerException naming it.
 * Only after every lookup succeeds does it call the private constructor with the root cast to
 * LinearLayout, so each field of an instance is non-null.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class TitleNormalWhite1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivToday;

  /**
   * A LinearLayout child found by ID ll_netWorkAvailable, separate from the LinearLayout root.
   */
  @NonNull
  public final LinearLayout llNetWorkAvailable;

  @NonNull
  public final RelativeLayout rlTitleBack;

  @NonNull
  public final RelativeLayout rlTitleRight;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Bound from tv_title_right_white, a view distinct from tvTitleRight; both must exist in the
   * layout for bind to succeed.
   */
  @NonNull
  public final TextView tvTitleRightWhite;

  private TitleNormalWhite1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivRight,
      @NonNull ImageView ivToday, @NonNull LinearLayout llNetWorkAvailable,
      @NonNull RelativeLayout rlTitleBack, @NonNull RelativeLayout rlTitleRight,
      @NonNull TextView tvTitleName, @NonNull TextView tvTitleRight,
      @NonNull TextView tvTitleRightWhite) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.ivToday = ivToday;
    this.llNetWorkAvailable = llNetWorkAvailable;
    this.rlTitleBack = rlTitleBack;
    this.rlTitleRight = rlTitleRight;
    this.tvTitleName = tvTitleName;
    this.tvTitleRight = tvTitleRight;
    this.tvTitleRightWhite = tvTitleRightWhite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleNormalWhite1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleNormalWhite1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and only then optionally added, so the view passed to
    // bind is the layout root, never parent.
    View root = inflater.inflate(R.layout.title_normal_white_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleNormalWhite1Binding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    // Each step overwrites id before its lookup, so after a break it names the view that was not
    // found. For example, a layout holding every view but tv_title_right gets past the first six
    // lookups and reports tv_title_right.
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_today;
      ImageView ivToday = rootView.findViewById(id);
      if (ivToday == null) {
        break missingId;
      }

      id = R.id.ll_netWorkAvailable;
      LinearLayout llNetWorkAvailable = rootView.findViewById(id);
      if (llNetWorkAvailable == null) {
        break missingId;
      }

      id = R.id.rl_title_back;
      RelativeLayout rlTitleBack = rootView.findViewById(id);
      if (rlTitleBack == null) {
        break missingId;
      }

      id = R.id.rl_title_right;
      RelativeLayout rlTitleRight = rootView.findViewById(id);
      if (rlTitleRight == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = rootView.findViewById(id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.tv_title_right_white;
      TextView tvTitleRightWhite = rootView.findViewById(id);
      if (tvTitleRightWhite == null) {
        break missingId;
      }

      // Reached only when all eight views were found; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new TitleNormalWhite1Binding((LinearLayout) rootView, ivRight, ivToday,
          llNetWorkAvailable, rlTitleBack, rlTitleRight, tvTitleName, tvTitleRight,
          tvTitleRightWhite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
