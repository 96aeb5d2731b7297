/*
 * Binds the item_pos_depart layout to typed fields. The layout is a LinearLayout root with a
 * SelectCheckView, two image views and a name text view. inflate creates the tree and calls bind,
 * which checks cv_select, iv_avatar, iv_next and tv_name in that order. It wraps them with the
 * root only if all are found; any missing child stops binding with a NullPointerException naming
 * its ID.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.SelectCheckView;

public final class ItemPosDepartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as SelectCheckView, so the view under cv_select must be that class or a subclass.
   * Otherwise the assignment from findViewById in bind fails with ClassCastException.
   */
  @NonNull
  public final SelectCheckView cvSelect;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvName;

  private ItemPosDepartBinding(@NonNull LinearLayout rootView,
      @NonNull SelectCheckView cvSelect, @NonNull ImageView ivAvatar, @NonNull ImageView ivNext,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cvSelect = cvSelect;
    this.ivAvatar = ivAvatar;
    this.ivNext = ivNext;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPosDepartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so the returned view is the item root that bind
    // expects; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_pos_depart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPosDepartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The block exits at the first null. For example, with iv_next absent, cv_select and
      // iv_avatar are found and id is left at R.id.iv_next.
      id = R.id.cv_select;
      SelectCheckView cvSelect = rootView.findViewById(id);
      if (cvSelect == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemPosDepartBinding((LinearLayout) rootView, cvSelect, ivAvatar, ivNext,
          tvName);
    }
    // Reached only through a break, with id naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
