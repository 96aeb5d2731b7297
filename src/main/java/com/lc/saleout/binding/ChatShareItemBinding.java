/*
 * Collects the views of layout item_chat_share_rv into a single holder. inflate creates the tree
 * and delegates to bind, which checks each child id in turn and builds the holder only when all of
 * them resolve. The holder keeps no other state, and its fields never change after construction.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lc.saleout.R;

/**
 * getRoot narrows the ViewBinding return type to ShapeConstraintLayout, so callers need no cast.
 */
public final class ChatShareItemBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivMettingLogo;

  @NonNull
  public final ImageFilterView ivShareImage;

  /**
   * Same object as rootView, taken from the root by a cast rather than by an id lookup.
   */
  @NonNull
  public final ShapeConstraintLayout layout;

  @NonNull
  public final TextView tvShareDes;

  @NonNull
  public final TextView tvShareTitle;

  @NonNull
  public final TextView tvSource;

  private ChatShareItemBinding(@NonNull ShapeConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivMettingLogo, @NonNull ImageFilterView ivShareImage,
      @NonNull ShapeConstraintLayout layout, @NonNull TextView tvShareDes,
      @NonNull TextView tvShareTitle, @NonNull TextView tvSource) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivMettingLogo = ivMettingLogo;
    this.ivShareImage = ivShareImage;
    this.layout = layout;
    this.tvShareDes = tvShareDes;
    this.tvShareTitle = tvShareTitle;
    this.tvSource = tvSource;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here and done by hand below. A true attachToParent with a null parent
    // fails in addView.
    View root = inflater.inflate(R.layout.item_chat_share_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ShapeConstraintLayout, or the casts throw ClassCastException. Views are
   * checked in field order, so only the first absent id is ever reported.
   */
  @NonNull
  public static ChatShareItemBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its id can be reported.
    int id;
    missingId: {
      // Typed as plain View, so any view class carrying this id is accepted.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_metting_logo;
      ImageView ivMettingLogo = rootView.findViewById(id);
      if (ivMettingLogo == null) {
        break missingId;
      }

      id = R.id.iv_share_image;
      ImageFilterView ivShareImage = rootView.findViewById(id);
      if (ivShareImage == null) {
        break missingId;
      }

      ShapeConstraintLayout layout = (ShapeConstraintLayout) rootView;

      id = R.id.tv_share_des;
      TextView tvShareDes = rootView.findViewById(id);
      if (tvShareDes == null) {
        break missingId;
      }

      id = R.id.tv_share_title;
      TextView tvShareTitle = rootView.findViewById(id);
      if (tvShareTitle == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      return new ChatShareItemBinding((ShapeConstraintLayout) rootView, divider, ivMettingLogo,
          ivShareImage, layout, tvShareDes, tvShareTitle, tvSource);
    }
    // id still holds the last id tried. If tv_share_des is absent, the message ends with its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
