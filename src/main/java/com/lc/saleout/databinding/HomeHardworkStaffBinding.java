/*
 * Binds the home_hardwork_staff layout and exposes eleven child views as non-null final fields
 * under a LinearLayout root. They are three ImageViews, four RelativeLayouts and four TextViews;
 * most are grouped as first, second and third, plus rl_hardwork_staff and a title TextView. The
 * inflate methods build the tree from the layout resource and pass its root to bind. bind looks up
 * every id in a fixed order before calling the private constructor. The first id that cannot be
 * found ends the lookup and raises a NullPointerException naming it, so a partly bound instance is
 * never returned.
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

public final class HomeHardworkStaffBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to LinearLayout, and is returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ImageView ivThird;

  @NonNull
  public final RelativeLayout rlFirst;

  @NonNull
  public final RelativeLayout rlHardworkStaff;

  @NonNull
  public final RelativeLayout rlSecond;

  @NonNull
  public final RelativeLayout rlThird;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after every argument has been checked as
   * non-null.
   */
  private HomeHardworkStaffBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFirst,
      @NonNull ImageView ivSecond, @NonNull ImageView ivThird, @NonNull RelativeLayout rlFirst,
      @NonNull RelativeLayout rlHardworkStaff, @NonNull RelativeLayout rlSecond,
      @NonNull RelativeLayout rlThird, @NonNull TextView tvFirst, @NonNull TextView tvSecond,
      @NonNull TextView tvThird, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.rlFirst = rlFirst;
    this.rlHardworkStaff = rlHardworkStaff;
    this.rlSecond = rlSecond;
    this.rlThird = rlThird;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHardworkStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root's layout params are set only when the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHardworkStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attachToRoot is always false. This way the
    // inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.home_hardwork_staff, parent, false);
    // Calling this with a null parent and a true flag fails at addView, before any lookup happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHardworkStaffBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Eleven lookups run in order, and any null result breaks out to the throw with id holding
    // that lookup. For example, if iv_first through rl_first resolve but rl_hardwork_staff does
    // not, the error names rl_hardwork_staff and later ids are never checked.
    missingId: {
      id = R.id.iv_first;
      ImageView ivFirst = rootView.findViewById(id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.iv_second;
      ImageView ivSecond = rootView.findViewById(id);
      if (ivSecond == null) {
        break missingId;
      }

      id = R.id.iv_third;
      ImageView ivThird = rootView.findViewById(id);
      if (ivThird == null) {
        break missingId;
      }

      id = R.id.rl_first;
      RelativeLayout rlFirst = rootView.findViewById(id);
      if (rlFirst == null) {
        break missingId;
      }

      id = R.id.rl_hardwork_staff;
      RelativeLayout rlHardworkStaff = rootView.findViewById(id);
      if (rlHardworkStaff == null) {
        break missingId;
      }

      id = R.id.rl_second;
      RelativeLayout rlSecond = rootView.findViewById(id);
      if (rlSecond == null) {
        break missingId;
      }

      id = R.id.rl_third;
      RelativeLayout rlThird = rootView.findViewById(id);
      if (rlThird == null) {
        break missingId;
      }

      id = R.id.tv_first;
      TextView tvFirst = rootView.findViewById(id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_third;
      TextView tvThird = rootView.findViewById(id);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven views were found. The cast throws a ClassCastException if the
      // root is not a LinearLayout.
      return new HomeHardworkStaffBinding((LinearLayout) rootView, ivFirst, ivSecond, ivThird,
          rlFirst, rlHardworkStaff, rlSecond, rlThird, tvFirst, tvSecond, tvThird, tvTitle);
    }
    // The id left by the failing lookup is converted to its resource name, so the exception text
    // identifies the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
