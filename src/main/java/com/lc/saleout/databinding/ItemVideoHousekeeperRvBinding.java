/*
 * Binds an ImageView, a RelativeLayout and a MyTextView from the item_video_housekeeper_rv layout,
 * whose root is a ShapeConstraintLayout. Inflate creates the tree, and bind finds the three
 * children by ID. The private constructor then stores them in final public fields alongside the
 * private root.
 */
package com.lc.saleout.databinding;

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

public final class ItemVideoHousekeeperRvBinding implements ViewBinding {
  /**
   * Typed as ShapeConstraintLayout so getRoot returns the concrete root type rather than a plain
   * View.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final MyTextView tvTitle;

  private ItemVideoHousekeeperRvBinding(@NonNull ShapeConstraintLayout rootView,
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
  public static ItemVideoHousekeeperRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoHousekeeperRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. Only the explicit addView below adds root to
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_video_housekeeper_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoHousekeeperRvBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id at the ID that was not found, for example R.id.rl_bg when iv_logo
    // exists but rl_bg does not.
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

      return new ItemVideoHousekeeperRvBinding((ShapeConstraintLayout) rootView, ivLogo, rlBg,
          tvTitle);
    }
    // Converts that ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
