/*
 * Inflates or wraps the item_video_housekeeper_rv layout and exposes its image, background
 * container and title text as typed fields. bind looks up iv_logo, rl_bg and tv_title in that
 * order, stopping at the first one missing with a NullPointerException naming it. Only when all
 * three are found does it build the binding, with the root cast to ShapeConstraintLayout.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemVideoHousekeeperBinding implements ViewBinding {
  /**
   * The root is a ShapeConstraintLayout, so bind and getRoot both use that type; a view of another
   * class passed to bind fails at the cast.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final MyTextView tvTitle;

  private ItemVideoHousekeeperBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivLogo, @NonNull RelativeLayout rlBg, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.rlBg = rlBg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoHousekeeperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoHousekeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater returns the layout root itself rather than
    // parent, which bind needs as its argument.
    View root = inflater.inflate(R.layout.item_video_housekeeper_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoHousekeeperBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemVideoHousekeeperBinding((ShapeConstraintLayout) rootView, ivLogo, rlBg,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
