/*
 * Binds the item_vote_share_rv layout to one object with a typed final field for each child that
 * code uses: an option text field, two images and a tip text, under a ShapeRelativeLayout root.
 * Both inflate methods end in bind, and callers can also pass an already inflated root straight to
 * bind. bind finds every child by id and then either returns a full binding or throws. A returned
 * object therefore never holds a null view, and its fields never change after construction.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;

public final class ItemVoteShareRvBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final MyEditText etOptions;

  @NonNull
  public final ImageView ivAddLogo;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final MyTextView tvAddTips;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemVoteShareRvBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull MyEditText etOptions, @NonNull ImageView ivAddLogo, @NonNull ImageView ivRemove,
      @NonNull MyTextView tvAddTips) {
    this.rootView = rootView;
    this.etOptions = etOptions;
    this.ivAddLogo = ivAddLogo;
    this.ivRemove = ivRemove;
    this.tvAddTips = tvAddTips;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoteShareRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteShareRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from it while attachment
    // waits for the next step. When attachToParent is true, parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_vote_share_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoteShareRvBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this block with id still set to the lookup that failed.
    // Only a full set of views reaches the return inside it.
    missingId: {
      id = R.id.et_options;
      MyEditText etOptions = rootView.findViewById(id);
      if (etOptions == null) {
        break missingId;
      }

      id = R.id.iv_add_logo;
      ImageView ivAddLogo = rootView.findViewById(id);
      if (ivAddLogo == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      ImageView ivRemove = rootView.findViewById(id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.tv_add_tips;
      MyTextView tvAddTips = rootView.findViewById(id);
      if (tvAddTips == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ShapeRelativeLayout; any other root type
      // throws ClassCastException here.
      return new ItemVoteShareRvBinding((ShapeRelativeLayout) rootView, etOptions, ivAddLogo,
          ivRemove, tvAddTips);
    }
    // Reached only through a break. getResourceName turns the failed id into a package:type/entry
    // name, for example com.lc.saleout:id/iv_remove, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
