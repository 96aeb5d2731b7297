/*
 * Binds the item_go_out_personal_rv layout, a RelativeLayout root with an arrow image, an avatar
 * ImageFilterView, two RelativeLayout containers and a MyTextView for the user. The inflate
 * overloads build the tree and call bind, which resolves the five ids one after another, stores
 * them in final fields and returns the binding. If any lookup returns null, construction stops
 * there and the error names that id, so a later view is never checked once an earlier one is
 * missing.
 */
package com.lc.saleout.binding;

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

public final class GoOutPersonalRvBinding implements ViewBinding {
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

  private GoOutPersonalRvBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageFilterView ivAvator, @NonNull RelativeLayout rlAvator,
      @NonNull RelativeLayout rlClose, @NonNull MyTextView tvUser) {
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
  public static GoOutPersonalRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoOutPersonalRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_go_out_personal_rv, parent, false);
    if (attachToParent) {
      // Adding here rather than letting inflate attach keeps the returned root equal to the
      // inflated layout itself; with attachToParent true and a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoOutPersonalRvBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, named in the error if it is missing.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_avator;
      // The cast assumes the view found for iv_avator is an ImageFilterView; a different widget
      // type under this id fails with ClassCastException rather than the missing-view error.
      ImageFilterView ivAvator = (ImageFilterView) rootView.findViewById(id);
      if (ivAvator == null) {
        break missingId;
      }

      id = R.id.rl_avator;
      RelativeLayout rlAvator = (RelativeLayout) rootView.findViewById(id);
      if (rlAvator == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = (RelativeLayout) rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.tv_user;
      MyTextView tvUser = (MyTextView) rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      return new GoOutPersonalRvBinding((RelativeLayout) rootView, ivArrow, ivAvator, rlAvator,
          rlClose, tvUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
