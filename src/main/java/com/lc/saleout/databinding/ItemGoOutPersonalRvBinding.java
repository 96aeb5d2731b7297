/*
 * Binds a view inflated from item_go_out_personal_rv, whose root is a RelativeLayout, to five
 * children: an ImageView, an ImageFilterView, two RelativeLayout fields and a MyTextView. Both
 * inflate overloads end in bind, which resolves ids in order and throws on the first absent one.
 * Every public field is therefore non-null once a binding exists.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemGoOutPersonalRvBinding implements ViewBinding {
  /**
   * Private, with getRoot returning it as RelativeLayout. Unlike rlAvator and rlClose, it is taken
   * as given rather than looked up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageFilterView ivAvator;

  @NonNull
  public final RelativeLayout rlAvator;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final MyTextView tvUser;

  private ItemGoOutPersonalRvBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageFilterView ivAvator,
      @NonNull RelativeLayout rlAvator, @NonNull RelativeLayout rlClose,
      @NonNull MyTextView tvUser) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivAvator = ivAvator;
    this.rlAvator = rlAvator;
    this.rlClose = rlClose;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoOutPersonalRvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must add getRoot to a container, which then supplies its
    // own LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoOutPersonalRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts, rather than
    // parent.
    View root = inflater.inflate(R.layout.item_go_out_personal_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoOutPersonalRvBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_avator;
      ImageFilterView ivAvator = rootView.findViewById(id);
      if (ivAvator == null) {
        break missingId;
      }

      id = R.id.rl_avator;
      RelativeLayout rlAvator = rootView.findViewById(id);
      if (rlAvator == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.tv_user;
      MyTextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root that is not a RelativeLayout makes the
      // cast throw.
      return new ItemGoOutPersonalRvBinding((RelativeLayout) rootView, ivArrow, ivAvator, rlAvator,
          rlClose, tvUser);
    }
    // id keeps the value set just before the failed lookup. For example, if rl_close is absent,
    // iv_arrow, iv_avator and rl_avator were found and tv_user was never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
