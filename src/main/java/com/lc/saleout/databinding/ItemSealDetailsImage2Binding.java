/*
 * Binds the item_seal_details_image2 layout, a FrameLayout root with one ImageView and one
 * MyTextView, into a typed holder. Its fields, root type and lookup order match the
 * item_seal_details_image binding exactly; only the inflated layout resource differs. bind itself
 * works on any view tree that has both IDs under a FrameLayout root.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/**
 * A view binding class for the layout: {@code R.layout.item_seal_details_image2}
 */
public final class ItemSealDetailsImage2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSealImage;

  @NonNull
  public final MyTextView tvRight;

  private ItemSealDetailsImage2Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivSealImage, @NonNull MyTextView tvRight) {
    this.rootView = rootView;
    this.ivSealImage = ivSealImage;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSealDetailsImage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSealDetailsImage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating item_seal_details_image2 here is the one point where this class differs from the
    // item_seal_details_image binding.
    View root = inflater.inflate(R.layout.item_seal_details_image2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSealDetailsImage2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one is reported by its resource name.
    int id;
    // iv_seal_image is checked before tv_right, so when both are missing only iv_seal_image
    // appears in the message.
    missingId: {
      id = R.id.iv_seal_image;
      ImageView ivSealImage = rootView.findViewById(id);
      if (ivSealImage == null) {
        break missingId;
      }

      id = R.id.tv_right;
      MyTextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, so a wrong root type throws ClassCastException only after
      // both lookups succeed.
      return new ItemSealDetailsImage2Binding((FrameLayout) rootView, ivSealImage, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
