/*
 * Binds the white title bar layout, whose LinearLayout root holds back and right containers, title
 * and right-side text views, two image views and a container with id ll_netWorkAvailable. inflate
 * builds the tree and always passes it to bind; bind resolves the eight children in a fixed order
 * and either returns a binding with every field set or throws naming the first absent id. Because
 * bind is public and takes any View, it can also wrap a title bar already present inside another
 * inflated layout.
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

public final class TitleNormalWhiteNewBinding implements ViewBinding {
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

  /**
   * tvTitleRight and tvTitleRightWhite are distinct views with ids tv_title_right and
   * tv_title_right_white; both are required, so a layout providing only one of them fails to bind.
   */
  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView tvTitleRightWhite;

  /**
   * Three TextViews, two ImageViews, two RelativeLayouts and two LinearLayouts share types, so
   * only the argument order keeps each field paired with its id.
   */
  private TitleNormalWhiteNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRight,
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
  public static TitleNormalWhiteNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleNormalWhiteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater with attachToRoot false so layout params come from it,
    // while attaching is left to attachToParent.
    View root = inflater.inflate(R.layout.title_normal_white_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleNormalWhiteNewBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the missing id is reported.
    int id;
    // Search order runs iv_right, iv_today, ll_netWorkAvailable, then the two containers and three
    // text views; when several are missing, the earliest in this order is the one reported.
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

      // The mixed-case resource name ll_netWorkAvailable is what getResourceName reports if this
      // view is missing.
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

      // The root must be a LinearLayout; another root type throws ClassCastException here even
      // after all eight children were found.
      return new TitleNormalWhiteNewBinding((LinearLayout) rootView, ivRight, ivToday,
          llNetWorkAvailable, rlTitleBack, rlTitleRight, tvTitleName, tvTitleRight,
          tvTitleRightWhite);
    }
    // For example, if tv_title_name is the first absent view, the message is the fixed prefix
    // followed by the package-qualified name of tv_title_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
