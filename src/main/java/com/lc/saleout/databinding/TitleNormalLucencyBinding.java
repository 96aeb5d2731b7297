/*
 * Binds the title_normal_lucency layout, a title bar whose top view is a LinearLayout, to eight
 * typed child fields. inflate builds the tree from the layout resource and hands it to bind. bind
 * looks up each child by id in a fixed order and calls the private constructor only after all
 * eight are found, so a binding never holds a null field. A single missing child stops the whole
 * bind with a NullPointerException that names that id.
 */
package com.lc.saleout.databinding;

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

public final class TitleNormalLucencyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type matches the cast in bind, so the
   * layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivToday;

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

  @NonNull
  public final TextView tvTitleRightWhite;

  /**
   * Private, so every instance is produced by bind after all eight lookups have succeeded.
   */
  private TitleNormalLucencyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRight,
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
  public static TitleNormalLucencyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no parent-derived layout params and is returned
    // detached from any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleNormalLucencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, with attach set to false.
    // Attaching is then done explicitly with addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.title_normal_lucency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleNormalLucencyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Lookups run in field order, so when several views are absent the first in this sequence is
    // reported. For example, if ll_netWorkAvailable and tv_title_name were both missing, id would
    // hold ll_netWorkAvailable at the break and tv_title_name would never be tried.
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

      // Casting to LinearLayout throws ClassCastException if bind is given a tree whose root is
      // another view type.
      return new TitleNormalLucencyBinding((LinearLayout) rootView, ivRight, ivToday,
          llNetWorkAvailable, rlTitleBack, rlTitleRight, tvTitleName, tvTitleRight,
          tvTitleRightWhite);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
