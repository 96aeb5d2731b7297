/*
 * Binds the title_normal_lucency layout, rooted at a LinearLayout, exposing its eight required
 * views as final typed fields. inflate creates the tree, attaches it only on request, and calls
 * bind. bind checks ids in a fixed order, stopping at the first one absent and throwing with its
 * resource name; otherwise it wraps the root and the found views. Each inflate call yields a
 * separate tree and a separate holder.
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

public final class TitleNormalLucencyBinding implements ViewBinding {
  /**
   * The root itself is not looked up by id; bind only casts the view it was given.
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
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes are not applied until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleNormalLucencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_normal_lucency, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException. Adding
    // here instead of in the inflater call keeps the inflated root as the value bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleNormalLucencyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if only tv_title_right_white is absent, seven lookups pass, id is left at
    // R.id.tv_title_right_white, and that name ends the message.
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = (ImageView) rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_today;
      ImageView ivToday = (ImageView) rootView.findViewById(id);
      if (ivToday == null) {
        break missingId;
      }

      id = R.id.ll_netWorkAvailable;
      LinearLayout llNetWorkAvailable = (LinearLayout) rootView.findViewById(id);
      if (llNetWorkAvailable == null) {
        break missingId;
      }

      id = R.id.rl_title_back;
      RelativeLayout rlTitleBack = (RelativeLayout) rootView.findViewById(id);
      if (rlTitleBack == null) {
        break missingId;
      }

      id = R.id.rl_title_right;
      RelativeLayout rlTitleRight = (RelativeLayout) rootView.findViewById(id);
      if (rlTitleRight == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = (TextView) rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = (TextView) rootView.findViewById(id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.tv_title_right_white;
      TextView tvTitleRightWhite = (TextView) rootView.findViewById(id);
      if (tvTitleRightWhite == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new TitleNormalLucencyBinding((LinearLayout) rootView, ivRight, ivToday,
          llNetWorkAvailable, rlTitleBack, rlTitleRight, tvTitleName, tvTitleRight,
          tvTitleRightWhite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
