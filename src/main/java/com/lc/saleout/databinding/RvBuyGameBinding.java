/*
 * Binds the rv_buy_game layout, whose root is a ShapeConstraintLayout, to typed fields for a time
 * icon and for price and time text views. inflate builds the tree and hands it to bind, which
 * looks up the child ids in order and throws on the first one not found. The root is exposed
 * twice: through getRoot and through the public rootLayout field.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class RvBuyGameBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivTime;

  /**
   * Same object as rootView; bind takes it from the root itself rather than by an id lookup.
   */
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final MyTextView tvPrice;

  @NonNull
  public final MyTextView tvTime;

  private RvBuyGameBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ImageView ivTime,
      @NonNull ShapeConstraintLayout rootLayout, @NonNull MyTextView tvPrice,
      @NonNull MyTextView tvTime) {
    this.rootView = rootView;
    this.ivTime = ivTime;
    this.rootLayout = rootLayout;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvBuyGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvBuyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation. With a parent, addView below attaches it only
    // when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_buy_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvBuyGameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.iv_time;
      ImageView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      // rootLayout needs no lookup or null check, since it is the root passed in. The cast fails
      // with ClassCastException if the root is another type.
      ShapeConstraintLayout rootLayout = (ShapeConstraintLayout) rootView;

      id = R.id.tv_price;
      MyTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new RvBuyGameBinding((ShapeConstraintLayout) rootView, ivTime, rootLayout, tvPrice,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
