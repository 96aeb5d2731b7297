/*
 * Holds typed references to the six child views of the item_new_message_rv layout, whose root is a
 * ShapeConstraintLayout. A caller inflates it through either inflate method or hands an existing
 * view to bind. All paths end in bind, which resolves the children by id in a fixed order. It
 * either returns a binding with every field set or throws, naming the first id it could not find.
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
import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemNewMessageRvBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ShapeTextView stConfirm;

  @NonNull
  public final ShapeTextView stNotice;

  @NonNull
  public final MyTextView tvDescription;

  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final MyTextView tvTitle;

  private ItemNewMessageRvBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivLogo, @NonNull ShapeTextView stConfirm,
      @NonNull ShapeTextView stNotice, @NonNull MyTextView tvDescription,
      @NonNull MyTextView tvTime, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.stConfirm = stConfirm;
    this.stNotice = stNotice;
    this.tvDescription = tvDescription;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewMessageRvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewMessageRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false. A true attachToParent then
    // attaches it with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_new_message_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewMessageRvBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that view's id. For example, a missing
    // st_notice is reported only after iv_logo and st_confirm were found, and tv_description
    // onward are never looked up.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.st_confirm;
      ShapeTextView stConfirm = rootView.findViewById(id);
      if (stConfirm == null) {
        break missingId;
      }

      id = R.id.st_notice;
      ShapeTextView stNotice = rootView.findViewById(id);
      if (stNotice == null) {
        break missingId;
      }

      id = R.id.tv_description;
      MyTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemNewMessageRvBinding((ShapeConstraintLayout) rootView, ivLogo, stConfirm,
          stNotice, tvDescription, tvTime, tvTitle);
    }
    // Builds the message from the resource name of the failed id and throws NullPointerException
    // instead of returning a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
