/*
 * Binds the item_set_department_leader layout to an object holding a SelectCheckView, an image
 * view and two text views under a LinearLayout root. inflate builds the views and hands the root
 * to bind. bind looks up cv_select, iv_avatar, tv_name and tv_position in that order. Only when
 * all four are present does it construct the binding, so callers can use every field without null
 * checks. The first missing id is reported in a NullPointerException.
 */
package com.lc.saleout.databinding;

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

public final class ItemSetDepartmentLeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A SelectCheckView; bind returns it as that class from the lookup.
   */
  @NonNull
  public final SelectCheckView cvSelect;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  private ItemSetDepartmentLeaderBinding(@NonNull LinearLayout rootView,
      @NonNull SelectCheckView cvSelect, @NonNull ImageView ivAvatar, @NonNull TextView tvName,
      @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.cvSelect = cvSelect;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetDepartmentLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach; the caller adds the
    // returned root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetDepartmentLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params at this point; adding it is left
    // to the check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_set_department_leader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetDepartmentLeaderBinding bind(@NonNull View rootView) {
    // The id of each view is kept before lookup so a missing one can be named in the error.
    int id;
    // Each lookup stores its id before searching, and a failed search breaks out of the block with
    // that id still set. If cv_select is missing, the three later views are never looked up.
    missingId: {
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

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root passed to bind is a LinearLayout.
      return new ItemSetDepartmentLeaderBinding((LinearLayout) rootView, cvSelect, ivAvatar, tvName,
          tvPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
