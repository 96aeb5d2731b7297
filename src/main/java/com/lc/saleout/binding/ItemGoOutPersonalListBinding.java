/*
 * Binds one row of the item_go_out_personal_list_rv layout, which has a ConstraintLayout root: an
 * avatar image, a check image with its containing relative layout, and two text views. The inflate
 * overloads produce the tree and hand it to bind. bind finds each child by id, fills the fields
 * through the private constructor, and throws a NullPointerException naming the first id it cannot
 * resolve.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemGoOutPersonalListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView avatar;

  @NonNull
  public final ImageView check;

  /**
   * check and checkLayout are looked up independently from the root. findViewById searches the
   * whole subtree, so both ids must exist somewhere under the root whatever their nesting.
   */
  @NonNull
  public final RelativeLayout checkLayout;

  @NonNull
  public final MyTextView position;

  @NonNull
  public final MyTextView userName;

  private ItemGoOutPersonalListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView avatar, @NonNull ImageView check,
      @NonNull RelativeLayout checkLayout, @NonNull MyTextView position,
      @NonNull MyTextView userName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.check = check;
    this.checkLayout = checkLayout;
    this.position = position;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoOutPersonalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row. The caller or an adapter must attach getRoot() before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoOutPersonalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand means bind always sees the row root. parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_go_out_personal_list_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoOutPersonalListBinding bind(@NonNull View rootView) {
    // Lookups go iv_avator, iv_check, rl_check, tv_position, tv_user_name, and the first null
    // stops the chain with id still set to that view. A row lacking rl_check therefore reports
    // rl_check, even if later views are also absent.
    int id;
    missingId: {
      id = R.id.iv_avator;
      ImageFilterView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.rl_check;
      RelativeLayout checkLayout = rootView.findViewById(id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.tv_position;
      MyTextView position = rootView.findViewById(id);
      if (position == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      MyTextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root must be a ConstraintLayout, otherwise
      // this cast throws ClassCastException.
      return new ItemGoOutPersonalListBinding((ConstraintLayout) rootView, avatar, check,
          checkLayout, position, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
