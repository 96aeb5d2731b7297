/*
 * Binds the item_customer_public_treasury layout, a ShapeConstraintLayout root holding two
 * ImageViews and two MyTextViews, so code reaches them by field. getRoot() returns the
 * ShapeConstraintLayout type, so callers need no cast. inflate builds the hierarchy and bind looks
 * up the four ids in order, throwing on the first one missing.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemCustomerPublicTreasuryBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Bound to R.id.iv, the same constant FragmentGooutBinding binds. Each binding searches only the
   * root it is given, so the two never pick up each other's view.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final MyTextView tvTitle;

  /**
   * ivIcon and ivSelect share a type, as do tvTime and tvTitle. Swapping either pair in the call
   * from bind compiles but binds the wrong views.
   */
  private ItemCustomerPublicTreasuryBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivSelect, @NonNull MyTextView tvTime,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivSelect = ivSelect;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerPublicTreasuryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerPublicTreasuryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_customer_public_treasury, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerPublicTreasuryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its
    // resource name.
    int id;
    // Example: if tv_time is missing, iv and iv_select are found, id stays R.id.tv_time, break
    // skips the return, and the throw names tv_time. tv_title is never checked.
    missingId: {
      id = R.id.iv;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = (MyTextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = (MyTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root of another class throws ClassCastException rather
      // than the missing-view message.
      return new ItemCustomerPublicTreasuryBinding((ShapeConstraintLayout) rootView, ivIcon,
          ivSelect, tvTime, tvTitle);
    }
    // getResourceName renders the failed id in package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
