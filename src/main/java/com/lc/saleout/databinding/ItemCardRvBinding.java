/*
 * Binds the item_card_rv layout, a ConstraintLayout root holding a RelativeLayout under iv1 and a
 * MyTextView text. inflate produces the view and passes it to bind, which resolves both children
 * and either returns the binding or throws naming the absent ID.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/**
 * 卡片行
 */
public final class ItemCardRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout iv1;

  @NonNull
  public final MyTextView tvText;

  private ItemCardRvBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout iv1,
      @NonNull MyTextView tvText) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the root is neither attached nor given layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_rv, parent, false);
    // addView with no index places the inflated root after the parent's existing children. This
    // call needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv1;
      RelativeLayout iv1 = (RelativeLayout) rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.tv_text;
      MyTextView tvText = (MyTextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemCardRvBinding((ConstraintLayout) rootView, iv1, tvText);
    }
    // id here is the last ID tried, either iv1 or tv_text, and that is the one whose lookup came
    // back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
