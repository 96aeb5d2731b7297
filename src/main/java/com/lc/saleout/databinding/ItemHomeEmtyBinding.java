/*
 * Turns the item_home_emty layout into a holder of typed view references. Either inflate overload
 * builds the view tree and passes its root to bind, which looks up the image and text children by
 * ID and hands them to the private constructor. bind can also wrap a tree that was inflated
 * elsewhere. Because every path goes through bind's null checks, an instance never holds a null
 * view.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemHomeEmtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmtyLogo;

  @NonNull
  public final MyTextView tvEmtyText;

  private ItemHomeEmtyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmtyLogo,
      @NonNull MyTextView tvEmtyText) {
    this.rootView = rootView;
    this.ivEmtyLogo = ivEmtyLogo;
    this.tvEmtyText = tvEmtyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeEmtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeEmtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from adding the root itself while still letting it take
    // layout params from parent. The add happens just below, and only when asked.
    View root = inflater.inflate(R.layout.item_home_emty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeEmtyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.iv_emty_logo;
      ImageView ivEmtyLogo = rootView.findViewById(id);
      if (ivEmtyLogo == null) {
        break missingId;
      }

      id = R.id.tv_emty_text;
      MyTextView tvEmtyText = rootView.findViewById(id);
      if (tvEmtyText == null) {
        break missingId;
      }

      return new ItemHomeEmtyBinding((LinearLayout) rootView, ivEmtyLogo, tvEmtyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
